/*
 * Binds a list of TodayViewData into fixed-width cards inflated from todays_task_layout, one card
 * per entry. updateList swaps in a whole new list and redraws every row. onCreateViewHolder sizes
 * each card once, and onBindViewHolder hands each entry to ViewHolder.bindViews. bindViews picks a
 * layout by the entry's contentType (7, 2, 1 or 16), converts the untyped content into the
 * matching model and fills the shared views. A card tap goes back through
 * HomeTodayTaskClickListener with that model and its type code, but only once the listener has
 * been assigned.
 */
package com.rennobex.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.controller.database.entity.Story.StoryDetail
import com.rennobex.controller.database.entity.home.ActivityDetail
import com.rennobex.customviews.CustomTextView
import com.rennobex.modals.response.TodayViewData
import com.rennobex.modals.response.newsFreadFlow.NewsFreadDetail
import com.rennobex.modals.response.quizgame.QuizGameListData
import com.rennobex.utils.ImageUtils
import com.rennobex.utils.JsonUtils
import com.rennobex.utils.ScreenUtils
import com.rennobex.utils.Utils
import com.rennobex.utils.isTablet

class TodaysTaskAdapter(private val context: Context) : RecyclerView.Adapter<TodaysTaskAdapter.ViewHolder>() {

    /**
     * Current rows, replaced as a whole and never edited in place by this adapter. It starts
     * empty, so getItemCount is 0 before the first updateList.
     */
    var todayTaskList: List<TodayViewData> = emptyList()
    /**
     * Assigned by the owner after construction. Each click handler checks isInitialized first, so
     * taps made before assignment are ignored instead of throwing.
     */
    lateinit var listener: HomeTodayTaskClickListener

    fun updateList(list : List<TodayViewData>){
        todayTaskList = list
        // Rebinds every row, because no diff between the old and new lists is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return todayTaskList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.todays_task_layout, parent, false)

        val holder = ViewHolder(view)

        // Index 0 of the screen dimensions is used as the width. The cast means the adapter must
        // be built with an Activity context, or this throws ClassCastException.
        val displayWidth = ScreenUtils.getScreenDimensionsAsArray(context as Activity)[0]
        val layoutParams: ViewGroup.LayoutParams = view.layoutParams
        (layoutParams as RecyclerView.LayoutParams).width = if (parent.context.isTablet()) {
            ScreenUtils.dpToPx(300f, holder.itemView.context)
        }else {
            (displayWidth * 0.75).toInt()
        }

        // Apply the new width to the layout parameters
        view.layoutParams = layoutParams

        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindViews(position, todayTaskList[position])

        // Tablet cards are fully opaque with 10dp horizontal padding, and phone cards are drawn at
        // 30% alpha. This runs on every bind because holders are recycled across positions.
        if (holder.itemView.context.isTablet()) {
            holder.cvStory.alpha = 1f
            val padding = ScreenUtils.dpToPx(10f, holder.itemView.context)
            holder.cvStory.setPadding(padding, 0, padding, 0)
        }else {
            holder.cvStory.alpha = 0.3f
        }

    }

