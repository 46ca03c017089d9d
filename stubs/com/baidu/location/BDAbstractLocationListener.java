/*
 * Stand-in for the Baidu location SDK's listener base (com.baidu.location, not served). The SDK is
 * device-bound; here LocationClient hands it fixes from Android's LocationManager.
 */
package com.baidu.location;

public abstract class BDAbstractLocationListener implements BDLocationListener {
    public abstract void onReceiveLocation(BDLocation location);

    public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
    }
}
