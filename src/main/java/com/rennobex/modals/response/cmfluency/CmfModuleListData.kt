package com.rennobex.modals.response.cmfluency

/**
 * The fluency module's contents; news_feed lists the news freads of its quiz step, story_feed the
 * stories that step one of the checker reads, and cmf_module_step the step the child has reached.
 */
data class CmfModuleListData(
    val news_feed: List<CmfModuleListDetails> = emptyList(),
    val story_feed: List<CmfModuleListDetails> = emptyList(),
    val cmf_module_step: Int = 0
)
