/*
 * Runs a set of small timing-related behaviours: printing a greeting, comparing clock reads,
 * building Dates, an empty loop and a wrapped throw. Every method except the spinLoop variants
 * first asks PatchProxy, with the shared static changeQuickRedirect, whether to take over the
 * call; when it does, the body is skipped. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls given the same number, with an o call placed before each exit. The methods
 * share no state besides that field and can be called in any order.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields of their own, so every instance behaves the same and only the static
 * redirect differs between runs.
 */
public class TimingDemo2 {
    /**
     * Read by every proxied method, static and instance alike, as the redirect handed to
     * PatchProxy.proxy; nothing in this class assigns it, so a value set from outside is seen by
     * all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello once; args is passed to PatchProxy as the only argument and is otherwise never
     * read. As a static method it passes null as the instance and true, where the instance methods
     * pass this and false.
     */
    public static void printHello(String[] args) {
        // When the result reports isSupported the method returns before AppMethodBeat.i, so
        // neither tracing call is made for that invocation.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74401, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74148);
        System.out.println("Hello");
        // Uses the same number as the i call above, so the pair brackets only the println.
        AppMethodBeat.o(74148);
    }

    /**
     * Behaves like printHello; only the numbers passed to PatchProxy and AppMethodBeat differ, and
     * the output is identical.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74404, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74167);
        System.out.println("Hello");
        AppMethodBeat.o(74167);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74407, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74187);
        System.out.println("Hello");
        AppMethodBeat.o(74187);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74408, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74195);
        System.out.println("Hello");
        AppMethodBeat.o(74195);
    }

    /**
     * Returns a new Date holding the time of construction, or, when PatchProxy reports
     * isSupported, whatever result.result holds.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74410, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the proxied result is not a Date; a null
            // result passes through as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(74211);
        Date date = new Date();
        // The Date's time is fixed when it is constructed, not when the method returns, so time
        // spent in this o call is not reflected in it.
        AppMethodBeat.o(74211);
        return date;
    }

    /**
     * Reads the wall clock once into startTime, then reads it again for each comparison and prints
     * exactly one of three messages.
     */
    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74423, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74314);
        long startTime = System.currentTimeMillis();
        // Each branch test calls currentTimeMillis afresh. Example: startTime is 1000, the read
        // here returns 1000 so the test fails, the next read returns 1001 so equality fails too,
        // and the moving-forward message is printed. The first branch needs the wall clock to be
        // set back between reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Runs after whichever message was printed, so the traced span covers all clock reads and
        // the output.
        AppMethodBeat.o(74314);
    }

    /**
     * Unlike the other methods it has no PatchProxy check and no AppMethodBeat calls, so it is
     * never taken over or traced; the loop runs ten empty iterations with no visible effect.
     */
    void spinLoop() {

        for (int i=0;i<10;i++) {
            // spinning
        }

    }

    /**
     * Ends by throwing a RuntimeException whose cause is an Exception with message Failed, unless
     * PatchProxy takes over first, in which case it returns normally.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74415, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74265);
        try {
            Exception e = new Exception("Failed");
            // The o call comes before the throw because the throw leaves the try block. It is
            // caught by this method's own catch, so o runs again below and is called twice per
            // invocation with the same number.
            AppMethodBeat.o(74265);
            throw e;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the failure leave a method that declares no
            // checked exceptions; the original Exception stays reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74265);
            throw wrapped;
        }
    }


    /**
     * Same clock comparison as checkClockProgress, with its own PatchProxy and AppMethodBeat
     * numbers; the same three-read behaviour applies.
     */
    void checkClockProgressSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74413, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74244);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74244);
    }

    /**
     * Like spinLoop: neither proxied nor traced, and its ten iterations do nothing observable.
     */
    void spinLoopSecond() {

        for (int i=0;i<10;i++) {
            // spinning
        }

    }

    /**
     * Another copy of the clock comparison; which message appears depends only on the three reads,
     * never on earlier calls.
     */
    void checkClockProgressThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74403, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74164);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74164);
    }

    /**
     * Each call that is not taken over builds a distinct Date object, so callers may change the
     * returned Date without affecting later results.
     */
    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74424, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74318);
        Date date = new Date();
        AppMethodBeat.o(74318);
        return date;
    }

    /**
     * Same empty ten-step loop as spinLoop, with no early return and no tracing.
     */
    void spinLoopThird() {

        for (int i=0;i<10;i++) {
            // spinning
        }

    }

    /**
     * Same shape as createDate: a supported proxy result replaces the body, otherwise a fresh Date
     * is bracketed by i and o.
     */
    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74409, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74207);
        Date date = new Date();
        AppMethodBeat.o(74207);
        return date;
    }

    /**
     * Another createDate copy; if the proxy result is supported, no Date is constructed here at
     * all.
     */
    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74414, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74251);
        Date date = new Date();
        AppMethodBeat.o(74251);
        return date;
    }

    /**
     * Same as createDate, with its own numbers for PatchProxy and AppMethodBeat.
     */
    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74402, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74154);
        Date date = new Date();
        AppMethodBeat.o(74154);
        return date;
    }

    /**
     * Same wrap-and-rethrow path as throwFailure: the inner Exception is caught here and only the
     * RuntimeException reaches the caller.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74418, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74283);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74283);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // Closes the traced span a second time before the wrapped exception leaves, matching
            // the call made before the inner throw.
            AppMethodBeat.o(74283);
            throw wrapped;
        }
    }

    /**
     * Another throwFailure copy; callers must be ready for a RuntimeException on every call that
     * PatchProxy does not take over.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74411, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74219);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74219);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74219);
            throw wrapped;
        }
    }

    /**
     * Clock comparison again; because System.currentTimeMillis has millisecond resolution, fast
     * back-to-back reads often match and print the time-stood-still message.
     */
    void checkClockProgressFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74420, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74298);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74298);
    }

    /**
     * Same as throwFailure, including the two o calls per invocation.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74419, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74295);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74295);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74295);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations with no proxy check or tracing, like the other spinLoop variants.
     */
    void spinLoopFourth() {

        for (int i=0;i<10;i++) {
            // spinning
        }

    }

    /**
     * Same three-read clock comparison; the message is chosen by the second and third reads
     * against startTime.
     */
    void checkClockProgressFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74425, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74323);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74323);
    }

    /**
     * Another copy of the clock comparison with its own numbers.
     */
    void checkClockProgressSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74426, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74331);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74331);
    }

    /**
     * Same wrap-and-rethrow path; the cause chain is RuntimeException wrapping an Exception with
     * message Failed.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74416, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74272);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74272);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74272);
            throw wrapped;
        }
    }

    /**
     * Clock comparison copy; the tracing span opens before startTime is read and closes after
     * printing.
     */
    void checkClockProgressSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74406, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74182);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74182);
    }

    /**
     * Same as checkClockProgress apart from the numbers passed in.
     */
    void checkClockProgressEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74412, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74232);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74232);
    }

    /**
     * Another clock comparison copy with the same branch order: earlier, equal, later.
     */
    void checkClockProgressNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74421, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74303);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74303);
    }

    /**
     * Same as createDate; a supported proxy result replaces the fresh Date.
     */
    Date createDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74405, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74171);
        Date date = new Date();
        AppMethodBeat.o(74171);
        return date;
    }

    /**
     * Clock comparison copy; output goes to System.out only and nothing is returned.
     */
    void checkClockProgressTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74422, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74308);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74308);
    }

    /**
     * Last clock comparison copy, behaving exactly like checkClockProgress apart from its numbers.
     */
    void checkClockProgressEleventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74417, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74278);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74278);
    }

}
