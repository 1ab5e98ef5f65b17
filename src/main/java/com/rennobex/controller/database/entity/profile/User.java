/*
 * Describes a parent or child account that Gson fills from the server's user JSON and Room keeps
 * as a row of the User table, keyed by id. Most fields map to a snake_case key through
 * SerializedName; streak, name, image, email, age, school, level, interest, subscription, gender,
 * book_status, grade and book use their field names. Flags are split between primitive booleans,
 * which read false when a key is missing, and Boolean objects, which read null, so callers of the
 * Boolean getters must handle null. Each accessor only reads or writes its own field.
 */
package com.rennobex.controller.database.entity.profile;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.rennobex.controller.database.entity.OfflieReading.BookDetail;
import com.rennobex.controller.database.entity.home.AccountDetails;
import com.rennobex.controller.database.entity.home.GradeDetail;
import com.rennobex.modals.response.subscription.Subscription;

import java.util.List;

/**
 * A parent or child account as the server sends it and as the User table stores it. The grade and
 * the current offline book are embedded: their fields are columns of the same row. Interest,
 * subscription and account details are stored as JSON text through ListTypeConverter.
 */
@Entity
public class User {

    /**
     * The primary key column is NOT NULL, so a User without an id cannot be stored.
     */
    @PrimaryKey
    @NonNull
    private String id;

    /**
     * authToken is a column like any other, so storing the User writes the token into the table
     * along with the rest of the row.
     */
    @SerializedName("auth_token")
    private String authToken;

    private int streak;

    private String name;

    private String image;

    private String email;

    @SerializedName("contact_no")
    private String contactNo;

    /**
     * isStaff, isActive and isVerified are primitive, so a missing key reads false, the same as an
     * explicit false.
     */
    @SerializedName("is_staff")
    private boolean isStaff;

    @SerializedName("is_active")
    private boolean isActive;

    @SerializedName("is_verified")
    private boolean isVerified;

    @SerializedName("user_type")
    private String userType;

    /**
     * age is kept as text, not a number, like the age strings held by AgeDetails.
     */
    private String age;

    private String school;

    private String level;

    @SerializedName("grade_level")
    private String gradeLevel;

    /**
     * interest is null when the server omits it, and the getter returns the stored list itself.
     */
    private List<String> interest;

    @SerializedName("invite_code")
    private String inviteCode;

    /**
     * isDeleted is read through getIsDeleted and written through setIsDeleted, unlike the flags
     * above it, whose accessors drop the is prefix.
     */
    @SerializedName("is_deleted")
    private boolean isDeleted;

    @SerializedName("parent_id")
    private String parentId;

    /**
     * createdAt, modifiedAt and deletedAt stay as the server's text; nothing here parses them into
     * times.
     */
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("modified_at")
    private String modifiedAt;

    @SerializedName("active_device")
    private String activeDevice;

    @SerializedName("deleted_at")
    private String deletedAt;

    /**
     * freadomPoints is plural here, under the key freadom_points, while the other entities use
     * freadomPoint and freadom_point, so copying between them must map the names by hand.
     */
    @SerializedName("freadom_points")
    private int freadomPoints;

    @SerializedName("level_test_status")
    private String levelTestStatus;

    /**
     * isCommitmentTaken is the first Boolean object field, so null here means the key was missing,
     * which callers must treat apart from false.
     */
    @SerializedName("is_commitment_taken")
    private Boolean isCommitmentTaken;

    /**
     * Gson parses subscription from a nested subscription object into Subscription; it is null
     * when absent.
     */
    private Subscription subscription;

    private String gender;

    /**
     * completedActivitesCount is a count sent as text, so callers needing a number must parse it
     * and handle null.
     */
    @SerializedName("completed_activites_count")
    private String completedActivitesCount;

    @SerializedName("is_pending_child")
    private boolean isPendingChild;

    /**
     * isSelected is a per-row flag. Nothing here clears it on other users, so any single-selection
     * rule is kept by callers.
     */
    @SerializedName("is_selected")
    private boolean isSelected;

    @SerializedName("is_recommendation_set")
    private boolean isRecommendationSet;

    @SerializedName("is_content_accessible")
    private boolean isContentAccessible;

    /**
     * book_status has no SerializedName and keeps its underscore name, so its JSON key and its
     * column are both book_status. Its accessors are getBook_status and setBook_status.
     */
    private String book_status;

    @SerializedName("is_trial_expired")
    private Boolean isTrialExpired;

    @SerializedName("subscription_status")
    private String subscriptionStatus;

    /**
     * daysLeft is text as well, so any arithmetic on it needs a parse first.
     */
    @SerializedName("days_left")
    private String daysLeft;

