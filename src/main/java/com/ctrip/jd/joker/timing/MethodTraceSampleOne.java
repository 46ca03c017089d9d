/*
 * Holds small sample methods that print a greeting, create a Date, wrap and throw an exception,
 * compare clock readings or count to ten, most of them guarded by the same two hooks. A hooked
 * method first hands PatchProxy its arguments, its receiver (or null when static) and its
 * parameter and return types. If the result reports isSupported, a Robust patch has run in its
 * place and the method returns at once, passing on the patch's value when it returns one.
 * Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry the
 * same id and mark entry and exit for tracing. The only shared state is the static
 * changeQuickRedirect field read by every hooked method; the emptyLoop methods use neither hook.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No constructor is declared and instances hold no fields, so the instance methods pass this to
 * PatchProxy only as the receiver, while the static ones pass null.
 */
public class MethodTraceSampleOne {
    // Set by the Robust hot-fix runtime when a patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array goes to PatchProxy as the single element of an Object[], declared as
     * String[].class, so a patch receives it as given. The body itself never reads args, so null
     * or an empty array prints the same line.
     */
    public static void printHelloAgain(String[] args) {
        // Static call: null fills the receiver slot and true flags the method as static. When
        // isSupported is true, a patch has already run and the original body is skipped, trace
        // marks included.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4020, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // This entry id must match the one passed to AppMethodBeat.o below, since the two calls
        // bracket the same body.
        AppMethodBeat.i(17323);
        System.out.println("Hello");
        AppMethodBeat.o(17323);
    }

