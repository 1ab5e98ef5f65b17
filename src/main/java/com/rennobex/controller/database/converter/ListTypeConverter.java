/*
 * Converts collection and object fields of Room entities to and from JSON text so each fits in one
 * TEXT column. Each stored type has a pair: a reader that parses a string with a new Gson and a
 * TypeToken, and a writer that serialises through JsonUtils.jsonify. Room picks a converter by its
 * parameter and return types, not its name, so several pairs can share one name as overloads.
 * Storing a new type needs both directions added here.
 */
package com.rennobex.controller.database.converter;

import androidx.room.TypeConverter;

import com.rennobex.controller.database.entity.OfflieReading.BookDetail;
import com.rennobex.controller.database.entity.OfflieReading.SessionDataDetail;
import com.rennobex.controller.database.entity.Story.CollectionDetail;
import com.rennobex.controller.database.entity.Story.SectionDataDetail;
import com.rennobex.controller.database.entity.Story.StoryDetail;
import com.rennobex.controller.database.entity.home.AccountDetails;
import com.rennobex.controller.database.entity.home.ActivityDetail;
import com.rennobex.controller.database.entity.home.QuestionDetail;
import com.rennobex.controller.database.entity.profile.User;
import com.rennobex.controller.database.entity.user.UserRankDetail;
import com.rennobex.modals.response.SkillTagDetail;
import com.rennobex.modals.response.home.ActivityExperienceData;
import com.rennobex.modals.response.home.SectionDataSet;
import com.rennobex.modals.response.subscription.Subscription;
import com.rennobex.utils.JsonUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Every method is static, so Room calls them without creating an instance.
 */
public class ListTypeConverter {
    /**
     * For example, a column holding ["a","b"] reads back as an ArrayList with "a" and "b".
     */
    @TypeConverter
    public static List<String> fromString(String value) {
        Type listType = new TypeToken<ArrayList<String>>() {
        }.getType();
        // Gson returns null for a null or empty string, so a NULL column reads back as a null
        // list, not an empty one.
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromArrayList(List<String> list) {
        // The text written here must be JSON that fromString can parse back.
        return JsonUtils.jsonify(list);
    }

    /**
     * Shares its name with the writer below; the differing parameter types keep the two overloads
     * apart.
     */
    @TypeConverter
    public static List<SectionDataSet> fromDataSetList(String value) {
        // The anonymous TypeToken subclass keeps the element type at runtime; with a raw list
        // type, erasure would leave Gson building maps instead of SectionDataSet objects.
        Type listType = new TypeToken<ArrayList<SectionDataSet>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromDataSetList(List<SectionDataSet> list) {
        return JsonUtils.jsonify(list);
    }

    @TypeConverter
    public static List<ActivityExperienceData> fromExperienceDataList(String value) {
        Type listType = new TypeToken<ArrayList<ActivityExperienceData>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromExperienceDataList(List<ActivityExperienceData> list) {
        return JsonUtils.jsonify(list);
    }

    @TypeConverter
    public static List<QuestionDetail> fromQuestionDetailList(String value) {
        Type listType = new TypeToken<ArrayList<QuestionDetail>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromQuestionDetailList(List<QuestionDetail> list) {
        return JsonUtils.jsonify(list);
    }

    /**
     * Paired with fromActivityList; the names differ, but Room matches only on the types.
     */
    @TypeConverter
    public static List<ActivityDetail> fromActivityDetail(String value) {
        Type listType = new TypeToken<ArrayList<ActivityDetail>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromActivityList(List<ActivityDetail> list) {
        return JsonUtils.jsonify(list);
    }

    /**
     * Users are stored as a JSON copy inside the owning row, not as links to User table rows, so
     * later edits to that table do not reach this copy.
     */
    @TypeConverter
    public static List<User> fromUserDetail(String value) {
        Type listType = new TypeToken<ArrayList<User>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromUserList(List<User> list) {
        return JsonUtils.jsonify(list);
    }

    @TypeConverter
    public static List<BookDetail> fromBookDetail(String value) {
        Type listType = new TypeToken<ArrayList<BookDetail>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromBookDetail(List<BookDetail> list) {
        return JsonUtils.jsonify(list);
    }

    /**
     * Each reader builds its own Gson per call, so the converters share no parser state.
     */
    @TypeConverter
    public static List<SessionDataDetail> fromSessionDetail(String value) {
        Type listType = new TypeToken<ArrayList<SessionDataDetail>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromSessionDetail(List<SessionDataDetail> list) {
        return JsonUtils.jsonify(list);
    }

    @TypeConverter
    public static List<StoryDetail> fromStoryDetail(String value) {
        Type listType = new TypeToken<ArrayList<StoryDetail>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromStoryDetail(List<StoryDetail> list) {
        return JsonUtils.jsonify(list);
    }

    @TypeConverter
    public static List<CollectionDetail> fromCollectionDetail(String value) {
        Type listType = new TypeToken<ArrayList<CollectionDetail>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromCollectionDetail(List<CollectionDetail> list) {
        return JsonUtils.jsonify(list);
    }

    @TypeConverter
    public static List<SectionDataDetail> fromSectionDataDetail(String value) {
        Type listType = new TypeToken<ArrayList<SectionDataDetail>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromSectionDataDetail(List<SectionDataDetail> list) {
        return JsonUtils.jsonify(list);
    }

    @TypeConverter
    public static List<UserRankDetail> fromUserRankDetail(String value) {
        Type listType = new TypeToken<ArrayList<UserRankDetail>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromUserRankDetail(List<UserRankDetail> list) {
        return JsonUtils.jsonify(list);
    }

    @TypeConverter
    public static List<SkillTagDetail> fromSkillTagDetail(String value) {
        Type listType = new TypeToken<ArrayList<SkillTagDetail>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromSkillTagDetail(List<SkillTagDetail> list) {
        return JsonUtils.jsonify(list);
    }

    /**
     * A single object rather than a list: the TypeToken here yields just Subscription.
     */
    @TypeConverter
    public static Subscription toSubscription(String value) {
        Type listType = new TypeToken<Subscription>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    /**
     * Writes the whole Subscription as one JSON text value.
     */
    @TypeConverter
    public static String fromSubscription(Subscription list) {
        return JsonUtils.jsonify(list);
    }

    /**
     * Same single-object form for AccountDetails, read from one JSON text column.
     */
    @TypeConverter
    public static AccountDetails toAccountDetails(String value) {
        Type listType = new TypeToken<AccountDetails>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromAccountDetails(AccountDetails accountDetails) {
        // Reverse of toAccountDetails; its output must parse back into AccountDetails.
        return JsonUtils.jsonify(accountDetails);
    }
}
