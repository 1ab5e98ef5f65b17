/*
 * Feeds the story and home view models canned network answers through onSuccess, keyed by endpoint
 * path, then reads them back from Room with blocking calls. One test checks that a new tray answer
 * replaces the tray's members while stories keep their other trays and fields. The other checks
 * that like updates change stored state only when the request succeeded.
 */
package com.rennobex.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.rennobex.controller.database.AppDatabase;
import com.rennobex.controller.database.entity.Story.StoryDetail;
import com.rennobex.controller.database.entity.home.ActivityDetail;
import com.rennobex.modals.response.home.ActivityListResponse;
import com.rennobex.modals.response.storyResponse.StoryResponse;
import com.rennobex.viewmodels.home.HomeViewModel;
import com.rennobex.viewmodels.story.StoryViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The answers NetworkController hands to the story and home view models end up in Room, where the
 * read page and the activity screen read them back.
 */
@RunWith(RobolectricTestRunner.class)
public class StoryAndActivityCacheTest {

    @After
    public void tearDown() {
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).close();
        AppDatabase.destroyInstance();
    }

    /**
     * Every story built here carries the skill tag reading, so a test can see whether a later save
     * kept or lost it.
     */
    private static StoryDetail story(String id, String status, boolean locked) {
        StoryDetail story = new StoryDetail();
        story.setStoryId(id);
        story.setStoryName("story " + id);
        story.setStatus(status);
        story.setLocked(locked);
        story.setSkillTags(Arrays.asList("reading"));
        return story;
    }

    private static StoryResponse storyList(StoryDetail... stories) {
        StoryResponse response = new StoryResponse();
        response.setResult(new ArrayList<>(Arrays.asList(stories)));
        return response;
    }

    /**
     * Sorting the ids makes the checks independent of the order in which Room returns rows.
     */
    private static List<String> ids(List<StoryDetail> stories) {
        List<String> ids = new ArrayList<>();
        for (StoryDetail story : stories) ids.add(story.getStoryId());
        Collections.sort(ids);
        return ids;
    }

    @Test
    public void trayAnswerReplacesItsMembersAndStoriesKeepTheirOtherTrays() {
        StoryViewModel viewModel = new StoryViewModel(RuntimeEnvironment.getApplication());
        viewModel.onSuccess("story/v1/recommended-story/", storyList(story("a", null, false), story("b", null, false)));
        // The story screen saves a copy that carries no tray flags.
        viewModel.updateStoryDetail(story("a", "on_going", false));

        // After the tray-less save, a is still in the recommended tray and keeps its skill tags.
        assertEquals(Arrays.asList("a", "b"), ids(viewModel.getRecommendedStories(true).blockingFirst()));
        assertEquals(Arrays.asList("reading"), viewModel.getStoryDetail("a").getSkillTags());

        // A second answer holding only b drops a from the recommended tray, yet a stays in the
        // on_going list.
        viewModel.onSuccess("story/v1/recommended-story/", storyList(story("b", null, false)));
        assertEquals(Arrays.asList("b"), ids(viewModel.getRecommendedStories(true).blockingFirst()));
        assertEquals(Arrays.asList("a"), ids(viewModel.getAllOnGoingStories("on_going", true).blockingFirst()));

        // Deleting on_going stories leaves b, which has no status, in its tray.
        viewModel.deleteStories("on_going");
        assertEquals(Arrays.asList("b"), ids(viewModel.getRecommendedStories(true).blockingFirst()));
    }

    @Test
    public void likeFlipsTheStoredStateOnlyWhenTheRequestSucceeded() {
        StoryViewModel stories = new StoryViewModel(RuntimeEnvironment.getApplication());
        stories.updateStoryDetail(story("s", null, false));
        // updateStoryLike returns the stored like state after the call. A failed request leaves s
        // unliked, a succeeded one flips it to liked, and another succeeded one flips it back.
        assertFalse(stories.updateStoryLike("s", false));
        assertTrue(stories.updateStoryLike("s", true));
        assertEquals(Arrays.asList("s"), ids(stories.getAllLikedStory(true, true).blockingFirst()));
        assertFalse(stories.updateStoryLike("s", true));

        HomeViewModel home = new HomeViewModel(RuntimeEnvironment.getApplication());
        ActivityDetail activity = new ActivityDetail();
        activity.setId("act");
        activity.setName("Paint a bird");
        ActivityListResponse response = new ActivityListResponse();
        response.setResult(Arrays.asList(activity));
        home.onSuccess("activity/v1/", response);
        // Activity likes follow the same rule, and flipping the flag keeps the activity's other
        // fields, such as its name.
        home.updateActivityLike("act", false);
        assertFalse(home.getActivity("act").blockingFirst().isLiked());
        home.updateActivityLike("act", true);
        assertTrue(home.getActivityDetail("act").isLiked());
        assertEquals("Paint a bird", home.getActivityDetail("act").getName());
    }
}
