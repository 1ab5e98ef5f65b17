/*
 * Holds a child's profile statistics as read from JSON, where several @SerializedName keys differ
 * from their field names: total_questions fills totalQuestionAttempted, and child_rank_fp fills
 * childFreadosRank. Next to its plain counters, the object carries two leaderboard lists of
 * UserRankDetail and one list of SkillTagDetail. It is the result type of
 * ChildProfileResponseWrapper. Its getters and setters only read and write the fields, with no
 * checks or conversion.
 */
package com.rennobex.modals.response;

import com.rennobex.controller.database.entity.user.UserRankDetail;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChildProfileStatsDetails {

    private int id;

    /**
     * The primitive int counters keep their default 0 when Gson finds no matching key, so a
     * missing value and a real zero read the same.
     */
    @SerializedName("total_questions")
    private int totalQuestionAttempted;
    /**
     * Unlike the neighbouring counters, this field is a String, so the JSON value is kept as text
     * and any numeric use must parse it first.
     */
    @SerializedName("accurate_answer")
    private String accurateAnswer;
    @SerializedName("streak")
    private int streak;
    @SerializedName("fread_done")
    private int freadDone;
    @SerializedName("max_streak")
    private int maxStreak;
    @SerializedName("activity_done")
    private int activityDone;
    @SerializedName("story_read")
    private int storyRead;
    @SerializedName("book_read")
    private int bookRead;
    @SerializedName("freadom_point")
    private int freadomPoint;
    /**
     * Filled from top_three; a list field stays null rather than empty when the key is absent, so
     * callers should check it before iterating.
     */
    @SerializedName("top_three")
    private List<UserRankDetail> topThreeLeaderBoard;

    @SerializedName("offline_time_spent")
    private int offlineTimeSpent;

    @SerializedName("child_rank")
    private int childRank;

    /**
     * A second leaderboard of the same element type, filled from fp_top_three and kept apart from
     * topThreeLeaderBoard.
     */
    @SerializedName("fp_top_three")
    private List<UserRankDetail> freadomPointTopThreeLeaderBoard;

    @SerializedName("skills")
    private List<SkillTagDetail> skillList;

    /**
     * Read from child_rank_fp, which is separate from childRank; childRank comes from child_rank.
     */
    @SerializedName("child_rank_fp")
    private int childFreadosRank;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAccurateAnswer() {
        return accurateAnswer;
    }

    public void setAccurateAnswer(String accurateAnswer) {
        this.accurateAnswer = accurateAnswer;
    }

    public int getStreak() {
        return streak;
    }

    public void setStreak(int streak) {
        this.streak = streak;
    }

    public int getFreadDone() {
        return freadDone;
    }

    public void setFreadDone(int freadDone) {
        this.freadDone = freadDone;
    }

    public int getMaxStreak() {
        return maxStreak;
    }

    public void setMaxStreak(int maxStreak) {
        this.maxStreak = maxStreak;
    }

    public int getActivityDone() {
        return activityDone;
    }

    public void setActivityDone(int activityDone) {
        this.activityDone = activityDone;
    }

    public int getStoryRead() {
        return storyRead;
    }

    public void setStoryRead(int storyRead) {
        this.storyRead = storyRead;
    }

    public int getBookRead() {
        return bookRead;
    }

    public void setBookRead(int bookRead) {
        this.bookRead = bookRead;
    }

    public int getFreadomPoint() {
        return freadomPoint;
    }

    public void setFreadomPoint(int freadomPoint) {
        this.freadomPoint = freadomPoint;
    }

    public List<UserRankDetail> getTopThreeLeaderBoard() {
        return topThreeLeaderBoard;
    }

    public void setTopThreeLeaderBoard(List<UserRankDetail> topThreeLeaderBoard) {
        this.topThreeLeaderBoard = topThreeLeaderBoard;
    }

    public int getOfflineTimeSpent() {
        return offlineTimeSpent;
    }

    public void setOfflineTimeSpent(int offlineTimeSpent) {
        this.offlineTimeSpent = offlineTimeSpent;
    }

    public int getChildRank() {
        return childRank;
    }

    public void setChildRank(int childRank) {
        this.childRank = childRank;
    }

    public List<UserRankDetail> getFreadomPointTopThreeLeaderBoard() {
        return freadomPointTopThreeLeaderBoard;
    }

    public void setFreadomPointTopThreeLeaderBoard(List<UserRankDetail> freadomPointTopThreeLeaderBoard) {
        this.freadomPointTopThreeLeaderBoard = freadomPointTopThreeLeaderBoard;
    }

    public List<SkillTagDetail> getSkillList() {
        return skillList;
    }

    public void setSkillList(List<SkillTagDetail> skillList) {
        this.skillList = skillList;
    }

    public int getChildFreadosRank() {
        return childFreadosRank;
    }

    public void setChildFreadosRank(int childFreadosRank) {
        this.childFreadosRank = childFreadosRank;
    }

    /**
     * Returns the value read from total_questions, or 0 when that key was missing.
     */
    public int getTotalQuestionAttempted() {
        return totalQuestionAttempted;
    }

    public void setTotalQuestionAttempted(int totalQuestionAttempted) {
        this.totalQuestionAttempted = totalQuestionAttempted;
    }
}
