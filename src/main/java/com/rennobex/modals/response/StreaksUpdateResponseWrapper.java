package com.rennobex.modals.response;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to a daily streak update: the child's streak after it, and whether this action raised it
 * (false when today was already counted).
 */
public class StreaksUpdateResponseWrapper extends AbstractResponse {
    private StreakUpdate result;

    public StreakUpdate getResult() {
        return result;
    }

    public static class StreakUpdate {
        @SerializedName("streak")
        private int streak;

        @SerializedName("is_updated")
        private boolean isUpdated;

        public int getStreak() {
            return streak;
        }

        public boolean isUpdated() {
            return isUpdated;
        }
    }
}
