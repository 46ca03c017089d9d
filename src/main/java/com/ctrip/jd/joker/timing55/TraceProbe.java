/*
 * Provides demonstration methods that print Hello, return the current Date, judge the system clock
 * from repeated currentTimeMillis readings, or throw a RuntimeException wrapping a checked
 * Exception. Every method except the spinLoop ones opens with PatchProxy.proxy, passing its
 * arguments (null instance for static methods, this otherwise), a per-method number, its parameter
 * and return types, and the shared changeQuickRedirect. An isSupported result means a patch has
 * run instead, and the original body is skipped, with Date methods returning the patch's result.
 * Unpatched bodies are bracketed by AppMethodBeat.i and AppMethodBeat.o with one matching number,
 * so entry and exit can be paired.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Methods do not call one another or keep instance fields, and the static redirect is their only
 * shared state.
 */
public class TraceProbe {
    /**
     * This redirect is passed to every guarded method's patch check. Assigning it is left to the
     * patch framework, and its content decides whether isSupported returns true.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello and ignores param apart from forwarding it to the patch check. The static flag
     * is true and the instance is null here, and new Class[]{String[].class} has to match the
     * parameter list exactly.
     */
    public  static void printHelloOne(String[] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 97394, new Class[]{String[].class},
                void.class).isSupported) {
            // A patched call returns here, so neither the print nor the trace pair happens.
            return;
        }
        // Trace entry; the same number reappears in the o call after the print.
        AppMethodBeat.i(13490);
        System.out.println("Hello");AppMethodBeat.o(13490);
    }

    /**
     * Identical to printHelloOne apart from the patch and trace numbers.
     */
    public  static void printHelloTwo(String[] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 97382, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13308);
        System.out.println("Hello");AppMethodBeat.o(13308);
    }

    /**
     * Despite the name, the behaviour matches the other Hello printers: the single parameter is
     * forwarded, and Hello is printed when unpatched.
     */
    public  static void printHelloNine(String[] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 97399, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13544);
        System.out.println("Hello");AppMethodBeat.o(13544);
    }

    /**
     * Another Hello printer, whose numbers are distinct from those of its siblings in this class.
     */
    public  static void printHelloFour(String[] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 97398, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13537);
        System.out.println("Hello");AppMethodBeat.o(13537);
    }

    public  static void printHelloFive(String[] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 97392, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13473);
        System.out.println("Hello");AppMethodBeat.o(13473);
    }

    /**
     * Same Hello print, guarded and traced like the others.
     */
    public  static void printHelloSix(String[] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 97396, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13505);
        System.out.println("Hello");AppMethodBeat.o(13505);
    }

    /**
     * Returns a new Date set to the moment of the call, or the patch's result cast to Date. A null
     * result stays null, and any other type fails with ClassCastException at the cast.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97390, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Construction sits between i and o, so the traced span covers only creating the Date.
        AppMethodBeat.i(13458); Date date = new Date(); AppMethodBeat.o(13458); return date; }
    /**
     * Samples the clock into now and then reads it again for each test, so up to three readings
     * are taken.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97400, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13558); final long now = System.currentTimeMillis();
        // If this reading is below now, the wall clock moved backwards, for example after a system
        // time change.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(13558);
    }
    /**
     * Same three-way comparison as checkClockDirection, with its own numbers.
     */
    void checkClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97388, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13436); final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(13436);
    }
    /**
     * When unpatched, this method always ends by throwing. The try's Exception is caught by the
     * catch for Exception right away and rethrown inside a RuntimeException, so callers see only
     * an unchecked exception whose getCause() has the message Failed.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97389, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13448);
        try {
            Exception cause = new Exception("Failed");
            // The o call must precede the throw, since nothing after a throw in this block
            // executes.
            AppMethodBeat.o(13448);
            throw cause;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(13448);
            throw wrapped;
        }
    }
    /**
     * Same wrapping as throwWrappedFailure: one RuntimeException around one Exception, with no
     * deeper nesting.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97386, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13396);
        try {
            Exception ultimateCause = new Exception("Failed");
            AppMethodBeat.o(13396);
            throw ultimateCause;
        } catch (Exception ultimateCause) {
            RuntimeException wrapped = new RuntimeException(ultimateCause);
            AppMethodBeat.o(13396);
            throw wrapped;
        }
    }
    /**
     * Each unpatched call yields a separate Date, so callers may change it freely.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97395, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13496); Date date = new Date(); AppMethodBeat.o(13496); return date; }
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97397, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13514); Date date = new Date(); AppMethodBeat.o(13514); return date; }
    /**
     * The cause chain has exactly two links: the RuntimeException and the Failed Exception.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97381, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13293);
        try {
            Exception intermediateCause = new Exception("Failed");
            AppMethodBeat.o(13293);
            throw intermediateCause;
        } catch (Exception intermediateCause) {
            RuntimeException wrapped = new RuntimeException(intermediateCause);
            AppMethodBeat.o(13293);
            throw wrapped;
        }
    }

    /**
     * Only the wrapper reaches the caller, because the original Exception is caught and wrapped
     * rather than rethrown as is.
     */
    void throwRethrownFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97385, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13383);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(13383);
            throw cause;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(13383);
            throw wrapped;
        }
    }

    /**
     * The verdict relies on currentTimeMillis, which follows the wall clock and can step
     * backwards.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97383, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13322); final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(13322);
    }
    /**
     * Returns a timestamp taken at call time, not a date truncated to midnight.
     */
    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97403, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13613); Date date = new Date(); AppMethodBeat.o(13613); return date; }
    /**
     * Nothing is stored between calls, so every unpatched call builds a new Date.
     */
    Date getCachedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97393, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13479); Date date = new Date(); AppMethodBeat.o(13479); return date; }
    /**
     * Throws the same RuntimeException-around-Exception pair as the other throw methods.
     */
    void throwBoxedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97380, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13280);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(13280);
            throw cause;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(13280);
            throw wrapped;
        }
    }
    /**
     * Makes one comparison of successive readings from the same clock and prints one of three
     * messages.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97402, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13590); final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(13590);
    }
    /**
     * Reflects the instant the Date was created and does not update afterwards.
     */
    Date getDateSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97387, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13405); Date date = new Date(); AppMethodBeat.o(13405); return date; }

    /**
     * Builds a plain java.util.Date, which stores an instant; any time zone applies only when the
     * Date is formatted.
     */
    Date getLocalDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97391, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13466); Date date = new Date(); AppMethodBeat.o(13466); return date; }
    /**
     * The Failed Exception is always the direct cause of the RuntimeException thrown to the
     * caller.
     */
    void throwTaggedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97384, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13329);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(13329);
            throw cause;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(13329);
            throw wrapped;
        }
    }
    /**
     * No drift is computed, so only the order of readings decides the printed message.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97401, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13576); final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(13576);
    }

    /**
     * Loops ten times with an empty body and has no effect. With no PatchProxy guard or tracing,
     * patches cannot replace it and the tracer does not record it.
     */
    void spinLoopSeven() { for (int i = 0; i < 10; i++); }
    void spinLoopTwo() { for (int i = 0; i < 10; i++); }
    void spinLoopThree() { for (int i = 0; i < 10; i++); }
    void spinLoopFour() { for (int i = 0; i < 10; i++); }
    void spinLoopFive() { for (int i = 0; i < 10; i++); }
    /**
     * Same no-op ten-iteration loop as spinLoopSeven.
     */
    void spinLoopSix() { for (int i = 0; i < 10; i++); }
}
