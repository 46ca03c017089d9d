/*
 * Another set of sample methods with the same shapes: static greeting printers, Date getters,
 * ten-step empty loops, clock-comparison checks and methods that always fail. Every method other
 * than the emptyLoop ones first offers its call to PatchProxy.proxy using this class's own static
 * changeQuickRedirect, passing null and true from static methods or this and false from instance
 * ones. Each returns early when the result is supported. Otherwise the body sits between
 * AppMethodBeat.i and AppMethodBeat.o with one number per method, and o is reached on every path
 * out of the body. Each method passes its own proxy number, and none repeats a number used in
 * TraceSampleA.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxyResult;

import java.util.Date;

public class TraceSampleB {
    /**
     * This field is separate from TraceSampleA.changeQuickRedirect, so setting one leaves the
     * other class's proxy calls unaffected; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static greeting printer: args goes to proxy unchanged as the single element of the Object[],
     * and the body itself never reads args, printing "Hello" between the i and o calls whatever
     * args holds.
     */
    public static void printGreeting1(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61087, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(73714);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(73714);
    }

    /**
     * Returns the proxy's value cast to Date when the result is supported, else a new Date for the
     * current time; the i and o pair surrounds only the Date construction.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61082, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(73663);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(73663);
        return date;
    }

    /**
     * Ten empty steps with no proxy call and no timing calls, so changeQuickRedirect has no effect
     * on this method.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * currentTimeMillis follows the wall clock, so the first branch below can only be reached when
     * the system time is set back between reads.
     */
    void checkTimeMonotonic1() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61073, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(73554);
        // Later tests re-read the clock rather than comparing against one fixed second value; with
        // readings 5000, 5001, 5001 the less-than test fails, the equality test sees 5001 against
        // 5000 and fails, and the forward message prints.
        long currentTime = System.currentTimeMillis();

        // Check if time somehow went backwards, normally can never occur
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(73554);
    }

    /**
     * Builds an Exception, calls o, and throws it; the catch directly below receives that same
     * Exception, wraps it as the cause of a RuntimeException, calls o again and throws the wrapper
     * instead.
     */
    void throwFailure1() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61078, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(73611);
        try {
            Exception e = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(73611);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(73611);
            throw re;
        }
    }

    /**
     * Same failing pattern as throwFailure1: getCause() on what callers catch returns the
     * Exception with message "Failed".
     */
    void throwFailure2() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61079, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(73624);
        try {
            Exception e = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(73624);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(73624);
            throw re;
        }
    }


    /**
     * Being static, this passes null as the receiver and true as the static flag, with
     * String[].class as the one parameter type.
     */
    public static void printGreeting2(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61075, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(73570);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(73570);
    }

    /**
     * Output goes to System.out, and exactly one of the three lines prints on each call that gets
     * past the proxy check.
     */
    void checkTimeMonotonic2() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61084, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(73697);
        long currentTime = System.currentTimeMillis();

        // Check if time somehow went backwards, normally can never occur
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(73697);
    }

    /**
     * The cast on result.result happens before any AppMethodBeat call, so a redirected call makes
     * neither the i nor the o call.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61072, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(73536);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(73536);
        return date;
    }

    public static void printGreeting3(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61088, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(73722);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(73722);
    }

    /**
     * o follows the whole if-chain, so it runs whichever of the three messages printed.
     */
    void checkTimeMonotonic3() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61083, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(73679);
        long currentTime = System.currentTimeMillis();

        // Check if time somehow went backwards, normally can never occur
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(73679);
    }

    /**
     * Only a supported proxy result lets this return normally; every other call ends with the
     * RuntimeException from the catch.
     */
    void throwFailure3() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61089, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(73755);
        try {
            Exception e = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(73755);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(73755);
            throw re;
        }
    }


    /**
     * i is local to the loop and the loop leaves nothing behind, so a call has no observable
     * effect.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDate3() {
        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61081, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(73654);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(73654);
        return date;
    }

    public static void printGreeting4(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61086, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(73709);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(73709);
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A supported proxy result whose value is not a Date makes the cast below throw
     * ClassCastException instead of returning.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61090, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(73773);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(73773);
        return date;
    }

    /**
     * The catch covers the whole try, so any Exception raised there, including one from the o
     * call, comes out wrapped in a RuntimeException.
     */
    void throwFailure4() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61093, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(73849);
        try {
            Exception e = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(73849);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(73849);
            throw re;
        }
    }


    /**
     * Same three-way comparison; the equality branch needs the first and third readings to fall in
     * the same millisecond.
     */
    void checkTimeMonotonic4() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61095, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(73882);
        long currentTime = System.currentTimeMillis();

        // Check if time somehow went backwards, normally can never occur
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(73882);
    }

    /**
     * Prints "Hello" only when the proxy check declines; a supported result returns before i is
     * called.
     */
    public static void printGreeting5(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61085, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(73702);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(73702);
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDate5() {
        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61074, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(73559);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(73559);
        return date;
    }

    void throwFailure5() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61092, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(73823);
        try {
            Exception e = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(73823);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(73823);
            throw re;
        }
    }


    /**
     * Same empty ten-step loop, untouched by changeQuickRedirect.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Callers need no throws clause to call this, since only the unchecked RuntimeException
     * escapes.
     */
    void throwFailure6() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61077, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(73598);
        try {
            Exception e = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(73598);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(73598);
            throw re;
        }
    }


    public static void printGreeting6(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61080, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(73631);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(73631);
    }

    /**
     * Each call that gets past the proxy check returns a new Date object, never a shared one.
     */
    Date getCurrentDate6() {
        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61071, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(73530);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(73530);
        return date;
    }

    void checkTimeMonotonic5() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61076, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(73587);
        long currentTime = System.currentTimeMillis();

        // Check if time somehow went backwards, normally can never occur
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(73587);
    }

    /**
     * The Exception built in the try never escapes unwrapped, because the catch below always
     * rethrows it inside a RuntimeException.
     */
    void throwFailure7() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61094, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(73862);
        try {
            Exception e = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(73862);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(73862);
            throw re;
        }
    }


    void checkTimeMonotonic6() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61091, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(73810);
        long currentTime = System.currentTimeMillis();

        // Check if time somehow went backwards, normally can never occur
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // o here closes the i call made before the clock reads and uses the same number.
        com.tencent.matrix.trace.core.AppMethodBeat.o(73810);
    }

}
