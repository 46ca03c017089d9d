/*
 * Maps each constant to the JSON key a page expects, through getName. This differs from name(),
 * which gives the constant's own spelling, such as TIMESTAPS.
 */
package com.lantalio.hy.data;

/** The keys of a position as pages read it (the web's geolocation names). */
public enum PositionEnum {
    LATITUDE("latitude"),
    LONGITUDE("longitude"),
    ALTITUDE("altitude"),
    ACCURACY("accuracy"),
    ALTITUDEACCURACY("altitudeAccuracy"),
    HEADING("heading"),
    SPEED("speed"),
    VELOCITY("velocity"),
    TIMESTAPS("timestamp");

    private final String name;

    PositionEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
