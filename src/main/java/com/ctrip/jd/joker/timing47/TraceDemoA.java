/*
 * Holds five kinds of demo methods: static printers of a fixed greeting, clock checks that compare
 * repeated wall-clock readings, timestamp factories, methods that end by throwing a wrapped
 * failure when not patched, and short empty loops. All but the loops gate their body on
 * PatchProxy.proxy with the shared changeQuickRedirect field, so a loaded patch can take over any
 * of them before any trace mark is made. The methods share no state besides that field and can be
 * called in any order.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-trivial method here opens with the same patch check and then brackets its body with
 * AppMethodBeat.i and AppMethodBeat.o using one shared id. The i and o calls of a method must
 * carry the same id, and each exit path must call o before leaving. The throw methods call o
 * twice: once before the inner throw and again in the catch that takes it.
 */
public class TraceDemoA {
    // Set when a hot-fix patch is loaded; calls are then forwarded to the patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello on its own line unless a patch takes the call; ss is never read by the body and
     * only travels to the patch inside the Object array.
     */
    public static void printHello8(String[] ss) {
        // Static form of the check: null receiver and true, where the instance methods below pass
        // this and false; the Class array lists the parameter types in the same order as the
        // Object array, here one String[].
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 84972, new Class[]{String[].class},
                void.class).isSupported) {
            // A patch handled the call, so the body and both trace marks are skipped.
            return;
        }
        // Entry mark; the tracer pairs it with the o call of the same number, so changing one id
        // means changing the other.
        AppMethodBeat.i(94046);
        System.out.println("Hello");
        // Placed after the print so the measured span includes the output write.
        AppMethodBeat.o(94046);
    }

    /**
     * Same body as printHello8; only the proxy number and the trace id differ, and each must stay
     * paired with its own method.
     */
    public static void printHello3(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 84956, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93800);
        System.out.println("Hello");
        AppMethodBeat.o(93800);
    }

    /**
     * Another copy of the greeting printer; an empty or null ss changes nothing here, since the
     * array is only passed to the patch check.
     */
    public static void printHello1(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 84949, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93661);
        System.out.println("Hello");
        AppMethodBeat.o(93661);
    }

    public static void printHello4(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 84962, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93895);
        System.out.println("Hello");
        AppMethodBeat.o(93895);
    }

    public static void printHello7(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 84969, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94007);
        System.out.println("Hello");
        AppMethodBeat.o(94007);
    }

    public static void printHello5(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 84967, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93990);
        System.out.println("Hello");
        AppMethodBeat.o(93990);
    }

    public static void printHello2(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 84951, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93699);
        System.out.println("Hello");
        AppMethodBeat.o(93699);
    }

    public static void printHello6(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 84968, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93996);
        System.out.println("Hello");
        AppMethodBeat.o(93996);
    }

    /**
     * Reads the wall clock up to three times and prints which way it seems to have moved. Each
     * condition takes a fresh reading, so the branches compare different instants: with start at
     * 1000, a second reading of 1000 skips the first branch, yet a third reading of 1001 fails the
     * equality test and the method prints the moving-forward line.
     */
    void checkClockDirection1() {
        // Instance form of the check: no arguments, so both arrays are empty, with this as
        // receiver and false.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84953, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93759);
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the system clock, so a reading below start is possible if the
        // clock is set back between the two calls.
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        // Reached after whichever branch printed, so each unpatched call records one exit.
        AppMethodBeat.o(93759);
    }

    /**
     * Unless a patch takes the call, the method never returns normally: the checked Exception
     * thrown in the try is caught at once by the catch, which is why no throws clause is needed,
     * and callers receive a RuntimeException whose cause is that Exception.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84973, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94077);
        try {
            // The Exception is created inside the try so that throwing it lands in the catch below
            // rather than leaving the method as a checked exception.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94077);
            throw failure;
        } catch (Exception ex) {
            // The original Exception becomes the cause, so its Failed message survives in the
            // stack trace.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(94077);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock check as checkClockDirection1 under its own ids.
     */
    void checkClockDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84970, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94031);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(94031);
    }

    /**
     * Returns a new Date holding the current time, or the patch's result; the cast throws
     * ClassCastException if a patch yields anything other than a Date or null.
     */
    Date createTimestamp1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84950, new Class[0],
                Date.class);
        // The result object is kept, not just tested, because the patched value is what the method
        // returns.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93690);
        Date date = new Date();
        // The exit mark follows construction so the traced span covers new Date().
        AppMethodBeat.o(93690);
        return date;
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedFailure7; callers must expect a RuntimeException
     * on each unpatched call.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84958, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93844);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93844);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(93844);
            throw wrapped;
        }
    }

    void checkClockDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84963, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93921);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(93921);
    }

    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84966, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93977);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93977);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(93977);
            throw wrapped;
        }
    }

    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84960, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93872);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(93872);
    }

    /**
     * Same as createTimestamp1; each call builds a distinct Date, so two calls in one millisecond
     * compare equal but are not the same object.
     */
    Date createTimestamp2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84955, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93790);
        Date date = new Date();
        AppMethodBeat.o(93790);
        return date;
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84959, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93858);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93858);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(93858);
            throw wrapped;
        }
    }

    void checkClockDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84964, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93941);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(93941);
    }

    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84952, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93718);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93718);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(93718);
            throw wrapped;
        }
    }

    Date createTimestamp3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84971, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94039);
        Date date = new Date();
        AppMethodBeat.o(94039);
        return date;
    }

    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84954, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93781);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(93781);
    }

    Date createTimestamp4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84974, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94089);
        Date date = new Date();
        AppMethodBeat.o(94089);
        return date;
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84965, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93960);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93960);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(93960);
            throw wrapped;
        }
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84961, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93885);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93885);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(93885);
            throw wrapped;
        }
    }

    /**
     * Like the other clock checks, the printed message depends on timing and can differ between
     * calls.
     */
    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84957, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93832);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(93832);
    }

    /**
     * Counts i from 0 to 9 with an empty body and produces no output or result; it has no patch
     * check or trace marks, so changeQuickRedirect has no effect on it.
     */
    void spinEmptyLoop1() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinEmptyLoop4() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinEmptyLoop2() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Identical to spinEmptyLoop1; the loop variable is local and the body empty, so the method
     * leaves no trace mark or output.
     */
    void spinEmptyLoop3() {
        for (int i = 0; i < 10; i++)
            ;
    }
}
