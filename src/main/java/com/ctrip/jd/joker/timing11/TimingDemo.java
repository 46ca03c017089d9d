/*
 * Holds a second set of the same helper template: every hooked method first asks the Robust proxy
 * whether patch code takes the call, returning early if so, and otherwise wraps its body in
 * AppMethodBeat enter and exit markers sharing one id. Date getters create a Date for the current
 * instant, check methods read System.currentTimeMillis up to three times and print a verdict,
 * throw methods convert a checked Exception into a RuntimeException, and static print methods
 * output Hello. The static changeQuickRedirect field is the only state, read by every guarded
 * call.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no state beyond the shared static redirect, so calls on different instances
 * behave alike unless a patch inspects the receiver.
 */
public class TimingDemo {
    // Robust hot-patch hook; when set, patched code replaces the method bodies below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the patch result when the proxy reports the call supported, else a new Date for now;
     * each call yields a distinct object.
     */
    Date getDate() {
        // Zero-length Object and Class arrays tell the proxy the method takes no arguments, false
        // marks an instance method, and Date.class is the declared return type the patch must
        // produce.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19083, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The exit marker below must run before the return so that enter and exit stay balanced
        // for this id.
        AppMethodBeat.i(91066);
        Date date = new Date();
        AppMethodBeat.o(91066);
        return date;
    }

    /**
     * Three reads of currentTimeMillis decide the message: the first is stored, the second feeds
     * the less-than test and a third feeds the equality test.
     */
    void checkTimeNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19087, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91117);
        long start = System.currentTimeMillis();
        // Example: start is 5000 and the next read is 4990 after the system clock is set back, so
        // the travelling message prints; currentTimeMillis is wall-clock time and can move
        // backwards.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91117);
    }

    /**
     * Identical logic to checkTimeNow, differing only in proxy and trace ids.
     */
    void checkClockTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19098, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91255);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91255);
    }

    void checkTimeTravel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19079, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91018);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91018);
    }

    /**
     * Returns the same kind of value as getDate; the Date is built after the enter marker, so its
     * timestamp falls inside the traced interval.
     */
    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19089, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91132);
        Date date = new Date();
        AppMethodBeat.o(91132);
        return date;
    }

    /**
     * Same comparison as checkTimeNow; the printed outcome is timing-dependent and cannot be
     * chosen by the caller.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19093, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91193);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91193);
    }

    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19081, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91049);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91049);
    }

    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19086, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91102);
        Date date = new Date();
        AppMethodBeat.o(91102);
        return date;
    }

    /**
     * Unless patched, always ends by throwing: the checked Exception created in the try is caught
     * by the handler below and rethrown as a RuntimeException whose cause carries the message
     * Failed.
     */
    void throwSimpleFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19092, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91161);
        // Catching inside the method turns the checked Exception into an unchecked one, which lets
        // the signature omit a throws clause.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91161);
            throw failure;
        } catch (Exception e) {
            // The cause is the original Exception, so callers can still reach its message through
            // getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91161);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow sequence as throwSimpleFailure, with its own ids.
     */
    void throwStoredFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19104, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91315);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91315);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91315);
            throw wrapped;
        }
    }

    void throwFailedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19091, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91147);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91147);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91147);
            throw wrapped;
        }
    }

    /**
     * The patched branch relies on the cast to Date; a patch returning another type would raise
     * ClassCastException here.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19096, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91233);
        Date date = new Date();
        AppMethodBeat.o(91233);
        return date;
    }

    /**
     * Runs ten empty iterations and returns; no proxy guard and no trace markers, so patches and
     * method tracing both skip it.
     */
    void spinOnce() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Another copy of the wrap-and-rethrow pattern; behaviour matches throwSimpleFailure.
     */
    void throwPlainFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19084, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91082);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91082);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91082);
            throw wrapped;
        }
    }

    /**
     * Same empty ten-step loop as spinOnce, likewise unhooked.
     */
    void spinTwice() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinThrice() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same outcome as the other throw methods: a RuntimeException with an Exception cause carrying
     * Failed.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19094, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91222);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91222);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91222);
            throw wrapped;
        }
    }

    void spinQuad() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Matches throwSimpleFailure step for step; only the proxy and trace ids differ.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19099, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91260);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91260);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91260);
            throw wrapped;
        }
    }

    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19085, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91098);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91098);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91098);
            throw wrapped;
        }
    }

    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19103, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91306);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91306);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91306);
            throw wrapped;
        }
    }

    /**
     * Static guard: no receiver is passed, true flags a static method, and args is wrapped as the
     * single parameter described by String[].class so a patch can read it.
     */
    public static void printHelloKappa(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19095, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91228);
        // Prints the same fixed line whatever args holds, including null or an empty array.
        System.out.println("Hello");
        AppMethodBeat.o(91228);
    }

    /**
     * Same static template as printHelloKappa with a different id pair.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19082, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91058);
        System.out.println("Hello");
        AppMethodBeat.o(91058);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19080, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91028);
        System.out.println("Hello");
        AppMethodBeat.o(91028);
    }

    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19090, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91138);
        System.out.println("Hello");
        AppMethodBeat.o(91138);
    }

    /**
     * Output is identical to the other print methods; only the proxy and trace ids tell them
     * apart.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19088, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91124);
        System.out.println("Hello");
        AppMethodBeat.o(91124);
    }

    public static void printSalutation(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19101, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91277);
        System.out.println("Hello");
        AppMethodBeat.o(91277);
    }

    public static void printHelloMu(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19102, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91284);
        System.out.println("Hello");
        AppMethodBeat.o(91284);
    }

    public static void printHelloXi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19100, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91270);
        System.out.println("Hello");
        AppMethodBeat.o(91270);
    }

    /**
     * Last static print helper, following the same guard, print and marker sequence as the others.
     */
    public static void printHelloTau(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19097, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91238);
        System.out.println("Hello");
        AppMethodBeat.o(91238);
    }

}
