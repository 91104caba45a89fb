package com.abc.battery.ui.result;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import framework.base.BaseVmFragment;
import com.blankj.utilcode.util.PermissionUtils;
import lib.common.FileSizeUtil;

import com.abc.battery.R;
import com.abc.battery.bean.BatterySaveInfo;
import com.abc.battery.bean.HomeFunEnum;
import com.abc.battery.databinding.FragmentResultBinding;
import com.abc.battery.ext.ViewClickExt;
import com.abc.battery.manager.ActivityRouter;
import com.abc.battery.manager.BatteryManager;
import com.abc.battery.ui.prodect.rubbish.RubbishCleanActivity;
import com.abc.battery.utils.DeviceUtils;

import java.text.DecimalFormat;

import util.StringDecoder;
import com.blankj.utilcode.util.GsonUtils;
import common.RandomNumbers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import util.TextHighlighter;
import com.blankj.utilcode.util.SPStaticUtils;
import common.RequiredPermissions;

public class ResultFragment extends BaseVmFragment<FragmentResultBinding, ResultFragmentViewModel> {

    private int resultType;
    private int totalSaved;
    public ImageView topIconView;
    public TextView topTitleView;
    public TextView topDescView;
    public ImageView contentIconView;
    public TextView contentTitleView;
    public TextView contentDescView;
    public TextView actionView;

    private int recordSaving(String funKey) {
        int saving = BatteryManager.getInstance().nextSaving();
        totalSaved += saving;
        SPStaticUtils.put(funKey, GsonUtils.getGson().toJson(new BatterySaveInfo(System.currentTimeMillis(), totalSaved)));
        return saving;
    }

