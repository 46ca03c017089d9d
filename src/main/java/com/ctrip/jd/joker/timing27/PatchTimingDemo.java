/*
 * Holds small demo routines: greeting printers, clock-order checks, Date getters, wrap-and-throw
 * methods and plain counting loops. Every routine except the counting loops first offers the call
 * to the Robust patch hook in the static changeQuickRedirect and runs its own body only when no
 * patch handles it. Unpatched bodies are bracketed by Matrix's AppMethodBeat.i and AppMethodBeat.o
 * with one id per method, so each exit path has to pass an o call with that same id. Static
 * methods pass null as the receiver and true as the static flag, while instance methods pass this
 * and false. The only state is the shared redirect field, and no call order is required.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchTimingDemo {
    /**
     * Patch hook shared by every proxied method here. While it is null, PatchProxy.proxy reports
     * isSupported as false and each method runs its own body. Because the field is static, setting
     * it changes behaviour for all callers and instances at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Main-style static signature. args is only forwarded to the patch hook; the body never reads
     * it and just prints Hello between the trace marks.
     */
    public static void printGreeting(String[] args) {
        // Arguments reach the patch as an Object array with a parallel Class array and a return
        // type. Changing the parameter list means updating both arrays and the return type
        // together.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47624, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark comes after the patch check, so a call taken over by a patch returns
        // before this id is marked.
        AppMethodBeat.i(613);
        System.out.println("Hello");
        // The exit mark reuses the entry id. Keep the two numbers identical when editing.
        AppMethodBeat.o(613);
    }

    /**
     * Same shape as printGreeting, with its own patch number and trace id. The printed text is the
     * same, so only tracing or patching tells these calls apart.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47632, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(764);
        System.out.println("Hello");
        AppMethodBeat.o(764);
    }

    /**
     * Prints the same Hello as the other printers, under its own patch number and trace id.
     */
    public static void printBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47623, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(600);
        System.out.println("Hello");
        AppMethodBeat.o(600);
    }

    /**
     * Another Hello printer. Only its patch number and trace id differ from printGreeting.
     */
    public static void printNotice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47640, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(853);
        System.out.println("Hello");
        AppMethodBeat.o(853);
    }

    /**
     * Same body as the other printers. The distinct trace id lets the tracer time it separately.
     */
    public static void printSummary(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47638, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(831);
        System.out.println("Hello");
        AppMethodBeat.o(831);
    }

    /**
     * Unless a patch takes over, this always ends in a throw. The checked Exception is caught by
     * its own catch and rethrown wrapped in an unchecked RuntimeException, so callers need no
     * throws clause and get "Failed" as the cause.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47634, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(790);
        try {
            Exception exc = new Exception("Failed");
            // The exit mark runs before the throw. The catch below then runs and marks the same id
            // again before the wrapper leaves the method.
            AppMethodBeat.o(790);
            throw exc;
        } catch (Exception e) {
            // Wrapping keeps the original exception reachable through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(790);
            throw runtimeException;
        }
    }

    /**
     * Takes one clock reading as a base and compares later readings against it to print which way
     * wall time moved. At millisecond resolution, a base of 1000 followed by another 1000 prints
     * the "stood still" line, and a following 1001 prints the "moving forward" line.
     */
    void reportClockReverse() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47641, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(867);
        long currentTimeMillis = System.currentTimeMillis();
        // This can be true only if the system clock is set back between reads, since
        // currentTimeMillis follows wall time and is not monotonic.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(867);
    }

    /**
     * When a patch handles the call, its result is cast to Date and returned. Otherwise a new Date
     * holding the current time is built, so each unpatched call hands out a separate object that
     * the caller may change freely.
     */
    Date getCreatedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47622, new Class[0], Date.class);
        // If the patch result is of another type, the cast below throws ClassCastException. A null
        // result is returned as null.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(589);
        Date date = new Date();
        AppMethodBeat.o(589);
        return date;
    }

    /**
     * Same pattern as getCreatedDate: the patch result if handled, else a fresh current-time Date
     * timed under its own id.
     */
    Date getStartedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47620, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(546);
        Date date = new Date();
        AppMethodBeat.o(546);
        return date;
    }

    /**
     * Same three-way clock comparison as reportClockReverse. Each branch condition takes its own
     * reading.
     */
    void reportClockState() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47637, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(823);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(823);
    }

    /**
     * Identical clock comparison under a different trace id. Only one of the three lines prints
     * per call.
     */
    void reportClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47626, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(634);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(634);
    }

    /**
     * Returns a new current-time Date when unpatched, not a stored deadline. Two calls give two
     * objects whose times may differ.
     */
    Date getDeadlineDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47629, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(684);
        Date date = new Date();
        AppMethodBeat.o(684);
        return date;
    }

    /**
     * Builds the Date at call time, so the value reflects when this method ran.
     */
    Date getModifiedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47625, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(620);
        Date date = new Date();
        AppMethodBeat.o(620);
        return date;
    }

    /**
     * Same clock-direction check. A backward step prints the first line, an equal reading the
     * second, anything else the third.
     */
    void reportClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47635, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(797);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(797);
    }

    /**
     * Patch result or a fresh current-time Date. The body keeps no state between calls.
     */
    Date getDueDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47619, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(540);
        Date date = new Date();
        AppMethodBeat.o(540);
        return date;
    }

    /**
     * Same clock comparison. Output goes to standard output, not a logger.
     */
    void reportClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47621, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(579);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(579);
    }

    /**
     * Another copy of the clock-direction check with its own trace id.
     */
    void reportClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47630, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(729);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(729);
    }

    /**
     * The clock comparison again. Any edit to the branching has to be repeated in each copy, since
     * they share no helper.
     */
    void reportClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47633, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(781);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(781);
    }

    /**
     * Same clock-direction check under its own ids.
     */
    void reportClockLapse() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47628, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(675);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(675);
    }

    /**
     * Same Date pattern. A patch can substitute any Date, including null.
     */
    Date getEndDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47631, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(739);
        Date date = new Date();
        AppMethodBeat.o(739);
        return date;
    }

    /**
     * Same clock comparison. The exit mark runs once whichever branch prints.
     */
    void reportClockAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47639, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(846);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(846);
    }

    /**
     * Same throw-and-wrap path as throwFailure under its own trace id. Callers always get a
     * RuntimeException unless a patch handles the call.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47618, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(532);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(532);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(532);
            throw runtimeException;
        }
    }

    /**
     * Clock-direction check with its own patch number and trace id.
     */
    void reportClockCheck() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47627, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(645);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(645);
    }

    /**
     * Last copy of the clock comparison in this class.
     */
    void reportClockTrend() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47636, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(808);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(808);
    }

    /**
     * Counts i from 0 to 10 and discards it. There is no patch check and no trace mark, so a patch
     * cannot replace it and it records nothing of its own.
     */
    void spinOnce() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step loop as spinOnce. The count does not grow with the name.
     */
    void spinTwice() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Ten iterations, like every spin method here.
     */
    void spinThrice() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Ten iterations, not forty. The loop bound is 10.
     */
    void spinFourTimes() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same fixed ten-step loop.
     */
    void spinFiveTimes() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step loop. It returns nothing and touches no field.
     */
    void spinSixTimes() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
