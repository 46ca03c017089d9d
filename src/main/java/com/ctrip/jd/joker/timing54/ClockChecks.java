/*
 * Holds copies of four small behaviours, each repeated under numbered names: printing Hello,
 * comparing successive wall-clock readings, returning the current time as a Date, and throwing an
 * exception wrapped in a RuntimeException. All but the empty loops first pass PatchProxy.proxy
 * their arguments, their receiver (or null for static methods), a static flag, a fixed integer id,
 * their parameter and return types and the shared changeQuickRedirect field. If the result reports
 * isSupported, the local body is skipped and Date methods return the proxied result. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one id, and no copy keeps
 * state between calls.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockChecks {
    /**
     * Read by every guarded method on each call, so one assignment affects the whole class at
     * once; nothing in this class assigns it, so it keeps the static default of null unless set
     * from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never reads args; it only travels in the Object array given to PatchProxy.proxy, so
     * a null or empty array still prints Hello. The true flag with a null receiver marks the call
     * as static, and the Class array and Void.TYPE restate the declared parameter and return
     * types.
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96949, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o carry the same id and bracket only the print; a redirected call returns before
        // either runs, so it leaves no entry or exit record here.
        AppMethodBeat.i(97481);
        System.out.println("Hello");
        AppMethodBeat.o(97481);
    }

    /**
     * Same body as sayHelloOne with its own redirect id and trace id; the i and o ids within each
     * copy stay equal to each other.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96954, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97539);
        System.out.println("Hello");
        AppMethodBeat.o(97539);
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96942, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97332);
        System.out.println("Hello");
        AppMethodBeat.o(97332);
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96939, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97268);
        System.out.println("Hello");
        AppMethodBeat.o(97268);
    }

    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96952, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97516);
        System.out.println("Hello");
        AppMethodBeat.o(97516);
    }

    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96958, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97597);
        System.out.println("Hello");
        AppMethodBeat.o(97597);
    }

    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96951, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97502);
        System.out.println("Hello");
        AppMethodBeat.o(97502);
    }

    public static void sayHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96956, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97563);
        System.out.println("Hello");
        AppMethodBeat.o(97563);
    }

    public static void sayHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96962, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97680);
        System.out.println("Hello");
        AppMethodBeat.o(97680);
    }

    public static void sayHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96957, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97584);
        System.out.println("Hello");
        AppMethodBeat.o(97584);
    }

    /**
     * Last of the static greeting copies; like the rest it prints a single line to standard output
     * and returns nothing.
     */
    public static void sayHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96943, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97378);
        System.out.println("Hello");
        AppMethodBeat.o(97378);
    }

    /**
     * Reads the wall clock up to three times: once into currentTimeMillis, again for the less-than
     * test, and a third time only when that test fails. The branch is therefore not decided from
     * one pair of samples: with a baseline of 1000, a second reading of 1000 skips the first
     * branch, and a third reading of 1001 then selects the last branch rather than the equal one.
     */
    void checkTimeDirectionOne() {
        // Instance methods pass this and a false static flag, with an empty Class array because
        // they take no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96937, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97255);
        long currentTimeMillis = System.currentTimeMillis();
        // System.currentTimeMillis follows the system wall clock rather than a monotonic source,
        // so only a backward clock adjustment between the two reads reaches this branch.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97255);
    }

    /**
     * On a redirected call proxy.result is cast to Date, so a result of another type throws
     * ClassCastException and a null result is returned as null. Otherwise each call builds a new
     * Date holding the time at construction, so callers receive separate mutable instances.
     */
    Date getNowDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96946, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97436);
        Date date = new Date();
        AppMethodBeat.o(97436);
        return date;
    }

    /**
     * Copy of checkTimeDirectionOne; the same three-read comparison applies, so its output can
     * differ from run to run.
     */
    void checkTimeDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96960, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97639);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97639);
    }

    /**
     * Same as getNowDateOne: a fresh Date per call unless the redirect supplies one.
     */
    Date getNowDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96938, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97262);
        Date date = new Date();
        AppMethodBeat.o(97262);
        return date;
    }

    void checkTimeDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96961, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97664);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97664);
    }

    void checkTimeDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96948, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97467);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97467);
    }

    /**
     * Returns normally only on a redirected call: the checked Exception thrown in the try is
     * caught by this method's own catch and rethrown wrapped in a RuntimeException, so callers get
     * an unchecked exception whose cause has the message Failed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96955, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97550);
        try {
            Exception exception = new Exception("Failed");
            // o runs before this throw and again in the catch, so one call records two exit events
            // with this id against a single entry.
            AppMethodBeat.o(97550);
            throw exception;
        } catch (Exception e) {
            // Wrapping lets the method declare no throws clause; the original Exception stays
            // reachable through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97550);
            throw runtimeException;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96959, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97616);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97616);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97616);
            throw runtimeException;
        }
    }

    /**
     * Another copy of the clock comparison; because the baseline is taken after AppMethodBeat.i,
     * the time spent in that call is not counted between reads.
     */
    void checkTimeDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96945, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97427);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97427);
    }

    /**
     * Same Date construction as the other getters; the redirect result, when supported, replaces
     * it entirely.
     */
    Date getNowDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96941, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97302);
        Date date = new Date();
        AppMethodBeat.o(97302);
        return date;
    }

    void checkTimeDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96953, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97530);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97530);
    }

    /**
     * Third copy of the failing method; no input changes its outcome because the exception is
     * built and thrown unconditionally.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96950, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97491);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97491);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97491);
            throw runtimeException;
        }
    }

    void checkTimeDirectionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96944, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97392);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97392);
    }

    Date getNowDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96947, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97445);
        Date date = new Date();
        AppMethodBeat.o(97445);
        return date;
    }

    /**
     * Last clock comparison copy; it prints exactly one of the three messages per unredirected
     * call.
     */
    void checkTimeDirectionEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96940, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97294);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97294);
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it has no observable effect; unlike the non-loop
     * methods it has no redirect check and no trace markers, so it always runs locally.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as spinLoopOne; the loop bound is fixed, so the cost does not
     * depend on any input.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
