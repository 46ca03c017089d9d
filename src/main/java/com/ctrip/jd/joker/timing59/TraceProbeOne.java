/*
 * Groups near-identical probe methods of five kinds: clock comparisons that print one of three
 * messages, Date factories, fixed ten-step counting loops, static printers of "Hello", and methods
 * that end by throwing a wrapped exception. Apart from the loops, every method first offers the
 * call to Robust's PatchProxy through the static changeQuickRedirect field. It returns at once
 * when the proxy reports the call as supported, handing back the patched value in the Date
 * methods. Otherwise the body runs between Matrix's AppMethodBeat.i and AppMethodBeat.o, which get
 * the same number on entry and on every exit. There are no instance fields; the only shared state
 * is that static field.
 */
package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeOne {
    /**
     * Reads the clock once into time, then compares it against a fresh reading in each test. With
     * time 1000, a first re-read of 1000 fails the less-than test and a second re-read of 1001
     * fails the equality test, so the forward message prints even though the clock first read
     * equal.
     */
    void checkTimeOne() {
        // Passes an empty argument array, this as receiver and false as the static flag. When the
        // proxy reports supported, the local body and both trace calls are skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103120, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53658);
        long time = System.currentTimeMillis();
        // System.currentTimeMillis is wall-clock time and can step backwards when the system clock
        // is adjusted, which is the only way this branch is taken.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // Reached when the second fresh read still falls within the same millisecond as time.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // No branch returns early, so every unpatched call reaches this exit record, which uses
        // 53658 like the entry.
        AppMethodBeat.o(53658);
    }

    /**
     * Runs the same clock check as checkTimeOne, routed through proxy number 103109 and traced as
     * 53505.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103109, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53505);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53505);
    }

    /**
     * Same clock check again, with 103103 for the proxy and 53439 for both trace calls.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103103, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53439);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53439);
    }

    /**
     * Its own numbers are 103107 and 53486; the logic matches the clock checks above.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103107, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53486);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53486);
    }

    /**
     * The three outcomes here depend only on the clock, never on object state, so repeated calls
     * may print different lines.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103112, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53545);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53545);
    }

    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103113, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53580);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53580);
    }

    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103104, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53458);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53458);
    }

    void checkTimeEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103121, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53671);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53671);
    }

    /**
     * Returns a new Date holding the current time to the millisecond. When a patch handles the
     * call, its result is cast to Date instead, so a null patched result returns null and a value
     * of another type throws ClassCastException.
     */
    Date createDateOne() {
        // Date.class is passed as the return type and an empty Class array as the parameter types,
        // because the method takes no arguments.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103099, new Class[0], Date.class);
        if (result.isSupported) {
            // This return skips AppMethodBeat entirely, so patched calls leave no entry or exit
            // record.
            return (Date) result.result;
        }
        AppMethodBeat.i(53360);
        Date date = new Date();
        // The exit is recorded before the return, so the traced span covers only the Date
        // construction.
        AppMethodBeat.o(53360);
        return date;
    }

    /**
     * A fresh Date per unpatched call means callers never share one mutable instance.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103097, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53331);
        Date date = new Date();
        AppMethodBeat.o(53331);
        return date;
    }

    /**
     * Same factory shape, with proxy number 103115 and trace number 53609.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103115, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53609);
        Date date = new Date();
        AppMethodBeat.o(53609);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103118, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53635);
        Date date = new Date();
        AppMethodBeat.o(53635);
        return date;
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103105, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53466);
        Date date = new Date();
        AppMethodBeat.o(53466);
        return date;
    }

    /**
     * Counts i from 1 up to 10 and returns on the tenth increment, doing nothing else. Unlike the
     * other members, it has no patch check and no trace calls.
     */
    void spinLoopOne() {
        int i = 0;
        while (true) {
            i++;
            if (i >= 10) {
                return;
            }
        }
    }

    /**
     * Because the test follows i++, a limit of 0 or below would still run exactly one increment.
     */
    void spinLoopTwo() {
        int i = 0;
        while (true) {
            i++;
            if (i >= 10) {
                return;
            }
        }
    }

    void spinLoopThree() {
        int i = 0;
        while (true) {
            i++;
            if (i >= 10) {
                return;
            }
        }
    }

    void spinLoopFour() {
        int i = 0;
        while (true) {
            i++;
            if (i >= 10) {
                return;
            }
        }
    }

    void spinLoopFive() {
        int i = 0;
        while (true) {
            i++;
            if (i >= 10) {
                return;
            }
        }
    }

    /**
     * Being static, the method passes null as the receiver and true as the static flag. args is
     * boxed into the Object array, and String[].class names its single parameter type.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103098, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53341);
        // The printed line does not depend on args, so null or an empty array prints the same
        // Hello.
        System.out.println("Hello");
        AppMethodBeat.o(53341);
    }

    /**
     * If the parameter list changes, the Object array and the Class array above must change in
     * step with it.
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103106, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53473);
        System.out.println("Hello");
        AppMethodBeat.o(53473);
    }

    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103111, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53524);
        System.out.println("Hello");
        AppMethodBeat.o(53524);
    }

    /**
     * Does not return normally unless patched. The checked Exception thrown in the try is caught
     * by the catch below and rethrown as an unchecked RuntimeException, so the method needs no
     * throws clause.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103114, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53593);
        try {
            Exception exc = new Exception("Failed");
            // The exit is recorded here and again in the catch, both times with 53593, before the
            // wrapped exception leaves.
            AppMethodBeat.o(53593);
            throw exc;
        } catch (Exception e) {
            // The RuntimeException keeps the caught exception as its cause, so
            // getCause().getMessage() yields "Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53593);
            throw runtimeException;
        }
    }

    /**
     * Follows the same wrap-and-throw path, using 103102 for the proxy and 53422 for the trace.
     */
    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103102, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53422);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(53422);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53422);
            throw runtimeException;
        }
    }

    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103108, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53495);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(53495);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53495);
            throw runtimeException;
        }
    }

    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103116, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53621);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(53621);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53621);
            throw runtimeException;
        }
    }

    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103100, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53373);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(53373);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53373);
            throw runtimeException;
        }
    }

    void throwWrappedEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103119, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53647);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(53647);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53647);
            throw runtimeException;
        }
    }

    void throwWrappedNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103117, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53629);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(53629);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53629);
            throw runtimeException;
        }
    }

    /**
     * A patched call returns normally, because the early return comes before the try block.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103101, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53413);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(53413);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53413);
            throw runtimeException;
        }
    }

    /**
     * Callers see only the RuntimeException; the inner Exception is reachable only as its cause.
     */
    void throwWrappedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103110, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53517);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(53517);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53517);
            throw runtimeException;
        }
    }

    /**
     * Shared by every instance and by the static methods. While it is null, the proxy reports no
     * support and each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
