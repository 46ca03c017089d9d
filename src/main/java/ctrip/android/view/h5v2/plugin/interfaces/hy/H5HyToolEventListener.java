/*
 * Same two contact callbacks as H5BusinessEventListener; readContact takes nothing, and
 * callbackAddressToHybrid receives a Uri.
 */
package ctrip.android.view.h5v2.plugin.interfaces.hy;

import ctrip.android.view.h5v2.plugin.interfaces.event.H5EventListenerBase;

import android.net.Uri;

/** The hybrid tool plugin, as the container calls it back for the contact picker. */
public interface H5HyToolEventListener extends H5EventListenerBase {
    void readContact();

    void callbackAddressToHybrid(Uri uri);
}
