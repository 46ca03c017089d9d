/*
 * Abstract only so hosts subclass it; every method has a default, so an override changes just the
 * answers the host cares about.
 */
package com.jd.ad.sdk.widget;

import com.jd.ad.sdk.JadLocation;

/**
 * What the host lets the ad SDK read about the device: phone state and IMEI, location, OAID. The
 * defaults allow phone state and location and hand over no values of their own.
 */
public abstract class JadCustomController {
    public boolean isCanUsePhoneState() {
        return true;
    }

    public String getDevImei() {
        return null;
    }

    public String getOaid() {
        return null;
    }

    public boolean isCanUseLocation() {
        return true;
    }

    public JadLocation getJadLocation() {
        return null;
    }

    public static class Defaults {
        public static class Holder {
            /**
             * Created on first use of Holder, through the JVM's class initialisation, as an
             * anonymous subclass keeping every default.
             */
            public static final JadCustomController DEFAULT = new JadCustomController() {
            };
        }
    }
}
