/*
 * Runnable that saves one throwable's stack trace, tagged with an error code, into the crash
 * reporter's preferences so it outlives the process. It writes nothing when the throwable or the
 * preferences are missing.
 */
package com.jd.ad.sdk.device;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.jd.ad.sdk.config.Constants2;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CrashSaveTask implements  Runnable{
    public final CrashReporter reporter;
    public final Throwable throwable;
    public final int errorCode;

    public CrashSaveTask(CrashReporter reporter, Throwable t, int errorCode) {
        this.reporter = reporter;
        this.throwable = t;
        this.errorCode = errorCode;
        AppMethodBeat.i(197981);
        AppMethodBeat.o(197981);
    }

    @Override
    public void run() {
        AppMethodBeat.i(198000);
        if (throwable==null||CrashReporter.getPrefs(this.reporter)==null){
            AppMethodBeat.o(198000);
            return;
        }
        // Caps storage: once ten or more entries exist, new crashes are dropped rather than
        // replacing old ones.
        if (CrashReporter.getPrefs(this.reporter).getAll()!=null&&CrashReporter.getPrefs(this.reporter).getAll().size()>=10){
            AppMethodBeat.o(198000);
            return;
        }
        try {
            // The value is prefix, error code and stack trace joined by colons; code 5 gives
            // crashPrefix + ":5:" + trace.
            String crashSave = Constants2.crashPrefix.concat(":").concat(String.valueOf(errorCode)).concat(":")
                    .concat(CrashReporter.getStackTrace(throwable));
            if(TextUtils.isEmpty(crashSave)){
                AppMethodBeat.o(198000);
                return;
            }
            SharedPreferences.Editor edit = CrashReporter.getPrefs(this.reporter).edit();
            // The key is the save time in milliseconds, so two saves in the same millisecond share
            // a key and the later one wins; apply writes in the background.
            edit.putString(Long.toString(System.currentTimeMillis()),crashSave.trim());
            edit.apply();
        }catch (Exception e){
            Logger2.errorWithTag("CrashUtil",e.getMessage());
        }
        AppMethodBeat.o(198000);
    }
}
