package com.rennobex.modals.response.quizgame;

/**
 * Whether the child completed a quiz, and its score then.
 */
public class QuizCompletedData {
    private boolean is_completed;
    private int score;

    public boolean isCompleted() {
        return is_completed;
    }

    public int getScore() {
        return score;
    }
}
