/*
 * Provides small probe methods that print a greeting, compare successive clock readings, build the
 * current Date, throw a wrapped failure, or run an empty loop. Every method except the empty loops
 * first asks PatchProxy whether the shared static changeQuickRedirect hook takes over the call. If
 * it does, the method returns at once, with the patch's value where a Date is expected. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same id, so entry
 * and exit are paired in the trace. The methods share no state besides that hook and do not call
 * one another.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeSetOne
{

    /**
     * The ss array is never read by the body; it is only packed into the argument array handed to
     * PatchProxy, with a null receiver and the static flag true since no instance is involved.
     */
    public static void showHello(String[] ss) {
        // If an installed patch claims this call, isSupported is true and the method returns
        // before the trace entry and the print, so the patch replaces the whole body; with no
        // patch the body runs.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 106655, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The id given to i must equal the one given to o below, or the trace cannot match entry
        // to exit; each method in this class passes its own proxy id and its own trace id.
        AppMethodBeat.i(40150);
        System.out.println ( "Hello" );
        AppMethodBeat.o(40150);
    }

    /**
     * Same shape as showHello: the output is identical, and only the proxy id and trace id differ,
     * which is what tells the two methods apart to the patch and to the trace.
     */
    public static void printGreeting(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 106652, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40111);
        System.out.println ( "Hello" );
        AppMethodBeat.o(40111);
    }

    public static void announceHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 106646, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40002);
        System.out.println ( "Hello" );
        AppMethodBeat.o(40002);
    }

    public static void logHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 106644, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39986);
        System.out.println ( "Hello" );
        AppMethodBeat.o(39986);
    }

    public static void echoHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 106642, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39929);
        System.out.println ( "Hello" );
        AppMethodBeat.o(39929);
    }

    public static void printHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 106659, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40232);
        System.out.println ( "Hello" );
        AppMethodBeat.o(40232);
    }

    /**
     * Like the other greeting methods, prints one line per unpatched call whatever ss holds,
     * including null or an empty array.
     */
    public static void sayHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 106639, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39852);
        System.out.println ( "Hello" );
        AppMethodBeat.o(39852);
    }

    /**
     * Takes one clock reading and then compares it with fresh readings in each branch, so the
     * result rests on two or three separate calls to currentTimeMillis rather than on one
     * difference.
     */
    void checkTimeRhythm() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106656, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40172);
        long $t = System.currentTimeMillis();
        // Each condition reads the clock again. With $t at 1000, a read of 1000 here fails the
        // less-than test; if the clock has reached 1001 by the next read, the equality test also
        // fails, so the forward message prints although the clock had not moved at this point.
        if (System.currentTimeMillis() < $t) {
            // currentTimeMillis follows wall-clock time, so this branch is reached only if the
            // system clock is set back between the first read and this one.
            System.out.println ( "Time travelling, woo hoo!" );
        } else if (System.currentTimeMillis() == $t) {
            System.out.println ( "Time stood still!" );
        } else {
            System.out.println ( "Ok, time still moving forward" );
        }
        AppMethodBeat.o(40172);
    }

    /**
     * Unless patched, never returns normally: it always ends by throwing a RuntimeException whose
     * cause is a plain Exception with message Failed; a patched call returns without throwing.
     */
    void signalWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106650, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40095);
        try {
            Exception failure = new Exception ( "Failed" );
            // The exit marker is written before the throw so that it is not skipped; the catch
            // below writes it again with the same id, so one unpatched call records one entry and
            // two exits.
            AppMethodBeat.o(40095);
            throw failure;
        } catch (Exception e) {
            // The catch on Exception takes the exception thrown just above, and wrapping it in an
            // unchecked RuntimeException lets the method throw without declaring a checked
            // exception.
            RuntimeException wrapped = new RuntimeException ( e );
            AppMethodBeat.o(40095);
            throw wrapped;
        }
    }

    void raiseWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106654, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40139);
        try {
            Exception failure = new Exception ( "Failed" );
            AppMethodBeat.o(40139);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException ( e );
            AppMethodBeat.o(40139);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeRhythm, using $prev as the first reading;
     * equality holds when both reads fall in the same millisecond.
     */
    void checkTimeMovement() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106658, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40200);
        long $prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < $prev) {
            System.out.println ( "Time travelling, woo hoo!" );
        } else if (System.currentTimeMillis() == $prev) {
            System.out.println ( "Time stood still!" );
        } else {
            System.out.println ( "Ok, time still moving forward" );
        }
        AppMethodBeat.o(40200);
    }

    /**
     * When patched, returns result.result cast to Date, so a patch must supply a Date or null; any
     * other type makes this cast throw ClassCastException.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106647,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40025);
        // Unpatched, the Date holds the wall-clock time at this call, so two calls give separate
        // objects whose times may or may not be equal.
        Date date = new Date ();
        AppMethodBeat.o(40025);
        return date;
    }

    /**
     * Follows the same throw-then-wrap path as signalWrappedError, with its own proxy id and trace
     * id.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106651, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40106);
        try {
            Exception failure = new Exception ( "Failed" );
            AppMethodBeat.o(40106);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException ( e );
            AppMethodBeat.o(40106);
            throw wrapped;
        }
    }

    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106643,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39940);
        Date date = new Date ();
        AppMethodBeat.o(39940);
        return date;
    }

    void propagateWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106653, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40125);
        try {
            Exception failure = new Exception ( "Failed" );
            AppMethodBeat.o(40125);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException ( e );
            AppMethodBeat.o(40125);
            throw wrapped;
        }
    }

    void checkTimeStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106640, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39879);
        long $tnow = System.currentTimeMillis();
        if (System.currentTimeMillis() < $tnow) {
            System.out.println ( "Time travelling, woo hoo!" );
        } else if (System.currentTimeMillis() == $tnow) {
            System.out.println ( "Time stood still!" );
        } else {
            System.out.println ( "Ok, time still moving forward" );
        }
        AppMethodBeat.o(39879);
    }

    void checkTimeOrdering() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106648, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40044);
        long $cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < $cur) {
            System.out.println ( "Time travelling, woo hoo!" );
        } else if (System.currentTimeMillis() == $cur) {
            System.out.println ( "Time stood still!" );
        } else {
            System.out.println ( "Ok, time still moving forward" );
        }
        AppMethodBeat.o(40044);
    }

    /**
     * Same as createDate and makeDate apart from its ids; each unpatched call yields a new Date.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106645,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39992);
        Date date = new Date ();
        AppMethodBeat.o(39992);
        return date;
    }

    void rethrowWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106649, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40068);
        try {
            Exception failure = new Exception ( "Failed" );
            AppMethodBeat.o(40068);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException ( e );
            AppMethodBeat.o(40068);
            throw wrapped;
        }
    }

    void triggerWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106641, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39895);
        try {
            Exception failure = new Exception ( "Failed" );
            AppMethodBeat.o(39895);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException ( e );
            AppMethodBeat.o(39895);
            throw wrapped;
        }
    }

    /**
     * Same comparison as the other clock checks, with $start as the first reading and the same
     * extra reads in each condition.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106657, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40183);
        long $start = System.currentTimeMillis();
        if (System.currentTimeMillis() < $start) {
            System.out.println ( "Time travelling, woo hoo!" );
        } else if (System.currentTimeMillis() == $start) {
            System.out.println ( "Time stood still!" );
        } else {
            System.out.println ( "Ok, time still moving forward" );
        }
        AppMethodBeat.o(40183);
    }

    void abortWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106660, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40246);
        try {
            Exception failure = new Exception ( "Failed" );
            AppMethodBeat.o(40246);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException ( e );
            AppMethodBeat.o(40246);
            throw wrapped;
        }
    }

    /**
     * Has no PatchProxy check and no trace markers, so a patch cannot replace it and it leaves no
     * trace record; the loop body is empty, so it only counts $i from 0 to 9 and returns.
     */
    void idleWait() {
        for (int $i = 0 ; $i < 10 ; $i++) {
        }
    }

    void delayWait() {
        for (int $i = 0 ; $i < 10 ; $i++) {
        }
    }

    void spinWait() {
        for (int $i = 0 ; $i < 10 ; $i++) {
        }
    }

    void holdWait() {
        for (int $i = 0 ; $i < 10 ; $i++) {
        }
    }

    void sleepWait() {
        for (int $i = 0 ; $i < 10 ; $i++) {
        }
    }

    void stallWait() {
        for (int $i = 0 ; $i < 10 ; $i++) {
        }
    }

    void busyWait() {
        for (int $i = 0 ; $i < 10 ; $i++) {
        }
    }

    /**
     * Identical to the other empty loops in this class: ten empty iterations, no output and no
     * state touched.
     */
    void pauseWait() {
        for (int $i = 0 ; $i < 10 ; $i++) {
        }
    }

    // Robust hot-patch hook consulted at the start of each instrumented method
    public static ChangeQuickRedirect changeQuickRedirect;

}
