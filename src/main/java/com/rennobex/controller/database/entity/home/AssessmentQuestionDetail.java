package com.rennobex.controller.database.entity.home;

/**
 * One question of an assessment.
 */
public class AssessmentQuestionDetail {
}
