package ctrip.android.view.h5v2.view;

import java.util.List;

public class H5ListForwarderV2 {
    /**
     * The value is handed to H5ListForwarder.listOf, which makes it a one-element list.
     */
    public static List listOf(Object value) {
        return ctrip.android.view.h5v2.view.H5ListForwarder.listOf(value);
    }
}
