/*
 * Holds sample methods that share one guarded shape: a Robust patch check, then a Matrix enter and
 * exit beat around a small body. Each method except the spinTenTimes loops first calls
 * PatchProxy.proxy with the shared static changeQuickRedirect. When the result reports support,
 * the method returns at once, with the patch's result in the Date methods, and nothing after the
 * check runs. Otherwise AppMethodBeat.i and AppMethodBeat.o bracket the body with one id, and o is
 * called on every exit, including before each throw. The bodies print a line, build a Date,
 * compare clock reads or throw a wrapped exception.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * 带 Robust 补丁入口和 Matrix 方法埋点的示例方法
 */
public class TraceProbeOne {
    /**
     * One redirect is shared by every guarded method here, static and instance alike. Each call
     * reads it when it runs, so assigning it affects all later calls, and while it is null
     * PatchProxy reports no support and each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the guard: the receiver is null and the static flag is true, and args travels
     * as the single argument with String[] as its declared type, so a patch sees what the caller
     * passed. The body never reads args, so null or empty args behave the same.
     */
    public static void printHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72990, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id passed to i is repeated in the o call below; together they mark this method's
        // entry and exit, so both must change together.
        AppMethodBeat.i(18833);
        System.out.println("Hello");
        AppMethodBeat.o(18833);
    }

    /**
     * Same shape as printHelloA, with different patch and beat ids.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73000, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18974);
        System.out.println("Hello");
        AppMethodBeat.o(18974);
    }

    /**
     * printHelloC, printHelloD and printHelloE repeat printHelloA; only the patch id and the beat
     * id differ.
     */
    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72994, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18879);
        System.out.println("Hello");
        AppMethodBeat.o(18879);
    }

    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72997, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18919);
        System.out.println("Hello");
        AppMethodBeat.o(18919);
    }

    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73005, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19048);
        System.out.println("Hello");
        AppMethodBeat.o(19048);
    }

    /**
     * Instance form of the guard: this as receiver, false as the static flag, no arguments and
     * Date.class as the return type, which lets a patch supply the returned Date.
     */
    Date sampleDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72986, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The patch's result is cast to Date, so a patch returning another type fails here
            // with ClassCastException, while a null result is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(18795);
        Date date = new Date();
        // o runs before the return so the exit is recorded; the returned Date holds the time at
        // which it was built, between the two beats.
        AppMethodBeat.o(18795);
        return date;
    }

    /**
     * Ends in a RuntimeException on every unpatched call; when a patch takes the call it returns
     * normally instead.
     */
    void failWithWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72987, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18807);
        // The Exception thrown in this try is caught by the catch in the same method, so the
        // checked type never reaches callers; they get a RuntimeException whose cause carries the
        // message "Failed".
        try {
            Exception exception = new Exception("Failed");
            // A throw ends the path, so o has to come before it for this exit to be recorded; the
            // catch path does the same before its own throw.
            AppMethodBeat.o(18807);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so getCause() on what the caller catches
            // returns the Exception from the try.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(18807);
            throw runtimeException;
        }
    }

    /**
     * Same as failWithWrapped1 apart from its ids.
     */
    void failWithWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73010, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19107);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(19107);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(19107);
            throw runtimeException;
        }
    }

    /**
     * Again the failWithWrapped1 pattern with other ids.
     */
    void failWithWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73004, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19040);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(19040);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(19040);
            throw runtimeException;
        }
    }

    /**
     * Like sampleDate1; a patch for this id replaces the new Date.
     */
    Date sampleDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72988, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(18813);
        Date date = new Date();
        AppMethodBeat.o(18813);
        return date;
    }

    /**
     * Copy of the failWithWrapped1 flow with a different pair of ids.
     */
    void failWithWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73008, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19087);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(19087);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(19087);
            throw runtimeException;
        }
    }

    /**
     * Prints one of three messages by comparing later clock reads with a first one; the outcome
     * affects only what is printed.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73003, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19026);
        // currentTimeMillis is wall-clock time, so a change to the system clock can make a later
        // read smaller than this one.
        long before = System.currentTimeMillis();
        // Each test takes a fresh read: the second read decides the first branch and a third read
        // decides the second, which is true when that third read still falls in the millisecond of
        // before, e.g. 1000 and 1000. Example: reads 1000, 1000, 1001 fail the less-than test,
        // fail the equality test and print "Ok, time still moving forward".
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches meet here, so o runs once whichever message printed.
        AppMethodBeat.o(19026);
    }

    /**
     * Another Date sample; same guard, cast and beat order as sampleDate1.
     */
    Date sampleDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72995, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(18887);
        Date date = new Date();
        AppMethodBeat.o(18887);
        return date;
    }

    Date sampleDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73007, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(19074);
        Date date = new Date();
        AppMethodBeat.o(19074);
        return date;
    }

    /**
     * As sampleDate1, with different ids.
     */
    Date sampleDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72998, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(18935);
        Date date = new Date();
        AppMethodBeat.o(18935);
        return date;
    }

    /**
     * Repeats checkClockOrder1: three separate clock reads, one printed message.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73006, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19068);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19068);
    }

    Date sampleDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72996, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(18895);
        Date date = new Date();
        AppMethodBeat.o(18895);
        return date;
    }

    /**
     * failWithWrapped1 again; callers still see only the RuntimeException.
     */
    void failWithWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72999, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18950);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(18950);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(18950);
            throw runtimeException;
        }
    }

    Date sampleDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72993, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(18871);
        Date date = new Date();
        AppMethodBeat.o(18871);
        return date;
    }

    /**
     * Same three-read comparison as checkClockOrder1.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73001, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18995);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18995);
    }

    void failWithWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72992, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18862);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(18862);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(18862);
            throw runtimeException;
        }
    }

    /**
     * Wrapped-exception pattern once more, with different ids.
     */
    void failWithWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73009, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19098);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(19098);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(19098);
            throw runtimeException;
        }
    }

    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72991, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18851);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18851);
    }

    /**
     * checkClockOrder1 once more; only the ids differ.
     */
    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73011, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19143);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19143);
    }

    Date sampleDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72989, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(18820);
        Date date = new Date();
        AppMethodBeat.o(18820);
        return date;
    }

    /**
     * Last wrapped-exception sample here; the catch path is the one callers observe.
     */
    void failWithWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73002, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19007);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(19007);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(19007);
            throw runtimeException;
        }
    }

    /**
     * Runs an empty loop ten times, i from 0 to 9, and has no other effect. Unlike the methods
     * above it has no PatchProxy check and no AppMethodBeat calls, so a redirect cannot replace it
     * and it records no beat.
     */
    void spinTenTimes1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinTenTimes2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-pass loop, likewise without guard or beats.
     */
    void spinTenTimes3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimes4() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
