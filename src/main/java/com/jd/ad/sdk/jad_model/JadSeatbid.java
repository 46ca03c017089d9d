/*
 * Parses a seat-bid JSON object into a list of AdEntry items taken from its required "bid" array,
 * and prints that list for logs. Unlike the item parsers, it reads with get* methods. Missing or
 * mistyped data therefore raises JSONException to the caller instead of being skipped.
 */
package com.jd.ad.sdk.jad_model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告素材，包含素材列表
 */
public class JadSeatbid {
    public List<AdEntry> bids;

    public static JadSeatbid fromJson(@Nullable JSONObject seatBidObject) throws JSONException {
        AppMethodBeat.i(188124);
        // Null input returns null without reading anything.
        if (seatBidObject == null) {
            AppMethodBeat.o(188124);
            return null;
        }
        JadSeatbid adSeatbid = new JadSeatbid();
        List<AdEntry> list = new ArrayList<AdEntry>();
        // getJSONArray throws if "bid" is missing or is not an array, so the null check below
        // never triggers on this path. An empty array gives an empty, non-null bids list.
        JSONArray bidObjects = seatBidObject.getJSONArray("bid");
        int len = bidObjects != null ? bidObjects.length() : 0;
        if (len > 0) {
            AdEntry adEntry;
            for (int i = 0; i < len; i++) {
                // getJSONObject throws on any element that is not an object, which aborts the
                // whole parse. Whatever AdEntry.fromJson returns is added as it is.
                adEntry = AdEntry.fromJson(bidObjects.getJSONObject(i));
                list.add(adEntry);
            }
        }
        adSeatbid.setBids(list);
        AppMethodBeat.o(188124);
        return adSeatbid;
    }

    /**
     * 素材项列表
     * 子项格式：见AdEntry
     *
     * @return List<AdEntry>
     */
    public List<AdEntry> getBids() {
        return bids;
    }

    public void setBids(List<AdEntry> bids) {
        this.bids = bids;
    }

    @NonNull
    @Override
    public String toString() {
        AppMethodBeat.i(188129);
        StringBuilder sb = new StringBuilder();
        // The list prints through AdEntry's toString, for example JADSeatbid{bid=[]} when there
        // are no bids.
        sb.append("JADSeatbid{")
                .append("bid=")
                .append(bids)
                .append('}');
        AppMethodBeat.o(188129);
        return sb.toString();
    }
}
