package com.rennobex.modals.response.cmfluency

/**
 * The fluency module's contents; news_feed lists the news freads of its quiz step.
 */
data class CmfModuleListData(
    val news_feed: List<CmfModuleListDetails> = emptyList()
)
