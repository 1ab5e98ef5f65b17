/*
 * Holds one gender choice and whether it is picked. Setting the flag on one item leaves every
 * other item untouched, so a single selection must be kept by clearing the rest. The no-arg
 * constructor leaves gender null and the flag false.
 */
package com.rennobex.controller.database.entity.home;

/**
 * One choice of the gender picker.
 */
public class GenderDetails {

    private String gender;

    private boolean isGenderSelected;

    public GenderDetails() {
    }

    public GenderDetails(String gender, boolean isGenderSelected) {
        this.gender = gender;
        this.isGenderSelected = isGenderSelected;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public boolean isGenderSelected() {
        return isGenderSelected;
    }

    public void setGenderSelected(boolean isGenderSelected) {
        this.isGenderSelected = isGenderSelected;
    }
}
