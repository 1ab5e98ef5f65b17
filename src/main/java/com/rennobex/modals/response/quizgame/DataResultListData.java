package com.rennobex.modals.response.quizgame;

/**
 * How all children answered one option of a question: its share and whether the child chose it.
 */
public class DataResultListData {
    private String option_id;
    private String option_text;
    private int percentage;
    private boolean is_selected;

    public String getOption_id() {
        return option_id;
    }

    public String getOption_text() {
        return option_text;
    }

    public int getPercentage() {
        return percentage;
    }

    public boolean isSelected() {
        return is_selected;
    }
}
