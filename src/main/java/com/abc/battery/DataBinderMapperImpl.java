package com.abc.battery;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lib.binding.FirstLibraryDataBinderMapper;
import lib.binding.SecondLibraryDataBinderMapper;

import com.abc.battery.databinding.ActivituRubbishCleanBindingImpl;
import com.abc.battery.databinding.ActivityAboutBindingImpl;
import com.abc.battery.databinding.ActivityAniCommonBindingImpl;
import com.abc.battery.databinding.ActivityBatteryCoolBindingImpl;
import com.abc.battery.databinding.ActivityBatteryDetectBindingImpl;
import com.abc.battery.databinding.ActivityFeedbackBindingImpl;
import com.abc.battery.databinding.ActivityMainBindingImpl;
import com.abc.battery.databinding.ActivitySpeedBindingImpl;
import com.abc.battery.databinding.ActivitySpeedChargingBindingImpl;
import com.abc.battery.databinding.ActivitySplashBindingImpl;
import com.abc.battery.databinding.ActivityWasteElectricityDetectBindingImpl;
import com.abc.battery.databinding.ActivityWebBindingImpl;
import com.abc.battery.databinding.FragmentBatteryBindingImpl;
import com.abc.battery.databinding.FragmentBatteryCoolBindingImpl;
import com.abc.battery.databinding.FragmentBatteryDetectBindingImpl;
import com.abc.battery.databinding.FragmentMainBindingImpl;
import com.abc.battery.databinding.FragmentOneKeySaveBatteryBindingImpl;
import com.abc.battery.databinding.FragmentResultBindingImpl;
import com.abc.battery.databinding.FragmentRubbishCleanBindingImpl;
import com.abc.battery.databinding.FragmentSettingBindingImpl;
import com.abc.battery.databinding.FragmentSpeedBindingImpl;
import com.abc.battery.databinding.FragmentSpeedChargingBindingImpl;
import com.abc.battery.databinding.FragmentWasteElectricityDetectBindingImpl;
import com.abc.battery.databinding.FragmentWasteElectricityRepairBindingImpl;
import com.abc.battery.databinding.IncloudTitleBindingImpl;
import com.abc.battery.databinding.ItemSaveStatusBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import util.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACTIVITU_RUBBISH_CLEAN = 1;

  private static final int LAYOUT_ACTIVITYABOUT = 2;

  private static final int LAYOUT_ACTIVITYANICOMMON = 3;

  private static final int LAYOUT_ACTIVITYBATTERYCOOL = 4;

  private static final int LAYOUT_ACTIVITYBATTERYDETECT = 5;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYSPEED = 8;

  private static final int LAYOUT_ACTIVITYSPEEDCHARGING = 9;

  private static final int LAYOUT_ACTIVITYSPLASH = 10;

  private static final int LAYOUT_ACTIVITYWASTEELECTRICITYDETECT = 11;

  private static final int LAYOUT_ACTIVITYWEB = 12;

  private static final int LAYOUT_FRAGMENTBATTERY = 13;

  private static final int LAYOUT_FRAGMENTBATTERYCOOL = 14;

  private static final int LAYOUT_FRAGMENTBATTERYDETECT = 15;

  private static final int LAYOUT_FRAGMENTMAIN = 16;

  private static final int LAYOUT_FRAGMENTONEKEYSAVEBATTERY = 17;

  private static final int LAYOUT_FRAGMENTRESULT = 18;

  private static final int LAYOUT_FRAGMENTRUBBISHCLEAN = 19;

  private static final int LAYOUT_FRAGMENTSETTING = 20;

  private static final int LAYOUT_FRAGMENTSPEED = 21;

  private static final int LAYOUT_FRAGMENTSPEEDCHARGING = 22;

  private static final int LAYOUT_FRAGMENTWASTEELECTRICITYDETECT = 23;

  private static final int LAYOUT_FRAGMENTWASTEELECTRICITYREPAIR = 24;

  private static final int LAYOUT_INCLOUDTITLE = 25;

  private static final int LAYOUT_ITEMSAVESTATUS = 26;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activitu_rubbish_clean, LAYOUT_ACTIVITU_RUBBISH_CLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ani_common, LAYOUT_ACTIVITYANICOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battery_cool, LAYOUT_ACTIVITYBATTERYCOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battery_detect, LAYOUT_ACTIVITYBATTERYDETECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speed, LAYOUT_ACTIVITYSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speed_charging, LAYOUT_ACTIVITYSPEEDCHARGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waste_electricity_detect, LAYOUT_ACTIVITYWASTEELECTRICITYDETECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battery, LAYOUT_FRAGMENTBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battery_cool, LAYOUT_FRAGMENTBATTERYCOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battery_detect, LAYOUT_FRAGMENTBATTERYDETECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_key_save_battery, LAYOUT_FRAGMENTONEKEYSAVEBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rubbish_clean, LAYOUT_FRAGMENTRUBBISHCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speed, LAYOUT_FRAGMENTSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speed_charging, LAYOUT_FRAGMENTSPEEDCHARGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waste_electricity_detect, LAYOUT_FRAGMENTWASTEELECTRICITYDETECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waste_electricity_repair, LAYOUT_FRAGMENTWASTEELECTRICITYREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.incloud_title, LAYOUT_INCLOUDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_save_status, LAYOUT_ITEMSAVESTATUS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new FirstLibraryDataBinderMapper());
    result.add(new SecondLibraryDataBinderMapper());
    return result;
  }

  // The tag names are hidden strings: check the form "layout/<name>_0" the runtime gives bound roots.
  private static boolean isLayoutTag(Object tag) {
    return tag instanceof String && ((String) tag).startsWith("layout/") && ((String) tag).endsWith("_0");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(""));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITU_RUBBISH_CLEAN: {
          if(isLayoutTag(tag)) {
            return new ActivituRubbishCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_ACTIVITYABOUT: {
          if(isLayoutTag(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_ACTIVITYANICOMMON: {
          if(isLayoutTag(tag)) {
            return new ActivityAniCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_ACTIVITYBATTERYCOOL: {
          if(isLayoutTag(tag)) {
            return new ActivityBatteryCoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_ACTIVITYBATTERYDETECT: {
          if(isLayoutTag(tag)) {
            return new ActivityBatteryDetectBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if(isLayoutTag(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if(isLayoutTag(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_ACTIVITYSPEED: {
          if(isLayoutTag(tag)) {
            return new ActivitySpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_ACTIVITYSPEEDCHARGING: {
          if(isLayoutTag(tag)) {
            return new ActivitySpeedChargingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if(isLayoutTag(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_ACTIVITYWASTEELECTRICITYDETECT: {
          if(isLayoutTag(tag)) {
            return new ActivityWasteElectricityDetectBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if(isLayoutTag(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_FRAGMENTBATTERY: {
          if(isLayoutTag(tag)) {
            return new FragmentBatteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_FRAGMENTBATTERYCOOL: {
          if(isLayoutTag(tag)) {
            return new FragmentBatteryCoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_FRAGMENTBATTERYDETECT: {
          if(isLayoutTag(tag)) {
            return new FragmentBatteryDetectBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if(isLayoutTag(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_FRAGMENTONEKEYSAVEBATTERY: {
          if(isLayoutTag(tag)) {
            return new FragmentOneKeySaveBatteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_FRAGMENTRESULT: {
          if(isLayoutTag(tag)) {
            return new FragmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_FRAGMENTRUBBISHCLEAN: {
          if(isLayoutTag(tag)) {
            return new FragmentRubbishCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if(isLayoutTag(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_FRAGMENTSPEED: {
          if(isLayoutTag(tag)) {
            return new FragmentSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_FRAGMENTSPEEDCHARGING: {
          if(isLayoutTag(tag)) {
            return new FragmentSpeedChargingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_FRAGMENTWASTEELECTRICITYDETECT: {
          if(isLayoutTag(tag)) {
            return new FragmentWasteElectricityDetectBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_FRAGMENTWASTEELECTRICITYREPAIR: {
          if(isLayoutTag(tag)) {
            return new FragmentWasteElectricityRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_INCLOUDTITLE: {
          if(isLayoutTag(tag)) {
            return new IncloudTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_ITEMSAVESTATUS: {
          if(isLayoutTag(tag)) {
            return new ItemSaveStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(""));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, StringDecoder.decode(""));
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      sKeys.put(StringDecoder.decode(""), R.layout.activitu_rubbish_clean);
      sKeys.put(StringDecoder.decode(""), R.layout.activity_about);
      sKeys.put(StringDecoder.decode(""), R.layout.activity_ani_common);
      sKeys.put(StringDecoder.decode(""), R.layout.activity_battery_cool);
      sKeys.put(StringDecoder.decode(""), R.layout.activity_battery_detect);
      sKeys.put(StringDecoder.decode(""), R.layout.activity_feedback);
      sKeys.put(StringDecoder.decode(""), R.layout.activity_main);
      sKeys.put(StringDecoder.decode(""), R.layout.activity_speed);
      sKeys.put(StringDecoder.decode(""), R.layout.activity_speed_charging);
      sKeys.put(StringDecoder.decode(""), R.layout.activity_splash);
      sKeys.put(StringDecoder.decode(""), R.layout.activity_waste_electricity_detect);
      sKeys.put(StringDecoder.decode(""), R.layout.activity_web);
      sKeys.put(StringDecoder.decode(""), R.layout.fragment_battery);
      sKeys.put(StringDecoder.decode(""), R.layout.fragment_battery_cool);
      sKeys.put(StringDecoder.decode(""), R.layout.fragment_battery_detect);
      sKeys.put(StringDecoder.decode(""), R.layout.fragment_main);
      sKeys.put(StringDecoder.decode(""), R.layout.fragment_one_key_save_battery);
      sKeys.put(StringDecoder.decode(""), R.layout.fragment_result);
      sKeys.put(StringDecoder.decode(""), R.layout.fragment_rubbish_clean);
      sKeys.put(StringDecoder.decode(""), R.layout.fragment_setting);
      sKeys.put(StringDecoder.decode(""), R.layout.fragment_speed);
      sKeys.put(StringDecoder.decode(""), R.layout.fragment_speed_charging);
      sKeys.put(StringDecoder.decode(""), R.layout.fragment_waste_electricity_detect);
      sKeys.put(StringDecoder.decode(""), R.layout.fragment_waste_electricity_repair);
      sKeys.put(StringDecoder.decode(""), R.layout.incloud_title);
      sKeys.put(StringDecoder.decode(""), R.layout.item_save_status);
    }

    private InnerLayoutIdLookup() {}
  }
}
