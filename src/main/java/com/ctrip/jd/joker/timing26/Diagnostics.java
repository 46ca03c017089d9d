/*
 * Groups small static and instance routines that print a fixed line, compare clock readings, build
 * Date objects, run empty loops or throw a wrapped exception. Every routine except the empty loops
 * first asks PatchProxy.proxy whether a patch takes the call. It passes the shared
 * changeQuickRedirect field with the call's arguments, receiver, static flag, a per-method number
 * and the parameter and return types. When the proxy reports support, the body is skipped.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same
 * number, and o is called before each return or throw written in the body.
 */
package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class Diagnostics {
   /**
    * Shared by every static and instance method here and handed unchanged to each PatchProxy.proxy
    * call, so every method's patch check reads its value at call time.
    */
   public static ChangeQuickRedirect changeQuickRedirect;

   public static void printHello1(String[] args) {
      // The receiver is null and the static flag true because the method is static; args travels
      // as the single proxy argument, with String[].class matching the signature.
      if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 43647, new Class[]{String[].class}, Void.TYPE).isSupported) {
         // A supported result means a patch has handled the call, so the print and both trace
         // hooks are skipped.
         return;
      }
      AppMethodBeat.i(71920);
      // args reaches only the proxy check; the same line prints whether it is null, empty or
      // filled.
      System.out.println("Hello");
      AppMethodBeat.o(71920);
   }

   public static void printHello2(String[] args) {
      // Same flow as printHello1; only the numbers given to the proxy and the trace hooks differ.
      if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 43653, new Class[]{String[].class}, Void.TYPE).isSupported) {
         return;
      }
      AppMethodBeat.i(72022);
      System.out.println("Hello");
      AppMethodBeat.o(72022);
   }

   public static void printHello3(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 43648, new Class[]{String[].class}, Void.TYPE).isSupported) {
         return;
      }
      AppMethodBeat.i(71930);
      System.out.println("Hello");
      AppMethodBeat.o(71930);
   }

   void throwFailure1() {
      // Instance methods pass this as the receiver, false as the static flag and empty argument
      // and type arrays.
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43642, new Class[0], Void.TYPE).isSupported) {
         return;
      }
      AppMethodBeat.i(71830);
      // The try always throws a checked Exception that its own catch takes, so every unpatched
      // call ends in a RuntimeException whose cause carries the message Failed.
      try {
         Exception e = new Exception("Failed");
         // The exit hook must run before the throw, since nothing after it in this block would
         // execute.
         AppMethodBeat.o(71830);
         throw e;
      } catch (Exception e) {
         RuntimeException e1 = new RuntimeException(e);
         // The exit hook is called again before the rethrow, so one unpatched call reaches
         // AppMethodBeat.o with this number twice.
         AppMethodBeat.o(71830);
         throw e1;
      }
   }

   void checkTime1() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43651, new Class[0], Void.TYPE).isSupported) {
         return;
      }
      AppMethodBeat.i(71974);
      // start is read once; each following test reads the clock again, so the two comparisons can
      // see different times.
      long start = System.currentTimeMillis();
      // Example: start 1000, this reading 1000 fails the less-than test, the next reading 1001
      // fails equality, and the else branch prints the moving-forward line; the first branch is
      // taken only if a later reading comes out below start.
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(71974);
   }

   void checkTime2() {
      // Same clock comparison as checkTime1, with its own proxy and trace numbers.
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43643, new Class[0], Void.TYPE).isSupported) {
         return;
      }
      AppMethodBeat.i(71853);
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(71853);
   }

   Date newDate1() {
      // The whole PatchProxyResult is kept here because a supported call must hand back the
      // patch's result, not just skip the body.
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43655, new Class[0], Date.class);
      if (proxy.isSupported) {
         // The cast assumes the patch's result is a Date or null; anything else throws
         // ClassCastException.
         return (Date) proxy.result;
      }
      AppMethodBeat.i(72065);
      // The Date holds the current time at construction, to the millisecond.
      Date date = new Date();
      // The exit hook runs before the return because the return is the method's only exit.
      AppMethodBeat.o(72065);
      return date;
   }

   Date newDate2() {
      // Same as newDate1 apart from the numbers passed to the proxy and trace hooks.
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43658, new Class[0], Date.class);
      if (proxy.isSupported) {
         return (Date) proxy.result;
      }
      AppMethodBeat.i(72111);
      Date date = new Date();
      AppMethodBeat.o(72111);
      return date;
   }

   void checkTime3() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43657, new Class[0], Void.TYPE).isSupported) {
         return;
      }
      AppMethodBeat.i(72101);
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(72101);
   }

   void emptyLoop1() {
      // Unlike the other methods there is no patch check or trace hook; i runs from 0 to 9 over an
      // empty body and nothing is returned.
      for (int i = 0; i < 10; i++) {
      }
   }

   void checkTime4() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43639, new Class[0], Void.TYPE).isSupported) {
         return;
      }
      AppMethodBeat.i(71769);
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(71769);
   }

   void emptyLoop2() {
      // Same empty ten-step loop as emptyLoop1.
      for (int i = 0; i < 10; i++) {
      }
   }

   void checkTime5() {
      // Same clock comparison as checkTime1, with its own numbers.
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43640, new Class[0], Void.TYPE).isSupported) {
         return;
      }
      AppMethodBeat.i(71794);
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(71794);
   }

   void emptyLoop3() {
      for (int i = 0; i < 10; i++) {
      }
   }

   void checkTime6() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43636, new Class[0], Void.TYPE).isSupported) {
         return;
      }
      AppMethodBeat.i(71714);
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(71714);
   }

   void emptyLoop4() {
      for (int i = 0; i < 10; i++) {
      }
   }

   void throwFailure2() {
      // Same wrap-and-rethrow path as throwFailure1, with its own numbers.
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43637, new Class[0], Void.TYPE).isSupported) {
         return;
      }
      AppMethodBeat.i(71728);
      // As in throwFailure1, the catch always fires, so the RuntimeException is the only way out.
      try {
         Exception e = new Exception("Failed");
         AppMethodBeat.o(71728);
         throw e;
      } catch (Exception e2) {
         RuntimeException e1 = new RuntimeException(e2);
         AppMethodBeat.o(71728);
         throw e1;
      }
   }

   void checkTime7() {
      // Same clock comparison as checkTime1; which message prints depends only on the three clock
      // readings.
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43649, new Class[0], Void.TYPE).isSupported) {
         return;
      }
      AppMethodBeat.i(71938);
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(71938);
   }

   void throwFailure5() {
      // Same flow as throwFailure1; the catch variable is named e2 only to keep it distinct from e
      // in the try.
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43654, new Class[0], Void.TYPE).isSupported) {
         return;
      }
      AppMethodBeat.i(72038);
      try {
         Exception e = new Exception("Failed");
         AppMethodBeat.o(72038);
         throw e;
      } catch (Exception e2) {
         RuntimeException e1 = new RuntimeException(e2);
         AppMethodBeat.o(72038);
         throw e1;
      }
   }

   void checkTime8() {
      // Same clock comparison as checkTime1, with its own numbers.
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43656, new Class[0], Void.TYPE).isSupported) {
         return;
      }
      AppMethodBeat.i(72083);
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(72083);
   }

   Date newDate3() {
      // Same patch check and Date creation as newDate1.
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43641, new Class[0], Date.class);
      if (proxy.isSupported) {
         return (Date) proxy.result;
      }
      AppMethodBeat.i(71807);
      Date date = new Date();
      AppMethodBeat.o(71807);
      return date;
   }

   Date newDate4() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43644, new Class[0], Date.class);
      if (proxy.isSupported) {
         return (Date) proxy.result;
      }
      AppMethodBeat.i(71862);
      Date date = new Date();
      AppMethodBeat.o(71862);
      return date;
   }

   Date newDate5() {
      // Same as newDate1; an unpatched call always returns a fresh Date.
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43635, new Class[0], Date.class);
      if (proxy.isSupported) {
         return (Date) proxy.result;
      }
      AppMethodBeat.i(71700);
      Date date = new Date();
      AppMethodBeat.o(71700);
      return date;
   }

   void checkTime9() {
      // Same clock comparison as checkTime1, with its own numbers.
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43660, new Class[0], Void.TYPE).isSupported) {
         return;
      }
      AppMethodBeat.i(72162);
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(72162);
   }

   void throwFailure3() {
      // Same wrap-and-rethrow path as throwFailure1.
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43638, new Class[0], Void.TYPE).isSupported) {
         return;
      }
      AppMethodBeat.i(71740);
      try {
         Exception e = new Exception("Failed");
         AppMethodBeat.o(71740);
         throw e;
      } catch (Exception e2) {
         RuntimeException e1 = new RuntimeException(e2);
         AppMethodBeat.o(71740);
         throw e1;
      }
   }

   Date newDate6() {
      // Same as newDate1, with its own numbers.
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43645, new Class[0], Date.class);
      if (proxy.isSupported) {
         return (Date) proxy.result;
      }
      AppMethodBeat.i(71872);
      Date date = new Date();
      AppMethodBeat.o(71872);
      return date;
   }

   void checkTime10() {
      // Same clock comparison as checkTime1.
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43652, new Class[0], Void.TYPE).isSupported) {
         return;
      }
      AppMethodBeat.i(72014);
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(72014);
   }

   void throwFailure6() {
      // Same wrap-and-rethrow path as throwFailure1; callers see an unchecked exception, so none
      // needs a throws clause.
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43659, new Class[0], Void.TYPE).isSupported) {
         return;
      }
      AppMethodBeat.i(72142);
      try {
         Exception e = new Exception("Failed");
         AppMethodBeat.o(72142);
         throw e;
      } catch (Exception e2) {
         RuntimeException e1 = new RuntimeException(e2);
         AppMethodBeat.o(72142);
         throw e1;
      }
   }

   void throwFailure4() {
      // Same wrap-and-rethrow path as throwFailure1.
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43646, new Class[0], Void.TYPE).isSupported) {
         return;
      }
      AppMethodBeat.i(71888);
      try {
         Exception e = new Exception("Failed");
         AppMethodBeat.o(71888);
         throw e;
      } catch (Exception e2) {
         RuntimeException e1 = new RuntimeException(e2);
         AppMethodBeat.o(71888);
         throw e1;
      }
   }

   void checkTime11() {
      // Same clock comparison as checkTime1, with its own proxy and trace numbers.
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43650, new Class[0], Void.TYPE).isSupported) {
         return;
      }
      AppMethodBeat.i(71957);
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(71957);
   }
}
