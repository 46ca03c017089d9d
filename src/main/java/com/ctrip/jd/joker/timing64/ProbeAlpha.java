/*
 * Holds small probe methods: static ones that print "Hello", and instance ones that compare
 * successive System.currentTimeMillis readings, return a new Date, end by throwing an unchecked
 * exception, or spin through empty loops. Every method except the loops first hands its arguments,
 * receiver, parameter types and return type to PatchProxy.proxy along with the shared static
 * changeQuickRedirect field. If the result reports isSupported, the method returns at once and its
 * own body never runs; the Date methods return the result's value in that case. Otherwise the body
 * runs between an AppMethodBeat.i call and AppMethodBeat.o calls that pass the same integer. The
 * class has no instance fields, so changeQuickRedirect is the only state its methods share.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeAlpha {
   // Hot-patch hook; each method defers to it when a patch is installed
   public static ChangeQuickRedirect changeQuickRedirect;

   /**
    * Prints "Hello" and a line break to standard output. The body never reads args; it is only
    * packed into the one-element array for the hook, with String[].class describing its type.
    */
   public static void printHello1(String args[]) {
       // Static methods pass null as the receiver and true as the fifth argument, while every
       // instance method here passes this and false. The integer after that flag is different in
       // each method of this class.
       if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111233, new Class[]{String[].class},
               void.class).isSupported) {
           // Returning here skips both AppMethodBeat calls, so a call the hook handles makes
           // neither of them.
           return;
       }
       // The closing AppMethodBeat.o call repeats this constant, and each method uses its own
       // value for the pair.
       AppMethodBeat.i(105303);
       System.out.println("Hello");
       AppMethodBeat.o(105303);
   }

   /**
    * Same shape as printHello1, with its own constants.
    */
   public static void printHello2(String args[]) {
       if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111215, new Class[]{String[].class},
               void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(105078);
       System.out.println("Hello");
       AppMethodBeat.o(105078);
   }

   /**
    * Same as printHello1 apart from its constants.
    */
   public static void printHello3(String args[]) {
       if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111221, new Class[]{String[].class},
               void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(105154);
       System.out.println("Hello");
       AppMethodBeat.o(105154);
   }

   /**
    * Same as printHello1 apart from its constants.
    */
   public static void printHello4(String args[]) {
       if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111232, new Class[]{String[].class},
               void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(105287);
       System.out.println("Hello");
       AppMethodBeat.o(105287);
   }

   /**
    * Takes three separate clock readings: one kept in last, one for the less-than test and one for
    * the equality test, so the two tests compare last with different moments. For example, with
    * last = 1000, a second read of 1000 fails the less-than test, a third read of 1001 is not
    * equal, and the forward message prints.
    */
   void checkClockMonotonic1() {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111228, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(105259);
       long last = System.currentTimeMillis();
       // System.currentTimeMillis follows the wall clock, so it can go backwards when the system
       // clock is adjusted, and that is what makes this reading smaller than last.
       if (System.currentTimeMillis() < last) {
           System.out.println("Time travelling, woo hoo!");
           // Each branch makes its own AppMethodBeat.o call with the shared constant, so every
           // normal path through the body makes exactly one.
           AppMethodBeat.o(105259);
       } else {
           // A fresh reading equals last only when no millisecond boundary passed since the first
           // read.
           if (System.currentTimeMillis() == last) {
               System.out.println("Time stood still!");
               AppMethodBeat.o(105259);
           } else {
               System.out.println("Ok, time still moving forward");
               AppMethodBeat.o(105259);
           }
       }
   }

   /**
    * Same three-reading comparison as checkClockMonotonic1; the result depends on timing, so
    * repeated calls may print different lines.
    */
   void checkClockMonotonic2() {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111220, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(105147);
       long last = System.currentTimeMillis();
       if (System.currentTimeMillis() < last) {
           System.out.println("Time travelling, woo hoo!");
           AppMethodBeat.o(105147);
       } else {
           if (System.currentTimeMillis() == last) {
               System.out.println("Time stood still!");
               AppMethodBeat.o(105147);
           } else {
               System.out.println("Ok, time still moving forward");
               AppMethodBeat.o(105147);
           }
       }
   }

   /**
    * Same comparison as checkClockMonotonic1, with its own constants.
    */
   void checkClockMonotonic3() {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111239, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(105370);
       long last = System.currentTimeMillis();
       if (System.currentTimeMillis() < last) {
           System.out.println("Time travelling, woo hoo!");
           AppMethodBeat.o(105370);
       } else {
           if (System.currentTimeMillis() == last) {
               System.out.println("Time stood still!");
               AppMethodBeat.o(105370);
           } else {
               System.out.println("Ok, time still moving forward");
               AppMethodBeat.o(105370);
           }
       }
   }

   /**
    * Same comparison as checkClockMonotonic1, with its own constants.
    */
   void checkClockMonotonic4() {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111223, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(105194);
       long last = System.currentTimeMillis();
       if (System.currentTimeMillis() < last) {
           System.out.println("Time travelling, woo hoo!");
           AppMethodBeat.o(105194);
       } else {
           if (System.currentTimeMillis() == last) {
               System.out.println("Time stood still!");
               AppMethodBeat.o(105194);
           } else {
               System.out.println("Ok, time still moving forward");
               AppMethodBeat.o(105194);
           }
       }
   }

   /**
    * Same comparison as checkClockMonotonic1, with its own constants.
    */
   void checkClockMonotonic5() {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111238, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(105351);
       long last = System.currentTimeMillis();
       if (System.currentTimeMillis() < last) {
           System.out.println("Time travelling, woo hoo!");
           AppMethodBeat.o(105351);
       } else {
           if (System.currentTimeMillis() == last) {
               System.out.println("Time stood still!");
               AppMethodBeat.o(105351);
           } else {
               System.out.println("Ok, time still moving forward");
               AppMethodBeat.o(105351);
           }
       }
   }

   /**
    * Builds a new Date on each call the hook does not handle, so the caller gets its own object
    * holding the current time in milliseconds.
    */
   Date getCurrentDate1() {
       // The result is kept in a local because, unlike the void methods, this one returns the
       // hook's value.
       PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111217,
               new Class[0], Date.class);
       if (result.isSupported) {
           // The cast throws ClassCastException if the hook supplies a non-Date value; a null
           // value passes the cast and is returned.
           return (Date) result.result;
       }
       AppMethodBeat.i(105112);
       Date res = new Date();
       // Comes after construction, so building the Date falls between the paired calls.
       AppMethodBeat.o(105112);
       return res;
   }

   /**
    * Same as getCurrentDate1 with its own constants.
    */
   Date getCurrentDate2() {
       PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111219,
               new Class[0], Date.class);
       if (result.isSupported) {
           return (Date) result.result;
       }
       AppMethodBeat.i(105133);
       Date res = new Date();
       AppMethodBeat.o(105133);
       return res;
   }

   /**
    * Same as getCurrentDate1 with its own constants.
    */
   Date getCurrentDate3() {
       PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111230,
               new Class[0], Date.class);
       if (result.isSupported) {
           return (Date) result.result;
       }
       AppMethodBeat.i(105268);
       Date res = new Date();
       AppMethodBeat.o(105268);
       return res;
   }

   /**
    * Same as getCurrentDate1 with its own constants.
    */
   Date getCurrentDate4() {
       PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111234,
               new Class[0], Date.class);
       if (result.isSupported) {
           return (Date) result.result;
       }
       AppMethodBeat.i(105310);
       Date res = new Date();
       AppMethodBeat.o(105310);
       return res;
   }

   /**
    * Same as getCurrentDate1 with its own constants.
    */
   Date getCurrentDate5() {
       PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111226,
               new Class[0], Date.class);
       if (result.isSupported) {
           return (Date) result.result;
       }
       AppMethodBeat.i(105236);
       Date res = new Date();
       AppMethodBeat.o(105236);
       return res;
   }

   /**
    * Unless the hook handles the call, this method never returns normally. The checked Exception
    * made in the try is caught by the method's own catch and rethrown inside a RuntimeException
    * whose getCause() is that Exception, with message "Failed".
    */
   void throwFailure1() {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111231, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(105284);
       try {
           Exception myExc = new Exception("Failed");
           AppMethodBeat.o(105284);
           // The method declares no throws clause, so this checked throw compiles only because the
           // catch below receives it.
           throw myExc;
       } catch (Exception exc) {
           // Wrapping makes it unchecked, so callers need not declare or catch it.
           RuntimeException rtExc = new RuntimeException(exc);
           AppMethodBeat.o(105284);
           throw rtExc;
       }
   }

   /**
    * Same throw-and-wrap as throwFailure1.
    */
   void throwFailure2() {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111235, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(105320);
       try {
           Exception myExc = new Exception("Failed");
           AppMethodBeat.o(105320);
           throw myExc;
       } catch (Exception exc) {
           RuntimeException rtExc = new RuntimeException(exc);
           AppMethodBeat.o(105320);
           throw rtExc;
       }
   }

   /**
    * Same throw-and-wrap as throwFailure1.
    */
   void throwFailure3() {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111237, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(105337);
       try {
           Exception myExc = new Exception("Failed");
           AppMethodBeat.o(105337);
           throw myExc;
       } catch (Exception exc) {
           RuntimeException rtExc = new RuntimeException(exc);
           AppMethodBeat.o(105337);
           throw rtExc;
       }
   }

   /**
    * Same throw-and-wrap as throwFailure1.
    */
   void throwFailure4() {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111222, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(105168);
       try {
           Exception myExc = new Exception("Failed");
           AppMethodBeat.o(105168);
           throw myExc;
       } catch (Exception exc) {
           RuntimeException rtExc = new RuntimeException(exc);
           AppMethodBeat.o(105168);
           throw rtExc;
       }
   }

   /**
    * Same throw-and-wrap as throwFailure1.
    */
   void throwFailure5() {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111224, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(105204);
       try {
           Exception myExc = new Exception("Failed");
           AppMethodBeat.o(105204);
           throw myExc;
       } catch (Exception exc) {
           RuntimeException rtExc = new RuntimeException(exc);
           AppMethodBeat.o(105204);
           throw rtExc;
       }
   }

   /**
    * Same as printHello1 apart from its constants.
    */
   public static void printHello5(String args[]) {
       if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111216, new Class[]{String[].class},
               void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(105088);
       System.out.println("Hello");
       AppMethodBeat.o(105088);
   }

   /**
    * Counts i from 0 to 9 with an empty body and returns. Unlike the other methods, it neither
    * consults the hook nor calls AppMethodBeat.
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
    * Same as printHello1 apart from its constants.
    */
   public static void printHello6(String args[]) {
       if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111236, new Class[]{String[].class},
               void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(105325);
       System.out.println("Hello");
       AppMethodBeat.o(105325);
   }

   /**
    * Same as printHello1 apart from its constants.
    */
   public static void printHello7(String args[]) {
       if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111225, new Class[]{String[].class},
               void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(105228);
       System.out.println("Hello");
       AppMethodBeat.o(105228);
   }

   /**
    * Same as printHello1 apart from its constants.
    */
   public static void printHello8(String args[]) {
       if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111229, new Class[]{String[].class},
               void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(105264);
       System.out.println("Hello");
       AppMethodBeat.o(105264);
   }

   /**
    * Same as printHello1 apart from its constants.
    */
   public static void printHello9(String args[]) {
       if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111218, new Class[]{String[].class},
               void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(105120);
       System.out.println("Hello");
       AppMethodBeat.o(105120);
   }

   /**
    * Same as printHello1 apart from its constants.
    */
   public static void printHello10(String args[]) {
       if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111227, new Class[]{String[].class},
               void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(105238);
       System.out.println("Hello");
       AppMethodBeat.o(105238);
   }

}
