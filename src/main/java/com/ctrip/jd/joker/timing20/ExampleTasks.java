/*
 * Groups small sample routines that print a greeting, report how the wall clock moved between
 * readings, build a Date for the current time, throw a wrapped exception, or count through an
 * empty loop. Every routine except the loops first passes its call to PatchProxy.proxy with the
 * shared changeQuickRedirect field. If the result reports isSupported, the routine stops there and
 * returns the proxy's result when a value is expected. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same number. The methods share no state
 * apart from that static field.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ExampleTasks {
   /**
    * Static hook read by every PatchProxy.proxy call in the class; being a static reference it
    * holds null until assigned, and one assignment affects all instances and the static methods at
    * once.
    */
   public static ChangeQuickRedirect changeQuickRedirect;

   public ExampleTasks() {
   }

   /**
    * Ignores args and prints one line. Because the method is static, the proxy call passes null as
    * the target together with true, while the instance methods below pass this together with
    * false.
    */
   public static void printHelloOne(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 35181, new Class[]{String[].class}, Void.TYPE).isSupported) {
         return;
      }

      // Opens the traced span for this call; the o call after the print must carry the same
      // number, so changing one means changing the other.
      AppMethodBeat.i(60289);
      System.out.println("Hello");
      AppMethodBeat.o(60289);
   }

   /**
    * Behaves exactly like printHelloOne; only the numbers handed to PatchProxy and AppMethodBeat
    * differ.
    */
   public static void printHelloTwo(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 35160, new Class[]{String[].class}, Void.TYPE).isSupported) {
         return;
      }

      AppMethodBeat.i(59972);
      System.out.println("Hello");
      AppMethodBeat.o(59972);
   }

   public static void printHelloThree(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 35174, new Class[]{String[].class}, Void.TYPE).isSupported) {
         return;
      }

      AppMethodBeat.i(60176);
      System.out.println("Hello");
      AppMethodBeat.o(60176);
   }

   public static void printHelloFour(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 35165, new Class[]{String[].class}, Void.TYPE).isSupported) {
         return;
      }

      AppMethodBeat.i(60070);
      System.out.println("Hello");
      AppMethodBeat.o(60070);
   }

   /**
    * Unless the proxy reports the call as supported and it returns quietly, this always ends by
    * throwing a RuntimeException whose cause is an Exception with the message "Failed". Callers
    * therefore need to expect an unchecked exception.
    */
   void throwWrappedFailureOne() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35168, new Class[0], Void.TYPE).isSupported) {
         return;
      }

      AppMethodBeat.i(60106);

      try {
         Exception failure = new Exception("Failed");
         // The exception thrown next is caught by the catch below, since that catch takes any
         // Exception. The o mark therefore runs here and again on the catch path before the
         // wrapper leaves the method.
         AppMethodBeat.o(60106);
         throw failure;
      } catch (Exception e) {
         // Keeps the original as the cause, so getCause() on the thrown exception returns the
         // "Failed" one. No throws clause is needed because RuntimeException is unchecked.
         RuntimeException wrapped = new RuntimeException(e);
         AppMethodBeat.o(60106);
         throw wrapped;
      }
   }

   /**
    * Prints one of three messages depending on how the wall clock moved between successive
    * readings.
    */
   void checkClockOne() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35176, new Class[0], Void.TYPE).isSupported) {
         return;
      }

      AppMethodBeat.i(60226);
      long startMillis = System.currentTimeMillis();
      // Each comparison takes a fresh currentTimeMillis reading, so the branch is chosen from up
      // to three readings. With startMillis 1000, a second reading of 1000 fails the less-than
      // test. If the third reading is then 1001, the equality test also fails and "moving forward"
      // is printed.
      if (System.currentTimeMillis() < startMillis) {
         // Reachable only if the wall clock is set back between reads, since currentTimeMillis is
         // not monotonic.
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == startMillis) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

      AppMethodBeat.o(60226);
   }

   /**
    * Same throw, catch and wrap path as throwWrappedFailureOne, with its own proxy and trace
    * numbers.
    */
   void throwWrappedFailureTwo() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35161, new Class[0], Void.TYPE).isSupported) {
         return;
      }

      AppMethodBeat.i(59987);

      try {
         Exception failure = new Exception("Failed");
         AppMethodBeat.o(59987);
         throw failure;
      } catch (Exception e) {
         RuntimeException wrapped = new RuntimeException(e);
         AppMethodBeat.o(59987);
         throw wrapped;
      }
   }

   /**
    * Same three-reading comparison as checkClockOne, so the same mixed-reading outcomes apply.
    */
   void checkClockTwo() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35182, new Class[0], Void.TYPE).isSupported) {
         return;
      }

      AppMethodBeat.i(60311);
      long startMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < startMillis) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == startMillis) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

      AppMethodBeat.o(60311);
   }

   /**
    * When the proxy reports isSupported, its result is cast to Date, so a value of any other type
    * would raise ClassCastException here. Otherwise a new Date is built.
    */
   Date createDateOne() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35159, new Class[0], Date.class);
      if (result.isSupported) {
         return (Date)result.result;
      } else {
         AppMethodBeat.i(59946);
         // Holds the current time in milliseconds, taken after the i mark, so creation falls
         // inside the traced span.
         Date date = new Date();
         AppMethodBeat.o(59946);
         return date;
      }
   }

   /**
    * Same proxy-or-new-Date choice as createDateOne.
    */
   Date createDateTwo() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35171, new Class[0], Date.class);
      if (result.isSupported) {
         return (Date)result.result;
      } else {
         AppMethodBeat.i(60137);
         Date date = new Date();
         AppMethodBeat.o(60137);
         return date;
      }
   }

   /**
    * Compares fresh clock readings like checkClockOne; a reading equal to startMillis on the
    * second read can still lead to the forward message if the third read has advanced.
    */
   void checkClockThree() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35164, new Class[0], Void.TYPE).isSupported) {
         return;
      }

      AppMethodBeat.i(60057);
      long startMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < startMillis) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == startMillis) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

      AppMethodBeat.o(60057);
   }

   /**
    * Wraps and throws like throwWrappedFailureOne; the o mark also runs on both the try and catch
    * paths here.
    */
   void throwWrappedFailureThree() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35179, new Class[0], Void.TYPE).isSupported) {
         return;
      }

      AppMethodBeat.i(60268);

      try {
         Exception failure = new Exception("Failed");
         AppMethodBeat.o(60268);
         throw failure;
      } catch (Exception e) {
         RuntimeException wrapped = new RuntimeException(e);
         AppMethodBeat.o(60268);
         throw wrapped;
      }
   }

   /**
    * Returns the proxy's Date when supported, else a Date for the current moment.
    */
   Date createDateThree() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35173, new Class[0], Date.class);
      if (result.isSupported) {
         return (Date)result.result;
      } else {
         AppMethodBeat.i(60164);
         Date date = new Date();
         AppMethodBeat.o(60164);
         return date;
      }
   }

   /**
    * Same two paths as createDateOne; each call without a supported proxy yields a distinct Date
    * object.
    */
   Date createDateFour() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35180, new Class[0], Date.class);
      if (result.isSupported) {
         return (Date)result.result;
      } else {
         AppMethodBeat.i(60279);
         Date date = new Date();
         AppMethodBeat.o(60279);
         return date;
      }
   }

   /**
    * Ends in the same wrapped "Failed" RuntimeException unless the proxy takes over.
    */
   void throwWrappedFailureFour() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35172, new Class[0], Void.TYPE).isSupported) {
         return;
      }

      AppMethodBeat.i(60146);

      try {
         Exception failure = new Exception("Failed");
         AppMethodBeat.o(60146);
         throw failure;
      } catch (Exception e) {
         RuntimeException wrapped = new RuntimeException(e);
         AppMethodBeat.o(60146);
         throw wrapped;
      }
   }

   /**
    * Same wrapping path; the cause chain is one level deep, a RuntimeException around a plain
    * Exception.
    */
   void throwWrappedFailureFive() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35177, new Class[0], Void.TYPE).isSupported) {
         return;
      }

      AppMethodBeat.i(60247);

      try {
         Exception failure = new Exception("Failed");
         AppMethodBeat.o(60247);
         throw failure;
      } catch (Exception e) {
         RuntimeException wrapped = new RuntimeException(e);
         AppMethodBeat.o(60247);
         throw wrapped;
      }
   }

   /**
    * Mirrors createDateOne with its own proxy and trace numbers.
    */
   Date createDateFive() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35175, new Class[0], Date.class);
      if (result.isSupported) {
         return (Date)result.result;
      } else {
         AppMethodBeat.i(60183);
         Date date = new Date();
         AppMethodBeat.o(60183);
         return date;
      }
   }

   /**
    * Mirrors createDateOne; the cast on the proxied path has the same type requirement.
    */
   Date createDateSix() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35162, new Class[0], Date.class);
      if (result.isSupported) {
         return (Date)result.result;
      } else {
         AppMethodBeat.i(59994);
         Date date = new Date();
         AppMethodBeat.o(59994);
         return date;
      }
   }

   /**
    * Mirrors createDateOne; a patched result of a type other than Date fails at the cast.
    */
   Date createDateSeven() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35169, new Class[0], Date.class);
      if (result.isSupported) {
         return (Date)result.result;
      } else {
         AppMethodBeat.i(60114);
         Date date = new Date();
         AppMethodBeat.o(60114);
         return date;
      }
   }

   /**
    * Same throw and wrap as throwWrappedFailureOne; callers see only the RuntimeException.
    */
   void throwWrappedFailureSix() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35166, new Class[0], Void.TYPE).isSupported) {
         return;
      }

      AppMethodBeat.i(60083);

      try {
         Exception failure = new Exception("Failed");
         AppMethodBeat.o(60083);
         throw failure;
      } catch (Exception e) {
         RuntimeException wrapped = new RuntimeException(e);
         AppMethodBeat.o(60083);
         throw wrapped;
      }
   }

   /**
    * Same as throwWrappedFailureOne; the checked Exception never escapes, only its wrapper does.
    */
   void throwWrappedFailureSeven() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35167, new Class[0], Void.TYPE).isSupported) {
         return;
      }

      AppMethodBeat.i(60093);

      try {
         Exception failure = new Exception("Failed");
         AppMethodBeat.o(60093);
         throw failure;
      } catch (Exception e) {
         RuntimeException wrapped = new RuntimeException(e);
         AppMethodBeat.o(60093);
         throw wrapped;
      }
   }

   /**
    * Mirrors createDateOne; when unpatched, the returned Date reflects the moment of the call.
    */
   Date createDateEight() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35170, new Class[0], Date.class);
      if (result.isSupported) {
         return (Date)result.result;
      } else {
         AppMethodBeat.i(60127);
         Date date = new Date();
         AppMethodBeat.o(60127);
         return date;
      }
   }

   /**
    * Same wrapped failure path, with o called before each throw.
    */
   void throwWrappedFailureEight() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35178, new Class[0], Void.TYPE).isSupported) {
         return;
      }

      AppMethodBeat.i(60258);

      try {
         Exception failure = new Exception("Failed");
         AppMethodBeat.o(60258);
         throw failure;
      } catch (Exception e) {
         RuntimeException wrapped = new RuntimeException(e);
         AppMethodBeat.o(60258);
         throw wrapped;
      }
   }

   /**
    * Same three-reading clock check as checkClockOne.
    */
   void checkClockFour() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35163, new Class[0], Void.TYPE).isSupported) {
         return;
      }

      AppMethodBeat.i(60035);
      long startMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < startMillis) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == startMillis) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

      AppMethodBeat.o(60035);
   }

   /**
    * Unlike the other methods, this skips both PatchProxy and the trace marks. The loop body is
    * empty, index runs from 0 to 9 over ten increments, and nothing is kept or returned.
    */
   void spinLoopOne() {
      int index = 0;

      for(int limit = 10; index < limit; ++index) {
      }

   }

   /**
    * Same empty ten-step count as spinLoopOne, also outside proxy and tracing.
    */
   void spinLoopTwo() {
      int index = 0;

      for(int limit = 10; index < limit; ++index) {
      }

   }

   /**
    * Identical empty loop; index finishes at 10 and is then discarded.
    */
   void spinLoopThree() {
      int index = 0;

      for(int limit = 10; index < limit; ++index) {
      }

   }

   /**
    * Identical empty loop with a fixed limit of 10; nothing depends on instance state.
    */
   void spinLoopFour() {
      int index = 0;

      for(int limit = 10; index < limit; ++index) {
      }

   }

   /**
    * Identical empty loop; changing limit only alters the iteration count, with no visible effect.
    */
   void spinLoopFive() {
      int index = 0;

      for(int limit = 10; index < limit; ++index) {
      }

   }

   /**
    * Identical empty loop; like the other spin loops it has no proxy hook, so changeQuickRedirect
    * cannot redirect it.
    */
   void spinLoopSix() {
      int index = 0;

      for(int limit = 10; index < limit; ++index) {
      }

   }
}