    /**
     * childCount is an Integer, null when the key is missing, while countryCode below is an int
     * that reads 0.
     */
    @SerializedName("child_count")
    private Integer childCount;

    @SerializedName("country_code")
    private int countryCode;

    @SerializedName("wow_class_name")
    private String wowClassName;

    @SerializedName("show_feedback")
    private Boolean showFeedback;

    /**
     * accountDetails is read from the nested account_details object. Its accountStatus is separate
     * from subscriptionStatus and from the subscription object, and nothing here keeps them in
     * step.
     */
    @SerializedName("account_details")
    private AccountDetails accountDetails;

    @SerializedName("has_added_interest")
    private Boolean hasAddedInterest;

    @SerializedName("request_location_permission")
    private Boolean requestLocationPermission;

    @SerializedName("is_location_enabled")
    private Boolean isLocationEnabled;

    @SerializedName("show_basic_feed")
    private Boolean showBasicFeed;

    @SerializedName("account_exists")
    private Boolean accountExists;

    /**
     * signupToken, like authToken, is an ordinary column and is stored with the row.
     */
    @SerializedName("signup_token")
    private String signupToken;

    @SerializedName("school_code")
    private String schoolCode;

    @SerializedName("school_tag")
    private String schoolTag;

    @SerializedName("flive_trial_booked")
    private Boolean fliveTrialBooked;

    @SerializedName("is_eligible_for_test")
    private Boolean isEligibleForTest;

    @SerializedName("is_link_via_club1br_ct")
    private Boolean isLinkViaClub1brCt;

    @SerializedName("is_school_class_linked")
    private Boolean isSchoolClassLinked;

    @SerializedName("is_eligible_for_guided_path")
    private Boolean isEligibleForGuidedPath;

    /**
     * grade and book are embedded without a prefix, so the columns of GradeDetail and BookDetail
     * sit beside User's own columns, and no two of them may share a name. When all of an embedded
     * object's columns are null on read, Room sets that field to null, so getGrade and getBook can
     * return null.
     */
    @Embedded
    private GradeDetail grade;

    /**
     * Gson fills book from a key named book, since no SerializedName is set. A User parsed without
     * that key stores null in every book column.
     */
    @Embedded
    private BookDetail book;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public int getStreak() {
        return streak;
    }

