/*
 * Holds sample methods that almost all share one guarded shape. Each first asks PatchProxy whether
 * the class-wide changeQuickRedirect handles the call, and if so returns at once; the newDate
 * methods return the redirect's Date. Otherwise the method runs a small body bracketed by
 * AppMethodBeat.i and AppMethodBeat.o with a single integer. The bodies print a greeting, build a
 * Date, compare successive millisecond clock reads, or throw a wrapped exception. The
 * spinEmptyLoop methods are the exception: they skip both the proxy check and the markers.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields. The only shared state is the static changeQuickRedirect, so every
 * instance and every static method consults the same redirect.
 */
public class RedirectSamples {
    // Redirect target used by PatchProxy to replace the methods below
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The proxy check runs before the enter marker. A call the redirect handles therefore returns
     * without printing and without recording either AppMethodBeat marker.
     */
    public static void printHello1(String[] args) {
        // The Object array holds the actual argument and the Class array its declared type
        // String[], while null with true marks a static call. Change these together with the
        // parameter list.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89976, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The enter and exit markers take the same integer, and only the print lies between them,
        // so the traced span covers just the console write.
        AppMethodBeat.i(94558);
        System.out.println("Hello");
        AppMethodBeat.o(94558);
    }


    /**
     * Matches printHello1 except for its proxy and marker integers, which no other method in
     * either class reuses.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89980, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94595);
        System.out.println("Hello");
        AppMethodBeat.o(94595);
    }


    /**
     * Passes this and false because it is an instance method, and Date.class as the expected
     * return type of a redirected call.
     */
    Date newDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89977, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The redirect's result is cast to Date, so a redirect returning another type throws
            // ClassCastException here; a null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(94564);
        // Each fallback call builds a new Date from the current wall-clock time, so callers get a
        // separate object they can change without affecting later calls.
        Date date = new Date();
        AppMethodBeat.o(94564);
        return date;
    }


    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89989, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94688);
        // start is the first of up to three reads. With start = 1000, a second read of 1000 fails
        // the < test and a third read of 1001 fails the == test, so the last branch prints
        // although the clock had not moved at the second read.
        long start = System.currentTimeMillis();

        // The clock is read again for each comparison
        if(System.currentTimeMillis() < start) {
            // Reached only when the second read is below start. System.currentTimeMillis allows
            // this because it follows the wall clock, which can be set back.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Tested against a third read, so this prints only if that read equals start after the
            // second read was not below it.
            System.out.println("Time stood still!");
        } else {
            // Also reached when the third read falls below start (start 1000, second read 1000,
            // third read 999), since only the second read is tested with <.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94688);
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89991, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94721);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94721);
    }


    /**
     * Counts i from 0 to 9 with an empty body and has no other effect. Unlike the guarded methods,
     * it neither calls PatchProxy nor records markers.
     */
    void spinEmptyLoop1() {
        for(int i = 0; i < 10; i++) {
            // noop
        }
    }

    /**
     * Same ten-step empty loop as spinEmptyLoop1, likewise without a redirect check or markers.
     */
    void spinEmptyLoop2() {
        for(int i = 0; i < 10; i++) {
            // noop
        }
    }


    Date newDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89981, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94601);
        Date date = new Date();
        AppMethodBeat.o(94601);
        return date;
    }

    /**
     * Unless the redirect handles the call, this always ends by throwing a RuntimeException whose
     * cause is an Exception with message Failed, so callers need no throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89978, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94576);
        try {
            // This checked Exception is handled by the catch below, so it never leaves the method
            // unchanged; the catch converts it into the unchecked wrapper.
            Exception failure = new Exception("Failed");
            // Recorded before the throw, since nothing after the throw in this block can run.
            AppMethodBeat.o(94576);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The catch path records its own exit marker before throwing, because throwing the
            // wrapper is the method's last step.
            AppMethodBeat.o(94576);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison. Because the reads are separate calls, the printed message can
     * differ from run to run.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89992, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94739);
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94739);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure1.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89979, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94585);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94585);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94585);
            throw wrapped;
        }
    }

    /**
     * A redirected call returns before start is read, so no clock access or output happens.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89995, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94782);
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94782);
    }


    /**
     * Same as throwFailure1; the original Exception stays reachable through getCause on the thrown
     * RuntimeException.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89983, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94621);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94621);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94621);
            throw wrapped;
        }
    }

    /**
     * Static, so the proxy receives null as the instance and true as the static flag.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89982, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94607);
        System.out.println("Hello");
        AppMethodBeat.o(94607);
    }


    Date newDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89986, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94645);
        Date date = new Date();
        AppMethodBeat.o(94645);
        return date;
    }

    /**
     * A null args is still wrapped as the single element of the Object array passed to the proxy.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89985, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94638);
        System.out.println("Hello");
        AppMethodBeat.o(94638);
    }

    /**
     * The RuntimeException(Throwable) constructor sets the wrapper's message to the cause's
     * toString, here java.lang.Exception: Failed.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89994, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94758);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94758);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94758);
            throw wrapped;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90001, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94854);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94854);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94854);
            throw wrapped;
        }
    }

    /**
     * The branches form an if/else-if chain, so exactly one message prints per call that is not
     * redirected.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89997, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94805);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94805);
    }



    Date newDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89993, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94745);
        Date date = new Date();
        AppMethodBeat.o(94745);
        return date;
    }
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89984, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94627);
        System.out.println("Hello");
        AppMethodBeat.o(94627);
    }
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89990, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94698);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94698);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94698);
            throw wrapped;
        }
    }
    /**
     * Only the isSupported flag of the proxy result decides which path runs.
     */
    Date newDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89998, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94820);
        Date date = new Date();
        AppMethodBeat.o(94820);
        return date;
    }
    Date newDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90000, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94844);
        Date date = new Date();
        AppMethodBeat.o(94844);
        return date;
    }
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89999, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94838);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94838);
    }
    /**
     * Same three-read comparison as checkClockMonotonic1.
     */
    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90002, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94870);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94870);
    }
    Date newDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90003, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94876);
        Date date = new Date();
        AppMethodBeat.o(94876);
        return date;
    }
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89987, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94656);
        System.out.println("Hello");
        AppMethodBeat.o(94656);
    }
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89988, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94667);
        System.out.println("Hello");
        AppMethodBeat.o(94667);
    }
    /**
     * Same guarded print as printHello1.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89996, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94792);
        System.out.println("Hello");
        AppMethodBeat.o(94792);
    }

}
