/*
 * Builds the list of JadItem materials of one bid from a JSON array and drops entries that parse
 * to null.
 */
package com.jd.ad.sdk.jad_model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The items (materials) of one served ad.
 */
public class AdSubGroup {
    private final List<JadItem> items = new ArrayList<JadItem>();

    public List<JadItem> getItems() {
        return items;
    }

    public static AdSubGroup fromJson(JSONArray array) {
        AdSubGroup group = new AdSubGroup();
        // A null array ends the loop at once and gives an empty group; AdEntry relies on this when
        // "items" is absent.
        for (int i = 0; array != null && i < array.length(); i++) {
            JadItem item = JadItem.fromJson(array.optJSONObject(i));
            if (item != null) {
                group.items.add(item);
            }
        }
        return group;
    }
}
