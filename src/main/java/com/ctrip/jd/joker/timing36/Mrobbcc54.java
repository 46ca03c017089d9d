/*
 * Groups small instrumented routines that print fixed messages, compare successive wall-clock
 * readings, build Date objects, throw a wrapped exception, or spin an empty loop. Every method
 * except the runLoop ones starts by calling PatchProxy.proxy with the shared static
 * changeQuickRedirect, and returns at once when the result reports isSupported. Only when that
 * check falls through does the body run, bracketed by AppMethodBeat.i and AppMethodBeat.o calls
 * that carry the same number within each method. The class keeps no other state, so the redirect
 * field is the only thing the methods share.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * There is no explicit constructor or instance field. Instance methods hand this to the proxy and
 * static methods hand null, with the boolean after the redirect set to match.
 */
public class Mrobbcc54 {
// Robust hot-patch redirect; when a patch supports a method, the method returns right after the proxy call.
public static ChangeQuickRedirect changeQuickRedirect;


        /**
         * The args array is never read by the body. It only travels to the proxy, wrapped as the
         * single element of an Object array, so a null args still yields a one-element array.
         */
        public static void printHello1 (String[]args){
            // The Class array lists String[] as the one parameter type and Void.TYPE as the return
            // type, matching this method's signature. The patched path therefore produces no value
            // to return.
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63264, new Class[]{String[].class}, Void.TYPE).isSupported) {
                return;
            }
            // The entry marker is placed after the patch check, so a patched call records neither
            // the entry nor the exit.
            AppMethodBeat.i(20608);
            System.out.println("Hello");
            AppMethodBeat.o(20608);
        }

        /**
         * Prints exactly one of three messages, chosen by comparing a stored clock reading with
         * later readings.
         */
        void checkTime1 () {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63248, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(20362);
            // System.currentTimeMillis is wall-clock time, so a later reading can be smaller if
            // the system clock is set back. That case is what reaches the first branch.
            long now = System.currentTimeMillis();
            // Each comparison takes a fresh reading instead of reusing one value. For example,
            // with now = 1000, a second read of 1000 fails the < test, and a third read of 1001
            // then fails == and falls through to the forward message.
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(20362);
        }

        /**
         * Unlike its neighbours, this method has no patch check and no trace markers. The loop
         * body is the empty statement after the for header, so x counts from 0 to 10 with no other
         * effect.
         */
        void runLoop1 () {
            for (int x = 0; x < 10; x++) ;
        }

        /**
         * Returns the current time as a new Date, unless a supported patch supplies the value
         * instead.
         */
        Date createDate1 () {
            // The return type passed here is Date.class, not Void.TYPE, and the full
            // PatchProxyResult is kept because the patched value must be returned.
            PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 63267, new Class[]{}, Date.class);
            if (result.isSupported) {
                // The cast raises ClassCastException if a patch hands back a non-Date object. A
                // null result passes the cast and is returned as null.
                return (Date) result.result;
            }
            AppMethodBeat.i(20632);
            // new Date() captures the time at construction, between the two trace markers.
            Date date = new Date();
            AppMethodBeat.o(20632);
            return date;
        }


        /**
         * Uses the same three-way clock comparison as checkTime1 under its own proxy and trace
         * numbers, so the two method bodies can be changed separately.
         */
        void checkTime2 () {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63259, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(20560);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(20560);
        }

        void checkTime3 () {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63251, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(20415);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(20415);
        }

        /**
         * Runs the same empty ten-step count as runLoop1 and likewise skips both the patch
         * redirect and the tracing.
         */
        void runLoop2 () {
            for (int x = 0; x < 10; x++) ;
        }

        /**
         * Unpatched, each call yields a distinct Date object reflecting the moment it was built.
         */
        Date createDate2 () {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 63261, new Class[]{}, Date.class);
            if (result.isSupported) {
                return (Date) result.result;
            }
            AppMethodBeat.i(20578);
            Date date = new Date();
            AppMethodBeat.o(20578);
            return date;
        }


        void checkTime4 () {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63249, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(20379);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(20379);
        }

        void runLoop3 () {
            for (int x = 0; x < 10; x++) ;
        }

        Date createDate3 () {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 63252, new Class[]{}, Date.class);
            if (result.isSupported) {
                return (Date) result.result;
            }
            AppMethodBeat.i(20424);
            Date date = new Date();
            AppMethodBeat.o(20424);
            return date;
        }


        void checkTime5 () {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63258, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(20524);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(20524);
        }

        void runLoop4 () {
            for (int x = 0; x < 10; x++) ;
        }

        Date createDate4 () {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 63266, new Class[]{}, Date.class);
            if (result.isSupported) {
                return (Date) result.result;
            }
            AppMethodBeat.i(20625);
            Date date = new Date();
            AppMethodBeat.o(20625);
            return date;
        }

        /**
         * Prints Hello under the same static patch contract as printHello1, with null as the
         * receiver and true as the static flag.
         */
        public static void printHello2 (String[]args){
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63243, new Class[]{String[].class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(20266);
            System.out.println("Hello");
            AppMethodBeat.o(20266);
        }


        /**
         * When not patched, this method never completes normally. Every unpatched call ends by
         * throwing a RuntimeException.
         */
        void throwFailure1 () {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63260, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(20570);
            // The trace exit is recorded before each throw, so it runs twice on this path.
            try {
                // The checked Exception is created and thrown inside the try, so the catch
                // (Exception e) clause below always receives it.
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(20570);
                throw failure;
            } catch (Exception e) {
                // Wrapping keeps the original Exception as the cause, so getCause() on the thrown
                // RuntimeException returns the Failed exception. The method can also stay without
                // a throws clause.
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(20570);
                // The wrapped exception escapes to the caller, since nothing outside the try
                // statement catches it.
                throw wrapped;
            }
        }


        void checkTime6 () {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63255, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(20473);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(20473);
        }

        public static void printHello3 (String[]args){
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63263, new Class[]{String[].class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(20601);
            System.out.println("Hello");
            AppMethodBeat.o(20601);
        }


        /**
         * Follows the same create, catch and wrap sequence as throwFailure1, so a caller always
         * sees a RuntimeException whose cause carries the message Failed.
         */
        void throwFailure2 () {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63246, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(20306);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(20306);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(20306);
                throw wrapped;
            }
        }


        /**
         * If the clock is adjusted between readings, the outcome depends only on the order in
         * which the three reads return. No reading is stored other than now.
         */
        void checkTime7 () {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63247, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(20326);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(20326);
        }

        /**
         * A supported patch replaces the whole print, so Hello is written only when the proxy
         * check declines.
         */
        public static void printHello4 (String[]args){
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63256, new Class[]{String[].class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(20483);
            System.out.println("Hello");
            AppMethodBeat.o(20483);
        }


        /**
         * Behaves the same as the other checkTime methods. Only its proxy number and trace number
         * differ, and those numbers are distinct across the class.
         */
        void checkTime8 () {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63268, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(20650);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(20650);
        }

        /**
         * Being static, it can be called without an instance, and the redirect is still read from
         * the static field shared with the instance methods.
         */
        public static void printHello5 (String[]args){
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63253, new Class[]{String[].class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(20437);
            System.out.println("Hello");
            AppMethodBeat.o(20437);
        }

        void checkTime9 () {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63254, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(20456);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(20456);
        }

        /**
         * Calling any printHello variant twice prints Hello twice, since no flag or counter
         * records earlier calls.
         */
        public static void printHello6 (String[]args){
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63265, new Class[]{String[].class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(20616);
            System.out.println("Hello");
            AppMethodBeat.o(20616);
        }

        /**
         * A fresh Date is allocated on every unpatched call, and the trace exit is recorded before
         * the return statement hands it back.
         */
        Date createDate5 () {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 63257, new Class[]{}, Date.class);
            if (result.isSupported) {
                return (Date) result.result;
            }
            AppMethodBeat.i(20493);
            Date date = new Date();
            AppMethodBeat.o(20493);
            return date;
        }

        /**
         * Output goes to System.out, one line per call, and the method returns nothing to its
         * caller.
         */
        void checkTime10 () {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63262, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(20592);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(20592);
        }

        /**
         * Of the three messages, the forward message is printed when the third reading exceeds
         * now, even if the second reading equalled it.
         */
        void checkTime11 () {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63250, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(20397);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(20397);
        }

        /**
         * Takes the same route as createDate1, which is to check the patch, then trace, then
         * construct, but under its own numbers.
         */
        Date createDate6 () {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 63245, new Class[]{}, Date.class);
            if (result.isSupported) {
                return (Date) result.result;
            }
            AppMethodBeat.i(20278);
            Date date = new Date();
            AppMethodBeat.o(20278);
            return date;
        }


        /**
         * If changeQuickRedirect is left null, the result's isSupported flag decides whether the
         * local Date construction below runs.
         */
        Date createDate7 () {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 63244, new Class[]{}, Date.class);
            if (result.isSupported) {
                return (Date) result.result;
            }
            AppMethodBeat.i(20276);
            Date date = new Date();
            AppMethodBeat.o(20276);
            return date;
        }
    }
