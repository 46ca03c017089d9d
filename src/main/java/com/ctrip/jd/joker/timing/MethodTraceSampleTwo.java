/*
 * Holds a second set of sample methods that print a greeting, build a Date, wrap an exception or
 * compare clock readings, plus a group of plain counting loops. A hooked method first calls
 * PatchProxy.proxy with its arguments, its receiver (null for the static print methods) and its
 * signature types, and it returns early when the result reports isSupported. Otherwise it runs its
 * body between AppMethodBeat.i and AppMethodBeat.o with one shared id per method. All hooked
 * methods read the static changeQuickRedirect field; the emptyLoop methods have no hooks.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor or instance fields, so every instance behaves alike; only the static
 * patch hook is shared.
 */
public class MethodTraceSampleTwo {
    // Set by the Robust hot-fix runtime when a patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args is forwarded to PatchProxy as an Object[] holding one String[] element and is otherwise
     * unused, so its content never changes the output.
     */
    public static void printHelloAgain(String[] args) {
        // true marks a static method and null fills the receiver slot; an isSupported result skips
        // the print and both trace marks.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4043, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16662);
        System.out.println("Hello");
        AppMethodBeat.o(16662);
    }

    /**
     * Prints one line when unpatched; the entry and exit ids here are the same value and must stay
     * in step.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4040, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16551);
        System.out.println("Hello");
        AppMethodBeat.o(16551);
    }

    /**
     * Reads the clock into start, then rereads it separately for each comparison, so the branch
     * tests compare start against two different readings.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4033, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16309);
        long start = System.currentTimeMillis();
        // The system clock behind currentTimeMillis can be adjusted backwards, so this branch can
        // run.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16309);
    }

    /**
     * Keeps the PatchProxyResult because a patched call supplies the return value in
     * result.result.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4035, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast to Date fails with ClassCastException if a patch returns another type; a
            // null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(16323);
        Date date = new Date();
        // The exit mark is written after construction and before return, so the Date creation lies
        // inside the traced span.
        AppMethodBeat.o(16323);
        return date;
    }

    /**
     * Each unpatched call yields a new Date set to the current time.
     */
    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4044, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16673);
        Date date = new Date();
        AppMethodBeat.o(16673);
        return date;
    }

    /**
     * Unless patched, this always ends in a RuntimeException whose cause is an Exception with the
     * message "Failed".
     */
    void throwWrappedSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4049, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16764);
        try {
            Exception exception = new Exception("Failed");
            // Exit is marked before throwing, because the throw transfers control straight to the
            // catch below.
            AppMethodBeat.o(16764);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The catch records its own exit before the wrapper leaves the method.
            AppMethodBeat.o(16764);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrappedSixth; callers need no throws clause because only the unchecked
     * wrapper escapes.
     */
    void throwWrappedFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4045, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16709);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(16709);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16709);
            throw wrapped;
        }
    }

    /**
     * Which of the three lines prints depends only on the clock reads, not on object state.
     */
    void checkTimeMonotonicThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4041, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16569);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16569);
    }

    /**
     * Merging the two rereads into one variable would change which branches are reachable.
     */
    void checkTimeMonotonicSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4052, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16812);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16812);
    }

    /**
     * Trace marks run only on the unpatched path; a patched result returns before AppMethodBeat.i.
     */
    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4042, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16619);
        Date date = new Date();
        AppMethodBeat.o(16619);
        return date;
    }

    /**
     * The try holds only the local throw, so the catch receives exactly that Exception.
     */
    void throwWrappedFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4038, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16518);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(16518);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16518);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's Date when isSupported is true, otherwise the current time.
     */
    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4048, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16737);
        Date date = new Date();
        AppMethodBeat.o(16737);
        return date;
    }

    /**
     * Exit mark follows the if/else so that it runs after whichever branch printed.
     */
    void checkTimeMonotonicFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4047, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16727);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16727);
    }

    /**
     * Two calls within one millisecond return distinct Date objects holding equal times.
     */
    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4046, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16717);
        Date date = new Date();
        AppMethodBeat.o(16717);
        return date;
    }

    /**
     * "Time stood still!" prints when the second reread equals start, which happens when both
     * calls land in the same millisecond.
     */
    void checkTimeMonotonicFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4050, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16782);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16782);
    }

    /**
     * Instance method: this is passed to PatchProxy and false marks it as non-static.
     */
    void checkTimeMonotonicAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4039, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16544);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16544);
    }

    /**
     * Each throw is preceded by AppMethodBeat.o carrying the entry id.
     */
    void throwWrappedSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4051, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16795);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(16795);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16795);
            throw wrapped;
        }
    }

    /**
     * The Exception is created and caught inside this method; callers see only the
     * RuntimeException wrapper.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4034, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16317);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(16317);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16317);
            throw wrapped;
        }
    }

    /**
     * A patch that reports isSupported makes this method return normally instead of throwing.
     */
    void throwWrappedSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4036, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16331);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(16331);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16331);
            throw wrapped;
        }
    }

    /**
     * Identical to the other throwWrapped methods apart from its ids.
     */
    void throwWrappedThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4037, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16344);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(16344);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16344);
            throw wrapped;
        }
    }

    /**
     * No patch check and no trace marks; it increments a local from 0 to 10 and returns nothing.
     */
    void emptyLoopAgain() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * After ten iterations, i equals 10 and is discarded on return.
     */
    void emptyLoopTenth() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void emptyLoopEighth() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same counting loop with no visible effect.
     */
    void emptyLoopFifth() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void emptyLoopSeventh() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Loop bound 10 is fixed, so every call does the same ten increments.
     */
    void emptyLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void emptyLoopNinth() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * No hook means calls to this method leave no entry or exit mark.
     */
    void emptyLoopSixth() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void emptyLoopFourth() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step count as emptyLoop, with no result.
     */
    void emptyLoopThird() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
