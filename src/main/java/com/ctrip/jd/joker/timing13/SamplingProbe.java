/*
 * Pairs each small operation with two hooks: a Robust PatchProxy guard that can take over the
 * call, and Matrix AppMethodBeat entry and exit marks around the method's own body. The static
 * methods print a fixed greeting. The instance methods build a Date, compare successive clock
 * reads, or raise a wrapped exception, and each uses its own PatchProxy integer and AppMethodBeat
 * integer. The idleLoop methods skip both hooks and only spin a local counter. Apart from the
 * shared changeQuickRedirect field read by each guard, no method depends on another or on call
 * order.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SamplingProbe {
    // Set by Robust when a hot patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the guard sends a null receiver with isStatic true. ss is forwarded to PatchProxy
     * but never read by the body, so any array, including null, prints the same "Hello".
     */
    public static void printHelloA(String[] ss) {
        // A true isSupported means the patch handled the call; the early return skips both
        // AppMethodBeat calls, so no trace entry appears for that call.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 23295, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same integer goes to i and o so the tracing side can match this entry with its exit.
        AppMethodBeat.i(36370);
        System.out.println("Hello");
        AppMethodBeat.o(36370);
    }

    public static void printHelloB(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 23301, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36449);
        System.out.println("Hello");
        AppMethodBeat.o(36449);
    }

    public static void printHelloC(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 23287, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36226);
        System.out.println("Hello");
        AppMethodBeat.o(36226);
    }

    public static void printHelloD(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 23288, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36253);
        System.out.println("Hello");
        AppMethodBeat.o(36253);
    }

    /**
     * Last static variant: identical behavior to printHelloA, with only the guard and trace
     * integers changed.
     */
    public static void printHelloE(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 23284, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36151);
        System.out.println("Hello");
        AppMethodBeat.o(36151);
    }

    /**
     * The guard passes this with isStatic false. A handled call returns result.result cast to
     * Date, so a patch result of another type throws ClassCastException at the cast.
     */
    Date getCurrentDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23297, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36407);
        // The Date holds the wall-clock time at construction. o runs before the return, so nothing
        // after the allocation lies inside the traced span.
        Date date = new Date();
        AppMethodBeat.o(36407);
        return date;
    }

    void checkTimeMonotonicG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23285, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36183);
        // Later comparisons do not reuse one second reading; each calls currentTimeMillis again.
        // With now = 5000, the < check reads 4990 if the system clock was set back in between, and
        // "Time travelling, woo hoo!" is printed. With no adjustment, that check reads 5000 or
        // more and the == check decides with yet another read.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36183);
    }

    /**
     * Creates the "Failed" exception inside the try; being an Exception, it is caught by this
     * method's own catch and does not reach the caller directly.
     */
    void throwFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23296, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36383);
        try {
            Exception self = new Exception("Failed");
            AppMethodBeat.o(36383);
            throw self;
        } catch (Exception e) {
            // A checked Exception cannot leave a method with no throws clause, so it is wrapped.
            // The caller gets a RuntimeException whose getCause() is the "Failed" exception.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(36383);
            throw re;
        }
    }

    /**
     * Ten empty iterations with no PatchProxy guard and no AppMethodBeat calls; it returns with no
     * effect and leaves no trace mark.
     */
    void idleLoopG() {
        for (int i = 0; i < 10; i++) {
            // Nothing
        }
    }

    /**
     * Same steps as getCurrentDateG under its own integers; without a patch it never returns null.
     */
    Date getCurrentDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23298, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36419);
        Date date = new Date();
        AppMethodBeat.o(36419);
        return date;
    }

    /**
     * When all reads land in the same millisecond, the == branch prints "Time stood still!". A
     * fast caller on a coarse clock can hit this often.
     */
    void checkTimeMonotonicH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23286, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36197);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36197);
    }

    /**
     * A patch that reports isSupported makes the method return normally with no exception;
     * otherwise it throws like throwFailureG.
     */
    void throwFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23292, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36340);
        try {
            Exception self = new Exception("Failed");
            AppMethodBeat.o(36340);
            throw self;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(36340);
            throw re;
        }
    }

    void idleLoopH() {
        for (int i = 0; i < 10; i++) {
            // Nothing
        }
    }

    /**
     * Same wrap-and-throw path as throwFailureG, with its own guard and trace integers.
     */
    void throwFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23294, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36361);
        try {
            Exception self = new Exception("Failed");
            AppMethodBeat.o(36361);
            throw self;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(36361);
            throw re;
        }
    }

    /**
     * The counter is local and discarded, so the method returns with nothing changed.
     */
    void idleLoopI() {
        for (int i = 0; i < 10; i++) {
            // Nothing
        }
    }

    /**
     * Prints exactly one of the three messages per unpatched call; which one depends only on the
     * clock reads.
     */
    void checkTimeMonotonicJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23282, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36131);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36131);
    }

    void throwFailureJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23300, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36439);
        try {
            Exception self = new Exception("Failed");
            AppMethodBeat.o(36439);
            throw self;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(36439);
            throw re;
        }
    }

    void idleLoopJ() {
        for (int i = 0; i < 10; i++) {
            // Nothing
        }
    }

    /**
     * Identical comparisons to checkTimeMonotonicG; only the guard and trace integers differ.
     */
    void checkTimeMonotonicK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23289, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36275);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36275);
    }

    void throwFailureK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23283, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36142);
        try {
            Exception self = new Exception("Failed");
            AppMethodBeat.o(36142);
            throw self;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(36142);
            throw re;
        }
    }

    /**
     * Like the other idleLoop methods, nothing can divert this loop and it records no trace.
     */
    void idleLoopK() {
        for (int i = 0; i < 10; i++) {
            // Nothing
        }
    }

    void checkTimeMonotonicL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23290, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36295);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36295);
    }

    void throwFailureL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23299, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36432);
        try {
            Exception self = new Exception("Failed");
            AppMethodBeat.o(36432);
            throw self;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(36432);
            throw re;
        }
    }

    void idleLoopL() {
        for (int i = 0; i < 10; i++) {
            // Nothing
        }
    }

    /**
     * Same three-way clock check; a handled call prints nothing.
     */
    void checkTimeMonotonicM() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23302, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36464);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36464);
    }

    /**
     * Callers catching RuntimeException find the "Failed" exception as the cause.
     */
    void throwFailureM() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23293, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36351);
        try {
            Exception self = new Exception("Failed");
            AppMethodBeat.o(36351);
            throw self;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(36351);
            throw re;
        }
    }

    void idleLoopM() {
        for (int i = 0; i < 10; i++) {
            // Nothing
        }
    }

    /**
     * Last clock check in the class, with the same fresh-read-per-comparison behavior as
     * checkTimeMonotonicG.
     */
    void checkTimeMonotonicN() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23303, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36504);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36504);
    }

    /**
     * Final throwing variant: a patch can suppress the exception; otherwise a RuntimeException
     * leaves the method.
     */
    void throwFailureN() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23291, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36329);
        try {
            Exception self = new Exception("Failed");
            AppMethodBeat.o(36329);
            throw self;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(36329);
            throw re;
        }
    }

    /**
     * Ten empty iterations with no guard or trace calls, the same as every other idleLoop method.
     */
    void idleLoopN() {
        for (int i = 0; i < 10; i++) {
            // Nothing
        }
    }


}
