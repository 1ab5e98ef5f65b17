package com.rennobex.modals.request;

/**
 * Body that switches location sharing on or off. No caller sets a field yet, so the body goes out as {}.
 */
public class GeoLocationSettingUpdateRequest {
}
