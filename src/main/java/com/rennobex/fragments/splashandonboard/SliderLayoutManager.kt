/*
 * A vertical LinearLayoutManager that snaps the item nearest the centre into place and shrinks and
 * fades items by their distance from the centre. Attaching it to a RecyclerView installs a
 * LinearSnapHelper. After each layout pass and each vertical scroll, every child is rescaled. When
 * scrolling goes idle, the snapped view's adapter position is passed to callback. recyclerView and
 * snapHelper are lateinit and set only in onAttachedToWindow, so the idle handling depends on that
 * having run first.
 */
package com.rennobex.fragments.splashandonboard

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.sqrt

class SliderLayoutManager(context: Context) :
    LinearLayoutManager(context) {

    private lateinit var recyclerView: RecyclerView;
    private lateinit var snapHelper: LinearSnapHelper;

    init {
        orientation = VERTICAL
    }

    override fun onAttachedToWindow(view: RecyclerView?) {
        super.onAttachedToWindow(view)
        recyclerView = view!!;
        snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(recyclerView)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        scaleDownView()
    }

    override fun scrollVerticallyBy(
        dy: Int,
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?
    ): Int {
        // Only vertical scrolling is handled; with any other orientation it returns 0, so nothing
        // moves.
        return if (orientation == VERTICAL) {
            val scrolled = super.scrollVerticallyBy(dy, recycler, state)
            scaleDownView()
            scrolled
        } else {
            0
        }
    }

    // Shrinks and fades children the farther they are from the vertical centre
    private fun scaleDownView() {
        val childCount = childCount;
        val mid = height / 2f;
        for (i in 0 until childCount) {
            val child = getChildAt(i)!!;

            val childMid = (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f
            val distanceToCenter = abs(mid - childMid)

            // With d the distance to the centre and h the height, scale is 1 - 0.8 * sqrt(d / h).
            // For example, d/h = 0.25 gives sqrt 0.5 and a scale of 0.6, and a centred child keeps
            // scale 1; alpha uses the same formula.
            val scale = 1 - 0.1f * 8 * sqrt(((distanceToCenter / height).toDouble())).toFloat()
            val alpha = 1 + 0.1 * -8 * sqrt(((distanceToCenter / height).toDouble()))

            // Scaling is anchored at the child's left edge horizontally.
            child.pivotX = 0f

            try {
                child.scaleX = scale
                child.scaleY = scale
            } catch (e: Exception) {
                e.printStackTrace();
            }

            child.alpha = alpha.toFloat();
        }
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // The snap helper picks the child nearest the snap point; null means no child was
            // found and nothing is reported.
            val view = snapHelper.findSnapView(this);
            if (view != null) {
                val pos = recyclerView.getChildAdapterPosition(view);
                if (callback != null) {
                    callback!!.onItemSelected(pos)
                }

            }
        }
    }

    private fun getRecyclerViewCenterY(): Int {
        val off: Int = (recyclerView.bottom - recyclerView.top) / 2
        return off + recyclerView.top
    }

    /**
     * Optional listener; while it is null, idle snaps are not reported.
     */
    var callback: OnItemSelectedListener? = null;

    interface OnItemSelectedListener {
        fun onItemSelected(layoutPosition: Int);
    }
}
