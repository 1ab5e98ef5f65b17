package com.rennobex.fragments.PaymentFlow

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 1102 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class OrderSuccessFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): OrderSuccessFragment = OrderSuccessFragment().apply { arguments = bundle }
    }
}
