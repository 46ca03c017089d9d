/*
 * Prints a greeting, compares successive clock reads, builds current-time Date objects, throws a
 * wrapped exception, or spins an empty ten-step loop. Every method except the loops first offers
 * its call to PatchProxy and returns at once when the proxy result reports the call as supported.
 * The static changeQuickRedirect field is the only shared state, and it is handed to every such
 * proxy call. On the unpatched path, each of those methods brackets its own work with
 * AppMethodBeat.i and AppMethodBeat.o, both given the same number, so the entry marker is recorded
 * before the exit marker. The loop methods have neither the proxy check nor the markers.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleOne {

        /**
         * Every proxy check in this class reads this field afresh at the start of its method, so
         * assigning it changes how later calls are routed but not calls already past their check.
         */
        public static ChangeQuickRedirect changeQuickRedirect;

         /**
          * Passes args as the single element of an Object array, with a null receiver and true for
          * the static flag, and lists String[].class as the matching parameter type; args is not
          * read again after the proxy check.
          */
         public static void logHello(String[] args) {
            // A supported result returns before either marker, so a handled call leaves no entry
            // or exit record and prints nothing.
            if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74654, new Class[]{String[].class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(74322);
            System.out.println("Hello");
            AppMethodBeat.o(74322);
        }

         /**
          * Same flow as logHello with its own proxy and marker numbers: one proxy check, then one
          * Hello line between the entry and exit markers.
          */
         public static void sayHello(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74653, new Class[]{String[].class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(74320);
            System.out.println("Hello");
            AppMethodBeat.o(74320);
        }

         /**
          * Static like logHello, so it passes null rather than this as the receiver; the instance
          * methods below pass this and false instead.
          */
         public static void greetWorld(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74641, new Class[]{String[].class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(74249);
            System.out.println("Hello");
            AppMethodBeat.o(74249);
        }

         /**
          * Prints Hello exactly once per unpatched call, whatever args holds, including null or an
          * empty array.
          */
         public static void announceHello(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74645, new Class[]{String[].class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(74274);
            System.out.println("Hello");
            AppMethodBeat.o(74274);
        }

         /**
          * Reads the clock up to three times: once into before, once for the less-than test and,
          * only if that test fails, once more for the equality test, so the two tests look at
          * different instants. With before = 1000, a second read of 1000 fails the first test and
          * a third read of 1001 fails the second, so the moving-forward line prints even though
          * the first two reads matched.
          */
         void checkClockDirection() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74656, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(74337);
            long before = System.currentTimeMillis();

            // currentTimeMillis follows the system wall clock, so a later read can fall below
            // before only if that clock is set back between the reads.
            if (System.currentTimeMillis() < before) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(74337);
        }

         /**
          * An unpatched call always ends by throwing a RuntimeException whose cause is the
          * Exception built here with message Failed. The checked throw inside try is caught by the
          * catch just below, which is why the method needs no throws clause.
          */
         void throwWrapped() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74649, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(74300);

            try {
                Exception e = new Exception("Failed");
                // The exit marker is recorded here before the inner throw, and the catch records
                // it again before the rethrow.
                AppMethodBeat.o(74300);
                throw e;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(74300);
                throw wrapped;
            }
        }

         /**
          * Same flow as throwWrapped: an unpatched call can leave only through the
          * RuntimeException thrown from the catch, while a supported proxy result makes it return
          * normally without throwing.
          */
         void throwFailed() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74650, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(74302);

            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(74302);
                throw e;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(74302);
                throw wrapped;
            }
        }

         /**
          * Output goes only to System.out and nothing is returned, so a caller learns which of the
          * three cases occurred only from the printed line.
          */
         void compareClockTicks() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74647, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(74287);
            long before = System.currentTimeMillis();

            if (System.currentTimeMillis() < before) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(74287);
        }

         /**
          * When the proxy handles the call, result.result is cast to Date and returned. A null
          * result yields null, and a value of any other type would raise ClassCastException at the
          * cast.
          */
         Date makeDate() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74642, new Class[0], java.util.Date.class);
            if (result.isSupported) {
                return (java.util.Date) result.result;
            }
            AppMethodBeat.i(74252);

            // new Date() holds the current time to the millisecond, taken after the entry marker,
            // and each unpatched call returns a new instance.
            Date date = new Date();
            AppMethodBeat.o(74252);
            return date;
        }

         /**
          * Passes Date as the return type where the void methods pass Void.TYPE, and reads
          * result.result only when isSupported is true.
          */
         Date freshDate() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74651, new Class[0], java.util.Date.class);
            if (result.isSupported) {
                return (java.util.Date) result.result;
            }
            AppMethodBeat.i(74306);

            Date date = new Date();
            AppMethodBeat.o(74306);
            return date;
        }

         /**
          * Callers see an unchecked RuntimeException, and the original Exception is reachable
          * through getCause. A RuntimeException built from a cause takes the cause's toString as
          * its message, so the wrapper's message reads java.lang.Exception: Failed.
          */
         void rethrowWrapped() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74646, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(74279);

            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(74279);
                throw e;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(74279);
                throw wrapped;
            }
        }

         /**
          * On the unpatched path the Date is built before the exit marker is recorded, so the time
          * it holds falls between the two markers.
          */
         Date newDateStamp() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74659, new Class[0], java.util.Date.class);
            if (result.isSupported) {
                return (java.util.Date) result.result;
            }
            AppMethodBeat.i(74343);

            Date date = new Date();
            AppMethodBeat.o(74343);
            return date;
        }

         /**
          * Same flow as newDateStamp, with its own proxy and marker numbers.
          */
         Date issueDate() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74657, new Class[0], java.util.Date.class);
            if (result.isSupported) {
                return (java.util.Date) result.result;
            }
            AppMethodBeat.i(74339);

            Date date = new Date();
            AppMethodBeat.o(74339);
            return date;
        }

         /**
          * Each call builds a new Date, so two calls return different objects even when both hold
          * the same millisecond.
          */
         Date createDate() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74644, new Class[0], java.util.Date.class);
            if (result.isSupported) {
                return (java.util.Date) result.result;
            }
            AppMethodBeat.i(74269);

            Date date = new Date();
            AppMethodBeat.o(74269);
            return date;
        }

         /**
          * The equality branch runs only when the second read is not below before and the third
          * read equals before exactly. For example, reads of 1000, 1000 and 1000, all within one
          * millisecond, print the stood-still line.
          */
         void verifyClockProgress() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74663, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(74357);
            long before = System.currentTimeMillis();

            if (System.currentTimeMillis() < before) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(74357);
        }

         /**
          * A clock set back between the first and second reads prints the time-travelling line:
          * before = 5000 and a second read of 4990 take the first branch without a third read.
          */
         void probeClockOrder() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74652, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(74310);
            long before = System.currentTimeMillis();

            if (System.currentTimeMillis() < before) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(74310);
        }

         /**
          * Returns either the proxy's Date or a new one holding the current time; it never returns
          * a cached instance.
          */
         Date currentTimestamp() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74660, new Class[0], java.util.Date.class);
            if (result.isSupported) {
                return (java.util.Date) result.result;
            }
            AppMethodBeat.i(74344);

            Date date = new Date();
            AppMethodBeat.o(74344);
            return date;
        }

         /**
          * Same flow as currentTimestamp, with its own numbers; the proxy's value is returned as
          * is.
          */
         Date nowDate() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74662, new Class[0], java.util.Date.class);
            if (result.isSupported) {
                return (java.util.Date) result.result;
            }
            AppMethodBeat.i(74351);

            Date date = new Date();
            AppMethodBeat.o(74351);
            return date;
        }

         /**
          * The catch clause takes Exception, so it also catches the throw from its own try. The
          * RuntimeException it builds is the only exception that leaves the method.
          */
         void signalWrapped() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74655, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(74328);

            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(74328);
                throw e;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(74328);
                throw wrapped;
            }
        }

         /**
          * Gives the current time as a Date on the unpatched path, or the proxy's result cast to
          * Date when the call is handled.
          */
         Date snapshotDate() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74648, new Class[0], java.util.Date.class);
            if (result.isSupported) {
                return (java.util.Date) result.result;
            }
            AppMethodBeat.i(74290);

            Date date = new Date();
            AppMethodBeat.o(74290);
            return date;
        }

         /**
          * Same flow as signalWrapped: the exit marker is recorded before the inner throw and
          * again before the wrapper is thrown.
          */
         void failWrapped() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74661, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(74350);

            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(74350);
                throw e;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(74350);
                throw wrapped;
            }
        }

         /**
          * Prints exactly one of the three lines per unpatched call, then records the exit marker;
          * no branch returns early.
          */
         void inspectClockFlow() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74643, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(74258);
            long before = System.currentTimeMillis();

            if (System.currentTimeMillis() < before) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(74258);
        }

         /**
          * Same flow as the other Date builders: proxy check, entry marker, new Date, exit marker,
          * return.
          */
         Date generateDate() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74658, new Class[0], java.util.Date.class);
            if (result.isSupported) {
                return (java.util.Date) result.result;
            }
            AppMethodBeat.i(74341);

            Date date = new Date();
            AppMethodBeat.o(74341);
            return date;
        }

         /**
          * Even when the clock goes backward, this only prints the time-travelling line and never
          * throws; every branch falls through to the exit marker.
          */
         void assertClockAdvance() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74640, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(74243);
            long before = System.currentTimeMillis();

            if (System.currentTimeMillis() < before) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(74243);
        }

         /**
          * Runs ten empty iterations, i from 0 to 9, with no proxy check and no markers; time
          * taken is its only effect.
          */
         void loopCycles() {
            for(int i = 0; i < 10; ++i) {
            }

        }

         /**
          * Same ten empty iterations as loopCycles; changeQuickRedirect does not affect it.
          */
         void burnCycles() {
            for(int i = 0; i < 10; ++i) {
            }

        }

         /**
          * Ten empty iterations; it returns nothing and changes no state.
          */
         void pauseCycles() {
            for(int i = 0; i < 10; ++i) {
            }

        }

         /**
          * Counts i from 0 to 9 with an empty body, so nothing is recorded or printed.
          */
         void stallCycles() {
            for(int i = 0; i < 10; ++i) {
            }

        }

         /**
          * Same empty ten-step loop, again without the proxy check or markers.
          */
         void waitCycles() {
            for(int i = 0; i < 10; ++i) {
            }

        }

         /**
          * The last empty loop: ten iterations, no body, no output.
          */
         void spinCycles() {
            for(int i = 0; i < 10; ++i) {
            }

        }
}
