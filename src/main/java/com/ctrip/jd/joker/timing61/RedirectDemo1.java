/*
 * Holds four kinds of small demo methods: printing a greeting, creating a Date, comparing clock
 * readings, and throwing a wrapped failure. Each one first offers the call to Robust's PatchProxy
 * through the shared static changeQuickRedirect field. If the proxy result reports isSupported,
 * the method returns at once (with the proxy's result, for the Date methods) and its own body
 * never runs. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that pass
 * the same constant. Each proxied method here passes its own int to PatchProxy and to
 * AppMethodBeat; no two methods share either one, and the emptyLoop methods use neither mechanism.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectDemo1 {

    /**
     * Robust 热修复重定向入口
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so PatchProxy gets null as the current object and true for the static flag; args
     * travels in an Object[] next to the matching String[].class type array, and the body never
     * reads it, so a null args goes no further than the proxy call.
     */
    public static void printHello1(String[] args) {
        // Only an isSupported result skips the print; void.class is passed as the return type and
        // result.result is never read here.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106756, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Brackets the print with i and o carrying the same constant; the early return above
        // happens before either call, so a redirected call leaves no markers.
        AppMethodBeat.i(39256);
        System.out.println("Hello");
        AppMethodBeat.o(39256);
    }

    /**
     * Same flow as printHello1, differing only in the two constants it passes.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106765, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39379);
        System.out.println("Hello");
        AppMethodBeat.o(39379);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106772, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39462);
        System.out.println("Hello");
        AppMethodBeat.o(39462);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106763, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39364);
        System.out.println("Hello");
        AppMethodBeat.o(39364);
    }

    /**
     * Same static proxy-then-print flow with its own PatchProxy and AppMethodBeat constants.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106774, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39488);
        System.out.println("Hello");
        AppMethodBeat.o(39488);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106776, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39518);
        System.out.println("Hello");
        AppMethodBeat.o(39518);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106769, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39412);
        System.out.println("Hello");
        AppMethodBeat.o(39412);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106764, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39372);
        System.out.println("Hello");
        AppMethodBeat.o(39372);
    }

    /**
     * Last of nine static printers that differ only in their constants.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106762, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39355);
        System.out.println("Hello");
        AppMethodBeat.o(39355);
    }

    /**
     * Instance method, so this and false go to PatchProxy with empty argument and type arrays, and
     * Date.class is given as the return type.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106767,
                new Class[0], Date.class);
        // When redirected, result.result is cast and returned as is, so a null result yields null
        // and a non-Date object throws ClassCastException here; no new Date is created on this
        // path.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39390);
        // Captures the wall-clock time between the two trace calls, and is returned only after o
        // has run.
        final Date currentDate = new Date();
        AppMethodBeat.o(39390);
        return currentDate;
    }

    /**
     * Compares one saved currentTimeMillis reading with later ones and prints whether the wall
     * clock went back, held still or moved forward.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106775, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39500);
        // Each condition below calls currentTimeMillis again, so the less-than test and the
        // equality test compare against two different readings.
        final long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            // Reachable only if the wall clock is set back between reads, since currentTimeMillis
            // is wall-clock time and not a monotonic counter.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            // Reached when neither test held, e.g. timestamp 1000, then a read of 1000 (not less)
            // and a read of 1001 (not equal) prints this message even though the first comparison
            // saw no change.
            System.out.println("Ok, time still moving forward");
        }
        // Runs after whichever branch printed, so all three outcomes share this one exit marker.
        AppMethodBeat.o(39500);
    }

    /**
     * Same three-way clock comparison as checkTimeMonotonic1, with its own constants.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106760, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39322);
        final long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39322);
    }

    /**
     * Same proxy-or-new-Date flow as getCurrentDate1, with its own constants.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106768,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39406);
        Date date = new Date();
        AppMethodBeat.o(39406);
        return date;
    }

    /**
     * Same clock comparison again; the saved reading is simply not declared final here.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106773, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39482);
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39482);
    }

    /**
     * Never returns normally unless redirected: the checked Exception thrown in the try is caught
     * just below and rethrown wrapped, so callers see an unchecked RuntimeException whose cause
     * has the message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106777, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39540);
        try {
            Exception exception = new Exception("Failed");
            // o runs before each throw because nothing after a throw would run; the catch below
            // calls o again before its own throw.
            AppMethodBeat.o(39540);
            throw exception;
        } catch (Exception e) {
            // Wrapping makes the failure unchecked, which is why this method needs no throws
            // clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(39540);
            throw runtimeException;
        }
    }

    /**
     * Same throw-catch-wrap sequence as throwFailure1, with its own constants.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106758, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39292);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(39292);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(39292);
            throw runtimeException;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106761, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39347);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(39347);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(39347);
            throw runtimeException;
        }
    }

    /**
     * Same as the other Date getters: a redirect result replaces the new Date entirely.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106766,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39383);
        Date date = new Date();
        AppMethodBeat.o(39383);
        return date;
    }

    /**
     * Identical wrap-and-rethrow behaviour to the other throwFailure methods.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106757, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39266);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(39266);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(39266);
            throw runtimeException;
        }
    }

    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106771, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39454);
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39454);
    }

    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106770, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39436);
        final long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39436);
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106759, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39307);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(39307);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(39307);
            throw runtimeException;
        }
    }

    /**
     * Runs ten empty iterations with no PatchProxy check and no AppMethodBeat calls, so neither a
     * redirect nor the trace markers affect it.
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

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of eight identical empty loops in this class.
     */
    void emptyLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
