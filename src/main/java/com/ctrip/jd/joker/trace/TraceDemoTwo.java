/*
 * Holds a second set of demo routines of the same kinds, each able to be replaced at run time and
 * traced. A PatchProxy check on the static changeQuickRedirect field comes first in each non-idle
 * method; if the patch supports the call, the method returns at once, giving back the patch's
 * value for the currentDate methods. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls with a per-method id. The methods share only that static field, so call
 * order does not matter.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Date;

/**
 * Instance methods send this as the receiver and false as the static flag, static printHello
 * methods send null and true; keep these in step with each method's modifiers.
 */
public class TraceDemoTwo {
    // Robust hot-patch hook; when a patch supports a call, it runs instead of the method body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello; the String[] parameter is passed along only inside the Object[] given to the
     * redirect check.
     */
    public static void printHello1(String[] args) {
        // An unsupported result falls through to the traced body; a supported one returns before
        // AppMethodBeat.i, so the patch's run is not recorded here.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113524,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92509);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(92509);
    }

    /**
     * Always throws unless patched: the inner Exception("Failed") is caught by the catch below and
     * rethrown as a RuntimeException with it as the cause.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113523,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92498);
        try {
            com.tencent.matrix.trace.core.AppMethodBeat.o(92498);
            throw new Exception("Failed");
        } catch (Exception e) {
            com.tencent.matrix.trace.core.AppMethodBeat.o(92498);
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the wall clock once and tests later readings against it to print one of three lines.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113500,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92226);
        // The first reading is kept in t; the second and, when needed, third readings are taken
        // inside the conditions.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            // Reached only if the wall clock moved backward between the two reads, since
            // currentTimeMillis is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(92226);
    }

    /**
     * The RuntimeException wrapper keeps the original Exception reachable through getCause().
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113522,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92489);
        try {
            com.tencent.matrix.trace.core.AppMethodBeat.o(92489);
            throw new Exception("Failed");
        } catch (Exception e) {
            com.tencent.matrix.trace.core.AppMethodBeat.o(92489);
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations with no redirect check and no trace markers; the method has no
     * observable effect.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other idleLoop methods, no patch can take over this call, since it never consults
     * changeQuickRedirect.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Catching Exception right after throwing it turns the checked exception into an unchecked one
     * without a throws clause.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113507,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92296);
        try {
            com.tencent.matrix.trace.core.AppMethodBeat.o(92296);
            throw new Exception("Failed");
        } catch (Exception e) {
            com.tencent.matrix.trace.core.AppMethodBeat.o(92296);
            throw new RuntimeException(e);
        }
    }

    /**
     * Static printing method; a null or empty args array behaves the same, since the body never
     * reads it.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113505,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92281);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(92281);
    }

    /**
     * With t = 5000, a second read of 4999 prints time travelling; a second read of 5000 then a
     * third of 5000 prints stood still; a second read of 5001 goes on to a third read and prints
     * moving forward.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113504,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92272);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(92272);
    }

    /**
     * The redirect sees the parameter types as a one-element array holding String[].class and the
     * return type void.class.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113511,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92334);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(92334);
    }

    /**
     * Prints a fixed Hello line; only the patch number and trace id set it apart from the other
     * printHello methods.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113506,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92286);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(92286);
    }

    /**
     * Throws a RuntimeException wrapping Exception("Failed") on every unpatched call.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113501,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92240);
        try {
            com.tencent.matrix.trace.core.AppMethodBeat.o(92240);
            throw new Exception("Failed");
        } catch (Exception e) {
            com.tencent.matrix.trace.core.AppMethodBeat.o(92240);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way clock test as checkClock2; timing alone decides which line prints.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113514,
                new Class[0], void.class).isSupported) {
            return;
        }
        // The entry marker is recorded before the first clock read, so the traced span covers all
        // the reads and the print.
        com.tencent.matrix.trace.core.AppMethodBeat.i(92361);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(92361);
    }

    /**
     * A supported redirect makes this method return normally instead of throwing.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113517,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92408);
        try {
            com.tencent.matrix.trace.core.AppMethodBeat.o(92408);
            throw new Exception("Failed");
        } catch (Exception e) {
            com.tencent.matrix.trace.core.AppMethodBeat.o(92408);
            throw new RuntimeException(e);
        }
    }

    /**
     * The only path out of the unpatched body is the RuntimeException thrown from the catch.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113515,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92373);
        try {
            com.tencent.matrix.trace.core.AppMethodBeat.o(92373);
            throw new Exception("Failed");
        } catch (Exception e) {
            com.tencent.matrix.trace.core.AppMethodBeat.o(92373);
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the patch's Date when the redirect supports the call, otherwise a fresh Date for the
     * current moment.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113512,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The patch result is cast without a check: a non-Date value throws
            // ClassCastException, a null value is returned as null.
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92340);
        // ret holds the new Date so the exit marker is recorded before the value is returned.
        Date ret = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(92340);
        return ret;
    }

    /**
     * Same pattern as currentDate2; only the patch number and trace id differ.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113518,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92415);
        Date ret = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(92415);
        return ret;
    }

    /**
     * Each unpatched call builds a new Date, so callers may modify the returned object without
     * affecting later calls.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113509,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92317);
        Date ret = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(92317);
        return ret;
    }

    /**
     * The redirect is asked with an empty argument list and Date.class as the return type,
     * matching this no-argument signature.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113508,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92308);
        Date ret = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(92308);
        return ret;
    }

    /**
     * Prints Hello only when no patch supports the call.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113502,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92245);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(92245);
    }

    /**
     * An unpatched call allocates one Date and records entry and exit around that allocation.
     */
    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113510,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92325);
        Date ret = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(92325);
        return ret;
    }

    /**
     * Static method: the redirect receives a null receiver and the static flag true.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113513,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92346);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(92346);
    }

    /**
     * Wraps Exception("Failed") in a RuntimeException; callers that catch RuntimeException can
     * read the cause.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113521,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92476);
        try {
            com.tencent.matrix.trace.core.AppMethodBeat.o(92476);
            throw new Exception("Failed");
        } catch (Exception e) {
            com.tencent.matrix.trace.core.AppMethodBeat.o(92476);
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints one of three lines after comparing clock readings taken within the method.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113520,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92463);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(92463);
    }

    /**
     * Output goes to System.out, one Hello line per unpatched call.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113516,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92394);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(92394);
    }

    /**
     * The patch path returns before any trace record; the unpatched path returns a new Date for
     * the current moment.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113519,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92436);
        Date ret = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(92436);
        return ret;
    }

    /**
     * Always ends in a RuntimeException unless the redirect supports the call.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113503,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92261);
        try {
            com.tencent.matrix.trace.core.AppMethodBeat.o(92261);
            throw new Exception("Failed");
        } catch (Exception e) {
            com.tencent.matrix.trace.core.AppMethodBeat.o(92261);
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares a first clock reading with a second and possibly a third, so results can differ
     * between runs with no change in input.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113525,
                new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92527);
        long t = System.currentTimeMillis();
        // A backward wall-clock adjustment between the two reads is the only way into this branch.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(92527);
    }
}
