/*
 * Loads the address from the "url" extra into a WebView and hides the loading indicator when a
 * page finishes loading. Later navigations leave the indicator hidden.
 */
package com.velrilio.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.velrilio.databinding.ActivityWebViewBinding;

/**
 * Shows the page given in the "url" extra. The indicator hides once the page has loaded.
 */
public class WebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebViewBinding binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Setting a WebViewClient keeps link navigation inside this WebView instead of passing it
        // to another app.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.loadingIndicator.setVisibility(View.GONE);
            }
        });
        // The client is set before loadUrl, so the first page's finish event is not missed.
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
