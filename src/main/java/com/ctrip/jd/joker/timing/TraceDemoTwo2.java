/*
 * Holds small demo routines that print greetings, return the current date, compare successive
 * clock readings, wrap a thrown exception, or spin an empty loop. Most methods first pass their
 * arguments to PatchProxy.proxy along with the shared changeQuickRedirect field. When the result
 * reports isSupported, they return at once, or return the proxy's result, without running their
 * own body. Otherwise they bracket their work with AppMethodBeat.i and AppMethodBeat.o, passing
 * the same number to both calls. The emptyLoop methods skip both steps, and the static redirect
 * field is the only state the methods share.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoTwo2 {
    /**
     * Every PatchProxy.proxy call in this class reads this field, so one assignment changes how
     * all of those methods dispatch. Because it is public and static, it is shared across
     * instances and can be set from outside the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Past the redirect check, this method cannot return normally. The Exception thrown in the try
	 * is caught by its own catch block, so a caller only ever sees a RuntimeException whose cause
	 * is the "Failed" exception.
	 */
	void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3893, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16680);
        try {
            Exception ex = new Exception("Failed");
            // The exit marker is recorded before the throw because nothing after the throw in this
            // block runs. The catch block then records the exit again with the same number before
            // it rethrows.
            AppMethodBeat.o(16680);
            throw ex;
        } catch (Exception e) {
            // Wrapping the exception in RuntimeException lets the method declare no checked
            // exceptions while keeping the original as the cause.
            RuntimeException runtimeExcept = new RuntimeException(e);
            AppMethodBeat.o(16680);
            throw runtimeExcept;
        }
    }

    /**
     * The method is static, so the proxy receives null as the instance and true as the static
     * flag. args travels inside the Object array, with String[].class given as its declared type.
     */
    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3916, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17045);
        System.out.println("Hello");
        AppMethodBeat.o(17045);
    }

    /**
     * The body matches printHello11, with its own proxy number and trace number. The same trace
     * number appears in both the i and the o call.
     */
    public static void printHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3911, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16995);
        System.out.println("Hello");
        AppMethodBeat.o(16995);
    }

    /**
     * The flow is the same as in throwFailure6, with only the proxy and trace numbers changed. A
     * RuntimeException escapes whenever the redirect does not handle the call.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3910, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16987);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(16987);
            throw ex;
        } catch (Exception e) {
            RuntimeException runtimeExcept = new RuntimeException(e);
            AppMethodBeat.o(16987);
            throw runtimeExcept;
        }
    }

    /**
     * The early return when isSupported is true is the only way out of this method without an
     * exception.
     */
    void throwFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3912, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17001);
        // The catch covers everything inside this try, including AppMethodBeat.o. A
        // RuntimeException thrown there would also be caught and wrapped in a new
        // RuntimeException.
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(17001);
            throw ex;
        } catch (Exception e) {
            RuntimeException runtimeExcept = new RuntimeException(e);
            AppMethodBeat.o(17001);
            throw runtimeExcept;
        }
    }

    /**
     * The loop counts i from 0 to 9 with an empty body, so it has no observable effect. It has no
     * redirect check and no trace markers, so the redirect field cannot divert it.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The same wrap-and-rethrow flow as throwFailure6, under its own proxy number and trace
     * number.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3915, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17026);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(17026);
            throw ex;
        } catch (Exception e) {
            RuntimeException runtimeExcept = new RuntimeException(e);
            AppMethodBeat.o(17026);
            throw runtimeExcept;
        }
    }

    /**
     * Callers that catch only RuntimeException receive the wrapper, and they must call getCause to
     * reach the original "Failed" exception.
     */
    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3901, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16822);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(16822);
            throw ex;
        } catch (Exception e) {
            RuntimeException runtimeExcept = new RuntimeException(e);
            AppMethodBeat.o(16822);
            throw runtimeExcept;
        }
    }

    /**
     * When the redirect handles the call, its result object is cast to Date and returned as it is.
     * A non-null result that is not a Date fails here with ClassCastException, and a null result
     * is returned as null.
     */
    Date getCurrentDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3914, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            // Only the Date construction sits between the trace markers. Otherwise the method
            // returns a fresh Date holding the current time.
            AppMethodBeat.i(17017);
            Date date = new Date();
            AppMethodBeat.o(17017);
            return date;
        }
    }

    /**
     * Like the other throwFailure methods, this one records its exit marker twice on the normal
     * path, once before each throw.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3913, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17010);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(17010);
            throw ex;
        } catch (Exception e) {
            RuntimeException runtimeExcept = new RuntimeException(e);
            AppMethodBeat.o(17010);
            throw runtimeExcept;
        }
    }

    public static void printHello13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3899, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16802);
        System.out.println("Hello");
        AppMethodBeat.o(16802);
    }

    /**
     * The proxy lookup happens before AppMethodBeat.i, so a call the redirect handles records no
     * trace entry or exit.
     */
    Date getCurrentDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3900, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(16809);
            Date date = new Date();
            AppMethodBeat.o(16809);
            return date;
        }
    }

    /**
     * The clock is read three times: once into startTimeMillis and once in each comparison. The ==
     * test therefore uses a fresh reading, not the one the < test saw. For example, with a start
     * of 1000, a second read of 1000 skips the first branch. A third read of 1001 then fails the
     * == test, so the forward message prints even though the clock did not move between the first
     * two reads.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3902, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16840);
        long startTimeMillis = System.currentTimeMillis();

        // currentTimeMillis follows the wall clock, which can be set backwards, so this branch can
        // be reached.
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16840);
    }

    /**
     * A call handled by the redirect prints nothing; otherwise "Hello" is printed between the
     * trace markers.
     */
    public static void printHello14(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3903, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16851);
        System.out.println("Hello");
        AppMethodBeat.o(16851);
    }

    /**
     * Same empty ten-step loop as emptyLoop2, with no redirect or trace calls.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHello15(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3897, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16757);
        System.out.println("Hello");
        AppMethodBeat.o(16757);
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The three-read logic matches checkTimeMonotonic4. No branch returns early, so the exit
     * marker is recorded once, after whichever message prints.
     */
    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3898, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16775);
        long startTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16775);
    }

    /**
     * The redirect and trace pattern matches getCurrentDate10. Each call that is not redirected
     * returns a new Date object, not a shared one.
     */
    Date getCurrentDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3908, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(16948);
            Date date = new Date();
            AppMethodBeat.o(16948);
            return date;
        }
    }

    /**
     * Each branch prints exactly one message, and the exit marker after the if chain runs on every
     * path that is not redirected.
     */
    void checkTimeMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3909, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16979);
        long startTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16979);
    }

    /**
     * The method does nothing observable, because the loop body is empty and i never leaves the
     * loop.
     */
    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A tie between the first two reads can still print any of the three messages, since each
     * comparison takes its own reading.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3906, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16914);
        long startTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16914);
    }

    /**
     * Wrap-and-rethrow flow under its own proxy number and trace number.
     */
    void throwFailure17() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3895, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16729);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(16729);
            throw ex;
        } catch (Exception e) {
            RuntimeException runtimeExcept = new RuntimeException(e);
            AppMethodBeat.o(16729);
            throw runtimeExcept;
        }
    }

    /**
     * The same comparison as checkTimeMonotonic4, traced under its own number.
     */
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3905, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16896);
        long startTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16896);
    }

    /**
     * The try block never completes normally, because the throw inside it is always reached, so
     * the catch block always runs.
     */
    void throwFailure15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3904, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16877);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(16877);
            throw ex;
        } catch (Exception e) {
            RuntimeException runtimeExcept = new RuntimeException(e);
            AppMethodBeat.o(16877);
            throw runtimeExcept;
        }
    }

    /**
     * The RuntimeException is built with e as its cause, so the message "Failed" stays reachable
     * through getCause.
     */
    void throwFailure13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3907, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16939);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(16939);
            throw ex;
        } catch (Exception e) {
            RuntimeException runtimeExcept = new RuntimeException(e);
            AppMethodBeat.o(16939);
            throw runtimeExcept;
        }
    }

    /**
     * The proxy receives this as the instance and false as the static flag, because the method is
     * an instance method.
     */
    void throwFailure14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3896, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16746);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(16746);
            throw ex;
        } catch (Exception e) {
            RuntimeException runtimeExcept = new RuntimeException(e);
            AppMethodBeat.o(16746);
            throw runtimeExcept;
        }
    }

    /**
     * The loop is fixed at ten steps; it has no parameters and no use of this.
     */
    void emptyLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The trace number is the same in both o calls, and it matches the number given to
     * AppMethodBeat.i at entry.
     */
    void throwFailure16() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3894, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16694);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(16694);
            throw ex;
        } catch (Exception e) {
            RuntimeException runtimeExcept = new RuntimeException(e);
            AppMethodBeat.o(16694);
            throw runtimeExcept;
        }
    }

}
