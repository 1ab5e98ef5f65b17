/*
 * Shows a payment result passed in its arguments and links on to the plan screen; it makes no
 * request of its own.
 */
package com.rennobex.fragments.PaymentFlow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.rennobex.R
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 1102 (BaseFragmentActivity.getFragment): the server's answer to a
 * payment result, its status ("arg1") and message ("arg2"). "My plan" opens 1103.
 */
class OrderSuccessFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): OrderSuccessFragment = OrderSuccessFragment().apply { arguments = bundle }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_order_success, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing bundle or key leaves the argument null, and that null is still passed into the
        // status format rather than skipping the line.
        view.findViewById<TextView>(R.id.tvOrderStatus).text = getString(R.string.subscription_status, arguments?.getString("arg1"))
        view.findViewById<TextView>(R.id.tvOrderMessage).text = arguments?.getString("arg2")
        // Opens 1103 with an empty bundle, because that screen reads the plan from the activity's
        // view model and not from its arguments.
        view.findViewById<View>(R.id.btnMyPlan).setOnClickListener { openFragment(1103, Bundle()) }
    }
}