    private void onSaveBatteryClick(View view) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        ViewClickExt.setSingleClick(view, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (getActivity() != null) {
                    getActivity().finish();
                }
                ActivityRouter.getInstance().startBatteryDetect(getContext(), new Bundle());
                return null;
            }
        });
    }

    private void onCleanRubbishClick(View view) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        ViewClickExt.setSingleClick(view, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !PermissionUtils.isGranted(RequiredPermissions.CLEAN)) {
                    getActivity().requestPermissions(RequiredPermissions.CLEAN, 3001);
                } else {
                    getActivity().finish();
                    RubbishCleanActivity.start(getContext(), new Bundle());
                }
                return null;
            }
        });
    }

    private void onSpeedClick(View view) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        ViewClickExt.setSingleClick(view, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (getActivity() != null) {
                    getActivity().finish();
                }
                ActivityRouter.getInstance().startSpeedUp(getContext(), new Bundle());
                return null;
            }
        });
    }

    private void onCoolClick(View view) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        ViewClickExt.setSingleClick(view, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (getActivity() != null) {
                    getActivity().finish();
                }
                ActivityRouter.getInstance().startBatteryCool(getContext(), new Bundle());
                return null;
            }
        });
    }

    private void onChargeCheckClick(View view) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        ViewClickExt.setSingleClick(view, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (getActivity() != null) {
                    getActivity().finish();
                }
                ActivityRouter.getInstance().startBatteryDetect(getContext(), new Bundle());
                return null;
            }
        });
    }

    private void onCheckClick(View view) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        ViewClickExt.setSingleClick(view, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (getActivity() != null) {
                    getActivity().finish();
                }
                ActivityRouter.getInstance().startBatteryDetect(getContext(), new Bundle());
                return null;
            }
        });
    }

    private void onRubbishResultClick(View view) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        ViewClickExt.setSingleClick(view, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (getActivity() != null) {
                    getActivity().finish();
                }
                ActivityRouter.getInstance().startRubbishCleanNext(getContext(), new Bundle());
                return null;
            }
        });
    }

    private void onWasteElectricityClick(View view) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        ViewClickExt.setSingleClick(view, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (getActivity() != null) {
                    getActivity().finish();
                }
                ActivityRouter.getInstance().startWasteElectricity(getContext(), new Bundle());
                return null;
            }
        });
    }

    public static ResultFragment newInstance(int resultType) {
        ResultFragment fragment = new ResultFragment();
        Bundle args = new Bundle();
        args.putInt(StringDecoder.decode(""), resultType);
        fragment.setArguments(args);
        return fragment;
    }

    private void bindResultView() {
        switch (this.resultType) {
            case HomeFunEnum.SPEED: {
                topIconView.setImageResource(R.mipmap.result_top_icon_2);
                String speedBooster = String.format(StringDecoder.decode(""), Integer.valueOf(RandomNumbers.between(10, 15)));
                topTitleView.setText(TextHighlighter.highlight(getString(R.string.result_speed_top_title, speedBooster), speedBooster, getResources().getColor(R.color.color_FFF71C)));
                contentIconView.setImageResource(R.mipmap.result_content_icon_2);
                contentTitleView.setText(getString(R.string.home_fun_clean));
                String rubbishSize = FileSizeUtil.toFileSize(BatteryManager.getInstance().getRubbishSize()).toFullString();
                contentDescView.setText(getString(R.string.result_speed_next_desc, rubbishSize));
                actionView.setText(getString(R.string.battery_home_fun_clean_next));
                actionView.setOnClickListener(ResultFragment.this::onCleanRubbishClick);
                getBinding().resultTopLayout.setBackgroundResource(R.color.color_4B32DE);
                if (!BatteryManager.getInstance().isFunctionUsed(StringDecoder.decode(""))) {
                    BatteryManager.getInstance().markFunctionUsed(StringDecoder.decode(""));
                    break;
                }
                break;
            }
            case HomeFunEnum.CLEAN:
                if (DeviceUtils.getInstance().isCharging()) {
                    topIconView.setImageResource(R.mipmap.result_top_icon_5);
                    topTitleView.setText(getString(R.string.speed_charging_expected_time, BatteryManager.getInstance().getExpectedChargeTime()));
                    contentIconView.setImageResource(R.mipmap.result_content_icon_1);
                    contentTitleView.setText(getString(R.string.home_fun_check));
                    contentDescView.setText(getString(R.string.home_fun_check_desc, StringDecoder.decode("")));
                    actionView.setText(getString(R.string.battery_home_fun_detect_next));
                    actionView.setOnClickListener(ResultFragment.this::onCheckClick);
                    getBinding().resultTopLayout.setBackgroundResource(R.color.color_006EF4);
                } else {
                    topIconView.setImageResource(R.mipmap.result_top_icon_6);
                    String rubbishSize = FileSizeUtil.toFileSize(BatteryManager.getInstance().getRubbishSize()).toFullString();
                    topTitleView.setText(TextHighlighter.highlight(getString(R.string.result_rubbish_clean_title, rubbishSize), rubbishSize, getResources().getColor(R.color.color_FFF71C)));
                    contentIconView.setImageResource(R.mipmap.result_content_icon_6);
                    contentTitleView.setText(getString(R.string.result_rubbish_clean_next_title));
                    contentDescView.setText(getString(R.string.result_rubbish_clean_next_desc, String.format(StringDecoder.decode(""), Integer.valueOf(BatteryManager.getInstance().getRubbishCount())), BatteryManager.getInstance().getRubbishDetail()));
                    actionView.setText(getString(R.string.result_rubbish_clean_next));
                    actionView.setOnClickListener(ResultFragment.this::onRubbishResultClick);
                    getBinding().resultTopLayout.setBackgroundResource(R.color.color_2747DE);
                }
                if (!BatteryManager.getInstance().isFunctionUsed(StringDecoder.decode(""))) {
                    BatteryManager.getInstance().markFunctionUsed(StringDecoder.decode(""));
                    break;
                }
                break;
            case HomeFunEnum.BATTERY_DETECT:
                topIconView.setImageResource(R.mipmap.result_top_icon_7);
                getBinding().resultTopValue.setVisibility(View.VISIBLE);
                getBinding().resultTopValue.setText(String.format(StringDecoder.decode(""), Integer.valueOf(BatteryManager.getInstance().getBatteryPercent())));
                topTitleView.setText(TextHighlighter.highlight(getString(R.string.result_battery_detect_top_title, StringDecoder.decode("")), StringDecoder.decode(""), getResources().getColor(R.color.color_FFF71C)));
                contentIconView.setImageResource(R.mipmap.result_content_icon_7);
                contentTitleView.setText(getString(R.string.home_fun_detection));
                contentDescView.setText(getString(R.string.result_battery_detect_next_desc, String.valueOf(BatteryManager.getInstance().getWasteAppCount())));
                actionView.setText(getString(R.string.battery_home_fun_waste_electricity_next));
                actionView.setOnClickListener(ResultFragment.this::onWasteElectricityClick);
                getBinding().resultTopLayout.setBackgroundResource(R.color.color_006EF4);
                if (!BatteryManager.getInstance().isFunctionUsed(StringDecoder.decode(""))) {
                    BatteryManager.getInstance().markFunctionUsed(StringDecoder.decode(""));
                    break;
                }
                break;
            case HomeFunEnum.WASTE_ELECTRICITY:
                topIconView.setImageResource(R.mipmap.result_top_icon_4);
                String lowBatteryApps = String.format(StringDecoder.decode(""), Integer.valueOf(BatteryManager.getInstance().getWasteAppCount()));
                topTitleView.setText(TextHighlighter.highlight(getString(R.string.result_waste_electricity_top_title, lowBatteryApps), lowBatteryApps, getResources().getColor(R.color.color_FFF71C)));
                topDescView.setVisibility(View.VISIBLE);
                topDescView.setText(getString(R.string.result_waste_electricity_top_desc, String.format(StringDecoder.decode(""), Integer.valueOf(recordSaving(StringDecoder.decode(""))))));
                contentIconView.setImageResource(R.mipmap.result_content_icon_4);
                contentTitleView.setText(getString(R.string.home_fun_cool));
                contentDescView.setText(getString(R.string.result_waste_electricity_next_desc, new DecimalFormat(StringDecoder.decode("")).format(BatteryManager.getInstance().getTemperature())));
                actionView.setText(getString(R.string.battery_home_fun_battery_cool_next));
                actionView.setOnClickListener(ResultFragment.this::onCoolClick);
                getBinding().resultTopLayout.setBackgroundResource(R.color.color_2747DE);
                if (!BatteryManager.getInstance().isFunctionUsed(StringDecoder.decode(""))) {
                    BatteryManager.getInstance().markFunctionUsed(StringDecoder.decode(""));
                    break;
                }
                break;
            case HomeFunEnum.BATTERY_COOL:
                topIconView.setImageResource(R.mipmap.result_top_icon_3);
                String lowerTemperature = String.format(StringDecoder.decode(""), Integer.valueOf(RandomNumbers.between(10, 15)));
                topTitleView.setText(TextHighlighter.highlight(lowerTemperature, lowerTemperature, getResources().getColor(R.color.color_FFF71C)));
                topDescView.setVisibility(View.VISIBLE);
                topDescView.setText(getString(R.string.result_battery_cool_top_desc));
                contentIconView.setImageResource(R.mipmap.result_content_icon_3);
                contentTitleView.setText(getString(R.string.home_fun_speed));
                contentDescView.setText(getString(R.string.result_battery_cool_next_desc, String.valueOf(RandomNumbers.between(5, 10))));
                actionView.setText(getString(R.string.battery_home_fun_speed_next));
                actionView.setOnClickListener(ResultFragment.this::onSpeedClick);
                getBinding().resultTopLayout.setBackgroundResource(R.color.color_098FF6);
                if (!BatteryManager.getInstance().isFunctionUsed(StringDecoder.decode(""))) {
                    BatteryManager.getInstance().markFunctionUsed(StringDecoder.decode(""));
                    break;
                }
                break;
            case HomeFunEnum.ONE_KEY_POWER_SAVING:
                topIconView.setImageResource(R.mipmap.result_top_icon_1);
                topTitleView.setText(getString(R.string.result_save_battery_top_title, String.format(StringDecoder.decode(""), Integer.valueOf(recordSaving(StringDecoder.decode(""))))));
                topDescView.setVisibility(View.VISIBLE);
                topDescView.setText(getString(R.string.result_save_battery_top_desc));
                contentIconView.setImageResource(R.mipmap.result_content_icon_1);
                contentTitleView.setText(getString(R.string.home_fun_check));
                contentDescView.setText(getString(R.string.home_fun_check_desc, StringDecoder.decode("")));
                actionView.setText(getString(R.string.battery_home_fun_detect_next));
                actionView.setOnClickListener(ResultFragment.this::onSaveBatteryClick);
                getBinding().resultTopLayout.setBackgroundResource(R.color.color_00C35A);
                break;
            case HomeFunEnum.SPEED_CHARGING:
                topIconView.setImageResource(R.mipmap.result_top_icon_5);
                topTitleView.setText(getString(R.string.speed_charging_expected_time, BatteryManager.getInstance().getExpectedChargeTime()));
                contentIconView.setImageResource(R.mipmap.result_content_icon_1);
                contentTitleView.setText(getString(R.string.home_fun_check));
                contentDescView.setText(getString(R.string.home_fun_check_desc, StringDecoder.decode("")));
                actionView.setText(getString(R.string.battery_home_fun_detect_next));
                actionView.setOnClickListener(ResultFragment.this::onChargeCheckClick);
                getBinding().resultTopLayout.setBackgroundResource(R.color.color_006EF4);
                break;
        }
    }

    private void readResultType() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            resultType = bundle.getInt(StringDecoder.decode(""));
        }
    }

    @Override
    public void initView(@NonNull FragmentResultBinding binding) {
        super.initView(binding);
        topIconView = binding.resultTopIcon;
        topTitleView = binding.resultTopTitle;
        topDescView = binding.resultTopDesc;
        contentIconView = binding.resultContentIcon;
        contentTitleView = binding.resultContentTitle;
        contentDescView = binding.resultContentDesc;
        actionView = binding.resultAction;
        readResultType();
        bindResultView();
    }
}
