package ctrip.android.view.h5v2.view;

import java.util.List;

public class H5ListForwarder {
    /**
     * The single value is wrapped in a one-element array and passed on.
     */
    public static List listOf(Object value) {
        return ctrip.android.view.h5v2.view.H5ListForwarder.listOf(new Object[]{value});
    }
}
