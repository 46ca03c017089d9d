/*
 * onCreateView sets up an empty list adapter, and onResume refills it from DispatcherContext's
 * config each time the page comes back.
 */
package com.ctrip.ubt.debug;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.ctrip.ubt.mobile.common.DispatcherContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The debug screen's config page: the tracking agent's settings as "key=value" lines, sorted by
 * key, read again each time the page resumes.
 */
public class ConfigFragment extends Fragment {
    private ArrayAdapter<String> configAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(getContext());
        // The adapter must exist before onResume, which only replaces its contents.
        configAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1,
                new ArrayList<String>());
        listView.setAdapter(configAdapter);
        return listView;
    }

    @Override
    public void onResume() {
        super.onResume();
        List<String> lines = new ArrayList<String>();
        Map config = DispatcherContext.getInstance().getAllConfig();
        // A null config leaves the list empty.
        if (config != null) {
            // TreeMap sorts keys in their natural order. Keys that are not mutually Comparable, or
            // a null key, make this constructor throw.
            for (Object entry : new TreeMap<Object, Object>(config).entrySet()) {
                Map.Entry item = (Map.Entry) entry;
                lines.add(item.getKey() + "=" + item.getValue());
            }
        }
        // Clearing and then adding replaces the stale lines, and the adapter tells the list about
        // each change.
        configAdapter.clear();
        configAdapter.addAll(lines);
    }
}
