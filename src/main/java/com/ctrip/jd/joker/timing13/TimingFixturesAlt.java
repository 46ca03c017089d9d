/*
 * Holds fixture methods that print a greeting, throw a wrapped failure, return a new Date or
 * compare successive clock readings, plus empty counting loops. Each non-loop method first offers
 * the call to PatchProxy through the shared static changeQuickRedirect and skips its own body when
 * a patch reports isSupported. The unpatched body runs between AppMethodBeat.i and AppMethodBeat.o
 * with the same id, so the trace span excludes the patch check. The static printHello methods pass
 * null and true; instance methods pass this and false. No method calls another and no other state
 * is shared.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; objects exist only so instance methods can hand this to PatchProxy.
 */
public class TimingFixturesAlt {
    // Robust hot-fix hook; when a patch is loaded, PatchProxy runs it instead of the method body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args is not used by the body; it travels to PatchProxy in a one-element Object array matched
     * by the String[].class parameter type.
     */
    public static void printHelloFirst(String[] args) {
        // For a static method there is no receiver, hence null, with true as the static flag.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23333, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35442);
        System.out.println("Hello");
        AppMethodBeat.o(35442);
    }

    /**
     * Same shape as printHelloFirst here, differing in the method number and trace id.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23338, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35556);
        System.out.println("Hello");
        AppMethodBeat.o(35556);
    }

    /**
     * Prints Hello once unless a patch handles the call.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23334, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35502);
        System.out.println("Hello");
        AppMethodBeat.o(35502);
    }

    /**
     * Throws on every unpatched call: the checked Exception raised inside the try lands in the
     * matching catch and leaves as a RuntimeException whose cause has message "Failed", so no
     * throws clause is needed.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23344, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35661);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35661);
            throw failure;
        } catch (Exception ex) {
            // The wrapper keeps the original as its cause, preserving message and stack trace.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(35661);
            throw wrapped;
        }
    }

    /**
     * Stores one currentTimeMillis reading, then takes fresh readings for each comparison and
     * prints one of three lines. Example: start 500, second read 500 fails the less-than test,
     * third read 500 matches, so the stood-still line prints.
     */
    void checkClockMonotonicA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23332, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35430);
        long start = System.currentTimeMillis();
        // Reachable only if the system wall clock moves back between reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35430);
    }

    /**
     * Same three-way clock comparison as checkClockMonotonicA.
     */
    void checkClockMonotonicB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23326, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35327);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35327);
    }

    /**
     * Returns the patch's result when handled, else a new Date for the current millisecond.
     */
    Date createDate() {
        // The result object is kept because this method must return the patch's value, not just
        // stop early.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23330, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch must supply a Date or null, otherwise this cast throws ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(35391);
        // The return value is computed before finally runs, so the exit marker fires after the
        // Date exists.
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(35391);
        }
    }

    /**
     * Same logic as createDate with its own ids.
     */
    Date createDateAlt() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23331, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35418);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(35418);
        }
    }

    /**
     * Clock check identical to the others in this class apart from its ids.
     */
    void checkClockMonotonicC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23329, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35376);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35376);
    }

    /**
     * Fresh Date per call; calls in the same millisecond give equal but separate objects.
     */
    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23340, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35610);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(35610);
        }
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedFailureA.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23342, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35641);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35641);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(35641);
            throw wrapped;
        }
    }

    /**
     * Always ends in a RuntimeException unless patched.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23335, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35512);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35512);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(35512);
            throw wrapped;
        }
    }

    /**
     * Another wrapped-failure copy; only the numbers differ.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23327, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35342);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35342);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(35342);
            throw wrapped;
        }
    }

    /**
     * Last wrapped-failure variant.
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23339, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35587);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35587);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(35587);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's Date or the current time, closing the trace span in finally.
     */
    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23343, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35648);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(35648);
        }
    }

    /**
     * Prints exactly one message per unpatched call.
     */
    void checkClockMonotonicD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23336, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35528);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35528);
    }

    /**
     * Last createDate variant; behaviour matches the others.
     */
    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23341, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35628);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(35628);
        }
    }

    /**
     * Up to three clock reads decide the message.
     */
    void checkClockMonotonicE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23337, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35544);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35544);
    }

    /**
     * Final clock-comparison variant of this class.
     */
    void checkClockMonotonicF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23328, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35355);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35355);
    }

    /**
     * Loops i from 0 to 9 with an empty body and no other effect, and makes no PatchProxy or
     * AppMethodBeat calls.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; ++i)
            ;
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoopB() {
        for (int i = 0; i < 10; ++i)
            ;
    }

    /**
     * Nothing observable happens here.
     */
    void spinLoopC() {
        for (int i = 0; i < 10; ++i)
            ;
    }

    /**
     * Empty counting loop.
     */
    void spinLoopD() {
        for (int i = 0; i < 10; ++i)
            ;
    }

    /**
     * Ten iterations, no body.
     */
    void spinLoopE() {
        for (int i = 0; i < 10; ++i)
            ;
    }

    /**
     * Same as the other spin loops.
     */
    void spinLoopF() {
        for (int i = 0; i < 10; ++i)
            ;
    }

    /**
     * No patch check or tracing.
     */
    void spinLoopG() {
        for (int i = 0; i < 10; ++i)
            ;
    }

    /**
     * Empty loop again.
     */
    void spinLoopH() {
        for (int i = 0; i < 10; ++i)
            ;
    }

    /**
     * Same ten-step empty loop.
     */
    void spinLoopI() {
        for (int i = 0; i < 10; ++i)
            ;
    }

    /**
     * Identical empty loop.
     */
    void spinLoopJ() {
        for (int i = 0; i < 10; ++i)
            ;
    }

    /**
     * Last empty loop of this class.
     */
    void spinLoopK() {
        for (int i = 0; i < 10; ++i)
            ;
    }

}
