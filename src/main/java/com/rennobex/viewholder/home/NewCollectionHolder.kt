package com.rennobex.viewholder.home

import android.content.Context
import android.view.View
import com.rennobex.fragments.AllFeedListener

/**
 * The collections section as the feed sends it now (section type 3); shown as CollectionHolder.
 */
class NewCollectionHolder(view: View, context: Context, listener: AllFeedListener) : CollectionHolder(view, context, listener)
