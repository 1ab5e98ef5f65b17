/*
 * Describes one story that Gson reads from the story APIs and Room keeps as a row of the
 * StoryDetail table, keyed by the server id. JSON keys come from the SerializedName annotations.
 * Fields without one, such as source, image, status, shared and the four tray flags, use the field
 * name itself as the key. Numbers and flags are primitives, so a key missing from the response
 * leaves 0 or false rather than null. Each getter and setter only reads or writes its own field;
 * nothing here checks or derives values.
 */
package com.rennobex.controller.database.entity.Story;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.rennobex.modals.response.home.ActivityExperienceData;
import com.rennobex.modals.response.home.SectionDataSet;

import java.util.List;

/**
 * A story as the story APIs send it. Its sections, skill tags, collections and shared experiences
 * are lists inside the same JSON object, stored as JSON text. The tray flags at the end are not
 * sent by the server: they mark the read page's lists the stored story belongs to.
 */
@Entity
public class StoryDetail {

    /**
     * The server id is the primary key and the column is NOT NULL, so a story without an id cannot
     * be stored.
     */
    @PrimaryKey
    @NonNull
    @SerializedName("id")
    private String storyId;

    @SerializedName("name")
    private String storyName;

    @SerializedName("story_type")
    private String storyType;

    private String source;

    private String image;

    private String description;

    @SerializedName("author_name")
    private String authorName;

    /**
     * readingTime is an int and timeSpent below is a long; both read 0 when the response omits
     * them, which cannot be told apart from a real zero.
     */
    @SerializedName("reading_time")
    private int readingTime;

    private String status;

    @SerializedName("freadom_point")
    private int freadomPoint;

    /**
     * locked, hasMCQ, quizTaken, isRated and isLiked all default to false when their keys are
     * missing. The first three are read through getLocked, getHasMCQ and getQuizTaken; the last
     * two through isRated and isLiked.
     */
    @SerializedName("is_locked")
    private boolean locked;

    @SerializedName("has_mcq")
    private boolean hasMCQ;

    @SerializedName("quiz_taken")
    private boolean quizTaken;

    @SerializedName("is_rated")
    private boolean isRated;

    @SerializedName("is_liked")
    private boolean isLiked;

    /**
     * shared has no serialized name, so it is read from a key named shared; it is an int count,
     * not a flag.
     */
    private int shared;

    @SerializedName("time_spent")
    private long timeSpent;

    /**
     * Each of the four lists is null, not empty, when its key is left out, so readers must check
     * for null before iterating.
     */
    @SerializedName("skill_tags")
    private List<String> skillTags;

    @SerializedName("section_data")
    private List<SectionDataSet> sectionDataSetList;

    /**
     * The getter hands out the stored list itself, so changing the returned list changes this
     * story too.
     */
    @SerializedName("collections")
    private List<CollectionDetail> collectionDetailList;

    @SerializedName("experience_data")
    private List<ActivityExperienceData> storyExperienceData;

    /**
     * The tray flags take JSON keys equal to their field names. Since the server does not send
     * them, they stay false after parsing and must be set with the setters before the story is
     * stored. Each flag is independent, so one row can sit in several trays at once, or in none if
     * all four stay false.
     */
    private boolean isTopStory;

    private boolean isRecommended;

    private boolean isPopular;

    private boolean isTrending;

    public String getStoryId() {
        return storyId;
    }

    public void setStoryId(String storyId) {
        this.storyId = storyId;
    }

    public String getStoryName() {
        return storyName;
    }

    public void setStoryName(String storyName) {
        this.storyName = storyName;
    }

    public String getStoryType() {
        return storyType;
    }

    public void setStoryType(String storyType) {
        this.storyType = storyType;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public int getReadingTime() {
        return readingTime;
    }

    public void setReadingTime(int readingTime) {
        this.readingTime = readingTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getFreadomPoint() {
        return freadomPoint;
    }

    public void setFreadomPoint(int freadomPoint) {
        this.freadomPoint = freadomPoint;
    }

    public boolean getLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean getHasMCQ() {
        return hasMCQ;
    }

    public void setHasMCQ(boolean hasMCQ) {
        this.hasMCQ = hasMCQ;
    }

    public boolean getQuizTaken() {
        return quizTaken;
    }

    public void setQuizTaken(boolean quizTaken) {
        this.quizTaken = quizTaken;
    }

    public boolean isRated() {
        return isRated;
    }

    public void setRated(boolean isRated) {
        this.isRated = isRated;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public void setLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }

    public int getShared() {
        return shared;
    }

    public void setShared(int shared) {
        this.shared = shared;
    }

    public long getTimeSpent() {
        return timeSpent;
    }

    public void setTimeSpent(long timeSpent) {
        this.timeSpent = timeSpent;
    }

    public List<String> getSkillTags() {
        return skillTags;
    }

    public void setSkillTags(List<String> skillTags) {
        this.skillTags = skillTags;
    }

    public List<SectionDataSet> getSectionDataSetList() {
        return sectionDataSetList;
    }

    public void setSectionDataSetList(List<SectionDataSet> sectionDataSetList) {
        this.sectionDataSetList = sectionDataSetList;
    }

    public List<CollectionDetail> getCollectionDetailList() {
        return collectionDetailList;
    }

    public void setCollectionDetailList(List<CollectionDetail> collectionDetailList) {
        this.collectionDetailList = collectionDetailList;
    }

    public List<ActivityExperienceData> getStoryExperienceData() {
        return storyExperienceData;
    }

    public void setStoryExperienceData(List<ActivityExperienceData> storyExperienceData) {
        this.storyExperienceData = storyExperienceData;
    }

    public boolean isTopStory() {
        return isTopStory;
    }

    public void setTopStory(boolean isTopStory) {
        this.isTopStory = isTopStory;
    }

    public boolean isRecommended() {
        return isRecommended;
    }

    public void setRecommended(boolean isRecommended) {
        this.isRecommended = isRecommended;
    }

    public boolean isPopular() {
        return isPopular;
    }

    public void setPopular(boolean isPopular) {
        this.isPopular = isPopular;
    }

    public boolean isTrending() {
        return isTrending;
    }

    public void setTrending(boolean isTrending) {
        this.isTrending = isTrending;
    }
}
