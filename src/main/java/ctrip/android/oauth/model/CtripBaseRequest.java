/*
 * Base for request models: subclasses give a type code and an argument check, and toBundle records
 * that type in a Bundle.
 */
package ctrip.android.oauth.model;

import android.os.Bundle;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public abstract class CtripBaseRequest {
    public static ChangeQuickRedirect changeQuickRedirect;

    public abstract boolean checkArgs();

    public void fromBundle(Bundle bundle) {
    }

    public abstract int getType();

    public void toBundle(Bundle bundle) {
        // A supported patch replaces the body, so the type key is then not written.
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 128834, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        bundle.putInt("_ctripapi_command_type", getType());
    }
}
