/*
 * Holds static greeting printers, clock comparisons, Date builders and always-throwing methods,
 * each wrapped in the same hot-patch guard and timing calls. A guarded method passes its
 * arguments, receiver, the shared static changeQuickRedirect, a static-or-instance flag, a numeric
 * id, its parameter types and its return type to PatchProxy.proxy. If the result reports
 * isSupported, the method exits, returning proxy.result where the return type is Date. Otherwise
 * its body sits between AppMethodBeat.i and AppMethodBeat.o, which share one number per method.
 * The spinTimes loops at the end have neither the guard nor the timing calls.
 */
package com.ctrip.jd.joker.timing65;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleTwo {
    /**
     * Every guarded method here passes this field to PatchProxy.proxy. It is public and static,
     * and no code in the class sets it, so its value comes from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static guard: the receiver slot is null and the flag is true. The single String[] parameter
     * is described by both the Object[] and the Class[] passed in. The greeting is fixed, so the
     * contents of arguments have no effect.
     */
    public static void printGreetingThree(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 112586, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i runs only after the guard has declined, so the paired o below is reached on every path
        // that reached i.
        AppMethodBeat.i(50531);
        System.out.println("Hello");
        AppMethodBeat.o(50531);
    }

    /**
     * Identical in flow to printGreetingThree and differs only in its id and timing number.
     */
    public static void printGreetingFour(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 112604, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50735);
        System.out.println("Hello");
        AppMethodBeat.o(50735);
    }

    public static void printGreetingFive(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 112584, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50515);
        System.out.println("Hello");
        AppMethodBeat.o(50515);
    }

    /**
     * Void.TYPE tells the proxy that no return value is expected, which is why a supported result
     * here only triggers a bare return.
     */
    public static void printGreetingSix(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 112602, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50724);
        System.out.println("Hello");
        AppMethodBeat.o(50724);
    }

    public static void printGreetingSeven(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 112596, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50633);
        System.out.println("Hello");
        AppMethodBeat.o(50633);
    }

    /**
     * Passes arguments to the proxy even though the body never uses it, so a patch can see the
     * caller's array.
     */
    public static void printGreetingEight(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 112601, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50715);
        System.out.println("Hello");
        AppMethodBeat.o(50715);
    }

    /**
     * Never returns normally unless patched. The checked Exception from the try lands in the
     * adjacent catch and is rethrown as the cause of an unchecked RuntimeException, whose cause
     * message is "Failed".
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112598, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50677);
        try {
            Exception failure = new Exception("Failed");
            // o comes before the throw because code placed after it would be unreachable.
            AppMethodBeat.o(50677);
            throw failure;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(50677);
            throw rte;
        }
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112591, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50586);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50586);
            throw failure;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(50586);
            throw rte;
        }
    }

    /**
     * The guard's result is kept in a variable because both isSupported and result are read from
     * it. A null result returns null, and a value that is not a Date throws ClassCastException at
     * the cast.
     */
    Date createDateAlpha() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112582, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(50496);
        // The date is built inside the timed section, so it reflects the moment just after i.
        Date date = new Date();
        AppMethodBeat.o(50496);
        return date;
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112590, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50577);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50577);
            throw failure;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(50577);
            throw rte;
        }
    }

    /**
     * Compares a start reading against two later, separate readings of System.currentTimeMillis.
     * With startMillis 2000, re-reads of 2000 then 2000 print the stood-still line; 2001 on the
     * first re-read skips straight to the second test, which then reads the clock again.
     */
    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112597, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50669);
        long startMillis = System.currentTimeMillis();
        // The less-than branch needs the wall clock to be moved backwards between calls, since
        // currentTimeMillis is not monotonic.
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50669);
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112600, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50709);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50709);
            throw failure;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(50709);
            throw rte;
        }
    }

    /**
     * The unpatched path allocates a fresh Date on each call, so callers do not share instances
     * through it.
     */
    Date createDateBeta() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112593, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(50608);
        Date date = new Date();
        AppMethodBeat.o(50608);
        return date;
    }

    /**
     * The RuntimeException escapes uncaught, so the caller receives it with the "Failed" exception
     * available through getCause.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112583, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50505);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50505);
            throw failure;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(50505);
            throw rte;
        }
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112585, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50523);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50523);
            throw failure;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(50523);
            throw rte;
        }
    }

    /**
     * Prints exactly one of the three lines and returns nothing, so its effect shows only on
     * System.out.
     */
    void checkClockFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112592, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50594);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50594);
    }

    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112589, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50563);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50563);
            throw failure;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(50563);
            throw rte;
        }
    }

    /**
     * Uses the same check-then-construct flow as createDateAlpha, under its own number pair.
     */
    Date createDateGamma() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112594, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(50612);
        Date date = new Date();
        AppMethodBeat.o(50612);
        return date;
    }

    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112587, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50540);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50540);
            throw failure;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(50540);
            throw rte;
        }
    }

    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112595, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50625);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50625);
            throw failure;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(50625);
            throw rte;
        }
    }

    Date createDateDelta() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112588, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(50549);
        Date date = new Date();
        AppMethodBeat.o(50549);
        return date;
    }

    /**
     * Because the else-if chain short-circuits, a first re-read below startMillis means the clock
     * is read only twice.
     */
    void checkClockFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112599, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50690);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50690);
    }

    /**
     * If the readings cross a millisecond boundary after the first comparison, the forward message
     * prints even when that first re-read matched startMillis.
     */
    void checkClockFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112581, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50451);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50451);
    }

    /**
     * The cast runs only on the patched branch, so an unpatched call always returns a new non-null
     * Date.
     */
    Date createDateEpsilon() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112603, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(50728);
        Date date = new Date();
        AppMethodBeat.o(50728);
        return date;
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with no patch guard or timing calls, so it has no
     * observable effect.
     */
    void spinTimesA() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void spinTimesB() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void spinTimesC() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void spinTimesD() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void spinTimesE() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * The last of the unguarded loops; like the others, it neither reads nor changes any state.
     */
    void spinTimesF() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
}
