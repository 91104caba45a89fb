/*
 * Unlike AgentWeb, this stub ignores the activity given to with and creates no WebView of its own.
 * createAgentWeb uses only the WebView passed to setWebView, together with the parent, index and
 * layout parameters from setAgentWebParent.
 */
package com.just.agentweb;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Stand-in for AgentWeb (com.just.agentweb, not served by any registry): puts the given WebView into
 * the given parent and loads URLs in it. Here the web creator, URL loader and life cycle are this object.
 */
public class AgentWeb {
    private final WebView mWebView;

    private AgentWeb(WebView webView) {
        mWebView = webView;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder();
    }

    public AgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        loadUrl(url);
        return this;
    }

    public AgentWeb getWebCreator() {
        return this;
    }

    public WebView getWebView() {
        return mWebView;
    }

    public AgentWeb getUrlLoader() {
        return this;
    }

    public void loadUrl(String url) {
        mWebView.loadUrl(url);
    }

    public AgentWeb getWebLifeCycle() {
        return this;
    }

    public void onPause() {
        mWebView.onPause();
    }

    public void onResume() {
        mWebView.onResume();
    }

    public void onDestroy() {
        mWebView.destroy();
    }

    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    public static class AgentBuilder {
        private ViewGroup mParent;
        private int mIndex;
        private ViewGroup.LayoutParams mLayoutParams;
        private WebChromeClient mWebChromeClient;
        private WebViewClient mWebViewClient;
        private WebView mWebView;

        public AgentBuilder setAgentWebParent(ViewGroup parent, int index, ViewGroup.LayoutParams layoutParams) {
            mParent = parent;
            mIndex = index;
            mLayoutParams = layoutParams;
            return this;
        }

        /** This stand-in shows no loading indicator. */
        public AgentBuilder useDefaultIndicator(int color, int height) {
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            mWebChromeClient = webChromeClient;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient webViewClient) {
            mWebViewClient = webViewClient;
            return this;
        }

        /** This stand-in adds no JavaScript interfaces, so there is nothing to check. */
        public AgentBuilder setSecurityType(SecurityType type) {
            return this;
        }

        public AgentBuilder setWebView(WebView webView) {
            mWebView = webView;
            return this;
        }

        public AgentWeb createAgentWeb() {
            mWebView.setWebChromeClient(mWebChromeClient);
            mWebView.setWebViewClient(mWebViewClient);
            mParent.addView(mWebView, mIndex, mLayoutParams);
            return new AgentWeb(mWebView);
        }
    }
}
