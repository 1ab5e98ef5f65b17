/*
 * Shows unit tasks as cards through a ListAdapter diffed with FreadomFutureUnitTasksDiffUtil. Each
 * bind sets a click rule, the title, the description and the thumbnail. It then restores the
 * layout defaults saved when the holder was created and applies a look based on task_status. Last,
 * it styles a tag from content_type. Because holders are recycled, the reset step has to come
 * before the status branch, or a card would keep the state of a task it showed earlier.
 */
package com.rennobex.adapters.freadomfuture

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.databinding.AdapterFreadomFutureUnitTasksBinding
import com.rennobex.modals.response.freadomfuture.FreadomFutureUnitTasksResult
import com.rennobex.utils.ImageUtils
import com.rennobex.utils.Utils

class FreadomFutureUnitTasksAdapter(private val onTasksCallBack: (position: Int) -> Unit) :
    ListAdapter<FreadomFutureUnitTasksResult, FreadomFutureUnitTasksAdapter.ViewHolder>(
        FreadomFutureUnitTasksDiffUtil()
    ) {


    inner class ViewHolder(
        private val binding: AdapterFreadomFutureUnitTasksBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * These values are read from the freshly inflated layout once per holder and serve as the
         * baseline that every bind restores.
         */
        private val defaultCompletedVisibility = binding.tvCompleted.visibility
        private val defaultTitleMaxLines = binding.tvTaskTitle.maxLines
        private val defaultDescMaxLines = binding.tvTaskDesc.maxLines

        fun bindViews(freadomFutureUnitTasksResult: FreadomFutureUnitTasksResult) {
            binding.clRoot.setOnClickListener {
                // The match ignores case, so "Locked" blocks the tap too. An unknown status such
                // as "pending" stays clickable.
                if (freadomFutureUnitTasksResult.task_status.equals("locked", true)) {
                    Utils.showToast(context, "Not Unlocked Yet.")
                } else {
                    onTasksCallBack(absoluteAdapterPosition)
                }
            }

            binding.tvTaskTitle.text = freadomFutureUnitTasksResult.name
            binding.tvTaskDesc.text = freadomFutureUnitTasksResult.description

            ImageUtils.loadImageWithoutAnimationWithoutPlaceHolder(
                context,
                freadomFutureUnitTasksResult.thumbnail_url,
                binding.ivTaskBanner
            )
            // Without this reset, a holder reused after a completed task would keep the badge and
            // its one-line limits.
            binding.tvCompleted.visibility = defaultCompletedVisibility
            binding.tvTaskTitle.maxLines = defaultTitleMaxLines
            binding.tvTaskDesc.maxLines = defaultDescMaxLines
            // This match is case-sensitive, so "Locked" or any unknown status falls to the dimmed
            // else branch.
            when (freadomFutureUnitTasksResult.task_status) {
                "unlocked" -> changeTheme(1f)
                "completed" -> {
                    // A completed card stays fully opaque and shows the badge. It clamps the title
                    // and description to one line each.
                    changeTheme(1f)
                    binding.tvCompleted.visibility = View.VISIBLE
                    binding.tvTaskTitle.maxLines = 1
                    binding.tvTaskDesc.maxLines = 1
                }
                else -> changeTheme(0.6f)
            }
            // Only these five types restyle the tag. A news card, for example, gets the text
            // "news" in colorBlueVariantSix on the blue tag background.
            when (freadomFutureUnitTasksResult.content_type) {
                "news" -> changeTagTheme(
                    "news",
                    ContextCompat.getDrawable(context, R.drawable.background_tag_blue_layout),
                    ContextCompat.getColor(context, R.color.colorBlueVariantSix)
                )
                "wordgame" -> changeTagTheme(
                    "wordgame",
                    ContextCompat.getDrawable(context, R.drawable.background_tag_blue_layout),
                    ContextCompat.getColor(context, R.color.colorBlueVariantSix)
                )
                "story" -> changeTagTheme(
                    "story",
                    ContextCompat.getDrawable(context, R.drawable.background_tag_orange_layout),
                    ContextCompat.getColor(context, R.color.orange)
                )
                "activity" -> changeTagTheme(
                    "activity",
                    ContextCompat.getDrawable(context, R.drawable.background_tag_blue_layout),
                    ContextCompat.getColor(context, R.color.colorBlueVariantSix)
                )
                "quiz" -> changeTagTheme(
                    "quiz",
                    ContextCompat.getDrawable(context, R.drawable.background_tag_purple_layout),
                    ContextCompat.getColor(context, R.color.purple)
                )
            }
        }

        /**
         * The tag shows the raw content type string as its label. The background may be null if
         * the drawable lookup returns nothing.
         */
        private fun changeTagTheme(title: String, backgroundDrawable: Drawable?, textColor: Int) {
            binding.tvTag.text = title
            binding.tvTag.setTextColor(textColor)
            binding.tvTag.background = backgroundDrawable

        }

        /**
         * The alpha is set on the whole card root, so the image, texts and tag all dim together.
         */
        private fun changeTheme(alpha: Float) {
            binding.clRoot.alpha = alpha


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterFreadomFutureUnitTasksBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem reads from the list most recently submitted to the ListAdapter.
        holder.bindViews(getItem(position))
    }

}
