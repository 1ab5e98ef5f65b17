package com.rennobex.fragments.PaymentFlow

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 1105 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class StartPaymentFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): StartPaymentFragment = StartPaymentFragment().apply { arguments = bundle }
    }
}
