/*
 * Collects small probe methods that each do one trivial thing: print a greeting, compare two clock
 * readings, return the current Date, or throw a wrapped exception. Each guarded method first asks
 * Robust's PatchProxy, through the shared static changeQuickRedirect, whether a patch takes the
 * call. If one does, the method returns at once, and the Date methods hand back the patch's
 * result. Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that
 * carry an id of the method's own. The spin loops at the end skip both layers and only count to
 * ten.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static methods call the proxy with a null receiver and true as the static flag, while instance
 * methods pass this and false. Every call lists parameter and return types that match the method's
 * signature.
 */
public class ProbeSuiteA {
   // Robust hot-patch redirect; when a patch supports a method, that method returns early
   public static ChangeQuickRedirect changeQuickRedirect;

   /**
    * The array goes to the proxy as the one element of an Object[], typed as String[].class. The
    * body never reads it, so null or an empty array still prints Hello.
    */
   public static void sayHelloOne(String args[]) {
      // This check runs before AppMethodBeat.i, so a patched call returns without writing either
      // trace marker.
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4269, new Class[]{String[].class},
            void.class).isSupported) {
         return;
      }
      // i and o take the same id, 17062 here, and wrap only the print; keep the two equal when
      // editing.
      AppMethodBeat.i(17062);
      System.out.println("Hello");
      AppMethodBeat.o(17062);
   }

   /**
    * Same shape as sayHelloOne, with proxy number 4268 and trace id 17058.
    */
   public static void sayHelloEight(String args[]) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4268, new Class[]{String[].class},
            void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(17058);
      System.out.println("Hello");
      AppMethodBeat.o(17058);
   }

   /**
    * A patch's result is cast to Date, so a patch returning another type throws ClassCastException
    * here, while a null result is returned as null.
    */
   Date currentDateOne() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4258, new Class[0],
            Date.class);
      if (result.isSupported) {
         return (Date) result.result;
      }
      AppMethodBeat.i(16891);
      // o is called after the Date is built and before it is returned, so the traced span covers
      // only the construction.
      Date date = new Date();
      AppMethodBeat.o(16891);
      return date;
   }

   /**
    * Reads the clock once into start and then once more for each comparison, so the two tests can
    * see different times.
    */
   void checkClockSeven() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4274, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(17128);
      long start = System.currentTimeMillis();
      // Example: start is 1000 and the first new read gives 1000, so the first test fails. The
      // second read gives 1001, so equality fails too and the last branch prints. The first branch
      // needs the wall clock to be set back between reads.
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(17128);
   }

   /**
    * Every unpatched call ends by throwing a RuntimeException whose cause is an Exception with
    * message Failed; a patched call returns normally instead.
    */
   void throwWrappedFour() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4263, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(17000);
      try {
         // The throw below lands in this method's own catch because the catch type matches, so
         // callers never see the checked Exception and no throws clause is needed.
         Exception e = new Exception("Failed");
         AppMethodBeat.o(17000);
         throw e;
      } catch (Exception e) {
         // Wrapping keeps the original as getCause(), so a caller finds getCause().getMessage()
         // equal to Failed.
         RuntimeException wrapped = new RuntimeException(e);
         AppMethodBeat.o(17000);
         throw wrapped;
      }
   }

   /**
    * Same three-read comparison as checkClockSeven, traced under id 17103.
    */
   void checkClockOne() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4272, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(17103);
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(17103);
   }

   /**
    * Same wrap-and-rethrow as throwWrappedFour; a caller catching RuntimeException finds the
    * Failed Exception as its cause.
    */
   void throwWrappedTwo() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4257, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(16861);
      try {
         Exception e = new Exception("Failed");
         AppMethodBeat.o(16861);
         throw e;
      } catch (Exception e) {
         RuntimeException wrapped = new RuntimeException(e);
         AppMethodBeat.o(16861);
         throw wrapped;
      }
   }

   /**
    * Builds a new Date on each unpatched call, so two calls give two distinct objects even when
    * their times are equal.
    */
   Date currentDateSix() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4278, new Class[0],
            Date.class);
      if (result.isSupported) {
         return (Date) result.result;
      }
      AppMethodBeat.i(17172);
      Date date = new Date();
      AppMethodBeat.o(17172);
      return date;
   }

   /**
    * The try block's throw is caught locally and rethrown as an unchecked exception, as in the
    * other throwWrapped methods.
    */
   void throwWrappedSix() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4267, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(17047);
      try {
         Exception e = new Exception("Failed");
         AppMethodBeat.o(17047);
         throw e;
      } catch (Exception e) {
         RuntimeException wrapped = new RuntimeException(e);
         AppMethodBeat.o(17047);
         throw wrapped;
      }
   }

   /**
    * The middle branch prints only when both later reads equal start, which with millisecond
    * resolution means both fall in the same millisecond as start.
    */
   void checkClockThree() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4262, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(16974);
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(16974);
   }

   /**
    * The RuntimeException is built from a cause only, so its message is the cause's toString(),
    * here java.lang.Exception: Failed.
    */
   void throwWrappedFive() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4266, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(17038);
      try {
         Exception e = new Exception("Failed");
         AppMethodBeat.o(17038);
         throw e;
      } catch (Exception e) {
         RuntimeException wrapped = new RuntimeException(e);
         AppMethodBeat.o(17038);
         throw wrapped;
      }
   }

   /**
    * Like currentDateOne but traced under 17151; the method takes no arguments, hence the empty
    * Object[] and Class[] given to the proxy.
    */
   Date currentDateEight() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4276, new Class[0],
            Date.class);
      if (result.isSupported) {
         return (Date) result.result;
      }
      AppMethodBeat.i(17151);
      Date date = new Date();
      AppMethodBeat.o(17151);
      return date;
   }

   /**
    * Apart from a patched return, the only way out of this method is the wrapped RuntimeException.
    */
   void throwWrappedEight() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4271, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(17091);
      try {
         Exception e = new Exception("Failed");
         AppMethodBeat.o(17091);
         throw e;
      } catch (Exception e) {
         RuntimeException wrapped = new RuntimeException(e);
         AppMethodBeat.o(17091);
         throw wrapped;
      }
   }

   /**
    * Returns the patch's Date when supported, otherwise the current time.
    */
   Date currentDateSeven() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4273, new Class[0],
            Date.class);
      if (result.isSupported) {
         return (Date) result.result;
      }
      AppMethodBeat.i(17110);
      Date date = new Date();
      AppMethodBeat.o(17110);
      return date;
   }

   Date currentDateTwo() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4259, new Class[0],
            Date.class);
      if (result.isSupported) {
         return (Date) result.result;
      }
      AppMethodBeat.i(16901);
      Date date = new Date();
      AppMethodBeat.o(16901);
      return date;
   }

   Date currentDateFive() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4277, new Class[0],
            Date.class);
      if (result.isSupported) {
         return (Date) result.result;
      }
      AppMethodBeat.i(17162);
      Date date = new Date();
      AppMethodBeat.o(17162);
      return date;
   }

   /**
    * Same clock checks, under id 17142.
    */
   void checkClockFour() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4275, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(17142);
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(17142);
   }

   void throwWrappedOne() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4256, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(16850);
      try {
         Exception e = new Exception("Failed");
         AppMethodBeat.o(16850);
         throw e;
      } catch (Exception e) {
         RuntimeException wrapped = new RuntimeException(e);
         AppMethodBeat.o(16850);
         throw wrapped;
      }
   }

   void checkClockTwo() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4260, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(16946);
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(16946);
   }

   /**
    * Same wrapping; the cause's message stays Failed.
    */
   void throwWrappedThree() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4264, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(17009);
      try {
         Exception e = new Exception("Failed");
         AppMethodBeat.o(17009);
         throw e;
      } catch (Exception e) {
         RuntimeException wrapped = new RuntimeException(e);
         AppMethodBeat.o(17009);
         throw wrapped;
      }
   }

   Date currentDateFour() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4265, new Class[0],
            Date.class);
      if (result.isSupported) {
         return (Date) result.result;
      }
      AppMethodBeat.i(17027);
      Date date = new Date();
      AppMethodBeat.o(17027);
      return date;
   }

   /**
    * Same Date getter, traced under id 16955.
    */
   Date currentDateThree() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4261, new Class[0],
            Date.class);
      if (result.isSupported) {
         return (Date) result.result;
      }
      AppMethodBeat.i(16955);
      Date date = new Date();
      AppMethodBeat.o(16955);
      return date;
   }

   /**
    * Behaves like the other throwWrapped methods in this class.
    */
   void throwWrappedSeven() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4270, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(17070);
      try {
         Exception e = new Exception("Failed");
         AppMethodBeat.o(17070);
         throw e;
      } catch (Exception e) {
         RuntimeException wrapped = new RuntimeException(e);
         AppMethodBeat.o(17070);
         throw wrapped;
      }
   }

   /**
    * The loop body is the empty statement, so the loop only counts i from 0 to 9. These methods
    * have no patch check and no trace markers.
    */
   void spinLoopOne() { for (int i = 0; i < 10; i++); }

   void spinLoopTwo() { for (int i = 0; i < 10; i++); }

   void spinLoopThree() { for (int i = 0; i < 10; i++); }

   void spinLoopFour() { for (int i = 0; i < 10; i++); }

   void spinLoopFive() { for (int i = 0; i < 10; i++); }

   void spinLoopSix() { for (int i = 0; i < 10; i++); }

   /**
    * Same ten-step empty loop as spinLoopOne.
    */
   void spinLoopSeven() { for (int i = 0; i < 10; i++); }
}
