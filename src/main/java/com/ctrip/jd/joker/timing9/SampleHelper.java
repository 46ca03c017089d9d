/*
 * Standalone helpers that print "Hello", return a fresh Date, compare successive wall-clock
 * readings, or throw an Exception wrapped in a RuntimeException, plus empty ten-step loops. It is
 * a plain class, not an Activity, and its methods neither call each other nor share state other
 * than the static changeQuickRedirect. Each instrumented method asks PatchProxy.proxy first and
 * skips its body when the proxy reports the call handled; otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same number.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has only the implicit no-argument constructor. Instance methods read no fields and pass this
 * only to the proxy, so any instance behaves the same.
 */
public class SampleHelper {
// Robust patch redirect; when a patch is loaded, PatchProxy may run the patched method instead.
public static  ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" and ignores args, which may be null since it is only forwarded to the proxy.
     * Static, so it passes null as the target and true as the static flag.
     */
    public static void printGreetingTwo(String[] args) {
        // A handling patch makes isSupported true, and the method then returns without printing or
        // recording trace markers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16024, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22499);
        System.out.println("Hello");
        AppMethodBeat.o(22499);
    }

    public static void printGreetingThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16037, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22653);
        System.out.println("Hello");
        AppMethodBeat.o(22653);
    }

    public static void printGreetingFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16033, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22615);
        System.out.println("Hello");
        AppMethodBeat.o(22615);
    }

    public static void printGreetingOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16032, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22609);
        System.out.println("Hello");
        AppMethodBeat.o(22609);
    }

    /**
     * Never returns normally unless patched. The checked Exception thrown in the try is caught at
     * once and rethrown as the cause of a RuntimeException, so no throws clause is needed.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16036, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22644);
        try {
            // Recorded before the throw because nothing after the throw runs; the catch records
            // the exit again before its own throw.
            AppMethodBeat.o(22644);
            throw new Exception("Failed");
        } catch (Exception parent) {
            AppMethodBeat.o(22644);
            // The wrapper's message becomes the cause's toString, "java.lang.Exception: Failed",
            // and getCause returns the original exception.
            throw new RuntimeException(parent);
        }
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16041, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22738);
        try {
            AppMethodBeat.o(22738);
            throw new Exception("Failed");
        } catch (Exception parent) {
            AppMethodBeat.o(22738);
            throw new RuntimeException(parent);
        }
    }

    /**
     * Takes one wall-clock baseline and then reads the clock again for each test. Example: start
     * 500, first read 500 (not less), second read 501 (not equal), so the forward message prints.
     */
    void checkClockMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16042, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22772);
        long start = System.currentTimeMillis();
        // The wall clock can be set backwards, so this branch can be taken when the system time is
        // adjusted during the call.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22772);
    }

    /**
     * Returns a new Date for the moment of the call, or the Date a handling patch supplies.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16027, new Class[0], Date.class);
        if (result.isSupported) {
            // A non-Date patch result fails this cast with ClassCastException; a null result is
            // returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(22524);
        Date date = new Date();
        AppMethodBeat.o(22524);
        return date;
    }

    /**
     * Ten empty iterations with no proxy check, markers or side effects.
     */
    void idleLoopFive() {
        for(int i=0;i<10;i++) {
        }
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16040, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22724);
        try {
            AppMethodBeat.o(22724);
            throw new Exception("Failed");
        } catch (Exception parent) {
            AppMethodBeat.o(22724);
            throw new RuntimeException(parent);
        }
    }

    void checkClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16030, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22584);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22584);
    }

    void idleLoopTwo() {
        for(int i=0;i<10;i++) {
        }
    }

    void checkClockMonotonicEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16023, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22491);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22491);
    }

    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16044, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22801);
        Date date = new Date();
        AppMethodBeat.o(22801);
        return date;
    }

    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16026, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22515);
        Date date = new Date();
        AppMethodBeat.o(22515);
        return date;
    }

    void idleLoopSix() {
        for(int i=0;i<10;i++) {
        }
    }

    /**
     * Prints exactly one of the three lines, then records the exit marker whichever branch ran.
     */
    void checkClockMonotonicOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16028, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22542);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22542);
    }

    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16022, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22477);
        Date date = new Date();
        AppMethodBeat.o(22477);
        return date;
    }

    void idleLoopOne() {
        for(int i=0;i<10;i++) {
        }
    }

    void checkClockMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16038, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22672);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22672);
    }

    void checkClockMonotonicSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16029, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22563);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22563);
    }

    /**
     * Same Date contract as currentDateTwo; each unpatched call builds a separate, mutable Date.
     */
    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16034, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22624);
        Date date = new Date();
        AppMethodBeat.o(22624);
        return date;
    }

    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16025, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22508);
        Date date = new Date();
        AppMethodBeat.o(22508);
        return date;
    }

    void idleLoopFour() {
        for(int i=0;i<10;i++) {
        }
    }

    void checkClockMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16043, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22793);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22793);
    }

    Date currentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16021, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22411);
        Date date = new Date();
        AppMethodBeat.o(22411);
        return date;
    }

    void checkClockMonotonicSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16031, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22602);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22602);
    }

    void idleLoopThree() {
        for(int i=0;i<10;i++) {
        }
    }

    /**
     * Same comparison as checkClockMonotonicFour, using its own patch and trace numbers.
     */
    void checkClockMonotonicNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16039, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22712);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22712);
    }

    /**
     * Returns a fresh Date unless a patch handles the call, with the exit marker recorded before
     * the return.
     */
    Date currentDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16035, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22631);
        Date date = new Date();
        AppMethodBeat.o(22631);
        return date;
    }

}
