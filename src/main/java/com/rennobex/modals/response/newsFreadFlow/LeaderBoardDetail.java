/*
 * Carries leaderboard data as two lists of UserRankDetail, one read from the JSON key "all" and
 * one from "your_rank". Gson's SerializedName binds those keys to the capitalised fields, so
 * renaming the fields does not change the JSON keys.
 */
package com.rennobex.modals.response.newsFreadFlow;

import com.rennobex.controller.database.entity.user.UserRankDetail;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeaderBoardDetail {
    public List<UserRankDetail> getAllRank() {
        return AllRank;
    }

    /**
     * The parameter names differ from the fields AllRank and UserRank only in case, so the setters
     * can assign without this and nothing is shadowed.
     */
    public void setAllRank(List<UserRankDetail> allRank) {
        AllRank = allRank;
    }

    public List<UserRankDetail> getUserRank() {
        return UserRank;
    }

    public void setUserRank(List<UserRankDetail> userRank) {
        UserRank = userRank;
    }

    @SerializedName("all")
    private List<UserRankDetail> AllRank;

    @SerializedName("your_rank")
    private List<UserRankDetail> UserRank;
}
