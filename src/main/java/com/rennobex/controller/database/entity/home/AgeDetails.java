/*
 * Holds one age choice and whether it is picked. The flag lives on each item only, so keeping a
 * single selection means clearing the other items' flags. The no-arg constructor leaves age null
 * and the flag false.
 */
package com.rennobex.controller.database.entity.home;

/**
 * One choice of the age picker.
 */
public class AgeDetails {

    private String age;

    private boolean isAgeSelected;

    public AgeDetails() {
    }

    public AgeDetails(String age, boolean isAgeSelected) {
        this.age = age;
        this.isAgeSelected = isAgeSelected;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public boolean isAgeSelected() {
        return isAgeSelected;
    }

    public void setAgeSelected(boolean isAgeSelected) {
        this.isAgeSelected = isAgeSelected;
    }
}
