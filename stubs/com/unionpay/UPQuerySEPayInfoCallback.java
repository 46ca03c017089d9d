package com.unionpay;

import android.os.Bundle;

/**
 * Stand-in for the UnionPay SDK's secure-element pay query callback (the SDK is not served).
 */
public interface UPQuerySEPayInfoCallback {
    void onResult(String seName, String seType, int cardNumbers, Bundle reserved);

    void onError(String seName, String seType, String errorCode, String errorDesc);
}
