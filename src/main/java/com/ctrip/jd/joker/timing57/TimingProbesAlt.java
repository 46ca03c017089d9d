/*
 * Carries the same kinds of probes as TimingProbes, under its own static changeQuickRedirect and
 * its own proxy and trace numbers: static methods that print Hello and methods that build a Date,
 * compare clock readings, throw a wrapped exception or spin an empty loop. Each method except the
 * loops first asks PatchProxy.proxy whether a patch takes the call and returns early if so, which
 * skips tracing. Otherwise its body runs between AppMethodBeat.i and o with one number. This
 * class's redirect field is separate from the one in TimingProbes, so a redirect set on one class
 * is not read by the other's guards. No method calls another.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbesAlt {
   // Redirect installed by the Robust hotfix framework when a patch is loaded.
   public static ChangeQuickRedirect changeQuickRedirect;

   /**
    * In this static probe the guard passes a null receiver and true for isStatic, with args
    * wrapped as the only element of the argument array. Nothing else reads args, so null or empty
    * args still print Hello.
    */
   public static void printHelloD(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101025, new Class[]{String[].class},
            void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(63896);
      System.out.println("Hello");
      AppMethodBeat.o(63896);
   }

   /**
    * Differs from printHelloD only in the numbers passed to the guard and to the tracer.
    */
   public static void printHelloE(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101011, new Class[]{String[].class},
            void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(63581);
      System.out.println("Hello");
      AppMethodBeat.o(63581);
   }

   public static void printHelloF(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101020, new Class[]{String[].class},
            void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(63725);
      System.out.println("Hello");
      AppMethodBeat.o(63725);
   }

   public static void printHelloG(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101009, new Class[]{String[].class},
            void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(63553);
      System.out.println("Hello");
      AppMethodBeat.o(63553);
   }

   /**
    * When a patch handles the call, result.result is cast to Date, so the patch must yield a Date
    * or null or the cast throws ClassCastException. Without a patch, a new Date for the current
    * time is built inside the traced span.
    */
   Date createDate5() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101015,
            new Class[0], Date.class);
      if (result.isSupported) {
         return (Date) result.result;
      }
      AppMethodBeat.i(63635);
      Date date = new Date();
      AppMethodBeat.o(63635);
      return date;
   }

   /**
    * Returns normally only when a patch takes the call. Otherwise the Exception thrown in the try
    * is caught by this method's own catch and rethrown wrapped, so callers see a RuntimeException
    * with message java.lang.Exception: Failed whose cause has message Failed.
    */
   void throwFailure14() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101019, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(63706);
      try {
         Exception failure = new Exception("Failed");
         AppMethodBeat.o(63706);
         throw failure;
      }
      catch (Exception e) {
         RuntimeException wrapped = new RuntimeException(e);
         AppMethodBeat.o(63706);
         throw wrapped;
      }
   }

   Date createDate6() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101024,
            new Class[0], Date.class);
      if (result.isSupported) {
         return (Date) result.result;
      }
      AppMethodBeat.i(63884);
      Date date = new Date();
      AppMethodBeat.o(63884);
      return date;
   }

   void throwFailure15() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101013, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(63618);
      try {
         Exception failure = new Exception("Failed");
         AppMethodBeat.o(63618);
         throw failure;
      }
      catch (Exception e) {
         RuntimeException wrapped = new RuntimeException(e);
         AppMethodBeat.o(63618);
         throw wrapped;
      }
   }

   void throwFailure16() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101010, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(63568);
      try {
         Exception failure = new Exception("Failed");
         AppMethodBeat.o(63568);
         throw failure;
      }
      catch (Exception e) {
         RuntimeException wrapped = new RuntimeException(e);
         AppMethodBeat.o(63568);
         throw wrapped;
      }
   }

   Date createDate7() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101018,
            new Class[0], Date.class);
      if (result.isSupported) {
         return (Date) result.result;
      }
      AppMethodBeat.i(63693);
      Date date = new Date();
      AppMethodBeat.o(63693);
      return date;
   }

   /**
    * Each comparison calls currentTimeMillis again. For example, with now at 500, a second read of
    * 500 fails the less-than test, a third read of 501 fails the equality test, and the forward
    * message prints.
    */
   void checkTimeMonotonic7() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101016, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(63676);
      long now = System.currentTimeMillis();
      if (System.currentTimeMillis() < now) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == now) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(63676);
   }

   Date createDate8() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101023,
            new Class[0], Date.class);
      if (result.isSupported) {
         return (Date) result.result;
      }
      AppMethodBeat.i(63855);
      Date date = new Date();
      AppMethodBeat.o(63855);
      return date;
   }

   /**
    * Each call builds a new Exception and a new RuntimeException, and nothing is kept between
    * calls.
    */
   void throwFailure17() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101006, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(63485);
      try {
         Exception failure = new Exception("Failed");
         AppMethodBeat.o(63485);
         throw failure;
      }
      catch (Exception e) {
         RuntimeException wrapped = new RuntimeException(e);
         AppMethodBeat.o(63485);
         throw wrapped;
      }
   }

   void checkTimeMonotonic8() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101008, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(63539);
      long now = System.currentTimeMillis();
      if (System.currentTimeMillis() < now) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == now) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(63539);
   }

   /**
    * Two calls within the same millisecond return distinct Date objects that compare equal.
    */
   Date createDate9() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101014,
            new Class[0], Date.class);
      if (result.isSupported) {
         return (Date) result.result;
      }
      AppMethodBeat.i(63629);
      Date date = new Date();
      AppMethodBeat.o(63629);
      return date;
   }

   Date createDate10() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101017,
            new Class[0], Date.class);
      if (result.isSupported) {
         return (Date) result.result;
      }
      AppMethodBeat.i(63687);
      Date date = new Date();
      AppMethodBeat.o(63687);
      return date;
   }

   void checkTimeMonotonic9() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101022, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(63778);
      long now = System.currentTimeMillis();
      if (System.currentTimeMillis() < now) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == now) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(63778);
   }

   void checkTimeMonotonic10() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101021, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(63739);
      long now = System.currentTimeMillis();
      if (System.currentTimeMillis() < now) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == now) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(63739);
   }

   Date createDate11() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101007,
            new Class[0], Date.class);
      if (result.isSupported) {
         return (Date) result.result;
      }
      AppMethodBeat.i(63494);
      Date date = new Date();
      AppMethodBeat.o(63494);
      return date;
   }

   /**
    * A patch returning null makes this method return null, so callers must allow for a null Date
    * while a patch is active.
    */
   Date createDate12() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101012,
            new Class[0], Date.class);
      if (result.isSupported) {
         return (Date) result.result;
      }
      AppMethodBeat.i(63588);
      Date date = new Date();
      AppMethodBeat.o(63588);
      return date;
   }

   /**
    * No guard and no tracing: the empty loop counts i from 0 to 9 and returns, leaving nothing
    * observable.
    */
   void spinLoop5() {
      for (int i = 0; i < 10; i++) {
      }
   }

   void spinLoop6() {
      for (int i = 0; i < 10; i++) {
      }
   }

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

   /**
    * Same empty loop as the others; i is local, so concurrent calls share no state.
    */
   void spinLoop14() {
      for (int i = 0; i < 10; i++) {
      }
   }

}
