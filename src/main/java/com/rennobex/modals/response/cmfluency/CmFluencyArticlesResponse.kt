package com.rennobex.modals.response.cmfluency

/**
 * The fluency service's passage under "data".
 */
data class CmFluencyArticlesResponse(
    val data: CmFluencyArticle? = null
)
