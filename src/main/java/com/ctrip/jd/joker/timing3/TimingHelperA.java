/*
 * Provides small routines that print a greeting, return the current time as a Date, compare
 * successive wall-clock readings, or throw a wrapped exception, all wrapped in the same two-layer
 * prologue. Each method first hands its arguments, its receiver (null when static), the shared
 * changeQuickRedirect field and a number no other method here uses to PatchProxy.proxy. When the
 * result reports isSupported, the method returns at once, with the proxy's value for the Date
 * methods. Otherwise AppMethodBeat.i and AppMethodBeat.o bracket the body with one matching number
 * per method, so o has to run on every exit path. The emptyLoop methods skip both layers.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingHelperA {
    /**
     * Shared by every proxied method in this class and passed into each PatchProxy.proxy call; it
     * is public and static, so code outside the class can assign it and change how all of them
     * dispatch at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints one line unless the proxy takes the call; args is never read except to forward it to
     * the proxy.
     */
    public static void printHelloA(String[] args) {
        // The flag true and the null receiver mark a static call, and the Class array lists one
        // String[] parameter to match the single element in the argument array; Void.TYPE declares
        // that no value comes back.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6668, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o take the same number, so a body that gains an early return or throw must call o
        // first to keep the pair matched.
        AppMethodBeat.i(84339);
        System.out.println("Hello");
        AppMethodBeat.o(84339);
    }

    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6647, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84070);
        System.out.println("Hello");
        AppMethodBeat.o(84070);
    }

    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6644, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84018);
        System.out.println("Hello");
        AppMethodBeat.o(84018);
    }

    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6662, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84262);
        System.out.println("Hello");
        AppMethodBeat.o(84262);
    }

    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6645, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84025);
        System.out.println("Hello");
        AppMethodBeat.o(84025);
    }

    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6649, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84095);
        System.out.println("Hello");
        AppMethodBeat.o(84095);
    }

    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6669, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84347);
        System.out.println("Hello");
        AppMethodBeat.o(84347);
    }

    /**
     * Returns a fresh Date for the moment of the call, or whatever Date the proxy supplies when it
     * reports the call as supported.
     */
    Date currentDate1() {
        // The result object is kept rather than tested inline because its result field carries the
        // return value on the proxied path.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6650, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast assumes the proxy yields a Date or null; any other type raises
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(84101);
        Date date = new Date();
        AppMethodBeat.o(84101);
        return date;
    }

    /**
     * Reads the wall clock up to three times and prints which of three relations held between the
     * first read and a later one.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6660, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84235);
        // Each comparison below makes its own read, so the less-than test and the equality test
        // may see different times: for example, start 1000, second read 1000 fails the first test,
        // third read 1001 fails equality too, and the forward message prints.
        long startMillis = System.currentTimeMillis();
        // currentTimeMillis follows the system clock and is not monotonic, so this branch runs
        // only if the clock is set back between the two reads.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84235);
    }

    /**
     * Never returns normally unless the proxy takes the call: it always ends by throwing a
     * RuntimeException whose cause is an Exception with the message "Failed".
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6656, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84170);
        try {
            Exception failure = new Exception("Failed");
            // o is recorded before the throw because control leaves the try block at the next
            // statement.
            AppMethodBeat.o(84170);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original exception, message included, reachable through getCause
            // on what callers receive.
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(84170);
            throw ex;
        }
    }

    /**
     * Same clock comparison as checkClockOrder1, under its own proxy and trace numbers.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6655, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84157);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84157);
    }

    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6661, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84255);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84255);
    }

    /**
     * Same wrap-and-throw sequence as throwWrapped1; callers must be ready for an unchecked
     * exception on every unproxied call.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6651, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84116);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84116);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(84116);
            throw ex;
        }
    }

    /**
     * Same as currentDate1; two calls yield separate Date objects even when the times match.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6654, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84138);
        Date date = new Date();
        AppMethodBeat.o(84138);
        return date;
    }

    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6659, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84218);
        Date date = new Date();
        AppMethodBeat.o(84218);
        return date;
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6664, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84286);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84286);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(84286);
            throw ex;
        }
    }

    /**
     * The equality branch is the likely one when both reads land in the same millisecond.
     */
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6665, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84300);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84300);
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6657, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84183);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84183);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(84183);
            throw ex;
        }
    }

    /**
     * A proxied result is returned without passing through AppMethodBeat, so no trace pair is
     * recorded on that path.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6667, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84331);
        Date date = new Date();
        AppMethodBeat.o(84331);
        return date;
    }

    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6658, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84202);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84202);
    }

    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6646, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84062);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84062);
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6652, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84127);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84127);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(84127);
            throw ex;
        }
    }

    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6666, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84328);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84328);
    }

    void checkClockOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6648, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84085);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84085);
    }

    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6653, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84134);
        Date date = new Date();
        AppMethodBeat.o(84134);
        return date;
    }

    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6663, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84267);
        Date date = new Date();
        AppMethodBeat.o(84267);
        return date;
    }

    /**
     * Runs ten empty iterations, with i going 0 through 9, and has no effect on any state; unlike
     * the other methods it has neither a proxy check nor a trace bracket.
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

    /**
     * Identical to emptyLoop1.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
