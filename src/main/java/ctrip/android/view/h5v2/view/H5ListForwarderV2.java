package ctrip.android.view.h5v2.view;

import java.util.List;

public class H5ListForwarderV2 {
    /**
     * The value is wrapped in a one-element array and handed to H5ListForwarder.listOf.
     */
    public static List listOf(Object value) {
        return ctrip.android.view.h5v2.view.H5ListForwarder.listOf(new Object[]{value});
    }
}
