/*
 * Provides small demo methods: static ones that print a greeting, and instance ones that compare
 * successive wall-clock readings, build a Date, throw a wrapped exception, or run an empty
 * counting loop. Each traced method first hands its arguments, receiver, parameter types and
 * return type to Robust's PatchProxy. When the result reports isSupported, a patch has run and the
 * method returns at once, passing back the patch's value in the Date methods. Otherwise the body
 * runs between Matrix AppMethodBeat entry and exit marks. The only state shared between methods is
 * the static changeQuickRedirect field, which every proxy call receives.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-trivial method opens with a Robust PatchProxy check and, when it falls through,
 * brackets its body with Matrix AppMethodBeat.i/o calls carrying the same method id; the
 * throwFailure methods call o twice. The spin loops have neither.
 */
public class TraceDemoOne{
    // Set by Robust when a hot-fix patch is loaded for this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the proxy check: there is no receiver, so null and true are passed. args is
     * boxed into an Object array beside String[].class so the patch receives the argument with its
     * declared type. When a patch reports isSupported, the return skips the print and both trace
     * marks.
     */
    public static void printHelloGolf(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53219, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Each i must be matched by an o with the same id on every exit path, or the trace pairs
        // up the wrong frames. The throwFailure methods record that o twice for their one i.
        AppMethodBeat.i(8044);
        System.out.println("Hello");
        // The exit mark follows the print directly rather than sitting in a finally, so it is
        // recorded only when println returns normally.
        AppMethodBeat.o(8044);
    }

    /**
     * Same shape as printHelloGolf, differing only in its proxy id 53218 and trace id 8036.
     */
    public static void printHelloIndia(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53218, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8036);
        System.out.println("Hello");
        AppMethodBeat.o(8036);
    }

    /**
     * Instance form of the check passes this and false with empty argument and type arrays. Unless
     * a patch takes the call, the method does not return normally; on the usual path the caller
     * gets a RuntimeException whose cause is an Exception with the message Failed.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53217, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8012);
        // The exception thrown here is caught just below, so both o(8012) calls run. The first
        // runs before the catch, and the second runs before the wrapper is thrown.
        try {
            // The exception is created and thrown inside the try so that the catch below, which
            // accepts any Exception, receives it.
            Exception e = new Exception("Failed");
            // The o call sits before each throw rather than in a finally block. Moving it into a
            // finally while keeping these calls would record the exit a third time.
            AppMethodBeat.o(8012);
            throw e;
        } catch (Exception e) {
            // Wrapping in an unchecked RuntimeException lets this void method rethrow without a
            // throws clause, and the original stays reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8012);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path as throwFailureA under proxy id 53224 and trace id 8103.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53224, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8103);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8103);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8103);
            throw wrapped;
        }
    }

    /**
     * Non-void form of the check: the PatchProxyResult is kept so that, when isSupported, its
     * result field can be returned as the Date instead of building one.
     */
    Date createDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53236, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast requires the patch to supply a Date or null; any other object raises
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(8296);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(8296);
        }
    }

    /**
     * Prints one of three messages depending on how later clock reads compare with the first, so
     * the output can differ from run to run.
     */
    void compareClockA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53233, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8259);
        long t1 = System.currentTimeMillis();
        // Each test calls currentTimeMillis afresh instead of reusing one second reading. With t1
        // = 1000, a read of 1000 here fails this test; if the next read is 1001, the equality test
        // also fails and the forward message prints, although this read equalled t1.
        if (System.currentTimeMillis() < t1) {
            // Taken only when the wall clock reads earlier than t1. currentTimeMillis allows this
            // because it follows system time adjustments rather than a monotonic source.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // Taken when the third read still equals t1, typically because the reads land in the
            // same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8259);
    }

    /**
     * Counts i from 0 to 9 with an empty body and changes no state.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Shares throwFailureA's path; its trace id is 7983 and its proxy id 53215.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53215, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7983);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7983);
            throw e;
        } catch (Exception e) {
            // The catch also receives any Exception thrown by the o call in the try, and wraps
            // that instead of the Failed exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7983);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock check as compareClockA, traced as 8121.
     */
    void compareClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53225, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8121);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8121);
    }

    void spinLoopB() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Static greeter with proxy id 53212 and trace id 7938; nothing else differs from
     * printHelloGolf.
     */
    public static void printHelloHotel(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53212, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7938);
        System.out.println("Hello");
        AppMethodBeat.o(7938);
    }

    public static void printHelloCharlie(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53211, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7933);
        System.out.println("Hello");
        AppMethodBeat.o(7933);
    }

    /**
     * An unpatched call makes two clock reads if the first comparison succeeds and three
     * otherwise, then prints exactly one message before o(8289).
     */
    void compareClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53235, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8289);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8289);
    }

    /**
     * Proxy id 53228 and trace id 8152 wrap the same throw, catch and rethrow sequence as
     * throwFailureA.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53228, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8152);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8152);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8152);
            throw wrapped;
        }
    }

    void spinLoopC() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Returns the patch's value when supported, else a new Date holding the current time,
     * bracketed by trace id 8161.
     */
    Date createDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53229, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8161);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(8161);
        }
    }

    /**
     * Trace id 8239, with the same branching as compareClockA.
     */
    void compareClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53232, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8239);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8239);
    }

    void spinLoopD() {
        for (int i = 0; i < 10; i++) {

        }
    }

    Date createDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53226, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8125);
        try {
            return new Date();
        } finally {
            // Runs after the return value is computed, so the Date handed back is the one built
            // above even though this line comes last.
            AppMethodBeat.o(8125);
        }
    }

    /**
     * Trace id 8140 brackets the same throw-and-wrap sequence as throwFailureA.
     */
    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53227, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8140);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8140);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8140);
            throw wrapped;
        }
    }

    /**
     * Static greeter under proxy id 53234 and trace id 8271.
     */
    public static void printHelloDelta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53234, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8271);
        System.out.println("Hello");
        AppMethodBeat.o(8271);
    }

    public static void printHelloEcho(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53214, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7958);
        System.out.println("Hello");
        AppMethodBeat.o(7958);
    }

    /**
     * Shares its name with a method of TraceDemoTwo but uses its own ids, 53230 and 8192.
     */
    void compareClockE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53230, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8192);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8192);
    }

    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53216, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7999);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7999);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7999);
            throw wrapped;
        }
    }

    void compareClockF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53223, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8089);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8089);
    }

    public static void printHelloFoxtrot(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53222, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8068);
        System.out.println("Hello");
        AppMethodBeat.o(8068);
    }

    public static void printHelloJuliet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53213, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7948);
        System.out.println("Hello");
        AppMethodBeat.o(7948);
    }

    public static void printHelloBravo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53221, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8062);
        System.out.println("Hello");
        AppMethodBeat.o(8062);
    }

    public static void printHelloAlpha(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53220, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8054);
        System.out.println("Hello");
        AppMethodBeat.o(8054);
    }

    /**
     * As in the other greeters, args is read only when boxed for the proxy call, and the printed
     * text does not depend on it.
     */
    public static void printHelloKilo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53231, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8199);
        System.out.println("Hello");
        AppMethodBeat.o(8199);
    }
}
