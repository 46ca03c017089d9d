/*
 * Provides guarded routines: static methods print a greeting, while instance methods build a Date
 * for the current moment, compare successive clock reads, or throw an unchecked wrapper around a
 * checked failure. Before doing any work, each guarded method offers its arguments, receiver and
 * Robust method number to PatchProxy.proxy using this class's static changeQuickRedirect. A
 * supported result skips the body and, for Date methods, returns the patched value. Unpatched
 * bodies sit between AppMethodBeat.i and AppMethodBeat.o calls that share one trace id. The
 * spinEmptyLoopAlt methods run a bare loop with no hook or markers.
 */
package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Methods here read only this class's redirect field below, never TimeProbe's, and share no other
 * state.
 */
public class TimeProbeAlt {
    // Set by Robust when a hot-fix patch takes over methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless a patch claims the call. args is wrapped into the Object array solely
     * for the hook.
     */
    public static void sayHelloAltOne(String[] args) {
        // A null receiver with true marks a static call. String[].class and Void.TYPE give the
        // signature that Robust matches against.
        if (PatchProxy.proxy(new Object[]{args}, null,
                TimeProbeAlt.changeQuickRedirect, true, 114973,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            // Returning here skips the print and both trace markers, so a patched call leaves no
            // trace entry from this method.
            return;
        }
        // This enter marker is paired with the exit marker after the print by sharing its id.
        AppMethodBeat.i(67787);
        System.out.println("Hello");
        AppMethodBeat.o(67787);
    }

    /**
     * This is the same guarded greeting as sayHelloAltOne under a different method number and
     * trace id.
     */
    public static void sayHelloAltTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null,
                TimeProbeAlt.changeQuickRedirect, true, 114991,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68012);
        System.out.println("Hello");
        AppMethodBeat.o(68012);
    }

    public static void sayHelloAltThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null,
                TimeProbeAlt.changeQuickRedirect, true, 114970,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67737);
        System.out.println("Hello");
        AppMethodBeat.o(67737);
    }

    public static void sayHelloAltFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null,
                TimeProbeAlt.changeQuickRedirect, true, 114983,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67901);
        System.out.println("Hello");
        AppMethodBeat.o(67901);
    }

    /**
     * Nothing but the print happens between the markers, so the traced span covers only the
     * console write.
     */
    public static void sayHelloAltFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null,
                TimeProbeAlt.changeQuickRedirect, true, 114988,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67971);
        System.out.println("Hello");
        AppMethodBeat.o(67971);
    }

    /**
     * This is the last static greeting. Like the others, it returns void and exposes no result
     * even when patched.
     */
    public static void sayHelloAltSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null,
                TimeProbeAlt.changeQuickRedirect, true, 114986,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67943);
        System.out.println("Hello");
        AppMethodBeat.o(67943);
    }


    /**
     * Loops ten times with an empty body over a local counter. It has no hook and no markers, so
     * neither Robust nor the tracer is involved.
     */
    void spinEmptyLoopAltOne() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinEmptyLoopAltTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinEmptyLoopAltThree() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinEmptyLoopAltFour() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinEmptyLoopAltFive() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Unless patched, this always throws: the checked Exception made in the try is caught locally
     * and rethrown inside a RuntimeException.
     */
    void throwWrappedFailureAltOne() {
        if (PatchProxy.proxy(new Object[0], this,
                TimeProbeAlt.changeQuickRedirect, false,
                114975, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67806);
        try {
            // It is constructed with the message Failed, which becomes getCause().getMessage() on
            // the exception the caller receives.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67806);
            throw e;
        } catch (Exception e) {
            // RuntimeException(Throwable) stores e as the cause and uses e.toString() as its own
            // message.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67806);
            throw wrapped;
        }
    }

    /**
     * Gives the current moment as a Date, or the patch's value when the hook reports isSupported.
     */
    Date createDateAltOne() {
        PatchProxyResult patchRedirect = PatchProxy.proxy(new Object[0],
                this, TimeProbeAlt.changeQuickRedirect, false,
                114974, new Class[0], Date.class);
        if (patchRedirect.isSupported) {
            // The cast lets a null result through unchanged but rejects any non-Date with
            // ClassCastException.
            return (Date) patchRedirect.result;
        }
        AppMethodBeat.i(67793);
        // This holds milliseconds since the epoch, read at construction inside the traced span.
        Date date = new Date();
        AppMethodBeat.o(67793);
        return date;
    }

    /**
     * This is the same throw-and-wrap flow as throwWrappedFailureAltOne, under its own method
     * number and trace id.
     */
    void throwWrappedFailureAltTwo() {
        if (PatchProxy.proxy(new Object[0], this,
                TimeProbeAlt.changeQuickRedirect, false,
                114990, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68000);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68000);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68000);
            throw wrapped;
        }
    }

    /**
     * Prints one of three lines by comparing a first clock reading with two later ones. The this
     * receiver and false flag tell the hook it is an instance method.
     */
    void checkTimeProgressAltOne() {
        if (PatchProxy.proxy(new Object[0], this,
                TimeProbeAlt.changeQuickRedirect, false,
                114992, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68028);
        // This is the reference time; every comparison below fetches a new reading rather than
        // sharing one.
        long now = System.currentTimeMillis();
        // Only a backward step of the system clock between reads can make this true, since
        // currentTimeMillis is wall-clock time.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            // This is also printed when the second read equals now but the third has advanced,
            // since the tests use separate readings.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68028);
    }

    /**
     * This is the same as checkTimeProgressAltOne; with all three reads at 700, the output is Time
     * stood still.
     */
    void checkTimeProgressAltTwo() {
        if (PatchProxy.proxy(new Object[0], this,
                TimeProbeAlt.changeQuickRedirect, false,
                114982, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67896);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67896);
    }

    /**
     * Each unpatched call builds a new Date that is not stored anywhere, so the caller holds the
     * only reference.
     */
    Date createDateAltTwo() {
        PatchProxyResult patchRedirect = PatchProxy.proxy(new Object[0],
                this, TimeProbeAlt.changeQuickRedirect, false,
                114989, new Class[0], Date.class);
        if (patchRedirect.isSupported) {
            return (Date) patchRedirect.result;
        }
        AppMethodBeat.i(67986);
        Date date = new Date();
        AppMethodBeat.o(67986);
        return date;
    }

    /**
     * Construction sits between the markers, while the return follows the exit marker.
     */
    Date createDateAltThree() {
        PatchProxyResult patchRedirect = PatchProxy.proxy(new Object[0],
                this, TimeProbeAlt.changeQuickRedirect, false,
                114985, new Class[0], Date.class);
        if (patchRedirect.isSupported) {
            return (Date) patchRedirect.result;
        }
        AppMethodBeat.i(67936);
        Date date = new Date();
        AppMethodBeat.o(67936);
        return date;
    }

    /**
     * The branching is identical to the other checkTimeProgress methods. Nothing is returned, and
     * the outcome is visible only on standard output.
     */
    void checkTimeProgressAltFive() {
        if (PatchProxy.proxy(new Object[0], this,
                TimeProbeAlt.changeQuickRedirect, false,
                114978, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67847);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67847);
    }

    /**
     * When a patch handles the call, neither trace marker runs and the returned object comes
     * entirely from the patch.
     */
    Date createDateAltFour() {
        PatchProxyResult patchRedirect = PatchProxy.proxy(new Object[0],
                this, TimeProbeAlt.changeQuickRedirect, false,
                114976, new Class[0], Date.class);
        if (patchRedirect.isSupported) {
            return (Date) patchRedirect.result;
        }
        AppMethodBeat.i(67817);
        Date date = new Date();
        AppMethodBeat.o(67817);
        return date;
    }

    /**
     * On the unpatched path, callers always receive an unchecked exception, so no throws clause is
     * needed on the signature.
     */
    void throwWrappedFailureAltThree() {
        if (PatchProxy.proxy(new Object[0], this,
                TimeProbeAlt.changeQuickRedirect, false,
                114972, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67779);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67779);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67779);
            throw wrapped;
        }
    }

    /**
     * The outcome depends only on the three clock readings; no field or argument influences it.
     */
    void checkTimeProgressAltFour() {
        if (PatchProxy.proxy(new Object[0], this,
                TimeProbeAlt.changeQuickRedirect, false,
                114977, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67832);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67832);
    }

    /**
     * Returns before any tracing when patched; otherwise it returns a fresh Date captured between
     * the markers.
     */
    Date createDateAltFive() {
        PatchProxyResult patchRedirect = PatchProxy.proxy(new Object[0],
                this, TimeProbeAlt.changeQuickRedirect, false,
                114984, new Class[0], Date.class);
        if (patchRedirect.isSupported) {
            return (Date) patchRedirect.result;
        }
        AppMethodBeat.i(67907);
        Date date = new Date();
        AppMethodBeat.o(67907);
        return date;
    }

    /**
     * This is the same three-way clock test. A patch that handles it skips all output along with
     * the markers.
     */
    void checkTimeProgressAltSix() {
        if (PatchProxy.proxy(new Object[0], this,
                TimeProbeAlt.changeQuickRedirect, false,
                114968, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67716);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67716);
    }

    /**
     * With now=900, a second read of 900 and a third of 900, the middle branch prints Time stood
     * still.
     */
    void checkTimeProgressAltThree() {
        if (PatchProxy.proxy(new Object[0], this,
                TimeProbeAlt.changeQuickRedirect, false,
                114971, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67753);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67753);
    }

    /**
     * This is another copy of the clock comparison. Each branch prints exactly one line before the
     * exit marker.
     */
    void checkTimeProgressAltSeven() {
        if (PatchProxy.proxy(new Object[0], this,
                TimeProbeAlt.changeQuickRedirect, false,
                114969, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67733);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67733);
    }

    /**
     * Date.class tells the hook which return type the patch supplies in result.
     */
    Date createDateAltSix() {
        PatchProxyResult patchRedirect = PatchProxy.proxy(new Object[0],
                this, TimeProbeAlt.changeQuickRedirect, false,
                114987, new Class[0], Date.class);
        if (patchRedirect.isSupported) {
            return (Date) patchRedirect.result;
        }
        AppMethodBeat.i(67962);
        Date date = new Date();
        AppMethodBeat.o(67962);
        return date;
    }

    /**
     * This follows the same Date path as createDateAltOne with its own method number and trace id.
     */
    Date createDateAltSeven() {
        PatchProxyResult patchRedirect = PatchProxy.proxy(new Object[0],
                this, TimeProbeAlt.changeQuickRedirect, false,
                114980, new Class[0], Date.class);
        if (patchRedirect.isSupported) {
            return (Date) patchRedirect.result;
        }
        AppMethodBeat.i(67867);
        Date date = new Date();
        AppMethodBeat.o(67867);
        return date;
    }

    /**
     * This is the last clock comparison in this class. The exit marker runs after whichever branch
     * printed.
     */
    void checkTimeProgressAltEight() {
        if (PatchProxy.proxy(new Object[0], this,
                TimeProbeAlt.changeQuickRedirect, false,
                114981, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67882);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67882);
    }

    /**
     * This is the final throwing variant: unless patched, the caller gets a RuntimeException whose
     * cause is an Exception with message Failed.
     */
    void throwWrappedFailureAltFour() {
        if (PatchProxy.proxy(new Object[0], this,
                TimeProbeAlt.changeQuickRedirect, false,
                114979, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67859);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67859);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67859);
            throw wrapped;
        }
    }
}
