/*
 * Methods here follow one pattern: each gated method first hands its arguments to PatchProxy.proxy
 * together with the static changeQuickRedirect and a patch number, and returns at once, with the
 * patch's value when it has one, if the result reports isSupported. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that share one trace id. The bodies print a
 * greeting, create a Date, compare successive clock reads, or throw a wrapped exception, while the
 * runEmptyLoop methods have neither the gate nor the trace calls.
 */
package com.ctrip.jd.joker.demo8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesA {
    /**
     * Read by every gated method in this class at call time; it has no initializer, so it is null
     * until code elsewhere assigns it, and an assignment affects all later calls.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the receiver is null and the flag is true, and the Class[] holding String[].class
     * describes the one parameter; the body never reads ss, so a null or empty array prints the
     * same line.
     */
    public static void printHelloA(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 78964, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit use the same id, 4636, and bracket only the println, so the patch check
        // above falls outside the traced span.
        AppMethodBeat.i(4636);
        System.out.println("Hello");
        AppMethodBeat.o(4636);
    }

    public static void printHelloB(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 78959, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4532);
        System.out.println("Hello");
        AppMethodBeat.o(4532);
    }

    /**
     * When the patch result reports isSupported this returns before any trace call, so a patched
     * call records nothing for id 4554.
     */
    public static void printHelloC(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 78960, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4554);
        System.out.println("Hello");
        AppMethodBeat.o(4554);
    }

    public static void printHelloD(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 78954, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4431);
        System.out.println("Hello");
        AppMethodBeat.o(4431);
    }

    public static void printHelloE(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 78953, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4421);
        System.out.println("Hello");
        AppMethodBeat.o(4421);
    }

    /**
     * An instance method passes this and false; the PatchProxyResult is kept in a variable
     * because, unlike the void methods, a supported patch also supplies the return value.
     */
    Date getCurrentDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78948, new Class[0],
                Date.class);
        if (result.isSupported) {
            // result.result is an Object cast to Date: a patch yielding another type throws
            // ClassCastException here, and null passes through as a null return.
            return (Date) result.result;
        }
        // The Date is built between entry and exit, and exit is recorded before the return, so the
        // span covers only the construction.
        AppMethodBeat.i(4325);
        Date date = new Date();
        AppMethodBeat.o(4325);
        return date;
    }

    Date getCurrentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78950, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4341);
        Date date = new Date();
        AppMethodBeat.o(4341);
        return date;
    }

    /**
     * Stores one wall-clock read in now and compares later reads to it; System.currentTimeMillis
     * follows the system clock, which can be set back, so the first branch is reachable.
     */
    void checkClockMonotonicA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78956, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4482);
        long now = System.currentTimeMillis();
        // Each test calls System.currentTimeMillis afresh: with now = 1000, a read of 1000 here
        // skips this branch, but if the next read is 1001 the == test fails and the else message
        // prints even though the clock had not moved a moment before.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4482);
    }

    Date getCurrentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78966, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4684);
        Date date = new Date();
        AppMethodBeat.o(4684);
        return date;
    }

    /**
     * Unless a patch handles the call, this never returns normally: a checked Exception is thrown
     * inside the try, caught by the catch below, and rethrown inside an unchecked
     * RuntimeException, which is why no throws clause is needed.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78951, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4390);
        try {
            Exception failure = new Exception("Failed");
            // Exit is recorded before the throw, since nothing after the throw in this block can
            // run.
            AppMethodBeat.o(4390);
            throw failure;
        } catch (Exception e) {
            // The caught Exception becomes the wrapper's cause, so callers can still reach the
            // message Failed through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4390);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkClockMonotonicA, under its own patch number and
     * trace id.
     */
    void checkClockMonotonicB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78962, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4585);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4585);
    }

    void checkClockMonotonicC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78961, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4572);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4572);
    }

    void checkClockMonotonicD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78965, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4677);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4677);
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureA; callers see only the RuntimeException.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78967, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4698);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4698);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4698);
            throw wrapped;
        }
    }

    void checkClockMonotonicE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78963, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4599);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4599);
    }

    /**
     * Each unpatched call constructs a new Date, so separate calls never return the same instance
     * unless a patch does.
     */
    Date getCurrentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78955, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4454);
        Date date = new Date();
        AppMethodBeat.o(4454);
        return date;
    }

    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78968, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4714);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4714);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4714);
            throw wrapped;
        }
    }

    void checkClockMonotonicF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78958, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4527);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4527);
    }

    Date getCurrentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78949, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4332);
        Date date = new Date();
        AppMethodBeat.o(4332);
        return date;
    }

    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78952, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4406);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4406);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4406);
            throw wrapped;
        }
    }

    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78957, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4515);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4515);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4515);
            throw wrapped;
        }
    }

    /**
     * Unlike the methods above, this has no PatchProxy gate and no AppMethodBeat calls, so
     * changeQuickRedirect has no bearing on it.
     */
    void runEmptyLoopA() {
        // Counts i from 0 to 9 with an empty body; nothing outside the method is read or changed.
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the empty loops; like the others it takes no arguments and touches no fields.
     */
    void runEmptyLoopI() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
