/*
 * The calls that take an H5URLCommand resume a request the page made earlier. crossPackageJumpUrl
 * and getInstalledAppList get the raw parameter string instead.
 */
package ctrip.android.view.h5v2.plugin.interfaces.event;

import ctrip.android.view.h5v2.plugin.H5URLCommand;

/** The util plugin, as the container calls it back after a permission or a jump request. */
public interface H5UtilEventListener extends H5EventListenerBase {
    void callPhoneAfterPermission(H5URLCommand h5URLCommand);

    void crossPackageJumpUrl(String params);

    void getInstalledAppList(String params);

    void startLiveNessFromCallback(H5URLCommand h5URLCommand, boolean retryCurrentPage);

    void startScanQRCode(H5URLCommand h5URLCommand);
}
