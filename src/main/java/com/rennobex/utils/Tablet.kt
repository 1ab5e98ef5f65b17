package com.rennobex.utils

import android.content.Context
import android.content.res.Configuration

/**
 * True on a large screen (smallest width 600dp and up), where lists show more per row.
 */
fun isTablet(context: Context): Boolean =
    (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE

@JvmName("isTabletContext")
fun Context.isTablet(): Boolean = isTablet(this)
