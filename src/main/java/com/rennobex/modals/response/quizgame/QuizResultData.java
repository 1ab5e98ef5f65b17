package com.rennobex.modals.response.quizgame;

/**
 * The result of a played quiz, scored by the server: right answers, score and points earned.
 */
public class QuizResultData {
    private int total_questions;
    private int correct_answers;
    private int score;
    private int freadom_point_earned;

    public int getTotal_questions() {
        return total_questions;
    }

    public int getCorrect_answers() {
        return correct_answers;
    }

    public int getScore() {
        return score;
    }

    public int getFreadom_point_earned() {
        return freadom_point_earned;
    }
}
