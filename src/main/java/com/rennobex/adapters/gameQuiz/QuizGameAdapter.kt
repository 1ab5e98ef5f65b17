/*
 * Shows each quiz game as a banner card with its name, plus a title overlay only when the item has
 * a background image. A tap on the banner makes two calls to QuizGameListener.onQuizCallBack in a
 * fixed order. The first sends an analytics event. The second asks to move to screen 2701, with
 * the quiz id in the bundle. The tap also replaces the "view_flow_id" preference with a fresh id
 * before the event is sent. MyQuizGameDiffUtil decides which rows change when a new list is
 * submitted.
 */
package com.rennobex.adapters.gameQuiz

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.databinding.QuizItemLayoutBinding
import com.rennobex.fragments.gameQuiz.QuizGameCallBack
import com.rennobex.fragments.gameQuiz.QuizGameListener
import com.rennobex.modals.response.quizgame.QuizGameListData
import com.rennobex.utils.ImageUtils
import com.rennobex.utils.Prefs
import com.rennobex.utils.ScreenUtils
import com.rennobex.utils.Utils

class QuizGameAdapter(val listener: QuizGameListener) :
    ListAdapter<QuizGameListData, QuizGameAdapter.ViewHolder>(
        MyQuizGameDiffUtil()
    ) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = QuizItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val reward = getItem(position)
        holder.bindViews(reward)

    }
    /**
     * A new random id is made on every tap and stored in Prefs, overwriting any earlier one. It is
     * then sent in the event map with source page "Play". This adapter does not send the event
     * itself; the listener does.
     */
    private fun registerEventForQuizClickCleverTap() {
        val map = HashMap<String, Any>()
        val viewStoryId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", viewStoryId)
        map["view_id"] = viewStoryId
        map["source_page_id"] = "Play"
        listener.onQuizCallBack(QuizGameCallBack.SendAnalyticsEvent(" View Quiz", map))
    }


    inner class ViewHolder(private val binding: QuizItemLayoutBinding, private val context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindViews(quizGameListData: QuizGameListData) {
            // The handler captures this bind's item. Each bind replaces the handler, so a recycled
            // card always opens the quiz it currently shows.
            binding.ivQuizBanner.setOnClickListener {
                registerEventForQuizClickCleverTap()
                val bundle = Bundle()
                // 2701 is the screen code of the quiz play screen
                bundle.putInt("arg_code", 2701)
                bundle.putString("arg1", quizGameListData.id)
                listener.onQuizCallBack(QuizGameCallBack.MoveToNextScreen(2701, bundle))
            }
            ImageUtils.loadImageWithoutAnimationWithoutPlaceHolder(
                context,
                quizGameListData.image,
                binding.ivQuizBanner
            )
            // Visibility is set in both branches because a recycled card could otherwise keep a
            // title that was visible for an earlier item.
            if (quizGameListData.is_background_image()){
                binding.tvQuizTitle.visibility = View.VISIBLE
                binding.tvQuizTitle.text = quizGameListData.name
            }else{
                binding.tvQuizTitle.visibility = View.GONE
            }
            binding.tvQuizName.text = quizGameListData.name
            // The width is recomputed on every bind. For example, a 1080 px screen gives 1080 *
            // 0.70 = 756 px per card, with 10 px margins on the left and right.
            val width = ScreenUtils.getScreenWidth(context)
            val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams
            layoutParams.width = (width * 0.70f).toInt()
            layoutParams.setMargins(10, 0, 10, 0)
            itemView.layoutParams = layoutParams
        }
    }

}
