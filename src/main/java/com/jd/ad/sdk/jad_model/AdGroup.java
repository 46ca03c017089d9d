/*
 * Flattens every seat's bid list into one list of AdEntry, in seat order, so callers see the bids
 * without the seat layer.
 */
package com.jd.ad.sdk.jad_model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The content of an ad answer: the bids of all its seats, in order.
 */
public class AdGroup {
    /**
     * The list is final and always created, so getAdEntries never returns null; it returns this
     * live list, not a copy.
     */
    private final List<AdEntry> adEntries = new ArrayList<AdEntry>();

    public List<AdEntry> getAdEntries() {
        return adEntries;
    }

    /**
     * {"seatbid": [{"bid": [entry, ...]}, ...]}
     */
    public static AdGroup fromJson(JSONObject object) throws JSONException {
        AdGroup group = new AdGroup();
        JSONArray seats = object.optJSONArray("seatbid");
        for (int i = 0; seats != null && i < seats.length(); i++) {
            // getJSONObject throws JSONException when an element is not an object, so one bad seat
            // fails the whole parse, and AdResponse.parse with it; a seat that comes back null or
            // without bids is skipped.
            JadSeatbid seat = JadSeatbid.fromJson(seats.getJSONObject(i));
            if (seat != null && seat.getBids() != null) {
                group.adEntries.addAll(seat.getBids());
            }
        }
        return group;
    }
}
