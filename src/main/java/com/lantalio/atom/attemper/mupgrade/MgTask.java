/*
 * Runs only when necessary() allows it and the intent carries a non-empty "command" extra; only
 * then is the status set to 1.
 */
package com.lantalio.atom.attemper.mupgrade;

import android.content.Intent;
import android.text.TextUtils;

import com.lantalio.atom.attemper.Task;

public class MgTask extends Task {

    @Override
    public void run(Intent intent) {
        if (!necessary()) return;
        if (intent == null) return;
        String command = intent.getStringExtra("command");
        if (TextUtils.isEmpty(command)) return;

        setStatus((byte) 1);
    }
}
