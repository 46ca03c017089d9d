/*
 * Groups small demo methods of five kinds: printing a greeting, comparing clock readings, creating
 * a Date, throwing a wrapped failure and running an empty loop. Every method except the empty
 * loops first hands its arguments, receiver, the shared changeQuickRedirect field, a static flag,
 * a numeric id and its signature types to PatchProxy.proxy. If the result reports isSupported, the
 * method returns at once, giving back the proxy's result where a Date is expected. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry one matching number. No
 * two methods here share a proxy id or a trace number.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo2 {
    /**
     * Static and shared by every proxied method below, instance or static, so one assignment
     * reaches all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns early when the proxy handles the call; otherwise prints "Hello" once, ignoring args,
     * even when args is null or empty.
     */
    public static void printHelloOne(String[] args) {
        // Static method, so the receiver is null and the flag is true; args goes in an Object
        // array and String[].class describes its type, while Void.TYPE marks that no value comes
        // back.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40274, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        // Enter and exit marks carry the same number; any new early return between them needs its
        // own o call to keep the pair balanced.
        AppMethodBeat.i(31808);
        System.out.println("Hello");
        AppMethodBeat.o(31808);
    }

    /**
     * Prints exactly one of three messages, chosen by comparing a saved clock reading with later
     * ones.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40276, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31844);
        // System.currentTimeMillis is wall-clock time and may be adjusted backwards, which is what
        // makes the first branch reachable.
        long now = System.currentTimeMillis();

        // Each test reads the clock afresh, so this compares a second reading and the else-if a
        // third; with now=1000, a second reading of 1000 fails here, and a third of 1001 fails the
        // equality, printing the forward message.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(31844);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; it never consults PatchProxy and
     * records no trace marks.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Returns the proxy's result when the proxy handles the call, else a fresh Date for the
     * current moment.
     */
    Date createDateOne() {
        // Passing Date.class as the return type lets the proxy supply a replacement value, read
        // from proxy.result below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40277, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast holds for a Date or null; any other result type throws ClassCastException
            // here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31851);
        // A new object on every unpatched call, so callers never share one Date instance.
        Date date = new Date();
        AppMethodBeat.o(31851);
        return date;
    }

    /**
     * Unless the proxy handles the call, this always ends by throwing a RuntimeException whose
     * cause is an Exception with message "Failed".
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40292, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32052);
        // The checked Exception thrown in this block is caught by the catch just below, so it
        // reaches callers only as the cause of an unchecked RuntimeException, needing no throws
        // clause.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32052);
            throw e;
        } catch (Exception e2) {
            // Wrapping keeps the original exception and its "Failed" message reachable through
            // getCause().
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(32052);
            throw e3;
        }
    }

    /**
     * Same three-reading comparison as checkClockOne, so its printed message depends on the same
     * timing between reads.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40287, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31989);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(31989);
    }

    /**
     * Repeats the clock comparison; only the proxy id and trace number tell it apart from the
     * other clock methods.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40278, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31867);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(31867);
    }

    /**
     * Returns the patched Date when supported; otherwise a new Date bracketed by its own trace
     * pair.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40297, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(32151);
        Date date = new Date();
        AppMethodBeat.o(32151);
        return date;
    }

    /**
     * Ends in the same wrapped RuntimeException as throwFailureOne; the exit mark precedes each
     * throw statement.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40294, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32103);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32103);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(32103);
            throw e3;
        }
    }

    /**
     * Static like printHelloOne, so it also passes a null receiver and true to the proxy.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40288, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31998);
        System.out.println("Hello");
        AppMethodBeat.o(31998);
    }

    /**
     * Follows the createDateOne path; the returned Date reflects the time of this call, not of
     * class loading.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40281, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31911);
        Date date = new Date();
        AppMethodBeat.o(31911);
        return date;
    }

    /**
     * The inner Exception never escapes unwrapped, because the surrounding catch takes every
     * Exception thrown in the try.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40296, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32142);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32142);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(32142);
            throw e3;
        }
    }

    /**
     * Prints "Hello" and returns nothing; args only travels to the proxy.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40295, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32132);
        System.out.println("Hello");
        AppMethodBeat.o(32132);
    }

    /**
     * A clock reading that moves backwards between reads selects the "Time travelling" branch here
     * too.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40299, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32203);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(32203);
    }

    /**
     * A null proxy result is returned as null without a check, so callers must allow for it.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40283, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31927);
        Date date = new Date();
        AppMethodBeat.o(31927);
        return date;
    }

    /**
     * The RuntimeException built in the catch carries no message of its own, only the wrapped
     * cause.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40289, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32012);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32012);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(32012);
            throw e3;
        }
    }

    /**
     * Same static proxy-then-print sequence as the other greeting methods.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40282, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31920);
        System.out.println("Hello");
        AppMethodBeat.o(31920);
    }

    /**
     * When both later reads land in the same millisecond as now, the "Time stood still!" branch
     * prints.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40280, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31904);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(31904);
    }

    /**
     * Has no side effects, so calling it changes no state.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same patch-or-create path as createDateOne under its own ids.
     */
    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40290, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(32023);
        Date date = new Date();
        AppMethodBeat.o(32023);
        return date;
    }

    /**
     * Callers catching RuntimeException receive the failure; catch blocks for checked Exception
     * alone will not see it.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40284, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31942);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(31942);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(31942);
            throw e3;
        }
    }

    /**
     * Prints through System.out, so output order with other printing methods follows call order.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40291, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32037);
        System.out.println("Hello");
        AppMethodBeat.o(32037);
    }

    /**
     * Outcome rests on two separate later reads, so repeated calls may print different messages.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40285, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31959);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(31959);
    }

    /**
     * The trace pair wraps only the Date creation, so a patched call records no marks.
     */
    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40286, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31968);
        Date date = new Date();
        AppMethodBeat.o(31968);
        return date;
    }

    /**
     * The exception is created fresh on each call, so its stack trace points into this method.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40293, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32086);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32086);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(32086);
            throw e3;
        }
    }

    /**
     * Runs ten empty iterations and returns without output.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same comparison as the other clock methods; the proxy flag is false because this is an
     * instance method.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40279, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31887);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(31887);
    }

    /**
     * Proxy arguments are an empty array with an empty type list, matching its lack of parameters.
     */
    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40300, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(32209);
        Date date = new Date();
        AppMethodBeat.o(32209);
        return date;
    }

    /**
     * A call the proxy handles skips both the clock reads and the printing entirely.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40275, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31827);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(31827);
    }

    /**
     * Returns either the proxy's Date or a new one, never a value cached between calls.
     */
    Date createDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40298, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(32159);
        Date date = new Date();
        AppMethodBeat.o(32159);
        return date;
    }
}
