/*
 * Starts a host activity that makes a "myctrip/choose_region" bus call as soon as it is created,
 * and closes itself when the call answers or the user goes back. start() keeps the caller's
 * listener in a static field. The bus callback in onCreate forwards its result to that listener,
 * clears the field and finishes. A back press or the back key finishes without calling the
 * listener. Each method first asks PatchProxy whether a replacement body is registered and returns
 * its result if so; AppMethodBeat.i/o bracket the rest and are closed on each return path.
 */
package ctrip.android.reactnative.views;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.bus.Bus;
import ctrip.android.bus.BusObject;

public class ReactFragmentHolderActivity  extends CtripBaseActivity {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Shared between start() and the callback built in onCreate; a second start() before the first
     * callback arrives replaces the earlier listener, so only the last one receives the result.
     */
    private static BusObject.AsyncCallResultListener asyncCallResultListener;
    public static void start(Activity context, BusObject.AsyncCallResultListener asyncCallResultListener) {
        if (PatchProxy.proxy(new Object[]{context, asyncCallResultListener}, null, changeQuickRedirect, true, 142617, new Class[]{Activity.class, BusObject.AsyncCallResultListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222857);
        // A null context starts nothing and leaves any listener stored earlier in place.
        if(context ==  null) {
            AppMethodBeat.o(222857);
            return ;
        }
        ReactFragmentHolderActivity.asyncCallResultListener = asyncCallResultListener;
        context.startActivity(new Intent(context, ReactFragmentHolderActivity.class));

        AppMethodBeat.o(222857);
    }


    @Override
    public void onBackPressed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142619, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222866);
        finish();
        AppMethodBeat.o(222866);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 142618, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222863);
        super.onCreate(savedInstanceState);
        // No content view is set; the activity only owns this bus call, made with the activity
        // itself as context.
        Bus.asyncCallData(this, "myctrip/choose_region", new BusObject.AsyncCallResultListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void asyncCallResult(String callName, Object... callResult) {
                if (PatchProxy.proxy(new Object[]{callName, callResult}, this, changeQuickRedirect, false, 142622, new Class[]{String.class, Object[].class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(222847);
                // Runs with the static listener and clears it afterwards; a second callback, or
                // one arriving after a null listener was passed to start(), only finishes.
                if (asyncCallResultListener != null) {
                    asyncCallResultListener.asyncCallResult(callName, callResult);
                }
                asyncCallResultListener = null;
                finish();
                AppMethodBeat.o(222847);
            }
        });
        AppMethodBeat.o(222863);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(keyCode), event}, this, changeQuickRedirect, false, 142620, new Class[]{Integer.TYPE, KeyEvent.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (Boolean) patchProxyResult.result;
        }
        AppMethodBeat.i(222872);
        // The activity finishes, but the event still goes to the superclass, whose result is
        // returned.
        if(KeyEvent.KEYCODE_BACK == keyCode){
            this.finish();
        }

        boolean aa = super.onKeyDown(keyCode, event);
        AppMethodBeat.o(222872);
        return aa;

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 142621, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Reports the focus change to the Matrix tracer after the framework handles it.
        AppMethodBeat.at(this, hasFocus);
    }
}
