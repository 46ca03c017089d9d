/*
 * Holds small self-contained probes that print a line, build a Date, compare clock readings, throw
 * a wrapped exception or run an empty loop, and all but the loops are wrapped in hotfix and
 * tracing hooks. No method calls another, so control enters each one from outside and leaves
 * without touching its siblings. The only shared state is the static changeQuickRedirect, which
 * every guarded method reads when it asks PatchProxy.proxy whether a patch takes over. Instance
 * methods pass this and false to that call, and static ones pass null and true, so the patch side
 * is given the receiver, or none for static methods.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every probe here opens with the same Robust guard: when a loaded patch handles the call,
 * isSupported is true and the original body is skipped entirely, including the AppMethodBeat.i/o
 * pair. Otherwise the body runs between a matching AppMethodBeat.i and AppMethodBeat.o with one
 * shared number, and o must be reached on every exit path; the throwFailure methods call it twice.
 */
public class TimingProbes {
   // Redirect installed by the Robust hotfix framework when a patch is loaded.
   public static ChangeQuickRedirect changeQuickRedirect;

   /**
    * Static probe whose args reaches PatchProxy.proxy as the only element of an Object array, with
    * String[].class describing its type to match the signature. Nothing else reads args, so a null
    * or empty array still prints Hello when no patch takes the call.
    */
   public static void printHelloA(String[] args) {
      // Receiver is null and isStatic is true because there is no instance, and with void.class as
      // the return type only isSupported matters, never result.
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100993, new Class[]{String[].class},
            void.class).isSupported) {
         return;
      }
      // Nothing between i and o can throw a checked exception, so this straight-line pair covers
      // the method's only exit.
      AppMethodBeat.i(63256);
      System.out.println("Hello");
      AppMethodBeat.o(63256);
   }

   public static void printHelloB(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100990, new Class[]{String[].class},
            void.class).isSupported) {
         return;
      }
      // The number given to i is repeated exactly in o, so changing one without the other breaks
      // the shared-number pairing for this method.
      AppMethodBeat.i(63197);
      System.out.println("Hello");
      AppMethodBeat.o(63197);
   }

   public static void printHelloC(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100986, new Class[]{String[].class},
            void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(63144);
      System.out.println("Hello");
      AppMethodBeat.o(63144);
   }

   /**
    * Unless a patch takes the call, this method always ends by throwing. The checked Exception
    * built in the try is caught by the catch in this same method and rethrown as an unchecked
    * RuntimeException, so no throws clause is needed, and callers see getCause() returning that
    * Exception with message Failed.
    */
   void throwFailure1() {
      // The Object and Class arrays are empty because the method takes no parameters, while this
      // is passed as the receiver with isStatic false.
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100992, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(63248);
      try {
         Exception failure = new Exception("Failed");
         // AppMethodBeat.o is called before the throw because nothing after it runs in this try
         // block and there is no finally block; the catch below takes the throw and calls o again.
         AppMethodBeat.o(63248);
         throw failure;
      }
      catch (Exception e) {
         // new RuntimeException(e) keeps e as its cause and takes e.toString() as its message, so
         // the message reads java.lang.Exception: Failed.
         RuntimeException wrapped = new RuntimeException(e);
         // The catch also exits by throwing and calls AppMethodBeat.o first, a second o for this
         // call.
         AppMethodBeat.o(63248);
         throw wrapped;
      }
   }

   /**
    * The wall clock is read three times, once into now and once for each comparison, so the two
    * tests see different readings. Trace: now is 1000, the first test reads 1000 and is not less,
    * the second reads 1001 and is not equal, so the forward message prints although the clock had
    * not moved at the first test.
    */
   void checkTimeMonotonic1() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100994, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(63280);
      long now = System.currentTimeMillis();
      // currentTimeMillis follows the system clock, which can be set back, so this less-than
      // branch can be reached.
      if (System.currentTimeMillis() < now) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == now) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(63280);
   }

   void checkTimeMonotonic2() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100999, new Class[0], void.class).isSupported) {
         return;
      }
      // Tracing starts before the first clock read, so the recorded span covers all three reads
      // and the print.
      AppMethodBeat.i(63360);
      long now = System.currentTimeMillis();
      if (System.currentTimeMillis() < now) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == now) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(63360);
   }

   void throwFailure2() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100996, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(63316);
      try {
         // Constructing the Exception fills in its stack trace here, inside the traced span.
         Exception failure = new Exception("Failed");
         AppMethodBeat.o(63316);
         throw failure;
      }
      catch (Exception e) {
         RuntimeException wrapped = new RuntimeException(e);
         AppMethodBeat.o(63316);
         throw wrapped;
      }
   }

   void throwFailure3() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100991, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(63235);
      try {
         Exception failure = new Exception("Failed");
         AppMethodBeat.o(63235);
         // catch (Exception e) matches because failure is an Exception; with a narrower catch type
         // the checked exception would escape, and the method would then need a throws clause.
         throw failure;
      }
      catch (Exception e) {
         RuntimeException wrapped = new RuntimeException(e);
         AppMethodBeat.o(63235);
         throw wrapped;
      }
   }

   /**
    * Unlike the other probes, this one has no PatchProxy guard and no AppMethodBeat pair, and its
    * loop body is empty, so it only counts i from 0 to 9 and returns with no visible effect.
    */
   void spinLoop1() {
      for (int i = 0; i < 10; i++) {
      }
   }

   /**
    * The same empty ten-step loop; i is local, so calls share nothing.
    */
   void spinLoop2() {
      for (int i = 0; i < 10; i++) {
      }
   }

   void spinLoop3() {
      for (int i = 0; i < 10; i++) {
      }
   }

   /**
    * Same shape as throwFailure1, with only the proxy and trace numbers differing, so any change
    * to the pattern has to be made in each copy.
    */
   void throwFailure4() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100984, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(63093);
      try {
         Exception failure = new Exception("Failed");
         AppMethodBeat.o(63093);
         throw failure;
      }
      catch (Exception e) {
         RuntimeException wrapped = new RuntimeException(e);
         AppMethodBeat.o(63093);
         throw wrapped;
      }
   }

   /**
    * When a patch handles the call, result.result is cast to Date, so the patch's value must be a
    * Date or null or the cast throws ClassCastException. Without a patch, it returns a new Date
    * holding the current time.
    */
   Date createDate1() {
      // Passing Date.class as the return type lets the guard hand back a value in result.result,
      // which the void probes ignore.
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100998,
            new Class[0], Date.class);
      if (result.isSupported) {
         return (Date) result.result;
      }
      AppMethodBeat.i(63343);
      Date date = new Date();
      // o runs before the return, so the traced span ends once the Date exists, and each call
      // returns a fresh mutable object that callers may change.
      AppMethodBeat.o(63343);
      return date;
   }

   Date createDate2() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101003,
            new Class[0], Date.class);
      if (result.isSupported) {
         return (Date) result.result;
      }
      AppMethodBeat.i(63421);
      Date date = new Date();
      AppMethodBeat.o(63421);
      return date;
   }

   /**
    * Each call returns a distinct Date, but two quick calls can hold equal times, since Date keeps
    * only milliseconds.
    */
   Date createDate3() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100988,
            new Class[0], Date.class);
      if (result.isSupported) {
         return (Date) result.result;
      }
      AppMethodBeat.i(63175);
      Date date = new Date();
      AppMethodBeat.o(63175);
      return date;
   }

   void throwFailure5() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100997, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(63337);
      try {
         Exception failure = new Exception("Failed");
         AppMethodBeat.o(63337);
         throw failure;
      }
      catch (Exception e) {
         RuntimeException wrapped = new RuntimeException(e);
         AppMethodBeat.o(63337);
         throw wrapped;
      }
   }

   void throwFailure6() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100995, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(63300);
      try {
         Exception failure = new Exception("Failed");
         AppMethodBeat.o(63300);
         throw failure;
      }
      catch (Exception e) {
         RuntimeException wrapped = new RuntimeException(e);
         AppMethodBeat.o(63300);
         throw wrapped;
      }
   }

   /**
    * No guard and no tracing, just an empty loop over a local counter.
    */
   void spinLoop4() {
      for (int i = 0; i < 10; i++) {
      }
   }

   /**
    * Exactly one of the three prints runs per call, and the last one is the default when neither
    * fresh reading was below or equal to now.
    */
   void checkTimeMonotonic3() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101004, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(63427);
      long now = System.currentTimeMillis();
      if (System.currentTimeMillis() < now) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == now) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(63427);
   }

   void throwFailure7() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100989, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(63185);
      try {
         Exception failure = new Exception("Failed");
         AppMethodBeat.o(63185);
         throw failure;
      }
      catch (Exception e) {
         RuntimeException wrapped = new RuntimeException(e);
         AppMethodBeat.o(63185);
         throw wrapped;
      }
   }

   void checkTimeMonotonic4() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100985, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(63135);
      long now = System.currentTimeMillis();
      if (System.currentTimeMillis() < now) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == now) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(63135);
   }

   void throwFailure8() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100987, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(63166);
      try {
         Exception failure = new Exception("Failed");
         AppMethodBeat.o(63166);
         throw failure;
      }
      catch (Exception e) {
         RuntimeException wrapped = new RuntimeException(e);
         AppMethodBeat.o(63166);
         throw wrapped;
      }
   }

   void throwFailure9() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100980, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(62987);
      try {
         Exception failure = new Exception("Failed");
         AppMethodBeat.o(62987);
         throw failure;
      }
      catch (Exception e) {
         RuntimeException wrapped = new RuntimeException(e);
         AppMethodBeat.o(62987);
         throw wrapped;
      }
   }

   void throwFailure10() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100982, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(63010);
      try {
         Exception failure = new Exception("Failed");
         AppMethodBeat.o(63010);
         throw failure;
      }
      catch (Exception e) {
         RuntimeException wrapped = new RuntimeException(e);
         AppMethodBeat.o(63010);
         throw wrapped;
      }
   }

   /**
    * A patch that returns null for this call makes the method return null, since casting null to
    * Date succeeds.
    */
   Date createDate4() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100981,
            new Class[0], Date.class);
      if (result.isSupported) {
         return (Date) result.result;
      }
      AppMethodBeat.i(62996);
      Date date = new Date();
      AppMethodBeat.o(62996);
      return date;
   }

   void throwFailure11() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101000, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(63376);
      try {
         Exception failure = new Exception("Failed");
         AppMethodBeat.o(63376);
         throw failure;
      }
      catch (Exception e) {
         RuntimeException wrapped = new RuntimeException(e);
         AppMethodBeat.o(63376);
         throw wrapped;
      }
   }

   /**
    * The three calls to currentTimeMillis are independent, so the printed message reflects the
    * last reading compared, not a single snapshot.
    */
   void checkTimeMonotonic5() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100983, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(63029);
      long now = System.currentTimeMillis();
      if (System.currentTimeMillis() < now) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == now) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(63029);
   }

   void throwFailure12() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101005, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(63442);
      try {
         Exception failure = new Exception("Failed");
         AppMethodBeat.o(63442);
         throw failure;
      }
      catch (Exception e) {
         RuntimeException wrapped = new RuntimeException(e);
         AppMethodBeat.o(63442);
         throw wrapped;
      }
   }

   void checkTimeMonotonic6() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101001, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(63398);
      long now = System.currentTimeMillis();
      if (System.currentTimeMillis() < now) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == now) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(63398);
   }

   /**
    * Like the other throwing probes, this returns normally only when a patch handles the call.
    */
   void throwFailure13() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101002, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(63409);
      try {
         Exception failure = new Exception("Failed");
         AppMethodBeat.o(63409);
         throw failure;
      }
      catch (Exception e) {
         RuntimeException wrapped = new RuntimeException(e);
         AppMethodBeat.o(63409);
         throw wrapped;
      }
   }

}
