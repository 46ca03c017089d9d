/*
 * A process-wide registry of ad slots: addAdType appends a slot, setParams fills in the server's
 * values, and values() returns the registered slots for lookup by code.
 */
package com.lantalio.ad;

import com.lantalio.tools.EnumUtils;

import java.util.ArrayList;
import java.util.List;

/** The app's ad slots, as the server's login answer names them. */
public class AdUtils {

    /** An ad slot, by its position code; its page address, close button and name come from the server. */
    public static class AdType implements EnumUtils.ITypeCode {
        private static final long serialVersionUID = 1L;
        /**
         * Shared by all threads; addAdType and values are synchronized on AdType.class, so neither
         * sees the list mid-change.
         */
        private static final List<AdType> TYPES = new ArrayList<>();

        public final int code;
        public String url;
        public boolean btnClose;
        public String name;

        public AdType(int code) {
            this.code = code;
        }

        /** The registered slots (EnumUtils looks a slot up by its code through this). */
        public static synchronized AdType[] values() {
            // A new array on each call; slots added later do not appear in it.
            return TYPES.toArray(new AdType[0]);
        }

        public static synchronized void addAdType(AdType type) {
            // No duplicate check: two slots with the same code can both be registered.
            TYPES.add(type);
        }

        public void setParams(String url, boolean btnClose, String name) {
            this.url = url;
            this.btnClose = btnClose;
            this.name = name;
        }

        @Override
        public int getCode() {
            return code;
        }
    }
}
