package com.rennobex.controller.database.entity.home;

/**
 * One testimonial shown during onboarding.
 */
public class CaseStudyDetail {
}
