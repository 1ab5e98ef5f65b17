package com.rennobex.modals.response.cmfluency

/**
 * What the fluency module communication answers. Callers only log it.
 */
class CommunicationData
