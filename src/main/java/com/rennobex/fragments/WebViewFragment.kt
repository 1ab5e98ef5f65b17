/*
 * Shows a web page from the fragment arguments in a WebView, with a header and a progress
 * indicator bound through the data-binding object. onViewCreated may first ask for audio-recording
 * permission, then configures the WebView in initWebViewComponents and loads the page. Page
 * permission requests such as microphone or camera are granted only when they come from the same
 * origin as the starting URL. The Back key walks the WebView history before leaving the fragment.
 * The webViewClient property is installed after initWebViewComponents, so it replaces the client
 * set there.
 */
package com.rennobex.fragments

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi

import com.rennobex.databinding.FragmentWebViewBinding
import com.rennobex.utils.AppLog
import com.clevertap.android.sdk.CTWebInterface
import com.clevertap.android.sdk.CleverTapAPI

class WebViewFragment : BaseFragment(), OnBackPressedCallBack {
    private lateinit var binding: FragmentWebViewBinding
    /**
     * Set to true when the audio permission request is started from onViewCreated.
     */
    private var isCheckingPermission = false

    companion object {
        private val TAG = WebViewFragment::class.java.simpleName

        fun newInstance(args: Bundle): WebViewFragment {
            val fragment = WebViewFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = requireArguments()

        // A missing "webview_url" argument becomes an empty string, so loadUrl is still called.
        val url = args.getString("webview_url") ?: ""
        val isPermissionRequired = args.getBoolean("arg2")


        // The permission request runs only when "arg2" is true and the permission is not already
        // held. Page loading goes ahead without waiting for the answer.
        if (isPermissionRequired && !checkRecordAudioPermission()) {
            isCheckingPermission = true
            requestPermissionForAudioRecord()
        }

        initWebViewComponents()
        binding.isHeaderVisible = true
        // This must come after initWebViewComponents. It overwrites the client assigned there, so
        // navigation goes through the webViewClient property from here on.
        binding.wbFlive.webViewClient = webViewClient
        binding.wbFlive.loadUrl(url)
    }

    private fun initWebViewComponents() {
        binding.handler = this
        // API 19 and newer draw the WebView with a hardware layer. Older versions use a software
        // layer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            binding.wbFlive.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } else {
            binding.wbFlive.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
        binding.wbFlive.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.isProgressVisible = true
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                binding.isProgressVisible = false
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // A request with no URL returns false, so the WebView loads it itself. Any other
                // navigation is handed to an external ACTION_VIEW activity and kept out of the
                // WebView.
                val data = request?.url ?: return false
                startActivity(Intent(Intent.ACTION_VIEW, data))
                return true
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                val builder = AlertDialog.Builder(requireContext())
                var message = "SSL Certificate error."
                // Error codes not listed here keep the generic message, and " Do you want to
                // continue anyway?" is appended to it.
                when (error.primaryError) {
                    SslError.SSL_UNTRUSTED -> message =
                        "The certificate authority is not trusted."
                    SslError.SSL_EXPIRED -> message = "The certificate has expired."
                    SslError.SSL_IDMISMATCH -> message = "The certificate Hostname mismatch."
                    SslError.SSL_NOTYETVALID -> message = "The certificate is not yet valid."
                }
                message += " Do you want to continue anyway?"

                builder.setTitle("SSL Certificate Error")
                builder.setMessage(message)
                builder.setPositiveButton("continue") { _, _ ->
                    // Ignore SSL certificate errors
                    handler.proceed()
                }
                builder.setNegativeButton("cancel") { _, _ -> handler.cancel() }
                // The dialog is shown only while the host activity is not finishing.
                if (!requireActivity().isFinishing) {
                    val dialog = builder.create()
                    dialog.show()
                }

            }
        }

        val webSettings: WebSettings = binding.wbFlive.settings
        webSettings.javaScriptEnabled = true

        webSettings.useWideViewPort = true
        webSettings.setSupportZoom(true)
        webSettings.loadWithOverviewMode = true
        webSettings.builtInZoomControls = true

        webSettings.domStorageEnabled = true
        // Every load is fetched from the network and never served from the HTTP cache.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE

        // Pages may start audio or video playback without a tap.
        webSettings.mediaPlaybackRequiresUserGesture = false

        // Together with the wide viewport and overview mode, this makes the page open zoomed out.
        binding.wbFlive.setInitialScale(1)
        binding.wbFlive.settings.loadsImagesAutomatically = true
        binding.wbFlive.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        // The page's JavaScript can reach the CleverTap default instance through a global object
        // named "CleverTap".
        binding.wbFlive.addJavascriptInterface(CTWebInterface(CleverTapAPI.getDefaultInstance(requireContext())), "CleverTap")

        binding.wbFlive.webChromeClient = object : WebChromeClient() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            override fun onPermissionRequest(request: PermissionRequest) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The origin is checked against the URL in the arguments, not against the page
                    // currently shown after later navigation.
                    val pageUri = Uri.parse(arguments?.getString("webview_url") ?: "")
                    // If the origins match, every requested resource is granted. Otherwise the
                    // whole request is denied.
                    if (isSameOrigin(request.origin, pageUri)) {
                        request.grant(request.resources)
                    } else {
                        request.deny()
                    }
                }
            }
        }
    }

    private fun isSameOrigin(origin: Uri?, page: Uri): Boolean {
        if (origin == null || origin.host.isNullOrEmpty()) return false
        return origin.scheme.equals(page.scheme, ignoreCase = true) &&
                origin.host.equals(page.host, ignoreCase = true) &&
                origin.port == page.port
    }

    override fun onBackPressed() {
        // Back first goes through the WebView history. Only when that history is empty does the
        // fragment navigate back.
        if (binding.wbFlive.canGoBack()) {
            binding.wbFlive.goBack()
        } else {
            super.navigateBack()
        }
    }

    private val webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            AppLog.e(TAG, "Clicked")
            val uri: Uri? = request.url
            uri?.let {
                // Only an authority that equals this fixed value exactly is considered. It is
                // opened externally only if some installed activity can handle it.
                if (uri.authority.equals("us05web.zoom.us")) {
                    val i = Intent(
                        Intent.ACTION_VIEW, uri
                    )
                    if (i.resolveActivity(activity?.packageManager!!) != null) {
                        startActivity(i)
                        return true
                    }
                }
            }
            // Every other URL falls through to the default handling, which lets the WebView load
            // it.
            return super.shouldOverrideUrlLoading(view, request)
        }
    }
}
