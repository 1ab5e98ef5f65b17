package com.rennobex.controller.database.entity.home;

/**
 * One question of an assessment: a quiz question with its options, paged as the quizzes page theirs.
 */
public class AssessmentQuestionDetail extends QuestionDetail {
}
