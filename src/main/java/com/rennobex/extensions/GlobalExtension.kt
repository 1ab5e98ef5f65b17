package com.rennobex.extensions

import android.animation.ValueAnimator
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.RenderEffect
import android.graphics.Shader
import android.graphics.Typeface
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.rennobex.R
import com.rennobex.controller.database.AppDatabase
import com.rennobex.controller.database.entity.Story.StoryDetail
import com.rennobex.controller.database.entity.profile.User
import com.rennobex.modals.ActivityDeepLinkData
import com.rennobex.utils.Constants
import com.rennobex.utils.Prefs
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.LinkProperties
import kotlin.math.roundToInt

/*
 * Helpers shared by the screens: the selected child, haptics, sounds, text styling, support
 * contact, share links and a blurred background.
 */

// ---- the selected child

/**
 * The selected child's stored row ("selectedChildId"), or null when none is stored.
 * (Compiled against android-all, whose Context has a hidden getUser() member that wins over this
 * extension in `context.getUser()`; the public SDK has no such member.)
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun Context.getUser(): User? = selectedChild(this)

@JvmName("getUserOf")
fun getUser(context: Context?): User? = context?.let { selectedChild(it) }

private fun selectedChild(context: Context): User? =
    AppDatabase.getInstance(context).userDao.getUserDetails(Prefs.getPrefsString("selectedChildId"))

// ---- haptics

/**
 * A short vibration (duration ms) as touch feedback.
 */
fun Context.startHapticAnimation(duration: Long = 50L) {
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
    if (!vibrator.hasVibrator()) return
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        @Suppress("DEPRECATION")
        vibrator.vibrate(duration)
    }
}

fun startHapticAnimation(context: Context) = context.startHapticAnimation()

// ---- sounds: one player at a time, shared by the screens

private var mediaPlayer: MediaPlayer? = null

/**
 * Plays a raw sound, stopping the one before; onComplete gets the player when it ends.
 */
fun Context.playSoundAnimation(rawId: Int, onComplete: (MediaPlayer) -> Unit = {}) {
    playSoundUsingUri(Uri.parse("android.resource://$packageName/$rawId"), onComplete)
}

@JvmName("playSoundAnimationWith")
fun playSoundAnimation(context: Context, rawId: Int, onComplete: (MediaPlayer) -> Unit = {}) =
    context.playSoundAnimation(rawId, onComplete)

/**
 * Plays the sound at uri (a resource, file or URL), stopping the one before.
 */
fun Context.playSoundUsingUri(uri: Uri, onComplete: (MediaPlayer) -> Unit = {}) {
    stopMediaPlayer()
    val player = MediaPlayer()
    mediaPlayer = player
    try {
        player.setDataSource(this, uri)
        player.setOnPreparedListener { it.start() }
        player.setOnCompletionListener { onComplete(it) }
        player.prepareAsync()
    } catch (e: Exception) {
        e.printStackTrace()
        stopMediaPlayer()
    }
}

@JvmName("playSoundUsingUriWith")
fun playSoundUsingUri(context: Context, uri: Uri, onComplete: (MediaPlayer) -> Unit = {}) =
    context.playSoundUsingUri(uri, onComplete)

fun stopMediaPlayer() {
    mediaPlayer?.release()
    mediaPlayer = null
}

// ---- text

fun String.capitalizeString(): String = replaceFirstChar { it.uppercaseChar() }

@JvmName("capitalizeStringOf")
fun capitalizeString(text: String?): String = text?.capitalizeString() ?: ""

/**
 * A grade label from a grade or class name: "Grade 3", "Class 3 B" and "3" all give "Grade 3".
 */
fun String.getGrade(): String = Regex("\\d+").find(this)?.let { "Grade ${it.value}" } ?: this

@JvmName("getGradeOf")
fun getGrade(name: String?): String = name?.getGrade() ?: ""

/**
 * 0.8567 gives 0.9.
 */
fun Float.convertFloatIntoOneValueFloatAfterDecimal(): Float = (this * 10).roundToInt() / 10f

