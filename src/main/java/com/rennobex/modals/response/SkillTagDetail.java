package com.rennobex.modals.response;

/**
 * A skill tag, as listed by the skill-tag API and in the child's profile stats.
 */
public class SkillTagDetail {

    private String id;

    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
