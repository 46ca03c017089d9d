/*
 * Holds sample methods in five shapes: print a greeting, compare successive
 * System.currentTimeMillis readings, build a Date, wrap a thrown checked exception in a
 * RuntimeException, and spin an empty loop. Every method except the idle loops first asks Robust's
 * PatchProxy.proxy whether a patch takes the call, and returns early if the result reports
 * isSupported. Otherwise its body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls
 * that share one number per method. The static changeQuickRedirect field is passed to every proxy
 * call, so its value applies to all of them at once.
 */
package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples2 {
    /**
     * Shared by every proxy call in the class, so assigning it changes the early-return check for
     * all hooked methods together, static and instance alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes the args array to the proxy wrapped in an Object[], with String[].class as its
     * declared type and Void.TYPE as the return type; args is otherwise unused, so a null array
     * still prints the greeting.
     */
    public static void sayHello1(String[] args) {
        // For static methods the receiver is null and the flag is true; instance methods below
        // pass this and false, so keep the two in step if a method changes between static and
        // instance.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71007, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o numbers must match within a method, and each method here uses its own, so
        // copying a method means giving it a new one.
        AppMethodBeat.i(24995);
        System.out.println("Hello");
        AppMethodBeat.o(24995);
    }

    public static void sayHello2(String[] args) {
        // Same shape as sayHello1. Only the proxy number and the trace number differ, and each
        // must stay unique to this method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70986, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24586);
        System.out.println("Hello");
        AppMethodBeat.o(24586);
    }

    /**
     * Identical to sayHello1 apart from its own proxy and trace numbers.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70999, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24830);
        System.out.println("Hello");
        AppMethodBeat.o(24830);
    }

    /**
     * Identical to sayHello1 apart from its own proxy and trace numbers.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71006, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24987);
        System.out.println("Hello");
        AppMethodBeat.o(24987);
    }

    /**
     * Takes no arguments, so it passes an empty Object[] and an empty Class[] to the proxy, with
     * Void.TYPE as the return type.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70994, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24772);
        // Each branch test reads the clock again rather than reusing one second reading. For
        // example, with before = 1000, a second read of 1000 skips the first branch and a third
        // read of 1001 fails the equality test, so "forward" is printed.
        long before = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can move backwards when the system clock is
        // adjusted, which is the only way this branch can be taken.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24772);
    }

    /**
     * Asks the proxy for a Date.class result. When a patch takes the call, its result is cast and
     * returned as is, so a non-Date result fails with ClassCastException and a null result is
     * returned unchanged.
     */
    Date currentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71002, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24887);
        // The Date is built before o is called, so the traced span covers its construction; it
        // holds the time at that moment.
        Date date = new Date();
        AppMethodBeat.o(24887);
        return date;
    }

    /**
     * Same three-reading clock comparison as checkClockMonotonic1, with its own numbers.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71004, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24920);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24920);
    }

    /**
     * Same as currentDate1: a patched call returns the proxy's result cast to Date, otherwise a
     * new Date is built inside the traced span.
     */
    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70992, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24748);
        Date date = new Date();
        AppMethodBeat.o(24748);
        return date;
    }

    /**
     * Same clock comparison as checkClockMonotonic1; as there, the two branch tests use different
     * clock readings.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70993, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24760);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24760);
    }

    /**
     * Same clock comparison as checkClockMonotonic1, with its own numbers.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70987, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24599);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24599);
    }

    /**
     * Same clock comparison as checkClockMonotonic1, with its own numbers.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71005, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24937);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24937);
    }

    /**
     * Same as currentDate1, with its own proxy and trace numbers.
     */
    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71003, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24891);
        Date date = new Date();
        AppMethodBeat.o(24891);
        return date;
    }

    /**
     * Same as currentDate1, with its own proxy and trace numbers.
     */
    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70998, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24822);
        Date date = new Date();
        AppMethodBeat.o(24822);
        return date;
    }

    /**
     * Unless a patch takes the call, this never returns normally. A RuntimeException whose cause
     * is an Exception with message "Failed" always leaves the method.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70990, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24735);
        try {
            Exception e = new Exception("Failed");
            // The throw below is caught by the catch of the same try, since its type is Exception.
            // So on this path o(24735) runs here and again in the catch before the wrapped
            // exception escapes.
            AppMethodBeat.o(24735);
            throw e;
        } catch (Exception e2) {
            // Wrapping lets a checked exception leave a method that declares no throws clause; the
            // original stays reachable through getCause.
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(24735);
            throw runtimeException;
        }
    }

    /**
     * Same shape as throwWrapped1: the thrown Exception is caught at once and rethrown as a
     * RuntimeException, with o called before each throw.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71001, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24879);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24879);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(24879);
            throw runtimeException;
        }
    }

    /**
     * Same as currentDate1, with its own proxy and trace numbers.
     */
    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71008, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25002);
        Date date = new Date();
        AppMethodBeat.o(25002);
        return date;
    }

    /**
     * Same clock comparison as checkClockMonotonic1, with its own numbers.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70997, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24814);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24814);
    }

    /**
     * Same shape as throwWrapped1, with its own proxy and trace numbers.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70991, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24742);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24742);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(24742);
            throw runtimeException;
        }
    }

    /**
     * Same as currentDate1, with its own proxy and trace numbers.
     */
    Date currentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70988, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24603);
        Date date = new Date();
        AppMethodBeat.o(24603);
        return date;
    }

    /**
     * Same clock comparison as checkClockMonotonic1, with its own numbers.
     */
    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71009, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25021);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25021);
    }

    /**
     * Same shape as throwWrapped1, with its own proxy and trace numbers.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70989, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24611);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24611);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(24611);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkClockMonotonic1, with its own numbers.
     */
    void checkClockMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71000, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24851);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24851);
    }

    /**
     * Same clock comparison as checkClockMonotonic1, with its own numbers.
     */
    void checkClockMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71010, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25039);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25039);
    }

    /**
     * Same as currentDate1, with its own proxy and trace numbers.
     */
    Date currentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70996, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24793);
        Date date = new Date();
        AppMethodBeat.o(24793);
        return date;
    }

    /**
     * Same shape as throwWrapped1, with its own proxy and trace numbers.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70995, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24784);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24784);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(24784);
            throw runtimeException;
        }
    }

    /**
     * Counts from 0 to 9 with an empty body and nothing else, so it has no observable effect. It
     * also makes no PatchProxy or AppMethodBeat calls.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoop1.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoop1.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoop1.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoop1.
     */
    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
