/*
 * Holds small sample methods that print a greeting, build a Date from the current time, compare
 * successive wall-clock readings, throw a wrapped failure, or run an empty loop. Every method
 * except the spin loops first calls PatchProxy.proxy with the shared static changeQuickRedirect
 * field, and returns at once when the result reports isSupported. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same number, so the method tracer sees
 * a matching enter and exit. The methods keep no instance state and never call one another.
 */
package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesB {
    /**
     * Read by every PatchProxy.proxy call below. Because it is static, one value serves all
     * instances and the static printHello methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts an int from 0 to 9 with an empty body, so it has no result and no side effect. Unlike
     * the other methods, it has neither a patch check nor trace calls.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop as spinLoop, as are the four copies that follow.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) ;
    }


    /**
     * The empty Object and Class arrays say the method takes no parameters. this is the receiver,
     * false marks an instance method, and void.class is the return type. The numeric argument is
     * different in each method of the class.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70825, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23840);
        // The Exception thrown inside the try is always taken by the catch below. No checked
        // exception leaves the method, so it needs no throws clause.
        try {
            Exception inner = new Exception("Failed");
            AppMethodBeat.o(23840);
            throw inner;
        } catch (Exception theSourceException) {
            // Each run that gets past the patch check ends here. The caller receives an unchecked
            // RuntimeException whose getCause() is the Exception with message Failed. Its own
            // message is that cause's toString().
            RuntimeException theOuterException = new RuntimeException(theSourceException);
            AppMethodBeat.o(23840);
            throw theOuterException;
        }
    }

    Date createDate() {
        // For a method with a return value, the patch check keeps the PatchProxyResult so that a
        // patched call can hand back its value. The cast accepts a Date or null and throws
        // ClassCastException for any other type.
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70823, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(23817);
        // new Date() captures the current time to the millisecond. Each call returns a new object,
        // so a caller can change it without affecting later calls.
        Date result = new Date();
        AppMethodBeat.o(23817);
        return result;
    }

    /**
     * Same steps as createDate. Only the numbers passed to the patch check and the tracer differ.
     */
    Date createDateSix() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70824, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(23826);
        Date result = new Date();
        AppMethodBeat.o(23826);
        return result;
    }

    /**
     * Because the method is static, the patch check passes null as the receiver and true as the
     * static flag. It wraps args in the Object array, with String[].class as its declared type.
     * Beyond that check args is never read, so a null or empty array prints the same greeting.
     */
    static public void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70821, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23758);
        System.out.println("Hello");
        AppMethodBeat.o(23758);
    }


    /**
     * Same steps as createDate, with its own numbers for the patch check and the tracer.
     */
    Date createDateTwo() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70828, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(23889);
        Date result = new Date();
        AppMethodBeat.o(23889);
        return result;
    }


    /**
     * Reads System.currentTimeMillis up to three times: once for startMillis and once more for
     * each comparison, so the two tests see separate readings. This is the wall clock, so it can
     * step backward when the system time is changed, and that is how the first branch can be
     * taken.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70829, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23908);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Whichever branch runs, control falls through to this call, because nothing between the
        // enter and exit calls returns or throws.
        AppMethodBeat.o(23908);
    }

    /**
     * Identical to checkClockMonotonic apart from the numbers passed to PatchProxy and
     * AppMethodBeat.
     */
    void checkClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70831, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23944);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23944);
    }

    /**
     * Same as createDate except for its numbers.
     */
    Date createDateThree() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70832, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(23969);
        Date result = new Date();
        AppMethodBeat.o(23969);
        return result;
    }

    /**
     * Same flow as throwFailure: the inner Exception is caught at once and rethrown wrapped in a
     * RuntimeException.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70820, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23737);
        try {
            Exception inner = new Exception("Failed");
            AppMethodBeat.o(23737);
            throw inner;
        } catch (Exception theSourceException) {
            RuntimeException theOuterException = new RuntimeException(theSourceException);
            AppMethodBeat.o(23737);
            throw theOuterException;
        }
    }

    /**
     * Same as createDate except for its numbers.
     */
    Date createDateFive() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70826, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(23846);
        Date result = new Date();
        AppMethodBeat.o(23846);
        return result;
    }


    /**
     * Same three-reading comparison as checkClockMonotonic, so equal first readings can still end
     * in the forward branch.
     */
    void checkClockMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70816, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23686);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23686);
    }

    /**
     * Same as checkClockMonotonic apart from its numbers.
     */
    void checkClockMonotonicSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70817, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23707);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23707);
    }

    /**
     * Same as throwFailure. Any caller past the patch check gets a RuntimeException caused by an
     * Exception with message Failed.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70822, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23796);
        try {
            Exception inner = new Exception("Failed");
            AppMethodBeat.o(23796);
            throw inner;
        } catch (Exception theSourceException) {
            RuntimeException theOuterException = new RuntimeException(theSourceException);
            AppMethodBeat.o(23796);
            throw theOuterException;
        }
    }

    /**
     * Same as checkClockMonotonic apart from its numbers.
     */
    void checkClockMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70834, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23992);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23992);
    }

    /**
     * Same as createDate. A patched call returns whatever Date, or null, the replacement supplies.
     */
    Date createDateFour() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70833, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(23979);
        Date result = new Date();
        AppMethodBeat.o(23979);
        return result;
    }


    /**
     * Same as checkClockMonotonic apart from its numbers.
     */
    void checkClockMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70830, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23923);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23923);
    }

    /**
     * Same as printHelloSix: static patch check with a null receiver, then one line of output
     * between the trace calls.
     */
    static public void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70827, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23882);
        System.out.println("Hello");
        AppMethodBeat.o(23882);
    }

    /**
     * Same as printHello with different numbers. args is used only in the patch check.
     */
    static public void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70819, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23727);
        System.out.println("Hello");
        AppMethodBeat.o(23727);
    }

    /**
     * Same as printHello with different numbers.
     */
    static public void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70839, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24056);
        System.out.println("Hello");
        AppMethodBeat.o(24056);
    }

    /**
     * Same as printHello with different numbers.
     */
    static public void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70836, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24011);
        System.out.println("Hello");
        AppMethodBeat.o(24011);
    }

    /**
     * Same as printHello with different numbers.
     */
    static public void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70835, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24006);
        System.out.println("Hello");
        AppMethodBeat.o(24006);
    }

    /**
     * Same as checkClockMonotonic apart from its numbers.
     */
    void checkClockMonotonicSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70838, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24048);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24048);
    }

    /**
     * Same as checkClockMonotonic apart from its numbers.
     */
    void checkClockMonotonicEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70837, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24029);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24029);
    }

    /**
     * Same as throwFailure. Returns normally only when the patch check reports isSupported.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70818, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23720);
        try {
            Exception inner = new Exception("Failed");
            AppMethodBeat.o(23720);
            throw inner;
        } catch (Exception theSourceException) {
            RuntimeException theOuterException = new RuntimeException(theSourceException);
            AppMethodBeat.o(23720);
            throw theOuterException;
        }
    }

}