fun Int.negateValue(): Float = -toFloat()

/**
 * Sets [start, end) of the text in the font at the assets path (e.g. "fonts/Rubik-Medium.ttf").
 */
fun TextView.changeFontFamily(start: Int, end: Int, fontPath: String) {
    val spannable = SpannableString(text)
    if (start < 0 || end > spannable.length || start >= end) return
    val typeface = Typeface.createFromAsset(context.assets, fontPath)
    spannable.setSpan(TypefaceSpan(typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = spannable
}

fun TextView.registrationSpannableString(start: Int, end: Int, fontPath: String) =
    changeFontFamily(start, end, fontPath)

fun makeTextBold(textView: TextView, start: Int, end: Int) =
    makeTextBoldMultiple(textView, arrayListOf(start), arrayListOf(end))

/**
 * Bolds each range [starts[i], ends[i]); ranges outside the text are skipped.
 */
fun makeTextBoldMultiple(textView: TextView, starts: ArrayList<Int>, ends: ArrayList<Int>) {
    val spannable = SpannableString(textView.text)
    starts.indices.forEach { i ->
        val end = ends.getOrNull(i) ?: return@forEach
        if (starts[i] in 0 until end && end <= spannable.length) {
            spannable.setSpan(StyleSpan(Typeface.BOLD), starts[i], end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    textView.text = spannable
}

/**
 * Colours [start, end) of the text with the colour value given.
 */
fun TextView.makeTextColorChange(color: Int, start: Int, end: Int) {
    val spannable = SpannableString(text)
    if (start < 0 || end > spannable.length || start >= end) return
    spannable.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = spannable
}

/**
 * Shows the story's type ("audio", "video", ...) on the label.
 */
fun getStoryTypeView(storyType: String, view: TextView) {
    view.text = storyType.capitalizeString()
    view.visibility = if (storyType.isEmpty()) View.GONE else View.VISIBLE
}

// ---- support and settings

fun Context.sendEmail(address: String) = sendEmail(arrayOf(address))

/**
 * Opens a mail app (ACTION_SENDTO, mailto:) addressed to the addresses.
 */
fun Context.sendEmail(addresses: Array<String>) {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        .putExtra(Intent.EXTRA_EMAIL, addresses)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(Intent.createChooser(intent, getString(R.string.app_name)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

@JvmName("sendEmailFrom")
fun sendEmail(context: Context, addresses: Array<String>) = context.sendEmail(addresses)

/**
 * Opens the dialer with the support number filled in.
 */
fun Context.openCallDialerForSupport() {
    startActivity(
        Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.support_phone_number)))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

@JvmName("openCallDialerForSupportFrom")
fun openCallDialerForSupport(context: Context) = context.openCallDialerForSupport()

/**
 * After a permission was refused for good: explains and offers the app's settings page. A context
 * that cannot show a dialog (the application's) opens the settings page at once.
 */
fun openPermissionSettingsDialog(context: Context) {
    val openSettings = {
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
    if (context !is android.app.Activity) {
        openSettings()
        return
    }
    AlertDialog.Builder(context)
        .setMessage(R.string.error_generic_permission_denied)
        .setPositiveButton(R.string.settings) { _, _ -> openSettings() }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}

@JvmName("openPermissionSettingsDialogFrom")
fun Context.openPermissionSettingsDialog() = openPermissionSettingsDialog(this)

// ---- share links (Branch)

/**
 * Makes a Branch link that opens the story page and offers it to share.
 */
fun prepareDeepLink(storyDetail: StoryDetail, context: Context) {
    val buo = BranchUniversalObject()
        .setCanonicalIdentifier("story/${storyDetail.storyId}")
        .setTitle(storyDetail.storyName ?: "")
        .setContentDescription(storyDetail.description ?: "")
        .setContentImageUrl(storyDetail.image ?: "")
    val properties = LinkProperties()
        .setChannel(Constants.BranchDeepLinkConstants.SHARING)
        .setFeature(Constants.BranchDeepLinkConstants.STORY_SHARING)
        .setCampaign(Constants.BranchDeepLinkConstants.STORY_SHARE)
        .addControlParameter(Constants.BranchDeepLinkAttribute.BRANCH_ATTRIBUTE_DEEP_LINK_PATH,
            Constants.BranchDeepLinkAttributeValues.BRANCH_ATTRIBUTE_VALUE_STORY_PAGE)
        .addControlParameter(Constants.BranchDeepLinkAttributeParams.BRANCH_ATTRIBUTE_PARAM_STORY_ID, storyDetail.storyId ?: "")
        .addControlParameter(Constants.BranchDeepLinkAttributeParams.BRANCH_ATTRIBUTE_PARAM_STORY_TYPE, storyDetail.storyType ?: "")
    shareLink(context, buo, properties, storyDetail.storyName ?: "")
}

/**
 * Makes a Branch link that opens the activity, pack or reading challenge and offers it to share.
 */
fun activityDeepLink(data: ActivityDeepLinkData, context: Context) {
    val buo = BranchUniversalObject()
        .setCanonicalIdentifier("activity/${data.activityId}")
        .setTitle(data.activityName ?: "")
        .setContentDescription(data.activityDescription ?: "")
        .setContentImageUrl(data.activityImage ?: "")
    val properties = LinkProperties()
        .setChannel(Constants.BranchDeepLinkConstants.SHARING)
        .setFeature(Constants.BranchDeepLinkConstants.ACTIVITY_SHARING)
        .setCampaign(Constants.BranchDeepLinkConstants.ACTIVITY_SHARE)
        .addControlParameter(Constants.BranchDeepLinkAttribute.BRANCH_ATTRIBUTE_DEEP_LINK_PATH,
            Constants.BranchDeepLinkAttributeValues.BRANCH_ATTRIBUTE_VALUE_ACTIVITY_PAGE)
        .addControlParameter(Constants.BranchDeepLinkAttributeParams.BRANCH_ATTRIBUTE_PARAM_ACTIVITY_ID, data.activityId ?: "")
        .addControlParameter(Constants.BranchDeepLinkAttributeParams.BRANCH_ATTRIBUTE_PARAM_ACTIVITY_TYPE, data.activityType.toString())
    shareLink(context, buo, properties, data.activityName ?: "")
}

/**
 * Makes a Branch link that opens the English fluency test and offers it to share.
 */
fun Context.cmFluencyDeepLink() {
    val buo = BranchUniversalObject()
        .setCanonicalIdentifier("cmFluency")
        .setTitle(getString(R.string.english_fluency_test))
    val properties = LinkProperties()
        .setChannel(Constants.BranchDeepLinkConstants.SHARING)
        .setFeature(Constants.BranchDeepLinkConstants.CM_FLUENCY_SHARING)
        .setCampaign(Constants.BranchDeepLinkConstants.CM_FLUENCY_SHARE)
        .addControlParameter(Constants.BranchDeepLinkAttribute.BRANCH_ATTRIBUTE_DEEP_LINK_PATH,
            Constants.BranchDeepLinkAttributeValues.BRANCH_ATTRIBUTE_VALUE_CM_FLUENCY_PAGE)
    shareLink(this, buo, properties, getString(R.string.english_fluency_test))
}

/**
 * Offers "title link" to the share sheet; without a link (Branch not reachable) the title alone.
 */
private fun shareLink(context: Context, buo: BranchUniversalObject, properties: LinkProperties, title: String) {
    buo.generateShortUrl(context, properties) { url, _ ->
        val text = listOfNotNull(title.ifEmpty { null }, url).joinToString(" ")
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

// ---- blurred background

/**
 * Blurs the view's content, fading the blur in over duration ms (Android 12 and up).
 */
fun ViewGroup.setBackgroundBlurr(duration: Long) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return
    ValueAnimator.ofFloat(1f, 20f).apply {
        this.duration = duration
        addUpdateListener {
            val radius = it.animatedValue as Float
            setRenderEffect(RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.CLAMP))
        }
        start()
    }
}

fun ViewGroup.removeBackgroundBlurr() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) setRenderEffect(null)
}
