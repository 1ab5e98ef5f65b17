package com.rennobex.modals.response.quizgame;

import java.util.ArrayList;
import java.util.List;

/**
 * One question of a quiz: its text and its options.
 */
public class QuizGameData {
    private String id;
    private String question_text;
    private List<Option> options;

    public String getId() {
        return id;
    }

    public String getQuestion_text() {
        return question_text;
    }

    public List<Option> getOptions() {
        return options == null ? new ArrayList<>() : options;
    }

    /** One answer a question offers. */
    public static class Option {
        private String id;
        private String option_text;

        public String getId() {
            return id;
        }

        public String getOption_text() {
            return option_text;
        }
    }
}
