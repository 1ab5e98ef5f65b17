package com.rennobex.modals.request;

/**
 * One answer of a quiz game: the quiz, the question and the chosen option.
 */
public class QuizDataPointRequest {
    private final String quiz_id;
    private final String question_id;
    private final String option_id;

    public QuizDataPointRequest(String quizId, String questionId, String optionId) {
        this.quiz_id = quizId;
        this.question_id = questionId;
        this.option_id = optionId;
    }
}
