/*
 * Holds many near-identical small methods that print a greeting, compare successive clock
 * readings, build a Date, throw a wrapped exception or spin an empty loop. Every method except the
 * two idle loops first hands its arguments to PatchProxy.proxy, together with the shared
 * changeQuickRedirect field and a per-method number, and returns at once when the result reports
 * isSupported. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * share one per-method number, with o placed before every exit point. The methods share no state
 * beyond that static field, and none of them calls another.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemo {
    /**
     * Passed to every PatchProxy.proxy call below; it is the only state the methods share, and
     * nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello once. The patch check receives args in a one-element array that matches the
     * String[] parameter type, but the body never reads args. Because the method is static, the
     * check gets a null receiver and a true static flag.
     */
    public static void printHelloA(String[] args) {
        // When isSupported is set the method returns here, before AppMethodBeat.i, so a patched
        // call records neither beat.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88853, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o take the same number, so together they mark the entry and exit of this one
        // method.
        AppMethodBeat.i(95126);
        System.out.println("Hello");
        AppMethodBeat.o(95126);
    }

    /**
     * Same as printHelloA apart from its patch and beat numbers; the seven printHello methods
     * differ only in these.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88865, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95281);
        System.out.println("Hello");
        AppMethodBeat.o(95281);
    }

    /**
     * Copy of printHelloA with its own patch and beat numbers.
     */
    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88856, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95170);
        System.out.println("Hello");
        AppMethodBeat.o(95170);
    }

    /**
     * Copy of printHelloA with its own patch and beat numbers.
     */
    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88864, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95272);
        System.out.println("Hello");
        AppMethodBeat.o(95272);
    }

    /**
     * Copy of printHelloA with its own patch and beat numbers.
     */
    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88874, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95436);
        System.out.println("Hello");
        AppMethodBeat.o(95436);
    }

    /**
     * Copy of printHelloA with its own patch and beat numbers.
     */
    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88875, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95443);
        System.out.println("Hello");
        AppMethodBeat.o(95443);
    }

    /**
     * Copy of printHelloA with its own patch and beat numbers.
     */
    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88873, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95424);
        System.out.println("Hello");
        AppMethodBeat.o(95424);
    }

    /**
     * Takes a baseline time, compares it with fresh System.currentTimeMillis reads and prints
     * which way the clock moved. As an instance method, it passes this and a false static flag to
     * the patch check, with empty argument and type arrays.
     */
    void checkClockProgressA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88850, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95074);
        // Millisecond wall-clock time, which can step backwards when the system clock is reset.
        long begin = System.currentTimeMillis();
        // Each comparison makes its own clock call, so the equality test below uses a later read
        // than this one. Example: begin is 1000, this read returns 1000 (not less), and the next
        // read returns 1001 (not equal), so the forward branch prints even though the first two
        // reads matched.
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95074);
    }

    /**
     * Same clock comparison as checkClockProgressA, with its own patch and beat numbers.
     */
    void checkClockProgressB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88849, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95058);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95058);
    }

    /**
     * Never returns normally unless patched: it always ends by throwing a RuntimeException whose
     * cause is an Exception with message Failed.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88871, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95390);
        try {
            Exception e = new Exception("Failed");
            // o runs ahead of the throw, since no statement after a throw in this block can run.
            AppMethodBeat.o(95390);
            // The catch just below catches this throw; it does not reach the caller.
            throw e;
        } catch (Exception e) {
            // Wrapping the exception in an unchecked one lets the method declare no throws clause
            // while still failing.
            RuntimeException wrapped = new RuntimeException(e);
            // Recorded before the wrapped exception leaves the method.
            AppMethodBeat.o(95390);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockProgressA, with its own patch and beat numbers.
     */
    void checkClockProgressC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88848, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95036);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95036);
    }

    /**
     * Same clock comparison as checkClockProgressA, with its own patch and beat numbers.
     */
    void checkClockProgressD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88854, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95147);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95147);
    }

    /**
     * Runs ten empty iterations and has no effect; unlike the other methods it has no patch check
     * and no beats.
     */
    void idleLoopA() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns a Date for the current time. A patched call returns proxy.result cast to Date
     * instead, so a patch must supply a Date or null, or the cast throws ClassCastException.
     */
    Date createDateA() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88860, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95209);
        // new Date() captures the moment of construction, which falls between the two beats.
        Date date = new Date();
        AppMethodBeat.o(95209);
        return date;
    }

    /**
     * Same clock comparison as checkClockProgressA, with its own patch and beat numbers.
     */
    void checkClockProgressE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88851, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95096);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95096);
    }

    /**
     * Same wrapping throw as throwWrappedFailureA, with its own patch and beat numbers.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88862, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95244);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95244);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95244);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockProgressA, with its own patch and beat numbers.
     */
    void checkClockProgressF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88868, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95342);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95342);
    }

    /**
     * Same as createDateA apart from its patch and beat numbers.
     */
    Date createDateB() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88857, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95180);
        Date date = new Date();
        AppMethodBeat.o(95180);
        return date;
    }

    /**
     * Same as createDateA apart from its patch and beat numbers.
     */
    Date createDateF() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88858, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95190);
        Date date = new Date();
        AppMethodBeat.o(95190);
        return date;
    }

    /**
     * Same empty ten-step loop as idleLoopA, likewise without a patch check or beats.
     */
    void idleLoopB() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same wrapping throw as throwWrappedFailureA, with its own patch and beat numbers.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88866, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95298);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95298);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95298);
            throw wrapped;
        }
    }

    /**
     * Same wrapping throw as throwWrappedFailureA, with its own patch and beat numbers.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88872, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95410);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95410);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95410);
            throw wrapped;
        }
    }

    /**
     * Same as createDateA apart from its patch and beat numbers.
     */
    Date createDateC() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88859, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95200);
        Date date = new Date();
        AppMethodBeat.o(95200);
        return date;
    }

    /**
     * Same as createDateA apart from its patch and beat numbers.
     */
    Date createDateD() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88855, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95158);
        Date date = new Date();
        AppMethodBeat.o(95158);
        return date;
    }

    /**
     * Same clock comparison as checkClockProgressA, with its own patch and beat numbers.
     */
    void checkClockProgressG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88870, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95377);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95377);
    }

    /**
     * Same clock comparison as checkClockProgressA, with its own patch and beat numbers.
     */
    void checkClockProgressH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88861, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95231);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95231);
    }

    /**
     * Same wrapping throw as throwWrappedFailureA, with its own patch and beat numbers.
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88863, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95258);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95258);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95258);
            throw wrapped;
        }
    }

    /**
     * Same as createDateA apart from its patch and beat numbers.
     */
    Date createDateE() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88869, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95353);
        Date date = new Date();
        AppMethodBeat.o(95353);
        return date;
    }

    /**
     * Same clock comparison as checkClockProgressA, with its own patch and beat numbers.
     */
    void checkClockProgressI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88867, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95324);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95324);
    }

    /**
     * Same as createDateA apart from its patch and beat numbers.
     */
    Date createDateG() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88852, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95105);
        Date date = new Date();
        AppMethodBeat.o(95105);
        return date;
    }
}
