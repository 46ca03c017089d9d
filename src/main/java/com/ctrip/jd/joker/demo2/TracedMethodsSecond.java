/*
 * Provides parameterless instance methods and String[]-taking static methods that print Hello,
 * compare clock readings, create a Date, throw a wrapped failure, or loop ten times doing nothing.
 * Apart from the spin loops, each method begins by passing its arguments, receiver, the shared
 * static changeQuickRedirect, a static flag and its own int to PatchProxy.proxy. It returns at
 * once when the result says the call is supported. Only on the unpatched path does the body run,
 * bracketed by AppMethodBeat.i and AppMethodBeat.o with one id per method. The ints given to
 * PatchProxy are distinct within this class and do not overlap those used by TracedMethodsFirst.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TracedMethodsSecond
{
    // Hot-patch redirect; each method defers to the patch when it reports the call as supported
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless the patch intercepts, this never returns normally: the Exception thrown inside the
     * try lands in the catch below, which rethrows it wrapped as a RuntimeException.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, TracedMethodsSecond.changeQuickRedirect, false, 12437, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107435);
        try {
            final Exception e = new Exception("Failed");
            // Reached before the throw, and the catch calls AppMethodBeat.o again with the same
            // id, so one entry is paired with two exits on this path.
            AppMethodBeat.o(107435);
            throw e;
        }
        catch (Exception e) {
            // Wrapping keeps the original as the cause. The new RuntimeException takes the cause's
            // toString as its message, so here it reads java.lang.Exception: Failed.
            final RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(107435);
            throw ex;
        }
    }
    
    /**
     * Static variant: PatchProxy gets null for the receiver and true for the static flag, and the
     * incoming array is forwarded as the only element of the argument list with String[].class as
     * its declared type.
     */
    public static void printHelloSix(final String[] array) {
        if (PatchProxy.proxy(new Object[] { array }, null, TracedMethodsSecond.changeQuickRedirect, true, 12444, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107516);
        // The array argument plays no part here; any array, empty or null, prints the same line.
        System.out.println("Hello");
        AppMethodBeat.o(107516);
    }
    
    public static void printHelloFour(final String[] array) {
        if (PatchProxy.proxy(new Object[] { array }, null, TracedMethodsSecond.changeQuickRedirect, true, 12441, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107474);
        System.out.println("Hello");
        AppMethodBeat.o(107474);
    }
    
    /**
     * Stores one clock reading in l and classifies later readings against it. The less-than branch
     * can fire only if the wall clock behind currentTimeMillis is set back between reads.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, TracedMethodsSecond.changeQuickRedirect, false, 12446, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107561);
        final long l = System.currentTimeMillis();
        // Three separate reads in all. With l = 500, later reads of 500 and then 500 print Time
        // stood still, while 500 and then 501 fall through to the forward message.
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107561);
    }
    
    /**
     * Same logic as checkClockTwo with its own PatchProxy int and trace id; the id given to i and
     * to o must match.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, TracedMethodsSecond.changeQuickRedirect, false, 12443, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107509);
        final long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107509);
    }
    
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, TracedMethodsSecond.changeQuickRedirect, false, 12434, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107415);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(107415);
            throw e;
        }
        catch (Exception e) {
            final RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(107415);
            throw ex;
        }
    }
    
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, TracedMethodsSecond.changeQuickRedirect, false, 12440, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107468);
        final long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107468);
    }
    
    /**
     * Neither spin loop consults changeQuickRedirect or calls AppMethodBeat; each just counts i
     * from 0 to 9 and discards it.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; ++i) {}
    }
    
    void spinLoopOne() {
        for (int i = 0; i < 10; ++i) {}
    }
    
    public static void printHelloFive(final String[] array) {
        if (PatchProxy.proxy(new Object[] { array }, null, TracedMethodsSecond.changeQuickRedirect, true, 12435, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107422);
        System.out.println("Hello");
        AppMethodBeat.o(107422);
    }
    
    /**
     * If the patch reports the call as supported, whatever it produced is cast to Date and
     * returned, bypassing tracing; otherwise a new Date is built between the i and o calls.
     */
    Date createDateFive() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TracedMethodsSecond.changeQuickRedirect, false, 12454, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException when the patch result is a non-Date object; null
            // passes through unchanged.
            return (Date)proxy.result;
        }
        AppMethodBeat.i(107653);
        final Date date = new Date();
        AppMethodBeat.o(107653);
        return date;
    }
    
    public static void printHelloOne(final String[] array) {
        if (PatchProxy.proxy(new Object[] { array }, null, TracedMethodsSecond.changeQuickRedirect, true, 12445, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107545);
        System.out.println("Hello");
        AppMethodBeat.o(107545);
    }
    
    Date createDateSix() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TracedMethodsSecond.changeQuickRedirect, false, 12448, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(107581);
        final Date date = new Date();
        AppMethodBeat.o(107581);
        return date;
    }
    
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, TracedMethodsSecond.changeQuickRedirect, false, 12430, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107353);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(107353);
            throw e;
        }
        catch (Exception e) {
            final RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(107353);
            throw ex;
        }
    }
    
    Date createDateThree() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TracedMethodsSecond.changeQuickRedirect, false, 12438, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(107442);
        final Date date = new Date();
        AppMethodBeat.o(107442);
        return date;
    }
    
    /**
     * Another clock check like checkClockOne; each unpatched call prints exactly one of the three
     * lines.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, TracedMethodsSecond.changeQuickRedirect, false, 12450, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107613);
        final long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107613);
    }
    
    /**
     * Wrapping the checked Exception lets this method throw without declaring it; a caller
     * catching either RuntimeException or Exception receives it.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, TracedMethodsSecond.changeQuickRedirect, false, 12436, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107429);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(107429);
            throw e;
        }
        catch (Exception e) {
            final RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(107429);
            throw ex;
        }
    }
    
    Date createDateTwo() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TracedMethodsSecond.changeQuickRedirect, false, 12453, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(107646);
        final Date date = new Date();
        AppMethodBeat.o(107646);
        return date;
    }
    
    Date createDateOne() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TracedMethodsSecond.changeQuickRedirect, false, 12442, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(107490);
        final Date date = new Date();
        AppMethodBeat.o(107490);
        return date;
    }
    
    void spinLoopFour() {
        for (int i = 0; i < 10; ++i) {}
    }
    
    /**
     * Another throw-and-wrap method; a caller that wants the original Failed exception must read
     * getCause() of what it catches.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, TracedMethodsSecond.changeQuickRedirect, false, 12451, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107634);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(107634);
            throw e;
        }
        catch (Exception e) {
            final RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(107634);
            throw ex;
        }
    }
    
    /**
     * Like the other printHello methods, it returns without printing when the patch takes the
     * call, so output depends on changeQuickRedirect at call time.
     */
    public static void printHelloThree(final String[] array) {
        if (PatchProxy.proxy(new Object[] { array }, null, TracedMethodsSecond.changeQuickRedirect, true, 12452, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107641);
        System.out.println("Hello");
        AppMethodBeat.o(107641);
    }
    
    void spinLoopFive() {
        for (int i = 0; i < 10; ++i) {}
    }
    
    /**
     * Unpatched, this prints Hello once per call between its i and o trace calls.
     */
    public static void printHelloTwo(final String[] array) {
        if (PatchProxy.proxy(new Object[] { array }, null, TracedMethodsSecond.changeQuickRedirect, true, 12431, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107363);
        System.out.println("Hello");
        AppMethodBeat.o(107363);
    }
    
    /**
     * Body identical to the other clock checks; the compared readings come from wall-clock time,
     * not System.nanoTime, so they can move backwards.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, TracedMethodsSecond.changeQuickRedirect, false, 12447, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107577);
        final long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107577);
    }
    
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, TracedMethodsSecond.changeQuickRedirect, false, 12432, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107372);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(107372);
            throw e;
        }
        catch (Exception e) {
            final RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(107372);
            throw ex;
        }
    }
    
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, TracedMethodsSecond.changeQuickRedirect, false, 12433, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107392);
        final long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107392);
    }
    
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, TracedMethodsSecond.changeQuickRedirect, false, 12449, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107595);
        final long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107595);
    }
    
    /**
     * Returns a fresh Date on the unpatched path, so two calls give distinct objects whose times
     * may still be equal at millisecond resolution.
     */
    Date createDateFour() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TracedMethodsSecond.changeQuickRedirect, false, 12439, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(107452);
        final Date date = new Date();
        AppMethodBeat.o(107452);
        return date;
    }
    
    /**
     * With a constant bound of 10 and an empty body, this loop has no observable effect.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; ++i) {}
    }
}
