/*
 * Holds the start and end of a route as coordinates and names, which each subclass turns into a
 * map app's intent. createIntent and setMode are package-private and abstract, so only subclasses
 * in this package can implement them.
 */
package com.lantalio.hy.browser.plugin.mappage.navi;

import android.content.Intent;
import android.text.TextUtils;

/**
 * A route from one point to another, handed to a map app as a link: each map app's subclass sets
 * its travel mode and builds the intent.
 */
public abstract class UriApi {

    protected double fromLat;
    protected double fromLng;
    protected String fromName;
    protected double toLat;
    protected double toLng;
    protected String toName;
    /** the map app's code of the travel mode chosen by setMode */
    protected int pattern;
    /** the name of the app that asks for the route, where the map app takes one */
    protected String src;

    public UriApi(double fLat, double fLng, String fName, double tLat, double tLng, String tName) {
        this.fromLat = fLat;
        this.fromLng = fLng;
        this.fromName = fName;
        this.toLat = tLat;
        this.toLng = tLng;
        this.toName = tName;
    }

    abstract Intent createIntent();

    abstract void setMode(Object o);

    /**
     * Null and empty both count as unset.
     */
    protected boolean isSrcValid() {
        return !TextUtils.isEmpty(src);
    }
}
