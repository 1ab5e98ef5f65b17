/*
 * Builds pages for a classic ViewPager. instantiateItem inflates a fresh page, colours it, sets
 * its image resource and text, adds it to the container and returns the view itself as the page
 * key. Because of that key, isViewFromObject matches by identity and destroyItem removes that same
 * view.
 */
package com.rennobex.adapters.splashandonboard

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.rennobex.R
import com.rennobex.fragments.splashandonboard.WalkThroughDetail

/**
 * One walkthrough page per detail: its picture and text on its colour.
 */
class WalkThroughPagerAdapter(private val list: List<WalkThroughDetail>, private val activity: Activity) : PagerAdapter() {

    override fun getCount(): Int = list.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val detail = list[position]
        // attachToRoot is false because addView below does the attaching; attaching in both places
        // would add the view twice.
        val view = LayoutInflater.from(activity).inflate(R.layout.walk_through_page, container, false)
        view.setBackgroundColor(detail.color)
        view.findViewById<ImageView>(R.id.ivWalkThrough).setImageResource(detail.image)
        view.findViewById<TextView>(R.id.tvWalkThrough).text = detail.description
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
