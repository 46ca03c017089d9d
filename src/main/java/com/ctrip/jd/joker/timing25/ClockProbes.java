/*
 * Groups small probe methods that print a greeting, compare successive clock readings, build a
 * Date or throw a wrapped exception, plus bare counting loops. Every method except the spin loops
 * first passes its arguments, its receiver (null for the static ones), the shared
 * changeQuickRedirect field and a number that differs for every method in the class to
 * PatchProxy.proxy. When the result reports isSupported, the method returns straight away, handing
 * back the supplied value for the Date methods. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o calls that carry one matching number, and every path out of the body calls o
 * first.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbes {
    /**
     * Static, so one value is read by every proxy call in this class, static or instance; it has
     * no initializer here, so it is null until something assigns it, which public visibility
     * allows from outside the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never reads args; the array is only forwarded, as the single element of the Object
     * array rather than spread out, to PatchProxy.proxy, together with true and a null receiver
     * because a static method has no this.
     */
    static public void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43218, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o calls bracket only the println, and the early return above runs before
        // either, so a call that takes the patch path records no i/o pair at all.
        AppMethodBeat.i(79206);
        System.out.println("Hello");
        AppMethodBeat.o(79206);
    }

    /**
     * Same shape as printHelloOne; only the two numbers differ, and they must stay paired between
     * i and o.
     */
    static public void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43201, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78955);
        System.out.println("Hello");
        AppMethodBeat.o(78955);
    }

    static public void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43206, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79026);
        System.out.println("Hello");
        AppMethodBeat.o(79026);
    }

    static public void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43209, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79063);
        System.out.println("Hello");
        AppMethodBeat.o(79063);
    }

    static public void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43214, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79157);
        System.out.println("Hello");
        AppMethodBeat.o(79157);
    }

    /**
     * Takes one clock reading and compares it with two later ones; each condition calls
     * System.currentTimeMillis again, so the == test sees a third reading, not the one the < test
     * saw.
     */
    void checkTimeDirectionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43216, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79191);

        long time = System.currentTimeMillis();

        // Wall-clock time can step backwards when the system clock is adjusted, and only then does
        // this branch run, for example time = 1000 and the next read 998.
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // The single exit after the body, so o runs whichever of the three messages printed.
        AppMethodBeat.o(79191);
    }

    /**
     * Ends by throwing unless the patch check returns first: a checked Exception with message
     * Failed is thrown inside the try, caught by the matching catch, and rethrown as a
     * RuntimeException that has it as cause, which lets the method declare no throws clause.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43223, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79318);
        try {
            Exception e = new Exception("Failed");
            // The throw on the next line always lands in the catch below, so on this path o runs
            // here and again before the wrapped throw.
            AppMethodBeat.o(79318);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original as getCause(), so callers can still reach the Failed
            // message.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79318);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkTimeDirectionOne, with its own numbers.
     */
    void checkTimeDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43219, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79258);

        long time = System.currentTimeMillis();

        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(79258);
    }

    /**
     * Behaves like throwWrappedFailureOne: the caller gets a RuntimeException whose cause is an
     * Exception with message Failed.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43220, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79271);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79271);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79271);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap sequence as throwWrappedFailureOne, with o reached twice before
     * the exception leaves.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43221, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79285);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79285);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79285);
            throw wrapped;
        }
    }

    /**
     * Returns the patched value when the proxy reports isSupported, otherwise a new Date holding
     * the time at construction.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43205, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast is checked only at run time; a non-null result that is not a Date raises
            // ClassCastException here, while null passes through and is returned.
            return (Date) result.result;
        }
        AppMethodBeat.i(79006);
        // new Date() reads the clock once, so two calls in the same millisecond return equal
        // values and later calls return later ones unless the clock is adjusted.
        Date ret = new Date();
        AppMethodBeat.o(79006);
        return ret;
    }

    /**
     * Another copy of the three-read clock comparison; the message depends on three separate
     * readings.
     */
    void checkTimeDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43199, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78936);

        long time = System.currentTimeMillis();

        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(78936);
    }

    void checkTimeDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43211, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79114);

        long time = System.currentTimeMillis();

        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(79114);
    }

    /**
     * Same patch-or-construct logic as createDateOne.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43203, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78992);
        Date ret = new Date();
        AppMethodBeat.o(78992);
        return ret;
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43217, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79201);
        Date ret = new Date();
        AppMethodBeat.o(79201);
        return ret;
    }

    /**
     * Identical logic to checkTimeDirectionOne; keep the i and o numbers equal if either is
     * edited.
     */
    void checkTimeDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43212, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79133);

        long time = System.currentTimeMillis();

        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(79133);
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43204, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79002);
        Date ret = new Date();
        AppMethodBeat.o(79002);
        return ret;
    }

    /**
     * Same wrapped failure as the other throwWrappedFailure methods; the only difference is the
     * pair of numbers.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43210, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79077);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79077);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79077);
            throw wrapped;
        }
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43213, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79148);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79148);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79148);
            throw wrapped;
        }
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43222, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79300);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79300);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79300);
            throw wrapped;
        }
    }

    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43207, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79041);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79041);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79041);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison; each message depends on the timing between three reads, not on any
     * argument or field.
     */
    void checkTimeDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43202, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78975);

        long time = System.currentTimeMillis();

        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(78975);
    }

    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43208, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79054);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79054);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79054);
            throw wrapped;
        }
    }

    /**
     * Patch-or-construct like createDateOne; both branches return a Date reference, possibly null
     * on the patch path.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43200, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78944);
        Date ret = new Date();
        AppMethodBeat.o(78944);
        return ret;
    }

    void checkTimeDirectionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43215, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79176);

        long time = System.currentTimeMillis();

        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(79176);
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it has no output, result or state change, and
     * unlike the rest of the class it makes no PatchProxy or AppMethodBeat call.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Same empty ten-step loop as spinLoopOne.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Same empty loop; nothing observable happens.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }

    }

}
