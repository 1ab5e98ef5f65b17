package com.rennobex.adapters

import com.rennobex.controller.database.entity.Story.StoryDetail

/**
 * The top-stories row: as HomeStoryAdapter, each story shown with its rank.
 */
class HomeTopStoryAdapter : HomeStoryAdapter() {
    override fun storyTitle(story: StoryDetail, position: Int): String = "#${position + 1} ${story.storyName ?: ""}"
}
