package com.just.agentweb;

/**
 * Stand-in for AgentWeb's WebViewClient (com.just.agentweb, not served by any registry): the platform one.
 */
public class WebViewClient extends android.webkit.WebViewClient {
}
