package com.rennobex.controller.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.rennobex.controller.database.entity.Story.StoryDetail;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

/**
 * Stories of the read page's trays and of the stories opened, one row a story. A tray is the set
 * of rows whose flag for it is set (top, recommended, popular, trending) or, for liked and ongoing
 * stories, whose like state or status matches. includeLocked false leaves locked stories out.
 */
@Dao
public interface StoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveStories(List<StoryDetail> stories);

    @Query("SELECT * FROM StoryDetail WHERE storyId = :storyId")
    StoryDetail getStoryDetail(String storyId);

    @Query("SELECT * FROM StoryDetail WHERE storyId = :storyId")
    Flowable<StoryDetail> getStory(String storyId);

    @Query("SELECT * FROM StoryDetail WHERE isTopStory = :isTopStory AND (:includeLocked OR locked = 0)")
    Flowable<List<StoryDetail>> getAllTopStories(boolean isTopStory, boolean includeLocked);

    @Query("SELECT * FROM StoryDetail WHERE isLiked = :isLiked AND (:includeLocked OR locked = 0)")
    Flowable<List<StoryDetail>> getAllLikedStories(boolean isLiked, boolean includeLocked);

    @Query("SELECT * FROM StoryDetail WHERE status = :status AND (:includeLocked OR locked = 0)")
    Flowable<List<StoryDetail>> getAllOnGoingStories(String status, boolean includeLocked);

    @Query("SELECT * FROM StoryDetail WHERE isRecommended = :isRecommended")
    Flowable<List<StoryDetail>> getRecommendedStories(boolean isRecommended);

    @Query("SELECT * FROM StoryDetail WHERE isPopular = :isPopular")
    Flowable<List<StoryDetail>> getPopularStories(boolean isPopular);

    @Query("SELECT * FROM StoryDetail WHERE isTrending = :isTrending")
    Flowable<List<StoryDetail>> getTrendingStories(boolean isTrending);

    @Query("UPDATE StoryDetail SET isTopStory = 0")
    void clearTopStories();

    @Query("UPDATE StoryDetail SET isRecommended = 0")
    void clearRecommendedStories();

    @Query("UPDATE StoryDetail SET isLiked = 0")
    void clearLikedStories();

    @Query("UPDATE StoryDetail SET isPopular = 0")
    void clearPopularStories();

    @Query("UPDATE StoryDetail SET isTrending = 0")
    void clearTrendingStories();

    @Query("UPDATE StoryDetail SET isLiked = :isLiked WHERE storyId = :storyId")
    void updateStoryLike(String storyId, boolean isLiked);

    @Query("DELETE FROM StoryDetail")
    void deleteStories();

    @Query("DELETE FROM StoryDetail WHERE status = :status")
    void deleteStories(String status);
}
