package com.rennobex.modals.response.cmfluency

/**
 * Answer to marking the fluency feature done. No caller reads a field of it yet.
 */
class CmFluencyFeatureUpdateData
