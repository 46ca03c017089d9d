/*
 * Sample methods of four kinds (print a greeting, return a new Date, compare clock readings, or
 * throw a wrapped exception), each first offered to the Robust hot-patch runtime and then traced
 * with Matrix entry/exit markers, plus eight counting loops with neither. A guarded method passes
 * its arguments, receiver, static flag, per-method number, parameter types and return type to
 * PatchProxy.proxy. When the result reports isSupported, the method returns at once, with the
 * patch's result for Date methods, and skips its body and markers. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o with one id, and the static changeQuickRedirect field is
 * shared by every guarded method.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; instance methods pass this with static flag false, while static ones
 * pass null with true.
 */
public class MethodProbeOne {
    // Set by the Robust hot-patch runtime; when present, patched methods are redirected through PatchProxy.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloFirst(String[] strArr) {
        // On isSupported the greeting is not printed and no trace marker is written; strArr is
        // forwarded only to the proxy, and the unpatched body never reads it.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 79956, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i must match the one given to o so the trace can pair entry with exit.
        AppMethodBeat.i(34992);
        System.out.println("Hello");
        AppMethodBeat.o(34992);
    }

    /**
     * Same as printHelloFirst with its own patch number and trace id.
     */
    public static void printHelloSecond(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 79953, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34963);
        System.out.println("Hello");
        AppMethodBeat.o(34963);
    }

    /**
     * Same as printHelloFirst apart from its two numbers.
     */
    public static void printHelloThird(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 79949, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34872);
        System.out.println("Hello");
        AppMethodBeat.o(34872);
    }

    /**
     * Same as printHelloFirst apart from its two numbers.
     */
    public static void printHelloFourth(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 79958, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35071);
        System.out.println("Hello");
        AppMethodBeat.o(35071);
    }

    /**
     * Same as printHelloFirst apart from its two numbers.
     */
    public static void printHelloFifth(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 79947, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34825);
        System.out.println("Hello");
        AppMethodBeat.o(34825);
    }

    Date getCurrentDate() {
        // No arguments, receiver this and Date.class as return type; a supported patch's result is
        // cast to Date, so any other type throws ClassCastException here.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79957, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(35022);
        // When unpatched, a fresh Date holding the current time is built on every call.
        Date date = new Date();
        AppMethodBeat.o(35022);
        return date;
    }

    /**
     * Unless a patch takes over and returns normally, every call ends in a RuntimeException.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79959, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35087);
        try {
            Exception exc = new Exception("Failed");
            // Exit is marked before the throw because control leaves the try at once; the
            // Exception is caught by this method's own catch.
            AppMethodBeat.o(35087);
            throw exc;
        } catch (Exception e) {
            // Wrapping the checked exception in an unchecked one lets the method omit a throws
            // clause; getCause() returns the Failed exception.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35087);
            throw runtimeException;
        }
    }

    /**
     * Same as getCurrentDate under its own patch number and trace id.
     */
    Date getNowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79960, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(35099);
        Date date = new Date();
        AppMethodBeat.o(35099);
        return date;
    }

    /**
     * Same as getCurrentDate under its own patch number and trace id.
     */
    Date getSystemDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79950, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34913);
        Date date = new Date();
        AppMethodBeat.o(34913);
        return date;
    }

    /**
     * Prints exactly one of three messages, chosen from successive wall-clock readings.
     */
    void checkTimeConsistency() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79946, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34794);
        // Each comparison below calls currentTimeMillis again, so up to three readings decide the
        // branch.
        long currentTimeMillis = System.currentTimeMillis();
        // True only if the clock was set back, e.g. first reading 1000, second 990.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Compares a third reading, not the second; 1000 then 1000 prints this.
            System.out.println("Time stood still!");
        } else {
            // Reached when the second reading is not earlier and the third differs from the first,
            // e.g. 1000, 1000, 1001 or 1000, 1002, 1003.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34794);
    }

    /**
     * Same wrap-and-throw path as throwWrappedFailure, with its own numbers.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79948, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34840);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(34840);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34840);
            throw runtimeException;
        }
    }

    /**
     * Same three-reading check as checkTimeConsistency, with its own numbers.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79963, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35137);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35137);
    }

    /**
     * Same three-reading check as checkTimeConsistency, with its own numbers.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79945, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34761);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34761);
    }

    /**
     * Same wrap-and-throw path as throwWrappedFailure, with its own numbers.
     */
    void throwWrappedIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79961, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35107);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(35107);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35107);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw path as throwWrappedFailure, with its own numbers.
     */
    void throwWrappedProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79965, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35172);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(35172);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35172);
            throw runtimeException;
        }
    }

    /**
     * Same as getCurrentDate under its own patch number and trace id.
     */
    Date getTimestampDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79955, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34985);
        Date date = new Date();
        AppMethodBeat.o(34985);
        return date;
    }

    /**
     * Same three-reading check as checkTimeConsistency, with its own numbers.
     */
    void checkTimeStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79951, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34938);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34938);
    }

    /**
     * Same three-reading check as checkTimeConsistency, with its own numbers.
     */
    void checkTimeOrdering() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79962, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35120);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35120);
    }

    /**
     * Same wrap-and-throw path as throwWrappedFailure, with its own numbers.
     */
    void throwWrappedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79954, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34973);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(34973);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34973);
            throw runtimeException;
        }
    }

    /**
     * Same as getCurrentDate under its own patch number and trace id.
     */
    Date getCreationDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79944, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34734);
        Date date = new Date();
        AppMethodBeat.o(34734);
        return date;
    }

    /**
     * Same three-reading check as checkTimeConsistency, with its own numbers.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79964, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35162);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35162);
    }

    /**
     * Same as getCurrentDate under its own patch number and trace id.
     */
    Date getSessionDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79952, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34950);
        Date date = new Date();
        AppMethodBeat.o(34950);
        return date;
    }

    /**
     * Counts a local from 0 to 10 and discards it; unlike the methods above, it has no PatchProxy
     * check and no trace markers.
     */
    void spinTenTimes() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same counting loop as spinTenTimes.
     */
    void idleTenTimes() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same counting loop as spinTenTimes.
     */
    void pauseTenTimes() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same counting loop as spinTenTimes.
     */
    void waitTenTimes() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same counting loop as spinTenTimes.
     */
    void stepTenTimes() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same counting loop as spinTenTimes.
     */
    void loopTenTimes() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same counting loop as spinTenTimes.
     */
    void cycleTenTimes() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same counting loop as spinTenTimes.
     */
    void repeatTenTimes() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
