package com.rennobex

import com.rennobex.adapters.StoryHorizontalAdapter

/**
 * The similar-stories tray of the story detail screen; a tap reports the story's position.
 */
class SimilarStoriesAdapter(onClick: (Any?) -> Unit) : StoryHorizontalAdapter(onClick)
