/*
 * Holds small instance and static routines that read the wall clock, build a Date, run an empty
 * loop, wrap a checked exception or print a greeting. Every method except the idle loops first
 * asks PatchProxy whether the static changeQuickRedirect handles the call. When it does, the
 * method returns at once, and the Date methods return the patched value. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that use the same number within each method,
 * and the exit call is placed before every return or throw. The numbered variants differ only in
 * their constants and share no state beyond the static redirect field.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields of their own; the only shared state is the static redirect below.
 */
public class TimingDemo2 {
    // Robust hot-patch hook; each method defers to it when a patch is installed
    public static ChangeQuickRedirect changeQuickRedirect;

    void checkTimeDirection1() {
        // Each method passes its own constant, an empty argument array and an empty parameter-type
        // list because it takes no arguments, and void.class as the return type. A true
        // isSupported means the redirect handled the call in place of this body.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42150, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry is recorded only after the patch check, so a patched call records neither entry
        // nor exit.
        AppMethodBeat.i(88241);
        // The baseline is read once, and each of the two comparisons below reads the clock again,
        // so they may see different instants.
        final long now = System.currentTimeMillis();

        // currentTimeMillis follows the wall clock, which can be set backwards, so the first
        // branch is reachable. Example: now is 1000, the first re-read gives 1000 (not less) and
        // the second gives 1001 (not equal), so the forward message prints although the clock had
        // not moved at the first check.
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        // Reached after whichever branch printed, closing the entry recorded above with the same
        // number.
        AppMethodBeat.o(88241);
    }

    /**
     * Same three-way clock check as checkTimeDirection1; only the patch and trace constants
     * differ.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42160, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88378);
        // Because now is final and captured before any print, later printing time cannot shift the
        // baseline.
        final long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(88378);
    }

    /**
     * Another copy of the clock check, with its own constants.
     */
    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42151, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88262);
        final long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(88262);
    }

    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42140, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88106);
        final long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(88106);
    }

    /**
     * Another copy of the clock check, with its own constants.
     */
    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42142, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88134);
        final long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(88134);
    }

    void checkTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42137, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88072);
        final long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(88072);
    }

    void checkTimeDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42146, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88173);
        final long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(88173);
    }

    /**
     * Last clock-check variant; like the others it prints exactly one of the three messages unless
     * patched.
     */
    void checkTimeDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42152, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88280);
        final long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(88280);
    }

    /**
     * Counts i from 0 to 9 with an empty body and no patch check or trace calls, then returns with
     * nothing observable changed.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to idleLoop1; the loop variable is local and nothing reads it.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last idle loop, again ten empty iterations.
     */
    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate1() {
        // Date.class is passed as the return type so the redirect can supply a replacement value,
        // which is cast back and returned when isSupported is true.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42156, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88326);
        // new Date() captures the current wall-clock time in milliseconds; it is stored in a local
        // first so the exit call can run before the return.
        final Date date = new Date();
        AppMethodBeat.o(88326);
        return date;
    }

    Date createDate2() {
        // Same pattern as createDate1: a patched result wins, otherwise a fresh Date for the
        // current instant.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42159, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88366);
        final Date date = new Date();
        AppMethodBeat.o(88366);
        return date;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42136, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88053);
        final Date date = new Date();
        AppMethodBeat.o(88053);
        return date;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42148, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88215);
        final Date date = new Date();
        AppMethodBeat.o(88215);
        return date;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42144, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88149);
        final Date date = new Date();
        AppMethodBeat.o(88149);
        return date;
    }

    Date createDate6() {
        // Each call builds a new Date object, so two calls return distinct instances even within
        // one millisecond.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42139, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88087);
        final Date date = new Date();
        AppMethodBeat.o(88087);
        return date;
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42138, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88078);
        final Date date = new Date();
        AppMethodBeat.o(88078);
        return date;
    }

    Date createDate8() {
        // Last Date factory, differing from createDate1 only in its constants.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42154, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88294);
        final Date date = new Date();
        AppMethodBeat.o(88294);
        return date;
    }

    /**
     * Unless patched, every call ends by throwing an unchecked RuntimeException, so callers need
     * no throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42155, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88307);
        try {
            // The checked Exception thrown in this try is caught at once by the catch below, so it
            // never leaves the method directly.
            Exception exception = new Exception("Failed");
            // The exit is recorded before the throw because no later statement in this block would
            // run.
            AppMethodBeat.o(88307);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so getCause().getMessage() on the thrown
            // RuntimeException yields Failed.
            RuntimeException runtimeException = new RuntimeException(e);
            // The catch path records the exit again before rethrowing, so the wrapped exception is
            // thrown only after an exit call.
            AppMethodBeat.o(88307);
            throw runtimeException;
        }
    }

    /**
     * Behaves like throwFailure1 with its own constants.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42143, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88144);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(88144);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(88144);
            throw runtimeException;
        }
    }

    /**
     * Third copy of the wrap-and-rethrow routine.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42157, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88336);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(88336);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(88336);
            throw runtimeException;
        }
    }

    public static
				void printHello1(String[] args) {
		// Static methods pass null instead of this and true where the instance methods pass false.
		// They list the args array with String[].class so a patch receives the same parameter.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42149, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(88223);
		// Prints Hello and a line separator to standard output.
		System.out.println("Hello");
		AppMethodBeat.o(88223);
	}
    /**
     * Same static greeting as printHello1, with its own constants.
     */
    public static
				void printHello2(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42153, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(88287);
		System.out.println("Hello");
		AppMethodBeat.o(88287);
	}
    public static
				void printHello3(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42141, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(88117);
		System.out.println("Hello");
		AppMethodBeat.o(88117);
	}
    /**
     * Another static greeting variant with its own constants.
     */
    public static
				void printHello4(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42158, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(88360);
		System.out.println("Hello");
		AppMethodBeat.o(88360);
	}
    public static
				void printHello5(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42145, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(88156);
		System.out.println("Hello");
		AppMethodBeat.o(88156);
	}
    /**
     * Last of the six static printers; only its two constants differ from printHello1.
     */
    public static
				void printHello6(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42147, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// The entry and exit calls share this number, bracketing the single print.
		AppMethodBeat.i(88196);
		System.out.println("Hello");
		AppMethodBeat.o(88196);
	}
}
