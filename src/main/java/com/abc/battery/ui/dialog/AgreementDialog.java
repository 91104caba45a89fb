/*
 * Shows the first-run agreement layout as a dialog that back press and outside touches can't
 * dismiss, and passes each of its five clickable views to one method of AgreementListener; closing
 * the dialog or acting on the choice is left to that listener.
 */
package com.abc.battery.ui.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialog;

import com.abc.battery.R;

/**
 * First-run agreement: terms and privacy links, agree and cancel.
 */
public class AgreementDialog extends AppCompatDialog {
    /**
     * Set through setAgreementListener; it must be set before the user can click, since every
     * click handler calls it without a null check.
     */
    private AgreementListener agreementListener;

    public AgreementDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_agreement);
        setCancelable(false);
        findViewById(R.id.tv_terms).setOnClickListener(v -> agreementListener.onTermsClick());
        findViewById(R.id.tv_privacy).setOnClickListener(v -> agreementListener.onPrivacyClick());
        findViewById(R.id.iv_close).setOnClickListener(v -> agreementListener.onClose());
        findViewById(R.id.tv_agree).setOnClickListener(v -> agreementListener.onAgree());
        findViewById(R.id.tv_cancel).setOnClickListener(v -> agreementListener.cancel());
    }

    public void setAgreementListener(AgreementListener agreementListener) {
        this.agreementListener = agreementListener;
    }

    public interface AgreementListener {
        void onTermsClick();

        void onPrivacyClick();

        void onClose();

        void onAgree();

        void cancel();
    }
}
