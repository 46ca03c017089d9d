/*
 * Holds groups of near-identical static and instance methods that print a fixed greeting, compare
 * successive clock readings, build a Date, or throw a wrapped exception, plus empty counting
 * loops. Every method except the loops first offers its call to Robust's PatchProxy through the
 * shared static changeQuickRedirect. It returns early, or returns the proxy's result, when that
 * result reports the call as supported. Only when it does not does the body run, bracketed by
 * Matrix AppMethodBeat.i and .o calls that share one number per method. The methods do not call
 * each other and keep no state besides changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeFixtureA {
    /**
     * Passed to every PatchProxy.proxy call in this class. Being public and static, it can be set
     * from outside without an instance, and whatever it holds at call time is what each guarded
     * method hands to the proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes args to the proxy as a one-element Object array with String[].class as its declared
     * type, null as receiver and true as the static flag. If the result reports the call
     * supported, the method returns before any trace call or output. Otherwise it prints "Hello"
     * and does not otherwise read args.
     */
    public static void printHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87097, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Reached only after the proxy reports no support, so a call the proxy handled leaves no
        // i/o pair behind. The matching o call below uses the same number.
        AppMethodBeat.i(80502);
        System.out.println("Hello");
        AppMethodBeat.o(80502);
    }

    /**
     * Same guard, trace and print sequence as printHelloA under its own numbers. No two guarded
     * methods in this class pass the same proxy number.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87112, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80645);
        System.out.println("Hello");
        AppMethodBeat.o(80645);
    }

    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87095, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80483);
        System.out.println("Hello");
        AppMethodBeat.o(80483);
    }

    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87092, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80456);
        System.out.println("Hello");
        AppMethodBeat.o(80456);
    }

    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87105, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80589);
        System.out.println("Hello");
        AppMethodBeat.o(80589);
    }

    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87101, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80546);
        System.out.println("Hello");
        AppMethodBeat.o(80546);
    }

    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87094, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80475);
        System.out.println("Hello");
        AppMethodBeat.o(80475);
    }

    public static void printHelloH(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87107, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80609);
        System.out.println("Hello");
        AppMethodBeat.o(80609);
    }

    /**
     * Instance form of the guard: an empty argument array, this as receiver and false as the
     * static flag. With Void.TYPE as the return type, only isSupported is read and any result is
     * ignored.
     */
    void checkTimeMonotonicA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87104, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80582);
        long t0 = System.currentTimeMillis();
        // Each condition takes a fresh clock reading rather than reusing one, so the branch
        // depends on up to three readings. The first message needs the second reading to be
        // earlier than t0.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            // Printed only if the third reading equals t0. Example: readings 1000, 1000, 1001 skip
            // both earlier branches and print the forward message.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80582);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. Unlike the other methods, it has no
     * PatchProxy guard and no AppMethodBeat calls, so every call runs the loop directly.
     */
    void spinA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinA, also unguarded and untraced.
     */
    void spinB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Passes Date.class as the return type so the proxy result can carry a value. When supported,
     * proxy.result is cast to Date: a null result comes back as null, and a result of another type
     * fails with ClassCastException.
     */
    Date createDateA() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87111, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(80638);
        // Otherwise a new Date holding the current time in milliseconds is built between the trace
        // calls and returned.
        Date date = new Date();
        AppMethodBeat.o(80638);
        return date;
    }

    /**
     * Once past the guard, it never returns normally. The Exception built in the try is thrown,
     * caught by the catch below, and rethrown as a RuntimeException whose cause is that exception.
     * Callers therefore see an unchecked exception and need no throws clause. Only a supported
     * proxy result ends the method with a plain return.
     */
    void throwWrappedExceptionA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87090, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80432);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(80432);
            throw e;
        } catch (Exception e) {
            // The wrapping lets a checked Exception leave a method that declares none. Without
            // this catch, the checked throw above would not compile.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80432);
            throw wrapped;
        }
    }

    void throwWrappedExceptionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87100, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80537);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(80537);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80537);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkTimeMonotonicA, with its own proxy and trace numbers.
     */
    void checkTimeMonotonicB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87114, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80672);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80672);
    }

    void checkTimeMonotonicC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87106, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80602);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80602);
    }

    /**
     * Follows createDateA step for step; the cast of a supported proxy result carries the same
     * null and type rules.
     */
    Date createDateB() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87108, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(80616);
        Date date = new Date();
        AppMethodBeat.o(80616);
        return date;
    }

    Date createDateC() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87110, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(80632);
        Date date = new Date();
        AppMethodBeat.o(80632);
        return date;
    }

    void checkTimeMonotonicD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87091, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80451);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80451);
    }

    /**
     * Always ends in a RuntimeException wrapping "Failed" unless the proxy reports support.
     */
    void throwWrappedExceptionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87099, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80524);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(80524);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80524);
            throw wrapped;
        }
    }

    Date createDateD() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87098, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(80509);
        Date date = new Date();
        AppMethodBeat.o(80509);
        return date;
    }

    Date createDateE() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87113, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(80651);
        Date date = new Date();
        AppMethodBeat.o(80651);
        return date;
    }

    void throwWrappedExceptionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87109, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80625);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(80625);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80625);
            throw wrapped;
        }
    }

    Date createDateF() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87103, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(80564);
        Date date = new Date();
        AppMethodBeat.o(80564);
        return date;
    }

    /**
     * Prints exactly one of the three messages per unredirected call.
     */
    void checkTimeMonotonicE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87096, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80494);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80494);
    }

    void throwWrappedExceptionE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87102, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80556);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(80556);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80556);
            throw wrapped;
        }
    }

    void checkTimeMonotonicF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87089, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80418);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80418);
    }

    void checkTimeMonotonicG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87087, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80377);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80377);
    }

    /**
     * Last throwing method here; same try, catch and wrap as throwWrappedExceptionA.
     */
    void throwWrappedExceptionF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87093, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80468);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(80468);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80468);
            throw wrapped;
        }
    }

    /**
     * Returns either the proxy's value or a fresh Date, never both.
     */
    Date createDateG() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87088, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(80387);
        Date date = new Date();
        AppMethodBeat.o(80387);
        return date;
    }
}
