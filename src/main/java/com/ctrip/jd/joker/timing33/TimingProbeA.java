/*
 * Groups small probe methods that print a fixed message, build a Date from the current time, or
 * compare successive System.currentTimeMillis readings. Every method except the spin loops first
 * offers its call to Robust's PatchProxy.proxy through the shared static changeQuickRedirect
 * field, and returns at once when the result reports isSupported. Otherwise the body runs between
 * a Matrix AppMethodBeat.i and AppMethodBeat.o pair that use the same int. The spin methods take
 * neither step and only count a local loop variable.
 */
package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeA {
    /**
     * Shared by every instance and by the static methods, and handed to PatchProxy.proxy by each
     * proxied method. Nothing in this class assigns it, so its value comes from whatever code sets
     * this public field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" to standard output. The only use of args is being packed into the proxy call;
     * the local body never reads it.
     */
    public static void printHelloAlpha(String[] args) {
        // Static form of the check: null as receiver, true as the static flag, String[] as the one
        // parameter type and Void.TYPE as return type. When isSupported is true the method returns
        // before AppMethodBeat.i, so neither the print nor the timing pair runs.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57112, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The int given to i must match the one given to o at every exit: 25778 opens and closes
        // this method, and each method in the class uses a different value for its pair.
        AppMethodBeat.i(25778);
        System.out.println("Hello");
        AppMethodBeat.o(25778);
    }

    /**
     * Same body as printHelloAlpha; only the proxied int and the AppMethodBeat pair differ, so a
     * change to one print method does not carry over to the others.
     */
    public static void printHelloBeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57124, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25960);
        System.out.println("Hello");
        AppMethodBeat.o(25960);
    }

    public static void printHelloGamma(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57111, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25770);
        System.out.println("Hello");
        AppMethodBeat.o(25770);
    }

    public static void printHelloDelta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57120, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25876);
        System.out.println("Hello");
        AppMethodBeat.o(25876);
    }

    public static void printHelloEpsilon(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57119, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25866);
        System.out.println("Hello");
        AppMethodBeat.o(25866);
    }

    public static void printHelloZeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57113, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25789);
        System.out.println("Hello");
        AppMethodBeat.o(25789);
    }

    public static void printHelloEta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57114, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25798);
        System.out.println("Hello");
        AppMethodBeat.o(25798);
    }

    /**
     * Returns a new Date holding the wall-clock time at construction, to millisecond precision, so
     * two calls yield two separate objects that may still compare equal.
     */
    Date getEpoch() {
        // Instance form of the check: passes this and false, an empty parameter list, and
        // Date.class as the declared return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57116, new Class[0], Date.class);
        if (result.isSupported) {
            // The proxied value is cast without a check, so anything other than a Date or null in
            // result.result throws ClassCastException here; the AppMethodBeat pair is skipped on
            // this path.
            return (Date) result.result;
        }
        AppMethodBeat.i(25830);
        Date date = new Date();
        AppMethodBeat.o(25830);
        return date;
    }

    /**
     * Takes one timestamp, then reads the clock again for each comparison and prints exactly one
     * of three messages.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57121, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25893);
        long currentTimeMillis = System.currentTimeMillis();
        // Each branch test makes its own fresh read rather than sharing one second reading.
        // Example: the first read gives 1000; this test reads 1000 and falls through; the equality
        // test then reads 1001 and fails, so the else message prints. Only a backward step of the
        // system clock between reads leads into this first branch.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25893);
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57118, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25856);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25856);
    }

    Date getNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57125, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25970);
        Date date = new Date();
        AppMethodBeat.o(25970);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; start is a byte widened to int, so the
     * first value is 0. No PatchProxy or AppMethodBeat call is made here.
     */
    void spinOne() {
        byte start = 0;

        for (int i = 0 + start; i < 10; ++i) {
            ;
        }

    }

    Date getClock() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57126, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25996);
        Date date = new Date();
        AppMethodBeat.o(25996);
        return date;
    }

    /**
     * Same three-way clock comparison as checkClockOne under its own proxy int and timing pair;
     * the first read must stay ahead of the tests, since both compare against it.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57132, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26106);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(26106);
    }

    void spinTwo() {
        byte start = 0;

        for (int i = 0 + start; i < 10; ++i) {
            ;
        }

    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57122, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25929);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25929);
    }

    /**
     * When a redirect is supported, callers get whatever object the proxy supplied, possibly null,
     * instead of a fresh Date.
     */
    Date getInstant() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57110, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25764);
        Date date = new Date();
        AppMethodBeat.o(25764);
        return date;
    }

    void spinThree() {
        byte start = 0;

        for (int i = 0 + start; i < 10; ++i) {
            ;
        }

    }

    Date getMoment() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57131, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26094);
        Date date = new Date();
        AppMethodBeat.o(26094);
        return date;
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57109, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25759);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25759);
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57127, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26012);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(26012);
    }

    Date getStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57123, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25940);
        Date date = new Date();
        AppMethodBeat.o(25940);
        return date;
    }

    void spinFour() {
        byte start = 0;

        for (int i = 0 + start; i < 10; ++i) {
            ;
        }

    }

    Date getCurrentTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57115, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25806);
        Date date = new Date();
        AppMethodBeat.o(25806);
        return date;
    }

    Date getSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57117, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25837);
        Date date = new Date();
        AppMethodBeat.o(25837);
        return date;
    }

    void spinFive() {
        byte start = 0;

        for (int i = 0 + start; i < 10; ++i) {
            ;
        }

    }

    /**
     * Prints one of the three clock messages; the outcome depends on how far the clock moves
     * between three separate reads, so repeated calls can differ.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57128, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26033);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(26033);
    }

    void spinSix() {
        byte start = 0;

        for (int i = 0 + start; i < 10; ++i) {
            ;
        }

    }

    Date getTimestampA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57130, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26087);
        Date date = new Date();
        AppMethodBeat.o(26087);
        return date;
    }

    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57129, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26077);
        long currentTimeMillis = System.currentTimeMillis();
        // Taken only if this fresh read is below the saved value, i.e. the wall clock was set back
        // after the first read.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(26077);
    }
}
