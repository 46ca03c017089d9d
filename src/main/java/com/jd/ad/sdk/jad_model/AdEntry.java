/*
 * Parses one bid object into its id, price and item group through fromJson; afterwards the fields
 * are only readable through getters.
 */
package com.jd.ad.sdk.jad_model;

import org.json.JSONObject;

/**
 * One bid of an ad answer: its id, its price and the ad's items.
 */
public class AdEntry {
    private String id;
    private double price;
    private AdSubGroup itemGroup;

    public String getId() {
        return id;
    }

    public double getPrice() {
        return price;
    }

    public AdSubGroup getItemGroup() {
        return itemGroup;
    }

    /**
     * {"id": ..., "price": ..., "items": [item, ...]}
     */
    public static AdEntry fromJson(JSONObject object) {
        AdEntry entry = new AdEntry();
        // A missing id becomes an empty string.
        entry.id = object.optString("id");
        // A missing or non-numeric price reads as 0, and AdResponse.getEcpm then reports that 0 as
        // the price.
        entry.price = object.optDouble("price", 0);
        // A missing "items" array gives an empty item group rather than null, because
        // AdSubGroup.fromJson accepts a null array.
        entry.itemGroup = AdSubGroup.fromJson(object.optJSONArray("items"));
        return entry;
    }
}
