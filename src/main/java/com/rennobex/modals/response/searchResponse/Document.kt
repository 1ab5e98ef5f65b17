package com.rennobex.modals.response.searchResponse

import com.rennobex.controller.database.entity.Story.StoryDetail

/**
 * One search hit: its id, the index it comes from ("story", "activity", "activity_pack", "news_fread") and the
 * content itself.
 */
data class Document(
    val id: String = "",
    val index: String = "",
    val source: StoryDetail
)
