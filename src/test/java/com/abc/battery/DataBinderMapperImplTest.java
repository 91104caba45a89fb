/*
 * Inflates each layout in LAYOUTS through DataBindingUtil with the app theme and checks that the
 * generated class is named after the layout and that every public instance field of its generated
 * superclass was bound to a view; then shows that the mapper rejects a root whose tag isn't a
 * binding tag.
 */
package com.abc.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ContextThemeWrapper;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    /**
     * Each name must be a field of R.layout, or getField throws and fails the test.
     */
    static final String[] LAYOUTS = {"activitu_rubbish_clean", "activity_about", "activity_ani_common",
            "activity_battery_cool", "activity_battery_detect", "activity_feedback", "activity_main",
            "activity_speed", "activity_speed_charging", "activity_splash", "activity_waste_electricity_detect",
            "activity_web", "fragment_battery", "fragment_battery_cool", "fragment_battery_detect", "fragment_main",
            "fragment_one_key_save_battery", "fragment_result", "fragment_rubbish_clean", "fragment_setting",
            "fragment_speed", "fragment_speed_charging", "fragment_waste_electricity_detect",
            "fragment_waste_electricity_repair", "incloud_title", "item_save_status"};

    /** Each mapped layout inflates through DataBindingUtil into its own Impl, every view field bound. */
    @Test
    public void everyMappedLayoutGivesItsBindingImplWithBoundFields() throws Exception {
        // A themed context lets the theme attributes used by the layouts resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (String layout : LAYOUTS) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.class.getField(layout).getInt(null), null, false);
            StringBuilder name = new StringBuilder();
            // Builds the expected class name: activity_about gives ActivityAbout, so
            // ActivityAboutBindingImpl is required.
            for (String word : layout.split("_")) name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            assertEquals(name + "BindingImpl", binding.getClass().getSimpleName());
            // The public view fields are declared on the Impl's superclass, the generated abstract
            // binding, so that class's declared fields are read.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(layout + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    public void rootsWithoutTheBindingTagAreRejected() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(RuntimeEnvironment.getApplication());
        // The tag is the bare layout name, which the mapper does not accept as a binding tag for
        // that id, so it throws instead of building a binding.
        view.setTag("activity_about");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_about));
    }
}
