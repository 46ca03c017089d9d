/*
 * Defines an Activity that does real work in only two places: onCreate inflates a fixed layout,
 * and onWindowFocusChanged reports focus changes. Every other method prints a fixed line, returns
 * a new Date, compares clock readings, throws, or loops idly, and none of them is called from
 * within this class. Each method except the two idle loops first offers the call to Robust's
 * PatchProxy through the shared static changeQuickRedirect field, and returns early when the proxy
 * reports it handled the call. Unpatched bodies sit between Matrix AppMethodBeat.i and o calls,
 * each method using its own constant for both.
 */
package com.ctrip.jd.joker.samples;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class Mkuxkc2Activity extends Activity {
    /**
     * Shared by every PatchProxy.proxy call in the class; all methods read it and none writes it
     * here, so whether a call is diverted depends only on what the proxy finds through this field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] strArr) {
        // Static method, so null goes in as the receiver and true as the static flag; strArr is
        // forwarded as given, even if null, and String[].class lets the proxy match the signature.
        // A handled call returns before anything is printed or traced.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 21037, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o take the same constant so the trace can pair entry with exit; o follows println,
        // so the print falls inside the measured span.
        AppMethodBeat.i(37863);
        System.out.println("Hello");
        AppMethodBeat.o(37863);
    }

    public static void printHello2(String[] strArr) {
        // Same flow as printHello1 with its own proxy and trace constants; strArr is never read by
        // the unpatched body.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 21033, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37817);
        System.out.println("Hello");
        AppMethodBeat.o(37817);
    }

    public static void printHello3(String[] strArr) {
        // Same flow as printHello1 with its own constants.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 21034, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37824);
        System.out.println("Hello");
        AppMethodBeat.o(37824);
    }

    public static void printHello4(String[] strArr) {
        // Same flow as printHello1 with its own constants.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 21031, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37782);
        System.out.println("Hello");
        AppMethodBeat.o(37782);
    }

    public static void printHello5(String[] strArr) {
        // Same flow as printHello1 with its own constants.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 21036, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37849);
        System.out.println("Hello");
        AppMethodBeat.o(37849);
    }

    Date createTimestamp1() {
        // Instance method, so this and false go to the proxy, with no arguments and Date.class as
        // return type. A handled call returns proxy.result cast to Date, so a patch must yield a
        // Date or null or the cast throws ClassCastException.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21043, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37934);
        // Created between the entry and exit marks, so the returned value holds the time of this
        // call in milliseconds since the epoch.
        Date date = new Date();
        AppMethodBeat.o(37934);
        return date;
    }

    void compareClockTicks1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21049, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38039);
        // Each test below reads the clock again instead of reusing one second reading. Example:
        // the start reads 1000; the first test reads 1000, which is not less; the second test
        // reads 1001, which is not equal, so the else message prints. The chosen message therefore
        // depends on up to two separate reads.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38039);
    }

    Date createTimestamp2() {
        // Same as createTimestamp1 with its own proxy and trace constants.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21056, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(38145);
        Date date = new Date();
        AppMethodBeat.o(38145);
        return date;
    }

    Date createTimestamp3() {
        // Same as createTimestamp1 with its own constants.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21045, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37953);
        Date date = new Date();
        AppMethodBeat.o(37953);
        return date;
    }

    void throwWrappedFailure1() {
        // Unless the proxy handles the call, this method never returns normally.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21055, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38127);
        try {
            // o is recorded before the throw. The checked Exception is then caught at once by the
            // catch below, so o runs a second time before the RuntimeException leaves the method.
            AppMethodBeat.o(38127);
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping in the unchecked RuntimeException lets the method throw without declaring
            // throws Exception; callers get a RuntimeException whose cause carries the message
            // Failed.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38127);
            throw runtimeException;
        }
    }

    Date createTimestamp4() {
        // Same as createTimestamp1 with its own constants.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21030, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37770);
        Date date = new Date();
        AppMethodBeat.o(37770);
        return date;
    }

    Date createTimestamp5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21039, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37882);
        Date date = new Date();
        AppMethodBeat.o(37882);
        return date;
    }

    void compareClockTicks2() {
        // Same clock comparison as compareClockTicks1: up to three reads in total, and the message
        // reflects whichever later read decides first.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21050, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38054);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38054);
    }

    void throwWrappedFailure2() {
        // Same flow as throwWrappedFailure1: o runs in the try and again in the catch, then a
        // RuntimeException wrapping Exception("Failed") escapes.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21040, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37898);
        try {
            AppMethodBeat.o(37898);
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37898);
            throw runtimeException;
        }
    }

    void throwWrappedFailure3() {
        // Same flow as throwWrappedFailure1 with its own constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21042, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37923);
        try {
            AppMethodBeat.o(37923);
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37923);
            throw runtimeException;
        }
    }

    Date createTimestamp6() {
        // Same as createTimestamp1 with its own constants.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21038, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37873);
        Date date = new Date();
        AppMethodBeat.o(37873);
        return date;
    }

    void compareClockTicks3() {
        // Same clock comparison as compareClockTicks1 with its own constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21048, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38016);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38016);
    }

    void compareClockTicks4() {
        // Same clock comparison as compareClockTicks1 with its own constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21047, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37979);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37979);
    }

    Date createTimestamp7() {
        // Same as createTimestamp1 with its own constants.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21051, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(38061);
        Date date = new Date();
        AppMethodBeat.o(38061);
        return date;
    }

    void compareClockTicks5() {
        // Same clock comparison as compareClockTicks1 with its own constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21053, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38095);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38095);
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        // If the proxy handles the call, neither super.onCreate nor setContentView runs here.
        // Android then raises SuperNotCalledException unless the patched code calls the superclass
        // itself.
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 21028, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37755);
        // Must run before setContentView so the Activity's window is initialized before the layout
        // resource is inflated into it.
        super.onCreate(bundle);
        setContentView(R.layout.junk_com_ctrip_jd_joker_eshebab26_activity_mkuxkc2);
        AppMethodBeat.o(37755);
    }

    Date createTimestamp8() {
        // Same as createTimestamp1 with its own constants.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21046, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37961);
        Date date = new Date();
        AppMethodBeat.o(37961);
        return date;
    }

    void throwWrappedFailure4() {
        // Same flow as throwWrappedFailure1 with its own constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21044, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37947);
        try {
            AppMethodBeat.o(37947);
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37947);
            throw runtimeException;
        }
    }

    void compareClockTicks6() {
        // Same clock comparison as compareClockTicks1 with its own constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21032, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37804);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37804);
    }

    Date createTimestamp9() {
        // Same as createTimestamp1 with its own constants.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21029, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37764);
        Date date = new Date();
        AppMethodBeat.o(37764);
        return date;
    }

    Date createTimestamp10() {
        // Same as createTimestamp1 with its own constants.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21054, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(38108);
        Date date = new Date();
        AppMethodBeat.o(38108);
        return date;
    }

    void throwWrappedFailure5() {
        // Same flow as throwWrappedFailure1 with its own constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21035, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37838);
        try {
            AppMethodBeat.o(37838);
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37838);
            throw runtimeException;
        }
    }

    void throwWrappedFailure6() {
        // Same flow as throwWrappedFailure1 with its own constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21052, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38075);
        try {
            AppMethodBeat.o(38075);
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38075);
            throw runtimeException;
        }
    }

    /**
     * Unlike the other methods, there is no proxy check and no trace marks; i counts from 0 to 9
     * and the method returns with no effect.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as idleLoop1: ten empty iterations, no proxy and no trace.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createTimestamp11() {
        // Same as createTimestamp1 with its own constants.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21041, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37907);
        Date date = new Date();
        AppMethodBeat.o(37907);
        return date;
    }

    @Override // android.app.Activity, android.view.Window.Callback
    public void onWindowFocusChanged(boolean z) {
        // The boolean reaches the proxy boxed as a Byte holding 1 for true or 0 for false, while
        // the type array names boolean. A handled call skips both the superclass call and the
        // trace report.
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 21057, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(z);
        // This method has no i/o pair; instead AppMethodBeat.at receives the activity and its new
        // focus state, after the superclass has processed the change.
        AppMethodBeat.at(this, z);
    }
}
