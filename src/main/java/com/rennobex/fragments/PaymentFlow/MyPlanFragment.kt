package com.rennobex.fragments.PaymentFlow

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 1103 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class MyPlanFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): MyPlanFragment = MyPlanFragment().apply { arguments = bundle }
    }
}
