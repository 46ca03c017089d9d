/*
 * An Android Activity that shows one layout and carries a set of instrumented sample methods:
 * greetings, Date creation, wrapped exceptions and clock comparisons. Each instrumented method
 * first asks Robust's PatchProxy.proxy, through the shared static changeQuickRedirect and a
 * per-method id, whether a patch takes the call, and returns early if so. Otherwise the body runs
 * between Matrix AppMethodBeat.i and AppMethodBeat.o marks with one id per method. onCreate is the
 * only method here that the framework calls in a fixed order, and it sets the content view.
 * onWindowFocusChanged reports the focus state to the tracer through AppMethodBeat.at rather than
 * enter and exit marks.
 */
package com.ctrip.jd.joker.timing40;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesActivity extends Activity {
    /**
     * Shared patch redirect for this Activity's methods. No code in this class assigns it, so
     * PatchProxy.proxy receives null unless it is set from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call gets null as its receiver and true as its static flag. The strArr
     * argument is forwarded to the patch but not read by the body.
     */
    public static void printHello1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 70915, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23468);
        System.out.println("Hello");
        AppMethodBeat.o(23468);
    }

    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 70920, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23594);
        System.out.println("Hello");
        AppMethodBeat.o(23594);
    }

    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 70925, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23657);
        System.out.println("Hello");
        AppMethodBeat.o(23657);
    }

    /**
     * Takes one clock reading and compares it against fresh readings in the branch conditions. The
     * output line therefore depends on how far the clock moved between the calls.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70913, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23436);
        long currentTimeMillis = System.currentTimeMillis();
        // With a first read of 5000, a later read of 4999 prints the first message, 5000 prints
        // the second and 5001 or more prints the third. Each condition calls the clock again
        // rather than reusing one value.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23436);
    }

    /**
     * When a patch handles id 70922, its result is returned as the Date, so it must be a Date or
     * null. Otherwise a new Date for the current moment is returned.
     */
    Date getDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70922, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23618);
        Date date = new Date();
        AppMethodBeat.o(23618);
        return date;
    }

    /**
     * Callers always receive a RuntimeException wrapping a checked Exception with the message
     * "Failed", unless a patch takes the call.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70926, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23666);
        try {
            Exception exception = new Exception("Failed");
            // Exit mark 23666 is written before the inner throw and again in the catch block,
            // because control leaves through each throw.
            AppMethodBeat.o(23666);
            throw exception;
        } catch (Exception e) {
            // The wrap keeps the method free of a throws clause while preserving the original
            // exception as the cause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(23666);
            throw runtimeException;
        }
    }

    Date getDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70923, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23623);
        Date date = new Date();
        AppMethodBeat.o(23623);
        return date;
    }

    Date getDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70930, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23721);
        Date date = new Date();
        AppMethodBeat.o(23721);
        return date;
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70911, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23377);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23377);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(23377);
            throw runtimeException;
        }
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70919, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23583);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23583);
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70934, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23761);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23761);
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70921, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23612);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23612);
    }

    /**
     * Framework entry point. The patch check runs first, so a patch for id 70910 that reports
     * isSupported skips super.onCreate and setContentView entirely.
     */
    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 70910, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23368);
        // super.onCreate must run before setContentView so that the Activity's window is
        // initialised when the layout is attached.
        super.onCreate(bundle);
        // Inflates the layout resource as the screen content. A missing or renamed resource fails
        // at build time because R.layout is generated from the resources.
        setContentView(R.layout.junk_com_ctrip_jd_joker_oznyeq16_activity_wyenhe4);
        AppMethodBeat.o(23368);
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70917, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23524);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23524);
    }

    Date getDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70928, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23709);
        Date date = new Date();
        AppMethodBeat.o(23709);
        return date;
    }

    /**
     * Same three-way clock comparison as checkTime1, with patch id 70918 and trace id 23563.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70918, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23563);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23563);
    }

    /**
     * The catch block receives the Exception thrown just above, so this method cannot complete
     * normally unless the patch path returns.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70914, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23445);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23445);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(23445);
            throw runtimeException;
        }
    }

    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70916, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23489);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23489);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70924, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23633);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23633);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(23633);
            throw runtimeException;
        }
    }

    /**
     * Patch id 70932 and trace id 23745 identify this copy. The two ids must stay distinct from
     * every other method's ids for both patching and tracing to target it.
     */
    void checkTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70932, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23745);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23745);
    }

    void checkTime9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70912, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23396);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23396);
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70931, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23735);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23735);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(23735);
            throw runtimeException;
        }
    }

    /**
     * Returns either the patched value for id 70933 or a fresh Date. Trace id 23750 brackets only
     * the allocation.
     */
    Date getDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70933, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23750);
        Date date = new Date();
        AppMethodBeat.o(23750);
        return date;
    }

    void checkTime10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70927, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23682);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23682);
    }

    Date getDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70929, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23718);
        Date date = new Date();
        AppMethodBeat.o(23718);
        return date;
    }

    /**
     * Ten empty iterations with no observable effect. No patch check or trace mark is present, so
     * this method cannot be redirected or traced.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Called by the framework when the window gains or loses focus. z is true when focus is
     * gained.
     */
    @Override // android.app.Activity, android.view.Window.Callback
    public void onWindowFocusChanged(boolean z) {
        // The boolean is passed to the patch boxed as a Byte, 1 for true and 0 for false, while
        // the declared parameter type stays Boolean.TYPE, so a patch for id 70935 must accept that
        // encoding.
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 70935, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // super runs before the tracer call, so AppMethodBeat.at sees the Activity after the
        // framework has handled the focus change. No enter or exit marks are written in this
        // method.
        super.onWindowFocusChanged(z);
        AppMethodBeat.at(this, z);
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last uninstrumented loop. Like the others, it reads and writes no field and returns
     * nothing.
     */
    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
