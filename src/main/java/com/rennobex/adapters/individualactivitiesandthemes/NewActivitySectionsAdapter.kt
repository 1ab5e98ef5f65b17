package com.rennobex.adapters.individualactivitiesandthemes

const val FORWARD_ROTATION_ANGLE = 180f
/**
 * This works out to -180 + 80 = -100 degrees.
 */
const val REVERSE_ROTATION_ANGLE = -FORWARD_ROTATION_ANGLE + 80f
const val ANIM_DURATION = 400L
