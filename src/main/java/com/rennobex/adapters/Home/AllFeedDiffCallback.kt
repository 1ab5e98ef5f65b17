/*
 * Compares two snapshots of home-feed sections for DiffUtil. A section keeps its identity while
 * its sectionType and header stay the same. Its content counts as unchanged only when its feedData
 * serialises to the same JSON text and its carouselList is equal.
 */
package com.rennobex.adapters.Home

import androidx.recyclerview.widget.DiffUtil
import com.rennobex.modals.response.HomeFeedData
import com.rennobex.utils.JsonUtils

/**
 * Feed sections are the same item when type and header match, and unchanged when their data is.
 */
class AllFeedDiffCallback(private val oldList: List<HomeFeedData>, private val newList: List<HomeFeedData>) :
    DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        return old.sectionType == new.sectionType && old.header == new.header
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        // Both sides are serialised again for every pair DiffUtil checks.
        return JsonUtils.jsonify(old.feedData) == JsonUtils.jsonify(new.feedData) && old.carouselList == new.carouselList
    }
}
