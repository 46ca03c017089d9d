/*
 * Holds many small sample methods that print text, run empty loops, throw wrapped exceptions,
 * compare clock readings or create dates, almost all wrapped in the same two hooks. Before its
 * body runs, each of these methods asks PatchProxy, using the shared static changeQuickRedirect,
 * whether a patch handles the call. If one does, the method returns at once, and a Date method
 * returns the patch's result. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o,
 * both given the same number, and o is reached before every return or throw. The spin loops are
 * the only methods with neither hook.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields; the instance methods use this only to pass it to PatchProxy.
 */
public class DiagnosticSamples {
    // Hot-patch redirect consulted by PatchProxy before each method body runs.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless a patch takes the call; cmd is only handed to PatchProxy and is never
     * read by the body.
     */
    public static void printHelloOne(String[] cmd) {
        // The arguments are boxed into an Object array, matched by a Class array of parameter
        // types, with void.class as the return type. Null stands for the receiver and true goes
        // with it, as in every static method here, while the instance methods pass this and false.
        // The number differs in every method of this class.
        if (PatchProxy.proxy(new Object[]{cmd}, null, changeQuickRedirect, true, 29116, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The number passed to i is repeated in the o call below; the two must match within each
        // method.
        AppMethodBeat.i(64994);
        System.out.println("Hello");
        AppMethodBeat.o(64994);
    }

    /**
     * Same body as printHelloOne; only the proxy and trace numbers differ, and each print method
     * keeps its own pair.
     */
    public static void printHelloTwo(String[] cmd) {
        if (PatchProxy.proxy(new Object[]{cmd}, null, changeQuickRedirect, true, 29124, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65138);
        System.out.println("Hello");
        AppMethodBeat.o(65138);
    }

    public static void printHelloThree(String[] cmd) {
        if (PatchProxy.proxy(new Object[]{cmd}, null, changeQuickRedirect, true, 29129, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65204);
        System.out.println("Hello");
        AppMethodBeat.o(65204);
    }

    public static void printHelloFour(String[] cmd) {
        if (PatchProxy.proxy(new Object[]{cmd}, null, changeQuickRedirect, true, 29108, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64852);
        System.out.println("Hello");
        AppMethodBeat.o(64852);
    }

    public static void printHelloFive(String[] cmd) {
        if (PatchProxy.proxy(new Object[]{cmd}, null, changeQuickRedirect, true, 29106, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64830);
        System.out.println("Hello");
        AppMethodBeat.o(64830);
    }

    public static void printHelloSix(String[] cmd) {
        if (PatchProxy.proxy(new Object[]{cmd}, null, changeQuickRedirect, true, 29117, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65005);
        System.out.println("Hello");
        AppMethodBeat.o(65005);
    }

    public static void printHelloSeven(String[] cmd) {
        if (PatchProxy.proxy(new Object[]{cmd}, null, changeQuickRedirect, true, 29113, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64949);
        System.out.println("Hello");
        AppMethodBeat.o(64949);
    }

    public static void printHelloEight(String[] cmd) {
        if (PatchProxy.proxy(new Object[]{cmd}, null, changeQuickRedirect, true, 29127, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65172);
        System.out.println("Hello");
        AppMethodBeat.o(65172);
    }

    /**
     * Runs ten empty iterations and has no observable effect; it has no patch check and no trace
     * hooks.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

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

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always ends by throwing unless a patch takes the call. The checked Exception thrown in the
     * try is caught straight away by the catch, which throws a RuntimeException with that
     * exception as its cause. Callers therefore see an unchecked exception whose getCause() has
     * the message Failed, and the method needs no throws clause.
     */
    void throwDoubleFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29110, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64882);
        try {
            Exception e = new Exception("Failed");
            // o is called before the throw because no line after a throw runs; the catch path
            // repeats the call for the same reason.
            AppMethodBeat.o(64882);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64882);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow body as throwDoubleFailure, with its own proxy and trace numbers.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29114, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64962);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64962);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64962);
            throw wrapped;
        }
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29118, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65021);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65021);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65021);
            throw wrapped;
        }
    }

    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29119, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65054);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65054);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65054);
            throw wrapped;
        }
    }

    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29107, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64845);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64845);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64845);
            throw wrapped;
        }
    }

    /**
     * Takes one timestamp, then prints one of three messages depending on how fresh clock readings
     * compare with it. System.currentTimeMillis is wall-clock time, so a system clock adjustment
     * can make a later reading smaller.
     */
    void probeClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29109, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64872);
        long past = System.currentTimeMillis();

        // Each condition reads the clock again, so the < test and the == test see different
        // readings. For example, with past at 1000, a reread of 1000 fails the < test. If the next
        // reread then returns 1001, the forward message prints even though the time had just read
        // equal.
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == past) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(64872);
    }

    /**
     * Returns the patch's Date, cast from result.result, when PatchProxy reports that it handled
     * the call. Otherwise it returns a new Date holding the current time. Date.class is passed as
     * the return type so that the cast matches what the patch supplies.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29122, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65115);
        Date date = new Date();
        AppMethodBeat.o(65115);
        return date;
    }

    /**
     * Same clock comparison as probeClockDirection, with its own numbers; the three message texts
     * are identical in every copy.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29111, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64902);
        long past = System.currentTimeMillis();

        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == past) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(64902);
    }

    /**
     * Same wrap-and-rethrow body as throwDoubleFailure; callers must handle the RuntimeException,
     * not a checked Exception.
     */
    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29126, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65164);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65164);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65164);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as probeClockDirection, including the separate reread for each test.
     */
    void probeClockDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29121, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65107);
        long past = System.currentTimeMillis();

        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == past) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(65107);
    }

    /**
     * Same clock comparison as probeClockDirection, with its own proxy and trace numbers.
     */
    void testClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29115, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64982);
        long past = System.currentTimeMillis();

        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == past) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(64982);
    }

    /**
     * Same clock comparison as probeClockDirection, with its own proxy and trace numbers.
     */
    void auditClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29125, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65156);
        long past = System.currentTimeMillis();

        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == past) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(65156);
    }

    /**
     * Same as createDate: the patch's Date if it handles the call, otherwise a new Date for the
     * current time.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29120, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65087);
        Date date = new Date();
        AppMethodBeat.o(65087);
        return date;
    }

    /**
     * Same as createDate, with its own numbers; each call that is not patched returns a separate
     * Date object.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29112, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64913);
        Date date = new Date();
        AppMethodBeat.o(64913);
        return date;
    }

    /**
     * Same wrap-and-rethrow body as throwDoubleFailure; the cause always carries the message
     * Failed.
     */
    void throwCausedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29128, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65182);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65182);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65182);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as probeClockDirection; only one of the three messages prints per
     * call.
     */
    void verifyClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29123, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65126);
        long past = System.currentTimeMillis();

        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == past) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(65126);
    }
}
