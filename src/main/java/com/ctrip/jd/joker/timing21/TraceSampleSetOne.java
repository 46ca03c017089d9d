/*
 * Holds small methods that print fixed messages, compare successive wall-clock readings, build
 * Date objects, throw a wrapped exception or run an empty counting loop. Every method except the
 * empty loops first hands its arguments, receiver and a per-method integer to PatchProxy.proxy
 * together with the shared static changeQuickRedirect. When the returned result reports
 * isSupported, the method returns at once, handing back proxy.result where a Date is expected.
 * Otherwise it runs its body between AppMethodBeat.i and AppMethodBeat.o, passing the same id to
 * both. The methods share no other state and need no call order.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleSetOne {
    /**
     * Every guarded method reads this on each call, and nothing in this class assigns it, so
     * whether a guard returns early depends on what is stored here from outside and on how
     * PatchProxy treats it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * Counts i from 0 to 9 with an empty body and returns; it has neither the PatchProxy guard nor
     * the AppMethodBeat markers the other methods carry.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Reads System.currentTimeMillis three times: once into the local, then a fresh reading for
     * each comparison, so the two tests do not look at the same instant. Readings 1000, 1000, 1001
     * fail the less-than test, then fail the equality test, and print the forward-moving message.
     * Readings 1000, 999 print the first message, which can happen because the wall clock may be
     * set backwards.
     */
    void checkClockOne() {
        // When PatchProxy reports the call supported, the method returns before the trace marker,
        // so neither i nor o runs for this call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37707, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10446);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached from all three branches, so each unguarded run records one exit with the id
        // given to i above.
        AppMethodBeat.o(10446);
    }

    /**
     * Returns the Date stored in proxy.result when the guard reports support, otherwise a new Date
     * holding the time of construction; a null result passes the cast and is returned as null,
     * while a non-Date result makes the cast throw ClassCastException.
     */
    Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37713, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(10699);
        Date date = new Date();
        AppMethodBeat.o(10699);
        return date;
    }

    /**
     * Never returns normally unless the guard handles the call. The Exception thrown inside try is
     * caught by the catch below, because that catch takes Exception, and is rethrown as a
     * RuntimeException, so callers need not declare a checked exception.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37717, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10791);
        try {
            Exception exception = new Exception("Failed");
            // This exit marker fires before the throw, and the catch block calls o again with the
            // same id, so an unguarded run reaches o twice.
            AppMethodBeat.o(10791);
            throw exception;
        } catch (Exception e) {
            // Passing the caught exception to the constructor keeps it as the cause, so a stack
            // trace shows both the RuntimeException and the inner Failed exception.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(10791);
            throw runtimeException;
        }
    }

    /**
     * The same empty ten-step loop as spinLoopOne, with no guard and no trace markers.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Behaves as checkClockOne, with its own proxy integer and trace id; the clock is read only
     * after the guard, so a handled call never reads it.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37718, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10811);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10811);
    }

    /**
     * Static, so the guard passes null where instance methods pass this, and true where they pass
     * false. strArr goes into the argument array and String[].class into the type array, so both
     * line up with the one parameter; strArr is not used otherwise before Hello is printed.
     */
    public static void printHelloOne(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 37711, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10681);
        System.out.println("Hello");
        AppMethodBeat.o(10681);
    }

    /**
     * Repeats the throw, catch and wrap sequence of throwWrappedFailureOne, so an unhandled call
     * always ends in a RuntimeException.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37715, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10752);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(10752);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(10752);
            throw runtimeException;
        }
    }

    /**
     * Same path as createDateOne: a supported guard result is cast and returned, otherwise a fresh
     * Date is made between the markers.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37716, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(10781);
        Date date = new Date();
        AppMethodBeat.o(10781);
        return date;
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * The same three-reading comparison; when the clock ticks between the second and third reads,
     * the equality test fails and the else message prints.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37706, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10426);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10426);
    }

    /**
     * Prints Hello through the static guard path described for printHelloOne, with its own proxy
     * integer and trace id.
     */
    public static void printHelloTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 37712, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10692);
        System.out.println("Hello");
        AppMethodBeat.o(10692);
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37726, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(10968);
        Date date = new Date();
        AppMethodBeat.o(10968);
        return date;
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Exactly one message prints per unguarded call, and the else branch runs whenever both fresh
     * readings miss their tests.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37723, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10896);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10896);
    }

    /**
     * Always leaves by throwing a RuntimeException that wraps the Failed exception, unless the
     * guard returns first.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37725, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10943);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(10943);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(10943);
            throw runtimeException;
        }
    }

    public static void printHelloThree(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 37709, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10661);
        System.out.println("Hello");
        AppMethodBeat.o(10661);
    }

    /**
     * Returns proxy.result cast to Date when supported, otherwise builds a Date between matching
     * markers.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37719, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(10833);
        Date date = new Date();
        AppMethodBeat.o(10833);
        return date;
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Three separate clock reads again; a guarded call skips all of them.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37714, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10736);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10736);
    }

    public static void printHelloFour(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 37720, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10841);
        System.out.println("Hello");
        AppMethodBeat.o(10841);
    }

    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37721, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(10849);
        Date date = new Date();
        AppMethodBeat.o(10849);
        return date;
    }

    /**
     * Static guard with null receiver and true flag; an unhandled call prints Hello once.
     */
    public static void printHelloFive(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 37710, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10669);
        System.out.println("Hello");
        AppMethodBeat.o(10669);
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) ;
    }

    public static void printHelloSix(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 37708, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10633);
        System.out.println("Hello");
        AppMethodBeat.o(10633);
    }

    /**
     * Any Date handed back by the guard is returned as it is, without the markers running.
     */
    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37722, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(10856);
        Date date = new Date();
        AppMethodBeat.o(10856);
        return date;
    }

    /**
     * The last clock check here; its three reads and branch choice match checkClockOne.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37724, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10933);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10933);
    }

    void spinLoopEight() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopNine() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * An empty ten-step loop like the other spin loops, touching no state.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) ;
    }
}
