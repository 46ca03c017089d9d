/*
 * Holds the same five kinds of demo methods as TraceDemoA: greeting printers, clock-direction
 * checks, timestamp factories, wrapped-failure throwers and empty ten-step loops. Each method but
 * the loops first calls PatchProxy.proxy with this class's own changeQuickRedirect, so a redirect
 * set on TraceDemoA does not reach calls here. The non-loop methods then bracket their bodies with
 * AppMethodBeat.i and o under one id per method. The only shared state is that static field, and
 * no method calls another or needs a call order.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoB {
    // Set when a hot-fix patch is loaded; calls are then forwarded to the patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Writes Hello to standard output; the ss array is handed to the patch check but never read by
     * the body.
     */
    public static void printHello3(String[] ss) {
        // Static call: null stands for the receiver and true for the static flag; the Object and
        // Class arrays must line up one for one.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 84985, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit ids of one method must match, or the tracer cannot pair them.
        AppMethodBeat.i(93752);
        System.out.println("Hello");
        AppMethodBeat.o(93752);
    }

    public static void printHello4(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 84990, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93804);
        System.out.println("Hello");
        AppMethodBeat.o(93804);
    }

    /**
     * Same greeting printer under its own proxy number and trace id.
     */
    public static void printHello5(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 84991, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93808);
        System.out.println("Hello");
        AppMethodBeat.o(93808);
    }

    public static void printHello2(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 84984, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93745);
        System.out.println("Hello");
        AppMethodBeat.o(93745);
    }

    public static void printHello1(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 84977, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93615);
        System.out.println("Hello");
        AppMethodBeat.o(93615);
    }

    /**
     * Ends by throwing a RuntimeException that wraps an Exception with message Failed, unless a
     * patch takes the call first; the inner throw never escapes because the catch takes every
     * Exception.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84986, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93761);
        try {
            Exception failure = new Exception("Failed");
            // Exit mark before the inner throw, as control leaves the try block here.
            AppMethodBeat.o(93761);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            // Exit mark before the outer throw; nothing in this method catches the
            // RuntimeException, so control leaves the method here.
            AppMethodBeat.o(93761);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date for now, or the value the patch supplies; a patch result of null is
     * returned as null.
     */
    Date createTimestamp6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84994, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast to Date throws ClassCastException if the patch result is another type.
            return (Date) result.result;
        }
        AppMethodBeat.i(93845);
        Date date = new Date();
        AppMethodBeat.o(93845);
        return date;
    }

    /**
     * Same wrap-and-rethrow as throwWrappedFailure3 with its own ids.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84983, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93725);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93725);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(93725);
            throw wrapped;
        }
    }

    /**
     * Prints one of three messages from up to three clock readings; with start 5000, a second
     * reading of 5000 and a third of 5000 print Time stood still, while a third reading of 5001
     * prints the moving-forward line.
     */
    void checkClockDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84992, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93819);
        long start = System.currentTimeMillis();
        // A reading below start means the system clock was set back between the two calls, which
        // currentTimeMillis allows.
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(93819);
    }

    /**
     * Same timestamp factory as createTimestamp6 under its own ids.
     */
    Date createTimestamp2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84982, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93710);
        Date date = new Date();
        AppMethodBeat.o(93710);
        return date;
    }

    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84976, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93595);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(93595);
    }

    Date createTimestamp4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84989, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93796);
        Date date = new Date();
        AppMethodBeat.o(93796);
        return date;
    }

    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84980, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93658);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(93658);
    }

    /**
     * Same clock check as checkClockDirection5; the result depends on timing, so tests cannot rely
     * on one message.
     */
    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84975, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93554);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(93554);
    }

    Date createTimestamp5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84993, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93828);
        Date date = new Date();
        AppMethodBeat.o(93828);
        return date;
    }

    /**
     * Another clock check; only the proxy number and trace id set it apart from
     * checkClockDirection5.
     */
    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84981, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93681);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(93681);
    }

    void checkClockDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84995, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93860);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(93860);
    }

    /**
     * Callers of this method must handle a RuntimeException, since no unpatched call completes.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84988, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93791);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93791);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(93791);
            throw wrapped;
        }
    }

    Date createTimestamp3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84987, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93769);
        Date date = new Date();
        AppMethodBeat.o(93769);
        return date;
    }

    /**
     * Wrap-and-rethrow under its own ids; the cause of the thrown RuntimeException is a new
     * Exception on each call.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84978, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93629);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93629);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(93629);
            throw wrapped;
        }
    }

    /**
     * Each unpatched call builds a new Date, so repeated calls return different objects even
     * within one millisecond.
     */
    Date createTimestamp1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84979, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93638);
        Date date = new Date();
        AppMethodBeat.o(93638);
        return date;
    }

    /**
     * Runs i from 0 to 9 with an empty statement as the body; no patch check, trace marks or
     * output.
     */
    void spinEmptyLoop4() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinEmptyLoop9() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinEmptyLoop3() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Ten empty iterations; nothing reads i, so the bound changes nothing observable.
     */
    void spinEmptyLoop7() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinEmptyLoop5() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinEmptyLoop1() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinEmptyLoop2() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinEmptyLoop8() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Last of the empty loops; identical in behavior to spinEmptyLoop4.
     */
    void spinEmptyLoop6() {
        for (int i = 0; i < 10; i++)
            ;
    }
}
