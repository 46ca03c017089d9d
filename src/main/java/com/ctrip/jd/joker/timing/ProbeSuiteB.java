/*
 * Holds a second set of the same probe shapes: greeting statics, clock comparisons, Date getters,
 * wrapped throws and bare ten-step loops. Guarded methods consult PatchProxy through this class's
 * own static changeQuickRedirect. That field is separate from the one in ProbeSuiteA, so a
 * redirect set on one class does not reach the other. Past that check, each body sits between
 * AppMethodBeat.i and AppMethodBeat.o with a matching id, and the spin loops have neither layer.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * As in ProbeSuiteA, each guarded method passes PatchProxy.proxy an argument array, receiver,
 * static flag, number and types that mirror its own signature.
 */
public class ProbeSuiteB {
   // Robust hot-patch redirect; when a patch supports a method, that method returns early
   public static ChangeQuickRedirect changeQuickRedirect;

   /**
    * args reaches PatchProxy only; with null or any array, the unpatched body prints Hello once.
    */
   public static void sayHelloFour(String args[]) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4287, new Class[]{String[].class},
            void.class).isSupported) {
         return;
      }
      // The print sits between enter and exit markers that share id 17164.
      AppMethodBeat.i(17164);
      System.out.println("Hello");
      AppMethodBeat.o(17164);
   }

   /**
    * Same as sayHelloFour, with proxy number 4297 and id 17425.
    */
   public static void sayHelloTwo(String args[]) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4297, new Class[]{String[].class},
            void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(17425);
      System.out.println("Hello");
      AppMethodBeat.o(17425);
   }

   /**
    * Same greeting, with proxy number 4279 and id 17012.
    */
   public static void sayHelloThree(String args[]) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4279, new Class[]{String[].class},
            void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(17012);
      System.out.println("Hello");
      AppMethodBeat.o(17012);
   }

   /**
    * Same greeting, traced under id 17116.
    */
   public static void sayHelloSeven(String args[]) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4283, new Class[]{String[].class},
            void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(17116);
      System.out.println("Hello");
      AppMethodBeat.o(17116);
   }

   /**
    * Same greeting, traced under id 17140.
    */
   public static void sayHelloFive(String args[]) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4285, new Class[]{String[].class},
            void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(17140);
      System.out.println("Hello");
      AppMethodBeat.o(17140);
   }

   /**
    * Same greeting, traced under id 17132.
    */
   public static void sayHelloSix(String args[]) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4284, new Class[]{String[].class},
            void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(17132);
      System.out.println("Hello");
      AppMethodBeat.o(17132);
   }

   /**
    * Throws Exception("Failed") into its own catch and rethrows it wrapped, so callers see only an
    * unchecked RuntimeException. That exception's message is java.lang.Exception: Failed, taken
    * from the cause.
    */
   void throwWrappedNine() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4286, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(17152);
      try {
         Exception e = new Exception("Failed");
         AppMethodBeat.o(17152);
         throw e;
      } catch (Exception e) {
         RuntimeException wrapped = new RuntimeException(e);
         AppMethodBeat.o(17152);
         throw wrapped;
      }
   }

   /**
    * Compares start against two later clock reads; the forward message prints when the third read
    * is past start, or when the second equals start but the third has moved on.
    */
   void checkClockSix() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4295, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(17361);
      long start = System.currentTimeMillis();
      // Example: start is 5000 and a clock set-back makes the next read 4999, so the
      // time-travelling line prints and the other tests are not run.
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(17361);
   }

   /**
    * Same wrapping as throwWrappedNine, under id 17342.
    */
   void throwWrappedTen() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4294, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(17342);
      try {
         Exception e = new Exception("Failed");
         AppMethodBeat.o(17342);
         throw e;
      } catch (Exception e) {
         RuntimeException wrapped = new RuntimeException(e);
         AppMethodBeat.o(17342);
         throw wrapped;
      }
   }

   /**
    * Shares its name with a method in ProbeSuiteA but lives in a different class, with its own
    * proxy number 4280 and id 17053.
    */
   void checkClockSeven() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4280, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(17053);
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(17053);
   }

   /**
    * Same three-read clock check, traced under id 17244.
    */
   void checkClockEight() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4290, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(17244);
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(17244);
   }

   /**
    * Same clock check, traced under id 17290.
    */
   void checkClockNine() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4291, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(17290);
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(17290);
   }

   /**
    * Same clock check, traced under id 17391.
    */
   void checkClockTen() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4296, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(17391);
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(17391);
   }

   /**
    * Same clock check, traced under id 17192.
    */
   void checkClockEleven() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4288, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(17192);
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(17192);
   }

   /**
    * Returns the patch's result, cast to Date, when supported, otherwise a fresh Date for the
    * current time.
    */
   Date currentDateNine() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4281, new Class[0],
            Date.class);
      if (result.isSupported) {
         return (Date) result.result;
      }
      AppMethodBeat.i(17074);
      Date date = new Date();
      AppMethodBeat.o(17074);
      return date;
   }

   /**
    * Same Date getter, traced under id 17327.
    */
   Date currentDateTen() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4293, new Class[0],
            Date.class);
      if (result.isSupported) {
         return (Date) result.result;
      }
      AppMethodBeat.i(17327);
      Date date = new Date();
      AppMethodBeat.o(17327);
      return date;
   }

   /**
    * Same Date getter, traced under id 17084.
    */
   Date currentDateEleven() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4282, new Class[0],
            Date.class);
      if (result.isSupported) {
         return (Date) result.result;
      }
      AppMethodBeat.i(17084);
      Date date = new Date();
      AppMethodBeat.o(17084);
      return date;
   }

   /**
    * Same Date getter, traced under id 17202.
    */
   Date currentDateTwelve() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4289, new Class[0],
            Date.class);
      if (result.isSupported) {
         return (Date) result.result;
      }
      AppMethodBeat.i(17202);
      Date date = new Date();
      AppMethodBeat.o(17202);
      return date;
   }

   /**
    * Same clock check, traced under id 17312.
    */
   void checkClockTwelve() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4292, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(17312);
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(17312);
   }

   /**
    * Empty-statement loop of ten steps, with no patch check or trace marker.
    */
   void spinLoopEight() { for (int i = 0; i < 10; i++); }

   void spinLoopNine() { for (int i = 0; i < 10; i++); }

   void spinLoopTen() { for (int i = 0; i < 10; i++); }

   void spinLoopEleven() { for (int i = 0; i < 10; i++); }

   void spinLoopTwelve() { for (int i = 0; i < 10; i++); }

   /**
    * Same ten-step empty loop.
    */
   void spinLoopThirteen() { for (int i = 0; i < 10; i++); }

   void spinLoopFourteen() { for (int i = 0; i < 10; i++); }

   void spinLoopFifteen() { for (int i = 0; i < 10; i++); }

   void spinLoopSixteen() { for (int i = 0; i < 10; i++); }

   void spinLoopSeventeen() { for (int i = 0; i < 10; i++); }

   /**
    * Same ten-step empty loop as the others in this class.
    */
   void spinLoopEighteen() { for (int i = 0; i < 10; i++); }
}
