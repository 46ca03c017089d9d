package com.lantalio.atomenv.pc;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/** Opens the dialer with a number (the user places the call). */
public class PhoneCall {
    private static final PhoneCall INSTANCE = new PhoneCall();

    public static PhoneCall getInstance() {
        return INSTANCE;
    }

    public void processCall(Context context, String tel) {
        if (context == null || TextUtils.isEmpty(tel)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel.trim()));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
