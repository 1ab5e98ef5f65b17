package com.rennobex.modals.response.newsFreadFlow;

import com.google.gson.annotations.SerializedName;

/**
 * The child's streak state: the days in a row with a finished piece of content, up to today.
 */
public class StreakStatusDetail {

    @SerializedName("streak")
    private int streak;

    public int getStreak() {
        return streak;
    }
}
