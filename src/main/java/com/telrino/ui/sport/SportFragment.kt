/*
 * Loads the page named by the sport_url string resource in a web view with JavaScript on, and
 * hides the progress bar when loading finishes.
 */
package com.telrino.ui.sport

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.telrino.R
import com.telrino.databinding.FragmentSportWebviewBinding
import dagger.hilt.android.AndroidEntryPoint

/** The sport tab: the sport site in a web view; the progress bar shows until the page has loaded. */
@AndroidEntryPoint
class SportFragment : Hilt_SportFragment<FragmentSportWebviewBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSportWebviewBinding
        get() = FragmentSportWebviewBinding::inflate

    @SuppressLint("SetJavaScriptEnabled")
    override fun doOtherTasks() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            // Called for each finished page load, later link navigations included; the first call
            // hides the bar for good, since nothing shows it again.
            override fun onPageFinished(view: WebView?, url: String?) {
                if (view != null) binding.progressBar.visibility = View.GONE
            }
        }
        binding.webView.loadUrl(getString(R.string.sport_url))
    }
}
