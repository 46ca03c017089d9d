/*
 * Holds the same five kinds of routines as TraceDemoOne, with its own numbers: PatchProxy numbers
 * 61024 to 61048, each used once, and marker ids from 30218 to 30476. Each routine other than the
 * empty loops asks PatchProxy.proxy, through the static changeQuickRedirect, whether to replace
 * it, and returns at once when isSupported is true. Otherwise its body runs between
 * AppMethodBeat.i and AppMethodBeat.o with one id, the exit call placed before each return or
 * throw. The empty loops skip both steps.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so the instance methods differ from the static ones only in passing this
 * rather than null to the proxy.
 */
public class TraceDemoTwo {
    // Hot-patch redirect consulted by PatchProxy before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Static greeting: a null receiver and a true static flag go to the proxy, with strArr as
         * the single argument described by String[].class.
         */
        public static void sayHelloAlpha(String[] strArr) {
            if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 61048, new Class[]{String[].class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(30476);
            // strArr is ignored, so any array, including null, yields the same single Hello line.
            System.out.println("Hello");
            AppMethodBeat.o(30476);
        }

        public static void sayHelloBeta(String[] strArr) {
            if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 61028, new Class[]{String[].class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(30255);
            System.out.println("Hello");
            AppMethodBeat.o(30255);
        }

        /**
         * Produces the proxied Date when the proxy claims the call, and otherwise a new Date
         * stamped with the current time.
         */
        Date currentDateBeta() {
            // Unlike in the void methods, the result object is kept in a variable because both its
            // flag and its payload are read.
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61029, new Class[0], Date.class);
            if (result.isSupported) {
                // Casting a null payload yields null; a payload of any other type throws
                // ClassCastException here.
                return (Date) result.result;
            }
            AppMethodBeat.i(30259);
            Date currentDate = new Date();
            // The exit marker must run before the return, which is why the Date is first held in a
            // local.
            AppMethodBeat.o(30259);
            return currentDate;
        }

        public static void sayHelloGamma(String[] strArr) {
            if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 61047, new Class[]{String[].class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(30466);
            System.out.println("Hello");
            AppMethodBeat.o(30466);
        }

        Date currentDateGamma() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61030, new Class[0], Date.class);
            if (result.isSupported) {
                return (Date) result.result;
            }
            AppMethodBeat.i(30266);
            Date currentDate = new Date();
            AppMethodBeat.o(30266);
            return currentDate;
        }

        /**
         * Ten empty iterations and nothing else; with no proxy call the redirect is never asked
         * about it, and no markers are issued.
         */
        void spinAlpha() {
            for (int i = 0; i < 10; i++) {
            }
        }

