package com.rennobex.fragments.splashandonboard

/**
 * One page of the walkthrough: its background colour, picture and text.
 */
class WalkThroughDetail {
    var color: Int = 0
    var image: Int = 0
    var description: String? = null
}