    /**
     * Same shape as printHelloAgain with its own patch and trace ids; unpatched, it prints one
     * line to standard output.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4023, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17359);
        System.out.println("Hello");
        AppMethodBeat.o(17359);
    }

    /**
     * args is only forwarded to the patch hook; the printed text never depends on it.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4012, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17228);
        System.out.println("Hello");
        AppMethodBeat.o(17228);
    }

    /**
     * Static like the other print methods, so it reads the shared changeQuickRedirect without
     * needing an instance.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4032, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17490);
        System.out.println("Hello");
        AppMethodBeat.o(17490);
    }

    /**
     * On a patched call nothing is printed here; any output then comes from the patch.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4025, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17381);
        System.out.println("Hello");
        AppMethodBeat.o(17381);
    }

    /**
     * Unless a patch intercepts it, this method never returns normally. The checked Exception
     * thrown in the try is caught by its own catch, which rethrows it as the cause of an unchecked
     * RuntimeException. Callers therefore need no throws clause, and getCause().getMessage() on
     * what they catch is "Failed".
     */
    void throwWrappedSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4008, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17193);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark is written before the throw because nothing after a throw in this
            // block runs.
            AppMethodBeat.o(17193);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The catch path writes its own exit mark before leaving, because the wrapped
            // exception leaves the method from here.
            AppMethodBeat.o(17193);
            throw wrapped;
        }
    }

    /**
     * Unlike the void methods, this keeps the PatchProxyResult so that a patched call can hand
     * back its own Date.
     */
    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4017, new Class[0],
                Date.class);
        if (result.isSupported) {
            // result.result is cast to Date, so a patch returning another type raises
            // ClassCastException here, and a null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(17271);
        Date date = new Date();
        // The exit mark comes after the Date is built and before the return, so the traced span
        // covers the construction.
        AppMethodBeat.o(17271);
        return date;
    }

    /**
     * Matches throwWrappedSecond apart from its ids: with no patch, the caller receives a
     * RuntimeException wrapping an Exception with the message "Failed".
     */
    void throwWrappedTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4031, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17482);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(17482);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17482);
            throw wrapped;
        }
    }

    /**
     * A caller that catches the RuntimeException reaches the original Exception through
     * getCause().
     */
    void throwWrappedEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4019, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17307);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(17307);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17307);
            throw wrapped;
        }
    }

    /**
     * Both exits from the try/catch are preceded by AppMethodBeat.o with the entry id, so they
     * stay paired when this block is edited.
     */
    void throwWrappedFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4013, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17235);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(17235);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17235);
            throw wrapped;
        }
    }

    /**
     * Reads the wall clock once into start and then once more for each comparison, so the two
     * tests compare start against two different readings.
     */
    void checkTimeMonotonicSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4029, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17444);
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the system clock, which can be set backwards, so this branch
        // can be reached.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17444);
    }

    /**
     * On the unpatched path each call returns a new Date, so two calls give distinct objects that
     * hold equal times when made in the same millisecond.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4014, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17239);
        Date date = new Date();
        AppMethodBeat.o(17239);
        return date;
    }

    /**
     * Throws a RuntimeException whose cause is the locally created Exception; the catch sees only
     * that Exception, because nothing else in the try can throw.
     */
    void throwWrappedThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4009, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17204);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(17204);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17204);
            throw wrapped;
        }
    }

    /**
     * Returns either the patch's value or the current time, never both; the trace marks run only
     * on the second path.
     */
    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4026, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17387);
        Date date = new Date();
        AppMethodBeat.o(17387);
        return date;
    }

    /**
     * Identical flow to the other throwWrapped methods; only the patch and trace ids differ.
     */
    void throwWrappedSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4015, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17249);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(17249);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17249);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one of three lines, chosen by the two extra clock reads and not by any state
     * of the object.
     */
    void checkTimeMonotonicThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4021, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17340);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17340);
    }

    /**
     * The else branch runs whenever the clock is neither behind start at the first reread nor
     * equal to it at the second.
     */
    void checkTimeMonotonicAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4016, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17264);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17264);
    }

    /**
     * Exit mark follows the if/else, so it runs after whichever branch printed.
     */
    void checkTimeMonotonicFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4027, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17398);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17398);
    }

    /**
     * A patched result bypasses the trace marks entirely, so such calls record no entry or exit.
     */
    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4022, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17349);
        Date date = new Date();
        AppMethodBeat.o(17349);
        return date;
    }

    /**
     * The catch is what turns the checked Exception into an unchecked one; without it, the method
     * would need a throws clause.
     */
    void throwWrappedFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4011, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17219);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(17219);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17219);
            throw wrapped;
        }
    }

    /**
     * The "stood still" branch needs the second reread to equal start, so it is common when the
     * calls land within the same millisecond.
     */
    void checkTimeMonotonicFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4024, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17373);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17373);
    }

    /**
     * Unpatched, the result is always a thrown RuntimeException; a patch that reports isSupported
     * makes the method return normally instead.
     */
    void throwWrappedNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4028, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17404);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(17404);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17404);
            throw wrapped;
        }
    }

    /**
     * The three clock reads are separate calls, so merging them into one variable would change
     * which branch can run.
     */
    void checkTimeMonotonicSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4030, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17461);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17461);
    }

    /**
     * Instance method: this is passed as the receiver and false marks it as non-static for the
     * patch runtime.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4010, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17210);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17210);
    }

    /**
     * Each throw statement is preceded by AppMethodBeat.o with the same id as the entry mark.
     */
    void throwWrappedSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4018, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17279);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(17279);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17279);
            throw wrapped;
        }
    }

    /**
     * The Exception is created and caught inside this method; only the RuntimeException wrapper
     * escapes to the caller.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4007, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17182);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(17182);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17182);
            throw wrapped;
        }
    }

    /**
     * Has no PatchProxy check and no trace marks. It counts i from 0 up to 10, leaving after ten
     * increments, and returns nothing.
     */
    void emptyLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step count as emptyLoop, with no hooks and no result.
     */
    void emptyLoopThird() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * The local counter is discarded on return, so calls have no visible effect.
     */
    void emptyLoopAgain() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Ten iterations, ending with i equal to 10.
     */
    void emptyLoopFourth() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
