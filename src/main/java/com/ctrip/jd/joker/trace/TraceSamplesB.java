/*
 * Holds the same kinds of sample methods, each hooked for Robust patching and Matrix tracing. A
 * hooked method builds an Object[] of its arguments and a Class[] of its parameter types and
 * passes them, with its target and the shared changeQuickRedirect, to PatchProxy.proxy. A
 * supported result ends the call at once, returning the patch's value for Date methods. Otherwise
 * AppMethodBeat.i and AppMethodBeat.o, given one id, wrap the greeting print, clock comparison,
 * wrapped throw or Date creation. The spinIdle methods skip both hooks and only loop.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No instance fields. Every hooked method reads the static changeQuickRedirect at entry, which is
 * the only state they share.
 */
public class TraceSamplesB {
    // Set by the Robust hot-patch runtime; when a patch handles a method, its original body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The proxy gets null as target and true for static, since there is no instance. args reaches
     * only a patch; the body prints "Hello" whatever it holds, including null.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113784, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The id given to i here is given to o two lines below, so a trace can match entry and
        // exit. A patched call reaches neither.
        AppMethodBeat.i(92848);
        System.out.println("Hello");
        AppMethodBeat.o(92848);
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113775, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92759);
        System.out.println("Hello");
        AppMethodBeat.o(92759);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113780, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92805);
        System.out.println("Hello");
        AppMethodBeat.o(92805);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113773, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92747);
        System.out.println("Hello");
        AppMethodBeat.o(92747);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113767, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92665);
        System.out.println("Hello");
        AppMethodBeat.o(92665);
    }

    /**
     * Uses the same pattern with distinct proxy and trace ids. Its output cannot be told apart
     * from printHello's; only the trace id separates them.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113783, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92845);
        System.out.println("Hello");
        AppMethodBeat.o(92845);
    }

    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113778, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92788);
        System.out.println("Hello");
        AppMethodBeat.o(92788);
    }

    /**
     * Unless a patch handles the call, this always throws a RuntimeException wrapping
     * Exception("Failed"). Callers need no throws clause, and catching RuntimeException is enough
     * to contain it.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113788, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92921);
        try {
            Exception e = new Exception("Failed");
            // The throw on the next line is caught below, where o runs again with the same id. An
            // unpatched call thus records two exits for its single entry.
            AppMethodBeat.o(92921);
            throw e;
        } catch (Exception e) {
            // The original exception is kept as the cause, so its message "Failed" and stack trace
            // stay reachable through getCause().
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(92921);
            throw e1;
        }
    }

    /**
     * No parameters, so the proxy gets empty arrays; this and false mark an instance call. The
     * method prints exactly one of three lines.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113771, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92727);
        // Each test below takes a fresh reading instead of comparing against one second value.
        // Example: time is 5000 and the < test reads 5000 (false). The == test then reads 5001
        // (false), so the else branch prints.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            // Reached only if the clock reading went back between reads, which currentTimeMillis
            // allows since it follows the wall clock.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // Reached when the read in the == test falls in the same millisecond as time.
            System.out.println("Time stood still!");
        } else {
            // Reached when the == test's read is later, even if the < test's read was equal.
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to here, so o runs once per unpatched call whichever line
        // printed.
        AppMethodBeat.o(92727);
    }

    void checkTimeDirectionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113785, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92878);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92878);
    }

    void checkTimeDirectionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113762, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92604);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92604);
    }

    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113786, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92892);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92892);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(92892);
            throw e1;
        }
    }

    void checkTimeDirectionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113769, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92688);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92688);
    }

    /**
     * Passes Date.class as the return type so the patch knows what to return. The patched value
     * comes back through result.result.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113779,
                new Class[0], Date.class);
        // A patch result that is not a Date makes the cast throw ClassCastException. A null result
        // is returned as null.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92795);
        // Holds the current time in milliseconds. A new object is built on each call, so returned
        // Dates are never shared between callers.
        Date date = new Date();
        AppMethodBeat.o(92795);
        return date;
    }

    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113777, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92784);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92784);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(92784);
            throw e1;
        }
    }

    void checkTimeDirectionFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113764, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92626);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92626);
    }

    void checkTimeDirectionSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113787, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92911);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92911);
    }

    /**
     * Same contract as getCurrentDate, with its own proxy and trace ids. Unpatched calls return
     * the time of the call.
     */
    Date getCurrentDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113766,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92657);
        Date date = new Date();
        AppMethodBeat.o(92657);
        return date;
    }

    void checkTimeDirectionSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113765, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92648);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92648);
    }

    Date getCurrentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113763,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92611);
        Date date = new Date();
        AppMethodBeat.o(92611);
        return date;
    }

    void checkTimeDirectionEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113781, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92830);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92830);
    }

    void checkTimeDirectionNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113770, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92703);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92703);
    }

    /**
     * Depends on no fields, so its result depends only on the clock reads taken inside it.
     */
    void checkTimeDirectionTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113772, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92743);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92743);
    }

    /**
     * The catch covers the whole try, including AppMethodBeat.o. Any unchecked exception raised
     * there would also be wrapped before leaving.
     */
    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113776, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92774);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92774);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(92774);
            throw e1;
        }
    }

    /**
     * Returns either the patch's Date or a new Date. When patched, the trace calls are skipped.
     */
    Date getCurrentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113782,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92838);
        Date date = new Date();
        AppMethodBeat.o(92838);
        return date;
    }

    /**
     * The only work between i and o is building the Date, so the traced span measures little more
     * than the hooks themselves.
     */
    Date getCurrentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113774,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92751);
        Date date = new Date();
        AppMethodBeat.o(92751);
        return date;
    }

    /**
     * Like the other throwing methods, control never reaches the end of the method body. Every
     * unpatched call ends in the throw from the catch block.
     */
    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113768, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92674);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92674);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(92674);
            throw e1;
        }
    }

    /**
     * Loops ten times with an empty body. There is no patch check and no trace call, so calling it
     * has no observable effect.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Matches spinIdle: a local counter from 0 to 9, no fields touched and nothing returned.
     */
    void spinIdleThird() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
