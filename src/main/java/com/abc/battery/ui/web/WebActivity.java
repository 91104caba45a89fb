package com.abc.battery.ui.web;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.model.PageModel;

import com.abc.battery.base.CommonActivity;
import com.abc.battery.databinding.ActivityWebBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.NestedScrollAgentWebView;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

import java.util.HashMap;

import util.StringDecoder;
import com.blankj.utilcode.util.StringUtils;

public  class WebActivity extends CommonActivity<ActivityWebBinding, PageModel> {
    public static final String EXTRA_URL = StringDecoder.decode("");
    public static final String EXTRA_TITLE = StringDecoder.decode("");
    public ActivityWebBinding binding;
    private AgentWeb agentWeb;
    private String url;


    @Override
    public void initView() {
    }

    private void applyVisibility(int state) {
    }

    public static void setTitleBarVisibility(WebActivity activity, int visibility) {
        activity.applyVisibility(visibility);
    }

    private void initAgentWeb() {
        NestedScrollAgentWebView agentWebView = new NestedScrollAgentWebView(this);
        CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.MATCH_PARENT);
        layoutParams.setBehavior(new AppBarLayout.ScrollingViewBehavior());
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.coordinatorLayout, 1, layoutParams)
                .useDefaultIndicator(-1, 1)
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(webViewClient)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebView(agentWebView)
                .createAgentWeb()
                .ready()
                .go(url);
        WebView webView = agentWeb.getWebCreator().getWebView();
        webView.getSettings().setBlockNetworkImage(false);

        agentWeb.getUrlLoader().loadUrl(url);
    }

    public static void start(Context cx, String url, String title) {
        Intent intent = new Intent(cx, WebActivity.class);
        intent.putExtra(EXTRA_URL, url);
        if (!StringUtils.isEmpty(title)) {
            intent.putExtra(EXTRA_TITLE, title);
        }
        cx.startActivity(intent);
    }

    public IAgentWebSettings createAgentWebSettings() {
        return new AbsAgentWebSettings() {
            @Override
            public void bindAgentWebSupport(AgentWeb webSupport) {
                mAgentWeb = webSupport;
            }
        };
    }


    public String getLoadUrl() {
        String url = getIntent().getExtras() != null ? getIntent().getExtras().getString(EXTRA_URL) : "";
        if (TextUtils.isEmpty(url)) {
            url = StringDecoder.decode("");
        }
        return url;
    }

    public WebViewClient webViewClient = new WebViewClient() {
        private HashMap<String, Long> pageStartTimes = new HashMap<>();

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Long startTime = pageStartTimes.get(url);
            if (startTime != null) {
                long timeToLoadPx = System.currentTimeMillis() - startTime;
                StringBuilder sb=new StringBuilder();
                sb.append(StringDecoder.decode(""));
                sb.append(url);
                sb.append(StringDecoder.decode(""));
                sb.append(timeToLoadPx);
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap bitmap) {
            pageStartTimes.put(url, System.currentTimeMillis());
            if (url.equals(getLoadUrl())) {
                setTitleBarVisibility(WebActivity.this, View.GONE);
            } else {
                setTitleBarVisibility(WebActivity.this, View.VISIBLE);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = "" + request.getUrl();
            return shouldOverrideUrlLoading(view, url);
        }

        @Override
        @Nullable
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.startsWith(StringDecoder.decode(""))) {
                Intent intent = new Intent();
                intent.setAction(StringDecoder.decode(""));
                intent.setData(Uri.parse(url));
                try {
                    WebActivity.this.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // no app handles the link: the page stays as it is
                }
                return true;
            }

            if (url.startsWith(StringDecoder.decode("")) && url.contains(StringDecoder.decode(""))) {
                return true;
            }
            return false;
        }
    };
    public WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            binding.titleBinding.titleBar.getCenterText();
            if (binding.titleBinding.titleBar != null && TextUtils.isEmpty(binding.titleBinding.titleBar.getCenterText().getText())) {
                // 标题栏没有标题时，取用网页获取的标题，超过10个字符则截断
                if (!TextUtils.isEmpty(title)) {
                    if (title.length() > 10) {
                        title = title.substring(0, 10) + StringDecoder.decode("");
                    }
                    binding.titleBinding.titleBar.setTitle(title);
                }
            }
        }
    };


    @Override
    public void setBinding(@NonNull ActivityWebBinding binding, @Nullable Bundle savedInstanceState) {
        this.binding = binding;
    }

    @Override
    public void initViews(@NonNull ActivityWebBinding binding) {
        super.initViews(binding);
        if (getIntent().hasExtra(EXTRA_TITLE)) {
            createTitleBarWithId(getIntent().getStringExtra(EXTRA_TITLE));
        } else {
            createTitleBarWithId("");
        }
        url = getIntent().getStringExtra(EXTRA_URL);
        initAgentWeb();
    }


    @Override
    public void onDestroy() {
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

}
