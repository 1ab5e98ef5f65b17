package com.rennobex.modals.request;

/**
 * Body that sends the device's location. No caller sets a field yet, so the body goes out as {}.
 */
public class GeoLocationUpdateRequest {
}
