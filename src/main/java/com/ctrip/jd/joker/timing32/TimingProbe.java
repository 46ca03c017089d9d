/*
 * Holds small probe methods that print a greeting, report whether the wall clock moved between
 * reads, return the current Date, or throw a wrapped exception. Every method except the three spin
 * loops follows one pattern. It first offers the call to the shared static changeQuickRedirect
 * hook through PatchProxy, and returns early, or returns the patch's result, when the hook reports
 * the call as supported. Otherwise it brackets its body with AppMethodBeat.i and AppMethodBeat.o,
 * using one id per method. The static hook field is the only shared state; no instance fields
 * exist.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor, so instances come from the implicit no-argument one; the instance
 * methods differ from the static ones in the hook call only by passing this and false instead of
 * null and true.
 */
public class TimingProbe {
    // Robust hot-patch hook; each method first offers its call to an installed patch
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello on standard output and otherwise ignores args, though the array is still packed
     * into the Object[] handed to the hook so a patch receives it.
     */
    public static void printHello1(String[] args) {
        // The target is null and the static flag true because there is no instance; the Class
        // array lists the single String[] parameter and void.class the return type, so changing
        // the signature means changing these arguments too.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54037, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry marker; the only path past the hook reaches the o call below with the same id,
        // keeping the pair balanced.
        AppMethodBeat.i(11841);
        System.out.println("Hello");
        AppMethodBeat.o(11841);
    }

    /**
     * Identical to printHello1 apart from its hook id and trace id.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54035, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11811);
        System.out.println("Hello");
        AppMethodBeat.o(11811);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54040, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11882);
        System.out.println("Hello");
        AppMethodBeat.o(11882);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54056, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12034);
        System.out.println("Hello");
        AppMethodBeat.o(12034);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54036, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11835);
        System.out.println("Hello");
        AppMethodBeat.o(11835);
    }

    /**
     * Last of six identical greeting printers; none delegates to another, so a change to the
     * shared body has to be repeated in each.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54053, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12007);
        System.out.println("Hello");
        AppMethodBeat.o(12007);
    }

    /**
     * Reads the clock once, then tests fresh readings against that value to choose one of three
     * messages.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54043, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11913);
        // Only this first reading is stored; each branch test below calls currentTimeMillis again
        // instead of reusing a second stored value.
        long now = System.currentTimeMillis();
        // Taken only if the clock went backwards between the reads, which can happen because
        // currentTimeMillis follows the adjustable system clock rather than a monotonic one.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the reading in the equality test is later than now, for example now =
            // 1000 and that reading 1001.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11913);
    }

    /**
     * Same logic as checkTimeDirection1, with its own hook and trace ids.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54058, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12054);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12054);
    }

    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54045, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11935);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11935);
    }

    /**
     * Returns a new Date for the current moment, or whatever object the patch supplies when the
     * hook handles the call.
     */
    Date getCurrentDate1() {
        // Uses the PatchProxyResult form because the method returns a value, and passes Date.class
        // as the return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54055, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the patch result is not a Date; a null result
            // is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(12028);
        // The Date is built before the exit marker, so the traced span includes its construction.
        Date now = new Date();
        AppMethodBeat.o(12028);
        return now;
    }

    /**
     * Unless a patch handles the call, never returns normally: it always ends by throwing a
     * RuntimeException whose cause is an Exception with message Failed.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54050, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11977);
        try {
            // The checked exception created here is caught by the catch block of this same try, so
            // only the unchecked wrapper leaves the method and no throws clause is needed.
            Exception failure = new Exception("Failed");
            // The exit marker runs here before the throw and again in the catch block, so on this
            // path o is called twice with the same id after one i.
            AppMethodBeat.o(11977);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original as getCause(); the wrapper's getMessage() becomes the
            // cause's toString(), here java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11977);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailure1, differing only in ids.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54039, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11872);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11872);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11872);
            throw wrapped;
        }
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54052, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11998);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11998);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11998);
            throw wrapped;
        }
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54038, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11850);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11850);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11850);
            throw wrapped;
        }
    }

    /**
     * Same as getCurrentDate1 with different ids; each call allocates a separate Date, so two
     * calls never return the same object unless a patch does so.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54047, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11950);
        Date now = new Date();
        AppMethodBeat.o(11950);
        return now;
    }

    /**
     * Another copy of the throw-and-wrap sequence; callers must expect the RuntimeException, since
     * nothing here catches it.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54057, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12040);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(12040);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12040);
            throw wrapped;
        }
    }

    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54054, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12020);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(12020);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12020);
            throw wrapped;
        }
    }

    /**
     * Same Date-returning pattern as getCurrentDate1.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54033, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11779);
        Date now = new Date();
        AppMethodBeat.o(11779);
        return now;
    }

    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54048, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11958);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11958);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11958);
            throw wrapped;
        }
    }

    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54032, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11774);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11774);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11774);
            throw wrapped;
        }
    }

    /**
     * Throw-and-wrap copy; the inner Exception's stack trace is captured at its construction
     * inside this method.
     */
    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54044, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11923);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11923);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11923);
            throw wrapped;
        }
    }

    void throwWrappedFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54046, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11945);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11945);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11945);
            throw wrapped;
        }
    }

    /**
     * Same Date-returning pattern as getCurrentDate1.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54049, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11967);
        Date now = new Date();
        AppMethodBeat.o(11967);
        return now;
    }

    /**
     * Fourth copy of the clock-direction check, with its own ids.
     */
    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54051, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11987);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11987);
    }

    /**
     * Same Date-returning pattern; the patch path skips the trace markers entirely, so patched
     * calls are not timed.
     */
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54041, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11888);
        Date now = new Date();
        AppMethodBeat.o(11888);
        return now;
    }

    /**
     * Throw-and-wrap copy; as in the others, the patch path returns normally without throwing.
     */
    void throwWrappedFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54034, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11804);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11804);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11804);
            throw wrapped;
        }
    }

    /**
     * Last throw-and-wrap copy, identical in flow to throwWrappedFailure1.
     */
    void throwWrappedFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54042, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11902);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11902);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11902);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no observable effect; unlike the other
     * methods it has no hook check and no trace markers, so changeQuickRedirect cannot redirect it
     * and it is never traced.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop; the counter is local, so calls share no state.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
