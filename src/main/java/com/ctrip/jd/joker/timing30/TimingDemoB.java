/*
 * Carries the same kinds of demo methods as TimingDemoA under its own numbers: clock comparisons
 * that print one of three messages, Date getters, methods that always end in a wrapped
 * RuntimeException, two static greetings and empty ten-step loops. Each method other than the
 * loops first consults PatchProxy.proxy with this class's own static changeQuickRedirect, and if
 * the answer is supported it returns that result or simply returns. Only calls left unhandled run
 * the body, which opens with AppMethodBeat.i and closes with AppMethodBeat.o using one number per
 * method. No state exists besides changeQuickRedirect, and no method calls another.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares its own static changeQuickRedirect, separate from the field of the same name in
 * TimingDemoA.
 */
public class TimingDemoB {

    /**
     * Read afresh on every call of a patchable method, so a value assigned at any point applies
     * from the next call on.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The loop body is empty and i runs from 0 to 9, so the method only spends time and returns.
     */
    void spinIdleA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDateA() {
        // The false flag marks an instance call, matched by passing this. The static greetings
        // below pass null and true instead.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50953, new Class[0],
                Date.class);
        // Returning here on isSupported means neither bracket call happens for a patched call, so
        // only unpatched calls reach AppMethodBeat.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // i(47669) and o(47669) share a number so that they pair up. Changing one without the
        // other breaks that pairing.
        AppMethodBeat.i(47669);
        Date date = new Date();
        AppMethodBeat.o(47669);
        return date;
    }

    /**
     * Reads the clock up to three times: once for t1, once in the first test, and once in the
     * second test only if the first is false.
     */
    void checkTimeDirectionA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50946, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47600);
        long t1 = System.currentTimeMillis();
        // True only if the clock moved backwards between the two reads, for example t1 = 5000 and
        // then 4990 after an adjustment.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47600);
    }

    /**
     * The exception that leaves the method comes from the catch, not the try, because the catch
     * takes the local Exception first.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50937, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47494);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47494);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // For one unpatched call, the sequence is i(47494), then o(47494) before the throw,
            // then o(47494) again here before the wrapped exception leaves.
            AppMethodBeat.o(47494);
            throw wrapped;
        }
    }

    /**
     * The bound 10 is a literal, so the loop always runs ten times.
     */
    void spinIdleB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date getter with numbers 50945 and 47566.
     */
    Date getCurrentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50945, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47566);
        Date date = new Date();
        AppMethodBeat.o(47566);
        return date;
    }

    /**
     * The same test as checkTimeDirectionA, with numbers 50958 and 47754.
     */
    void checkTimeDirectionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50958, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47754);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47754);
    }

    /**
     * RuntimeException(cause) takes the cause's toString as its message, so the wrapper reads
     * java.lang.Exception: Failed.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50948, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47627);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47627);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47627);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations and nothing else.
     */
    void spinIdleC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throw-and-wrap with numbers 50941 and 47542.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50941, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47542);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47542);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47542);
            throw wrapped;
        }
    }

    /**
     * Prints one line to System.out on each unpatched call. Uses numbers 50959 and 47772.
     */
    void checkTimeDirectionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50959, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47772);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47772);
    }

    /**
     * Date getter with numbers 50951 and 47653.
     */
    Date getCurrentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50951, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47653);
        Date date = new Date();
        AppMethodBeat.o(47653);
        return date;
    }

    /**
     * Uses only a local loop counter and touches no fields.
     */
    void spinIdleD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock test with numbers 50947 and 47617.
     */
    void checkTimeDirectionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50947, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47617);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47617);
    }

    /**
     * Never returns normally unless patched. Uses numbers 50954 and 47679.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50954, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47679);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47679);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47679);
            throw wrapped;
        }
    }

    /**
     * Returns the current time as a new Date, with numbers 50952 and 47661.
     */
    Date getCurrentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50952, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47661);
        Date date = new Date();
        AppMethodBeat.o(47661);
        return date;
    }

    /**
     * With t1 = 2000, a second read of 2000 fails the first test and a third read of 2000 passes
     * the second, so Time stood still! is printed.
     */
    void checkTimeDirectionG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50940, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47535);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47535);
    }

    /**
     * Throw-and-wrap with numbers 50956 and 47716.
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50956, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47716);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47716);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47716);
            throw wrapped;
        }
    }

    /**
     * Date getter with numbers 50942 and 47549.
     */
    Date getCurrentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50942, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47549);
        Date date = new Date();
        AppMethodBeat.o(47549);
        return date;
    }

    /**
     * The PatchProxy call carries the args array in a one-element Object array, with
     * String[].class as its type. The body prints Hello and ignores args.
     */
    public static void sayHelloAlpha(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50957, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47734);
        System.out.println("Hello");
        AppMethodBeat.o(47734);
    }

    /**
     * Clock test with numbers 50938 and 47513.
     */
    void checkTimeDirectionH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50938, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47513);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47513);
    }

    /**
     * Date getter with numbers 50936 and 47480.
     */
    Date getCurrentDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50936, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47480);
        Date date = new Date();
        AppMethodBeat.o(47480);
        return date;
    }

    /**
     * Throw-and-wrap with numbers 50950 and 47646.
     */
    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50950, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47646);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47646);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47646);
            throw wrapped;
        }
    }

    /**
     * Date getter with numbers 50943 and 47553.
     */
    Date getCurrentDateI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50943, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47553);
        Date date = new Date();
        AppMethodBeat.o(47553);
        return date;
    }

    /**
     * Date getter with numbers 50939 and 47524.
     */
    Date getCurrentDateJ() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50939, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47524);
        Date date = new Date();
        AppMethodBeat.o(47524);
        return date;
    }

    /**
     * Throw-and-wrap with numbers 50944 and 47559.
     */
    void throwWrappedFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50944, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47559);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47559);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47559);
            throw wrapped;
        }
    }

    /**
     * The second greeting, with numbers 50961 and 47802. Otherwise it is the same as
     * sayHelloAlpha.
     */
    public static void sayHelloBeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50961, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47802);
        System.out.println("Hello");
        AppMethodBeat.o(47802);
    }

    /**
     * Throw-and-wrap with numbers 50955 and 47705.
     */
    void throwWrappedFailureK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50955, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47705);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47705);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47705);
            throw wrapped;
        }
    }

    /**
     * Throw-and-wrap with numbers 50960 and 47796.
     */
    void throwWrappedFailureL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50960, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47796);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47796);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47796);
            throw wrapped;
        }
    }

    /**
     * Uses numbers 50949 and 47637. Like the other wrap methods, its caller receives a
     * RuntimeException whose getCause() is the Exception with message Failed.
     */
    void throwWrappedFailureJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50949, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47637);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47637);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47637);
            throw wrapped;
        }
    }
}
