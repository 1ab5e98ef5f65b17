package com.rennobex.modals;

/**
 * One benefit line of a subscription plan.
 */
public class PlanBenefitModel {
    private String planBenefitTitle;

    public PlanBenefitModel(String planBenefitTitle) {
        this.planBenefitTitle = planBenefitTitle;
    }

    public String getPlanBenefitTitle() {
        return planBenefitTitle;
    }
}
