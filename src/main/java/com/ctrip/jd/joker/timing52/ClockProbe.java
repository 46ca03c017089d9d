/*
 * Groups small routines that print a fixed greeting, snapshot the wall clock as a Date, compare
 * successive System.currentTimeMillis readings and print which way time moved, or end by throwing
 * a RuntimeException that wraps a checked Exception. Each instrumented method first hands its call
 * to the Robust PatchProxy, together with the static changeQuickRedirect field and a per-method
 * constant, and runs its own body only when the proxy reports the call as not supported. The body
 * sits between Matrix's AppMethodBeat.i and AppMethodBeat.o, which take a matching constant so the
 * tracer records entry and exit. No instance state exists, so the methods can be called in any
 * order. The trailing counting loops skip both the proxy check and the tracing.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbe {
    /**
     * Redirect hook that every instrumented method passes to PatchProxy.proxy; nothing in this
     * class assigns it, so it holds Java's default null unless outside code sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public ClockProbe() {
    }

     /**
      * Static variants pass null as the receiver and true as the static flag to the proxy, with
      * args wrapped as the only parameter and String[] as its declared type; when the call is not
      * redirected it prints "Hello" and never reads args, so a null or empty array gives the same
      * output.
      */
     public static void printHelloFirst(String[] args) {
             if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94362, new Class[]{String[].class},
                             void.class).isSupported) {
                     return;
             }
             // The entry marker comes after the proxy check, so a redirected call returns before
             // any entry is recorded and leaves no entry without a matching exit.
             AppMethodBeat.i(2930);
             System.out.println("Hello");
             AppMethodBeat.o(2930);
     }

     /**
      * Same path as printHelloFirst, with its own proxy and trace constants; the output does not
      * depend on args.
      */
     public static void printGreeting(String[] args) {
             if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94359, new Class[]{String[].class},
                             void.class).isSupported) {
                     return;
             }
             AppMethodBeat.i(2902);
             System.out.println("Hello");
             AppMethodBeat.o(2902);
     }

     /**
      * Another static "Hello" printer that differs from the others only in its constants.
      */
     public static void printHelloWorld(String[] args) {
             if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94375, new Class[]{String[].class},
                             void.class).isSupported) {
                     return;
             }
             AppMethodBeat.i(3175);
             System.out.println("Hello");
             AppMethodBeat.o(3175);
     }

     /**
      * Same redirect-then-print flow; args is used only as the proxy parameter.
      */
     public static void printHelloAgain(String[] args) {
             if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94358, new Class[]{String[].class},
                             void.class).isSupported) {
                     return;
             }
             AppMethodBeat.i(2882);
             System.out.println("Hello");
             AppMethodBeat.o(2882);
     }

     /**
      * Instance methods pass this and false to the proxy. A supported result is cast to Date, so a
      * redirect that returns another type throws ClassCastException, and a null result is returned
      * as null. Otherwise a new Date captures the current millisecond time.
      */
     Date getDate() {
             PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94353, new Class[0],
                             Date.class);
             if (result.isSupported) {
                     return (Date) result.result;
             }
             AppMethodBeat.i(2819);
             // The Date is built between the markers and held in a local, so the exit marker runs
             // before the value is returned.
             Date date = new Date();
             AppMethodBeat.o(2819);
             return date;
     }

     /**
      * Same snapshot as getDate; each call builds a new Date rather than reusing one.
      */
     Date getTimestamp() {
             PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94370, new Class[0],
                             Date.class);
             if (result.isSupported) {
                     return (Date) result.result;
             }
             AppMethodBeat.i(3089);
             Date date = new Date();
             AppMethodBeat.o(3089);
             return date;
     }

     /**
      * Another wall-clock snapshot with its own proxy and trace constants.
      */
     Date getCurrentDate() {
             PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94356, new Class[0],
                             Date.class);
             if (result.isSupported) {
                     return (Date) result.result;
             }
             AppMethodBeat.i(2858);
             Date date = new Date();
             AppMethodBeat.o(2858);
             return date;
     }

     /**
      * Reads the clock once into now and then reads it again for each comparison, so the less-than
      * test and the equal test may see different samples. Example: now is 1000; the first fresh
      * read gives 1000, so the less-than test fails; the second read gives 1001, so the equal test
      * also fails and the moving-forward line is printed.
      */
     void checkClockForward() {
             if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94369, new Class[0], void.class).isSupported) {
                     return;
             }
             AppMethodBeat.i(3065);
             long now = System.currentTimeMillis();
             // This branch runs only if a later reading is smaller, which can happen when the
             // system clock is set back, because currentTimeMillis follows wall time.
             if (System.currentTimeMillis() < now) {
                     System.out.println("Time travelling, woo hoo!");
             } else if (System.currentTimeMillis() == now) {
                     System.out.println("Time stood still!");
             } else {
                     System.out.println("Ok, time still moving forward");
             }
             AppMethodBeat.o(3065);
     }

     /**
      * Unless redirected, this method never returns normally. The checked Exception thrown in the
      * try is caught by the catch right below it and thrown again as a RuntimeException with that
      * Exception as its cause, so callers need no throws clause.
      */
     void throwFailure() {
             if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94361, new Class[0], void.class).isSupported) {
                     return;
             }
             AppMethodBeat.i(2923);
             try {
                     Exception e = new Exception("Failed");
                     // The exit marker is called before each throw because nothing after a throw
                     // statement can run; it runs here and once more in the catch before the
                     // wrapper leaves.
                     AppMethodBeat.o(2923);
                     throw e;
             } catch (Exception e) {
                     // RuntimeException(Throwable) takes its message from the cause's toString, so
                     // the wrapper's message reads "java.lang.Exception: Failed".
                     RuntimeException wrapped = new RuntimeException(e);
                     AppMethodBeat.o(2923);
                     throw wrapped;
             }
     }

     /**
      * Same throw-and-wrap sequence as throwFailure; a redirected call returns normally instead.
      */
     void throwError() {
             if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94371, new Class[0], void.class).isSupported) {
                     return;
             }
             AppMethodBeat.i(3095);
             try {
                     Exception e = new Exception("Failed");
                     AppMethodBeat.o(3095);
                     throw e;
             } catch (Exception e) {
                     RuntimeException wrapped = new RuntimeException(e);
                     AppMethodBeat.o(3095);
                     throw wrapped;
             }
     }

     /**
      * Wall-clock Date snapshot; a value from the proxy is returned in place of a fresh Date.
      */
     Date getSystemDate() {
             PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94357, new Class[0],
                             Date.class);
             if (result.isSupported) {
                     return (Date) result.result;
             }
             AppMethodBeat.i(2872);
             Date date = new Date();
             AppMethodBeat.o(2872);
             return date;
     }

     /**
      * Same redirect-or-new-Date logic with distinct constants.
      */
     Date getWallClockDate() {
             PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94373, new Class[0],
                             Date.class);
             if (result.isSupported) {
                     return (Date) result.result;
             }
             AppMethodBeat.i(3136);
             Date date = new Date();
             AppMethodBeat.o(3136);
             return date;
     }

     /**
      * Another snapshot getter; the returned Date is new on every unredirected call.
      */
     Date getDateValue() {
             PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94365, new Class[0],
                             Date.class);
             if (result.isSupported) {
                     return (Date) result.result;
             }
             AppMethodBeat.i(2999);
             Date date = new Date();
             AppMethodBeat.o(2999);
             return date;
     }

     /**
      * Same as getDate apart from its constants.
      */
     Date getClockDate() {
             PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94360, new Class[0],
                             Date.class);
             if (result.isSupported) {
                     return (Date) result.result;
             }
             AppMethodBeat.i(2914);
             Date date = new Date();
             AppMethodBeat.o(2914);
             return date;
     }

     /**
      * Same three-way comparison as checkClockForward, reading the clock up to three times.
      */
     void checkClockMonotonic() {
             if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94374, new Class[0], void.class).isSupported) {
                     return;
             }
             AppMethodBeat.i(3166);
             long now = System.currentTimeMillis();
             if (System.currentTimeMillis() < now) {
                     System.out.println("Time travelling, woo hoo!");
             } else if (System.currentTimeMillis() == now) {
                     System.out.println("Time stood still!");
             } else {
                     System.out.println("Ok, time still moving forward");
             }
             AppMethodBeat.o(3166);
     }

     /**
      * Prints one of three lines depending on how fresh readings compare with the first one.
      */
     void verifyClockSteady() {
             if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94364, new Class[0], void.class).isSupported) {
                     return;
             }
             AppMethodBeat.i(2975);
             long now = System.currentTimeMillis();
             if (System.currentTimeMillis() < now) {
                     System.out.println("Time travelling, woo hoo!");
             } else if (System.currentTimeMillis() == now) {
                     System.out.println("Time stood still!");
             } else {
                     System.out.println("Ok, time still moving forward");
             }
             AppMethodBeat.o(2975);
     }

     /**
      * Same clock comparison; the equal case needs the first and third readings to fall in the
      * same millisecond.
      */
     void probeClockOrder() {
             if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94352, new Class[0], void.class).isSupported) {
                     return;
             }
             AppMethodBeat.i(2810);
             long now = System.currentTimeMillis();
             if (System.currentTimeMillis() < now) {
                     System.out.println("Time travelling, woo hoo!");
             } else if (System.currentTimeMillis() == now) {
                     System.out.println("Time stood still!");
             } else {
                     System.out.println("Ok, time still moving forward");
             }
             AppMethodBeat.o(2810);
     }

     /**
      * Same three-branch clock probe; in spite of its name it prints the forward line whenever
      * both fresh reads exceed now.
      */
     void checkClockBackward() {
             if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94355, new Class[0], void.class).isSupported) {
                     return;
             }
             AppMethodBeat.i(2850);
             long now = System.currentTimeMillis();
             if (System.currentTimeMillis() < now) {
                     System.out.println("Time travelling, woo hoo!");
             } else if (System.currentTimeMillis() == now) {
                     System.out.println("Time stood still!");
             } else {
                     System.out.println("Ok, time still moving forward");
             }
             AppMethodBeat.o(2850);
     }

     /**
      * Same clock probe with its own constants.
      */
     void traceClockFlow() {
             if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94372, new Class[0], void.class).isSupported) {
                     return;
             }
             AppMethodBeat.i(3128);
             long now = System.currentTimeMillis();
             if (System.currentTimeMillis() < now) {
                     System.out.println("Time travelling, woo hoo!");
             } else if (System.currentTimeMillis() == now) {
                     System.out.println("Time stood still!");
             } else {
                     System.out.println("Ok, time still moving forward");
             }
             AppMethodBeat.o(3128);
     }

     /**
      * Same comparison of repeated currentTimeMillis readings.
      */
     void reviewClock() {
             if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94363, new Class[0], void.class).isSupported) {
                     return;
             }
             AppMethodBeat.i(2942);
             long now = System.currentTimeMillis();
             if (System.currentTimeMillis() < now) {
                     System.out.println("Time travelling, woo hoo!");
             } else if (System.currentTimeMillis() == now) {
                     System.out.println("Time stood still!");
             } else {
                     System.out.println("Ok, time still moving forward");
             }
             AppMethodBeat.o(2942);
     }

     /**
      * Fresh Date unless the proxy supplies one.
      */
     Date getInstantDate() {
             PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94368, new Class[0],
                             Date.class);
             if (result.isSupported) {
                     return (Date) result.result;
             }
             AppMethodBeat.i(3049);
             Date date = new Date();
             AppMethodBeat.o(3049);
             return date;
     }

     /**
      * Same snapshot getter with distinct constants.
      */
     Date getRealDate() {
             PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94354, new Class[0],
                             Date.class);
             if (result.isSupported) {
                     return (Date) result.result;
             }
             AppMethodBeat.i(2826);
             Date date = new Date();
             AppMethodBeat.o(2826);
             return date;
     }

     /**
      * Same clock probe; exactly one of the three lines is printed per unredirected call.
      */
     void examineClock() {
             if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94366, new Class[0], void.class).isSupported) {
                     return;
             }
             AppMethodBeat.i(3017);
             long now = System.currentTimeMillis();
             if (System.currentTimeMillis() < now) {
                     System.out.println("Time travelling, woo hoo!");
             } else if (System.currentTimeMillis() == now) {
                     System.out.println("Time stood still!");
             } else {
                     System.out.println("Ok, time still moving forward");
             }
             AppMethodBeat.o(3017);
     }

     /**
      * Same as throwFailure: ends by throwing a RuntimeException whose cause is a new
      * Exception("Failed").
      */
     void throwProbeError() {
             if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94367, new Class[0], void.class).isSupported) {
                     return;
             }
             AppMethodBeat.i(3029);
             try {
                     Exception e = new Exception("Failed");
                     AppMethodBeat.o(3029);
                     throw e;
             } catch (Exception e) {
                     RuntimeException wrapped = new RuntimeException(e);
                     AppMethodBeat.o(3029);
                     throw wrapped;
             }
     }

      /**
       * Counts i from 0 to 9 with an empty body and has no other effect. Unlike the methods above
       * it has no PatchProxy check and no AppMethodBeat markers, so it can be neither redirected
       * nor traced through them.
       */
      void spinLoop() {
             for(int i=0; i<10; i++){

             }
     }

      /**
       * Same empty ten-step count as spinLoop.
       */
      void busyWait() {
             for(int i=0; i<10; i++){

             }
     }

      /**
       * Empty ten-step loop with no observable effect.
       */
      void runLoop() {
             for(int i=0; i<10; i++){

             }
     }

      /**
       * Same empty count; the loop variable is not visible outside the loop.
       */
      void pauseLoop() {
             for(int i=0; i<10; i++){

             }
     }

      /**
       * Another empty ten-step loop.
       */
      void delayLoop() {
             for(int i=0; i<10; i++){

             }
     }

      /**
       * Same empty loop as the others.
       */
      void countLoop() {
             for(int i=0; i<10; i++){

             }
     }
}
