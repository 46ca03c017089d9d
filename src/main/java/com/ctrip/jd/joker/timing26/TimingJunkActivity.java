/*
 * Defines an Activity whose onCreate inflates one layout and whose other methods print fixed text,
 * return the current Date, compare clock readings, throw a wrapped exception or count through an
 * empty loop. Most methods begin with the same guard: they hand their arguments, receiver and the
 * shared static changeQuickRedirect to PatchProxy.proxy, and return early when the result is
 * marked supported, passing back the proxy's value where a Date is expected. Past the guard, each
 * body sits between an AppMethodBeat.i and AppMethodBeat.o pair that carries that method's own
 * number, with the exit mark placed before the body returns or throws. The five loop methods carry
 * neither guard nor marks, and no method here calls another method of this class.
 */
package com.ctrip.jd.joker.timing26;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * TimingJunk Activity类
 */
public class TimingJunkActivity extends Activity {
    /**
     * Shared by all guarded methods, static and instance alike; each guard passes it to
     * PatchProxy.proxy, and a method's own body runs only when the returned result is not marked
     * supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the guard passes null as the receiver and true as the static flag; pArgs is used
     * only as the proxy's argument, and the body always prints "Hello" whatever the array holds,
     * including null.
     */
    public static void printHello(String[] pArgs) {
        if (PatchProxy.proxy(new Object[]{pArgs}, null, changeQuickRedirect, true, 44795, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71019);
        System.out.println("Hello");
        AppMethodBeat.o(71019);
    }

    /**
     * Same guard and output as printHello; only the numbers given to the proxy and the tracer
     * differ.
     */
    public static void printGreeting(String[] pArgs) {
        if (PatchProxy.proxy(new Object[]{pArgs}, null, changeQuickRedirect, true, 44809, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71237);
        System.out.println("Hello");
        AppMethodBeat.o(71237);
    }

    /**
     * Same as printHello apart from its proxy and trace numbers.
     */
    public static void printWelcome(String[] pArgs) {
        if (PatchProxy.proxy(new Object[]{pArgs}, null, changeQuickRedirect, true, 44798, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71078);
        System.out.println("Hello");
        AppMethodBeat.o(71078);
    }

    /**
     * Same as printHello apart from its proxy and trace numbers.
     */
    public static void printSalute(String[] pArgs) {
        if (PatchProxy.proxy(new Object[]{pArgs}, null, changeQuickRedirect, true, 44808, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71233);
        System.out.println("Hello");
        AppMethodBeat.o(71233);
    }

    /**
     * Never completes normally once past the guard; the caller receives an unchecked exception
     * instead of a checked one.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44803, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71155);
        // The checked Exception thrown here is caught by the catch right below, so every call that
        // passes the guard ends in a RuntimeException whose cause is the "Failed" exception, and
        // the exit mark is recorded on both steps.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71155);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(71155);
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the proxy's value cast to Date when the guard is supported; otherwise a new Date
     * holding the time of this call, so two calls give separate objects.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44794, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71007);
        Date date2 = new Date();
        AppMethodBeat.o(71007);
        return date2;
    }

    /**
     * Same throw-and-wrap path as raiseFailure, with its own proxy and trace numbers.
     */
    void raiseSnag() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44806, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71192);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71192);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(71192);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as getCurrentDate: a fresh Date per call unless the proxy supplies one.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44811, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71272);
        Date date2 = new Date();
        AppMethodBeat.o(71272);
        return date2;
    }

    /**
     * Prints exactly one of three messages, depending on how later clock reads compare with the
     * first.
     */
    void checkClockTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44818, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71412);
        long time = System.currentTimeMillis();
        // Each test reads the clock again, so the two tests may see different values: with time at
        // 1000, a re-read of 1000 fails the less-than test, then a second re-read of 1001 fails
        // the equality test and the third message prints.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71412);
    }

    /**
     * Same three-way clock comparison as checkClockTime, with its own numbers.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44812, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71300);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71300);
    }

    /**
     * Same throw-and-wrap path as raiseFailure; callers always get a RuntimeException wrapping
     * "Failed".
     */
    void raiseFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44805, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71177);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71177);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(71177);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way clock comparison as checkClockTime, with its own numbers.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44816, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71374);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71374);
    }

    /**
     * Same as getCurrentDate: a fresh Date per call unless the proxy supplies one.
     */
    Date getDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44797, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71070);
        Date date2 = new Date();
        AppMethodBeat.o(71070);
        return date2;
    }

    /**
     * Same throw-and-wrap path as raiseFailure.
     */
    void raiseIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44815, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71340);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71340);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(71340);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap path as raiseFailure.
     */
    void raiseProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44817, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71385);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71385);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(71385);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap path as raiseFailure.
     */
    void raiseTrouble() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44813, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71314);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71314);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(71314);
            throw new RuntimeException(e);
        }
    }

    /**
     * If the guard is supported, this returns before super.onCreate runs, so the layout below is
     * not set in that case.
     */
    @Override
    public void onCreate(Bundle pSavedInstanceState) {
        if (PatchProxy.proxy(new Object[]{pSavedInstanceState}, this, changeQuickRedirect, false, 44793, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70998);
        // The Activity contract requires super.onCreate before the view is set; the saved state,
        // which may be null, is passed on unchanged.
        super.onCreate(pSavedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_lbfslxb49_activity_vzdtze4);
        AppMethodBeat.o(70998);
    }

    /**
     * Same throw-and-wrap path as raiseFailure.
     */
    void raiseBreakdown() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44800, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71112);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71112);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(71112);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as getCurrentDate: a fresh Date per call unless the proxy supplies one.
     */
    Date getMoment() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44810, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71243);
        Date date2 = new Date();
        AppMethodBeat.o(71243);
        return date2;
    }

    /**
     * Same throw-and-wrap path as raiseFailure.
     */
    void raiseCrash() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44796, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71038);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71038);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(71038);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap path as raiseFailure.
     */
    void raiseMalfunction() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44802, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71137);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71137);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(71137);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as getCurrentDate: a fresh Date per call unless the proxy supplies one.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44804, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71163);
        Date date2 = new Date();
        AppMethodBeat.o(71163);
        return date2;
    }

    /**
     * Same three-way clock comparison as checkClockTime, with its own numbers.
     */
    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44807, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71210);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71210);
    }

    /**
     * Same three-way clock comparison as checkClockTime, with its own numbers.
     */
    void checkClockOffset() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44814, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71332);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71332);
    }

    /**
     * Same throw-and-wrap path as raiseFailure.
     */
    void raiseException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44801, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71126);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71126);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(71126);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way clock comparison as checkClockTime, with its own numbers.
     */
    void checkClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44799, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71097);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71097);
    }

    /**
     * Runs ten empty iterations and returns; it has no guard, no trace marks and no effect on any
     * state.
     */
    void idle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations with no effect, like idle.
     */
    void spin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        // The boolean is boxed as a Byte of 1 or 0 in the argument array, while the declared
        // parameter type stays Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 44819, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(z);
        // Runs after the superclass has handled the focus change and reports the Activity and the
        // new focus value to the tracer; this method has no i and o pair.
        AppMethodBeat.at(this, z);
    }

    /**
     * Ten empty iterations with no effect, like idle.
     */
    void pause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations with no effect, like idle.
     */
    void stall() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations with no effect, like idle; nothing in this class calls it.
     */
    void busyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
