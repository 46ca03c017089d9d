/*
 * RedirectSampleB has the same structure as RedirectSampleA but keeps its own static
 * changeQuickRedirect field, so a redirect installed on one class does not reach the other. Each
 * proxied method first offers its arguments, receiver and declared types to PatchProxy and returns
 * early, or returns the patch's result, when isSupported is set. Otherwise it runs a fixed body
 * between AppMethodBeat.i and AppMethodBeat.o with a number unique to it. The bodies print a
 * greeting, compare clock readings, build a Date or throw a wrapped exception. The empty loops
 * skip both the proxy and the beat calls.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectSampleB {
    // Hot-patch redirect consulted by PatchProxy before each method body runs.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes null as receiver and true as the static flag; the array is forwarded only inside the
     * argument list, so a patch can read it although the body never does.
     */
    public static void printHello1(String[] unused) {
        if (PatchProxy.proxy(new Object[]{unused}, null, changeQuickRedirect, true, 55785, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number given to i must match the one given to o for the same method, and the print
        // sits between them so it is inside the measured span.
        AppMethodBeat.i(97020);
        System.out.println("Hello");
        AppMethodBeat.o(97020);
    }

    public static void printHello2(String[] unused) {
        if (PatchProxy.proxy(new Object[]{unused}, null, changeQuickRedirect, true, 55771, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96799);
        System.out.println("Hello");
        AppMethodBeat.o(96799);
    }

    public static void printHello3(String[] unused) {
        if (PatchProxy.proxy(new Object[]{unused}, null, changeQuickRedirect, true, 55773, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96815);
        System.out.println("Hello");
        AppMethodBeat.o(96815);
    }

    public static void printHello4(String[] unused) {
        if (PatchProxy.proxy(new Object[]{unused}, null, changeQuickRedirect, true, 55775, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96840);
        System.out.println("Hello");
        AppMethodBeat.o(96840);
    }

    public static void printHello5(String[] unused) {
        if (PatchProxy.proxy(new Object[]{unused}, null, changeQuickRedirect, true, 55779, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96912);
        System.out.println("Hello");
        AppMethodBeat.o(96912);
    }

    /**
     * Returns without printing when a patch handles the call; otherwise it prints once.
     */
    public static void printHello6(String[] unused) {
        if (PatchProxy.proxy(new Object[]{unused}, null, changeQuickRedirect, true, 55772, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96807);
        System.out.println("Hello");
        AppMethodBeat.o(96807);
    }

    /**
     * Instance methods hand this to the proxy with a false flag, an empty argument array and no
     * parameter types.
     */
    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55776, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96865);
        // start is read once; each later comparison makes its own fresh clock call. For example,
        // if reads give 1000, 999 and 999, the < test succeeds on 999 and the time-travel message
        // prints.
        long start = System.currentTimeMillis();
        // Wall-clock time can step backwards when the system clock is adjusted, which is the only
        // way this test passes.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96865);
    }

    /**
     * Declares Date.class as the return type to the proxy so a patch knows what to hand back.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55782, new Class[0], Date.class);
        if (proxy.isSupported) {
            // proxy.result is trusted to be a Date or null; any other type throws
            // ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96964);
        Date date = new Date();
        AppMethodBeat.o(96964);
        return date;
    }

    /**
     * The try block always throws, so the catch always runs; the method ends only in a
     * RuntimeException or, when patched, by returning early.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55774, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96831);
        try {
            Exception failure = new Exception("Failed");
            // o precedes each throw because no line after a throw is reached; the catch repeats it
            // before the throw that actually leaves the method.
            AppMethodBeat.o(96831);
            throw failure;
        } catch (Exception cause) {
            // Wraps with the cause constructor, so the stack trace and the Failed message survive
            // via getCause.
            RuntimeException throwUp = new RuntimeException(cause);
            AppMethodBeat.o(96831);
            throw throwUp;
        }
    }

    /**
     * Without a patch, each call allocates a new Date for the current instant, so results from
     * successive calls are distinct objects.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55787, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97036);
        Date date = new Date();
        AppMethodBeat.o(97036);
        return date;
    }

    /**
     * Same comparison as checkTimeOrder1; the printed line depends only on the clock and no field
     * is changed.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55769, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96786);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96786);
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55780, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96927);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96927);
            throw failure;
        } catch (Exception cause) {
            RuntimeException throwUp = new RuntimeException(cause);
            AppMethodBeat.o(96927);
            throw throwUp;
        }
    }

    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55778, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96903);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96903);
    }

    /**
     * No proxy check and no beat calls, so this loop is neither patchable through
     * changeQuickRedirect nor traced; its ten empty iterations have no effect.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55786, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97028);
        Date date = new Date();
        AppMethodBeat.o(97028);
        return date;
    }

    /**
     * Same flow as createDate1 with its own proxy and beat numbers.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55770, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96793);
        Date date = new Date();
        AppMethodBeat.o(96793);
        return date;
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55789, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97063);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97063);
            throw failure;
        } catch (Exception cause) {
            RuntimeException throwUp = new RuntimeException(cause);
            AppMethodBeat.o(97063);
            throw throwUp;
        }
    }

    /**
     * A caller catching RuntimeException and calling getCause receives an Exception whose
     * getMessage is Failed.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55788, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97049);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97049);
            throw failure;
        } catch (Exception cause) {
            RuntimeException throwUp = new RuntimeException(cause);
            AppMethodBeat.o(97049);
            throw throwUp;
        }
    }

    /**
     * Exactly one of three messages prints per unpatched call, chosen by the second and third
     * clock reads relative to start.
     */
    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55783, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96979);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96979);
    }

    /**
     * Same empty loop as spinLoop1; the counter i is local and discarded.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55777, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96882);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96882);
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55781, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96937);
        Date date = new Date();
        AppMethodBeat.o(96937);
        return date;
    }

    void checkTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55768, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96759);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96759);
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55790, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97093);
        Date date = new Date();
        AppMethodBeat.o(97093);
        return date;
    }

    /**
     * With reads of 1000, 1000 and 1000, the < test fails, the == test succeeds and the
     * stood-still message prints.
     */
    void checkTimeOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55766, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96709);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96709);
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last comparison variant; the proxy number and beat number differ from every other method in
     * this class.
     */
    void checkTimeOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55767, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96737);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96737);
    }

    /**
     * Returns after ten empty iterations regardless of the redirect field.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unpatched, this method never returns normally: the only exit is the RuntimeException from
     * the catch.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55784, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96994);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96994);
            throw failure;
        } catch (Exception cause) {
            RuntimeException throwUp = new RuntimeException(cause);
            // o must run before this throw, since it is the final exit from the method on this
            // path.
            AppMethodBeat.o(96994);
            throw throwUp;
        }
    }
}
