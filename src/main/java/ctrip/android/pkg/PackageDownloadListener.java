/*
 * Callback base that lets only the first download callback through: either method sets invoked,
 * later calls to either return early, and subclasses read the flag through isInvoked.
 */
package ctrip.android.pkg;

import java.util.List;

/**
 * 包下载回调
 */
public abstract class PackageDownloadListener {

    private volatile boolean invoked = false;

    public boolean isInvoked(){

        return invoked;
    }

    public void onPackagesDownloadCallback(List<PackageModel> successPackages, List<Error> failPackages){
        if(invoked) return;
        invoked = true;
    }

    public void onPackageDownloadCallback(PackageModel packageModel,Error error){
        if(invoked) return;
        invoked = true;
    }
}