        public static void sayHelloDelta(String[] strArr) {
            if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 61027, new Class[]{String[].class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(30244);
            System.out.println("Hello");
            AppMethodBeat.o(30244);
        }

        Date currentDateDelta() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61031, new Class[0], Date.class);
            if (result.isSupported) {
                return (Date) result.result;
            }
            AppMethodBeat.i(30270);
            Date currentDate = new Date();
            AppMethodBeat.o(30270);
            return currentDate;
        }

        void spinBeta() {
            for (int i = 0; i < 10; i++) {
            }
        }

        Date currentDateEpsilon() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61032, new Class[0], Date.class);
            if (result.isSupported) {
                return (Date) result.result;
            }
            AppMethodBeat.i(30288);
            Date currentDate = new Date();
            AppMethodBeat.o(30288);
            return currentDate;
        }

        public static void sayHelloEpsilon(String[] strArr) {
            if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 61034, new Class[]{String[].class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(30303);
            System.out.println("Hello");
            AppMethodBeat.o(30303);
        }

        /**
         * Prints one of three lines by comparing a first clock read with later reads; each test
         * calls currentTimeMillis anew.
         */
        void compareClockBeta() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61033, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(30296);
            long startMillis = System.currentTimeMillis();
            // Only a backward step of the system clock between the reads makes this true.
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                // Printed when the second read still falls in the starting millisecond, for
                // example a start of 5000 and a read of 5000.
                System.out.println("Time stood still!");
            } else {
                // If the clock ticks after the first test, for example reads of 5000, 5000 and
                // 5001, neither earlier test matches and this line prints.
                System.out.println("Ok, time still moving forward");
            }
            // All three branches fall through to this one exit marker, so it runs once per
            // unpatched call.
            AppMethodBeat.o(30296);
        }

        void compareClockAlpha() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61038, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(30350);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(30350);
        }

        /**
         * Same static greeting; its proxy number 61035 and marker id 30327 are not shared with any
         * other method.
         */
        public static void sayHelloZeta(String[] strArr) {
            if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 61035, new Class[]{String[].class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(30327);
            System.out.println("Hello");
            AppMethodBeat.o(30327);
        }

        Date currentDateZeta() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61036, new Class[0], Date.class);
            if (result.isSupported) {
                return (Date) result.result;
            }
            AppMethodBeat.i(30335);
            Date currentDate = new Date();
            AppMethodBeat.o(30335);
            return currentDate;
        }

        void spinGamma() {
            for (int i = 0; i < 10; i++) {
            }
        }

        Date currentDateEta() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61037, new Class[0], Date.class);
            if (result.isSupported) {
                return (Date) result.result;
            }
            AppMethodBeat.i(30342);
            Date currentDate = new Date();
            AppMethodBeat.o(30342);
            return currentDate;
        }

        public static void sayHelloEta(String[] strArr) {
            if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 61045, new Class[]{String[].class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(30454);
            System.out.println("Hello");
            AppMethodBeat.o(30454);
        }

        /**
         * Same Date pattern, with its own proxy number and marker id.
         */
        Date currentDateTheta() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61040, new Class[0], Date.class);
            if (result.isSupported) {
                return (Date) result.result;
            }
            AppMethodBeat.i(30379);
            Date currentDate = new Date();
            AppMethodBeat.o(30379);
            return currentDate;
        }

        void spinDelta() {
            for (int i = 0; i < 10; i++) {
            }
        }

        Date currentDateIota() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61046, new Class[0], Date.class);
            if (result.isSupported) {
                return (Date) result.result;
            }
            AppMethodBeat.i(30460);
            Date currentDate = new Date();
            AppMethodBeat.o(30460);
            return currentDate;
        }

        /**
         * Another empty ten-step loop without a proxy check or markers.
         */
        void spinEpsilon() {
            for (int i = 0; i < 10; i++) {
            }
        }

        /**
         * Always ends in a RuntimeException wrapping an Exception with the message "Failed",
         * unless the proxy claims the call first.
         */
        void throwFailureMu() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61024, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(30218);
            try {
                Exception exception = new Exception("Failed");
                // Called here because the throw on the next line leaves the try block immediately.
                AppMethodBeat.o(30218);
                throw exception;
            } catch (Exception exc) {
                // The catch type matches the Exception just thrown, so it is caught within the
                // same method and rethrown unchecked with it as the cause.
                RuntimeException runtimeException = new RuntimeException(exc);
                // Second exit marker with the same id: a single call issues AppMethodBeat.o twice
                // on this path.
                AppMethodBeat.o(30218);
                throw runtimeException;
            }
        }

        void throwFailureNu() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61044, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(30434);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(30434);
                throw exception;
            } catch (Exception exc) {
                RuntimeException runtimeException = new RuntimeException(exc);
                AppMethodBeat.o(30434);
                throw runtimeException;
            }
        }

        /**
         * Date variant that follows the same proxy-then-construct order as currentDateBeta.
         */
        Date currentDateKappa() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61025, new Class[0], Date.class);
            if (result.isSupported) {
                return (Date) result.result;
            }
            AppMethodBeat.i(30225);
            Date currentDate = new Date();
            AppMethodBeat.o(30225);
            return currentDate;
        }

        void throwFailureKappa() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61039, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(30374);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(30374);
                throw exception;
            } catch (Exception exc) {
                RuntimeException runtimeException = new RuntimeException(exc);
                AppMethodBeat.o(30374);
                throw runtimeException;
            }
        }

        /**
         * Same failing pattern; the id 30235 appears in its entry call and in both exit calls.
         */
        void throwFailureXi() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61026, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(30235);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(30235);
                throw exception;
            } catch (Exception exc) {
                RuntimeException runtimeException = new RuntimeException(exc);
                AppMethodBeat.o(30235);
                throw runtimeException;
            }
        }

        /**
         * Identical throw-catch-wrap sequence with its own proxy number and marker id.
         */
        void throwFailureLambda() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61042, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(30407);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(30407);
                throw exception;
            } catch (Exception exc) {
                RuntimeException runtimeException = new RuntimeException(exc);
                AppMethodBeat.o(30407);
                throw runtimeException;
            }
        }

        /**
         * Three-way clock comparison again, reached only when the proxy does not claim the call.
         */
        void compareClockGamma() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61041, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(30394);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(30394);
        }

        /**
         * Last clock comparison; like the others, it returns nothing and reports only through
         * printed lines.
         */
        void compareClockDelta() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61043, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(30420);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            // The single exit point shared by all three printed outcomes.
            AppMethodBeat.o(30420);
        }
}
