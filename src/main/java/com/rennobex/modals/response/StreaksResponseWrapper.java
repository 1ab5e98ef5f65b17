package com.rennobex.modals.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer to the daily streak read: the streak and the days (yyyy-MM-dd) in the asked range with a
 * finished piece of content.
 */
public class StreaksResponseWrapper extends AbstractResponse {

    @SerializedName("result")
    private Streaks result;

    public Streaks getResult() {
        return result;
    }

    public static class Streaks {
        @SerializedName("streak")
        private int streak;

        @SerializedName("days")
        private List<String> days;

        public int getStreak() {
            return streak;
        }

        public List<String> getDays() {
            return days;
        }
    }
}
