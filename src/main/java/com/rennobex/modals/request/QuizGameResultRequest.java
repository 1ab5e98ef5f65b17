package com.rennobex.modals.request;

import java.util.List;

/**
 * Asks the server to score a played quiz from the answers given (question and option ids).
 */
public class QuizGameResultRequest {
    private final String quiz_id;
    private final List<QuizDataPointRequest> answers;

    public QuizGameResultRequest(String quizId, List<QuizDataPointRequest> answers) {
        this.quiz_id = quizId;
        this.answers = answers;
    }
}
