/*
 * Fills the plan screen once, when its view is created, from the subscription held by the
 * activity-scoped PaymentViewModel. Nothing here fetches that subscription or listens for later
 * changes to it.
 */
package com.rennobex.fragments.PaymentFlow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.rennobex.R
import com.rennobex.fragments.BaseFragment
import com.rennobex.viewmodels.Payment.PaymentViewModel

/**
 * The screen of request code 1103 (BaseFragmentActivity.getFragment): the subscription this
 * activity created (PaymentViewModel.getSubscriptionDetail), its plan and its status.
 */
class MyPlanFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): MyPlanFragment = MyPlanFragment().apply { arguments = bundle }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_my_plan, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so this is the same view model instance that the payment screens
        // of that activity use. When it holds no subscription the method returns early, and the
        // three texts keep whatever the layout gives them.
        val subscription = ViewModelProvider(requireActivity())[PaymentViewModel::class.java].subscriptionDetail ?: return
        view.findViewById<TextView>(R.id.tvMyPlanName).text = subscription.name
        view.findViewById<TextView>(R.id.tvMyPlanDescription).text = subscription.description
        view.findViewById<TextView>(R.id.tvMyPlanStatus).text = getString(R.string.subscription_status, subscription.status)
    }
}
