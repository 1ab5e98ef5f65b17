package com.rennobex.fragments.PaymentFlow

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 1101 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class PurchasePlanFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): PurchasePlanFragment = PurchasePlanFragment().apply { arguments = bundle }
    }
}
