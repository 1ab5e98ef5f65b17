package com.rennobex.controller.database.entity.home;

/**
 * The result of the child's level test.
 */
public class AssessmentResultDetail {
}
