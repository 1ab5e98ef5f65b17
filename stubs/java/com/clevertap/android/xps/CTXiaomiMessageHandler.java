// Stand-in for CleverTap's Xiaomi push module, which no served registry has: turns the JSON
// content of a Xiaomi message into the key-value bundle that the served CleverTap SDK renders as a
// notification.
package com.clevertap.android.xps;

import android.content.Context;
import android.os.Bundle;

import com.clevertap.android.sdk.CleverTapAPI;
import com.xiaomi.mipush.sdk.MiPushMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class CTXiaomiMessageHandler {

    public boolean createNotification(Context context, MiPushMessage message) {
        if (context == null || message == null || message.getContent() == null) {
            return false;
        }
        try {
            JSONObject json = new JSONObject(message.getContent());
            Bundle extras = new Bundle();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                extras.putString(key, json.optString(key));
            }
            CleverTapAPI.createNotification(context, extras);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }
}
