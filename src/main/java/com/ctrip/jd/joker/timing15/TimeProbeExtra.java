/*
 * Holds a second set of instrumented routines of the same kinds: current-Date factories, clock
 * comparisons that print one of three messages, Hello printers that take an unused String array,
 * and methods that throw an Exception and rethrow it wrapped in a RuntimeException. Every routine
 * except countToTen first asks PatchProxy through this class's own static changeQuickRedirect,
 * which is separate from TimeProbe's field. When a patch reports support, the routine returns
 * early, and a Date method returns the patch result. Unpatched bodies run between AppMethodBeat.i
 * and o calls that share a number, with o before each return or throw. No other state is shared,
 * and the calls need no order.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeExtra {
    // Robust hot-patch redirect; when a patch supports a method, the proxy result replaces its body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello; ss reaches only the proxy call, packed as the single element of the argument
     * array with String[].class as its type.
     */
    public static void salute(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 28632, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106783);
        System.out.println("Hello");
        AppMethodBeat.o(106783);
    }

    /**
     * Matches TimeProbe.stampDate, but uses this class's redirect: a patch result wins, otherwise
     * the result is a Date for the current moment.
     */
    Date stampDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28633, new Class[0], Date.class);
        if(proxy.isSupported){
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106792);

        Date now = new Date();
        AppMethodBeat.o(106792);
        return now;
    }

    /**
     * Reads the clock once into start, then compares two further readings against it; the printed
     * line depends on timing and is the only output.
     */
    void verifyClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28634, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106802);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // Printed only when the second reading is below start, as after a backward adjustment
            // of the system clock.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Example: with start 5000, a second reading of 5000 fails the first test, and a third
            // reading of 5000 prints this; a third reading of 5001 selects the else.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106802);
    }

    /**
     * Repeats the comparison in verifyClock under its own trace number.
     */
    void observeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28635, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106830);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106830);
    }

    Date snapshotDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28636, new Class[0], Date.class);
        if(proxy.isSupported){
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106836);

        Date now = new Date();
        AppMethodBeat.o(106836);
        return now;
    }

    /**
     * Prints Hello; the unpatched body never reads ss, so a null array passes straight through.
     */
    public static void printGreeting(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 28637, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106847);
        System.out.println("Hello");
        AppMethodBeat.o(106847);
    }

    /**
     * Never returns normally unless a patch handles it; callers receive a RuntimeException caused
     * by an Exception with the message "Failed".
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28638, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106870);
        // the checked exception is always wrapped and rethrown unchecked
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(106870);
            // Exception matches the catch clause below, so this throw is handled inside the method
            // rather than propagating.
            throw ex;
        } catch (Exception ex) {
            // The wrapper's message is ex.toString(), which is "java.lang.Exception: Failed", and
            // getCause() returns ex, so both layers stay visible in a stack trace.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(106870);
            throw wrapped;
        }
    }

    public static void echoHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 28639, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106879);
        System.out.println("Hello");
        AppMethodBeat.o(106879);
    }

    public static void welcome(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 28640, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106883);
        System.out.println("Hello");
        AppMethodBeat.o(106883);
    }

    public static void announce(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 28641, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106899);
        System.out.println("Hello");
        AppMethodBeat.o(106899);
    }

    /**
     * Unlike TimeProbe.test, this returns a Date instead of throwing; the unpatched path yields
     * the current time.
     */
    Date test() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28642, new Class[0], Date.class);
        if(proxy.isSupported){
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106908);

        Date c;
        c = new Date();
        AppMethodBeat.o(106908);
        return c;
    }

    /**
     * c and a hold the same first reading, and only a is compared against the fresh readings in
     * each condition.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28643, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106934);

        long c = System.currentTimeMillis();
        long a = c;
        if (System.currentTimeMillis() < a) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == a) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106934);
    }

    /**
     * c and start are declared and then assigned separately; the outcome is the same three-way
     * choice as in checkClock.
     */
    void probeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28644, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106956);

        long c;
        c = System.currentTimeMillis();
        long start;
        start = c;
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106956);

    }

    /**
     * Follows the same wrap-and-rethrow flow as raiseFailure; only a supported patch lets it
     * return.
     */
    void failFast() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28645, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106971);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(106971);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(106971);
            throw wrapped;
        }
    }

    /**
     * The unpatched path returns a new Date made just before the trace exit.
     */
    Date newDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28646, new Class[0], Date.class);
        if(proxy.isSupported){
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106983);

        Date time = new Date();
        AppMethodBeat.o(106983);
        return time;
    }

    public static void printHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 28647, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106991);
        System.out.println("Hello");
        AppMethodBeat.o(106991);
    }

    public static void sayHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 28648, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107000);
        System.out.println("Hello");
        AppMethodBeat.o(107000);
    }

    /**
     * t holds the first reading; each branch test reads the clock again, so a tick between tests
     * can move the choice to the else.
     */
    void compareClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28649, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107024);

        long t;
        t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107024);
    }

    /**
     * Takes no input and checks none; it runs the clock comparison and prints one line.
     */
    void validate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28650, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107044);

        long c = System.currentTimeMillis();
        long a = c;
        if (System.currentTimeMillis() < a) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == a) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107044);
    }

    public static void createNew(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 28651, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107051);
        System.out.println("Hello");
        AppMethodBeat.o(107051);
    }

    Date currentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28652, new Class[0], Date.class);
        if(proxy.isSupported){
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107055);

        Date b;
        b = new Date();
        AppMethodBeat.o(107055);
        return b;
    }

    /**
     * Chooses one of the three messages using b, a copy of the first reading d.
     */
    void decide() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28653, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107079);

        long d = System.currentTimeMillis();
        long b = d;
        if (System.currentTimeMillis() < b) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == b) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107079);
    }

    /**
     * The try holds no return; it always throws, and the caller sees only the wrapping
     * RuntimeException.
     */
    void performEarlyReturnWithinTryBlock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28654, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107096);

        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(107096);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(107096);
            throw wrapped;
        }
    }

    /**
     * Follows the same throw-and-wrap sequence as raiseFailure under its own trace number.
     */
    void attemptInternal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28655, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107107);

        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(107107);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(107107);
            throw wrapped;
        }
    }

    /**
     * Prints Hello once and then closes the trace span.
     */
    public static void greet(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 28656, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107126);
        System.out.println("Hello");
        AppMethodBeat.o(107126);

    }

    /**
     * No checked exception leaves this method, so it needs no throws clause despite creating an
     * Exception.
     */
    void failWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28657, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107139);

        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(107139);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(107139);
            throw wrapped;
        }
    }

    /**
     * This differs from TimeProbe.attempt, which compares clock readings: here the body always
     * ends in the wrapped exception.
     */
    void attempt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28658, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107153);

        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(107153);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(107153);
            throw wrapped;
        }
    }

    /**
     * now is assigned once, before the trace exit, so the returned Date marks a moment just before
     * o is recorded.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28659, new Class[0], Date.class);
        if(proxy.isSupported){
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107161);

        Date now;
        now = new Date();

        AppMethodBeat.o(107161);
        return now;
    }

    /**
     * The unpatched path returns a Date for the current moment.
     */
    Date captureDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28660, new Class[0], Date.class);
        if(proxy.isSupported){
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107170);

        Date a;
        a = new Date();
        AppMethodBeat.o(107170);
        return a;
    }

    /**
     * Counts i from 0 to 9 with an empty body; with no patch check or trace calls, the loop always
     * runs.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
