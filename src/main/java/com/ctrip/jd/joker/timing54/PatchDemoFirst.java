/*
 * Holds small demonstration methods that print a greeting, build a Date, throw a wrapped exception
 * or compare clock reads. Every method except spinLoopOne first calls Robust's PatchProxy.proxy
 * with its arguments, its receiver, the shared changeQuickRedirect field, a static flag and a
 * numeric id. If the returned result reports isSupported, the method returns at once with the
 * patched outcome and its own body never runs. Otherwise the body runs between Matrix's
 * AppMethodBeat.i and AppMethodBeat.o, which take the same id within each method. The class keeps
 * no state other than the redirect field.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoFirst {
    // Robust hot-fix hook; when a patch supports a method, the patched result is used instead
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never reads args; it is only forwarded to the proxy, so null or empty arrays behave
     * the same unless a patch inspects them.
     */
    public static void printHelloOne(String[] args) {
        // This is a static method, so the receiver is null and the isStatic flag is true. The
        // Class arrays give the String[] parameter and the void return type of this signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96772, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry marker and the exit marker after the print use one id. Both are skipped when
        // the patch path has already returned.
        AppMethodBeat.i(97902);
        System.out.println("Hello");
        AppMethodBeat.o(97902);
    }

    /**
     * It has the same shape as printHelloOne and prints identical output, so only the ids passed
     * to the proxy and the tracer differ.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96747, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97587);
        System.out.println("Hello");
        AppMethodBeat.o(97587);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96758, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97716);
        System.out.println("Hello");
        AppMethodBeat.o(97716);
    }

    /**
     * The proxy check comes before the entry marker, so when a patch takes over, no trace markers
     * are recorded for this call.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96748, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97603);
        System.out.println("Hello");
        AppMethodBeat.o(97603);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96765, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97814);
        System.out.println("Hello");
        AppMethodBeat.o(97814);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96745, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97567);
        System.out.println("Hello");
        AppMethodBeat.o(97567);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96768, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97861);
        System.out.println("Hello");
        AppMethodBeat.o(97861);
    }

    /**
     * Receiver, argument array and type lists match the other printers, so the numeric id is the
     * only proxy argument that singles this method out.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96761, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97749);
        System.out.println("Hello");
        AppMethodBeat.o(97749);
    }

    /**
     * The loop has an empty body and counts i from 0 to 9 with no side effect. It makes no proxy
     * check and no AppMethodBeat calls, so the redirect field has no effect on it.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Unless patched, this method always ends by throwing. The checked Exception built in the try
     * is caught by the catch just below, then rethrown wrapped in a RuntimeException, so the
     * method needs no throws clause. Callers see a RuntimeException whose getCause() carries the
     * message Failed.
     */
    void throwFailureOne() {
        // This is an instance method, so this is passed as the receiver with isStatic false, and
        // the empty Object and Class arrays match its empty parameter list.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96756, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97699);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97699);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, and the original stays
            // reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97699);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailureOne; only the proxy and trace ids differ.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96749, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97618);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97618);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97618);
            throw wrapped;
        }
    }

    /**
     * Returns the patched Date when a patch supports the call, otherwise a new Date holding the
     * current time.
     */
    Date createDateOne() {
        // Unlike the void methods, this one keeps the PatchProxyResult, because its result field
        // carries the patched return value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96757, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast accepts a Date or null from the patch; any other object raises a
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(97709);
        // The finally block runs the exit marker after the Date is built but before the value
        // reaches the caller, even if construction throws.
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(97709);
        }
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96769, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97879);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(97879);
        }
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96771, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97890);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(97890);
        }
    }

    /**
     * A supporting patch makes this return normally; otherwise it always ends with a
     * RuntimeException, like the other throwFailure methods.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96750, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97634);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97634);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97634);
            throw wrapped;
        }
    }

    /**
     * A null in result.result passes through the cast unchanged, so callers of a createDate method
     * cannot assume a non-null value on the patched path.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96760, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97738);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(97738);
        }
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96752, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97650);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(97650);
        }
    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96770, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97882);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(97882);
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96759, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97727);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97727);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97727);
            throw wrapped;
        }
    }

    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96755, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97684);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(97684);
        }
    }

    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96753, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97659);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(97659);
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96746, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97578);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97578);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97578);
            throw wrapped;
        }
    }

    /**
     * Reads the wall clock once into start, then takes a fresh read for each comparison, so the
     * less-than test and the equality test can see different times.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96762, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97773);
        final long start = System.currentTimeMillis();
        // This is true only if the system clock is set backwards between the two reads, since
        // currentTimeMillis follows wall-clock time.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Reached when neither test matched. For example, with start 1000, the first read is
            // 1000 (not less) and the second read is 1001 (not equal), so a tick between the two
            // comparisons also lands here.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97773);
    }

    /**
     * Each call builds a new Date instance, so two results compare equal by their time values
     * through equals, not by identity.
     */
    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96754, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97670);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(97670);
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96763, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97789);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97789);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97789);
            throw wrapped;
        }
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96766, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97829);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97829);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97829);
            throw wrapped;
        }
    }

    Date createDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96751, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97640);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(97640);
        }
    }

    /**
     * A new Exception and a new wrapper are created on every call; no exception object is reused
     * between calls.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96744, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97553);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97553);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97553);
            throw wrapped;
        }
    }

    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96767, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97850);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97850);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97850);
            throw wrapped;
        }
    }

    /**
     * Repeats checkClockOne's three-way check; which message prints depends on clock ticks between
     * the reads, so output varies from run to run.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96764, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97806);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97806);
    }

}
