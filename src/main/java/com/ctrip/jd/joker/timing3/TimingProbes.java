/*
 * Follows the same patterns as TimingChecks with a different mix: six static greeting printers,
 * three clock-comparison checks, ten methods returning the current Date, three methods that throw
 * a wrapped failure and eight empty counting loops. Every method but the loops passes its
 * arguments, receiver, static flag, a fixed number and return type to PatchProxy.proxy with this
 * class's own changeQuickRedirect. Such a method returns at once when the result reports
 * isSupported. The fixed proxy numbers here run from 5925 to 5946 with none repeated, and none
 * overlaps the 5903 to 5924 used in TimingChecks. The loops carry no proxy check and no
 * AppMethodBeat calls.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbes {
    /**
     * Separate from TimingChecks.changeQuickRedirect: setting one class's field does not change
     * what the other class's methods pass to proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so proxy gets a null receiver and a true flag; args is only wrapped into the
     * argument array and never read by the body.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5926, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The matching o call below uses the same number, so the pair brackets only the println.
        AppMethodBeat.i(85259);
        System.out.println("Hello");
        AppMethodBeat.o(85259);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5927, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85269);
        System.out.println("Hello");
        AppMethodBeat.o(85269);
    }

    /**
     * Passes void.class where the first two methods pass Void.TYPE; both expressions name the same
     * Class object for primitive void, so proxy receives an identical return-type argument.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5931, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85304);
        System.out.println("Hello");
        AppMethodBeat.o(85304);
    }

    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5932, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85310);
        System.out.println("Hello");
        AppMethodBeat.o(85310);
    }

    public static void printHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5942, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85468);
        System.out.println("Hello");
        AppMethodBeat.o(85468);
    }

    public static void printHelloThirteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5945, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85492);
        System.out.println("Hello");
        AppMethodBeat.o(85492);
    }

    /**
     * Same up-to-three-read comparison as in TimingChecks. Example: readings 500, 500, 500 fail
     * the < test, pass the == test and print "Time stood still!"; readings 500, 500, 501 fall
     * through to the else line.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5934, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85339);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85339);
    }

    /**
     * Only the fixed numbers differ from checkClockOne; the clock is still read again for each
     * comparison.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5936, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85389);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85389);
    }

    /**
     * Same clock comparison; each branch prints exactly one line before o is called.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5938, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85418);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85418);
    }

    /**
     * Passes Date.class as the expected return type so a supported redirect's result can be
     * returned in place of a fresh Date.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5930, new Class[0], Date.class);
        if (result.isSupported) {
            // A redirect result that is not a Date makes this cast throw ClassCastException; a
            // null result is passed through as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(85297);
        // Each call builds a new mutable Date holding the current time in milliseconds, so callers
        // do not share one instance.
        Date currentDate = new Date();
        AppMethodBeat.o(85297);
        return currentDate;
    }

    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5935, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85371);
        Date currentDate = new Date();
        AppMethodBeat.o(85371);
        return currentDate;
    }

    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5928, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85274);
        Date currentDate = new Date();
        AppMethodBeat.o(85274);
        return currentDate;
    }

    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5937, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85408);
        Date currentDate = new Date();
        AppMethodBeat.o(85408);
        return currentDate;
    }

    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5939, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85423);
        Date currentDate = new Date();
        AppMethodBeat.o(85423);
        return currentDate;
    }

    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5941, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85438);
        Date currentDate = new Date();
        AppMethodBeat.o(85438);
        return currentDate;
    }

    Date currentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5943, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85475);
        Date currentDate = new Date();
        AppMethodBeat.o(85475);
        return currentDate;
    }

    Date currentDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5944, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85481);
        Date currentDate = new Date();
        AppMethodBeat.o(85481);
        return currentDate;
    }

    Date currentDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5946, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85512);
        Date currentDate = new Date();
        AppMethodBeat.o(85512);
        return currentDate;
    }

    /**
     * Its proxy number 5929 lies between those of currentDateThree (5928) and currentDateOne
     * (5930), so the numbers do not follow the method names.
     */
    Date currentDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5929, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85278);
        Date currentDate = new Date();
        AppMethodBeat.o(85278);
        return currentDate;
    }

    /**
     * Unless redirected, this always ends in a RuntimeException: the checked Exception thrown in
     * the try is caught by the catch right below and rethrown wrapped, so callers need no throws
     * clause.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5940, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85433);
        try {
            Exception e = new Exception("Failed");
            // o runs before this throw and again in the catch, so the same number reaches o twice
            // on the usual path.
            AppMethodBeat.o(85433);
            throw e;
        } catch (Exception cause) {
            // The wrapper keeps the thrown Exception as its cause; its own message becomes
            // "java.lang.Exception: Failed".
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(85433);
            throw runtimeException;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5925, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85252);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(85252);
            throw e;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(85252);
            throw runtimeException;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5933, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85332);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(85332);
            throw e;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(85332);
            throw runtimeException;
        }
    }

    /**
     * Empty loop of ten iterations with no proxy check, no AppMethodBeat calls and no result.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as the other spin methods; nothing outside the method observes it.
     */
    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
