/*
 * Holds a second set of patch-guarded, trace-marked behaviours with the same four kinds as its
 * sibling: wrap-and-throw failures, current-Date factories, clock comparisons and greeting
 * printers. Each guarded method asks PatchProxy.proxy first, using the static changeQuickRedirect
 * field, and skips its body when the result is supported. Otherwise it brackets its work with
 * AppMethodBeat.i and AppMethodBeat.o, passing the same argument to both. The five empty loops
 * bypass both mechanisms. No state is shared beyond the redirect field, so methods can be called
 * in any order.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSampler2 {
    /**
     * Read by every guarded method here, both instance and static. A supported patch result makes
     * each of those methods return before its trace markers run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless patched, this throws a RuntimeException wrapping an Exception with message "Failed".
     * The inner throw is caught locally, so only the unchecked wrapper escapes.
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89787, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94459);
        try {
            Exception e = new Exception("Failed");
            // The exit marker comes before the throw, since nothing after a throw in this block
            // would execute.
            AppMethodBeat.o(94459);
            throw e;
        } catch (Exception e) {
            // The wrapper's message becomes "java.lang.Exception: Failed", taken from the cause's
            // toString(). getCause() returns the inner Exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94459);
            throw wrapped;
        }
    }

    /**
     * Same guarded wrap-and-throw sequence. On the unpatched path the exit marker is written both
     * before the inner throw and before the rethrow.
     */
    void reportError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89779, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94337);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94337);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94337);
            throw wrapped;
        }
    }

    /**
     * No statement in the try other than the throw can raise, so the catch always receives the
     * "Failed" Exception built just above.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89786, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94443);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94443);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94443);
            throw wrapped;
        }
    }

    /**
     * Callers only ever see the RuntimeException here, never the checked Exception inside it.
     */
    void abortError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89796, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94587);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94587);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94587);
            throw wrapped;
        }
    }

    /**
     * Unless the patch check returns early, this method cannot complete normally.
     */
    void failWithError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89789, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94477);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94477);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94477);
            throw wrapped;
        }
    }

    /**
     * A supported patch replaces the whole failure path, including both exit markers.
     */
    void triggerError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89802, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94683);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94683);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94683);
            throw wrapped;
        }
    }

    /**
     * The cause chain is a single level: RuntimeException, then Exception "Failed".
     */
    void signalError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89783, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94376);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94376);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94376);
            throw wrapped;
        }
    }

    /**
     * Iterates i from 0 to 9 with an empty body. It has no patch guard and no trace markers.
     */
    void waitLoop() {
        for (int i = 0; i < 10; ++i) {}
    }

    void idleLoop() {
        for (int i = 0; i < 10; ++i) {}
    }

    /**
     * Ten empty iterations with no observable effect on state or output.
     */
    void busyLoop() {
        for (int i = 0; i < 10; ++i) {}
    }

    void spinLoop() {
        for (int i = 0; i < 10; ++i) {}
    }

    /**
     * The loop variable is scoped to the loop and nothing reads it afterward.
     */
    void countLoop() {
        for (int i = 0; i < 10; ++i) {}
    }

    /**
     * A supported patch result is cast to Date and returned. Otherwise the current time is
     * captured in a new Date.
     */
    Date createStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89778, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94321);
        // Each unpatched call allocates a fresh Date, so two calls return distinct objects, even
        // when their millisecond values match.
        Date date = new Date();
        AppMethodBeat.o(94321);
        return date;
    }

    /**
     * Same patched-or-now choice as createStamp. Nothing is cached between calls.
     */
    Date makeStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89788, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94467);
        Date date = new Date();
        AppMethodBeat.o(94467);
        return date;
    }

    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89792, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94523);
        Date date = new Date();
        AppMethodBeat.o(94523);
        return date;
    }

    /**
     * The return value reflects the clock at the moment of the call unless a patch supplies its
     * own Date.
     */
    Date buildStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89798, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94615);
        Date date = new Date();
        AppMethodBeat.o(94615);
        return date;
    }

    /**
     * Each comparison reads the clock again instead of reusing one value. For example, with
     * tick=2000: a second read of 2000 and a third read of 2000 print "Time stood still!", but a
     * third read of 2001 prints "moving forward".
     */
    void checkClockSpan() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89801, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94663);
        long tick = System.currentTimeMillis();
        // Only a backward wall-clock change between the first two reads selects this branch.
        if (System.currentTimeMillis() < tick)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == tick)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(94663);
    }

    /**
     * Same three-way comparison. The printed line depends on how the separate clock reads fall
     * relative to tick.
     */
    void checkClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89793, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94545);
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == tick)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(94545);
    }

    /**
     * The exit marker follows the if chain, so it is recorded for each of the three outcomes.
     */
    void checkClockHold() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89794, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94566);
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == tick)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(94566);
    }

    /**
     * Static guard: null target, static flag true, and args passed as the single argument with
     * type String[]. Otherwise args is ignored and "Hello" is printed.
     */
    public static void greetFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89784, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94402);
        System.out.println("Hello");
        AppMethodBeat.o(94402);
    }

    /**
     * Differs from greetFirst only in its patch index and trace argument.
     */
    public static void greetSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89799, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94626);
        System.out.println("Hello");
        AppMethodBeat.o(94626);
    }

    public static void greetThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89780, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94345);
        System.out.println("Hello");
        AppMethodBeat.o(94345);
    }

    /**
     * Prints "Hello" between its enter and exit markers unless a patch returns first.
     */
    public static void greetFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89791, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94514);
        System.out.println("Hello");
        AppMethodBeat.o(94514);
    }

    public static void greetFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89795, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94574);
        System.out.println("Hello");
        AppMethodBeat.o(94574);
    }

    public static void greetSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89781, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94353);
        System.out.println("Hello");
        AppMethodBeat.o(94353);
    }

    /**
     * Same greeting body. The args array is only forwarded to the patch check.
     */
    public static void greetSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89790, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94505);
        System.out.println("Hello");
        AppMethodBeat.o(94505);
    }

    public static void greetEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89800, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94639);
        System.out.println("Hello");
        AppMethodBeat.o(94639);
    }

    public static void greetNinth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89785, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94428);
        System.out.println("Hello");
        AppMethodBeat.o(94428);
    }

    /**
     * A supported patch result skips both the print and the trace markers.
     */
    public static void greetTenth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89797, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94598);
        System.out.println("Hello");
        AppMethodBeat.o(94598);
    }

    /**
     * Last greeting printer, with the same guard-then-print order as the other ten.
     */
    public static void greetEleventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89782, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94364);
        System.out.println("Hello");
        AppMethodBeat.o(94364);
    }
}
