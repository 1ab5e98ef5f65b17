/*
 * Gson-mapped leaderboard payload holding two lists of rank entries, read from the JSON keys "all"
 * and "your_rank".
 */
package com.rennobex.modals;

import com.rennobex.controller.database.entity.leaderboard.UserFreadosRankDetail;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FreadosLeaderBoardDetail {

    @SerializedName("all")
    private List<UserFreadosRankDetail> AllRank;

    /**
     * Also a list, not a single entry; a missing key leaves it null rather than empty.
     */
    @SerializedName("your_rank")
    private List<UserFreadosRankDetail> UserRank;

    public List<UserFreadosRankDetail> getAllRank() {
        return AllRank;
    }

    public void setAllRank(List<UserFreadosRankDetail> allRank) {
        AllRank = allRank;
    }

    public List<UserFreadosRankDetail> getUserRank() {
        return UserRank;
    }

    public void setUserRank(List<UserFreadosRankDetail> userRank) {
        UserRank = userRank;
    }
}
