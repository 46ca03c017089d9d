/*
 * Single-method callback that receives a SophoneCallBackModel; Instance passes one when it calls
 * getSophoneData.
 */
package ctrip.android.sephone.api;

public interface SephoneServiceCallBack {
    void onResult(SophoneCallBackModel sophoneCallBackModel);
}
