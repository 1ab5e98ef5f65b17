package com.rennobex.modals.response;

/**
 * What the app-update check says about this version. No caller reads a field of it yet.
 */
public class AppUpdateDetails {
}
