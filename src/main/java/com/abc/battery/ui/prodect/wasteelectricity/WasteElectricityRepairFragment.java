package com.abc.battery.ui.prodect.wasteelectricity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import framework.base.BaseViewModel;
import custom.widget.NumberTextView;

import com.abc.battery.R;
import com.abc.battery.bean.AppBean;
import com.abc.battery.databinding.FragmentWasteElectricityRepairBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.quarator.base.CommonFragment;
import com.blankj.utilcode.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import util.StringDecoder;

public class WasteElectricityRepairFragment extends CommonFragment<FragmentWasteElectricityRepairBinding, BaseViewModel> {

    public boolean animationIdle = true;
    public LottieAnimationView animationView;
    public NumberTextView appNumView;
    public View appInfoLayout;
    public ImageView appIconView;
    public TextView appNameView;

    private int currentIndex;
    private int appCount;
    private List<AppBean> apps;

    private void startCount() {
        appNumView.animateValue(1, appCount, 4000L, new NumberTextView.Callback() {

            @Override
            public void onProgress(float value, float fraction) {
            }

            @Override
            public void onEnd(float value) {

            }

        });
    }

    // Slides the current app in towards the center, then out to the other side, once per app.
    private void showNextApp(){

        try {
               appIconView.setImageDrawable(apps.get(currentIndex).getDrawable());
               appNameView.setText(apps.get(currentIndex).getName());
        }catch (Exception e){
               appIconView.setImageResource(R.mipmap.ic_launcher);
            if(isAdded())
               appNameView.setText(getString(R.string.app_name));
        }

        int screenWidth = ScreenUtils.getScreenWidth();
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator alphaIn = ObjectAnimator.ofFloat(appInfoLayout, StringDecoder.decode(""), 0, 1);
        ObjectAnimator alphaOut = ObjectAnimator.ofFloat(appInfoLayout, StringDecoder.decode(""), 1, 0);
        ObjectAnimator transInCenter = ObjectAnimator.ofFloat(appInfoLayout, StringDecoder.decode(""), screenWidth / 2 - appInfoLayout.getWidth() / 2, 0);
        transInCenter.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator transOutCenter = ObjectAnimator.ofFloat(appInfoLayout, StringDecoder.decode(""), 0, -screenWidth / 2 + appInfoLayout.getWidth() / 2);
        transOutCenter.setInterpolator(new AccelerateInterpolator());
        animatorSet.play(transInCenter).with(alphaIn);
        animatorSet.play(alphaIn).before(transOutCenter);
        animatorSet.play(transOutCenter).with(alphaOut);
        animatorSet.setDuration(3500/appCount/2);
        animatorSet.start();
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animator) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animator) {
                if(getActivity() == null || getActivity().isFinishing())
                    return;
                currentIndex++;
                if(currentIndex < appCount){
                    triggerShowNextApp(WasteElectricityRepairFragment.this);
                }else{
                    appInfoLayout.clearAnimation();
                }
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animator) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animator) {

            }
        });
    }

    private void playLottieIntro(){
        animationView.setAnimation("placeholder.json");
        animationView.setImageAssetsFolder(StringDecoder.decode(""));
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                animationIdle = false;
                if(getActivity() == null || getActivity().isFinishing())
                    return;

                triggerCount(WasteElectricityRepairFragment.this);
                triggerShowNextApp(WasteElectricityRepairFragment.this);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animationIdle = true;
                if(getActivity() == null || getActivity().isFinishing())
                    return;

                ((WasteElectricityDetectActivity)getActivity()).showResult("");
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animationView.playAnimation();
    }

    private void loadAppList(){
        if(getActivity() == null || getActivity().isFinishing())
            return;
        try{
            apps = ((WasteElectricityDetectActivity)getActivity()).appList;
        }catch (Exception e){
            apps = new ArrayList<>();
        }
    }

    @Override
    public void initView(@NonNull FragmentWasteElectricityRepairBinding binding) {
        super.initView(binding);
        loadAppList();
        animationView = binding.batteryDetectAnimation;
        appNumView = binding.appNumView;
        appInfoLayout = binding.appInfoLayout;
        appIconView = binding.appIcon;
        appNameView = binding.appName;
        if(apps != null)
            appCount = apps.size();
        if(appCount != 0){
            playLottieIntro();
            return;
        }
        if(getActivity() != null && !getActivity().isFinishing()){
            getActivity().finish();
        }
    }

    public static void triggerCount(WasteElectricityRepairFragment fragment) {
        fragment.startCount();
    }

    public static void triggerShowNextApp(WasteElectricityRepairFragment fragment) {
        fragment.showNextApp();
    }

    public static int getCurrentIndex(WasteElectricityRepairFragment fragment) {
        return fragment.currentIndex;
    }

    public static int getAndIncrementIndex(WasteElectricityRepairFragment fragment) {
        return fragment.currentIndex++;
    }

    public static int getAppCount(WasteElectricityRepairFragment fragment) {
        return fragment.appCount;
    }

}
