package com.ctrip.jd.joker.timing50;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Activity whose methods each begin with a Robust PatchProxy check and, except for the empty
 * loops, record their entry and exit with AppMethodBeat.
 */
public class FillerActivity extends Activity {
    // Robust hot-patch hook; when a patch supports a method, its body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null as the receiver and true as the static flag. The args
     * array is only forwarded to the patch and never read here.
     */
    public static void printHelloFirst(String[] args) {
        // This check must stay ahead of AppMethodBeat.i. A patched call then returns without
        // opening a trace entry, so no unmatched entry is left behind.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89499, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i must equal the id given to o below, or the trace cannot pair entry
        // with exit.
        AppMethodBeat.i(94360);
        System.out.println("Hello");
        AppMethodBeat.o(94360);
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89505, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94493);
        System.out.println("Hello");
        AppMethodBeat.o(94493);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89489, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94144);
        System.out.println("Hello");
        AppMethodBeat.o(94144);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89508, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94535);
        System.out.println("Hello");
        AppMethodBeat.o(94535);
    }

    /**
     * Always ends by throwing a RuntimeException unless a patch takes over. Callers never see the
     * checked Exception.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89494, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Every exit path calls o with the same id used here, so the trace is closed before the
        // exception leaves.
        AppMethodBeat.i(94277);
        try {
            Exception e = new Exception("Failed");
            // The exception thrown below is caught by this method's own catch block. On that path
            // o runs twice: once here and once in the catch.
            AppMethodBeat.o(94277);
            throw e;
        } catch (Exception e) {
            // The checked Exception is wrapped so the method needs no throws clause. The original
            // stays reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94277);
            throw wrapped;
        }
    }

    /**
     * Reads the wall clock three times, so the branches do not compare the same pair of samples.
     */
    void checkClockOrderOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89507, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94528);
        // currentTimeMillis is wall-clock time and can step backward when the system clock is
        // adjusted. That is the only way the first branch can be taken.
        long countOne = System.currentTimeMillis();
        // The second comparison uses a fresh read. With countOne = 1000 and this read also 1000, a
        // later read of 1001 sends control to the last branch, not the equal one.
        if (System.currentTimeMillis() < countOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == countOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94528);
    }

    /**
     * A patch may supply the value instead of a new Date.
     */
    Date currentDateOne() {
        // Unlike the void methods, the result object is kept because a patched call must hand back
        // its value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89492, new Class[0], Date.class);
        if (result.isSupported) {
            // The patch must return a Date or null. Any other type fails this cast with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(94226);
        // Each call returns a new instance holding the current time, so callers may modify it
        // freely.
        Date now = new Date();
        AppMethodBeat.o(94226);
        return now;
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89504, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94479);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94479);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94479);
            throw wrapped;
        }
    }

    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89500, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94368);
        Date now = new Date();
        AppMethodBeat.o(94368);
        return now;
    }

    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89509, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94544);
        Date now = new Date();
        AppMethodBeat.o(94544);
        return now;
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89498, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94348);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94348);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94348);
            throw wrapped;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89490, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94186);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94186);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94186);
            throw wrapped;
        }
    }

    void checkClockOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89495, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94296);
        long countOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < countOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == countOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94296);
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89491, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94218);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94218);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94218);
            throw wrapped;
        }
    }

    /**
     * Lifecycle entry point, also routed through the patch check.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // If a patch handles this call, super.onCreate is skipped too, so the patch itself must
        // call it or the Activity fails.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 89487, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94127);
        // super.onCreate must run before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_shpplnc65_activity_qcorua0);
        AppMethodBeat.o(94127);
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89493, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94245);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94245);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94245);
            throw wrapped;
        }
    }

    void checkClockOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89503, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94420);
        long countOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < countOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == countOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94420);
    }

    void checkClockOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89497, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94335);
        long countOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < countOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == countOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94335);
    }

    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89488, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94136);
        Date now = new Date();
        AppMethodBeat.o(94136);
        return now;
    }

    void checkClockOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89502, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94397);
        long countOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < countOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == countOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94397);
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89506, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94509);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94509);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94509);
            throw wrapped;
        }
    }

    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89501, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94372);
        Date now = new Date();
        AppMethodBeat.o(94372);
        return now;
    }

    void checkClockOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89496, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94313);
        long countOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < countOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == countOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94313);
    }

    /**
     * Has no patch check and no trace calls, so a patch cannot replace it and it leaves no trace
     * entry. The loop runs 10 times with no effect.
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

    /**
     * Traced with AppMethodBeat.at rather than an i/o pair.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is passed as a Byte, 1 for true and 0 for false, while the declared
        // parameter type stays Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 89510, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // super runs first so the framework handles the focus change before the trace records it.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
