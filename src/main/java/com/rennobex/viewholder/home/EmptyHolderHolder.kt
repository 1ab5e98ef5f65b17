package com.rennobex.viewholder.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds the empty view of a feed section the app does not show.
 */
class EmptyHolderHolder(view: View) : RecyclerView.ViewHolder(view)
