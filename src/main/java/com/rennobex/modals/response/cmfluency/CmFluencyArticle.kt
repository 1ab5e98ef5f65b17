package com.rennobex.modals.response.cmfluency

/**
 * A fluency passage to read aloud, handed to the test screen as JSON. No caller reads a field of it yet.
 */
class CmFluencyArticle
