/*
 * Holds greeting printers, Date factories, clock comparison checks, wrapped-exception throwers and
 * empty loops, none of which calls another. Apart from the loops, every method first passes its
 * arguments, its receiver (null when static), its own integer constant, its parameter types and
 * its return type to Robust's PatchProxy.proxy, together with the shared changeQuickRedirect
 * field. When the returned PatchProxyResult reports isSupported, the method returns at once,
 * handing back the proxy's result for the Date methods. Otherwise the body runs between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that share one integer per method. The class keeps no
 * state except changeQuickRedirect.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields. The instance methods pass this and false to PatchProxy.proxy, and the
 * public static methods pass null and true, so that flag must change if a method's static modifier
 * does.
 */
public class TraceProbeAlpha {

        /**
         * Prints "Hello" unless the proxy reports the call handled. The body never reads args; it
         * only travels inside the Object[] given to PatchProxy.proxy, and the String[].class entry
         * beside it must stay in step if the parameter list changes.
         */
        public static void showHello(String[] args) {
            // The early return skips the print and both tracer calls, so a redirected call leaves
            // no AppMethodBeat.i/o pair behind.
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2386, new Class[]{String[].class}, Void.TYPE).isSupported) {
                return;
            }
            // The same integer goes to AppMethodBeat.o below, so the traced span covers only the
            // println.
            AppMethodBeat.i(82166);
            System.out.println("Hello");
            AppMethodBeat.o(82166);
        }

        /**
         * Same guard, trace and print sequence as showHello; only the proxy constant and the
         * tracer integer differ.
         */
        public static void printHello(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2373, new Class[]{String[].class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(81880);
            System.out.println("Hello");
            AppMethodBeat.o(81880);
        }

        /**
         * Same sequence again; the tracer integer here must not be copied from another method, or
         * two methods would share one trace id.
         */
        public static void logHello(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2381, new Class[]{String[].class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(82066);
            System.out.println("Hello");
            AppMethodBeat.o(82066);
        }

        /**
         * Another copy of the greeting pattern, with its own proxy constant and tracer integer.
         */
        public static void sayHello(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2388, new Class[]{String[].class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(82201);
            System.out.println("Hello");
            AppMethodBeat.o(82201);
        }

        /**
         * Same pattern; args may be null, because nothing dereferences it.
         */
        public static void announceHello(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2375, new Class[]{String[].class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(81946);
            System.out.println("Hello");
            AppMethodBeat.o(81946);
        }

        /**
         * Same guarded print; the proxy constant here is used by no other method in this class.
         */
        public static void announce(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2367, new Class[]{String[].class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(81788);
            System.out.println("Hello");
            AppMethodBeat.o(81788);
        }

        /**
         * Returns either the proxy's result cast to Date, or a new Date whose getTime() equals the
         * System.currentTimeMillis() value read when it was built.
         */
        Date freshDate() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2368, new Class[0], Date.class);
            if (result.isSupported) {
                // Date.class in the call above declares the expected type; if a redirected result
                // is not a Date, this cast throws ClassCastException.
                return (Date) result.result;
            }
            AppMethodBeat.i(81797);
            Date date = new Date();
            // AppMethodBeat.o runs before the return, so the traced span covers building the Date
            // but none of the caller's work.
            AppMethodBeat.o(81797);
            return date;
        }

        /**
         * Same as freshDate: every call that is not redirected returns a distinct new Date object.
         */
        Date currentTimestamp() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2389, new Class[0], Date.class);
            if (result.isSupported) {
                return (Date) result.result;
            }
            AppMethodBeat.i(82209);
            Date date = new Date();
            AppMethodBeat.o(82209);
            return date;
        }


        /**
         * Same redirect-or-construct sequence as freshDate, with its own constants.
         */
        Date newDate() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2384, new Class[0], Date.class);
            if (result.isSupported) {
                return (Date) result.result;
            }
            AppMethodBeat.i(82138);
            Date date = new Date();
            AppMethodBeat.o(82138);
            return date;
        }

        /**
         * Same sequence; the caller owns the returned Date and may mutate it, since nothing here
         * keeps a reference.
         */
        Date currentDate() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2372, new Class[0], Date.class);
            if (result.isSupported) {
                return (Date) result.result;
            }
            AppMethodBeat.i(81870);
            Date date = new Date();
            AppMethodBeat.o(81870);
            return date;
        }

        /**
         * Takes one reading and compares it with up to two later, separate readings. With readings
         * 1000, 1000 and 1001, the first test fails because 1000 < 1000 is false, and the equality
         * test reads 1001 and fails too. The forward message is printed even though the clock did
         * not move between the first two reads.
         */
        void checkClockRate() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2382, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(82084);
            long timestamp = System.currentTimeMillis();
            // currentTimeMillis is wall-clock time, so this branch is reached only if the system
            // clock is set back between the two reads.
            if (System.currentTimeMillis() < timestamp) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == timestamp) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(82084);
        }

        /**
         * Same three-read comparison as checkClockRate; exactly one of the three messages is
         * printed per non-redirected call.
         */
        void checkClockDrift() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2369, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(81824);
            long timestamp = System.currentTimeMillis();
            if (System.currentTimeMillis() < timestamp) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == timestamp) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(81824);
        }

        /**
         * Same comparison; if the clock is set back after the second read, the third read can
         * still print the forward message.
         */
        void checkClockMoves() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2385, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(82155);
            long timestamp = System.currentTimeMillis();
            if (System.currentTimeMillis() < timestamp) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == timestamp) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(82155);
        }

        /**
         * Same three-way check with its own proxy constant and tracer integer.
         */
        void checkClockProgress() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2379, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(82037);
            long timestamp = System.currentTimeMillis();
            if (System.currentTimeMillis() < timestamp) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == timestamp) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(82037);
        }

        /**
         * Same check; the message goes to System.out, and nothing is returned or stored.
         */
        void checkClockSync() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2366, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(81773);
            long timestamp = System.currentTimeMillis();
            if (System.currentTimeMillis() < timestamp) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == timestamp) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(81773);
        }

        /**
         * Same comparison sequence as checkClockRate.
         */
        void checkClockStable() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2380, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(82058);
            long timestamp = System.currentTimeMillis();
            if (System.currentTimeMillis() < timestamp) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == timestamp) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(82058);
        }

        /**
         * Same three-read check; which message appears depends only on the clock's resolution and
         * the elapsed time between reads.
         */
        void checkClockSkew() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2383, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(82106);
            long timestamp = System.currentTimeMillis();
            if (System.currentTimeMillis() < timestamp) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == timestamp) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(82106);
        }


        /**
         * Same comparison again, bracketed by its own tracer integer.
         */
        void checkClockOrder() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2387, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(82187);
            long timestamp = System.currentTimeMillis();
            if (System.currentTimeMillis() < timestamp) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == timestamp) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(82187);
        }

        /**
         * Last copy of the clock check in this class, with the same branch order.
         */
        void checkClockForward() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2378, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(82018);
            long timestamp = System.currentTimeMillis();
            if (System.currentTimeMillis() < timestamp) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == timestamp) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(82018);
        }


        /**
         * Never returns normally when not redirected. The checked Exception thrown in the try is
         * caught by the catch below, which wraps it as the cause of an unchecked RuntimeException,
         * so callers need no throws clause.
         */
        void failFast() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2371, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(81856);
            try {
                Exception e = new Exception("Failed");
                // AppMethodBeat.o runs before each throw, so it is called once as the inner
                // exception leaves the try and again before the wrapper leaves the method.
                AppMethodBeat.o(81856);
                throw e;
            } catch (Exception e) {
                // RuntimeException(Throwable) takes the cause's toString() as its message, so
                // getMessage() returns "java.lang.Exception: Failed".
                RuntimeException e2 = new RuntimeException(e);
                AppMethodBeat.o(81856);
                throw e2;
            }
        }

        /**
         * Same throw, catch and wrap sequence as failFast; callers always receive the
         * RuntimeException.
         */
        void failAndWrap() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2374, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(81894);
            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(81894);
                throw e;
            } catch (Exception e) {
                RuntimeException e2 = new RuntimeException(e);
                AppMethodBeat.o(81894);
                throw e2;
            }
        }

        /**
         * Same wrapping sequence; the original Exception stays reachable through getCause().
         */
        void failOnPurpose() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2370, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(81842);
            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(81842);
                throw e;
            } catch (Exception e) {
                RuntimeException e2 = new RuntimeException(e);
                AppMethodBeat.o(81842);
                throw e2;
            }
        }

        /**
         * Same as failFast, with its own proxy constant and tracer integer.
         */
        void raiseFailure() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2376, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(81958);
            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(81958);
                throw e;
            } catch (Exception e) {
                RuntimeException e2 = new RuntimeException(e);
                AppMethodBeat.o(81958);
                throw e2;
            }
        }

        /**
         * Same wrapping sequence again; a redirected call is the only way this method returns
         * normally.
         */
        void throwWrapped() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2377, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(81996);
            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(81996);
                throw e;
            } catch (Exception e) {
                RuntimeException e2 = new RuntimeException(e);
                AppMethodBeat.o(81996);
                throw e2;
            }
        }

        // Empty loops with no observable effect
        void spinLoop() {
            // These loops skip PatchProxy and AppMethodBeat entirely, so assigning
            // changeQuickRedirect does not affect them, and they make no trace calls.
            for (int i = 0; i < 10; i++) {}
        }
        void waitLoop() {
            for (int i = 0; i < 10; i++) {}
        }
        void loopNoop() {
            for (int i = 0; i < 10; i++) {}
        }
        void loopIdle() {
            for (int i = 0; i < 10; i++) {}
        }
        void busyLoop() {
            for (int i = 0; i < 10; i++) {}
        }

        /**
         * Ten iterations of an empty body, then a normal return, as in the loops above.
         */
        void holdBriefly() {
            for (int i = 0; i < 10; i++) {}
        }

    /**
     * One static slot, read by every proxied method in this class, instance and static alike.
     * Whatever is assigned here is passed to every PatchProxy.proxy call and is shared by all
     * instances.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
