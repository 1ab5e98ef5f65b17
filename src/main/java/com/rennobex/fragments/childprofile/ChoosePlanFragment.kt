/*
 * Fetches the plan list when the view is created and shows it through a private adapter. A tap
 * hands the chosen plan to the payment screen in two ways: as JSON in the bundle and as
 * currentPlan in the activity's PaymentViewModel, which StartPaymentFragment falls back on when it
 * cannot read the JSON.
 */
package com.rennobex.fragments.childprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.databinding.AdapterSubscriptionPlanBinding
import com.rennobex.databinding.FragmentChoosePlanBinding
import com.rennobex.fragments.BaseFragment
import com.rennobex.modals.response.payment.PlanDetail
import com.rennobex.utils.JsonUtils
import com.rennobex.viewmodels.Payment.PaymentViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The screen of request code 1106 (BaseFragmentActivity.getFragment): the plans of
 * payment/v1/plan/. A tap on a plan opens the payment screen (1105) with that plan ("arg1", JSON).
 */
class ChoosePlanFragment : BaseFragment() {

    private lateinit var binding: FragmentChoosePlanBinding

    companion object {
        fun newInstance(bundle: Bundle?): ChoosePlanFragment = ChoosePlanFragment().apply { arguments = bundle }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChoosePlanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so the currentPlan set here is seen by the payment screen of the
        // same activity.
        val paymentViewModel = ViewModelProvider(requireActivity())[PaymentViewModel::class.java]
        val rvPlans = view.findViewById<RecyclerView>(R.id.rvPlans)
        rvPlans.layoutManager = LinearLayoutManager(requireContext())
        compositeDisposable.add(
            paymentViewModel.requestPlanList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ plans -> rvPlans.adapter = PlanAdapter(plans) }, { handleError(it) })
        )
    }

    private fun onPlanSelected(plan: PlanDetail) {
        // The plan is stored before the payment screen opens, so that screen finds it in its
        // onViewCreated.
        ViewModelProvider(requireActivity())[PaymentViewModel::class.java].currentPlan = plan
        openFragment(1105, Bundle().apply { putString("arg1", JsonUtils.jsonify(plan)) })
    }

    /**
     * Inner so its rows can call the fragment's getString and onPlanSelected. It keeps the list it
     * was built with and never changes it.
     */
    private inner class PlanAdapter(private val plans: List<PlanDetail>) : RecyclerView.Adapter<PlanAdapter.Holder>() {

        inner class Holder(val binding: AdapterSubscriptionPlanBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(AdapterSubscriptionPlanBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = plans.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val plan = plans[position]
            val root = holder.binding.root
            root.findViewById<TextView>(R.id.tvPlanName).text = plan.name
            // A plan with no amount shows a price of 0.
            root.findViewById<TextView>(R.id.tvPlanPrice).text = getString(R.string.plan_price, plan.currency, plan.amount ?: 0)
            root.findViewById<TextView>(R.id.tvPlanDescription).text = plan.description
            // Each bind sets a new listener that captures that row's own plan, so a recycled
            // holder never opens a stale plan.
            root.setOnClickListener { onPlanSelected(plan) }
        }
    }
}
