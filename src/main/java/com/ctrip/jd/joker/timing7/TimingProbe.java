/*
 * Groups small probe methods that compare readings of the wall clock, return the current time as a
 * Date, always fail with a wrapped exception, print a greeting, or run an empty counting loop.
 * Every method except the spin loops first passes its arguments, receiver and return type to
 * Robust's PatchProxy.proxy together with the shared static changeQuickRedirect. If isSupported
 * comes back true, the method returns at once, handing back the proxied result in the Date
 * methods. Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o, which are
 * given the same number, with o placed before every exit including throws.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbe {
    /**
     * Static redirect that every non-loop method hands to PatchProxy.proxy. Being static, one
     * value governs all instances, and what it holds decides whether a call is diverted before the
     * local body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the clock once into s, then reads it again for each comparison, so the two branches
     * test s against different later readings. Trace: s is 1000, the first recheck gives 1000 (not
     * less), and the second gives 1001 (not equal). It therefore prints that time is moving
     * forward, even though the first recheck matched s.
     */
    void checkClockOne() {
        // There are no parameters, so empty Object and Class arrays are passed, with this as
        // receiver, false for an instance method and Void.TYPE as return type. When isSupported is
        // true the patch has handled the call, and both the body and the tracing are skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13453, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32768);
        long s = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch is reached only if the system
        // time is set back between the reads, for example s at 5000 and a recheck of 4999.
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32768);
    }

    /**
     * Same body as checkClockOne; only the numbers given to PatchProxy and to the AppMethodBeat
     * pair differ, and i and o share one value.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13443, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32676);
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32676);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13440, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32642);
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32642);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13457, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32822);
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32822);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13442, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32662);
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32662);
    }

    /**
     * Counts i from 0 to 9 with an empty body, giving no result and no side effect. Unlike the
     * other methods, it goes through neither PatchProxy nor AppMethodBeat.
     */
    void spinAlpha() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinBeta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinGamma() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A patch result is cast to Date, so a patch returning another type fails here with
     * ClassCastException. Otherwise new Date() captures the current wall-clock time in
     * milliseconds. It is built before AppMethodBeat.o, so the traced span includes it.
     */
    Date getCurrentDateAlpha() {
        PatchProxyResult r = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13456, new Class[0], Date.class);
        if (r.isSupported) {
            return (Date) r.result;
        }
        AppMethodBeat.i(32794);
        final Date date = new Date();
        AppMethodBeat.o(32794);
        return date;
    }

    Date getCurrentDateBeta() {
        PatchProxyResult r = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13441, new Class[0], Date.class);
        if (r.isSupported) {
            return (Date) r.result;
        }
        AppMethodBeat.i(32651);
        final Date date = new Date();
        AppMethodBeat.o(32651);
        return date;
    }

    Date getCurrentDateGamma() {
        PatchProxyResult r = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13446, new Class[0], Date.class);
        if (r.isSupported) {
            return (Date) r.result;
        }
        AppMethodBeat.i(32702);
        final Date date = new Date();
        AppMethodBeat.o(32702);
        return date;
    }

    /**
     * Every unpatched call constructs a new Date, so two calls return distinct instances even
     * within the same millisecond.
     */
    Date getCurrentDateDelta() {
        PatchProxyResult r = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13458, new Class[0], Date.class);
        if (r.isSupported) {
            return (Date) r.result;
        }
        AppMethodBeat.i(32830);
        final Date date = new Date();
        AppMethodBeat.o(32830);
        return date;
    }

    Date getCurrentDateEpsilon() {
        PatchProxyResult r = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13455, new Class[0], Date.class);
        if (r.isSupported) {
            return (Date) r.result;
        }
        AppMethodBeat.i(32786);
        final Date date = new Date();
        AppMethodBeat.o(32786);
        return date;
    }

    Date getCurrentDateZeta() {
        PatchProxyResult r = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13463, new Class[0], Date.class);
        if (r.isSupported) {
            return (Date) r.result;
        }
        AppMethodBeat.i(32874);
        final Date date = new Date();
        AppMethodBeat.o(32874);
        return date;
    }

    Date getCurrentDateEta() {
        PatchProxyResult r = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13459, new Class[0], Date.class);
        if (r.isSupported) {
            return (Date) r.result;
        }
        AppMethodBeat.i(32836);
        final Date date = new Date();
        AppMethodBeat.o(32836);
        return date;
    }

    Date getCurrentDateTheta() {
        PatchProxyResult r = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13450, new Class[0], Date.class);
        if (r.isSupported) {
            return (Date) r.result;
        }
        AppMethodBeat.i(32738);
        final Date date = new Date();
        AppMethodBeat.o(32738);
        return date;
    }

    Date getCurrentDateIota() {
        PatchProxyResult r = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13460, new Class[0], Date.class);
        if (r.isSupported) {
            return (Date) r.result;
        }
        AppMethodBeat.i(32842);
        final Date date = new Date();
        AppMethodBeat.o(32842);
        return date;
    }

    Date getCurrentDateKappa() {
        PatchProxyResult r = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13449, new Class[0], Date.class);
        if (r.isSupported) {
            return (Date) r.result;
        }
        AppMethodBeat.i(32728);
        final Date date = new Date();
        AppMethodBeat.o(32728);
        return date;
    }

    /**
     * Returns normally only when a patch takes the call. The try always throws a checked Exception
     * with message "Failed", and the catch directly after it rethrows that Exception as the cause
     * of a RuntimeException. Callers therefore need no throws clause and always receive an
     * unchecked exception.
     */
    void throwFailureAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13466, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32920);
        try {
            Exception failure = new Exception("Failed");
            // AppMethodBeat.o sits before each throw because nothing after a throw in the same
            // block runs; on the one path through the method, both this call and the one in the
            // catch are made.
            AppMethodBeat.o(32920);
            throw failure;
        } catch (final Exception ex) {
            // The original Exception is kept as the cause, so getCause().getMessage() on what
            // callers catch is "Failed".
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(32920);
            throw wrapped;
        }
    }

    void throwFailureBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13465, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32908);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32908);
            throw failure;
        } catch (final Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(32908);
            throw wrapped;
        }
    }

    /**
     * Static, so the proxy gets null as receiver and true as the static flag. args is wrapped in
     * an Object array and described by String[].class, which lets a patch receive it, while the
     * unpatched body never reads it.
     */
    public static void sayHelloAlpha(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13448, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32721);
        System.out.println("Hello");
        AppMethodBeat.o(32721);
    }

    public static void sayHelloBeta(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13447, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32711);
        System.out.println("Hello");
        AppMethodBeat.o(32711);
    }

    public static void sayHelloGamma(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13452, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32755);
        System.out.println("Hello");
        AppMethodBeat.o(32755);
    }

    public static void sayHelloDelta(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13445, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32693);
        System.out.println("Hello");
        AppMethodBeat.o(32693);
    }

    public static void sayHelloEpsilon(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13462, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32871);
        System.out.println("Hello");
        AppMethodBeat.o(32871);
    }

    public static void sayHelloZeta(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13461, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32851);
        System.out.println("Hello");
        AppMethodBeat.o(32851);
    }

    /**
     * Entry point when the class is launched directly; with no patch in place it prints Hello once
     * and ignores the command-line arguments, like each sayHello method.
     */
    public static void main(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13464, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32897);
        System.out.println("Hello");
        AppMethodBeat.o(32897);
    }

    public static void sayHelloEta(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13454, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32779);
        System.out.println("Hello");
        AppMethodBeat.o(32779);
    }

    public static void sayHelloTheta(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13451, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32744);
        System.out.println("Hello");
        AppMethodBeat.o(32744);
    }

    /**
     * Last greeting variant; it keeps its own number for the AppMethodBeat pair and otherwise
     * behaves exactly as main does.
     */
    public static void sayHelloIota(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13444, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32685);
        System.out.println("Hello");
        AppMethodBeat.o(32685);
    }
}
