/*
 * Drives CTMapNavigationManager.popMapNavigationDialog from start to end on a Robolectric
 * activity. With a Baidu Maps package installed, the choice sheet lists that app, and a click on
 * its row starts an intent aimed at the app's package. The callback receives the chosen map's
 * name. The model carries a GCJ02 destination, and the test checks that its latitude and longitude
 * reach the started intent's data.
 */
package ctrip.android.map.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

import ctrip.android.map.navigation.model.CTMapNavigationLatLng;
import ctrip.android.map.navigation.model.CTMapNavigationModel;
import ctrip.android.mapnavigation.R;
import ctrip.foundation.FoundationContextHolder;

@RunWith(RobolectricTestRunner.class)
public class CTMapNavigationManagerTest {

    /** With Baidu Maps installed, the choice sheet lists it; choosing it hands the route to the app. */
    @Test
    public void choosingAnInstalledMapAppOpensItWithTheRoute() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FoundationContextHolder.setContext(activity.getApplication());
        PackageInfo baidu = new PackageInfo();
        baidu.packageName = "com.baidu.BaiduMap";
        shadowOf(activity.getPackageManager()).installPackage(baidu);

        CTMapNavigationModel model = new CTMapNavigationModel(null,
                new CTMapNavigationLatLng("GCJ02", 31.2304, 121.4737), "", "外滩", "driving", true);
        AtomicReference<String> selected = new AtomicReference<>();
        CTMapNavigationManager.popMapNavigationDialog(activity, model, result -> selected.set(result.getMapName()));
        shadowOf(Looper.getMainLooper()).idle();

        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull(sheet);
        RecyclerView list = sheet.findViewById(R.id.map_list_rv);
        // The RecyclerView is measured and laid out by hand, at 1080 by 1920, so that it creates
        // its row views; without layout getChildAt(0) would have no row to return.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView first = (TextView) list.getChildAt(0);
        assertEquals("百度地图", first.getText().toString());
        first.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // getNextStartedActivity returns the intent the click started, or null if none was
        // started.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals("com.baidu.BaiduMap", opened.getPackage());
        // The data string is the assertion message, so a mismatch shows the whole URI.
        assertTrue(opened.getDataString(), opened.getDataString().contains("destination=latlng:31.2304,121.4737|name:"));
        assertEquals("baidu", selected.get());
    }
}
