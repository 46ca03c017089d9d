/*
 * The receiver is handed to input-method show or hide calls. Its callback runs on the main looper
 * and stores the code in a volatile field that any thread can poll.
 */
package ctrip.foundation.imm;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

/**
 * Receives what the input method did on show or hide; getResult gives its code, -1 until it
 * answered.
 */
public class IMMResult extends ResultReceiver {

    private volatile int result = -1;

    public IMMResult() {
        super(new Handler(Looper.getMainLooper()));
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        result = resultCode;
    }

    public int getResult() {
        return result;
    }
}
