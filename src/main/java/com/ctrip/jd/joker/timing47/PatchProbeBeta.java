/*
 * Gathers guarded routines that print Hello, compare clock readings, build Dates for the current
 * time, or throw a wrapped failure, plus unguarded loops that count to ten and return. A guarded
 * method passes its arguments, receiver (null for static ones) and the static changeQuickRedirect
 * to PatchProxy.proxy. If isSupported comes back, it returns straight away, handing back
 * proxyResult.result for Date methods. Otherwise its body runs between AppMethodBeat.i and
 * AppMethodBeat.o, with one id used by both. The methods share no state besides that redirect
 * field.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instance methods read no fields, so any instance behaves the same.
 */
public class PatchProbeBeta {
    // Set by Robust when a hot patch redirects this class's methods.
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static: a null receiver and a true static flag go to the proxy, with args and String[].class
     * describing the single parameter.
     */
    public static void printSalutation(String[] args) {
        // isSupported means a patch ran instead, so neither the print nor the trace calls happen.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85577, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93294);
        System.out.println("Hello");
        AppMethodBeat.o(93294);
    }

    /**
     * Same static Hello pattern as printSalutation, with its own ids.
     */
    public static void printGreetingLine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85582, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93372);
        System.out.println("Hello");
        AppMethodBeat.o(93372);
    }

    /**
     * Static Hello printer like printSalutation.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85574, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93245);
        System.out.println("Hello");
        AppMethodBeat.o(93245);
    }

    /**
     * Prints just Hello, on the printSalutation pattern.
     */
    public static void printHelloWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85573, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93239);
        System.out.println("Hello");
        AppMethodBeat.o(93239);
    }

    /**
     * Instance variant: this and false go to the proxy with empty argument arrays and Void.TYPE.
     */
    void checkClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85581, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93351);
        // The stored reading is compared against two later calls, one per test, not against one
        // shared reading.
        long startMillis = System.currentTimeMillis();
        // Possible because currentTimeMillis follows the wall clock, which can be set back.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93351);
    }

    /**
     * Neither guarded nor traced; i is widened to long to meet limit, giving ten empty passes, 0
     * through 9.
     */
    void waitCycles() {
        long limit = 10L;

        for (int i = 0; (long) i < limit; ++i) {
        }

    }

    /**
     * The try throws a checked Exception that its own catch receives, so an unpatched call leaves
     * with a RuntimeException caused by that Exception, whose message is Failed.
     */
    void throwSignal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85580, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93331);
        try {
            Exception failure = new Exception("Failed");
            // Exit is traced before the throw, since control leaves the try at that point.
            AppMethodBeat.o(93331);
            throw failure;
        } catch (Exception e) {
            // The unchecked wrapper lets the method skip a throws clause while keeping the cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93331);
            throw wrapped;
        }
    }

    /**
     * Clock comparison like checkClockRate, with its own ids.
     */
    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85583, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93389);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93389);
    }

    /**
     * Wrap-and-rethrow like throwSignal.
     */
    void throwAlert() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85569, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93189);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93189);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93189);
            throw wrapped;
        }
    }

    /**
     * Unguarded ten-pass empty loop, as in waitCycles.
     */
    void coolDown() {
        long limit = 10L;

        for (int i = 0; (long) i < limit; ++i) {
        }

    }

    /**
     * Same as waitCycles.
     */
    void settle() {
        long limit = 10L;

        for (int i = 0; (long) i < limit; ++i) {
        }

    }

    /**
     * Clock comparison with the same three messages as checkClockRate.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85578, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93318);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93318);
    }

    /**
     * Ten empty iterations with no patch check.
     */
    void stall() {
        long limit = 10L;

        for (int i = 0; (long) i < limit; ++i) {
        }

    }

    /**
     * Same as throwSignal under its own ids.
     */
    void throwFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85565, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93138);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93138);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93138);
            throw wrapped;
        }
    }

    /**
     * Clock comparison on the checkClockRate pattern.
     */
    void checkClockBounds() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85571, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93211);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93211);
    }

    /**
     * Ten-pass loop like waitCycles.
     */
    void hold() {
        long limit = 10L;

        for (int i = 0; (long) i < limit; ++i) {
        }

    }

    /**
     * A patch's value is cast to Date, which fails with ClassCastException for other types;
     * otherwise a new Date holding the current millisecond time is returned.
     */
    Date getLaunchDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85570, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(93196);
        // Construction reads the clock, so each unpatched call yields a distinct object with the
        // time of that call.
        Date res = new Date();
        AppMethodBeat.o(93196);
        return res;
    }

    /**
     * Empty counting loop as in waitCycles.
     */
    void linger() {
        long limit = 10L;

        for (int i = 0; (long) i < limit; ++i) {
        }

    }

    /**
     * Same untraced loop.
     */
    void rest() {
        long limit = 10L;

        for (int i = 0; (long) i < limit; ++i) {
        }

    }

    /**
     * Throws a RuntimeException wrapping an Exception with message Failed unless patched, as
     * throwSignal does.
     */
    void throwIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85575, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93254);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93254);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93254);
            throw wrapped;
        }
    }

    /**
     * Current-time getter on the getLaunchDate pattern.
     */
    Date getBootDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85568, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(93173);
        Date res = new Date();
        AppMethodBeat.o(93173);
        return res;
    }

    /**
     * Patch result or a fresh Date, as in getLaunchDate.
     */
    Date getResumeDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85572, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(93218);
        Date res = new Date();
        AppMethodBeat.o(93218);
        return res;
    }

    /**
     * Clock comparison as in checkClockRate.
     */
    void checkClockReset() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85584, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93408);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93408);
    }

    /**
     * Fresh-Date getter with its own ids.
     */
    Date getSessionDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85566, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(93145);
        Date res = new Date();
        AppMethodBeat.o(93145);
        return res;
    }

    /**
     * Ten empty passes, no tracing.
     */
    void drift() {
        long limit = 10L;

        for (int i = 0; (long) i < limit; ++i) {
        }

    }

    /**
     * Same as getLaunchDate under other ids.
     */
    Date getEventDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85579, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(93325);
        Date res = new Date();
        AppMethodBeat.o(93325);
        return res;
    }

    /**
     * Same loop as waitCycles.
     */
    void tarry() {
        long limit = 10L;

        for (int i = 0; (long) i < limit; ++i) {
        }

    }

    /**
     * Returns the patch's Date or the current time.
     */
    Date getAlertDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85576, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(93258);
        Date res = new Date();
        AppMethodBeat.o(93258);
        return res;
    }

    /**
     * Wrap-and-rethrow on the throwSignal pattern.
     */
    void throwAbort() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85567, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93168);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93168);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93168);
            throw wrapped;
        }
    }

    /**
     * Current-time getter on the getLaunchDate pattern.
     */
    Date getRecordDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85564, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(93125);
        Date res = new Date();
        AppMethodBeat.o(93125);
        return res;
    }
}
