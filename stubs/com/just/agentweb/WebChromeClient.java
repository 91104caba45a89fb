package com.just.agentweb;

/**
 * Stand-in for AgentWeb's WebChromeClient (com.just.agentweb, not served by any registry): the platform one.
 */
public class WebChromeClient extends android.webkit.WebChromeClient {
}
