/*
 * Repeats the sample shapes of TimingSampleOne: static greeting printers, clock-order checks, Date
 * factories, wrapped-failure throwers and empty loops. Each method other than the loops asks
 * PatchProxy.proxy, through this class's own static changeQuickRedirect, whether a patch takes
 * over, and skips or replaces its body when isSupported is true. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number. No state is shared beyond the
 * redirect field.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSampleTwo {
   /**
    * This field is separate from TimingSampleOne's field of the same name, so setting one class's
    * redirect does not affect the other.
    */
   public static ChangeQuickRedirect changeQuickRedirect;

   /**
    * The single args parameter is placed in a one-element Object[] so the proxy receives it
    * alongside its declared type.
    */
   public static void sayHello8(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42961, new Class[]{String[].class},
         Void.TYPE).isSupported) {
         return;
      }
      // Reached only when the proxy did not handle the call. The print sits between the markers,
      // so its time falls inside the recorded span.
      AppMethodBeat.i(79439);
      System.out.println("Hello");
      AppMethodBeat.o(79439);
   }

   public static void sayHello9(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42973, new Class[]{String[].class},
         Void.TYPE).isSupported) {
         return;
      }
      AppMethodBeat.i(79723);
      System.out.println("Hello");
      AppMethodBeat.o(79723);
   }

   public static void sayHello10(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42974, new Class[]{String[].class},
         Void.TYPE).isSupported) {
         return;
      }
      AppMethodBeat.i(79736);
      System.out.println("Hello");
      AppMethodBeat.o(79736);
   }

   public static void sayHello11(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42967, new Class[]{String[].class},
         Void.TYPE).isSupported) {
         return;
      }
      AppMethodBeat.i(79572);
      System.out.println("Hello");
      AppMethodBeat.o(79572);
   }

   public static void sayHello12(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42966, new Class[]{String[].class},
         Void.TYPE).isSupported) {
         return;
      }
      AppMethodBeat.i(79529);
      System.out.println("Hello");
      AppMethodBeat.o(79529);
   }

   public static void sayHello13(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42958, new Class[]{String[].class},
         Void.TYPE).isSupported) {
         return;
      }
      AppMethodBeat.i(79376);
      System.out.println("Hello");
      AppMethodBeat.o(79376);
   }

   public static void sayHello14(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42970, new Class[]{String[].class},
         Void.TYPE).isSupported) {
         return;
      }
      AppMethodBeat.i(79624);
      System.out.println("Hello");
      AppMethodBeat.o(79624);
   }

   /**
    * An empty or null args array behaves the same way: Hello prints once.
    */
   public static void sayHello15(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42965, new Class[]{String[].class},
         Void.TYPE).isSupported) {
         return;
      }
      AppMethodBeat.i(79515);
      System.out.println("Hello");
      AppMethodBeat.o(79515);
   }

   /**
    * The three outcomes are tested in order less, equal, then greater, and the clock is read anew
    * for each test. A call can therefore miss a branch whose condition held at an earlier read.
    * Example: start=2000, the first read gives 2000 (not less), then the second gives 2001 (not
    * equal), so the forward message prints although the clock had matched start.
    */
   void checkClockDirection7() {
      // When a patch handles the call, nothing is printed and no trace marker runs.
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42964, new Class[0], Void.TYPE).isSupported) {
         return;
      }
      AppMethodBeat.i(79500);
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(79500);
   }

   void checkClockDirection8() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42957, new Class[0], Void.TYPE).isSupported) {
         return;
      }
      AppMethodBeat.i(79362);
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(79362);
   }

   /**
    * A patched result skips both markers. An unpatched call returns a Date for the moment it was
    * built, between i and o.
    */
   Date createDate8() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42962, new Class[0],
         Date.class);
      if (proxy.isSupported) {
         return (Date) proxy.result;
      }
      AppMethodBeat.i(79448);
      Date date = new Date();
      AppMethodBeat.o(79448);
      return date;
   }

   /**
    * The cast to Date fails with ClassCastException if a patch returns another type.
    */
   Date createDate9() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42963, new Class[0],
         Date.class);
      if (proxy.isSupported) {
         return (Date) proxy.result;
      }
      AppMethodBeat.i(79459);
      Date date = new Date();
      AppMethodBeat.o(79459);
      return date;
   }

   void checkClockDirection9() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42969, new Class[0], Void.TYPE).isSupported) {
         return;
      }
      AppMethodBeat.i(79618);
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(79618);
   }

   /**
    * The body runs only when the proxy reports no support. Inside it, the Exception is thrown and
    * immediately caught by the surrounding catch, wrapped in a RuntimeException and rethrown.
    * Callers therefore see an unchecked exception whose cause has the message Failed.
    */
   void throwFailure5() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42971, new Class[0],
         Void.TYPE).isSupported) {
         AppMethodBeat.i(79636);
         try {
            Exception failure = new Exception("Failed");
            // o is called before the throw because nothing after the throw statement inside the
            // try would run.
            AppMethodBeat.o(79636);
            throw failure;
         } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The wrapper is built before the exit marker, so the marker records after the
            // allocation and just before the exception leaves.
            AppMethodBeat.o(79636);
            throw wrapped;
         }
      }
   }

   /**
    * Example of the backwards branch: start=3000 and the next read gives 2999, so the
    * time-travelling message prints. This needs the wall clock to be set back between the two
    * reads.
    */
   void checkClockDirection10() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42976, new Class[0], Void.TYPE).isSupported) {
         return;
      }
      AppMethodBeat.i(79780);
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(79780);
   }

   void checkClockDirection11() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42960, new Class[0], Void.TYPE).isSupported) {
         return;
      }
      AppMethodBeat.i(79426);
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(79426);
   }

   void checkClockDirection12() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42975, new Class[0], Void.TYPE).isSupported) {
         return;
      }
      AppMethodBeat.i(79756);
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(79756);
   }

   /**
    * Follows the same wrapped-failure path as throwFailure5; a patched call returns normally and
    * never throws.
    */
   void throwFailure6() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42959, new Class[0],
         Void.TYPE).isSupported) {
         AppMethodBeat.i(79391);
         try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79391);
            throw failure;
         } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79391);
            throw wrapped;
         }
      }
   }

   void checkClockDirection13() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42968, new Class[0], Void.TYPE).isSupported) {
         return;
      }
      AppMethodBeat.i(79599);
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(79599);
   }

   void checkClockDirection14() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42972, new Class[0], Void.TYPE).isSupported) {
         return;
      }
      AppMethodBeat.i(79686);
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(79686);
   }

   /**
    * Runs ten iterations, i from 0 to 9, with an empty body. There are no redirect or trace calls,
    * so changeQuickRedirect has no hook here and no span is recorded.
    */
   void spinLoop7() {
      for (int i = 0; i < 10; i++) {
      }
   }

   void spinLoop8() {
      for (int i = 0; i < 10; i++) {
      }
   }

   void spinLoop9() {
      for (int i = 0; i < 10; i++) {
      }
   }

   void spinLoop10() {
      for (int i = 0; i < 10; i++) {
      }
   }

   void spinLoop11() {
      for (int i = 0; i < 10; i++) {
      }
   }

   void spinLoop12() {
      for (int i = 0; i < 10; i++) {
      }
   }

   void spinLoop13() {
      for (int i = 0; i < 10; i++) {
      }
   }

   void spinLoop14() {
      for (int i = 0; i < 10; i++) {
      }
   }

   void spinLoop15() {
      for (int i = 0; i < 10; i++) {
      }
   }

   /**
    * The last of the empty loops returns once i reaches 10, with no value and no side effect.
    */
   void spinLoop16() {
      for (int i = 0; i < 10; i++) {
      }
   }
}
