/*
 * Groups small sample methods that print a greeting, compare clock readings, create Date objects,
 * throw a wrapped failure, or run empty counting loops. Every method except the spin loops first
 * hands its arguments, receiver and signature to PatchProxy.proxy together with the shared
 * changeQuickRedirect field. When that call reports isSupported, the method returns early or
 * returns the proxy's result. On the normal path the body sits between AppMethodBeat.i and
 * AppMethodBeat.o calls that use the same number, and the code calls o on every exit path,
 * including just before a throw. The only state the methods share is changeQuickRedirect, and they
 * can be called in any order.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSampleOne {
   /**
    * Every method except the loops reads this redirect hook on each call. It is public and static,
    * so whatever is assigned here applies to all instances and to the static greeting methods
    * alike.
    */
   public static ChangeQuickRedirect changeQuickRedirect;

   /**
    * Wraps args in an Object[] and passes String[].class so PatchProxy can match this signature,
    * while the null receiver and the true flag mark the call as static. The body never reads args
    * and only prints.
    */
   public static void sayHello1(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42955, new Class[]{String[].class},
         Void.TYPE).isSupported) {
         return;
      }
      // The entry and exit markers use the same number, so any new return placed between them
      // would need its own o call first.
      AppMethodBeat.i(79413);
      System.out.println("Hello");
      AppMethodBeat.o(79413);
   }

   /**
    * Returns right after the proxy call when a patch handles it, so neither trace marker runs and
    * nothing is printed.
    */
   public static void sayHello2(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42938, new Class[]{String[].class},
         Void.TYPE).isSupported) {
         return;
      }
      AppMethodBeat.i(79160);
      System.out.println("Hello");
      AppMethodBeat.o(79160);
   }

   public static void sayHello3(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42941, new Class[]{String[].class},
         Void.TYPE).isSupported) {
         return;
      }
      AppMethodBeat.i(79193);
      System.out.println("Hello");
      AppMethodBeat.o(79193);
   }

   public static void sayHello4(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42947, new Class[]{String[].class},
         Void.TYPE).isSupported) {
         return;
      }
      AppMethodBeat.i(79309);
      System.out.println("Hello");
      AppMethodBeat.o(79309);
   }

   public static void sayHello5(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42946, new Class[]{String[].class},
         Void.TYPE).isSupported) {
         return;
      }
      AppMethodBeat.i(79299);
      System.out.println("Hello");
      AppMethodBeat.o(79299);
   }

   public static void sayHello6(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42953, new Class[]{String[].class},
         Void.TYPE).isSupported) {
         return;
      }
      AppMethodBeat.i(79392);
      System.out.println("Hello");
      AppMethodBeat.o(79392);
   }

   /**
    * Like the other static greetings, it prints whatever the content or length of args, and a null
    * args array is simply wrapped as a one-element array and passed to the proxy.
    */
   public static void sayHello7(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42936, new Class[]{String[].class},
         Void.TYPE).isSupported) {
         return;
      }
      AppMethodBeat.i(79147);
      System.out.println("Hello");
      AppMethodBeat.o(79147);
   }

   /**
    * Reads the clock once into start and then again for each comparison, so the two tests see
    * different readings. Example: start=1000, the first read gives 1000 (not less) and the second
    * gives 1001 (not equal), so it prints the forward message even though the first read matched
    * start.
    */
   void checkClockDirection1() {
      // As an instance method it passes this and false, with empty argument and type arrays
      // because there are no parameters.
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42935, new Class[0], Void.TYPE).isSupported) {
         return;
      }
      AppMethodBeat.i(79136);
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(79136);
   }

   /**
    * When the redirect is supported, the patch's result is cast to Date and returned, so a patch
    * has to supply a Date or null. Otherwise a new Date holding the current time is created
    * between the trace markers and returned.
    */
   Date createDate1() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42949, new Class[0],
         Date.class);
      if (proxy.isSupported) {
         return (Date) proxy.result;
      }
      AppMethodBeat.i(79346);
      Date date = new Date();
      AppMethodBeat.o(79346);
      return date;
   }

   void checkClockDirection2() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42945, new Class[0], Void.TYPE).isSupported) {
         return;
      }
      AppMethodBeat.i(79292);
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(79292);
   }

   /**
    * Inverts the redirect check: the body runs only when the proxy does not handle the call, and
    * otherwise the method just returns. The checked Exception thrown in the try is caught by its
    * own catch and rethrown as a RuntimeException with it as the cause, which lets a method with
    * no throws clause fail. The unpatched path therefore always ends in that RuntimeException.
    */
   void throwFailure1() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42943, new Class[0],
         Void.TYPE).isSupported) {
         AppMethodBeat.i(79253);
         try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded here because no code after a throw statement runs.
            AppMethodBeat.o(79253);
            throw failure;
         } catch (Exception e) {
            // e is always the failure created just above, so the wrapper's cause carries the
            // message Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79253);
            throw wrapped;
         }
      }
   }

   /**
    * As in createDate1, a result from the proxy bypasses both trace markers, so only unpatched
    * calls are recorded.
    */
   Date createDate2() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42948, new Class[0],
         Date.class);
      if (proxy.isSupported) {
         return (Date) proxy.result;
      }
      AppMethodBeat.i(79341);
      Date date = new Date();
      AppMethodBeat.o(79341);
      return date;
   }

   Date createDate3() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42951, new Class[0],
         Date.class);
      if (proxy.isSupported) {
         return (Date) proxy.result;
      }
      AppMethodBeat.i(79372);
      Date date = new Date();
      AppMethodBeat.o(79372);
      return date;
   }

   void throwFailure2() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42956, new Class[0],
         Void.TYPE).isSupported) {
         AppMethodBeat.i(79425);
         try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79425);
            throw failure;
         } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79425);
            throw wrapped;
         }
      }
   }

   /**
    * Example of the equal branch: start=5000 and both later reads return 5000, so the first test
    * fails, the second holds, and the time-stood-still message prints.
    */
   void checkClockDirection3() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42940, new Class[0], Void.TYPE).isSupported) {
         return;
      }
      AppMethodBeat.i(79186);
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(79186);
   }

   void checkClockDirection4() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42942, new Class[0], Void.TYPE).isSupported) {
         return;
      }
      AppMethodBeat.i(79244);
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(79244);
   }

   /**
    * Returns normally only when the proxy reports isSupported; every unpatched call throws.
    */
   void throwFailure3() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42952, new Class[0],
         Void.TYPE).isSupported) {
         AppMethodBeat.i(79384);
         try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79384);
            throw failure;
         } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79384);
            throw wrapped;
         }
      }
   }

   void checkClockDirection5() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42954, new Class[0], Void.TYPE).isSupported) {
         return;
      }
      AppMethodBeat.i(79410);
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(79410);
   }

   Date createDate4() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42950, new Class[0],
         Date.class);
      if (proxy.isSupported) {
         return (Date) proxy.result;
      }
      AppMethodBeat.i(79364);
      Date date = new Date();
      AppMethodBeat.o(79364);
      return date;
   }

   void throwFailure4() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42944, new Class[0],
         Void.TYPE).isSupported) {
         AppMethodBeat.i(79275);
         try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79275);
            throw failure;
         } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79275);
            throw wrapped;
         }
      }
   }

   Date createDate5() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42937, new Class[0],
         Date.class);
      if (proxy.isSupported) {
         return (Date) proxy.result;
      }
      AppMethodBeat.i(79153);
      Date date = new Date();
      AppMethodBeat.o(79153);
      return date;
   }

   void checkClockDirection6() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42939, new Class[0], Void.TYPE).isSupported) {
         return;
      }
      AppMethodBeat.i(79174);
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(79174);
   }

   /**
    * Each unpatched call builds a new Date object, so two calls never return the same instance.
    */
   Date createDate6() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42933, new Class[0],
         Date.class);
      if (proxy.isSupported) {
         return (Date) proxy.result;
      }
      AppMethodBeat.i(79110);
      Date date = new Date();
      AppMethodBeat.o(79110);
      return date;
   }

   Date createDate7() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42934, new Class[0],
         Date.class);
      if (proxy.isSupported) {
         return (Date) proxy.result;
      }
      AppMethodBeat.i(79120);
      Date date = new Date();
      AppMethodBeat.o(79120);
      return date;
   }

   /**
    * Counts i from 0 to 9 with an empty body and returns. Unlike the other methods, it has no
    * redirect check and no trace markers.
    */
   void spinLoop1() {
      for (int i = 0; i < 10; i++) {
      }
   }

   void spinLoop2() {
      for (int i = 0; i < 10; i++) {
      }
   }

   void spinLoop3() {
      for (int i = 0; i < 10; i++) {
      }
   }

   void spinLoop4() {
      for (int i = 0; i < 10; i++) {
      }
   }

   void spinLoop5() {
      for (int i = 0; i < 10; i++) {
      }
   }

   void spinLoop6() {
      // The loop counter is local and discarded, so these loops change no field and return
      // nothing.
      for (int i = 0; i < 10; i++) {
      }
   }
}
