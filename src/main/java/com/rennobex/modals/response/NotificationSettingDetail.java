package com.rennobex.modals.response;

/**
 * One notification setting. No caller reads a field of it yet.
 */
public class NotificationSettingDetail {
}
