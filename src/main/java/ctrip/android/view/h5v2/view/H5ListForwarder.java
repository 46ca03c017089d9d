package ctrip.android.view.h5v2.view;

import java.util.List;

public class H5ListForwarder {
    /**
     * The single value as a one-element list.
     */
    public static List listOf(Object value) {
        return java.util.Arrays.asList(new Object[]{value});
    }
}
