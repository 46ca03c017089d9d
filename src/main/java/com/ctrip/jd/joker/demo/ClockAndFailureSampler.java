/*
 * Bundles demo methods that print Hello, raise and rewrap a checked failure, return the current
 * Date, or report how the clock compares across readings. Each method other than the runEmptyLoop
 * ones first asks PatchProxy.proxy, using the static changeQuickRedirect shared by the whole
 * class, whether a redirect takes the call; if so it returns at once. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o with one constant per method. The methods hold no
 * state and do not call each other, so they can run in any order.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockAndFailureSampler {

    /**
     * Read anew on each guarded call rather than cached, so assigning or clearing it takes effect
     * from the next call on any instance; null leaves every method on its original body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // args reaches the redirect only through the Object array; the body ignores it, so a null
        // or empty array prints the same line.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2597, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81571);
        System.out.println("Hello");
        AppMethodBeat.o(81571);
    }

    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2591, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81436);
        System.out.println("Hello");
        AppMethodBeat.o(81436);
    }

    /**
     * The four printHello variants are identical except for the constants passed to the guard and
     * to AppMethodBeat.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2587, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81324);
        System.out.println("Hello");
        AppMethodBeat.o(81324);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2584, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry is marked only after the guard, so a redirected call makes no i or o call from
        // this method.
        AppMethodBeat.i(81268);
        System.out.println("Hello");
        AppMethodBeat.o(81268);
    }

    void throwWrappedFailure1() {
        // isSupported alone decides the early return; for void methods the redirect's result value
        // is never read.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2600, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81627);
        try {
            Exception failure = new Exception("Failed");
            // This o runs before the throw, and since the catch below catches the thrown Exception
            // and calls o again, one unpatched run makes two o calls with the same constant.
            AppMethodBeat.o(81627);
            throw failure;
        } catch(Exception e) {
            // The catch receives exactly the Exception created above and wraps it as the cause, so
            // the RuntimeException's message is the cause's toString, java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81627);
            throw wrapped;
        }
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2589, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81363);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81363);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81363);
            throw wrapped;
        }
    }

    void throwWrappedFailure3() {
        // Because only an unchecked exception leaves the method, the compiler does not force
        // callers to handle it, yet every unpatched call ends in one.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2583, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81259);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81259);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81259);
            throw wrapped;
        }
    }

    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2590, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81392);
        // current is taken once and kept final; the two tests that follow each take a new reading
        // instead of reusing one.
        final long current = System.currentTimeMillis();
        // If the wall clock is set back between reads, this test is true and the first message
        // prints; System.currentTimeMillis follows the system clock, so this branch can be
        // reached.
        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81392);
    }

    Date createDate1() {
        // The call differs from the void guards only in passing Date.class as the return type, and
        // the early return hands back result.result cast to Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2601, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81633);
        // Each unpatched call allocates a new Date, so callers may mutate it without affecting
        // later calls.
        Date date = new Date();
        AppMethodBeat.o(81633);
        return date;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2598, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81599);
        Date date = new Date();
        AppMethodBeat.o(81599);
        return date;
    }

    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2588, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81345);
        final long current = System.currentTimeMillis();
        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81345);
    }

    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2603, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81666);
        final long current = System.currentTimeMillis();
        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81666);
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2594, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81535);
        Date date = new Date();
        AppMethodBeat.o(81535);
        return date;
    }

    Date createDate4() {
        // A null result.result with isSupported true is returned as null, since the cast accepts
        // null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2585, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81280);
        Date date = new Date();
        AppMethodBeat.o(81280);
        return date;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2602, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81649);
        Date date = new Date();
        AppMethodBeat.o(81649);
        return date;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2592, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81518);
        Date date = new Date();
        AppMethodBeat.o(81518);
        return date;
    }

    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2586, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81297);
        final long current = System.currentTimeMillis();
        // Whichever branch is taken, exactly one line is printed per unpatched call, and the trace
        // exit at the end is reached once.
        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81297);
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2596, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81561);
        Date date = new Date();
        AppMethodBeat.o(81561);
        return date;
    }

    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2599, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81610);
        Date date = new Date();
        AppMethodBeat.o(81610);
        return date;
    }

    Date createDate9() {
        // Last of nine Date factories with the same body; none uses the instance beyond passing
        // this to the guard.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2593, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81526);
        Date date = new Date();
        AppMethodBeat.o(81526);
        return date;
    }

    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2595, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81553);
        final long current = System.currentTimeMillis();
        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81553);
    }

    void runEmptyLoop1() {
        // Ten iterations of an empty body with i from 0 to 9; with no guard or trace calls, the
        // redirect cannot take these over and they leave no observable effect.
        for(int i = 0; i < 10; i += 1) {
            // spinning
        }
    }

    void runEmptyLoop2() {
        for(int i = 0; i < 10; i += 1) {
            // spinning
        }
    }

    void runEmptyLoop3() {
        for(int i = 0; i < 10; i += 1) {
            // spinning
        }
    }

    void runEmptyLoop4() {
        for(int i = 0; i < 10; i += 1) {
            // spinning
        }
    }

    void runEmptyLoop5() {
        for(int i = 0; i < 10; i += 1) {
            // spinning
        }
    }

    void runEmptyLoop6() {
        for(int i = 0; i < 10; i += 1) {
            // spinning
        }
    }

    void runEmptyLoop7() {
        for(int i = 0; i < 10; i += 1) {
            // spinning
        }
    }

    void runEmptyLoop8() {
        for(int i = 0; i < 10; i += 1) {
            // spinning
        }
    }

    void runEmptyLoop9() {
        // Final loop of nine identical ones; the bound of 10 is fixed and nothing reads i after
        // the loop.
        for(int i = 0; i < 10; i += 1) {
            // spinning
        }
    }

}
