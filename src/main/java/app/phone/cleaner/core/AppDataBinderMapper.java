/*
 * Maps layout resource ids to the data binding classes for seven layouts, and maps layout tag
 * strings back to those ids. layoutIds turns an R.layout id into a small code, getDataBinder
 * switches on that code, checks that the root view's tag names the same layout, and constructs the
 * matching binding. InnerLayoutIdLookup holds the reverse mapping from tag to layout id, and
 * InnerBrLookup holds the one binding-variable name. Ids the tables do not know give null or 0,
 * which leaves the DataBinderMapperImpl returned by collectDependencies as the other mapper on
 * offer.
 */
package app.phone.cleaner.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "unknown layout" in both getDataBinder overloads.
   */
  private static final int CODE_CLEAN_ANIM = 1;

  private static final int CODE_CLEAN_RUBBISH = 2;

  private static final int CODE_CLEAN_SPEED = 3;

  private static final int CODE_CUP_COOL = 4;

  private static final int CODE_RESULT_DEFAULT = 5;

  private static final int CODE_SAVE_BATTERY = 6;

  private static final int CODE_VIEW_HEADER = 7;

  /**
   * Keyed by R.layout id, valued by the codes above; capacity 7 matches the seven entries put in
   * the static block.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(7);

  static {
    layoutIds.put(R.layout.activity_clean_anim, CODE_CLEAN_ANIM);
    layoutIds.put(R.layout.fragment_clean_rubbish, CODE_CLEAN_RUBBISH);
    layoutIds.put(R.layout.fragment_clean_speed, CODE_CLEAN_SPEED);
    layoutIds.put(R.layout.fragment_cup_cool, CODE_CUP_COOL);
    layoutIds.put(R.layout.fragment_result_defaul, CODE_RESULT_DEFAULT);
    layoutIds.put(R.layout.fragment_save_battery, CODE_SAVE_BATTERY);
    layoutIds.put(R.layout.view_header, CODE_VIEW_HEADER);
  }

  /**
   * Lists DataBinderMapperImpl from the base adapters package as the single dependency mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids give 0, skip the switch and reach return null. Example: R.layout.view_header
    // gives code 7, so the view's tag must equal "layout/view_header_0", otherwise an
    // IllegalArgumentException names the received tag.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag throws before any code is matched; a non-null tag for a different layout throws
      // inside its case instead.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  CODE_CLEAN_ANIM: {
          if ("layout/activity_clean_anim_0".equals(tag)) {
            return new ActivityCleanAnimBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clean_anim is invalid. Received: " + tag);
        }
        case  CODE_CLEAN_RUBBISH: {
          if ("layout/fragment_clean_rubbish_0".equals(tag)) {
            return new FragmentCleanRubbishBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clean_rubbish is invalid. Received: " + tag);
        }
        case  CODE_CLEAN_SPEED: {
          if ("layout/fragment_clean_speed_0".equals(tag)) {
            return new FragmentCleanSpeedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clean_speed is invalid. Received: " + tag);
        }
        case  CODE_CUP_COOL: {
          if ("layout/fragment_cup_cool_0".equals(tag)) {
            return new FragmentCupCoolBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cup_cool is invalid. Received: " + tag);
        }
        case  CODE_RESULT_DEFAULT: {
          if ("layout/fragment_result_defaul_0".equals(tag)) {
            return new FragmentResultDefaulBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result_defaul is invalid. Received: " + tag);
        }
        case  CODE_SAVE_BATTERY: {
          if ("layout/fragment_save_battery_0".equals(tag)) {
            return new FragmentSaveBatteryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_save_battery is invalid. Received: " + tag);
        }
        case  CODE_VIEW_HEADER: {
          if ("layout/view_header_0".equals(tag)) {
            return new ViewHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_header is invalid. Received: " + tag);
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
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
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
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  /**
   * Holds the same seven tag strings that getDataBinder compares against, so a layout added here
   * also needs an entry in layoutIds and a case in the switch.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_clean_anim_0", R.layout.activity_clean_anim);
      sKeys.put("layout/fragment_clean_rubbish_0", R.layout.fragment_clean_rubbish);
      sKeys.put("layout/fragment_clean_speed_0", R.layout.fragment_clean_speed);
      sKeys.put("layout/fragment_cup_cool_0", R.layout.fragment_cup_cool);
      sKeys.put("layout/fragment_result_defaul_0", R.layout.fragment_result_defaul);
      sKeys.put("layout/fragment_save_battery_0", R.layout.fragment_save_battery);
      sKeys.put("layout/view_header_0", R.layout.view_header);
    }

    private InnerLayoutIdLookup() {}
  }

    /**
     * Runs an empty 40-step loop and has no other effect; the 81 and 88 versions below differ only
     * in the count.
     */
    public void warmupLoop40(){for(int i=0;i<40;i++){}}

    public void warmupLoop81(){for(int i=0;i<81;i++){}}

    public void warmupLoop88(){for(int i=0;i<88;i++){}}
}
