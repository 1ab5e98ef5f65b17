/*
 * Shows the options of a rearrange question as buttons. Each row binds its OptionDetail to the
 * layout's option variable, then colours the button by the option's correct flag. The caller swaps
 * options through updateData, which refills optionsList in place and redraws every row, since no
 * diffing is done.
 */
package com.rennobex.adapters.individualactivitiesandthemes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.controller.database.entity.home.OptionDetail
import com.rennobex.customviews.CustomButton
import com.rennobex.databinding.LayoutQuizRearrangeOptionsBinding

class RearrangeOptionsAdapter :
    RecyclerView.Adapter<RearrangeOptionsAdapter.RearrangeViewHolder>() {

    private lateinit var binding: LayoutQuizRearrangeOptionsBinding
    var optionsList: MutableList<OptionDetail> = mutableListOf()
    var afterRearrangedList : MutableList<String> = mutableListOf()
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RearrangeViewHolder {
        binding = LayoutQuizRearrangeOptionsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RearrangeViewHolder(binding)
    }

    override fun getItemCount(): Int = optionsList.size

    override fun onBindViewHolder(holder: RearrangeViewHolder, position: Int) {
        holder.bind(optionsList[position])
    }

    /**
     * The list is cleared before copying, so data must not be optionsList itself, or the result
     * would be empty. An empty data list leaves zero rows.
     */
    fun updateData(data: List<OptionDetail>) {
        optionsList.clear()
        optionsList.addAll(data)
        notifyDataSetChanged()
    }

    inner class RearrangeViewHolder(private val binding: LayoutQuizRearrangeOptionsBinding) : RecyclerView.ViewHolder(binding.root) {
        var btnoption1: CustomButton = binding.btnOption1
        fun bind(optionModel: OptionDetail) {
            binding.apply {
                option = optionModel
                // Pending bindings run first so the data-bound content is current before the
                // background is chosen.
                executePendingBindings()
                // true gives the correct style and false the wrong style. else covers any other
                // value, such as null, and gives the unselected style.
                btnOption1.setBackgroundResource(when (optionModel.correct) {
                    true -> R.drawable.background_quiz_option_correct_rearrange
                    false -> R.drawable.background_quiz_option_wrong_rearrange
                    else -> R.drawable.background_quiz_option_unselected
                })
            }
        }
    }
}