    /**
     * Looks up the card's child views once per inflated card. cvStory and llAuthor are public so
     * that onBindViewHolder can restyle the card.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cvStory: LinearLayout = itemView.findViewById<LinearLayout>(R.id.cvStory)
        val llAuthor: LinearLayout = itemView.findViewById<LinearLayout>(R.id.llAuthor)
        private val tvTaskName: CustomTextView = itemView.findViewById<CustomTextView>(R.id.tvTaskName)
        private val ivImage: ImageView = itemView.findViewById<ImageView>(R.id.ivImage)
        private val ivPremiumCrown: ImageView = itemView.findViewById<ImageView>(R.id.ivPremiumCrown)
        private val tvTodayTag: CustomTextView = itemView.findViewById<CustomTextView>(R.id.tvTodayTag)
        private val tvTag1: CustomTextView = itemView.findViewById<CustomTextView>(R.id.tvTag1)
        private val tvTag2: CustomTextView = itemView.findViewById<CustomTextView>(R.id.tvTag2)
        private val tvStoryAuthor: CustomTextView = itemView.findViewById<CustomTextView>(R.id.tvStoryAuthor)
        private val tvFeedDate: CustomTextView = itemView.findViewById<CustomTextView>(R.id.tvFeedDate)
        private val tvFreados: CustomTextView = itemView.findViewById<CustomTextView>(R.id.tvFreados)

        fun bindViews(position: Int, data: TodayViewData) {

            // Each branch sets the visibility of llAuthor, tvFreados and tvFeedDate and assigns a
            // new click listener, because a recycled holder still carries the state of the last
            // entry it showed. A contentType other than 7, 2, 1 or 16 matches no branch, so the
            // holder keeps whatever its previous bind left.
            when (data.contentType) {
                7 -> {
                    llAuthor.visibility = View.GONE
                    tvFreados.visibility = View.GONE
                    tvTag1.visibility = View.INVISIBLE
                    tvTag2.visibility = View.INVISIBLE
                    tvFeedDate.visibility = View.VISIBLE

                    // content is passed through JsonUtils.jsonify and then objectify to get a
                    // NewsFreadDetail. The cast throws ClassCastException if objectify returns any
                    // other type.
                    val item = JsonUtils.objectify(
                        JsonUtils.jsonify(data.content),
                        NewsFreadDetail::class.java
                    ) as NewsFreadDetail
                    tvTodayTag.text = "News"
                    // The item's date is read with the yyyy-MM-dd pattern and rewritten as day,
                    // full month name and year.
                    tvFeedDate.text =
                        Utils.getTime(item.date, "yyyy-MM-dd", "dd MMMM yyyy")
                    ImageUtils.loadImageWithAnimation(
                        itemView.context,
                        item.image ?: "",
                        R.drawable.img_read_default_placeholder,
                        R.anim.imagefadein_animation,
                        ivImage
                    )
                    tvTaskName.text = item.name ?: ""
                    tvTaskName.maxLines = 2
                    tvTaskName.compoundDrawablePadding = 20
                    // The green tick goes at the end edge only when status equals "completed".
                    // Passing 0 clears that slot, so a recycled card loses an earlier tick.
                    tvTaskName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        if (item.status == "completed") R.drawable.ic_green_read_tick else 0,
                        0
                    )

                    cvStory.setOnClickListener {
                        if (this@TodaysTaskAdapter::listener.isInitialized) {
                            // The type code passed matches this branch's contentType, which lets
                            // the receiver cast data back to NewsFreadDetail.
                            listener.onTodayTaskClicked(item, 7)
                        }
                    }
                }

                2 -> {
                    llAuthor.visibility = View.GONE
                    tvFreados.visibility = View.VISIBLE
                    tvFeedDate.visibility = View.GONE
                    val item = JsonUtils.objectify(
                        JsonUtils.jsonify(data.content),
                        ActivityDetail::class.java
                    ) as ActivityDetail
                    tvTaskName.text = item.name ?: ""
                    // Activity cards keep the title to exactly one line and show the description
                    // in tvFreados instead of a date.
                    tvTaskName.maxLines = 1
                    tvTaskName.minLines = 1
                    tvTaskName.compoundDrawablePadding = 20
                    tvTaskName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0,
                        if (item.status == "completed") R.drawable.ic_green_read_tick else 0,
                        0
                    )
                    tvTodayTag.text = "Activity"
                    tvFreados.text = item.description ?: ""
                    // Only the first two skill tags are read, each prefixed with "#". For example,
                    // ["logic", "maths", "art"] gives "#logic" and "#maths".
                    item.skillTags?.let { tags ->
                        if (tags.isNotEmpty()) {
                            tvTag1.visibility = View.INVISIBLE
                            tvTag1.text = "#${tags[0]}"
                        }
                        if (tags.size > 1) {
                            tvTag2.visibility = View.INVISIBLE
                            tvTag2.text = "#${tags[1]}"
                        }
                    }
                    ImageUtils.loadImageWithAnimation(
                        itemView.context,
                        item.image ?: "",
                        R.drawable.img_read_default_placeholder,
                        R.anim.imagefadein_animation,
                        ivImage
                    )

                    cvStory.setOnClickListener {
                        if (this@TodaysTaskAdapter::listener.isInitialized) {
                            listener.onTodayTaskClicked(item, 2)
                        }
                    }
                }

                1 -> {
                    // The author row is shown, and when authorName is non-null it is filled with
                    // that name.
                    llAuthor.visibility = View.VISIBLE
                    tvFreados.visibility = View.GONE
                    tvFeedDate.visibility = View.GONE
                    tvTaskName.maxLines = 1
                    tvTaskName.minLines = 1
                    val item = JsonUtils.objectify(
                        JsonUtils.jsonify(data.content),
                        StoryDetail::class.java
                    ) as StoryDetail
                    tvTodayTag.text = "Story"
                    tvTaskName.text = item.storyName ?: ""
                    tvTaskName.maxLines = 2
                    tvTaskName.compoundDrawablePadding = 20
                    tvTaskName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        if (item.status == "completed") R.drawable.ic_green_read_tick else 0,
                        0
                    )
                    item.authorName?.let {
                        llAuthor.isVisible = true
                        tvStoryAuthor.text = it
                    }
                    // The crown appears only when freadomPoint is above zero: 0 hides it and 5
                    // shows it.
                    ivPremiumCrown.isVisible = item.freadomPoint > 0
                    item.skillTags?.let { tags ->
                        if (tags.isNotEmpty()) {
                            tvTag1.visibility = View.INVISIBLE
                            tvTag1.text = "#${tags[0]}"
                        }
                        if (tags.size > 1) {
                            tvTag2.visibility = View.INVISIBLE
                            tvTag2.text = "#${tags[1]}"
                        }
                    }
                    ImageUtils.loadImageWithAnimation(
                        itemView.context,
                        item.image ?: "",
                        R.drawable.img_read_default_placeholder,
                        R.anim.imagefadein_animation,
                        ivImage
                    )
                    cvStory.setOnClickListener {
                        if (this@TodaysTaskAdapter::listener.isInitialized) {
                            listener.onTodayTaskClicked(item, 1)
                        }
                    }
                }

                16 -> {
                    tvFeedDate.visibility = View.GONE
                    llAuthor.visibility = View.GONE
                    tvFreados.visibility = View.VISIBLE
                    val item = JsonUtils.objectify(
                        JsonUtils.jsonify(data.content),
                        QuizGameListData::class.java
                    ) as QuizGameListData
                    tvTodayTag.text = "Quiz"
                    // Quiz cards put the quiz category name in tvFreados.
                    tvFreados.text = item.quiz_category_name ?: ""
                    ImageUtils.loadImageWithAnimation(
                        itemView.context,
                        item.image ?: "",
                        R.drawable.img_read_default_placeholder,
                        R.anim.imagefadein_animation,
                        ivImage
                    )
                    tvTaskName.text = item.name ?: ""
                    tvTaskName.maxLines = 2
                    tvTaskName.compoundDrawablePadding = 20
                    // Unlike the other types, the quiz status is a Boolean, so true alone decides
                    // the tick.
                    tvTaskName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0,
                        if (item.status) R.drawable.ic_green_read_tick else 0,
                        0
                    )

                    cvStory.setOnClickListener {
                        if (this@TodaysTaskAdapter::listener.isInitialized) {
                            listener.onTodayTaskClicked(item, 16)
                        }
                    }

                }
            }
        }
    }

    /**
     * Receives the decoded model as Any, together with the contentType code (7, 2, 1 or 16) that
     * tells which class to cast it to.
     */
    interface HomeTodayTaskClickListener {
        fun onTodayTaskClicked(data: Any, type: Int)
    }

}
