/*
 * Defines sample methods in which every wrapped body sits behind the same two layers. First, a
 * PatchProxy.proxy call returns early, or returns the patched value, when a patch reports
 * isSupported. Second, AppMethodBeat.i and AppMethodBeat.o are called with one shared id around
 * the real work. The bodies come in four kinds: print a greeting, build a Date of the current
 * time, always throw a RuntimeException that wraps a checked Exception, or compare repeated clock
 * reads. The static changeQuickRedirect field is the only shared state, and every wrapped method
 * reads it on each call. The spinLoop methods skip both layers, and no method calls another, so no
 * call order is required.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields, so an instance serves only as the receiver that non-static methods
 * pass to PatchProxy.proxy; the static methods pass null in its place and set the isStatic flag to
 * true.
 */
public class TraceSampleOne {
      // Hot-patch hook; when a patch supports a method, the patched version runs instead.
      public static ChangeQuickRedirect changeQuickRedirect;

      /**
       * Prints Hello unless a patch handles the call. The body never reads args; it is only
       * wrapped in a one-element Object array for PatchProxy.proxy, matching the one-element Class
       * array holding String[].class.
       */
      static public void printGreetingOne(String[] args) {
            // The Object and Class arrays mirror the parameter list in length and order, and
            // void.class names the return type, so adding a parameter means extending both arrays.
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53630, new Class[]{String[].class}, void.class).isSupported) {
                  return;
            }
            // The same id is passed to i here and to o at the end so the exit pairs with this
            // entry; a patched call returns before either is recorded.
            AppMethodBeat.i(8278);

            System.out.println("Hello");

                  AppMethodBeat.o(8278);
      }
      /**
       * Same wrapper as printGreetingOne with its own proxy number and trace id; a null args array
       * is simply placed as a null element in the Object array, since the body never dereferences
       * it.
       */
      static public void printGreetingTwo(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53623, new Class[]{String[].class}, void.class).isSupported) {
                  return;
            }
            AppMethodBeat.i(8176);

            System.out.println("Hello");

                  AppMethodBeat.o(8176);
      }
      /**
       * Another greeting copy. Its body throws no checked exception, so AppMethodBeat.o is reached
       * on every unpatched call that returns normally.
       */
      static public void printGreetingThree(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53617, new Class[]{String[].class}, void.class).isSupported) {
                  return;
            }
            AppMethodBeat.i(8085);

            System.out.println("Hello");

                  AppMethodBeat.o(8085);
      }
      /**
       * Fourth greeting copy; it differs from the others only in the numbers it passes to
       * PatchProxy.proxy and AppMethodBeat.
       */
      static public void printGreetingFour(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53620, new Class[]{String[].class}, void.class).isSupported) {
                  return;
            }
            AppMethodBeat.i(8141);

            System.out.println("Hello");

                  AppMethodBeat.o(8141);
      }

      /**
       * Never returns normally when unpatched. The Exception built in the try is thrown and at
       * once caught by the catch, which rethrows it wrapped in an unchecked RuntimeException.
       * Callers therefore see a RuntimeException whose getCause() carries the message Failed, and
       * the method needs no throws clause. When a patch reports isSupported, the method returns
       * quietly instead.
       */
      void throwFailureOne() {
            // Instance methods pass this as the receiver, false as the static flag, and empty
            // Object and Class arrays because there are no parameters.
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53637, new Class[0], void.class).isSupported) {
                  return;
            }
            AppMethodBeat.i(8339);

            try {
                  Exception e = new Exception("Failed");
                  AppMethodBeat.o(8339);
                  throw e;
            } catch (Exception e) {
                  RuntimeException e1 = new RuntimeException(e);
                  AppMethodBeat.o(8339);
                  throw e1;
            }
      }


      /**
       * Returns a new Date holding the time of the call. When a patch handles it, the patched
       * value is cast and returned instead, and that cast throws ClassCastException if the patch
       * yields anything other than a Date or null.
       */
      Date createDateOne() {
            // Keeping the PatchProxyResult in a local lets the method read both isSupported and
            // result from a single proxy call.
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53618, new Class[0], Date.class);
            if (result.isSupported) {
                  return (Date) result.result;
            }
            AppMethodBeat.i(8098);

            Date d =new Date();

                  AppMethodBeat.o(8098);
                  return d;
      }

      /**
       * Same as createDateOne; each unpatched call allocates a fresh Date, so two results are
       * never the same instance even when their times are equal.
       */
      Date createDateTwo() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53614, new Class[0], Date.class);
            if (result.isSupported) {
                  return (Date) result.result;
            }
            AppMethodBeat.i(8014);

            Date d =new Date();

                  AppMethodBeat.o(8014);
                  return d;
      }


      /**
       * Follows the throwFailureOne pattern, so callers must expect a RuntimeException on every
       * unpatched call.
       */
      void throwFailureTwo() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53626, new Class[0], void.class).isSupported) {
                  return;
            }
            AppMethodBeat.i(8203);

            try {
                  Exception e = new Exception("Failed");
                  AppMethodBeat.o(8203);
                  throw e;
            } catch (Exception e) {
                  RuntimeException e1 = new RuntimeException(e);
                  AppMethodBeat.o(8203);
                  throw e1;
            }
      }

      /**
       * Another wrap-and-rethrow copy; the cause chain is one level deep, a RuntimeException over
       * Exception("Failed").
       */
      void throwFailureThree() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53621, new Class[0], void.class).isSupported) {
                  return;
            }
            AppMethodBeat.i(8153);

            try {
                  Exception e = new Exception("Failed");
                  AppMethodBeat.o(8153);
                  throw e;
            } catch (Exception e) {
                  RuntimeException e1 = new RuntimeException(e);
                  AppMethodBeat.o(8153);
                  throw e1;
            }
      }


      /**
       * Reads the wall clock three times: once into time, then once more for each comparison, so
       * the two tests look at different readings.
       */
      void checkClockOne() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53616, new Class[0], void.class).isSupported) {
                  return;
            }
            AppMethodBeat.i(8075);

            long time = System.currentTimeMillis();
            // Example: time is 1000, this read gives 1000 so the branch is skipped, the next read
            // gives 1001 so equality fails, and the else message prints. This branch runs only if
            // currentTimeMillis, which follows the system wall clock, is set back between reads.
            if (System.currentTimeMillis() < time) {
                  System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                  System.out.println("Time stood still!");
            } else {
                  System.out.println("Ok, time still moving forward");
            }

                  AppMethodBeat.o(8075);
      }
      /**
       * Same clock test as checkClockOne; if all three reads fall within the same millisecond,
       * Time stood still! is printed.
       */
      void checkClockTwo() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53615, new Class[0], void.class).isSupported) {
                  return;
            }
            AppMethodBeat.i(8055);

            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                  System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                  System.out.println("Time stood still!");
            } else {
                  System.out.println("Ok, time still moving forward");
            }

                  AppMethodBeat.o(8055);
      }
      /**
       * Third clock copy; every branch falls through to the single exit record, so o runs after
       * whichever message is printed.
       */
      void checkClockThree() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53613, new Class[0], void.class).isSupported) {
                  return;
            }
            AppMethodBeat.i(8006);

            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                  System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                  System.out.println("Time stood still!");
            } else {
                  System.out.println("Ok, time still moving forward");
            }

                  AppMethodBeat.o(8006);
      }


      /**
       * Wrap-and-rethrow copy with its own proxy number and trace id.
       */
      void throwFailureFour() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53629, new Class[0], void.class).isSupported) {
                  return;
            }
            AppMethodBeat.i(8243);

            try {
                  Exception e = new Exception("Failed");
                  AppMethodBeat.o(8243);
                  throw e;
            } catch (Exception e) {
                  RuntimeException e1 = new RuntimeException(e);
                  AppMethodBeat.o(8243);
                  throw e1;
            }
      }

      /**
       * Date factory copy; an unpatched call returns the time just after the entry record.
       */
      Date createDateThree() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53635, new Class[0], Date.class);
            if (result.isSupported) {
                  return (Date) result.result;
            }
            AppMethodBeat.i(8320);

            Date d =new Date();

                  AppMethodBeat.o(8320);
                  return d;
      }


      /**
       * Wrap-and-rethrow copy; the Exception message is fixed as Failed, so its text cannot tell
       * one throwing method from another.
       */
      void throwFailureFive() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53627, new Class[0], void.class).isSupported) {
                  return;
            }
            AppMethodBeat.i(8218);

            try {
                  Exception e = new Exception("Failed");
                  AppMethodBeat.o(8218);
                  throw e;
            } catch (Exception e) {
                  RuntimeException e1 = new RuntimeException(e);
                  AppMethodBeat.o(8218);
                  throw e1;
            }
      }

      /**
       * Wrap-and-rethrow copy with its own ids.
       */
      void throwFailureSix() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53624, new Class[0], void.class).isSupported) {
                  return;
            }
            AppMethodBeat.i(8185);

            try {
                  Exception e = new Exception("Failed");
                  AppMethodBeat.o(8185);
                  throw e;
            } catch (Exception e) {
                  RuntimeException e1 = new RuntimeException(e);
                  AppMethodBeat.o(8185);
                  throw e1;
            }
      }


      /**
       * Wrap-and-rethrow copy; like the rest, it declares no checked exceptions.
       */
      void throwFailureSeven() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53628, new Class[0], void.class).isSupported) {
                  return;
            }
            AppMethodBeat.i(8227);

            try {
                  Exception e = new Exception("Failed");
                  AppMethodBeat.o(8227);
                  throw e;
            } catch (Exception e) {
                  RuntimeException e1 = new RuntimeException(e);
                  AppMethodBeat.o(8227);
                  throw e1;
            }
      }

      /**
       * Date factory copy; the Date is built before the exit record, so the returned time falls
       * between the entry and exit records.
       */
      Date createDateFour() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53638, new Class[0], Date.class);
            if (result.isSupported) {
                  return (Date) result.result;
            }
            AppMethodBeat.i(8348);

            Date d =new Date();

                  AppMethodBeat.o(8348);
                  return d;
      }


      /**
       * Date factory copy with its own proxy number and trace id.
       */
      Date createDateTen() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53636, new Class[0], Date.class);
            if (result.isSupported) {
                  return (Date) result.result;
            }
            AppMethodBeat.i(8328);

            Date d =new Date();

                  AppMethodBeat.o(8328);
                  return d;
      }

      /**
       * Date factory copy; a patch returning null makes this method return null.
       */
      Date createDateSix() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53625, new Class[0], Date.class);
            if (result.isSupported) {
                  return (Date) result.result;
            }
            AppMethodBeat.i(8191);

            Date d =new Date();

                  AppMethodBeat.o(8191);
                  return d;
      }


      /**
       * Date factory copy.
       */
      Date createDateSeven() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53634, new Class[0], Date.class);
            if (result.isSupported) {
                  return (Date) result.result;
            }
            AppMethodBeat.i(8310);

            Date d =new Date();

                  AppMethodBeat.o(8310);
                  return d;
      }
      /**
       * Date factory copy with its own ids.
       */
      Date createDateEight() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53632, new Class[0], Date.class);
            if (result.isSupported) {
                  return (Date) result.result;
            }
            AppMethodBeat.i(8294);

            Date d =new Date();

                  AppMethodBeat.o(8294);
                  return d;
      }
      /**
       * Date factory copy; the non-Date cast rule from createDateOne applies here too.
       */
      Date createDateNine() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53622, new Class[0], Date.class);
            if (result.isSupported) {
                  return (Date) result.result;
            }
            AppMethodBeat.i(8163);

            Date d =new Date();

                  AppMethodBeat.o(8163);
                  return d;
      }


      /**
       * Date factory copy.
       */
      Date createDateEleven() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53631, new Class[0], Date.class);
            if (result.isSupported) {
                  return (Date) result.result;
            }
            AppMethodBeat.i(8287);

            Date d =new Date();

                  AppMethodBeat.o(8287);
                  return d;
      }

      /**
       * Date factory copy with its own ids.
       */
      Date createDateThirteen() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53633, new Class[0], Date.class);
            if (result.isSupported) {
                  return (Date) result.result;
            }
            AppMethodBeat.i(8302);

            Date d =new Date();

                  AppMethodBeat.o(8302);
                  return d;
      }


      /**
       * Wrap-and-rethrow copy; the catch sees only the Exception created in its own try.
       */
      void throwFailureEight() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53619, new Class[0], void.class).isSupported) {
                  return;
            }
            AppMethodBeat.i(8129);

            try {
                  Exception e = new Exception("Failed");
                  AppMethodBeat.o(8129);
                  throw e;
            } catch (Exception e) {
                  RuntimeException e1 = new RuntimeException(e);
                  AppMethodBeat.o(8129);
                  throw e1;
            }
      }



      /**
       * Date factory copy.
       */
      Date createDateTwelve() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53639, new Class[0], Date.class);
            if (result.isSupported) {
                  return (Date) result.result;
            }
            AppMethodBeat.i(8353);

            Date d =new Date();

                  AppMethodBeat.o(8353);
                  return d;
      }


      /**
       * Runs an empty loop ten times, with i going from 0 to 9. It has neither the patch check nor
       * trace records, so it never consults changeQuickRedirect and leaves no AppMethodBeat entry.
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
       * Third empty loop copy, also without patch check or trace records.
       */
      void spinLoopThree() {
            for (int i = 0; i < 10; i++) {

            }
      }
}
