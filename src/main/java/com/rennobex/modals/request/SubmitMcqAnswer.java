/*
 * Request body for one submitted answer, carrying a child id, a question id and a chosen option
 * id, plus context ids for activity, story, reading, level test and news_fread. It also carries a
 * list of RearrangeOrderedAnswered entries under "order_answered". Gson maps each field to its own
 * JSON key through annotations, and the accessors are plain get/set state.
 */
package com.rennobex.modals.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitMcqAnswer {
    @SerializedName("child")
    private String childId;

    @SerializedName("activity")
    private String activityId;

    @SerializedName("question")
    private String questionId;

    @SerializedName("story")
    private String storyId;

    @SerializedName("reading")
    private String readingId;

    /**
     * Mapped to "level_test", so the Java name and the JSON key differ here.
     */
    @SerializedName("level_test")
    private String levelId;

    @SerializedName("news_fread")
    private String newsFreadId;

    /**
     * A single option id, held independently of rearrangeOrderAnsweredList; the class neither
     * requires one of them nor prevents both being set.
     */
    @SerializedName("option")
    private String optionId;

    /**
     * The list reference is stored and returned as is, and Gson writes its entries in the list's
     * iteration order.
     */
    @SerializedName("order_answered")
    private List<RearrangeOrderedAnswered> rearrangeOrderAnsweredList;

    public String getNewsFreadId() {
        return newsFreadId;
    }

    public void setNewsFreadId(String newsFreadId) {
        this.newsFreadId = newsFreadId;
    }

    public String getStoryId() {
        return storyId;
    }

    public void setStoryId(String storyId) {
        this.storyId = storyId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getChildId() {
        return childId;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public String getReadingId() {
        return readingId;
    }

    public void setReadingId(String readingId) {
        this.readingId = readingId;
    }

    public List<RearrangeOrderedAnswered> getRearrangeOrderAnsweredList() {
        return rearrangeOrderAnsweredList;
    }

    public void setRearrangeOrderAnsweredList(List<RearrangeOrderedAnswered> rearrangeOrderAnsweredList) {
        this.rearrangeOrderAnsweredList = rearrangeOrderAnsweredList;
    }
}
