/*
 * Extends H5EventListenerBase, so besides these callbacks the container can also read the business
 * plugin's current command.
 */
package ctrip.android.view.h5v2.plugin.interfaces.event;

import android.net.Uri;

import ctrip.android.view.h5v2.plugin.H5URLCommand;

/** The business plugin, as the web page container calls it back (contacts, invoice titles, SMS, device info). */
public interface H5BusinessEventListener extends H5EventListenerBase {
    void callbackAddressToHybrid(Uri uri);

    void readContact();

    void getDeviceInfoByFragment(H5URLCommand h5URLCommand);
}
