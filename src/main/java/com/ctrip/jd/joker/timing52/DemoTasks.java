/*
 * A set of small demo routines, each wrapped in the same hot-patch and method-tracing scaffolding.
 * Almost every method first asks PatchProxy whether a patch should run in its place, and returns
 * straight away, with the patch's result where it has one, when the answer is supported. Otherwise
 * the body runs between a pair of AppMethodBeat calls that mark entry and exit. The bodies print
 * text, return the current time, throw a wrapped exception or compare clock readings. The
 * empty-loop methods skip both the patch check and the tracing.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static methods pass null as the target and true as the static flag, while instance methods pass
 * this and false; in every call the Object array and the Class array match the method's own
 * parameters and are empty when it has none.
 */
public class DemoTasks {
    // Hot-patch hook consulted by Robust's PatchProxy before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is only handed to the proxy; the body never reads it, so any value, including
     * null, prints the same line.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93618, new Class[]{String[].class},
                void.class).isSupported) {
            // An early return means the patch handled the call, so neither the print nor the
            // tracing calls run.
            return;
        }
        // The constant given to i() must match the one given to o() below so the entry and exit of
        // this method pair up.
        AppMethodBeat.i(1866);
        System.out.println("Hello");
        AppMethodBeat.o(1866);
    }

    /**
     * Same shape as printHelloOne; only the proxy and tracing constants differ.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93605, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1691);
        System.out.println("Hello");
        AppMethodBeat.o(1691);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93623, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1915);
        System.out.println("Hello");
        AppMethodBeat.o(1915);
    }

    /**
     * Same shape as printHelloOne; only the proxy and tracing constants differ.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93615, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1814);
        System.out.println("Hello");
        AppMethodBeat.o(1814);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93604, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1681);
        System.out.println("Hello");
        AppMethodBeat.o(1681);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93620, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1883);
        System.out.println("Hello");
        AppMethodBeat.o(1883);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93603, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1670);
        System.out.println("Hello");
        AppMethodBeat.o(1670);
    }

    /**
     * Same shape as printHelloOne; only the proxy and tracing constants differ.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93628, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1989);
        System.out.println("Hello");
        AppMethodBeat.o(1989);
    }

    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93606, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1701);
        System.out.println("Hello");
        AppMethodBeat.o(1701);
    }

    /**
     * Same shape as printHelloOne; only the proxy and tracing constants differ.
     */
    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93619, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1874);
        System.out.println("Hello");
        AppMethodBeat.o(1874);
    }

    /**
     * Counts i from 0 to 9 with an empty body, so the method has no observable effect; it has no
     * patch check or tracing calls, so a patch cannot replace it and tracing never records it.
     */
    void runEmptyLoopOne() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Identical to runEmptyLoopOne.
     */
    void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void runEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Returns a Date made at the moment of the call, or the patch's value when one handles the
     * call.
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93614, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The proxy result is typed as Object, so it is cast back to the declared return type;
            // a patch that yields something other than a Date would fail here with a
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(1800);
        Date date = new Date();
        // o() runs before the return because nothing can execute after it; the Date has already
        // been captured, so the recorded exit follows its creation.
        AppMethodBeat.o(1800);
        return date;
    }

    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93611, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1766);
        Date date = new Date();
        AppMethodBeat.o(1766);
        return date;
    }

    /**
     * Same shape as getCurrentDateOne with its own constants.
     */
    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93608, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1732);
        Date date = new Date();
        AppMethodBeat.o(1732);
        return date;
    }

    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93627, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1979);
        Date date = new Date();
        AppMethodBeat.o(1979);
        return date;
    }

    /**
     * Same shape as getCurrentDateOne with its own constants.
     */
    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93610, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1757);
        Date date = new Date();
        AppMethodBeat.o(1757);
        return date;
    }

    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93613, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1789);
        Date date = new Date();
        AppMethodBeat.o(1789);
        return date;
    }

    /**
     * Unless patched, every call ends by throwing an unchecked RuntimeException whose cause is a
     * checked Exception with the message "Failed", so callers need no throws clause.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93612, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1778);
        // The checked exception thrown inside try is always caught by the catch below, since it is
        // an Exception.
        try {
            Exception failure = new Exception("Failed");
            // o() is called right before each throw, so an exit is recorded before control leaves.
            AppMethodBeat.o(1778);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause, so its message and stack trace
            // stay reachable through getCause().
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(1778);
            throw re;
        }
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93626, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1961);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1961);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(1961);
            throw re;
        }
    }

    /**
     * Same shape as throwWrappedFailureOne with its own constants.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93621, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1892);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1892);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(1892);
            throw re;
        }
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93617, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1856);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1856);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(1856);
            throw re;
        }
    }

    /**
     * Prints one of three lines, depending on how fresh clock readings compare with a first one.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93622, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1907);
        // The first reading is kept; each comparison below makes a new call, so the middle branch
        // tests a third reading, not the second.
        long time = System.currentTimeMillis();
        // The wall clock can be set backwards, so this branch can be reached. Example: time is
        // 1000; the second reading is 1000, which is not less; the third reading is 1001, which is
        // not equal, so the else line prints even though the second reading matched.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The single o() call covers all three branches, since none of them returns early.
        AppMethodBeat.o(1907);
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93607, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1720);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1720);
    }

    /**
     * Same logic as checkClockOne with its own constants.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93609, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1748);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1748);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93624, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1932);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1932);
    }

    /**
     * Same logic as checkClockOne with its own constants.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93616, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1824);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1824);
    }

    /**
     * Same logic as checkClockOne with its own constants.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93625, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1948);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1948);
    }

}