    public void setStreak(int streak) {
        this.streak = streak;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public boolean isStaff() {
        return isStaff;
    }

    public void setStaff(boolean isStaff) {
        this.isStaff = isStaff;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean isActive) {
        this.isActive = isActive;
    }

    public boolean isVerified() {
        return isVerified;
    }

    public void setVerified(boolean isVerified) {
        this.isVerified = isVerified;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getGradeLevel() {
        return gradeLevel;
    }

    public void setGradeLevel(String gradeLevel) {
        this.gradeLevel = gradeLevel;
    }

    public List<String> getInterest() {
        return interest;
    }

    public void setInterest(List<String> interest) {
        this.interest = interest;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public boolean getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getModifiedAt() {
        return modifiedAt;
    }

    public void setModifiedAt(String modifiedAt) {
        this.modifiedAt = modifiedAt;
    }

    public String getActiveDevice() {
        return activeDevice;
    }

    public void setActiveDevice(String activeDevice) {
        this.activeDevice = activeDevice;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public int getFreadomPoints() {
        return freadomPoints;
    }

    public void setFreadomPoints(int freadomPoints) {
        this.freadomPoints = freadomPoints;
    }

    public String getLevelTestStatus() {
        return levelTestStatus;
    }

    public void setLevelTestStatus(String levelTestStatus) {
        this.levelTestStatus = levelTestStatus;
    }

    public Boolean getCommitmentTaken() {
        return isCommitmentTaken;
    }

    public void setCommitmentTaken(Boolean isCommitmentTaken) {
        this.isCommitmentTaken = isCommitmentTaken;
    }

    public Subscription getSubscription() {
        return subscription;
    }

    public void setSubscription(Subscription subscription) {
        this.subscription = subscription;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getCompletedActivitesCount() {
        return completedActivitesCount;
    }

    public void setCompletedActivitesCount(String completedActivitesCount) {
        this.completedActivitesCount = completedActivitesCount;
    }

    public boolean isPendingChild() {
        return isPendingChild;
    }

    public void setPendingChild(boolean isPendingChild) {
        this.isPendingChild = isPendingChild;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public boolean isRecommendationSet() {
        return isRecommendationSet;
    }

    public void setRecommendationSet(boolean isRecommendationSet) {
        this.isRecommendationSet = isRecommendationSet;
    }

    public boolean isContentAccessible() {
        return isContentAccessible;
    }

    public void setContentAccessible(boolean isContentAccessible) {
        this.isContentAccessible = isContentAccessible;
    }

    public String getBook_status() {
        return book_status;
    }

    public void setBook_status(String book_status) {
        this.book_status = book_status;
    }

    /**
     * getTrialExpired returns null until the server sends is_trial_expired. Comparing with
     * Boolean.TRUE treats that null as false instead of unboxing it.
     */
    public Boolean getTrialExpired() {
        return isTrialExpired;
    }

    public void setTrialExpired(Boolean isTrialExpired) {
        this.isTrialExpired = isTrialExpired;
    }

    public String getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public void setSubscriptionStatus(String subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    public String getDaysLeft() {
        return daysLeft;
    }

    public void setDaysLeft(String daysLeft) {
        this.daysLeft = daysLeft;
    }

    public Integer getChildCount() {
        return childCount;
    }

    public void setChildCount(Integer childCount) {
        this.childCount = childCount;
    }

    public int getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(int countryCode) {
        this.countryCode = countryCode;
    }

    public String getWowClassName() {
        return wowClassName;
    }

    public void setWowClassName(String wowClassName) {
        this.wowClassName = wowClassName;
    }

    public Boolean getShowFeedback() {
        return showFeedback;
    }

    public void setShowFeedback(Boolean showFeedback) {
        this.showFeedback = showFeedback;
    }

    public AccountDetails getAccountDetails() {
        return accountDetails;
    }

    public void setAccountDetails(AccountDetails accountDetails) {
        this.accountDetails = accountDetails;
    }

    public Boolean getHasAddedInterest() {
        return hasAddedInterest;
    }

    public void setHasAddedInterest(Boolean hasAddedInterest) {
        this.hasAddedInterest = hasAddedInterest;
    }

    public Boolean getRequestLocationPermission() {
        return requestLocationPermission;
    }

    public void setRequestLocationPermission(Boolean requestLocationPermission) {
        this.requestLocationPermission = requestLocationPermission;
    }

    public Boolean getLocationEnabled() {
        return isLocationEnabled;
    }

    public void setLocationEnabled(Boolean isLocationEnabled) {
        this.isLocationEnabled = isLocationEnabled;
    }

    public Boolean getShowBasicFeed() {
        return showBasicFeed;
    }

    public void setShowBasicFeed(Boolean showBasicFeed) {
        this.showBasicFeed = showBasicFeed;
    }

    public Boolean getAccountExists() {
        return accountExists;
    }

    public void setAccountExists(Boolean accountExists) {
        this.accountExists = accountExists;
    }

    public String getSignupToken() {
        return signupToken;
    }

    public void setSignupToken(String signupToken) {
        this.signupToken = signupToken;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public String getSchoolTag() {
        return schoolTag;
    }

    public void setSchoolTag(String schoolTag) {
        this.schoolTag = schoolTag;
    }

    public Boolean getFliveTrialBooked() {
        return fliveTrialBooked;
    }

    public void setFliveTrialBooked(Boolean fliveTrialBooked) {
        this.fliveTrialBooked = fliveTrialBooked;
    }

    public Boolean getEligibleForTest() {
        return isEligibleForTest;
    }

    public void setEligibleForTest(Boolean isEligibleForTest) {
        this.isEligibleForTest = isEligibleForTest;
    }

    public Boolean getLinkViaClub1brCt() {
        return isLinkViaClub1brCt;
    }

    public void setLinkViaClub1brCt(Boolean isLinkViaClub1brCt) {
        this.isLinkViaClub1brCt = isLinkViaClub1brCt;
    }

    public Boolean getSchoolClassLinked() {
        return isSchoolClassLinked;
    }

    public void setSchoolClassLinked(Boolean isSchoolClassLinked) {
        this.isSchoolClassLinked = isSchoolClassLinked;
    }

    /**
     * isEligibleForGuidedPath returns a Boolean that is null when the key was missing. Using it
     * directly in a condition unboxes it and throws NullPointerException on null.
     */
    public Boolean isEligibleForGuidedPath() {
        return isEligibleForGuidedPath;
    }

    public void setEligibleForGuidedPath(Boolean isEligibleForGuidedPath) {
        this.isEligibleForGuidedPath = isEligibleForGuidedPath;
    }

    public GradeDetail getGrade() {
        return grade;
    }

    public void setGrade(GradeDetail grade) {
        this.grade = grade;
    }

    public BookDetail getBook() {
        return book;
    }

    public void setBook(BookDetail book) {
        this.book = book;
    }
}
