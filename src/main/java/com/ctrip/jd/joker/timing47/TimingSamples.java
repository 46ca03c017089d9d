/*
 * Groups small sample methods that print a greeting, build a Date, compare successive clock
 * readings or throw a wrapped exception. Every method except the two spin loops first asks
 * PatchProxy whether a replacement body is installed through the shared static
 * changeQuickRedirect. If one is, the method returns before running its own body, handing back the
 * patch's result where a value is expected. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same number, so entry and exit of each method can be
 * paired. The methods share no state beyond that static hook.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields, so instances carry no state; the instance methods use this only to
 * give PatchProxy a receiver.
 */
public class TimingSamples {
    // Hot-patch hook; when set, a patched method body can replace the original one.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The true flag passed to PatchProxy marks a static call, matching the null receiver, and args
     * is forwarded as the single parameter together with its declared type String[].
     */
    public static void main(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85412, new Class[]{String[].class},
                void.class).isSupported) {
            // A patched body has already run inside PatchProxy, so the print and both trace calls
            // are skipped and the trace records only unpatched runs.
            return;
        }
        // This entry mark must be matched by AppMethodBeat.o with the same number before every
        // exit; this body has a single exit.
        AppMethodBeat.i(94135);
        System.out.println("Hello");
        AppMethodBeat.o(94135);
    }

    /**
     * Same shape as main but under its own patch and trace numbers, so a patch aimed at main does
     * not replace this method; args is forwarded to the patch but never read by the original body.
     */
    public static void printGreetingFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85393, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93899);
        System.out.println("Hello");
        AppMethodBeat.o(93899);
    }

    /**
     * Behaves like printGreetingFirst; only the numbers differ, and they are what tell the patch
     * and trace sides which method is running.
     */
    public static void printGreetingSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85409, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94107);
        System.out.println("Hello");
        AppMethodBeat.o(94107);
    }

    /**
     * Returns a Date holding the time of its construction; false and this tell PatchProxy it is an
     * instance call, and Date.class is the return type a patch must supply.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85392, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch that returns anything other than a Date or null fails here with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(93891);
        // The Date is built between the trace marks and held in a local so that o can run after
        // creation but before the return.
        Date date = new Date();
        AppMethodBeat.o(93891);
        return date;
    }

    /**
     * Two calls made in quick succession can return Dates with equal values, since Date keeps only
     * millisecond precision.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85405, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94043);
        Date date = new Date();
        AppMethodBeat.o(94043);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85398, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93970);
        Date date = new Date();
        AppMethodBeat.o(93970);
        return date;
    }

    /**
     * Same steps as createDateOne under different patch and trace numbers.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85413, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94138);
        Date date = new Date();
        AppMethodBeat.o(94138);
        return date;
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85408, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94097);
        Date date = new Date();
        AppMethodBeat.o(94097);
        return date;
    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85389, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93854);
        Date date = new Date();
        AppMethodBeat.o(93854);
        return date;
    }

    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85394, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93907);
        Date date = new Date();
        AppMethodBeat.o(93907);
        return date;
    }

    /**
     * Same steps as createDateOne; each call yields a new Date object, never a shared one.
     */
    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85400, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93991);
        Date date = new Date();
        AppMethodBeat.o(93991);
        return date;
    }

    /**
     * Prints the same greeting as the other print methods; a patch that replaces it leaves them
     * unchanged because the method number differs.
     */
    public static void printGreetingThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85396, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93932);
        System.out.println("Hello");
        AppMethodBeat.o(93932);
    }

    /**
     * Reads the wall clock once into start and then reads it again inside each test, so the two
     * tests compare start against two different later readings.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85397, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93962);
        long start = System.currentTimeMillis();
        // True only if the system clock is set back between the two reads, because
        // currentTimeMillis follows wall time, not a monotonic counter.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Also reached when the clock jumps backward after the first check, since a reading
            // below start fails the equality test too.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93962);
    }

    /**
     * Same three-way clock comparison as checkClockOne, with its own patch and trace numbers.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85416, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94170);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94170);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85395, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93925);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93925);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85390, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93866);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93866);
    }

    /**
     * Which message prints depends on timing between reads; on a fast run the first and second
     * reads often share a millisecond, so either of the last two messages can appear.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85406, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94057);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94057);
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85391, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93883);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93883);
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85403, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94027);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94027);
    }

    /**
     * Unless a patch runs, in which case it returns normally, this always ends by throwing a
     * RuntimeException whose cause is a checked Exception with message Failed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85414, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94148);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded here because nothing else in the try runs once the
            // exception is thrown.
            AppMethodBeat.o(94148);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so its message and stack trace stay
            // reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            // The catch records its own exit mark before throwing, since leaving by this throw is
            // the method's other exit.
            AppMethodBeat.o(94148);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailureOne; callers see only the RuntimeException.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85399, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93986);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93986);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93986);
            throw wrapped;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85415, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94156);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94156);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94156);
            throw wrapped;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85402, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94012);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94012);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94012);
            throw wrapped;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85401, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94000);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94000);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94000);
            throw wrapped;
        }
    }

    /**
     * Same steps as throwFailureOne; a caller that needs the message Failed must read it from
     * getCause, because the wrapper is built from the cause alone.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85404, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94036);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94036);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94036);
            throw wrapped;
        }
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85410, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94117);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94117);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94117);
            throw wrapped;
        }
    }

    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85411, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94128);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94128);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94128);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence under its own numbers; with a patch installed it returns
     * without throwing.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85407, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94072);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94072);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94072);
            throw wrapped;
        }
    }

    /**
     * Has neither the PatchProxy check nor the trace marks, so it cannot be replaced through
     * changeQuickRedirect and leaves no entry or exit mark; the empty loop runs ten iterations
     * with no visible effect.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-iteration loop as spinLoopOne, likewise outside the patch and trace hooks.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
