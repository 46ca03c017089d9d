/*
 * Prints fixed console messages, compares wall-clock readings taken one after another, creates
 * Date objects and throws wrapped exceptions, and every instrumented method has the same two-phase
 * shape. First, each such method passes its arguments, its receiver, a static flag, a numeric
 * identifier, its parameter types and its return type to PatchProxy.proxy together with the shared
 * changeQuickRedirect. If the result reports isSupported, the method returns at once, and the Date
 * methods return the result's value. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same number. The three empty-loop methods skip both phases.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The printing methods are static and need no instance; no method reads or writes instance state.
 */
public class TimingDemo2 {
    /**
     * Every proxy call in the class passes this field, static and instance methods alike, so one
     * assignment reaches all instrumented methods at once; it stays null until code elsewhere sets
     * it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public TimingDemo2() { }

    /**
     * Because the method is static, the proxy call passes null as the receiver and true as the
     * static flag. The args array is only wrapped for the proxy and is never read by the body.
     */
    public static void printGreeting(String[] args) {
        // The parameter-type array must match the signature, here String[], and void.class says no
        // value is expected back.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73367, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry and exit calls use the same number so they can be paired around the println.
        AppMethodBeat.i(18648);
        System.out.println("Hello");
        AppMethodBeat.o(18648);
    }

    /**
     * Same body and message as printGreeting; only the identifiers given to the proxy and to
     * AppMethodBeat differ.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73360, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18554);
        System.out.println("Hello");
        AppMethodBeat.o(18554);
    }

    /**
     * Takes one clock reading, then compares a separate fresh reading against it in each branch
     * test.
     */
    void compareTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73350, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18408);
        // This is wall-clock time in milliseconds, which can move backward if the system time is
        // changed; that is the only way the first branch runs.
        long now = System.currentTimeMillis();
        // Each test makes its own clock call, so the two comparisons see different readings. For
        // example, with now at 1000, a second reading of 1000 fails this test; if a third reading
        // of 1001 then fails the equality test, the method prints the forward message even though
        // the clock had not advanced at the first comparison.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached from all three branches, so the exit mark follows whichever message was printed.
        AppMethodBeat.o(18408);
    }

    /**
     * Once the proxy declines, this method never returns normally: the caller always gets a
     * RuntimeException whose cause is a checked Exception with the message "Failed".
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73351, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18427);
        try {
            // The exit mark is made here before the throw, and the catch makes it again with the
            // same number, so this path produces one entry call and two exit calls.
            AppMethodBeat.o(18427);
            throw new Exception("Failed");
        } catch (Exception err) {
            AppMethodBeat.o(18427);
            throw new RuntimeException(err);
        }
    }

    /**
     * Runs ten empty iterations and returns. It has no PatchProxy check and no timing marks, so
     * changeQuickRedirect plays no part here.
     */
    void idle() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Identical to idle: ten empty iterations and no proxy or timing calls.
     */
    void pause() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Identical to idle and pause.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same throw-and-wrap sequence as failWithException, with its own identifiers, including the
     * double exit mark.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73353, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18463);
        try {
            AppMethodBeat.o(18463);
            throw new Exception("Failed");
        } catch (Exception err) {
            AppMethodBeat.o(18463);
            throw new RuntimeException(err);
        }
    }

    /**
     * Same sequence again; the caller receives a RuntimeException that wraps "Failed".
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73357, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18517);
        try {
            AppMethodBeat.o(18517);
            throw new Exception("Failed");
        } catch (Exception err) {
            AppMethodBeat.o(18517);
            throw new RuntimeException(err);
        }
    }

    /**
     * Same sequence with identifiers 73372 and 18712.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73372, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18712);
        try {
            AppMethodBeat.o(18712);
            throw new Exception("Failed");
        } catch (Exception err) {
            AppMethodBeat.o(18712);
            throw new RuntimeException(err);
        }
    }

    /**
     * Same sequence with identifiers 73376 and 18781.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73376, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18781);
        try {
            AppMethodBeat.o(18781);
            throw new Exception("Failed");
        } catch (Exception err) {
            AppMethodBeat.o(18781);
            throw new RuntimeException(err);
        }
    }

    /**
     * The proxy call names Date.class as the return type so a patch can supply the value. When
     * supported, result.result is cast and returned unchanged, which gives null if the patch
     * produced null and a ClassCastException if it produced anything other than a Date.
     */
    Date provideDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73352, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18452);
        // Otherwise a new Date holds the current time at this call, so each call returns a
        // separate object.
        Date date = new Date();
        AppMethodBeat.o(18452);
        return date;
    }

    /**
     * Same logic as provideDate. This method and the eight Date methods after it differ only in
     * their identifiers.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73354, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18470);
        Date date = new Date();
        AppMethodBeat.o(18470);
        return date;
    }

    Date nowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73356, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18491);
        Date date = new Date();
        AppMethodBeat.o(18491);
        return date;
    }

    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73361, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18560);
        Date date = new Date();
        AppMethodBeat.o(18560);
        return date;
    }

    Date recentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73362, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18570);
        Date date = new Date();
        AppMethodBeat.o(18570);
        return date;
    }

    Date sampleDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73366, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18640);
        Date date = new Date();
        AppMethodBeat.o(18640);
        return date;
    }

    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73368, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18656);
        Date date = new Date();
        AppMethodBeat.o(18656);
        return date;
    }

    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73369, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18661);
        Date date = new Date();
        AppMethodBeat.o(18661);
        return date;
    }

    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73374, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18757);
        Date date = new Date();
        AppMethodBeat.o(18757);
        return date;
    }

    Date getDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73375, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18765);
        Date date = new Date();
        AppMethodBeat.o(18765);
        return date;
    }

    /**
     * Same three-way clock comparison as compareTime, with the same caveat that each test reads
     * the clock afresh.
     */
    void verifyTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73355, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18485);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18485);
    }

    /**
     * Same comparison logic; only the identifiers differ.
     */
    void reviewTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73358, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18535);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18535);
    }

    /**
     * Same logic; the variable named then plays the role of now in compareTime.
     */
    void checkTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73363, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18590);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18590);
    }

    /**
     * Same logic, with before as the first reading.
     */
    void testTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73364, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18614);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18614);
    }

    /**
     * Same logic and identical messages; only the proxy and timing numbers differ.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73365, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18633);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18633);
    }

    /**
     * Same logic; the equality branch again needs the third reading to share the first reading's
     * millisecond.
     */
    void probeTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73370, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18682);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18682);
    }

    /**
     * Same logic, with earlier as the first reading.
     */
    void inspectTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73371, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18702);
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18702);
    }

    /**
     * Same logic. This is the last of the ten comparison methods, and all of them print the same
     * three messages.
     */
    void watchTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73373, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18734);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18734);
    }

    /**
     * Static like printGreeting and printHello, and prints the same "Hello"; the args array
     * reaches only the proxy call.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73359, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18545);
        System.out.println("Hello");
        AppMethodBeat.o(18545);
    }
}
