/*
 * Holds small fixture methods that print a greeting, compare clock readings, create a Date, throw
 * a wrapped exception or loop with an empty body. Each method except the empty loops first calls
 * PatchProxy.proxy with its arguments, its receiver, a static flag, a number, its parameter types
 * and its return type. The method's own body runs only when the returned result is not supported.
 * In that body, AppMethodBeat.i and AppMethodBeat.o enclose the work with the same number. The
 * only state the methods share is the static changeQuickRedirect, and none of them calls another.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class declares no instance fields; the instance methods need an object only so that this can
 * be passed to PatchProxy as the receiver.
 */
public class TimingFixtureOne {
    // Set by the hot-patch runtime; a supported proxy result means the patch handled the call.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloA(String[] args) {
        // The null receiver and true flag go with this static method, and the instance methods
        // below pass this and false; args is forwarded as the single argument and matches the
        // String[].class entry.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 46573, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Reached only when the patch declines; the i/o pair surrounds just the println, and the
        // body itself never reads args.
        AppMethodBeat.i(1511);
        System.out.println("Hello");
        AppMethodBeat.o(1511);
    }

    /**
     * Same shape as printHelloA but with its own proxy and trace numbers, so changing one
     * printHello method leaves the others unchanged.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 46572, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1488);
        System.out.println("Hello");
        AppMethodBeat.o(1488);
    }

    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 46584, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1661);
        System.out.println("Hello");
        AppMethodBeat.o(1661);
    }


    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 46582, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1640);
        System.out.println("Hello");
        AppMethodBeat.o(1640);
    }

    /**
     * Another copy of the guarded print; if PatchProxy reports support, nothing is printed.
     */
    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 46588, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1717);
        System.out.println("Hello");
        AppMethodBeat.o(1717);
    }

    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 46574, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1520);
        System.out.println("Hello");
        AppMethodBeat.o(1520);
    }

    /**
     * Last printHello variant; the numbers passed to i and o must stay equal to each other.
     */
    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 46580, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1585);
        System.out.println("Hello");
        AppMethodBeat.o(1585);
    }

    /**
     * Unless the patch handles the call, this method always ends in a RuntimeException whose cause
     * is an Exception with message "Failed". The checked exception from the try is caught by the
     * catch right below and wrapped, so callers need no throws clause.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46592, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1792);
        try {
            // The exit call has to come before the throw, because nothing after the throw in this
            // block runs.
            AppMethodBeat.o(1792);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(1792);
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock up to three times: once into t1, then a fresh reading for each comparison.
     * The equality test therefore looks at a third reading, not the one that failed the less-than
     * test.
     */
    void checkTimeA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46593, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1833);
        long t1 = System.currentTimeMillis();
        // With t1 = 1000, a second reading of 999 (clock set back) prints the time-travel message.
        // Readings of 1000 and then 1000 print "Time stood still!". Readings of 1001 and then 1001
        // fail both tests and print that time is moving forward.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1833);
    }

    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46576, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1542);
        try {
            AppMethodBeat.o(1542);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(1542);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-reading comparison as checkTimeA; which message prints depends on clock
     * resolution and timing, so the output varies from run to run.
     */
    void checkTimeB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46589, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1741);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1741);
    }

    /**
     * When patched, returns the patch's result cast to Date: a null result is returned as null,
     * and a non-Date object raises ClassCastException. Otherwise it returns a new Date for the
     * current time.
     */
    Date currentDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46583, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(1651);
            Date date = new Date();
            AppMethodBeat.o(1651);
            return date;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwFailureA, with its own trace number.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46581, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1596);
        try {
            AppMethodBeat.o(1596);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(1596);
            throw new RuntimeException(e);
        }
    }

    void checkTimeC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46577, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1559);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1559);
    }

    /**
     * Uses an early return instead of else but behaves like currentDateA.
     */
    Date currentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46590, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1747);
        Date date = new Date();
        AppMethodBeat.o(1747);
        return date;
    }

    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46571, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1475);
        try {
            AppMethodBeat.o(1475);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(1475);
            throw new RuntimeException(e);
        }
    }

    /**
     * Another copy of the three-reading clock comparison.
     */
    void checkTimeD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46587, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1708);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1708);
    }

    void checkTimeE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46586, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1690);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1690);
    }

    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46579, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1572);
        try {
            AppMethodBeat.o(1572);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(1572);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same patched-or-new-Date choice as the other currentDate methods.
     */
    Date currentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46578, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1566);
        Date date = new Date();
        AppMethodBeat.o(1566);
        return date;
    }

    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46585, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1673);
        try {
            AppMethodBeat.o(1673);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(1673);
            throw new RuntimeException(e);
        }
    }

    /**
     * The patched branch returns before the trace calls, so a patched call records no enter/exit
     * pair.
     */
    Date currentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46591, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1772);
        Date date = new Date();
        AppMethodBeat.o(1772);
        return date;
    }


    Date currentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46570, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(1461);
            Date date = new Date();
            AppMethodBeat.o(1461);
            return date;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. It has no PatchProxy check and no trace
     * calls, so a patch cannot redirect it and it records nothing.
     */
    void emptyLoopA() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoopB() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoopC() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoopD() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoopE() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Last empty loop; like the others it produces no result and has no side effect.
     */
    void emptyLoopF() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same Date logic as currentDateA, with its own proxy and trace numbers.
     */
    Date currentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46575, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(1527);
            Date date = new Date();
            AppMethodBeat.o(1527);
            return date;
        }
    }
}
