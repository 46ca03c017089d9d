package com.ctrip.jd.joker.timing;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-loop method first offers its call to PatchProxy with its own integer id; when a patch
 * is installed and reports the call as supported, the patched behaviour replaces the body.
 */
public class FillerActivity extends Activity {public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args) {
        // The argument array, the null receiver for a static method, the id and the parameter
        // types must match this signature for a patch to be matched to this method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4212, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Each i(n) is paired with o(n) using the same number before every exit, so the timing for
        // this method is closed on the normal path.
        AppMethodBeat.i(16142);
        System.out.println("Hello");
        AppMethodBeat.o(16142);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4204, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16053);
        System.out.println("Hello");
        AppMethodBeat.o(16053);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4221, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16276);
        System.out.println("Hello");
        AppMethodBeat.o(16276);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4215, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16200);
        System.out.println("Hello");
        AppMethodBeat.o(16200);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4206, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16073);
        System.out.println("Hello");
        AppMethodBeat.o(16073);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4207, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16084);
        System.out.println("Hello");
        AppMethodBeat.o(16084);
    }

    /**
     * The clock is read up to three times, and each comparison uses a fresh reading rather than a
     * stored second value.
     */
    void compareSystemTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4220, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16261);
        long startTime = System.currentTimeMillis();
        // Since every test reads the clock again, the branch taken depends on the reading made at
        // that test, not on one shared "now".
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16261);
    }

    void compareSystemTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4201, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15982);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15982);
    }

    Date getCurrentDate1() {
        // A Date return type is passed so a patched result can be cast back; the cast relies on
        // the patch returning a Date or null.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4208, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(16094);
        // A new Date holds the current time in milliseconds at construction, so two calls can
        // return equal or different values.
        Date now = new java.util.Date();
        AppMethodBeat.o(16094);
        return now;
    }

    /**
     * Unless a patch intercepts it, this method never returns normally: the checked exception
     * thrown inside the try is caught by the catch below and rethrown unchecked.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4216, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16213);
        try {
            Exception failure = new Exception("Failed");
            // The trace is closed here before the throw because control leaves the try at that
            // point.
            AppMethodBeat.o(16213);
            throw failure;
        } catch (java.lang.Exception e) {
            AppMethodBeat.o(16213);
            // Wrapping in RuntimeException lets the method throw without declaring a checked
            // exception; the original is kept as the cause.
            throw new java.lang.RuntimeException(e);
        }
    }

    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4209, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(16105);
        Date now = new java.util.Date();
        AppMethodBeat.o(16105);
        return now;
    }

    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4211, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(16131);
        Date now = new java.util.Date();
        AppMethodBeat.o(16131);
        return now;
    }

    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4224, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(16308);
        Date now = new java.util.Date();
        AppMethodBeat.o(16308);
        return now;
    }

    Date getCurrentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4200, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(15964);
        Date now = new java.util.Date();
        AppMethodBeat.o(15964);
        return now;
    }

    Date getCurrentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4214, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(16175);
        Date now = new java.util.Date();
        AppMethodBeat.o(16175);
        return now;
    }

    Date getCurrentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4223, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(16292);
        Date now = new java.util.Date();
        AppMethodBeat.o(16292);
        return now;
    }

    void compareSystemTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4219, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16243);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16243);
    }

    void compareSystemTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4210, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16121);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16121);
    }

    void compareSystemTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4203, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16044);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16044);
    }

    /**
     * Returning early when a patch handles the call skips super.onCreate, so any patch for this
     * method must itself call it or the Activity lifecycle check fails.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 4199, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15956);
        // super.onCreate has to run before setContentView so the window exists when the layout is
        // inflated.
        super.onCreate(savedInstanceState);
        // The layout id comes from the generated R class; renaming the resource file requires
        // changing this reference.
        setContentView(R.layout.junk_com_ctrip_jd_joker_avtaxl11_activity_vprqmc2);
        AppMethodBeat.o(15956);
    }

    Date getCurrentDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4222, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(16285);
        Date now = new java.util.Date();
        AppMethodBeat.o(16285);
        return now;
    }

    void compareSystemTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4225, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16325);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16325);
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4213, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16164);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16164);
            throw failure;
        } catch (java.lang.Exception e) {
            AppMethodBeat.o(16164);
            throw new java.lang.RuntimeException(e);
        }
    }

    Date getCurrentDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4217, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(16221);
        Date now = new java.util.Date();
        AppMethodBeat.o(16221);
        return now;
    }

    Date getCurrentDate10() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4218, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(16232);
        Date now = new java.util.Date();
        AppMethodBeat.o(16232);
        return now;
    }

    Date getCurrentDate11() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4205, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(16065);
        Date now = new java.util.Date();
        AppMethodBeat.o(16065);
        return now;
    }

    void compareSystemTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4202, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16003);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16003);
    }

    /**
     * Unlike the other methods this one records no i/o pair; AppMethodBeat.at receives the
     * activity and its focus state instead.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is passed to the patch as a Byte of 1 or 0 while the declared parameter type
        // stays Boolean.TYPE, so a patch must read it in that form.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4226, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The superclass call comes before the trace call, so the recorded focus change follows
        // the framework's own handling.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * These loops have empty bodies, no patch check and no timing calls; each just counts from 0
     * to 9 and returns.
     */
    void runEmptyLoop1() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop3() {
        for (int y = 0; y < 10; y++) {
        }
    }

    void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
