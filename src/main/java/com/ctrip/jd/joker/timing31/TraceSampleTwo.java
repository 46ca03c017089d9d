/*
 * Repeats the same set of wrapped sample bodies (greeting, current-time Date, always-failing call,
 * clock comparison), each guarded first by a PatchProxy.proxy check and then bracketed by
 * AppMethodBeat.i and o with a shared id. This class has its own static changeQuickRedirect, so
 * patch routing here is independent of the field of the same name in TraceSampleOne. Its proxy
 * numbers and trace ids differ from every one used in TraceSampleOne, and no two methods here
 * share one either. Six spinLoop methods run empty loops with no wrapper.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; non-static methods pass this to PatchProxy.proxy, static ones pass null
 * with the static flag true.
 */
public class TraceSampleTwo {
      // Hot-patch hook; when a patch supports a method, the patched version runs instead.
      public static ChangeQuickRedirect changeQuickRedirect;

      /**
       * Prints Hello unless a patch handles the call; args goes only into the Object array for
       * PatchProxy.proxy and is not read by the body.
       */
      static public void printGreetingOne(String[] args) {
            // The Class array holds String[].class to match the single parameter, and void.class
            // marks that the patch returns no value.
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53653, new Class[]{String[].class}, void.class).isSupported) {
                  return;
            }
            // Matching ids on i and o tie this entry to the exit record below; a patched call
            // records neither.
            AppMethodBeat.i(8741);

            System.out.println("Hello");

                  AppMethodBeat.o(8741);
      }
      /**
       * Greeting copy; a null args array reaches the proxy as a null element and causes no error
       * in the body.
       */
      static public void printGreetingTwo(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53661, new Class[]{String[].class}, void.class).isSupported) {
                  return;
            }
            AppMethodBeat.i(8859);

            System.out.println("Hello");

                  AppMethodBeat.o(8859);
      }
      /**
       * Greeting copy with its own proxy number and trace id.
       */
      static public void printGreetingThree(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53663, new Class[]{String[].class}, void.class).isSupported) {
                  return;
            }
            AppMethodBeat.i(8875);

            System.out.println("Hello");

                  AppMethodBeat.o(8875);
      }
      /**
       * Greeting copy; the only differences from the other greetings are its two numbers.
       */
      static public void printGreetingFour(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53644, new Class[]{String[].class}, void.class).isSupported) {
                  return;
            }
            AppMethodBeat.i(8636);

            System.out.println("Hello");

                  AppMethodBeat.o(8636);
      }

      /**
       * Compares three separate wall-clock reads. Example: time is 500 and the next read is 501,
       * so the first test fails; a third read of 501 fails equality, and the forward message
       * prints.
       */
      void checkClockOne() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53657, new Class[0], void.class).isSupported) {
                  return;
            }
            AppMethodBeat.i(8806);

            long time = System.currentTimeMillis();
            // True only when the system clock moves back between the two reads, since
            // currentTimeMillis is wall-clock time rather than a monotonic counter.
            if (System.currentTimeMillis() < time) {
                  System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                  System.out.println("Time stood still!");
            } else {
                  System.out.println("Ok, time still moving forward");
            }

                  AppMethodBeat.o(8806);
      }
      /**
       * Always ends an unpatched call by throwing a RuntimeException whose cause is an Exception
       * with the message Failed. The inner throw is caught by its own catch and wrapped, which is
       * why no throws clause is needed.
       */
      void throwFailureOne() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53658, new Class[0], void.class).isSupported) {
                  return;
            }
            AppMethodBeat.i(8820);

            try {
                  Exception e = new Exception("Failed");
                  AppMethodBeat.o(8820);
                  throw e;
            } catch (Exception e) {
                  RuntimeException e1 = new RuntimeException(e);
                  AppMethodBeat.o(8820);
                  throw e1;
            }
      }

      /**
       * Clock test copy; if all three reads return the same millisecond, Time stood still! prints.
       */
      void checkClockTwo() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53655, new Class[0], void.class).isSupported) {
                  return;
            }
            AppMethodBeat.i(8774);

            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                  System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                  System.out.println("Time stood still!");
            } else {
                  System.out.println("Ok, time still moving forward");
            }

                  AppMethodBeat.o(8774);
      }
      /**
       * Returns a fresh Date of the current time. A patched call returns result cast to Date,
       * which fails with ClassCastException for any other non-null type.
       */
      Date createDateOne() {
            // The PatchProxyResult is kept so both its isSupported flag and its result value come
            // from a single proxy call.
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53640, new Class[0], Date.class);
            if (result.isSupported) {
                  return (Date) result.result;
            }
            AppMethodBeat.i(8562);

            Date d =new Date();

                  AppMethodBeat.o(8562);
                  return d;
      }



      /**
       * Wrap-and-rethrow copy; callers must catch RuntimeException to survive an unpatched call.
       */
      void throwFailureTwo() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53646, new Class[0], void.class).isSupported) {
                  return;
            }
            AppMethodBeat.i(8672);

            try {
                  Exception e = new Exception("Failed");
                  AppMethodBeat.o(8672);
                  throw e;
            } catch (Exception e) {
                  RuntimeException e1 = new RuntimeException(e);
                  AppMethodBeat.o(8672);
                  throw e1;
            }
      }


      /**
       * Date factory copy; each call allocates a new Date, never a shared one.
       */
      Date createDateTwo() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53654, new Class[0], Date.class);
            if (result.isSupported) {
                  return (Date) result.result;
            }
            AppMethodBeat.i(8748);

            Date d =new Date();

                  AppMethodBeat.o(8748);
                  return d;
      }





      /**
       * Wrap-and-rethrow copy; the cause chain is one level deep.
       */
      void throwFailureThree() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53659, new Class[0], void.class).isSupported) {
                  return;
            }
            AppMethodBeat.i(8847);

            try {
                  Exception e = new Exception("Failed");
                  AppMethodBeat.o(8847);
                  throw e;
            } catch (Exception e) {
                  RuntimeException e1 = new RuntimeException(e);
                  AppMethodBeat.o(8847);
                  throw e1;
            }
      }


      /**
       * Date factory copy with its own ids.
       */
      Date createDateThree() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53643, new Class[0], Date.class);
            if (result.isSupported) {
                  return (Date) result.result;
            }
            AppMethodBeat.i(8625);

            Date d =new Date();

                  AppMethodBeat.o(8625);
                  return d;
      }

      /**
       * Date factory copy; a patch that returns null makes this return null.
       */
      Date createDateFour() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53641, new Class[0], Date.class);
            if (result.isSupported) {
                  return (Date) result.result;
            }
            AppMethodBeat.i(8570);

            Date d =new Date();

                  AppMethodBeat.o(8570);
                  return d;
      }




      /**
       * Wrap-and-rethrow copy with its own proxy number and trace id.
       */
      void throwFailureFour() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53651, new Class[0], void.class).isSupported) {
                  return;
            }
            AppMethodBeat.i(8727);

            try {
                  Exception e = new Exception("Failed");
                  AppMethodBeat.o(8727);
                  throw e;
            } catch (Exception e) {
                  RuntimeException e1 = new RuntimeException(e);
                  AppMethodBeat.o(8727);
                  throw e1;
            }
      }









      /**
       * Wrap-and-rethrow copy; the fixed message Failed does not identify which method threw.
       */
      void throwFailureFive() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53652, new Class[0], void.class).isSupported) {
                  return;
            }
            AppMethodBeat.i(8736);

            try {
                  Exception e = new Exception("Failed");
                  AppMethodBeat.o(8736);
                  throw e;
            } catch (Exception e) {
                  RuntimeException e1 = new RuntimeException(e);
                  AppMethodBeat.o(8736);
                  throw e1;
            }
      }

      /**
       * Clock test copy; each branch falls through to the single exit record.
       */
      void checkClockThree() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53647, new Class[0], void.class).isSupported) {
                  return;
            }
            AppMethodBeat.i(8686);

            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                  System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                  System.out.println("Time stood still!");
            } else {
                  System.out.println("Ok, time still moving forward");
            }

                  AppMethodBeat.o(8686);
      }


      /**
       * Clock test copy with its own ids.
       */
      void checkClockFour() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53642, new Class[0], void.class).isSupported) {
                  return;
            }
            AppMethodBeat.i(8597);

            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                  System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                  System.out.println("Time stood still!");
            } else {
                  System.out.println("Ok, time still moving forward");
            }

                  AppMethodBeat.o(8597);
      }


      /**
       * Date factory copy; the time is taken between the entry and exit records.
       */
      Date createDateFive() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53645, new Class[0], Date.class);
            if (result.isSupported) {
                  return (Date) result.result;
            }
            AppMethodBeat.i(8658);

            Date d =new Date();

                  AppMethodBeat.o(8658);
                  return d;
      }


      /**
       * Clock test copy; only the middle comparison uses equality, so a one-millisecond step
       * already selects the else branch.
       */
      void checkClockFive() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53656, new Class[0], void.class).isSupported) {
                  return;
            }
            AppMethodBeat.i(8791);

            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                  System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                  System.out.println("Time stood still!");
            } else {
                  System.out.println("Ok, time still moving forward");
            }

                  AppMethodBeat.o(8791);
      }




      /**
       * Clock test copy.
       */
      void checkClockSix() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53650, new Class[0], void.class).isSupported) {
                  return;
            }
            AppMethodBeat.i(8720);

            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                  System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                  System.out.println("Time stood still!");
            } else {
                  System.out.println("Ok, time still moving forward");
            }

                  AppMethodBeat.o(8720);
      }


      /**
       * Date factory copy.
       */
      Date createDateSix() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53662, new Class[0], Date.class);
            if (result.isSupported) {
                  return (Date) result.result;
            }
            AppMethodBeat.i(8864);

            Date d =new Date();

                  AppMethodBeat.o(8864);
                  return d;
      }


      /**
       * Date factory copy with its own proxy number and trace id.
       */
      Date createDateSeven() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53660, new Class[0], Date.class);
            if (result.isSupported) {
                  return (Date) result.result;
            }
            AppMethodBeat.i(8852);

            Date d =new Date();

                  AppMethodBeat.o(8852);
                  return d;
      }
      /**
       * Date factory copy; the cast rule from createDateOne applies here too.
       */
      Date createDateEight() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53648, new Class[0], Date.class);
            if (result.isSupported) {
                  return (Date) result.result;
            }
            AppMethodBeat.i(8693);

            Date d =new Date();

                  AppMethodBeat.o(8693);
                  return d;
      }




      /**
       * Wrap-and-rethrow copy; nothing else in the try throws, so the catch only ever sees the
       * Exception built there.
       */
      void throwFailureSix() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53649, new Class[0], void.class).isSupported) {
                  return;
            }
            AppMethodBeat.i(8705);

            try {
                  Exception e = new Exception("Failed");
                  AppMethodBeat.o(8705);
                  throw e;
            } catch (Exception e) {
                  RuntimeException e1 = new RuntimeException(e);
                  AppMethodBeat.o(8705);
                  throw e1;
            }
      }




      /**
       * Runs an empty loop for i from 0 to 9, without the patch check or trace records, so
       * changeQuickRedirect is never read here.
       */
      void spinLoopOne() {
            for (int i = 0; i < 10; i++) {

            }
      }

      /**
       * Same empty ten-step loop; it returns nothing and changes no state.
       */
      void spinLoopTwo() {
            for (int i = 0; i < 10; i++) {

            }
      }

      /**
       * Empty loop copy.
       */
      void spinLoopThree() {
            for (int i = 0; i < 10; i++) {

            }
      }

      /**
       * Empty loop copy without wrapper.
       */
      void spinLoopFour() {
            for (int i = 0; i < 10; i++) {

            }
      }

      /**
       * Empty loop copy; it has no side effects.
       */
      void spinLoopFive() {
            for (int i = 0; i < 10; i++) {

            }
      }

      /**
       * Last empty loop copy, again with no patch check or trace records.
       */
      void spinLoopSix() {
            for (int i = 0; i < 10; i++) {

            }
      }
}
