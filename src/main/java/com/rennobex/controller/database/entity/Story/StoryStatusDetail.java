package com.rennobex.controller.database.entity.Story;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to finishing a story: the story suggested next.
 */
public class StoryStatusDetail {

    @SerializedName("recommended_story")
    private StoryDetail recommendedStory;

    public StoryDetail getRecommendedStory() {
        return recommendedStory;
    }

    public void setRecommendedStory(StoryDetail recommendedStory) {
        this.recommendedStory = recommendedStory;
    }
}
