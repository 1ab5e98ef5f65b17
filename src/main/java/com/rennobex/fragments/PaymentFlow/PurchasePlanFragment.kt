package com.rennobex.fragments.PaymentFlow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.rennobex.R
import com.rennobex.extensions.getUser
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 1101 (BaseFragmentActivity.getFragment), where a child without content
 * access is sent: it tells why (an ended trial) and "View plans" opens the plan list (1106).
 */
class PurchasePlanFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): PurchasePlanFragment = PurchasePlanFragment().apply { arguments = bundle }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_purchase_plan, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val expired = requireContext().getUser()?.accountDetails?.accountStatus == "trial_expired"
        view.findViewById<TextView>(R.id.tvPurchaseHeading)
            .setText(if (expired) R.string.trial_ended else R.string.unlock_everything)
        view.findViewById<View>(R.id.btnPurchaseViewPlans).setOnClickListener { openFragment(1106, Bundle()) }
    }
}
