/*
 * Holds the same kinds of probe methods as ProbeAlpha, in different counts: "Hello" printers,
 * clock-reading comparisons, Date factories, methods that always end by throwing a wrapped
 * exception, and empty loops. Before its body runs, each method apart from the loops asks
 * PatchProxy.proxy, through this class's own static changeQuickRedirect field, whether the hook
 * handles the call. It passes an argument array, the receiver, a static flag, a per-method
 * integer, the parameter types and the return type. A handled call returns straight away, carrying
 * the hook's value for Date methods, and an unhandled one runs the body bracketed by
 * AppMethodBeat.i and AppMethodBeat.o with one shared constant. Nothing else is shared: the class
 * keeps no instance fields.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeBeta {
   // Hot-patch hook; each method defers to it when a patch is installed
   public static ChangeQuickRedirect changeQuickRedirect;

   /**
    * Writes "Hello" to standard output. args matters only as the single element handed to the
    * hook, and its type is described by String[].class.
    */
   public static void printHello1(String args[]) {
       // Null receiver and true flag match this being a static method; the instance methods below
       // pass this and false. Each method in this class uses a different integer here.
       if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111259, new Class[]{String[].class},
               void.class).isSupported) {
           // A handled call ends here without either AppMethodBeat call.
           return;
       }
       // Pairs with the AppMethodBeat.o call below, which uses the same constant.
       AppMethodBeat.i(105771);
       System.out.println("Hello");
       AppMethodBeat.o(105771);
   }

   /**
    * Mirrors printHello1 with different constants.
    */
   public static void printHello2(String args[]) {
       if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111244, new Class[]{String[].class},
               void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(105533);
       System.out.println("Hello");
       AppMethodBeat.o(105533);
   }

   /**
    * Mirrors printHello1 with different constants.
    */
   public static void printHello3(String args[]) {
       if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111254, new Class[]{String[].class},
               void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(105708);
       System.out.println("Hello");
       AppMethodBeat.o(105708);
   }

   /**
    * Reads the clock once into last, then again for each comparison. Because the two tests use two
    * later readings, a run where the second read equals last can still print the forward message.
    * For example, last = 5000, second read 5000, third read 5001.
    */
   void checkClockMonotonic1() {
       // An empty Object array and an empty Class array describe a method that takes no
       // parameters.
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111264, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(105826);
       long last = System.currentTimeMillis();
       // Smaller than last only if the wall clock was set back between reads.
       if (System.currentTimeMillis() < last) {
           System.out.println("Time travelling, woo hoo!");
           // Every branch closes with its own AppMethodBeat.o carrying the same constant.
           AppMethodBeat.o(105826);
       } else {
           // True when the third reading still falls in the same millisecond as the first.
           if (System.currentTimeMillis() == last) {
               System.out.println("Time stood still!");
               AppMethodBeat.o(105826);
           } else {
               System.out.println("Ok, time still moving forward");
               AppMethodBeat.o(105826);
           }
       }
   }

   /**
    * Mirrors checkClockMonotonic1 with different constants; its printed line depends on timing.
    */
   void checkClockMonotonic2() {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111246, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(105592);
       long last = System.currentTimeMillis();
       if (System.currentTimeMillis() < last) {
           System.out.println("Time travelling, woo hoo!");
           AppMethodBeat.o(105592);
       } else {
           if (System.currentTimeMillis() == last) {
               System.out.println("Time stood still!");
               AppMethodBeat.o(105592);
           } else {
               System.out.println("Ok, time still moving forward");
               AppMethodBeat.o(105592);
           }
       }
   }

   /**
    * Mirrors checkClockMonotonic1 with different constants.
    */
   void checkClockMonotonic3() {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111245, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(105557);
       long last = System.currentTimeMillis();
       if (System.currentTimeMillis() < last) {
           System.out.println("Time travelling, woo hoo!");
           AppMethodBeat.o(105557);
       } else {
           if (System.currentTimeMillis() == last) {
               System.out.println("Time stood still!");
               AppMethodBeat.o(105557);
           } else {
               System.out.println("Ok, time still moving forward");
               AppMethodBeat.o(105557);
           }
       }
   }

   /**
    * Mirrors checkClockMonotonic1 with different constants.
    */
   void checkClockMonotonic4() {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111240, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(105479);
       long last = System.currentTimeMillis();
       if (System.currentTimeMillis() < last) {
           System.out.println("Time travelling, woo hoo!");
           AppMethodBeat.o(105479);
       } else {
           if (System.currentTimeMillis() == last) {
               System.out.println("Time stood still!");
               AppMethodBeat.o(105479);
           } else {
               System.out.println("Ok, time still moving forward");
               AppMethodBeat.o(105479);
           }
       }
   }

   /**
    * Mirrors checkClockMonotonic1 with different constants.
    */
   void checkClockMonotonic5() {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111250, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(105659);
       long last = System.currentTimeMillis();
       if (System.currentTimeMillis() < last) {
           System.out.println("Time travelling, woo hoo!");
           AppMethodBeat.o(105659);
       } else {
           if (System.currentTimeMillis() == last) {
               System.out.println("Time stood still!");
               AppMethodBeat.o(105659);
           } else {
               System.out.println("Ok, time still moving forward");
               AppMethodBeat.o(105659);
           }
       }
   }

   /**
    * Mirrors checkClockMonotonic1 with different constants.
    */
   void checkClockMonotonic6() {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111262, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(105797);
       long last = System.currentTimeMillis();
       if (System.currentTimeMillis() < last) {
           System.out.println("Time travelling, woo hoo!");
           AppMethodBeat.o(105797);
       } else {
           if (System.currentTimeMillis() == last) {
               System.out.println("Time stood still!");
               AppMethodBeat.o(105797);
           } else {
               System.out.println("Ok, time still moving forward");
               AppMethodBeat.o(105797);
           }
       }
   }

   /**
    * Returns a newly built Date for the current moment, or the hook's value when the hook handles
    * the call. Each unhandled call yields a distinct object.
    */
   Date getCurrentDate1() {
       // Date.class is passed as the return type, so the hook knows this method expects a Date
       // back.
       PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111247,
               new Class[0], Date.class);
       if (result.isSupported) {
           // A non-Date value from the hook fails this cast with ClassCastException; null passes
           // through.
           return (Date) result.result;
       }
       AppMethodBeat.i(105608);
       // Created between the paired calls, so its construction falls inside them.
       Date res = new Date();
       AppMethodBeat.o(105608);
       return res;
   }

   /**
    * Mirrors getCurrentDate1 with different constants.
    */
   Date getCurrentDate2() {
       PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111242,
               new Class[0], Date.class);
       if (result.isSupported) {
           return (Date) result.result;
       }
       AppMethodBeat.i(105512);
       Date res = new Date();
       AppMethodBeat.o(105512);
       return res;
   }

   /**
    * Mirrors getCurrentDate1 with different constants.
    */
   Date getCurrentDate3() {
       PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111251,
               new Class[0], Date.class);
       if (result.isSupported) {
           return (Date) result.result;
       }
       AppMethodBeat.i(105678);
       Date res = new Date();
       AppMethodBeat.o(105678);
       return res;
   }

   /**
    * Mirrors getCurrentDate1 with different constants.
    */
   Date getCurrentDate4() {
       PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111257,
               new Class[0], Date.class);
       if (result.isSupported) {
           return (Date) result.result;
       }
       AppMethodBeat.i(105739);
       Date res = new Date();
       AppMethodBeat.o(105739);
       return res;
   }

   /**
    * Mirrors getCurrentDate1 with different constants.
    */
   Date getCurrentDate5() {
       PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111263,
               new Class[0], Date.class);
       if (result.isSupported) {
           return (Date) result.result;
       }
       AppMethodBeat.i(105805);
       Date res = new Date();
       AppMethodBeat.o(105805);
       return res;
   }

   /**
    * Mirrors getCurrentDate1 with different constants.
    */
   Date getCurrentDate6() {
       PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111261,
               new Class[0], Date.class);
       if (result.isSupported) {
           return (Date) result.result;
       }
       AppMethodBeat.i(105778);
       Date res = new Date();
       AppMethodBeat.o(105778);
       return res;
   }

   /**
    * Mirrors getCurrentDate1 with different constants.
    */
   Date getCurrentDate7() {
       PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111260,
               new Class[0], Date.class);
       if (result.isSupported) {
           return (Date) result.result;
       }
       AppMethodBeat.i(105776);
       Date res = new Date();
       AppMethodBeat.o(105776);
       return res;
   }

   /**
    * Mirrors getCurrentDate1 with different constants.
    */
   Date getCurrentDate8() {
       PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111241,
               new Class[0], Date.class);
       if (result.isSupported) {
           return (Date) result.result;
       }
       AppMethodBeat.i(105505);
       Date res = new Date();
       AppMethodBeat.o(105505);
       return res;
   }

   /**
    * Always ends with a RuntimeException unless the hook handles the call. The checked Exception
    * with message "Failed" is thrown in the try, caught by the catch in the same method, and
    * becomes the cause of the RuntimeException.
    */
   void throwFailure2() {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111258, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(105768);
       try {
           Exception myExc = new Exception("Failed");
           AppMethodBeat.o(105768);
           // This throw compiles without a throws clause only because the catch below takes every
           // Exception.
           throw myExc;
       } catch (Exception exc) {
           // The wrapper is unchecked, so callers face no compile-time obligation, while
           // getCause() still exposes the original "Failed" Exception.
           RuntimeException rtExc = new RuntimeException(exc);
           AppMethodBeat.o(105768);
           throw rtExc;
       }
   }

   /**
    * Same throw-and-wrap as throwFailure2, with different constants.
    */
   void throwFailure3() {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111248, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(105621);
       try {
           Exception myExc = new Exception("Failed");
           AppMethodBeat.o(105621);
           throw myExc;
       } catch (Exception exc) {
           RuntimeException rtExc = new RuntimeException(exc);
           AppMethodBeat.o(105621);
           throw rtExc;
       }
   }

   /**
    * Same throw-and-wrap as throwFailure2, with different constants.
    */
   void throwFailure4() {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111249, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(105635);
       try {
           Exception myExc = new Exception("Failed");
           AppMethodBeat.o(105635);
           throw myExc;
       } catch (Exception exc) {
           RuntimeException rtExc = new RuntimeException(exc);
           AppMethodBeat.o(105635);
           throw rtExc;
       }
   }

   /**
    * Same throw-and-wrap as throwFailure2, with different constants.
    */
   void throwFailure5() {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111253, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(105697);
       try {
           Exception myExc = new Exception("Failed");
           AppMethodBeat.o(105697);
           throw myExc;
       } catch (Exception exc) {
           RuntimeException rtExc = new RuntimeException(exc);
           AppMethodBeat.o(105697);
           throw rtExc;
       }
   }

   /**
    * Same throw-and-wrap as throwFailure2, with different constants.
    */
   void throwFailure6() {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111243, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(105522);
       try {
           Exception myExc = new Exception("Failed");
           AppMethodBeat.o(105522);
           throw myExc;
       } catch (Exception exc) {
           RuntimeException rtExc = new RuntimeException(exc);
           AppMethodBeat.o(105522);
           throw rtExc;
       }
   }

   /**
    * Same throw-and-wrap as throwFailure2, with different constants.
    */
   void throwFailure7() {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111252, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(105690);
       try {
           Exception myExc = new Exception("Failed");
           AppMethodBeat.o(105690);
           throw myExc;
       } catch (Exception exc) {
           RuntimeException rtExc = new RuntimeException(exc);
           AppMethodBeat.o(105690);
           throw rtExc;
       }
   }

   /**
    * Same throw-and-wrap as throwFailure2, with different constants.
    */
   void throwFailure9() {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111255, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(105720);
       try {
           Exception myExc = new Exception("Failed");
           AppMethodBeat.o(105720);
           throw myExc;
       } catch (Exception exc) {
           RuntimeException rtExc = new RuntimeException(exc);
           AppMethodBeat.o(105720);
           throw rtExc;
       }
   }

   /**
    * Steps i from 0 to 9 with nothing in the body, then returns. It has no hook check and no
    * AppMethodBeat calls, so changeQuickRedirect plays no part in it.
    */
   void idleLoop1() {
       for (int i = 0; i < 10; i++) {
       }

   }

   /**
    * Same empty ten-step loop as idleLoop1.
    */
   void idleLoop2() {
       for (int i = 0; i < 10; i++) {
       }
   }

   /**
    * Same empty ten-step loop.
    */
   void idleLoop3() {
       for (int i = 0; i < 10; i++) {
       }
   }

   /**
    * Same empty ten-step loop.
    */
   void idleLoop4() {
       for (int i = 0; i < 10; i++) {
       }
   }

   /**
    * Same empty ten-step loop.
    */
   void idleLoop5() {
       for (int i = 0; i < 10; i++) {
       }
   }

   /**
    * Same throw-and-wrap as throwFailure2; it appears after the loops but follows the same
    * hook-then-body order as the other throwing methods.
    */
   void throwFailure8() {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111256, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(105731);
       try {
           Exception myExc = new Exception("Failed");
           AppMethodBeat.o(105731);
           throw myExc;
       } catch (Exception exc) {
           RuntimeException rtExc = new RuntimeException(exc);
           AppMethodBeat.o(105731);
           throw rtExc;
       }
   }

}
