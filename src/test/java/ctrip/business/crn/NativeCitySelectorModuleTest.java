/*
 * Calls NativeCitySelectorModule the way JS does and checks the answer it sends back. The
 * full-page test parses SELECTOR and catches the intent the module starts from the resumed host.
 * It builds CTCitySelectorActivity from that intent, lays out its list so rows exist, and taps
 * Beijing. The floating test finds the city rows inside the dialog the module shows and taps the
 * second one. Each callback call is recorded as its argument array, whose first map holds the
 * status and second map the city, so each test can check that exactly one answer with status 0
 * arrived.
 */
package ctrip.business.crn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ctrip.android.cityselector.R;
import ctrip.business.cityselector.CTCitySelectorActivity;
import ctrip.business.cityselector.dialog.business.city.linearlayout.CityLinearLayoutItemWidget;
import ctrip.foundation.FoundationContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NativeCitySelectorModuleTest {

    /**
     * One horizontal tab holds one vertical list with two anchors: the type 8 anchor without tabs,
     * which the picker must leave out, and a type 0 hot section listing Shanghai and then Beijing.
     */
    private static final String SELECTOR = "{\"bizType\":\"hotel\",\"title\":\"Pick a city\",\"showType\":0,\"needCancel\":true,"
            + "\"selectorModel\":{\"horizontalModelList\":[{\"title\":\"China\",\"selected\":true,\"verticalModelList\":[{\"anchorModelList\":["
            + "{\"anchorText\":\"Tab\",\"title\":\"No tabs\",\"type\":8},"
            + "{\"anchorText\":\"Hot\",\"title\":\"Hot cities\",\"type\":0,\"cityList\":["
            + "{\"name\":\"Shanghai\",\"globalId\":2,\"isMainLand\":1},{\"name\":\"Beijing\",\"globalId\":1,\"isMainLand\":1}]}]}]}]}}";

    /**
     * JS's CitySelector.openCitySelector: the picker opens over the current page and lists the
     * given cities (a tab section without tabs is left out); tapping one answers JS once with
     * success and that city, and closes the picker.
     */
    @Test
    public void pickedCityGoesBackToJs() {
        Application app = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setContext(app);
        FoundationContextHolder.setApplication(app);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ReactApplicationContext reactContext = new ReactApplicationContext(app);
        // Resuming the host makes it the current activity that the module opens the picker from.
        reactContext.onHostResume(host);
        List<Object[]> answers = new ArrayList<>();
        // the picker drops a call within 500 ms of the last one; the emulated clock starts at 100 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // Every argument array passed back is stored, so the list size shows how many times JS was
        // answered.
        new NativeCitySelectorModule(reactContext).openCitySelector(
                JavaOnlyMap.of("citySelectorJsonData", SELECTOR), args -> answers.add(args));
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records the picker's intent instead of starting it, and the picker is built
        // from that intent below.
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(CTCitySelectorActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<CTCitySelectorActivity> controller = Robolectric.buildActivity(CTCitySelectorActivity.class, intent).setup();
        CTCitySelectorActivity picker = controller.get();
        // The extra idle lets tasks the picker posted during setup run before its list is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = picker.findViewById(R.id.city_selector_city_list_layout);
        // A RecyclerView creates no rows until it is measured and laid out, and exact 1080×1920
        // specs give room for the sections.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View beijing = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            // No row may contain the section tab list, which shows that the section without tabs
            // was left out.
            assertNull(list.getChildAt(i).findViewById(R.id.city_selector_section_tab_rv));
            TextView name = list.getChildAt(i).findViewById(R.id.city_selector_city_title_tv);
            // contentEquals compares against whatever CharSequence the title holds, so a styled
            // text still matches.
            if (name != null && "Beijing".contentEquals(name.getText())) {
                beijing = list.getChildAt(i);
            }
        }
        assertNotNull(beijing);
        beijing.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, answers.size());
        ReadableMap status = (ReadableMap) answers.get(0)[0];
        ReadableMap city = (ReadableMap) answers.get(0)[1];
        // Status 0 is success, and the second map is the picked city, carrying its name and the
        // globalId 1 given in SELECTOR.
        assertEquals(0, status.getInt("status"));
        assertEquals("Beijing", city.getString("name"));
        assertEquals(1, city.getInt("globalId"));
        // Picking a city also finishes the picker.
        assertTrue(picker.isFinishing());
    }

    /**
     * JS's CitySelector.openCitySelectorSimpleFloat: a floating list of the given sections over the
     * current page; tapping a city closes it and answers JS with success and that city.
     */
    @Test
    public void floatingPickerAnswersThePickedCity() {
        Application app = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setContext(app);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ReactApplicationContext reactContext = new ReactApplicationContext(app);
        reactContext.onHostResume(host);
        List<Object[]> answers = new ArrayList<>();

        new NativeCitySelectorModule(reactContext).openCitySelectorSimpleFloat(JavaOnlyMap.of("citySelectorJsonData",
                "{\"bizType\":\"train\",\"title\":\"From\",\"sectionList\":[{\"title\":\"Hot\",\"anchorText\":\"H\","
                        + "\"cityList\":[{\"name\":\"Hangzhou\",\"globalId\":17},{\"name\":\"Suzhou\",\"globalId\":14}]}]}"),
                args -> answers.add(args));
        shadowOf(Looper.getMainLooper()).idle();
        // The floating picker is shown as a Dialog and is found as the latest dialog Robolectric
        // recorded.
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView sections = dialog.findViewById(R.id.cs_dialog_city_list_rv);
        sections.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        sections.layout(0, 0, 1080, 1920);
        List<View> cities = new ArrayList<>();
        // City rows are nested inside section views, so the whole tree is searched for city item
        // widgets.
        collect(sections, CityLinearLayoutItemWidget.class, cities);
        assertEquals(2, cities.size());
        // Index 1 is Suzhou, the second city in the section's list.
        cities.get(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, answers.size());
        assertEquals(0, ((ReadableMap) answers.get(0)[0]).getInt("status"));
        assertEquals("Suzhou", ((ReadableMap) answers.get(0)[1]).getString("name"));
        assertTrue(!dialog.isShowing());
    }

    /**
     * Depth-first search that adds each view of the given type without looking inside it, and
     * searches other view groups child by child in order.
     */
    private static void collect(View view, Class<?> type, List<View> found) {
        if (type.isInstance(view)) {
            found.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }
}
