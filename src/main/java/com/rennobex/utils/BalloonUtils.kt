/*
 * Builds tooltip balloons in the app's primary colour with white text that close when tapped.
 */
package com.rennobex.utils

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.rennobex.R
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon

/**
 * Tooltips shown beside a view; the caller picks the anchor and shows the balloon.
 */
object BalloonUtils {

    @JvmStatic
    fun setBalloon(context: Context, lifecycleOwner: LifecycleOwner, text: String, arrowOrientation: ArrowOrientation): Balloon =
        Balloon.Builder(context)
            .setText(text)
            .setArrowOrientation(arrowOrientation)
            .setPadding(10)
            .setCornerRadius(8f)
            .setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
            .setTextColor(ContextCompat.getColor(context, android.R.color.white))
            .setDismissWhenClicked(true)
            .setLifecycleOwner(lifecycleOwner)
            .build()
}
