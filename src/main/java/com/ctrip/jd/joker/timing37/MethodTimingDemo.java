/*
 * Holds many tiny methods that each print "Hello", return a new Date, throw a wrapped failure,
 * compare clock readings, or count to ten. Every method except the counting loops first passes its
 * arguments, receiver, a static flag, a method-specific number and its signature types to
 * PatchProxy together with the shared changeQuickRedirect, and returns at once when the result
 * reports isSupported. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, both
 * given the same per-method number so entry and exit carry one id. The methods keep no state
 * beyond that field and need no call order.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTimingDemo {
    /**
     * Public and static, so a single value serves every guarded method in the class, static or
     * instance; nothing in this class assigns it, so it holds the default null until set from
     * outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Output is "Hello" whatever args holds, including null or an empty array; args reaches only
     * the PatchProxy call.
     */
    public static void printHello(String[] args) {
        // The true flag with a null receiver marks a static call, and the Class array and
        // Void.TYPE mirror the String[] parameter and void return. On isSupported the method
        // returns before printing or timing anything.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64379, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Both timing calls use 27226; keep them on one number when editing, as every method here
        // does, and keep it distinct from the numbers other methods use.
        AppMethodBeat.i(27226);
        System.out.println("Hello");
        AppMethodBeat.o(27226);
    }

    /**
     * When the redirect answers, its result is cast to Date, so a redirect returning any other
     * type fails here with ClassCastException; otherwise a fresh Date for the current time is
     * returned.
     */
    Date makeDate() {
        // Instance form of the guard: this as receiver, false as the static flag, an empty
        // argument array and Date.class as return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64367, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(27002);
        // The Date is created between i and o and returned only after o, so the timed span covers
        // construction alone.
        Date date = new Date();
        AppMethodBeat.o(27002);
        return date;
    }

    /**
     * Prints the same "Hello" as printHello; only its proxy and timing numbers differ.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64370, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27031);
        System.out.println("Hello");
        AppMethodBeat.o(27031);
    }

    Date newDateValue() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64372, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(27051);
        Date date = new Date();
        AppMethodBeat.o(27051);
        return date;
    }

    /**
     * Unless redirected, never returns normally: the caller always gets a RuntimeException whose
     * cause is an Exception with message "Failed", and being unchecked it needs no throws clause.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64369, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27019);
        // The checked exception thrown here cannot leave the method, because the catch below takes
        // every Exception from this try.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(27019);
            throw e;
        } catch (Exception e) {
            // The original is kept as cause, so a caller that catches this can read "Failed" from
            // getCause().getMessage().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27019);
            throw wrapped;
        }
    }

    public static void printHey(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64373, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27084);
        System.out.println("Hello");
        AppMethodBeat.o(27084);
    }

    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64374, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27098);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(27098);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27098);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one of three messages, chosen by comparing fresh clock reads against a first
     * reading.
     */
    void inspectClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64375, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27135);
        // currentTimeMillis follows the wall clock, which can be set back, so the first branch can
        // be reached when system time is adjusted between reads.
        long currentTimeMillis = System.currentTimeMillis();
        // Each condition reads the clock again, so up to three reads happen. Example: first read
        // 1000, second 1000 is not less, third 1000 prints "Time stood still!"; had the third been
        // 1001, it would print "Ok, time still moving forward" although the second read matched.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27135);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64365, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26974);
        System.out.println("Hello");
        AppMethodBeat.o(26974);
    }

    Date currentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64383, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(27285);
        Date date = new Date();
        AppMethodBeat.o(27285);
        return date;
    }

    /**
     * Counts i from 0 to 10 and returns, touching no field and printing nothing; unlike the
     * guarded methods it has no PatchProxy check or timing calls, so it always runs its loop and
     * is never timed.
     */
    void warmUpCpu() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same three-read comparison as inspectClockDrift, under its own proxy and timing numbers.
     */
    void verifyClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64366, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26993);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26993);
    }

    /**
     * Same ten-step loop as warmUpCpu, with no guard and no timing.
     */
    void churnIterations() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinWait() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64377, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27170);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27170);
    }

    /**
     * Behaves as throwFailure does: unless redirected, the caller receives a RuntimeException
     * wrapping an Exception with message "Failed".
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64380, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27240);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(27240);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27240);
            throw wrapped;
        }
    }

    Date obtainDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64384, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(27292);
        Date date = new Date();
        AppMethodBeat.o(27292);
        return date;
    }

    void burnCycles() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    Date generateDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64368, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(27009);
        Date date = new Date();
        AppMethodBeat.o(27009);
        return date;
    }

    public static void printSalutation(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64371, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27042);
        System.out.println("Hello");
        AppMethodBeat.o(27042);
    }

    void busyWait() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    Date buildDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64385, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(27299);
        Date date = new Date();
        AppMethodBeat.o(27299);
        return date;
    }

    void testClockConsistency() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64381, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27253);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27253);
    }

    void idleLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    Date fetchDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64382, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(27275);
        Date date = new Date();
        AppMethodBeat.o(27275);
        return date;
    }

    void stallCpu() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    Date createTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64378, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(27213);
        Date date = new Date();
        AppMethodBeat.o(27213);
        return date;
    }

    /**
     * Uses the same three-read logic as inspectClockDrift; a redirect that reports isSupported
     * suppresses all output.
     */
    void probeClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64376, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27147);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27147);
    }

    /**
     * Last of the Date methods; like the others it returns the redirect's Date when one is
     * supplied and otherwise times the construction of a new one.
     */
    Date provideDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64386, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(27306);
        Date date = new Date();
        AppMethodBeat.o(27306);
        return date;
    }

    /**
     * Ten-step counter with no guard, timing or side effect, like warmUpCpu.
     */
    void pauseBriefly() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
