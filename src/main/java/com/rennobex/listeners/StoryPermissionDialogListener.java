package com.rennobex.listeners;

/**
 * The two choices of the story permission dialog: open the story, or open the child's own story.
 */
public interface StoryPermissionDialogListener {
    void onTakeToStory();

    void onTakeToMyStory();
}
