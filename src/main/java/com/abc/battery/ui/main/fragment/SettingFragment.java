/*
 * Shows the settings page: a decoded title and four rows. Each row's click passes the view to
 * ViewClickExt.setSingleClick with an opener that starts feedback, one of two web pages or the
 * about screen. Each opener returns null typed as Unit, so it can serve as the Kotlin callback.
 */
package com.abc.battery.ui.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import app.viewmodel.SettingViewModel;

import com.abc.battery.R;
import com.abc.battery.base.CommonFragment;
import com.abc.battery.databinding.FragmentSettingBinding;
import com.abc.battery.ext.ViewClickExt;
import com.abc.battery.ui.main.setting.AboutActivity;
import com.abc.battery.ui.main.setting.FeedBackActivity;
import com.abc.battery.ui.web.WebActivity;

import com.blankj.utilcode.util.StringUtils;
import util.StringDecoder;
import kotlin.Unit;

/**
 * @ClassName SettingFragment
 */
public class SettingFragment extends CommonFragment<FragmentSettingBinding, SettingViewModel> {

    public int counter = 0;

    @Override
    public void initView(@NonNull FragmentSettingBinding binding) {
        // The title text is decoded at runtime.
        createTitleBar(StringDecoder.decode("i8HTydzG"));

        getBinding().feedbackItem.setOnClickListener(v -> onFeedbackClick(v));
        getBinding().termsItem.setOnClickListener(v -> onTermsClick(v));
        getBinding().privacyItem.setOnClickListener(v -> onPrivacyClick(v));
        getBinding().aboutItem.setOnClickListener(v -> onAboutClick(v));
    }

    /**
     * Returns null so the method fits the Unit-returning callback of setSingleClick.
     */
    private Unit openFeedback() {
        FeedBackActivity.start(getContext());
        return null;
    }

    // ===== Click handlers =====
    private void onFeedbackClick(View view) {
        // Clicks go through setSingleClick instead of calling the opener directly, so every row uses
        // the same click handling.
        ViewClickExt.setSingleClick(view, () -> openFeedback());
    }

    private Unit openTermsOfUse() {
        // Opens the page named by the term_of_use_html resource with a decoded title. This uses
        // the activity where the privacy row uses the context.
        WebActivity.start(getActivity(), StringUtils.getString(R.string.term_of_use_html), StringDecoder.decode("hPvFyOnfhOPrmsHH"));
        return null;
    }

    private void onTermsClick(View view) {
        ViewClickExt.setSingleClick(view, () -> openTermsOfUse());
    }

    private Unit openPrivacyPolicy() {
        // Opens the page named by the privacy_policy_html resource with a decoded title.
        WebActivity.start(getContext(), StringUtils.getString(R.string.privacy_policy_html), StringDecoder.decode("ivX9ycbphOPrmsHH"));
        return null;
    }

    private void onPrivacyClick(View view) {
        ViewClickExt.setSingleClick(view, () -> openPrivacyPolicy());
    }

    private Unit openAbout() {
        AboutActivity.start(getContext());
        return null;
    }

    private void onAboutClick(View view) {
        ViewClickExt.setSingleClick(view, () -> openAbout());
    }

    /**
     * Attaches an empty argument bundle; nothing here reads it.
     */
    public static SettingFragment newInstance() {
        SettingFragment fragment = new SettingFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
}
