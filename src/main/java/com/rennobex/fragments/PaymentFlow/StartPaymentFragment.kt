/*
 * Runs a payment in two steps. onViewCreated resolves the plan and binds the pay button;
 * createSubscription asks the server for a subscription and hands it to openCheckout; the host
 * activity later calls onPaymentSuccess with the checkout result. The activity-scoped
 * paymentViewModel and the plan field are the state these steps share, so onPaymentSuccess depends
 * on onViewCreated having run first.
 */
package com.rennobex.fragments.PaymentFlow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.razorpay.Checkout
import com.rennobex.BuildConfig
import com.rennobex.R
import com.rennobex.fragments.BaseFragment
import com.rennobex.modals.response.payment.PaymentRequest
import com.rennobex.modals.response.payment.PlanDetail
import com.rennobex.modals.response.payment.SubscriptionDetail
import com.rennobex.modals.response.payment.SubscriptionRequest
import com.rennobex.utils.JsonUtils
import com.rennobex.utils.Prefs
import com.rennobex.utils.Utils
import com.rennobex.viewmodels.Payment.PaymentViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import org.json.JSONObject

/**
 * The screen of request code 1105 (BaseFragmentActivity.getFragment) for the plan in "arg1" (JSON).
 * "Pay now" creates the subscription (payment/v1/subscription/) and opens Razorpay's checkout for
 * it. The checkout answers the host activity (BaseFragmentActivity.onPaymentSuccess/onPaymentError);
 * a success is sent to payment/v1/ and its answer shown on the order screen (1102).
 */
class StartPaymentFragment : BaseFragment() {

    /**
     * Set in onViewCreated from the activity's provider; because it is lateinit, any use before
     * then throws.
     */
    private lateinit var paymentViewModel: PaymentViewModel
    private var plan: PlanDetail? = null

    companion object {
        fun newInstance(bundle: Bundle?): StartPaymentFragment = StartPaymentFragment().apply { arguments = bundle }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_start_payment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        paymentViewModel = ViewModelProvider(requireActivity())[PaymentViewModel::class.java]
        // The JSON in "arg1" takes priority. The view model's currentPlan is used only when the
        // argument is absent or objectify gives null; ChoosePlanFragment fills both.
        plan = arguments?.getString("arg1")?.let { JsonUtils.objectify(it, PlanDetail::class.java) } ?: paymentViewModel.currentPlan
        view.findViewById<TextView>(R.id.tvStartPaymentPlan).text = plan?.name
        // A null amount is shown as 0.
        view.findViewById<TextView>(R.id.tvStartPaymentPrice).text = getString(R.string.plan_price, plan?.currency, plan?.amount ?: 0)
        view.findViewById<View>(R.id.btnStartPayment).setOnClickListener { createSubscription() }
    }

    private fun createSubscription() {
        // Copies the plan's Razorpay plan id, plan id and subscription type. With no plan, all
        // three stay null and the request is still sent.
        val request = SubscriptionRequest()
        request.razorpayPlanId = plan?.razorpayPlanId
        request.planId = plan?.id
        request.subscriptionType = plan?.subscriptionType
        Utils.showLoader(activity, getString(R.string.alert_wait))
        compositeDisposable.add(
            paymentViewModel.requestCreateSubscription(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ subscription ->
                    Utils.hideLoader()
                    // The loader is hidden before the checkout opens over this activity.
                    openCheckout(subscription)
                }, { handleError(it) })
        )
    }

    private fun openCheckout(subscription: SubscriptionDetail) {
        val checkout = Checkout()
        // The key id from the server's subscription answer is preferred; the build's key is used
        // only when that field is null.
        checkout.setKeyID(subscription.razorPayKeyId ?: BuildConfig.RAZORPAY_KEY)
        val options = JSONObject()
        options.put("name", getString(R.string.app_name))
        options.put("description", plan?.name)
        options.put("subscription_id", subscription.subscriptionId)
        // Prefills the checkout with the email and phone kept in Prefs; subscription_id ties the
        // checkout to the subscription just created.
        options.put("prefill", JSONObject().put("email", Prefs.getPrefsString("userEmail")).put("contact", Prefs.getPrefsString("userPhone")))
        checkout.open(requireActivity(), options)
    }

    /**
     * Called by the host activity with the checkout's payment id.
     */
    fun onPaymentSuccess(paymentId: String?) {
        // The subscription id is read from the view model's subscriptionDetail, not from the
        // object openCheckout received. This relies on the view model holding the created
        // subscription.
        val request = PaymentRequest()
        request.setRazorpayPaymentId(paymentId)
        request.setRazorpaySubscriptionId(paymentViewModel.subscriptionDetail?.subscriptionId)
        compositeDisposable.add(
            paymentViewModel.submitPaymentResponse(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ payment ->
                    openFragment(1102, Bundle().apply {
                        putString("arg1", payment.status)
                        putString("arg2", payment.message)
                    })
                }, { handleError(it) })
        )
    }
}
