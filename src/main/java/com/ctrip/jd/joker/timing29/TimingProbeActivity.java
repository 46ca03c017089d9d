/*
 * Android Activity that shows one layout when created and carries the same family of probe
 * methods: static greetings, Date getters, clock comparisons, wrapped failures and empty loops.
 * Every method except the idle loops first offers its call to PatchProxy.proxy using this class's
 * static changeQuickRedirect, and returns early when the proxy reports the call handled. onCreate
 * and the other probe bodies sit between AppMethodBeat.i and AppMethodBeat.o with a per-method id.
 * onWindowFocusChanged instead reports focus through AppMethodBeat.at after the framework handler
 * runs. The framework drives onCreate and onWindowFocusChanged; nothing in the class calls the
 * other methods.
 */
package com.ctrip.jd.joker.timing29;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeActivity extends Activity {
    /**
     * This class has its own redirect field, separate from the one in TimingProbe3, so assigning
     * one leaves the other class's methods unaffected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets a null receiver and the static flag true. The args array travels
     * with String[].class as its declared parameter type.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50209, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter id here matches the exit id two lines down. Trace ids in this class differ
        // from each other and from those in TimingProbe3.
        AppMethodBeat.i(20651);
        System.out.println("Hello");
        AppMethodBeat.o(20651);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50203, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20559);
        System.out.println("Hello");
        AppMethodBeat.o(20559);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50206, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20579);
        System.out.println("Hello");
        AppMethodBeat.o(20579);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50198, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20433);
        System.out.println("Hello");
        AppMethodBeat.o(20433);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50200, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20463);
        System.out.println("Hello");
        AppMethodBeat.o(20463);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50210, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20663);
        System.out.println("Hello");
        AppMethodBeat.o(20663);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50201, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20506);
        System.out.println("Hello");
        AppMethodBeat.o(20506);
    }

    /**
     * It asks the proxy for a Date result and casts proxy.result when the call is handled.
     * Otherwise it builds a Date from the current clock between its trace marks.
     */
    Date currentDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50205, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(20575);
        Date date = new Date();
        AppMethodBeat.o(20575);
        return date;
    }

    /**
     * Unless patched, this never returns normally: it always ends by throwing a RuntimeException
     * that wraps an Exception with the message "Failed".
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50213, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20730);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark is written before the throw leaves the try. The catch then receives
            // this exception and writes a second exit mark for the same id before rethrowing.
            AppMethodBeat.o(20730);
            throw exception;
        } catch (Exception e) {
            // The wrapper is unchecked, so the method needs no throws clause. The "Failed"
            // exception stays reachable as the cause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(20730);
            throw runtimeException;
        }
    }

    Date currentDateNine() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50208, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(20644);
        Date date = new Date();
        AppMethodBeat.o(20644);
        return date;
    }

    /**
     * It compares one stored reading against two later reads. Example: stored 5000, first compare
     * reads 5000, so it is not less; the next read is 5001, so it is not equal, and "Ok, time
     * still moving forward" prints even though the first later read matched.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50212, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20715);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20715);
    }

    Date currentDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50202, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(20539);
        Date date = new Date();
        AppMethodBeat.o(20539);
        return date;
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50207, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20604);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(20604);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(20604);
            throw runtimeException;
        }
    }

    /**
     * The Bundle goes to the proxy with Bundle.class as its type. If a patch handles the call,
     * both super.onCreate and setContentView are skipped here, and the framework still requires
     * super.onCreate to have been called.
     */
    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 50195, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20400);
        // super.onCreate runs first so the Activity is initialised before a content view is
        // attached.
        super.onCreate(bundle);
        // The whole window content is inflated from this layout resource. Renaming or removing the
        // resource breaks compilation of this line, because R must contain the field.
        setContentView(R.layout.junk_com_ctrip_jd_joker_mqfujo14_activity_oivlme4);
        AppMethodBeat.o(20400);
    }

    /**
     * Same pattern as currentDateOne, with its own proxy and trace ids.
     */
    Date currentDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50197, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(20421);
        Date date = new Date();
        AppMethodBeat.o(20421);
        return date;
    }

    Date currentDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50214, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(20753);
        Date date = new Date();
        AppMethodBeat.o(20753);
        return date;
    }

    /**
     * Same three-way comparison as checkClockOne. Each branch test reads the clock again rather
     * than reusing one second reading.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50216, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20784);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20784);
    }

    Date currentDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50215, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(20760);
        Date date = new Date();
        AppMethodBeat.o(20760);
        return date;
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50199, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20453);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20453);
    }

    Date currentDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50204, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(20565);
        Date date = new Date();
        AppMethodBeat.o(20565);
        return date;
    }

    /**
     * Same wrap-and-throw body as throwFailureOne. Callers only ever see the RuntimeException
     * unless a patch takes over.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50196, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20413);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(20413);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(20413);
            throw runtimeException;
        }
    }

    Date currentDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50211, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(20671);
        Date date = new Date();
        AppMethodBeat.o(20671);
        return date;
    }

    /**
     * Ten empty iterations with no patch check and no trace marks. Calling it has no visible
     * effect.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The boolean reaches the proxy boxed as a Byte, 1 for true and 0 for false, while its
     * declared parameter type is Boolean.TYPE. A patch reading the argument therefore sees that
     * byte encoding.
     */
    @Override // android.app.Activity, android.view.Window.Callback
    public void onWindowFocusChanged(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 50217, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // There is no i/o pair here. super runs first, then AppMethodBeat.at receives this
        // Activity and the new focus state, so focus is traced only after the framework has
        // handled it. A handled proxy call skips both.
        super.onWindowFocusChanged(z);
        AppMethodBeat.at(this, z);
    }

    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as the other idle methods, with no side effects and no tracing.
     */
    void idleLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
