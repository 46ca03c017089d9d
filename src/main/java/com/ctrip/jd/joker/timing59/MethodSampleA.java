/*
 * Each method except the emptyLoop ones first asks PatchProxy.proxy whether the call is handled
 * elsewhere. If the result has isSupported set, the method returns at once, and the timestamp
 * methods return the proxied Date. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same number. The bodies print a greeting, compare clock
 * reads, build a Date, or throw a wrapped exception. The only state the methods share is the
 * static changeQuickRedirect field, which every proxy call receives. The emptyLoop methods skip
 * both the proxy and the tracing.
 */
package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodSampleA {
    /**
     * Every proxied method in this class passes this field to PatchProxy.proxy. Being public and
     * static, it can be set from outside the class, and no code shown here writes it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the flag, where the instance methods
     * below pass this and false. ss goes in as the single element of the argument array, so the
     * argument count matches the one-entry type array String[].class.
     */
    public static void printHello9(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 103618, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Tracing starts only after the proxy check, so a call answered by the proxy writes
        // neither an enter nor an exit record. The exit call below must reuse this number for the
        // pair to match.
        AppMethodBeat.i(53528);
        System.out.println("Hello");
        AppMethodBeat.o(53528);
    }

    /**
     * No two proxied methods in this class share a PatchProxy number, and all of them fall between
     * 103605 and 103625. No two share an AppMethodBeat number either.
     */
    public static void printHello8(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 103624, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53617);
        System.out.println("Hello");
        AppMethodBeat.o(53617);
    }

    public static void printHello7(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 103623, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53610);
        System.out.println("Hello");
        AppMethodBeat.o(53610);
    }

    public static void printHello6(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 103619, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53554);
        System.out.println("Hello");
        AppMethodBeat.o(53554);
    }

    public static void printHello5(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 103608, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53330);
        System.out.println("Hello");
        AppMethodBeat.o(53330);
    }

    public static void printHello4(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 103615, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53489);
        System.out.println("Hello");
        AppMethodBeat.o(53489);
    }

    public static void printHello3(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 103614, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53478);
        System.out.println("Hello");
        AppMethodBeat.o(53478);
    }

    public static void printHello2(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 103625, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53625);
        System.out.println("Hello");
        AppMethodBeat.o(53625);
    }

    public static void printHello1(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 103621, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53583);
        System.out.println("Hello");
        AppMethodBeat.o(53583);
    }

    /**
     * The clock is read once into a local, then read again for each comparison, so the two tests
     * see different instants. For example, with a first read of 1000, a second read of 1000 fails
     * the < test and a third read of 1001 fails the == test. The method then prints the forward
     * message even though the second read found no change.
     */
    void checkClockProgress6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103606, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53264);
        long currentTimeMillis = System.currentTimeMillis();
        // This branch is reached only if the wall clock moved backwards between the reads, which
        // System.currentTimeMillis allows when the system time is changed.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // No branch returns or throws, so the exit record is written on all three paths.
        AppMethodBeat.o(53264);
    }

    void checkClockProgress5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103612, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53453);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53453);
    }

    void checkClockProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103611, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53433);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53433);
    }

    void checkClockProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103609, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53346);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53346);
    }

    void checkClockProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103617, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53519);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53519);
    }

    void checkClockProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103610, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53399);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53399);
    }

    /**
     * A proxied result is cast to Date and returned as is. A null result returns null, and a
     * result of any other type raises ClassCastException at the cast.
     */
    Date createTimestamp5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103620,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53572);
        // The Date is held in a local so that o runs before the return. The traced span therefore
        // covers only the Date construction.
        Date timestamp = new Date();
        AppMethodBeat.o(53572);
        return timestamp;
    }

    Date createTimestamp4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103607,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53303);
        Date timestamp = new Date();
        AppMethodBeat.o(53303);
        return timestamp;
    }

    Date createTimestamp3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103622,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53590);
        Date timestamp = new Date();
        AppMethodBeat.o(53590);
        return timestamp;
    }

    Date createTimestamp2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103616,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53497);
        Date timestamp = new Date();
        AppMethodBeat.o(53497);
        return timestamp;
    }

    Date createTimestamp1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103605,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53250);
        Date timestamp = new Date();
        AppMethodBeat.o(53250);
        return timestamp;
    }

    /**
     * Unless proxied, this method never completes normally. The checked Exception thrown in the
     * try is caught by the catch just below. The catch wraps it as the cause of a
     * RuntimeException, so the method needs no throws clause.
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103613, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53471);
        // The trace exit is recorded before each throw.
        try {
            Exception failure = new Exception("Failed");
            // The catch intercepts this throw, so an unproxied call passes 53471 to o twice: once
            // here and once before the wrapper is thrown.
            AppMethodBeat.o(53471);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53471);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body. There is no proxy check and no trace call, so
     * changeQuickRedirect cannot redirect it and it leaves no trace record.
     */
    void emptyLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop1() {
        // The same ten-step loop, with no result and no side effect.
        for (int i = 0; i < 10; i++) {
        }
    }
}
