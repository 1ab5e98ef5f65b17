package com.rennobex.modals.response.newsFreadFlow;

import com.google.gson.annotations.SerializedName;

/**
 * The child's streak state: the days in a row with a finished piece of content, up to today.
 */
public class StreakStatusDetail {

    @SerializedName("streak")
    private int streak;

    @SerializedName("is_streak_updated_today")
    private boolean streakUpdatedToday;

    /** When the streak last grew, as "yyyy-MM-dd HH:mm:ss.SSSSSS+zzzz". */
    @SerializedName("streak_updated_at")
    private String streakUpdatedAt;

    public int getStreak() {
        return streak;
    }

    public boolean isStreakUpdatedToday() {
        return streakUpdatedToday;
    }

    public String getStreakUpdatedAt() {
        return streakUpdatedAt;
    }
}
