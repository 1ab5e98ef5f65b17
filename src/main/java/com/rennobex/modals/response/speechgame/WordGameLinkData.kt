package com.rennobex.modals.response.speechgame

/**
 * The upload link of one spoken word. No caller reads a field of it yet.
 */
class WordGameLinkData
