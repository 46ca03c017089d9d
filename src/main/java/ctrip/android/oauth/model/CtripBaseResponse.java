/*
 * A response writes its command type, error code and text to a bundle but reads back only the
 * error fields, since the subclass fixes the type.
 */
package ctrip.android.oauth.model;

import android.os.Bundle;

public abstract class CtripBaseResponse {
    public int errCode;
    public String errStr;

    public abstract int getType();

    public void fromBundle(Bundle bundle) {
        errCode = bundle.getInt("_ctripapi_errcode");
        errStr = bundle.getString("_ctripapi_errstr");
    }

    public void toBundle(Bundle bundle) {
        bundle.putInt("_ctripapi_command_type", getType());
        bundle.putInt("_ctripapi_errcode", errCode);
        bundle.putString("_ctripapi_errstr", errStr);
    }
}
