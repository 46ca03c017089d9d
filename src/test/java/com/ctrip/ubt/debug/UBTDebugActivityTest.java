/*
 * Opens the tracking agent's debug screen against a test collector. It checks that debug mode is
 * on, that there are three fragment pages with the API page first and a debug setting line on the
 * second, and that sending the metric row's message reaches the collector. The lines helper turns
 * a page's adapter items into strings for searching.
 */
package com.ctrip.ubt.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ctrip.ubt.mobile.R;
import com.ctrip.ubt.mobile.UBTInitiator;
import com.ctrip.ubt.mobile.UBTTestAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UBTDebugActivityTest {

    /**
     * Casts the fragment's root view to ListView, so this only works for pages whose root is the
     * list itself.
     */
    private static List<String> lines(Fragment page) {
        ListAdapter adapter = ((ListView) page.getView()).getAdapter();
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // String.valueOf turns a null item into "null" instead of throwing.
            lines.add(String.valueOf(adapter.getItem(i)));
        }
        return lines;
    }

    @Test
    public void debugScreenListsMessageTypesSendsOneAndShowsTheDebugSetting() throws Exception {
        // The test collector must be running before the send at the end.
        UBTTestAgent.start();
        Application app = RuntimeEnvironment.getApplication();
        UBTDebugActivity activity = Robolectric.buildActivity(UBTDebugActivity.class,
                new Intent(app, UBTDebugActivity.class)).setup().get();
        assertTrue(UBTInitiator.getInstance().getUBTDebugMode());

        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        // Pages are read by their index in the fragment manager's list.
        assertEquals(3, pages.size());
        Fragment apiPage = pages.get(0);
        assertTrue(apiPage instanceof APIFragment);
        assertTrue(lines(pages.get(1)).contains("UBTDEBUG=1"));

        // the metric row, realtime: its send button hands the message to the agent
        ListView apiList = (ListView) apiPage.getView();
        // The scan does not stop at a match, so the last metric row wins; the index stays -1 if no
        // row is a metric.
        int metricRow = -1;
        for (int i = 0; i < apiList.getAdapter().getCount(); i++) {
            if ("metric".equals(((MsgInfo) apiList.getAdapter().getItem(i)).getType())) {
                metricRow = i;
            }
        }
        // The row is built straight from the adapter instead of being found on screen, so its
        // button runs the adapter's own listener.
        android.view.View row = apiList.getAdapter().getView(metricRow, null, apiList);
        assertEquals("metric", ((TextView) row.findViewById(R.id.itme_msgtest_msgtype)).getText().toString());
        ((CheckBox) row.findViewById(R.id.itme_msgtest_realtime)).setChecked(true);
        // Realtime is ticked before the send, so the message goes out as realtime.
        row.findViewById(R.id.itme_msgtest_send).performClick();

        // The message lists what the collector received, which shows only if the wait fails.
        assertTrue("collector got " + UBTTestAgent.received(), UBTTestAgent.awaitMetric("o_ubt_debug_metric"));
    }
}
