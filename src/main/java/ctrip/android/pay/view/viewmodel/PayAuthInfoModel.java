/*
 * Holds one key and value pair of auth info. Its getters turn an empty or null string into null,
 * so callers need only a null check.
 */
package ctrip.android.pay.view.viewmodel;

import android.text.TextUtils;

import ctrip.business.ViewModel;

public class PayAuthInfoModel extends ViewModel {
    public String valueName;
    public String keyName;

    public String getKeyName() {
        if (TextUtils.isEmpty(keyName))
            return null;
        return keyName;
    }

    public String getValueName() {
        if (TextUtils.isEmpty(valueName))
            return null;
        return valueName;
    }
}
