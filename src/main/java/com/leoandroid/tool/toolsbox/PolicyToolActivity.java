/*
 * Shows a page titled from the TITLE extra and loads the CONTENT address into a web view that
 * fills the tool container.
 */
package com.leoandroid.tool.toolsbox;

import android.os.Bundle;
import android.webkit.WebView;

/**
 * A document page: the TITLE extra in the title bar, the CONTENT address in a web view.
 */
public class PolicyToolActivity extends ToolActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing TITLE extra gives null, which leaves the title blank.
        setToolContent(getIntent().getStringExtra("TITLE"));
        WebView webView = new WebView(this);
        binding.container.addView(webView);
        webView.loadUrl(getIntent().getStringExtra("CONTENT"));
    }
}
