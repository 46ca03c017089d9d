/*
 * Holds small demonstration routines: static methods that print "Hello", instance checks comparing
 * successive System.currentTimeMillis() readings, methods returning a new Date, methods that
 * always throw, and empty counting loops. Every method except the idle loops first passes its
 * arguments, receiver, the shared static changeQuickRedirect and a per-method int to
 * PatchProxy.proxy, and returns at once when the result reports isSupported. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o calls that carry one id per method. The methods
 * do not call one another, and changeQuickRedirect is their only shared state.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; instance methods use this only as the receiver handed to
 * PatchProxy.proxy.
 */
public class ClockDemo {
    /**
     * Public and static, so it can be assigned from outside, and all instances see one value; it
     * starts as null, the default for a static reference field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args) {
        // Static methods pass null as the receiver and true as the flag, with args wrapped in a
        // one-element Object[] that lines up with the String[].class entry; when isSupported is
        // true, nothing is printed and no trace mark is written.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16700, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark comes after the proxy check, so a redirected call leaves no i/o pair; the
        // id matches the o call two lines below.
        AppMethodBeat.i(23346);
        System.out.println("Hello");
        AppMethodBeat.o(23346);
    }

    public static void printHello10(String[] args) {
        // Same shape as printHello1 with a different proxy int and trace id; args reaches only the
        // proxy call, and the body never reads it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16686, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23134);
        System.out.println("Hello");
        AppMethodBeat.o(23134);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16680, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23053);
        System.out.println("Hello");
        AppMethodBeat.o(23053);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16694, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23238);
        System.out.println("Hello");
        AppMethodBeat.o(23238);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16697, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23285);
        System.out.println("Hello");
        AppMethodBeat.o(23285);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16691, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23184);
        System.out.println("Hello");
        AppMethodBeat.o(23184);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16681, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23060);
        System.out.println("Hello");
        AppMethodBeat.o(23060);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16696, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23263);
        System.out.println("Hello");
        AppMethodBeat.o(23263);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16683, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23081);
        System.out.println("Hello");
        AppMethodBeat.o(23081);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16692, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23192);
        System.out.println("Hello");
        AppMethodBeat.o(23192);
    }

    void checkClockOrder1() {
        // Instance methods pass this and false instead of null and true, with empty Object and
        // Class arrays because they take no parameters, and Void.TYPE for the void return.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16684, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23099);
        // The clock is read up to three times: once here, again for the < test, and a third time
        // for the == test when the first test fails.
        long t1 = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch can be
        // reached.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this single exit mark.
        AppMethodBeat.o(23099);
    }

    void checkClockOrder2() {
        // Same three-read comparison as checkClockOrder1, with its own int and id; a change to the
        // branch logic affects this copy only.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16693, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23212);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23212);
    }

    void throwFailure1() {
        // Once past the proxy check, this method can only end by throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16678, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22991);
        try {
            Exception cause = new Exception("Failed");
            // The exit mark is written before the throw, because control does not reach a later
            // line; the catch block below catches this Exception straight away.
            AppMethodBeat.o(22991);
            throw cause;
        } catch (Exception e) {
            // Wrapping the checked Exception lets the method throw without a throws clause; the
            // caller gets a RuntimeException whose getCause() is the Exception with message
            // "Failed", and on this path o runs twice with the same id.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(22991);
            throw runtimeException;
        }
    }

    Date currentDate1() {
        // Non-void methods keep the PatchProxyResult so that, when it is supported, they can
        // return its result cast to Date; a null result comes back as null, and a result of
        // another type makes the cast throw ClassCastException.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16688, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23159);
        // new Date() records the current time in milliseconds; o is written before the return, so
        // the marks bracket only the construction.
        Date res = new Date();
        AppMethodBeat.o(23159);
        return res;
    }

    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16687, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23153);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23153);
    }

    Date currentDate2() {
        // Differs from currentDate1 only in its two ints; each unredirected call builds a separate
        // Date, so results compare equal only through equals or getTime.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16679, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23041);
        Date res = new Date();
        AppMethodBeat.o(23041);
        return res;
    }

    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16689, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23168);
        Date res = new Date();
        AppMethodBeat.o(23168);
        return res;
    }

    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16701, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23365);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23365);
    }

    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16685, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23120);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23120);
    }

    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16682, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23070);
        Date res = new Date();
        AppMethodBeat.o(23070);
        return res;
    }

    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16699, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23333);
        Date res = new Date();
        AppMethodBeat.o(23333);
        return res;
    }

    void throwFailure2() {
        // Like throwFailure1, its only exit after the proxy check is the RuntimeException thrown
        // from the catch block.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16698, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23327);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(23327);
            throw cause;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(23327);
            throw runtimeException;
        }
    }

    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16695, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23253);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23253);
    }

    Date currentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16690, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23174);
        Date res = new Date();
        AppMethodBeat.o(23174);
        return res;
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no proxy check or trace marks, so
     * changeQuickRedirect does not affect it and it writes nothing to the trace.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of six identical empty loops; none of them reads or changes any state.
     */
    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
