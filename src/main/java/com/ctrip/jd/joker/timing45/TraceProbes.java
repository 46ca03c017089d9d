/*
 * Holds small probe methods that print a greeting, compare clock readings, build a Date, spin an
 * empty loop or throw a wrapped exception. Each method except the idle loops first hands its
 * arguments, its receiver (null for the static ones), the shared changeQuickRedirect field and a
 * per-method number to PatchProxy.proxy. When the result reports isSupported, the method returns
 * at once, with the result cast to Date for the date builders, and none of its own body runs.
 * Otherwise the body sits between AppMethodBeat.i and AppMethodBeat.o calls that use one number
 * per method. The idle loops carry neither hook.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbes {
    /**
     * Passed as the third argument to every PatchProxy.proxy call in this class. Nothing here
     * assigns it, so it stays null unless code outside the class sets this public static field.
     */
    static public ChangeQuickRedirect changeQuickRedirect;

     /**
      * This is the static form of the proxy call: the receiver slot is null, the static flag is
      * true, and argv is the only argument, with String[].class as its declared type. The body
      * never reads argv, so a null or empty array still prints one Hello line.
      */
     static public void printHelloFirst(String[] argv) {
        // All 26 proxied methods in this class pass a different number here. Void.TYPE declares
        // the void return, so only isSupported matters and any result is ignored.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 81393, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
         // The entry and exit markers carry the same number and enclose only the console write.
         AppMethodBeat.i(113498);
        System.out.println("Hello");
         AppMethodBeat.o(113498);
    }
     /**
      * Identical to printHelloFirst apart from its proxy and trace numbers, as are the five
      * printHello variants after it.
      */
     static public void printHelloSecond(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 81399, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
         AppMethodBeat.i(113537);
        System.out.println("Hello");
         AppMethodBeat.o(113537);
    }
     static public void printHelloThird(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 81413, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
         AppMethodBeat.i(113627);
        System.out.println("Hello");
         AppMethodBeat.o(113627);
    }
     static public void printHelloFourth(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 81404, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
         AppMethodBeat.i(113571);
        System.out.println("Hello");
         AppMethodBeat.o(113571);
    }
     static public void printHelloFifth(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 81391, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
         AppMethodBeat.i(113486);
        System.out.println("Hello");
         AppMethodBeat.o(113486);
    }
     static public void printHelloSixth(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 81403, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
         AppMethodBeat.i(113567);
        System.out.println("Hello");
         AppMethodBeat.o(113567);
    }
     static public void printHelloSeventh(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 81412, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
         AppMethodBeat.i(113621);
        System.out.println("Hello");
         AppMethodBeat.o(113621);
    }
     /**
      * This is the instance form of the proxy call: the receiver is this, the static flag is
      * false, and both arrays are empty because the method takes no parameters.
      */
     void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81402, new Class[0], Void.TYPE).isSupported) {
            return;
        }
         AppMethodBeat.i(113557);
        // Only this first reading is stored. Each test below takes a fresh reading, so one call
        // may read the clock three times.
        long now = System.currentTimeMillis();
        // Worked case: now is 1000 and the read here returns 1000, so this test fails. The read in
        // the next test then returns 1001, so equality fails too and the last branch prints. The
        // chosen message therefore reflects two separate readings.
        if (System.currentTimeMillis() < now) {
            // currentTimeMillis follows the wall clock, which can be set back, so this branch can
            // be reached.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
         // Only the normal path reaches this exit marker; an exception from println leaves the
         // method without it.
         AppMethodBeat.o(113557);
    }
     Date createDateFirst() {
        // Date.class declares the expected return type. The cast below throws ClassCastException
        // if the handled result is not a Date, and a null result comes back as null.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81407, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
         AppMethodBeat.i(113595);
        Date date = new Date();
         // The Date is built inside the marked span, and the exit is recorded before it is
         // returned.
         AppMethodBeat.o(113595);
        return date;
    }
     /**
      * Unless the proxy handles the call, this method never returns normally. Every run ends by
      * throwing a RuntimeException whose cause is the checked Exception with message Failed.
      */
     void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81389, new Class[0], Void.TYPE).isSupported) {
            return;
        }
         AppMethodBeat.i(113471);
        try {
            Exception e = new Exception("Failed");
             // An exit is marked before this throw, and the catch below marks another with the
             // same number, so one call records two exits for one entry.
             AppMethodBeat.o(113471);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
             AppMethodBeat.o(113471);
            throw re;
        }
    }
     /**
      * Same flow as createDateFirst; this and every later createDate variant differ only in their
      * two numbers.
      */
     Date createDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81411, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
         AppMethodBeat.i(113615);
        Date date = new Date();
         AppMethodBeat.o(113615);
        return date;
    }
     Date createDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81394, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
         AppMethodBeat.i(113503);
        Date date = new Date();
         AppMethodBeat.o(113503);
        return date;
    }
     /**
      * Repeats checkClockFirst step for step, so the separate-readings trace given there holds for
      * every later clock check too.
      */
     void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81397, new Class[0], Void.TYPE).isSupported) {
            return;
        }
         AppMethodBeat.i(113529);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
         AppMethodBeat.o(113529);
    }
     void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81390, new Class[0], Void.TYPE).isSupported) {
            return;
        }
         AppMethodBeat.i(113482);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
         AppMethodBeat.o(113482);
    }
     Date createDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81409, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
         AppMethodBeat.i(113607);
        Date date = new Date();
         AppMethodBeat.o(113607);
        return date;
    }
     void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81401, new Class[0], Void.TYPE).isSupported) {
            return;
        }
         AppMethodBeat.i(113552);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
         AppMethodBeat.o(113552);
    }
     void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81406, new Class[0], Void.TYPE).isSupported) {
            return;
        }
         AppMethodBeat.i(113593);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
         AppMethodBeat.o(113593);
    }
     void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81408, new Class[0], Void.TYPE).isSupported) {
            return;
        }
         AppMethodBeat.i(113602);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
         AppMethodBeat.o(113602);
    }
     /**
      * Runs ten empty iterations, n from 0 to 9, with no effect. Unlike the other methods, it has
      * no proxy check and no trace markers.
      */
     void idleLoopFirst() {
        for (int n = 0; n < 10; ++n) {
        }
    }
     /**
      * Same empty ten-step loop as idleLoopFirst; this and the next two loops do not differ at
      * all.
      */
     void idleLoopSecond() {
        for (int n = 0; n < 10; ++n) {
        }
    }
     void idleLoopThird() {
        for (int n = 0; n < 10; ++n) {
        }
    }
     void idleLoopFourth() {
        for (int n = 0; n < 10; ++n) {
        }
    }
     /**
      * The proxy check comes first, so a handled call also skips the clock reads and all three
      * messages.
      */
     void checkClockSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81405, new Class[0], Void.TYPE).isSupported) {
            return;
        }
         AppMethodBeat.i(113580);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
         AppMethodBeat.o(113580);
    }
     /**
      * Same throw-and-wrap sequence as throwFailureFirst, including two exit markers for a single
      * entry.
      */
     void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81398, new Class[0], Void.TYPE).isSupported) {
            return;
        }
         AppMethodBeat.i(113534);
        try {
            Exception e = new Exception("Failed");
             AppMethodBeat.o(113534);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
             AppMethodBeat.o(113534);
            throw re;
        }
    }
     /**
      * Each unproxied call returns a newly built Date, never a shared instance.
      */
     Date createDateFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81392, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
         AppMethodBeat.i(113496);
        Date date = new Date();
         AppMethodBeat.o(113496);
        return date;
    }
     /**
      * The caller receives the RuntimeException unless the proxy reports isSupported, in which
      * case the method returns normally.
      */
     void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81395, new Class[0], Void.TYPE).isSupported) {
            return;
        }
         AppMethodBeat.i(113508);
        try {
            Exception e = new Exception("Failed");
             AppMethodBeat.o(113508);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
             AppMethodBeat.o(113508);
            throw re;
        }
    }
     Date createDateSixth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81400, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
         AppMethodBeat.i(113541);
        Date date = new Date();
         AppMethodBeat.o(113541);
        return date;
    }
     /**
      * Like the other clock checks, it prints exactly one of the three messages per unproxied
      * call.
      */
     void checkClockEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81414, new Class[0], Void.TYPE).isSupported) {
            return;
        }
         AppMethodBeat.i(113635);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
         AppMethodBeat.o(113635);
    }
     void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81410, new Class[0], Void.TYPE).isSupported) {
            return;
        }
         AppMethodBeat.i(113610);
        try {
            Exception e = new Exception("Failed");
             AppMethodBeat.o(113610);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
             AppMethodBeat.o(113610);
            throw re;
        }
    }
     /**
      * Last of the nine clock checks in this class; they differ only in their proxy and trace
      * numbers.
      */
     void checkClockNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81396, new Class[0], Void.TYPE).isSupported) {
            return;
        }
         AppMethodBeat.i(113515);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
         AppMethodBeat.o(113515);
    }
}
