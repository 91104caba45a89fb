package com.just.agentweb;

import android.content.Context;
import android.webkit.WebView;

/**
 * Stand-in for AgentWeb's NestedScrollAgentWebView (com.just.agentweb, not served by any registry): a plain WebView.
 */
public class NestedScrollAgentWebView extends WebView {
    /**
     * A plain WebView here; AgentWeb's version also handles nested scrolling.
     */
    public NestedScrollAgentWebView(Context context) {
        super(context);
    }
}
