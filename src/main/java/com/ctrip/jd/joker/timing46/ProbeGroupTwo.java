/*
 * Holds the same kinds of routine as ProbeGroupOne: static Hello printers, wall-clock comparisons,
 * current-Date builders and methods that end by throwing a wrapped exception, plus empty ten-pass
 * loops. Each routine other than the loops asks Robust's PatchProxy.proxy, through this class's
 * own static changeQuickRedirect hook, whether a patch takes the call. It skips its local body
 * when isSupported is set. A local body runs between Matrix AppMethodBeat.i and AppMethodBeat.o
 * calls that share one id. Routines read no shared state besides the hook and can be called in any
 * order.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The hook below is a separate static field from ProbeGroupOne's, so routines here consult only
 * this class's hook.
 */
public class ProbeGroupTwo {
    // Robust hot-patch hook; when set, calls may be redirected to a patch
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ten empty iterations with no patch check and no trace markers; nothing is returned or
     * changed.
     */
    void idleLoopSeven() {
        for (int loop = 0; loop < 10; loop++) {

        }
    }

    /**
     * Static, so the proxy call passes null as the receiver and true as the static flag; args
     * reaches only the patch, and the local body ignores it.
     */
    public static void printHelloIota(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82972, new Class[]{String[].class},
                void.class).isSupported) {
            // An early return here means neither trace marker runs for id 5005.
            return;
        }
        AppMethodBeat.i(5005);
        System.out.println("Hello");
        AppMethodBeat.o(5005);
    }

    void idleLoopEight() {
        for (int loop = 0; loop < 10; loop++) {

        }
    }

    /**
     * Same Hello printer under 82977 and 5077.
     */
    public static void printHelloKappa(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82977, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5077);
        System.out.println("Hello");
        AppMethodBeat.o(5077);
    }

    void idleLoopNine() {
        for (int loop = 0; loop < 10; loop++) {

        }
    }

    /**
     * Hello printer under 82978 and 5090.
     */
    public static void printHelloTheta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82978, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5090);
        System.out.println("Hello");
        AppMethodBeat.o(5090);
    }

    void idleLoopTen() {
        for (int loop = 0; loop < 10; loop++) {

        }
    }

    /**
     * Hello printer under 82991 and 5410.
     */
    public static void printHelloEta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82991, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5410);
        System.out.println("Hello");
        AppMethodBeat.o(5410);
    }

    void idleLoopEleven() {
        for (int loop = 0; loop < 10; loop++) {

        }
    }

    void idleLoopTwelve() {
        for (int loop = 0; loop < 10; loop++) {

        }
    }

    /**
     * Reads the wall clock into start, then reads it again for each test. A backward clock change
     * between reads selects the first message. Because the second test reads again, start 2000
     * followed by reads of 2000 and 2001 falls through both tests and reports forward motion.
     * Reads of 2000 and 2000 report that time stood still.
     */
    void checkClockXi() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82973, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5031);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5031);
    }

    void idleLoopThirteen() {
        for (int loop = 0; loop < 10; loop++) {

        }
    }

    void idleLoopFourteen() {
        for (int loop = 0; loop < 10; loop++) {

        }
    }

    /**
     * With no patch, builds a Date for the moment of construction between the markers; with one,
     * returns whatever the patch produced, cast to Date.
     */
    Date obtainDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82974, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A non-Date patch result throws ClassCastException here, and null passes through
            // unchanged.
            return (Date) result.result;
        }
        AppMethodBeat.i(5037);
        Date now = new Date();
        AppMethodBeat.o(5037);
        return now;
    }

    void idleLoopFifteen() {
        for (int loop = 0; loop < 10; loop++) {

        }
    }

    /**
     * Date builder under 82975 and 5047.
     */
    Date obtainDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82975, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5047);
        Date now = new Date();
        AppMethodBeat.o(5047);
        return now;
    }

    /**
     * Three-way clock comparison like checkClockXi, under 82979 and 5130.
     */
    void checkClockSigma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82979, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5130);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5130);
    }

    /**
     * Date builder under 82981 and 5169.
     */
    Date obtainDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82981, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5169);
        Date now = new Date();
        AppMethodBeat.o(5169);
        return now;
    }

    /**
     * Clock comparison under 82980 and 5160.
     */
    void checkClockMu() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82980, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5160);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5160);
    }

    /**
     * Date builder under 82985 and 5284.
     */
    Date obtainDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82985, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5284);
        Date now = new Date();
        AppMethodBeat.o(5284);
        return now;
    }

    /**
     * Clock comparison under 82982 and 5224.
     */
    void checkClockNu() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82982, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5224);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5224);
    }

    /**
     * The local path can only end by throwing. The Failed exception is thrown, caught by the
     * enclosing catch and rethrown as a RuntimeException with it as the cause, so callers never
     * see a checked exception. A patch that claims the call lets the method return normally.
     */
    void throwIndexedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82976, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5064);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker comes before the throw because the method has no normal return on
            // this path; the catch records the same id again before leaving.
            AppMethodBeat.o(5064);
            throw failure;
        } catch (Exception ex) {
            RuntimeException chain = new RuntimeException(ex);
            AppMethodBeat.o(5064);
            throw chain;
        }
    }

    /**
     * Same throw, catch and wrap path under 82983 and 5232.
     */
    void throwDelayedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82983, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5232);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5232);
            throw failure;
        } catch (Exception ex) {
            RuntimeException chain = new RuntimeException(ex);
            AppMethodBeat.o(5232);
            throw chain;
        }
    }

    /**
     * Wrapped-exception path under 82984 and 5277.
     */
    void throwSpacedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82984, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5277);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5277);
            throw failure;
        } catch (Exception ex) {
            RuntimeException chain = new RuntimeException(ex);
            AppMethodBeat.o(5277);
            throw chain;
        }
    }

    /**
     * Clock comparison under 82986 and 5309.
     */
    void checkClockOmicron() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82986, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5309);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5309);
    }

    /**
     * Wrapped-exception path under 82987 and 5321.
     */
    void throwStampedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82987, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5321);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5321);
            throw failure;
        } catch (Exception ex) {
            RuntimeException chain = new RuntimeException(ex);
            AppMethodBeat.o(5321);
            throw chain;
        }
    }

    /**
     * Clock comparison under 82989 and 5353.
     */
    void checkClockPi() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82989, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5353);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5353);
    }

    /**
     * Wrapped-exception path under 82988 and 5333.
     */
    void throwPooledFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82988, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5333);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5333);
            throw failure;
        } catch (Exception ex) {
            RuntimeException chain = new RuntimeException(ex);
            AppMethodBeat.o(5333);
            throw chain;
        }
    }

    /**
     * Clock comparison under 82990 and 5400.
     */
    void checkClockRho() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82990, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5400);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5400);
    }

    /**
     * Last clock comparison in the class, under method number 82992 and trace id 5424, making the
     * same three-way choice as checkClockXi.
     */
    void checkClockLambda() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82992, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5424);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5424);
    }
}
