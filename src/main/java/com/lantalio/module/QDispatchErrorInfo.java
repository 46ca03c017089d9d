/*
 * Mutable holder for a dispatch failure: target Uri, source Intent, origin object, the thrown
 * error and an encryption flag.
 */
package com.lantalio.module;

import android.content.Intent;
import android.net.Uri;

public class QDispatchErrorInfo {
    public Uri scheme;
    public Intent sourceIntent;
    public Object from;
    public Throwable throwable;
    public boolean isEncode;    // 是否加密
}
