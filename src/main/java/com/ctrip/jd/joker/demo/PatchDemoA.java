/*
 * Demo methods that each begin with a Robust PatchProxy check against the shared static
 * changeQuickRedirect. If that check reports the call as handled, the method returns at once,
 * passing back the patch's result where a value is returned. Otherwise the body runs between a
 * Matrix AppMethodBeat.i and AppMethodBeat.o call carrying the same integer, so the tracer sees an
 * enter and an exit. The bodies do one of four things: print a greeting, build a Date for the
 * current time, throw a wrapped exception, or compare clock readings and print which way time
 * moved. The emptyLoop methods have neither the patch check nor the tracing.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoA {
    // Set by Robust when a patch for this class is loaded; calls are then redirected to the patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the guard: null goes in as the receiver and true as the static flag, because
     * there is no instance; the args array is the only parameter and String[].class is its
     * declared type.
     */
    public static void sayHello1(String[] args) {
        // The array is wrapped as a single element of a new Object[], so the guard sees one
        // argument rather than each string; Void.TYPE says no value comes back, so only
        // isSupported is read here.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11959, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The guard runs before i, so a patched call leaves no trace at all; i and o share one
        // number, and any new return placed between them would need its own o call.
        AppMethodBeat.i(107865);
        System.out.println("Hello");
        AppMethodBeat.o(107865);
    }

    /**
     * Same shape as sayHello1 with its own guard and trace numbers; args reaches only the guard,
     * and the body ignores it.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11949, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107752);
        System.out.println("Hello");
        AppMethodBeat.o(107752);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11969, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107975);
        System.out.println("Hello");
        AppMethodBeat.o(107975);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11962, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107901);
        System.out.println("Hello");
        AppMethodBeat.o(107901);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11947, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107733);
        System.out.println("Hello");
        AppMethodBeat.o(107733);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11963, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107914);
        System.out.println("Hello");
        AppMethodBeat.o(107914);
    }

    /**
     * Instance form of the guard: an empty Object[] and Class[] because the method takes no
     * parameters, this as the receiver, false as the static flag, and Date.class as the return
     * type.
     */
    Date newDate1() {
        Date date;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11966, new Class[0], Date.class);
        // When the patch handles the call, its result is returned as is, cast to Date: a null
        // result comes back as null, a non-Date result fails with ClassCastException, and no trace
        // calls are made on this path.
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107948);
        // Without a patch, the Date holds the moment of this line, so two calls made a millisecond
        // or more apart give different values.
        date = new Date();
        AppMethodBeat.o(107948);
        return date;
    }

    /**
     * Unless a patch handles the call, this never returns normally: every unpatched run ends by
     * throwing a RuntimeException.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11948, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107744);
        // The checked Exception thrown in this block is caught by the catch below in the same
        // method, since catch(Exception) matches it, so it never leaves the method unwrapped.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107744);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107744);
            throw wrapped;
        }
    }

    /**
     * Same steps as newDate1, with its own guard and trace numbers.
     */
    Date newDate2() {
        Date date;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11960, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107884);
        date = new Date();
        AppMethodBeat.o(107884);
        return date;
    }

    Date newDate3() {
        Date date;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11955, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107836);
        date = new Date();
        AppMethodBeat.o(107836);
        return date;
    }

    /**
     * Compares clock readings and prints exactly one of three lines; the guard and trace calls
     * work as in the other void instance methods.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11946, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107725);
        // t1 is the first of up to three readings; each branch test calls currentTimeMillis again,
        // so the equality test compares t1 with a third reading, not the one used for the
        // less-than test.
        long t1 = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can move backwards if the system clock is set
        // back, which is when this branch runs. Example: t1 = 1000, the second read gives 1000 so
        // this fails, the third read gives 1001 so equality fails, and the last line prints.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107725);
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11944, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107701);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107701);
    }

    Date newDate4() {
        Date date;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11956, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107844);
        date = new Date();
        AppMethodBeat.o(107844);
        return date;
    }

    Date newDate5() {
        Date date;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11957, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107850);
        date = new Date();
        AppMethodBeat.o(107850);
        return date;
    }

    /**
     * Like throwFailure1: unless a patch handles the call, the caller always receives a
     * RuntimeException wrapping the Failed exception.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11967, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107959);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107959);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107959);
            throw wrapped;
        }
    }

    Date newDate6() {
        Date date;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11945, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107706);
        date = new Date();
        AppMethodBeat.o(107706);
        return date;
    }

    Date newDate7() {
        Date date;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11951, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107790);
        date = new Date();
        AppMethodBeat.o(107790);
        return date;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11964, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107927);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107927);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107927);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock check as checkTime1; on a fast machine the equal case is common, since
     * all the readings can fall within one millisecond.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11952, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107802);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107802);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11953, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107815);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107815);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107815);
            throw wrapped;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11968, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107970);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107970);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107970);
            throw wrapped;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11961, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107896);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107896);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107896);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's Date when the guard reports support, otherwise a new Date created after
     * the enter trace.
     */
    Date newDate8() {
        Date date;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11958, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107860);
        date = new Date();
        AppMethodBeat.o(107860);
        return date;
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11954, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107828);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107828);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107828);
            throw wrapped;
        }
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11965, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107945);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107945);
    }

    /**
     * Identical in behaviour to checkTime1; only the guard and trace numbers differ.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11950, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107769);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107769);
    }

    /**
     * Has no patch guard and no trace calls, so setting changeQuickRedirect does not change it and
     * the tracer never records it; the loop runs ten times with an empty body and no visible
     * effect.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as emptyLoop1: ten empty iterations, with no guard and no tracing.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
