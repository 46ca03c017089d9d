/*
 * Adapts the untyped HMS result callback to a TokenResult overload with an empty body.
 */
package ctrip.android.pushsdkv2.manager;

import com.huawei.hms.support.api.client.ResultCallback;
import com.huawei.hms.support.api.push.TokenResult;

public class HWResultCallback implements ResultCallback {
    @Override
    public void onResult(Object o) {
        // The cast makes Java pick the TokenResult overload; any other result type throws
        // ClassCastException.
        HWResultCallback.this.onResult((TokenResult) o);
    }

    public void onResult(TokenResult result) {
    }
}
