/*
 * Demo methods with the same guard-then-trace pattern: the proxy is asked first, and only when it
 * does not report isSupported does the method body run. Static print methods give the proxy a null
 * receiver and the static flag true. Instance methods give it this and false. The shared static
 * changeQuickRedirect is the one piece of state every guarded method passes to the proxy. Each
 * unpatched body is bracketed by AppMethodBeat.i and AppMethodBeat.o using one constant per
 * method, and the spin loops skip both the guard and the tracing.
 */
package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields, so the instance methods depend only on the static redirect field and
 * the clock.
 */
public class ProxyDemoTwo {
    // Set by the hot-patch runtime to redirect calls to patched code.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is wrapped as the single element of an Object array, with String[].class as
     * its declared parameter type for the proxy.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56784, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Tracing starts only after the guard, so a handled call leaves no enter or exit record.
        AppMethodBeat.i(25861);
        System.out.println("Hello");
        AppMethodBeat.o(25861);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56786, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25890);
        System.out.println("Hello");
        AppMethodBeat.o(25890);
    }

    /**
     * Same flow as printHelloOne, with a proxy constant distinct from every other method's in this
     * class.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56804, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26123);
        System.out.println("Hello");
        AppMethodBeat.o(26123);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56780, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25820);
        System.out.println("Hello");
        AppMethodBeat.o(25820);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56781, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25827);
        System.out.println("Hello");
        AppMethodBeat.o(25827);
    }

    /**
     * Unpatched, the method always exits by throwing a RuntimeException that wraps the checked
     * Exception "Failed". Its own catch intercepts the inner throw, so that Exception never
     * escapes directly.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56793, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25962);
        try {
            Exception failure = new Exception("Failed");
            // This exit call has to precede the throw, since control jumps straight into the catch
            // block after it.
            AppMethodBeat.o(25962);
            throw failure;
        } catch (Exception ex) {
            // The catch rethrows unchecked, which keeps the signature free of a throws clause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(25962);
            throw wrapped;
        }
    }

    /**
     * Chooses one of three messages by comparing a first time reading with fresh readings in each
     * condition.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56803, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26117);
        // Only this first reading is kept; later comparisons call currentTimeMillis again.
        long now = System.currentTimeMillis();

        // Can hold only when system time is set backwards between readings.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26117);
    }

    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56785, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25881);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25881);
    }

    /**
     * When the proxy reports isSupported, its result is cast to Date and returned without running
     * the body or the trace calls.
     */
    Date currentDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56796, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25993);
        // A fresh Date per unpatched call, carrying the current time.
        Date date = new Date();
        AppMethodBeat.o(25993);
        return date;
    }

    Date currentDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56790, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25916);
        Date date = new Date();
        AppMethodBeat.o(25916);
        return date;
    }

    /**
     * Same wrap-and-rethrow path as throwFailureOne; a supported proxy result makes it return
     * normally instead.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56801, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26071);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26071);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(26071);
            throw wrapped;
        }
    }

    /**
     * Same three-reading check as checkTimeOne, so the message can change with the scheduling of
     * the readings.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56797, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26034);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26034);
    }

    Date currentDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56794, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25974);
        Date date = new Date();
        AppMethodBeat.o(25974);
        return date;
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56800, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26060);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26060);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(26060);
            throw wrapped;
        }
    }

    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56791, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25931);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25931);
    }

    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56795, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25988);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25988);
    }

    /**
     * Same as currentDateOne; an unpatched call returns a new Date each time.
     */
    Date currentDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56788, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25906);
        Date date = new Date();
        AppMethodBeat.o(25906);
        return date;
    }

    Date currentDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56789, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25912);
        Date date = new Date();
        AppMethodBeat.o(25912);
        return date;
    }

    Date currentDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56798, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26040);
        Date date = new Date();
        AppMethodBeat.o(26040);
        return date;
    }

    /**
     * A proxy result that is not a Date raises ClassCastException at the cast before any tracing
     * begins.
     */
    Date currentDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56787, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25896);
        Date date = new Date();
        AppMethodBeat.o(25896);
        return date;
    }

    Date currentDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56802, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26078);
        Date date = new Date();
        AppMethodBeat.o(26078);
        return date;
    }

    /**
     * The RuntimeException's cause is always the local "Failed" Exception created just before.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56783, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25851);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25851);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(25851);
            throw wrapped;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56782, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25839);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25839);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(25839);
            throw wrapped;
        }
    }

    /**
     * Like the other throw methods, the exit call runs on both the try path and the catch path
     * before each throw.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56799, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26049);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26049);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(26049);
            throw wrapped;
        }
    }

    /**
     * Both return paths yield a Date: the proxy's cast result, or one built after the enter call.
     */
    Date currentDateNine() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56792, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25938);
        Date date = new Date();
        AppMethodBeat.o(25938);
        return date;
    }

    /**
     * Ten empty iterations with no guard or trace calls, so patching and tracing never touch it.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop; it returns nothing and changes no state.
     */
    void spinFive() {
        for (int i = 0; i < 10; i++) ;
    }
}
