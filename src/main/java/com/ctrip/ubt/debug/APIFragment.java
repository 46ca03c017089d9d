/*
 * Builds five message-type rows, each with its realtime and max-length flags, and lets
 * MsgTestAdapter show them. A row's send button reaches the static send, which builds the payload
 * and calls the matching UBTMobileAgent method.
 */
package com.ctrip.ubt.debug;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.ctrip.ubt.mobile.UBTMobileAgent;
import com.ctrip.ubt.mobile.common.Constant;
import com.ctrip.ubt.mobilev2.common.ConfigManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The debug screen's API page: one row per message type of the tracking agent; a row's send button
 * hands one test message of that type to the agent, realtime (priority 99) or with a value of the
 * largest length the agent takes for user data, as checked on the row.
 */
public class APIFragment extends Fragment {

    /**
     * PAGE_ID names the page view that the pageview row starts. KEY_PREFIX plus the type is the
     * key of the other messages, for example o_ubt_debug_trace.
     */
    static final String PAGE_ID = "ubt_debug_page";
    static final String KEY_PREFIX = "o_ubt_debug_";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A plain ListView built in code, with no layout file.
        ListView listView = new ListView(getContext());
        listView.setAdapter(new MsgTestAdapter(msgInfoList(), getContext()));
        return listView;
    }

    private List<MsgInfo> msgInfoList() {
        // One callback shared by every row, which forwards to send.
        MsgInfo.Send send = new MsgInfo.Send() {
            @Override
            public void invoke(String type, boolean realTime, boolean maxLength) {
                send(type, realTime, maxLength);
            }
        };
        return new ArrayList<MsgInfo>(Arrays.asList(
                new MsgInfo("pageview", false, false, send),
                new MsgInfo("action", false, true, send),
                new MsgInfo("trace", true, true, send),
                new MsgInfo("metric", true, true, send),
                new MsgInfo("monitor", false, true, send)));
    }

    private static void send(String type, boolean realTime, boolean maxLength) {
        UBTMobileAgent agent = UBTMobileAgent.getInstance();
        String key = KEY_PREFIX + type;
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("from", "UBTDebugActivity");
        if (maxLength) {
            // The value is as long as the configured user-data limit, so a limit of 3 gives "xxx".
            // A negative limit makes the array allocation throw.
            char[] value = new char[ConfigManager.getInstance().getUserDataMaxLength()];
            Arrays.fill(value, 'x');
            data.put("max", new String(value));
        }
        // pageview ignores the data and the flags, only trace and metric use realTime, and an
        // unknown type sends nothing.
        if ("pageview".equals(type)) {
            agent.startPageView(PAGE_ID);
        } else if ("action".equals(type)) {
            agent.sendEvent(key, "debug", "click", data);
        } else if ("trace".equals(type)) {
            if (realTime) {
                agent.trace(key, data, Constant.DISPATCH_REALTIME_PRIORITY);
            } else {
                agent.trace(key, data);
            }
        } else if ("metric".equals(type)) {
            if (realTime) {
                // The metric value is always 1.
                agent.sendMetric(key, 1, data, Constant.DISPATCH_REALTIME_PRIORITY);
            } else {
                agent.sendMetric(key, 1, data);
            }
        } else if ("monitor".equals(type)) {
            // monitor has no realtime form here.
            agent.trackMonitor(key, 1, data);
        }
    }
}
