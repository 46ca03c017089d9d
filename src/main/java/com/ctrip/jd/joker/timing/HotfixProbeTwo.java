/*
 * These probe methods share one pattern: they consult the Robust redirect, and if no patch handles
 * the call, they run a short body bracketed by Matrix trace markers. Each guarded method passes
 * PatchProxy.proxy its arguments, receiver, this class's static changeQuickRedirect, a static
 * flag, a method number and its types. It returns early when the result is supported. In that case
 * the currentDate methods return the patch's value, while the void methods simply return. The
 * spinLoop methods have no guard and no markers.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * This changeQuickRedirect is a separate static field from the one in HotfixProbeOne, so setting
 * one does not redirect the other class.
 */
public class HotfixProbeTwo {
    // Robust hot-patch redirect; when a patch supports a method, the call is handed to it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Yields a new Date, or the patch's result cast to Date when a patch handles the call.
     */
    Date currentDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3598, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Entry and exit use the same number, and the Date is built between them.
        AppMethodBeat.i(16170);
        Date date = new Date();
        AppMethodBeat.o(16170);
        return date;
    }

    /**
     * Never completes normally without a patch. The Exception thrown in the try is caught right
     * below and rethrown as the cause of a RuntimeException.
     */
    void throwFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3611, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16356);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16356);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(16356);
            // What escapes is a RuntimeException with message java.lang.Exception: Failed, and
            // getCause().getMessage() returns Failed.
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations with no proxy guard, so no patch can replace this method through
     * changeQuickRedirect.
     */
    void spinLoopEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same behaviour as throwFailureEleven with different proxy and trace numbers.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3618, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16417);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16417);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(16417);
            throw new RuntimeException(e);
        }
    }

    /**
     * Passes this as receiver and false as the static flag because the method is an instance
     * method.
     */
    Date currentDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3608, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16319);
        Date date = new Date();
        AppMethodBeat.o(16319);
        return date;
    }

    /**
     * The loop variable is local and discarded; nothing is returned or changed.
     */
    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to spinLoopEight.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static: the receiver is null, the static flag is true, and args goes in a one-element Object
     * array typed String[].class.
     */
    public static void greetEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3617, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16411);
        System.out.println("Hello");
        AppMethodBeat.o(16411);
    }

    /**
     * Makes up to three clock reads: the first is stored and each branch test reads again.
     * Example: reads of 2000, 2001 and 2001 print the forward message, since 2001 is neither less
     * than nor equal to 2000.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3605, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16277);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16277);
    }

    /**
     * The backward branch needs the wall clock to be set back between reads, because
     * currentTimeMillis is not monotonic.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3607, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16313);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16313);
    }

    /**
     * No checked exception leaves this method; only the wrapping RuntimeException propagates.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3594, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16132);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16132);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(16132);
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints Hello; the body never reads args.
     */
    public static void greetTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3609, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16338);
        System.out.println("Hello");
        AppMethodBeat.o(16338);
    }

    /**
     * Returns early without throwing when a patch handles the call.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3606, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16304);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16304);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(16304);
            throw new RuntimeException(e);
        }
    }

    /**
     * The catch only ever sees the Exception built in the try, since nothing else there throws a
     * checked exception.
     */
    void throwFailureFourteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3610, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16349);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16349);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(16349);
            throw new RuntimeException(e);
        }
    }

    /**
     * Exactly one of the three lines prints per unpatched call.
     */
    void checkClockEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3604, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16260);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16260);
    }

    /**
     * No trace markers, so Matrix never records this method.
     */
    void spinLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The equal branch fires when the third read still matches the first, for example reads of
     * 2000, 2000 and 2000.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3599, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16189);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16189);
    }

    /**
     * Same comparisons as checkClockSeven. The print sits inside the trace markers, so its time is
     * counted.
     */
    void checkClockTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3615, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16405);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16405);
    }

    /**
     * Returns a fresh Date on each unpatched call, so mutating the returned object leaves later
     * results untouched.
     */
    Date currentDateThirteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3614, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16391);
        Date date = new Date();
        AppMethodBeat.o(16391);
        return date;
    }

    /**
     * Same as greetEight apart from the numbers passed to PatchProxy and AppMethodBeat.
     */
    public static void greetNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3612, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16363);
        System.out.println("Hello");
        AppMethodBeat.o(16363);
    }

    /**
     * A patch returning a non-Date object would fail the cast with ClassCastException.
     */
    Date currentDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3601, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16210);
        Date date = new Date();
        AppMethodBeat.o(16210);
        return date;
    }

    /**
     * The exit marker precedes the throw because statements after a throw in the same block cannot
     * run.
     */
    void throwFailureTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3613, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16383);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16383);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(16383);
            throw new RuntimeException(e);
        }
    }

    /**
     * Only the numbers differ from throwFailureEight.
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3595, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16145);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16145);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(16145);
            throw new RuntimeException(e);
        }
    }

    /**
     * When a patch handles the call, Hello is not printed and neither trace marker runs.
     */
    public static void greetEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3603, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16242);
        System.out.println("Hello");
        AppMethodBeat.o(16242);
    }

    /**
     * Date.class is passed as the return type, matching the cast applied to a patched result.
     */
    Date currentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3616, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16408);
        Date date = new Date();
        AppMethodBeat.o(16408);
        return date;
    }

    /**
     * The same empty ten-iteration loop as the other spinLoop methods.
     */
    void spinLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Holds no state; the value depends only on the clock at call time or on the patch.
     */
    Date currentDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3596, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16155);
        Date date = new Date();
        AppMethodBeat.o(16155);
        return date;
    }

    /**
     * The message depends on where the reads fall relative to millisecond ticks, so repeated calls
     * can print different lines.
     */
    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3600, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16204);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16204);
    }

    /**
     * AppMethodBeat.o runs before the return, so the traced span excludes what the caller does
     * with the Date.
     */
    Date currentDateTwelve() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3597, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16162);
        Date date = new Date();
        AppMethodBeat.o(16162);
        return date;
    }

    /**
     * Same steps as currentDateTen with its own proxy and trace numbers.
     */
    Date currentDateFourteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3602, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16218);
        Date date = new Date();
        AppMethodBeat.o(16218);
        return date;
    }
}
