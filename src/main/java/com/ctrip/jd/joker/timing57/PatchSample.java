/*
 * Holds the same kinds of methods as the other class in the document, in another order: three
 * static greeting printers, five Date getters, seven clock comparisons, seven methods that throw a
 * wrapped exception, and eight empty loops. Each method other than the loops hands its call to
 * PatchProxy.proxy with the shared changeQuickRedirect and a number from 100201 to 100222, each
 * number used once, and returns early when isSupported is true. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry one per-method number. The methods never
 * call each other, so their order in the class has no effect.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSample {
    /**
     * Every proxied method reads this field at call time, and it is the only state in the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body ignores argv, so any array or null prints the same text; argv only travels to the
     * proxy.
     */
    public static void sayHello(String[] argv) {
        // Static shape: a null receiver, a true flag, String[].class for the one argument and
        // Void.TYPE since nothing is returned, so only isSupported is read.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 100218, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63141);
        System.out.println("Hello");
        AppMethodBeat.o(63141);
    }

    /**
     * Same as sayHello except for its numbers.
     */
    public static void printHello(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 100203, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62875);
        System.out.println("Hello");
        AppMethodBeat.o(62875);
    }

    public static void printGreeting(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 100219, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63147);
        System.out.println("Hello");
        AppMethodBeat.o(63147);
    }

    /**
     * Instance getter that passes this, false, no arguments and Date.class. When the redirect
     * takes the call, it returns result.result instead of a new Date.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100207, new Class[0], Date.class);
        if (result.isSupported) {
            // This cast succeeds only if result.result is a Date or null.
            return (Date) result.result;
        }
        AppMethodBeat.i(62954);
        // A fresh Date on each call; nothing is stored on the instance.
        Date date = new Date();
        AppMethodBeat.o(62954);
        return date;
    }

    /**
     * Has no proxy or trace calls, so this loop and the other empty loops below behave the same
     * whatever changeQuickRedirect holds.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Makes at most three clock reads: the stored one, plus one for each condition tested. Once a
     * condition holds, the later ones are not read.
     */
    void checkClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100205, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62914);
        long tstamp = System.currentTimeMillis();
        // Example: tstamp is 5000. If the < read gets 4990 because the system clock was set back,
        // the first message prints and no further read happens; if it gets 5000 and the == read
        // also gets 5000, the second message prints.
        if (System.currentTimeMillis() < tstamp) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == tstamp) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(62914);
    }

    /**
     * Unpatched, every call ends with a RuntimeException whose cause is the "Failed" Exception;
     * when the redirect takes the call, it returns normally and throws nothing.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100213, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63043);
        try {
            Exception e = new Exception("Failed");
            // The catch below receives this throw, so o is called on the try path and then again
            // in the catch with the same number.
            AppMethodBeat.o(63043);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(63043);
            // Wrapping into the unchecked type is why the signature needs no throws clause. The
            // wrapper's message is the cause's toString(), which here is java.lang.Exception:
            // Failed.
            throw new RuntimeException(e);
        }
    }

    /**
     * Same steps as getCurrentDate under different numbers.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100202, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62850);
        Date date = new Date();
        AppMethodBeat.o(62850);
        return date;
    }

    /**
     * Same comparison as checkClockStability; it only prints which of the three outcomes the later
     * reads show.
     */
    void checkClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100204, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62894);
        long tstamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < tstamp) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == tstamp) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(62894);
    }

    /**
     * Ten empty iterations; the loop does not wait on any condition.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throw, catch and wrap flow identical to throwFailure.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100220, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63159);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(63159);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(63159);
            throw new RuntimeException(e);
        }
    }

    void countTo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another fresh-Date getter, using proxy number 100214.
     */
    Date getNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100214, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63068);
        Date date = new Date();
        AppMethodBeat.o(63068);
        return date;
    }

    Date getCreationDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100206, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62929);
        Date date = new Date();
        AppMethodBeat.o(62929);
        return date;
    }

    /**
     * Each unpatched call prints exactly one of the three messages.
     */
    void checkClockPhase() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100217, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63134);
        long tstamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < tstamp) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == tstamp) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(63134);
    }

    /**
     * Callers that catch RuntimeException get the original Exception through getCause().
     */
    void throwWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100212, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63015);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(63015);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(63015);
            throw new RuntimeException(e);
        }
    }

    Date getStartDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100216, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63102);
        Date date = new Date();
        AppMethodBeat.o(63102);
        return date;
    }

    /**
     * The clock checks print to System.out, and a call taken by the redirect prints nothing.
     */
    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100215, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63079);
        long tstamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < tstamp) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == tstamp) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(63079);
    }

    void throwAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100221, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63174);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(63174);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(63174);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap flow; the cause chain is one level deep, a RuntimeException over an Exception.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100211, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63008);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(63008);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(63008);
            throw new RuntimeException(e);
        }
    }

    /**
     * When neither later read falls below tstamp and the == read lands in the same millisecond as
     * tstamp, the == branch prints.
     */
    void checkClockDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100210, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62999);
        long tstamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < tstamp) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == tstamp) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(62999);
    }

    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100208, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62963);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62963);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(62963);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way test. Nothing is returned, so callers can only observe the printed line.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100222, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63191);
        long tstamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < tstamp) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == tstamp) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(63191);
    }

    /**
     * Empty loop with no side effect, so it gives no reliable delay.
     */
    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Its proxy number, 100201, is the lowest in this class; the flow is as in throwFailure.
     */
    void throwRuntime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100201, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62844);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62844);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(62844);
            throw new RuntimeException(e);
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The final clock check, with the same reads and messages as the others.
     */
    void checkClockTrend() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100209, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62974);
        long tstamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < tstamp) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == tstamp) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(62974);
    }

    void spinCount() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty loop; it returns once i reaches 10.
     */
    void runCount() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
