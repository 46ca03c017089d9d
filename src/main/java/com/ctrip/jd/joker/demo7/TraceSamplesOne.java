/*
 * Sample methods that each first offer the call to the hot-patch layer and, when no patch takes
 * it, run a tiny task between matching trace entry and exit calls: comparing clock reads, building
 * a Date, printing "Hello", or throwing a wrapped exception. Instance methods pass this and false
 * to PatchProxy.proxy, static ones pass null and true, and all of them read the shared
 * changeQuickRedirect field. The spin methods take no part in this and only run an empty loop. No
 * method calls another, so they can be invoked in any order.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesOne {
    /**
     * Takes one clock read as a baseline and a fresh read for each test, so the outcome depends on
     * when each read happens: with start at 1000, a second read of 1000 fails the less-than test,
     * and if the third read is 1001 the equality test fails too, so the forward message prints.
     */
    void checkClockOne() {
        // When the proxy reports support, a patch has handled the call and the original body,
        // trace calls included, is skipped; the empty Object and Class arrays describe the
        // zero-argument signature and Void.TYPE the void return.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75043, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The entry call and every exit call in a method use the same number, with an exit call
        // before each way out after this point; keep them paired when editing.
        AppMethodBeat.i(75031);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75031);
    }

    /**
     * Never completes normally past the patch check: the checked Exception thrown in the try is
     * caught by the catch just below, so callers always get a RuntimeException whose cause carries
     * the message "Failed".
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75044, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75046);
        try {
            Exception failure = new Exception("Failed");
            // The exit call has to come before the throw, since nothing after a throw in the same
            // block runs.
            AppMethodBeat.o(75046);
            throw failure;
        } catch (Exception e) {
            // Wrapping in the unchecked RuntimeException lets the method throw without declaring a
            // throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75046);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations, x going from 0 to 9, and returns; unlike the other methods it has
     * no patch check and no trace calls.
     */
    void spinOne() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Returns the patch's result when the proxy reports support, otherwise a new Date holding the
     * time of this call.
     */
    Date getDateOne() {
        // Date.class as the declared return type lets the proxy hand back a value; the cast below
        // throws ClassCastException if that value is a non-null object of another type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75041, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(75003);
        Date date = new Date();
        AppMethodBeat.o(75003);
        return date;
    }

    /**
     * Same baseline-plus-fresh-read clock comparison as checkClockOne, with its own proxy and
     * trace numbers.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75051, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75170);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75170);
    }

    void spinTwo() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Same proxy-or-new-Date pattern as getDateOne.
     */
    Date getDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75057, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(75227);
        Date date = new Date();
        AppMethodBeat.o(75227);
        return date;
    }

    /**
     * Being static, it passes null in place of this and true as the static flag; the argument
     * array wraps unusedName and the Class array lists String[].class, so both describe the same
     * one-parameter signature. The parameter is not read anywhere else.
     */
    public static void printHelloBravo(String[] unusedName) {
        if (PatchProxy.proxy(new Object[]{unusedName}, null, changeQuickRedirect, true, 75050, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75159);
        System.out.println("Hello");
        AppMethodBeat.o(75159);
    }

    /**
     * Third copy of the three-read clock comparison.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75053, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75191);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75191);
    }

    Date getDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75059, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(75257);
        Date date = new Date();
        AppMethodBeat.o(75257);
        return date;
    }

    void spinThree() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void spinFour() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Like throwFailureThree, always ends by throwing a RuntimeException wrapping the local
     * "Failed" exception.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75062, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75299);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75299);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75299);
            throw wrapped;
        }
    }

    Date getDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75047, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(75098);
        Date date = new Date();
        AppMethodBeat.o(75098);
        return date;
    }

    Date getDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75052, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(75177);
        Date date = new Date();
        AppMethodBeat.o(75177);
        return date;
    }

    void spinFive() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void spinSix() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Same static print pattern as printHelloBravo; a supported proxy result skips the print
     * entirely.
     */
    public static void printHelloCharlie(String[] unusedName) {
        if (PatchProxy.proxy(new Object[]{unusedName}, null, changeQuickRedirect, true, 75056, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75211);
        System.out.println("Hello");
        AppMethodBeat.o(75211);
    }

    void spinSeven() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Always throws the wrapped exception; the catch only ever sees the Exception created in its
     * own try.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75049, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75153);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75153);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75153);
            throw wrapped;
        }
    }

    void spinEight() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Another proxy-or-new-Date method; the Date is built between the trace calls, so its time
     * falls inside the traced span.
     */
    Date getDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75045, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(75052);
        Date date = new Date();
        AppMethodBeat.o(75052);
        return date;
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75055, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75207);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75207);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75207);
            throw wrapped;
        }
    }

    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75060, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75278);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75278);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75278);
            throw wrapped;
        }
    }

    public static void printHelloDelta(String[] unusedName) {
        if (PatchProxy.proxy(new Object[]{unusedName}, null, changeQuickRedirect, true, 75046, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75060);
        System.out.println("Hello");
        AppMethodBeat.o(75060);
    }

    public static void printHelloEcho(String[] unusedName) {
        if (PatchProxy.proxy(new Object[]{unusedName}, null, changeQuickRedirect, true, 75061, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75289);
        System.out.println("Hello");
        AppMethodBeat.o(75289);
    }

    public static void printHelloFoxtrot(String[] unusedName) {
        if (PatchProxy.proxy(new Object[]{unusedName}, null, changeQuickRedirect, true, 75048, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75105);
        System.out.println("Hello");
        AppMethodBeat.o(75105);
    }
    /**
     * Shared by every method in this class that calls PatchProxy.proxy and read on each such call;
     * nothing here assigns it, so it stays null unless set from outside. Declaring it after the
     * methods that use it is legal for fields.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloGolf(String[] unusedName) {
        if (PatchProxy.proxy(new Object[]{unusedName}, null, changeQuickRedirect, true, 75042, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75013);
        System.out.println("Hello");
        AppMethodBeat.o(75013);
    }

    public static void printHelloHotel(String[] unusedName) {
        if (PatchProxy.proxy(new Object[]{unusedName}, null, changeQuickRedirect, true, 75058, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75236);
        System.out.println("Hello");
        AppMethodBeat.o(75236);
    }

    /**
     * Prints "Hello" unless a patch takes the call; if the parameter list changes, the argument
     * array and the Class array must change with it.
     */
    public static void printHelloAlpha(String[] unusedName) {
        if (PatchProxy.proxy(new Object[]{unusedName}, null, changeQuickRedirect, true, 75054, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75195);
        System.out.println("Hello");
        AppMethodBeat.o(75195);
    }
}
