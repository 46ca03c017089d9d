/*
 * A set of small demo methods that print greetings, compare successive clock readings, build Date
 * values, spin empty loops, or throw a wrapped failure. Every method except the idle loops first
 * offers the call to PatchProxy with the shared changeQuickRedirect; if the result reports
 * isSupported, the method returns at once, or returns the patched value, and skips its own body.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same
 * number. Each method passes its own PatchProxy number and its own AppMethodBeat number, and none
 * of the methods calls another.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo {
    // Hot-patch hook; when a patch handles a call, the original body is skipped
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass a null receiver and true to PatchProxy, along with args boxed in an
     * Object[] and String[].class as the parameter type; the body never reads args.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99940, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The matching o call comes after println, so the traced span covers only the print.
        AppMethodBeat.i(110011);
        System.out.println("Hello");
        AppMethodBeat.o(110011);
    }

     /**
      * Has no patch check and no trace calls, so a patch cannot redirect it; the loop body is
      * empty and the loop just counts i from 0 to 9.
      */
     void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same shape as printHello1, with different PatchProxy and trace numbers.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99935, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109906);
        System.out.println("Hello");
        AppMethodBeat.o(109906);
    }

     void checkTimeMonotonic1() {
        // Instance methods pass this and false, with an empty Object[] and an empty Class[]
        // because they take no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99939, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109988);
        // Each comparison below reads the clock again rather than reusing one second reading. For
        // example, with now=1000, a second read of 1000 fails the first test, and a third read of
        // 1001 fails the equality test, so the method prints the forward-moving message.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after any of the three branches, so the o call closes the i call whichever
        // message printed.
        AppMethodBeat.o(109988);
    }

     /**
      * Same empty ten-step loop as idleLoop1, with no patch check or tracing.
      */
     void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same greeting pattern as the other printHello methods.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99943, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110050);
        System.out.println("Hello");
        AppMethodBeat.o(110050);
    }

     void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99948, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110101);
        // The checked Exception is thrown inside the try and caught by the catch below, so the
        // method declares no checked exception and always ends by throwing a RuntimeException
        // unless a patch handles the call.
        try {
            Exception failure = new Exception("Failed");
            // The o call comes before each throw, because code after a throw would never run.
            AppMethodBeat.o(110101);
            throw failure;
        } catch (Exception e) {
            // The original Exception becomes the cause, so its "Failed" message stays reachable
            // through getCause.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(110101);
            throw re;
        }
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99949, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110106);
        System.out.println("Hello");
        AppMethodBeat.o(110106);
    }

     /**
      * Same three-read clock comparison as checkTimeMonotonic1.
      */
     void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99942, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110040);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110040);
    }

     /**
      * Same empty loop with no patch check or tracing.
      */
     void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99947, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110090);
        System.out.println("Hello");
        AppMethodBeat.o(110090);
    }

     /**
      * Same clock comparison; only the numbers passed to PatchProxy and AppMethodBeat differ.
      */
     void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99938, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109975);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109975);
    }

     /**
      * Same wrap-and-rethrow pattern as throwFailure1.
      */
     void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99937, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109952);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109952);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(109952);
            throw re;
        }
    }

    /**
     * Same greeting pattern as the other printHello methods.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99945, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110074);
        System.out.println("Hello");
        AppMethodBeat.o(110074);
    }

     void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

     /**
      * Same clock comparison as the other checkTimeMonotonic methods.
      */
     void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99957, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110242);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110242);
    }

    /**
     * Keeps the PatchProxyResult rather than reading isSupported inline, because a patched call
     * also supplies the value to return.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99953, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if a patch supplies a non-Date result.
            return (Date) result.result;
        }
        AppMethodBeat.i(110165);
        // new Date() captures the time at construction, so the returned value is the moment
        // between the i and o calls.
        Date myDate = new Date();
        AppMethodBeat.o(110165);
        return myDate;
    }

     /**
      * Same wrap-and-rethrow pattern; without a patch, callers always get a RuntimeException.
      */
     void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99951, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110147);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110147);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(110147);
            throw re;
        }
    }

    /**
     * Same greeting pattern as the other printHello methods.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99932, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109864);
        System.out.println("Hello");
        AppMethodBeat.o(109864);
    }

     /**
      * Same three-read clock comparison.
      */
     void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99955, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110198);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110198);
    }

    /**
     * Same patch-or-new-Date logic as getCurrentDate1.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99954, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110173);
        Date myDate = new Date();
        AppMethodBeat.o(110173);
        return myDate;
    }

     /**
      * Same wrap-and-rethrow pattern as the other throwFailure methods.
      */
     void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99944, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110069);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110069);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(110069);
            throw re;
        }
    }

    /**
     * Same greeting pattern; args goes only to PatchProxy.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99936, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109936);
        System.out.println("Hello");
        AppMethodBeat.o(109936);
    }

     /**
      * Same wrap-and-rethrow pattern.
      */
     void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99956, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110226);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110226);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(110226);
            throw re;
        }
    }

     /**
      * Same wrap-and-rethrow pattern.
      */
     void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99934, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109898);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109898);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(109898);
            throw re;
        }
    }

     /**
      * Same clock comparison as the other checkTimeMonotonic methods.
      */
     void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99933, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109885);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109885);
    }

    /**
     * Same patch-or-new-Date logic; each call without a patch returns a fresh Date object.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99946, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110082);
        Date myDate = new Date();
        AppMethodBeat.o(110082);
        return myDate;
    }

     /**
      * Same wrap-and-rethrow pattern.
      */
     void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99950, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110138);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110138);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(110138);
            throw re;
        }
    }

    /**
     * Same patch-or-new-Date logic as the other getCurrentDate methods.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99941, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110017);
        Date myDate = new Date();
        AppMethodBeat.o(110017);
        return myDate;
    }

    /**
     * Same patch-or-new-Date logic; the o call runs before the return so the traced span ends
     * first.
     */
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99952, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110155);
        Date myDate = new Date();
        AppMethodBeat.o(110155);
        return myDate;
    }
}
