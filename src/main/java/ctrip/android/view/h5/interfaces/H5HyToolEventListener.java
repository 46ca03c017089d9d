/*
 * Two calls with no command argument: readContact takes nothing, and callbackAddressToHybrid takes
 * a Uri.
 */
package ctrip.android.view.h5.interfaces;

import android.net.Uri;

/** The hybrid tool plugin, as the container calls it back for the contact picker. */
public interface H5HyToolEventListener extends H5EventListenerBase {
    void readContact();

    void callbackAddressToHybrid(Uri uri);
}
