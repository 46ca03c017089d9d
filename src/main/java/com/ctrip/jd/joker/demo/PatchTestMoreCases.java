/*
 * Holds greeting, clock-check, wrapped-failure, date and empty-loop methods, where each method
 * except the emptyLoop ones can be replaced by a loaded Robust patch and is traced with Matrix
 * AppMethodBeat. A guarded method passes PatchProxy.proxy its arguments, its receiver or null, the
 * static changeQuickRedirect field, a static flag, a method number from 2131 to 2152 and its
 * parameter and return types. If the result says isSupported, the method returns at once.
 * Otherwise AppMethodBeat.i opens the body, and an AppMethodBeat.o call with the same id comes
 * before every exit. No method reads or changes state that another uses.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; an object serves only as the receiver that the non-static methods pass
 * to the proxy.
 */
public class PatchTestMoreCases {
    // Robust hot-patch hook; when a loaded patch supports a method, the call is redirected to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless a patch supports method number 2150. args is only forwarded inside the
     * argument array and never read by the body.
     */
    public static void sayHello1(String[] args) {
        // A null receiver with true marks a static call, and the single String[] entry in the
        // Class array matches the single element of the argument array.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2150, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry id 81722 must match the exit id below. A patched call returns before either is
        // recorded.
        AppMethodBeat.i(81722);
        System.out.println("Hello");
        AppMethodBeat.o(81722);
    }

    /**
     * Same greeting, under method number 2146 and trace id 81648.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2146, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81648);
        System.out.println("Hello");
        AppMethodBeat.o(81648);
    }

    /**
     * Same greeting, under method number 2137 and trace id 81524.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2137, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81524);
        System.out.println("Hello");
        AppMethodBeat.o(81524);
    }

    /**
     * Same greeting, under method number 2148 and trace id 81688.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2148, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81688);
        System.out.println("Hello");
        AppMethodBeat.o(81688);
    }

    /**
     * Same greeting, under method number 2145 and trace id 81635.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2145, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81635);
        System.out.println("Hello");
        AppMethodBeat.o(81635);
    }

    /**
     * Same greeting, under method number 2144 and trace id 81632.
     */
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2144, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81632);
        System.out.println("Hello");
        AppMethodBeat.o(81632);
    }

    /**
     * Same greeting, under method number 2131 and trace id 81446.
     */
    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2131, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81446);
        System.out.println("Hello");
        AppMethodBeat.o(81446);
    }

    /**
     * Compares start with later wall-clock readings. The less-than test takes a second reading,
     * and only if that fails does the equality test take a third. So start=5000, second=5000,
     * third=5001 prints "moving forward", while start=5000, second=5000, third=5000 prints "Time
     * stood still!".
     */
    @SuppressWarnings("unused")
    void checkTimeMonotonic1() {
        // As an instance method, it passes this and false, with empty argument and Class arrays
        // since it takes no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2143, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81625);
        // currentTimeMillis tracks the wall clock, which can be set back, so the first branch is
        // reachable.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81625);
    }

    /**
     * Same clock check, under method number 2134 and trace id 81484.
     */
    @SuppressWarnings("unused")
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2134, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81484);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81484);
    }

    /**
     * Unless a patch supports method number 2139, this always throws a RuntimeException whose
     * cause is an Exception with the message "Failed". The checked exception is caught by the
     * method's own catch, so none escapes unwrapped and no throws clause is needed.
     */
    @SuppressWarnings("unused")
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2139, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81572);
        try {
            Exception e = new Exception("Failed");
            // Nothing after a throw runs, so the exit call goes first. The catch then makes a
            // second o(81572) call before its own throw.
            AppMethodBeat.o(81572);
            throw e;
        } catch (Exception e) {
            // The wrapper's message comes from the cause's toString(), here "java.lang.Exception:
            // Failed", and getCause() returns e.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(81572);
            throw re;
        }
    }

    /**
     * Same wrap-and-rethrow, under method number 2152 and trace id 81739.
     */
    @SuppressWarnings("unused")
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2152, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81739);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81739);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(81739);
            throw re;
        }
    }

    /**
     * Same wrap-and-rethrow, under method number 2147 and trace id 81682.
     */
    @SuppressWarnings("unused")
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2147, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81682);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81682);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(81682);
            throw re;
        }
    }

    /**
     * Same wrap-and-rethrow, under method number 2132 and trace id 81459.
     */
    @SuppressWarnings("unused")
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2132, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81459);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81459);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(81459);
            throw re;
        }
    }

    /**
     * Same wrap-and-rethrow, under method number 2136 and trace id 81504.
     */
    @SuppressWarnings("unused")
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2136, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81504);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81504);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(81504);
            throw re;
        }
    }

    /**
     * Returns a fresh Date for the moment of the call, or the patch's result when method number
     * 2142 is supported. That result must be a Date or null, or the cast throws
     * ClassCastException.
     */
    @SuppressWarnings("unused")
    java.util.Date getCurrentDate1() {
        // The result object is kept because its result field holds the patched return value;
        // Date.class tells the proxy what type to expect.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2142, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81590);
        // A new Date is made per unpatched call, so callers never share or disturb one another's
        // instance.
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(81590);
        return date;
    }

    /**
     * Same date getter, under method number 2138 and trace id 81532.
     */
    @SuppressWarnings("unused")
    java.util.Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2138, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81532);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(81532);
        return date;
    }

    /**
     * Same date getter, under method number 2141 and trace id 81586.
     */
    @SuppressWarnings("unused")
    java.util.Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2141, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81586);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(81586);
        return date;
    }

    /**
     * Same date getter, under method number 2133 and trace id 81468.
     */
    @SuppressWarnings("unused")
    java.util.Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2133, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81468);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(81468);
        return date;
    }

    /**
     * Same date getter, under method number 2151 and trace id 81729.
     */
    @SuppressWarnings("unused")
    java.util.Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2151, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81729);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(81729);
        return date;
    }

    /**
     * Same date getter, under method number 2149 and trace id 81697.
     */
    @SuppressWarnings("unused")
    java.util.Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2149, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81697);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(81697);
        return date;
    }

    /**
     * Same date getter, under method number 2140 and trace id 81578.
     */
    @SuppressWarnings("unused")
    java.util.Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2140, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81578);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(81578);
        return date;
    }

    /**
     * Same date getter, under method number 2135 and trace id 81493.
     */
    @SuppressWarnings("unused")
    java.util.Date getCurrentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2135, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81493);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(81493);
        return date;
    }

    /**
     * Loops ten times, with i running from 0 to 9, doing nothing. Without a PatchProxy check or
     * AppMethodBeat calls, it is neither redirected nor traced.
     */
    @SuppressWarnings("unused")
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same ten empty iterations, with no patch check or tracing.
     */
    @SuppressWarnings("unused")
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same ten empty iterations, with no patch check or tracing.
     */
    @SuppressWarnings("unused")
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same ten empty iterations, with no patch check or tracing.
     */
    @SuppressWarnings("unused")
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same ten empty iterations, with no patch check or tracing.
     */
    @SuppressWarnings("unused")
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same ten empty iterations, with no patch check or tracing.
     */
    @SuppressWarnings("unused")
    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same ten empty iterations, with no patch check or tracing.
     */
    @SuppressWarnings("unused")
    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same ten empty iterations, with no patch check or tracing.
     */
    @SuppressWarnings("unused")
    void emptyLoop8() {
        for (int i = 0; i < 10; i++) {}
    }

}
