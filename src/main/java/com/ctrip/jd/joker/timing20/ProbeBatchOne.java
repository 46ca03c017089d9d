/*
 * Groups small probe methods that each run a trivial body: printing a greeting, throwing a wrapped
 * failure, creating a Date, or comparing clock readings. Every method except the spinLoop ones
 * wraps that body in the same two-part frame. First it asks Robust's PatchProxy, through the
 * shared static changeQuickRedirect field, whether a hot patch handles the call, and returns early
 * if so (with the patch's value for the Date methods). Otherwise it runs the body between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls carrying one matching number, so entry and exit marks
 * pair up in method traces. No method calls another, so no call order is required.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeBatchOne {
    /**
     * Shared by every guarded method, static and instance alike; this class never assigns it, so
     * whatever sets it from outside decides whether any call here is redirected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the static flag to the proxy, and pass
     * argv inside the argument array with its declared type so a patch sees the same signature.
     * The body never reads argv, so a null or empty array prints the same greeting.
     */
    public static void printHello1(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 35995, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry mark and the exit mark below carry the same number; changing one without the
        // other would leave an unmatched pair in the trace.
        AppMethodBeat.i(60256);
        System.out.println("Hello");
        AppMethodBeat.o(60256);
    }

    /**
     * Same frame as printHello1; only its proxy and trace numbers differ.
     */
    public static void printHello2(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 36018, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60526);
        System.out.println("Hello");
        AppMethodBeat.o(60526);
    }

    /**
     * Another copy of the greeting frame; argv is accepted but unused.
     */
    public static void printHello3(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 36014, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60477);
        System.out.println("Hello");
        AppMethodBeat.o(60477);
    }

    public static void printHello4(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 36016, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60504);
        System.out.println("Hello");
        AppMethodBeat.o(60504);
    }

    public static void printHello5(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 36011, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60418);
        System.out.println("Hello");
        AppMethodBeat.o(60418);
    }

    /**
     * Last greeting copy; its proxy and trace numbers, like every method's here, differ from those
     * of all other methods in this class.
     */
    public static void printHello6(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 35994, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60248);
        System.out.println("Hello");
        AppMethodBeat.o(60248);
    }

    /**
     * Never returns normally unless patched. The Exception created in the try is caught by the
     * catch just below, which rethrows it wrapped in an unchecked RuntimeException. The wrapping
     * is needed because the method declares no throws clause, so a checked Exception could not
     * leave it directly. Callers therefore see a RuntimeException whose cause has the message
     * "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35992, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60235);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark must be recorded before the throw, since nothing after a throw runs;
            // together with the catch below, one call records the exit mark twice for a single
            // entry mark.
            AppMethodBeat.o(60235);
            throw failure;
        } catch (Exception e) {
            // The original Exception becomes the cause, so its message and stack trace stay
            // reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60235);
            throw wrapped;
        }
    }

    /**
     * Same create, throw, catch and wrap sequence as throwFailure1, under its own numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36008, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60396);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60396);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60396);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's result when the proxy reports the call as supported. The cast lets a
     * null result through but throws ClassCastException for any non-Date object. Otherwise the
     * method returns a new Date holding the current wall-clock time in milliseconds, taken between
     * the entry and exit marks.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36010, new Class[0],
                Date.class);
        // A patched call returns here, before either trace mark is recorded.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60410);
        Date date = new Date();
        AppMethodBeat.o(60410);
        return date;
    }

    /**
     * Identical to createDate1 apart from its numbers.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36012, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60435);
        Date date = new Date();
        AppMethodBeat.o(60435);
        return date;
    }

    /**
     * Third wrap-and-throw copy; it always ends in a RuntimeException unless a patch takes the
     * call.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35996, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60265);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60265);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60265);
            throw wrapped;
        }
    }

    /**
     * Prints one of three messages depending on how later clock readings compare with a first
     * reading t; only the printed text reflects the outcome, and nothing is returned.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36002, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60342);
        long t = System.currentTimeMillis();
        // The clock is read up to three times: once for t, again for this less-than test, and a
        // third time for the equality test only if this one fails. Because the two tests use
        // different readings, t = 1000 with readings 1000 then 1001 prints the moving-forward
        // message even though the second reading equalled t. currentTimeMillis follows the system
        // clock, which can be set back, so the first branch can be reached.
        if (System.currentTimeMillis() < t)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(60342);
    }

    /**
     * Same three-reading comparison as checkClockMonotonic1.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36001, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60329);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(60329);
    }

    /**
     * Another wrap-and-throw copy with its own numbers.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35997, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60281);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60281);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60281);
            throw wrapped;
        }
    }

    /**
     * Each call that is not patched returns a new Date object, so two calls never share an
     * instance even when their times are equal.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36007, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60385);
        Date date = new Date();
        AppMethodBeat.o(60385);
        return date;
    }

    /**
     * Wrap-and-throw copy; its trace mark is closed on both throw paths.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35998, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60293);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60293);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60293);
            throw wrapped;
        }
    }

    /**
     * Wrap-and-throw copy identical in behaviour to throwFailure1.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35999, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60305);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60305);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60305);
            throw wrapped;
        }
    }

    /**
     * Wrap-and-throw copy identical in behaviour to throwFailure1.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36003, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60353);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60353);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60353);
            throw wrapped;
        }
    }

    /**
     * Date copy; a patched call skips the trace marks entirely.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36000, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60312);
        Date date = new Date();
        AppMethodBeat.o(60312);
        return date;
    }

    /**
     * Wrap-and-throw copy identical in behaviour to throwFailure1.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36005, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60372);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60372);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60372);
            throw wrapped;
        }
    }

    /**
     * Wrap-and-throw copy identical in behaviour to throwFailure1.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36006, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60378);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60378);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60378);
            throw wrapped;
        }
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36015, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60486);
        Date date = new Date();
        AppMethodBeat.o(60486);
        return date;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36004, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60362);
        Date date = new Date();
        AppMethodBeat.o(60362);
        return date;
    }

    /**
     * Clock comparison copy; the equality branch still depends on a third, separate reading.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36013, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60473);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(60473);
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35993, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60243);
        Date date = new Date();
        AppMethodBeat.o(60243);
        return date;
    }

    /**
     * Clock comparison copy with its own proxy and trace numbers.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36017, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60519);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(60519);
    }

    /**
     * Date copy returning either the patch's value or the current time.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36009, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60404);
        Date date = new Date();
        AppMethodBeat.o(60404);
        return date;
    }

    /**
     * Has neither the patch guard nor the trace marks, so a hot patch cannot redirect it and it
     * leaves no trace entries. The empty loop runs ten times, for i from 0 to 9, with no
     * observable effect.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Same ten-iteration empty loop as spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Same unguarded, untraced empty loop.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++)
            ;
    }
}
