package com.rennobex.modals.response;

import com.google.gson.annotations.SerializedName;

/**
 * Points earned for the answers (the content's so far: after the last answer, the whole quiz's), the child's new
 * total and a message to show.
 */
public class MCQResponse {

    @SerializedName("freadom_point_earned")
    private int freadomPointEarned;

    @SerializedName("total_freadom_points")
    private int totalFreadomPoints;

    @SerializedName("suggested_message")
    private String suggestedMessage;

    /** Whether the server marked the answer right. */
    @SerializedName("is_correct")
    private boolean correct;

    public int getFreadomPointEarned() {
        return freadomPointEarned;
    }

    public int getTotalFreadomPoints() {
        return totalFreadomPoints;
    }

    public String getSuggestedMessage() {
        return suggestedMessage;
    }

    public boolean isCorrect() {
        return correct;
    }
}
