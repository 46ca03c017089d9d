/*
 * Groups small methods of four kinds: greetings, clock checks, wrapped failures and date getters.
 * Each one except the emptyLoop methods can be taken over by a loaded Robust patch and is traced
 * with Matrix AppMethodBeat. A guarded method first hands PatchProxy.proxy its arguments, its
 * receiver (null for statics), the shared changeQuickRedirect field, a static flag, its own method
 * number and its parameter and return types. If the result says isSupported, the method returns at
 * once, giving back the patch's value when it has one. Otherwise AppMethodBeat.i opens the body
 * and AppMethodBeat.o closes it with the same id.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields of their own. The non-static methods need an instance only because the
 * receiver is handed to PatchProxy.proxy.
 */
public class PatchTestCases {
    // Robust hot-patch hook; when a loaded patch supports a method, the call is redirected to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" to standard output unless a patch supports method number 2117. The body never
     * reads args; it is only packed into the argument array so that a patch receives it.
     */
    public static void sayHello1(String[] args) {
        // Static methods pass a null receiver and true as the static flag. The Class array lists
        // String[] so that it lines up, position by position, with the single element of the
        // argument array.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2117, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit share the id 81489 and must stay paired. A call taken over by a patch
        // returns above and records neither.
        AppMethodBeat.i(81489);
        System.out.println("Hello");
        AppMethodBeat.o(81489);
    }

    /**
     * Same body as sayHello1, under method number 2111 and trace id 81399. Method numbers in this
     * class run from 2104 to 2130 with no repeats, so a copied method needs a new one.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2111, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81399);
        System.out.println("Hello");
        AppMethodBeat.o(81399);
    }

    /**
     * Same greeting, under method number 2126 and trace id 81644.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2126, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81644);
        System.out.println("Hello");
        AppMethodBeat.o(81644);
    }

    /**
     * Same greeting, under method number 2116 and trace id 81478.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2116, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81478);
        System.out.println("Hello");
        AppMethodBeat.o(81478);
    }

    /**
     * Same greeting, under method number 2127 and trace id 81654.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2127, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81654);
        System.out.println("Hello");
        AppMethodBeat.o(81654);
    }

    /**
     * Reports which way the wall clock moved between readings. start is one reading, the first
     * test takes a second reading and the else-if takes a third, so the branches compare different
     * moments. Trace: start=1000, second reading 1000 is not below start, third reading 1001 is
     * not equal, so it prints "moving forward" even though the second reading matched. The first
     * message appears only when the clock is set back between readings.
     */
    @SuppressWarnings("unused")
    void checkTimeMonotonic1() {
        // Instance methods pass this as the receiver and false as the static flag. With no
        // parameters, both the argument array and the Class array are empty.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2106, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81313);
        // currentTimeMillis follows the adjustable wall clock rather than a monotonic source, so a
        // later reading below start is possible after a clock change.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81313);
    }

