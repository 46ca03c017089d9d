package com.ctrip.jd.joker.trace;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Activity whose methods all follow one pattern. The Robust patch check runs first, then the body
 * is wrapped in Matrix AppMethodBeat enter/exit calls carrying a per-method id. A patched method
 * returns early and never reaches the trace calls.
 */
public class FillerActivity extends Activity {
    // Robust hot-fix redirect; when a patch is loaded, PatchProxy routes calls through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloMessage(String[] args) {
        // The true argument marks a static call, so null is passed as the receiver. 114319 is this
        // method's patch index, and the Class array must match the real signature or a patch will
        // not bind.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114319, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i/o pair must use the same id. An enter without a matching exit leaves the trace
        // stack unbalanced.
        AppMethodBeat.i(91251);
        System.out.println("Hello");
        AppMethodBeat.o(91251);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114330, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91393);
        System.out.println("Hello");
        AppMethodBeat.o(91393);
    }

    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114326, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91336);
        System.out.println("Hello");
        AppMethodBeat.o(91336);
    }

    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114338, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91491);
        System.out.println("Hello");
        AppMethodBeat.o(91491);
    }

    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114339, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91498);
        System.out.println("Hello");
        AppMethodBeat.o(91498);
    }

    public static void echoHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114322, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91302);
        System.out.println("Hello");
        AppMethodBeat.o(91302);
    }

    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114325, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91332);
        System.out.println("Hello");
        AppMethodBeat.o(91332);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte of 1 or 0 to match how the patch layer passes primitive
        // booleans. Changing this encoding would break any patch for this method.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 114340,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // super must run before AppMethodBeat.at, so the focus event is recorded after the
        // framework has handled it.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Instance call, so false is passed and this is the receiver. A patch that claims this
        // method replaces super.onCreate as well, and then must call it itself.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 114316, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91190);
        super.onCreate(savedInstanceState);
        // This layout id has to exist in the app resources or the Activity fails at launch.
        setContentView(R.layout.junk_com_ctrip_jd_joker_yjtrblc63_activity_taprob1);
        AppMethodBeat.o(91190);
    }
    /**
     * Always ends in a RuntimeException unless patched. The checked exception thrown in the try is
     * caught by its own catch and wrapped.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114317, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91201);
        try {
            Exception e = new Exception("Failed");
            // The exit is recorded before the throw and then again in the catch, so this path
            // produces two exits for one enter. Keep both in step if the id changes.
            AppMethodBeat.o(91201);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(91201);
            throw new RuntimeException(e);
        }
    }

    Date createDate() {
        // A Date-returning method has to take its value from result.result when the patch claims
        // the call. The cast fails if a patch returns another type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114328,
                new Class[0], Date.class);
        if (result.isSupported) {
            // A patch may return null here, and callers would receive it.
            return (Date) result.result;
        }
        AppMethodBeat.i(91374);
        // New Date of the current wall clock, so two calls may differ or may be equal within the
        // same millisecond.
        Date date = new Date();
        AppMethodBeat.o(91374);
        return date;
    }
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114331,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91399);
        Date date = new Date();
        AppMethodBeat.o(91399);
        return date;
    }
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114320, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91278);
        // Wall-clock time can be adjusted backwards, so the first branch is reachable. Each
        // comparison reads the clock again, so the three branches test different samples.
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91278);
    }

    void testClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114321, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91295);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91295);
    }

    void inspectClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114318, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91240);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91240);
    }

    void abortWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114324, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91325);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91325);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(91325);
            throw new RuntimeException(e);
        }
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114337, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91487);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91487);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(91487);
            throw new RuntimeException(e);
        }
    }
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114335, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91467);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91467);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(91467);
            throw new RuntimeException(e);
        }
    }
    Date createStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114336,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91476);
        Date date = new Date();
        AppMethodBeat.o(91476);
        return date;
    }

    void verifyClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114333, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91448);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91448);
    }

    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114334,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91455);
        Date date = new Date();
        AppMethodBeat.o(91455);
        return date;
    }
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114332,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91414);
        Date date = new Date();
        AppMethodBeat.o(91414);
        return date;
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114323, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91314);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91314);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(91314);
            throw new RuntimeException(e);
        }
    }

    void throwIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114327, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91366);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91366);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(91366);
            throw new RuntimeException(e);
        }
    }

    /**
     * No patch check and no trace calls, so these loops cannot be hot-fixed or traced. The empty
     * body gives fixed work of ten iterations that the JIT may remove entirely.
     */
    void idleWait() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinOnce() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinThrice() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinTwice() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void delayLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void probeClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114329, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91387);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91387);
    }

}
