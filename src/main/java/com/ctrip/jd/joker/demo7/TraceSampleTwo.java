/*
 * Holds static greeting printers, clock comparisons, Date builders, methods that always throw a
 * wrapped exception, and empty ten-step loops. Before doing any work, each non-loop method passes
 * its arguments, receiver, static flag, own number and signature types to PatchProxy. If the
 * result is marked supported, the method stops there, returning the proxy's value when it has one.
 * Otherwise the method's body runs between AppMethodBeat.i and AppMethodBeat.o, both called with
 * the same number. changeQuickRedirect is the one piece of state all proxy checks share; the loop
 * methods skip the check and the markers.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleTwo {

        /**
         * Read at the start of every non-loop method, so a change applies from the next call on.
         */
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * The String[] is wrapped as one element of an Object array, and String[].class is listed
         * as its type; receiver null and flag true mark the call as static.
         */
        public static void logHello(String[] args) {
            // When the proxy reports support, the method returns before the entry marker, so
            // neither marker is recorded and nothing prints.
            if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74677, new Class[]{String[].class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(74033);
            System.out.println("Hello");
            AppMethodBeat.o(74033);
        }

        /**
         * Same flow as logHello with its own proxy and marker numbers; args is passed to the proxy
         * but never printed.
         */
        public static void printGreeting(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74672, new Class[]{String[].class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(74008);
            System.out.println("Hello");
            AppMethodBeat.o(74008);
        }

        /**
         * Prints Hello once on the unpatched path, whatever the content of args.
         */
        public static void greetUser(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74682, new Class[]{String[].class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(74437);
            System.out.println("Hello");
            AppMethodBeat.o(74437);
        }

        /**
         * Static greeting with its own number pair; only the proxy check can stop the Hello line
         * from printing.
         */
        public static void announceGreeting(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74676, new Class[]{String[].class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(74026);
            System.out.println("Hello");
            AppMethodBeat.o(74026);
        }

        /**
         * Same proxy check, entry marker, Hello line and exit marker as the other static printers.
         */
        public static void showHello(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74664, new Class[]{String[].class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(73930);
            System.out.println("Hello");
            AppMethodBeat.o(73930);
        }

        /**
         * The last static greeting; its proxy call also passes null as receiver and true as the
         * static flag.
         */
        public static void displayHello(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74680, new Class[]{String[].class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(74429);
            System.out.println("Hello");
            AppMethodBeat.o(74429);
        }

         /**
          * Reads the clock into before and compares it with up to two later reads, one per test.
          * With before = 2000, a second read of 2001 fails the less-than test and a third read of
          * 2001 fails the equality test, so the moving-forward line prints.
          */
         void checkTickOrder() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74686, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(74533);
            long before = System.currentTimeMillis();

            // currentTimeMillis tracks wall-clock time, so this branch is taken only if the system
            // clock is set back between the two reads.
            if (System.currentTimeMillis() < before) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(74533);
        }

         /**
          * Exactly one of three fixed lines prints per unpatched call, and nothing is returned to
          * the caller.
          */
         void compareTickCount() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74678, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(74056);
            long before = System.currentTimeMillis();

            if (System.currentTimeMillis() < before) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(74056);
        }

         /**
          * On a supported proxy result, result.result is cast to Date: null is returned as null,
          * and a value of another type raises ClassCastException.
          */
         Date currentStamp() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74665, new Class[0], java.util.Date.class);
            if (result.isSupported) {
                return (java.util.Date) result.result;
            }
            AppMethodBeat.i(73939);

            // Built after the entry marker and before the exit marker, so its millisecond falls
            // between the two records.
            Date date = new Date();
            AppMethodBeat.o(73939);
            return date;
        }

         /**
          * The stood-still line needs the third read to equal before, for example 3000 against
          * 3000 when all reads fall in the same millisecond.
          */
         void verifyTickProgress() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74679, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(74071);
            long before = System.currentTimeMillis();

            if (System.currentTimeMillis() < before) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(74071);
        }

         /**
          * Passes Date as the return type and an empty argument array, since the method takes no
          * parameters.
          */
         Date freshStamp() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74670, new Class[0], java.util.Date.class);
            if (result.isSupported) {
                return (java.util.Date) result.result;
            }
            AppMethodBeat.i(73991);

            Date date = new Date();
            AppMethodBeat.o(73991);
            return date;
        }

         /**
          * An unpatched call always throws a RuntimeException whose cause is an Exception with
          * message Failed. The inner throw is caught within the method, so no throws clause is
          * needed.
          */
         void throwNested() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74668, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(73966);

            try {
                Exception e = new Exception("Failed");
                // The exit marker is recorded before this throw, and the catch records it again
                // before throwing the wrapper.
                AppMethodBeat.o(73966);
                throw e;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(73966);
                throw wrapped;
            }
        }

         /**
          * Each unpatched call returns a new Date holding the current time.
          */
         Date newStamp() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74681, new Class[0], java.util.Date.class);
            if (result.isSupported) {
                return (java.util.Date) result.result;
            }
            AppMethodBeat.i(74432);

            Date date = new Date();
            AppMethodBeat.o(74432);
            return date;
        }

         /**
          * A backward clock step between the first two reads, say before = 8000 then 7995, prints
          * the time-travelling line without a third read.
          */
         void probeTickOrder() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74684, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(74508);
            long before = System.currentTimeMillis();

            if (System.currentTimeMillis() < before) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(74508);
        }

         /**
          * Same flow as throwNested: the catch clause takes Exception, so it also catches the
          * throw just above it and turns it into a RuntimeException.
          */
         void raiseNested() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74673, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(74013);

            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(74013);
                throw e;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(74013);
                throw wrapped;
            }
        }

         /**
          * Either the proxy's Date or a new Date from the unpatched path; nothing is cached
          * between calls.
          */
         Date makeStamp() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74674, new Class[0], java.util.Date.class);
            if (result.isSupported) {
                return (java.util.Date) result.result;
            }
            AppMethodBeat.i(74017);

            Date date = new Date();
            AppMethodBeat.o(74017);
            return date;
        }

         /**
          * Same flow as makeStamp with its own proxy and marker numbers.
          */
         Date createStamp() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74685, new Class[0], java.util.Date.class);
            if (result.isSupported) {
                return (java.util.Date) result.result;
            }
            AppMethodBeat.i(74513);

            Date date = new Date();
            AppMethodBeat.o(74513);
            return date;
        }

         /**
          * Returns the proxy value only when isSupported is true; otherwise it always builds a
          * fresh Date.
          */
         Date buildStamp() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74683, new Class[0], java.util.Date.class);
            if (result.isSupported) {
                return (java.util.Date) result.result;
            }
            AppMethodBeat.i(74466);

            Date date = new Date();
            AppMethodBeat.o(74466);
            return date;
        }

         /**
          * Two calls in the same millisecond return two distinct Date objects that hold equal
          * times.
          */
         Date snapshotStamp() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74675, new Class[0], java.util.Date.class);
            if (result.isSupported) {
                return (java.util.Date) result.result;
            }
            AppMethodBeat.i(74021);

            Date date = new Date();
            AppMethodBeat.o(74021);
            return date;
        }

         /**
          * A supported proxy result makes this return normally; every other path throws the
          * wrapped exception.
          */
         void throwFailed() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74671, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(73999);

            try {
                // The message Failed survives only in the cause. The wrapper's own message is the
                // cause's toString, java.lang.Exception: Failed.
                Exception e = new Exception("Failed");
                AppMethodBeat.o(73999);
                throw e;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(73999);
                throw wrapped;
            }
        }

         /**
          * Prints one line and always falls through to the exit marker; no branch returns early.
          */
         void inspectTickFlow() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74669, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(73982);
            long before = System.currentTimeMillis();

            if (System.currentTimeMillis() < before) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(73982);
        }

         /**
          * Wraps and rethrows like throwNested, recording the exit marker before each of its two
          * throw statements.
          */
         void signalNested() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74688, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(74560);

            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(74560);
                throw e;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(74560);
                throw wrapped;
            }
        }

         /**
          * Never throws on a backward clock; that case only prints the time-travelling line.
          */
         void assertTickAdvance() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74666, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(73952);
            long before = System.currentTimeMillis();

            if (System.currentTimeMillis() < before) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(73952);
        }

         /**
          * Same proxy check, entry marker, new Date, exit marker and return as the other Date
          * builders here.
          */
         Date generateStamp() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74667, new Class[0], java.util.Date.class);
            if (result.isSupported) {
                return (java.util.Date) result.result;
            }
            AppMethodBeat.i(73956);

            Date date = new Date();
            AppMethodBeat.o(73956);
            return date;
        }

         /**
          * Up to three clock reads as in checkTickOrder. The equality test reads the clock again
          * instead of reusing the value that failed the less-than test.
          */
         void checkTickDirection() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74687, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(74550);
            long before = System.currentTimeMillis();

            if (System.currentTimeMillis() < before) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(74550);
        }

         /**
          * Ten empty iterations, count from 0 to 9, with no proxy check and no markers; time taken
          * is its only effect.
          */
         void idleTicks() {
            for(int count = 0; count < 10; ++count) {
            }

        }

         /**
          * Same empty ten-step loop; changeQuickRedirect does not affect it.
          */
         void burnTicks() {
            for(int burn = 0; burn < 10; ++burn) {
            }

        }

         /**
          * Counts cycle from 0 to 9 with an empty body, so nothing prints and no state changes.
          */
         void loopTicks() {
            for(int cycle = 0; cycle < 10; ++cycle) {
            }

        }

         /**
          * Ten empty iterations over step, returning nothing.
          */
         void loopSteps() {
            for(int step = 0; step < 10; ++step) {
            }

        }

         /**
          * The last empty loop: iteration runs from 0 to 9 with no body and no output.
          */
         void spinTicks() {
            for(int iteration = 0; iteration < 10; ++iteration) {
            }

        }
    }
