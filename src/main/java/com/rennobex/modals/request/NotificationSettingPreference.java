package com.rennobex.modals.request;

/**
 * Body that saves the notification preferences. No caller sets a field yet, so the body goes out as {}.
 */
public class NotificationSettingPreference {
}
