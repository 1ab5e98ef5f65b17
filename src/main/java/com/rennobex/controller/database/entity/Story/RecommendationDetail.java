package com.rennobex.controller.database.entity.Story;

/**
 * The child's story recommendation setting, sent to and returned by the story API.
 */
public class RecommendationDetail {
}
