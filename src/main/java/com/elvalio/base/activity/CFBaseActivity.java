/*
 * Prepares each page for its subclasses. On creation it applies immersive status-bar window
 * settings and creates a Handler on the main looper. It also picks a Bundle of page arguments: the
 * saved instance state if there is one, else the launching intent's extras, else an empty Bundle.
 * onDestroy clears all pending work on that handler. Each override first offers the call to
 * PatchProxy and skips its own body when the proxy reports it as supported.
 */
package com.elvalio.base.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.business.util.ImmersiveStatusBarUtils;

public class CFBaseActivity extends CtripBaseActivity {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created in onCreate. onDestroy removes every callback and message still queued on it.
     */
    protected Handler mHandler;
    /**
     * Never null once onCreate has run its body.
     */
    protected Bundle myBundle;

    /**
     * handleMessage does nothing, so plain messages are dropped. Posted Runnables still run,
     * because Handler runs a message's callback instead of handleMessage.
     */
    public static class MyHandler extends Handler {
        public static ChangeQuickRedirect changeQuickRedirect;

        MyHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(@NonNull Message message) {
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 119806, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207154);
        super.onCreate(savedInstanceState);
        ImmersiveStatusBarUtils.initWindowSettingImmersiveNotRequestWindowFeature(this);
        this.mHandler = new MyHandler(Looper.getMainLooper());
        // Saved state takes precedence over intent extras, so a recreated activity reads what was
        // saved rather than its original launch arguments.
        if (savedInstanceState != null) {
            this.myBundle = savedInstanceState;
        } else {
            this.myBundle = getIntent().getExtras();
        }
        if (this.myBundle == null) {
            this.myBundle = new Bundle();
        }
        AppMethodBeat.o(207154);
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119807, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207162);
        super.onDestroy();
        // Passing null removes every pending callback and message, so nothing queued runs against
        // the destroyed activity.
        this.mHandler.removeCallbacksAndMessages(null);
        AppMethodBeat.o(207162);
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 119808, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(z);
        // Reports the focus change to the tracer only after the superclass has handled it.
        AppMethodBeat.at(this, z);
    }
}