    /**
     * Same clock check, under method number 2105 and trace id 81294.
     */
    @SuppressWarnings("unused")
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2105, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81294);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81294);
    }

    /**
     * Same clock check, under method number 2114 and trace id 81451.
     */
    @SuppressWarnings("unused")
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2114, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81451);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81451);
    }

    /**
     * Same clock check, under method number 2108 and trace id 81356.
     */
    @SuppressWarnings("unused")
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2108, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81356);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81356);
    }

    /**
     * Always ends in a RuntimeException unless a patch supports method number 2128. The checked
     * Exception thrown in the try is caught at once by the matching catch. The catch wraps it, so
     * the method needs no throws clause, and callers see the wrapper with the "Failed" exception
     * as its cause.
     */
    @SuppressWarnings("unused")
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2128, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81663);
        try {
            Exception e = new Exception("Failed");
            // The exit call has to come before the throw, because nothing after a throw runs.
            // Control then jumps to the catch, which calls o(81663) again before rethrowing.
            AppMethodBeat.o(81663);
            throw e;
        } catch (Exception e) {
            // The RuntimeException(Throwable) constructor keeps e as getCause() and takes its
            // message from e.toString(), here "java.lang.Exception: Failed".
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(81663);
            throw re;
        }
    }

    /**
     * Same wrap-and-rethrow, under method number 2115 and trace id 81471.
     */
    @SuppressWarnings("unused")
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2115, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81471);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81471);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(81471);
            throw re;
        }
    }

    /**
     * Same wrap-and-rethrow, under method number 2113 and trace id 81431.
     */
    @SuppressWarnings("unused")
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2113, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81431);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81431);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(81431);
            throw re;
        }
    }

    /**
     * Same wrap-and-rethrow, under method number 2123 and trace id 81562.
     */
    @SuppressWarnings("unused")
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2123, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81562);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81562);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(81562);
            throw re;
        }
    }

    /**
     * Same wrap-and-rethrow, under method number 2107 and trace id 81331.
     */
    @SuppressWarnings("unused")
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2107, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81331);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81331);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(81331);
            throw re;
        }
    }

    /**
     * Returns a new Date holding the time of the call, or the patch's value when a patch supports
     * method number 2129. The cast requires that value to be a Date or null; anything else throws
     * ClassCastException here.
     */
    @SuppressWarnings("unused")
    java.util.Date getCurrentDate1() {
        // Unlike in the void methods, the result object is kept here, because its result field
        // carries the patch's return value. Date.class declares the type expected back.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2129, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81670);
        // A new instance is made on each unpatched call, so a caller changing it with setTime
        // affects no other caller.
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(81670);
        return date;
    }

    /**
     * Same date getter, under method number 2125 and trace id 81618.
     */
    @SuppressWarnings("unused")
    java.util.Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2125, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81618);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(81618);
        return date;
    }

    /**
     * Same date getter, under method number 2122 and trace id 81550.
     */
    @SuppressWarnings("unused")
    java.util.Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2122, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81550);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(81550);
        return date;
    }

    /**
     * Same date getter, under method number 2104 and trace id 81272.
     */
    @SuppressWarnings("unused")
    java.util.Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2104, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81272);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(81272);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. It has no PatchProxy check and no trace
     * calls, so neither changeQuickRedirect nor AppMethodBeat is involved.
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
     * Same wrap-and-rethrow, under method number 2119 and trace id 81517.
     */
    @SuppressWarnings("unused")
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2119, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81517);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81517);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(81517);
            throw re;
        }
    }

    /**
     * Same wrap-and-rethrow, under method number 2109 and trace id 81376.
     */
    @SuppressWarnings("unused")
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2109, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81376);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81376);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(81376);
            throw re;
        }
    }

    /**
     * Same date getter, under method number 2130 and trace id 81674.
     */
    @SuppressWarnings("unused")
    java.util.Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2130, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81674);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(81674);
        return date;
    }

    /**
     * Same date getter, under method number 2110 and trace id 81384.
     */
    @SuppressWarnings("unused")
    java.util.Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2110, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81384);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(81384);
        return date;
    }

    /**
     * Same wrap-and-rethrow, under method number 2112 and trace id 81416.
     */
    @SuppressWarnings("unused")
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2112, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81416);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81416);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(81416);
            throw re;
        }
    }

    /**
     * Same wrap-and-rethrow, under method number 2124 and trace id 81606.
     */
    @SuppressWarnings("unused")
    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2124, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81606);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81606);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(81606);
            throw re;
        }
    }

    /**
     * Same wrap-and-rethrow, under method number 2120 and trace id 81530.
     */
    @SuppressWarnings("unused")
    void throwWrappedFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2120, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81530);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81530);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(81530);
            throw re;
        }
    }

    /**
     * Same wrap-and-rethrow, under method number 2118 and trace id 81503.
     */
    @SuppressWarnings("unused")
    void throwWrappedFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2118, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81503);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81503);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(81503);
            throw re;
        }
    }

    /**
     * Same wrap-and-rethrow, under method number 2121 and trace id 81543.
     */
    @SuppressWarnings("unused")
    void throwWrappedFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2121, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81543);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81543);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(81543);
            throw re;
        }
    }

}
