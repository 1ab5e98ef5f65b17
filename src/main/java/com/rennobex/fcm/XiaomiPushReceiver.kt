/*
 * Receives callbacks from the Xiaomi push SDK by overriding PushMessageReceiver. Pass-through
 * messages are logged and handed to CleverTap's Xiaomi handler, which builds the notification,
 * while the other callbacks log the message they receive.
 */
package com.rennobex.fcm

import android.content.Context
import android.util.Log
import com.clevertap.android.xps.CTXiaomiMessageHandler
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver

class XiaomiPushReceiver : PushMessageReceiver() {

    private val TAG: String? = XiaomiPushReceiver::class.simpleName

    override fun onReceivePassThroughMessage(
        context: Context?,
        message: MiPushMessage?
    ) {
        // If message is null, the safe call yields null and the string concatenation logs
        // "onReceivePassThroughMessage null".
        Log.e(TAG, "onReceivePassThroughMessage " + message?.content );
        CTXiaomiMessageHandler().createNotification(context, message)
    }

    override fun onNotificationMessageClicked(
        context: Context?,
        message: MiPushMessage?
    ) {
        // Kotlin's toString on a nullable receiver returns "null" for a null message, so this line
        // cannot throw.
        Log.e(TAG, "onNotificationMessageClicked " + message.toString());
    }

    override fun onNotificationMessageArrived(
        context: Context?,
        message: MiPushMessage?
    ) {
        Log.e(TAG, "onNotificationMessageArrived " + message.toString());
        val title = message?.content
    }

    override fun onReceiveRegisterResult(
        context: Context?,
        message: MiPushCommandMessage?
    ) {
        Log.e(TAG, "onReceiveRegisterResult " + message.toString());
        val command = message?.command
        val cmdArgs: List<String>? = message?.commandArguments
        // The first command argument, or null when the list is missing or empty, so an empty list
        // is never indexed.
        val token =
            if (cmdArgs != null && cmdArgs.size > 0) cmdArgs[0] else null
    }

    override fun onCommandResult(
        context: Context?,
        message: MiPushCommandMessage?
    ) {
        Log.e(TAG, "onCommandResult " + message.toString());
    }
}
