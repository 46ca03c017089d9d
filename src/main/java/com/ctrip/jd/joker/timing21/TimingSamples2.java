/*
 * Holds sample methods that print a greeting, compare two clock readings, create a Date, or throw
 * a wrapped exception, plus three empty counting loops. Every method except the loops first asks
 * the Robust PatchProxy whether a patch handles it. If a patch does, the method returns at once,
 * with the patch's result where it returns a value. Otherwise it runs its body between Matrix
 * AppMethodBeat entry and exit markers, and both markers carry the same per-method id. The methods
 * share no state besides the static redirect field and call one another nowhere in this class.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No constructor is declared, so instance methods run on any default-constructed instance and
 * static methods need none.
 */
public class TimingSamples2 {
    // Redirect target for hot patches; when a patch supports a method, the patched code runs instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is only handed to the patch check and has no other use, so null or empty
     * input still prints the same line.
     */
    public static void printHelloFirst(String[] args) {
        // Static methods pass null as the target and true as the static flag, along with a
        // per-method number and the parameter and return types. When isSupported is true the whole
        // body is skipped, including the trace markers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36693, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The id given to i must match the one given to o in the same method so the entry and exit
        // pair up; it differs from the number passed to the patch check.
        AppMethodBeat.i(10762);
        System.out.println("Hello");
        AppMethodBeat.o(10762);
    }

    /**
     * Same flow as the first print method, with its own patch number and trace id.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36703, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10907);
        System.out.println("Hello");
        AppMethodBeat.o(10907);
    }

    /**
     * Same flow as the other print methods; only the patch number and trace id differ.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36686, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10693);
        System.out.println("Hello");
        AppMethodBeat.o(10693);
    }

    /**
     * Patch check, then the trace markers around the print; nothing is returned or stored.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36689, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10726);
        System.out.println("Hello");
        AppMethodBeat.o(10726);
    }

    /**
     * Patch check, then the trace markers around the print, using ids of its own.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36701, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10888);
        System.out.println("Hello");
        AppMethodBeat.o(10888);
    }

    /**
     * Reads the clock once, then reads it again in each comparison and prints one of three
     * messages. The else-if takes a fresh reading, so the branch depends on two later calls. For
     * example, with now = 1000, a second read of 1000 fails the first test, and a third read of
     * 1001 prints the moving-forward message.
     */
    void checkTimeFirst() {
        // Instance methods pass this as the target and false as the static flag, with an empty
        // argument array and no parameter types.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36687, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10710);
        long now = System.currentTimeMillis();
        // System.currentTimeMillis is wall-clock time, so a later reading can be lower if the
        // system clock is set back; that is the case the first branch prints for.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10710);
    }

    /**
     * Same three-way clock comparison as the first check, with its own ids.
     */
    void checkTimeSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36699, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10846);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10846);
    }

    /**
     * Same clock comparison; the exit marker runs after whichever branch printed.
     */
    void checkTimeThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36683, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10654);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10654);
    }

    /**
     * Always ends by throwing unless a patch handles the call. The checked Exception thrown inside
     * try is caught by the catch below and rethrown as a RuntimeException whose cause is that
     * Exception, with message "Failed". Callers therefore need no throws clause.
     */
    void throwFailureTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36705, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10942);
        try {
            Exception exception = new Exception("Failed");
            // The exit marker is recorded before the throw, because control leaves the try at the
            // throw statement.
            AppMethodBeat.o(10942);
            throw exception;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, so the method can keep a
            // signature without throws.
            RuntimeException runtimeException2 = new RuntimeException(e);
            // The catch path records the exit marker again before leaving by the rethrow, since no
            // line after the try runs.
            AppMethodBeat.o(10942);
            throw runtimeException2;
        }
    }

    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36685, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10680);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(10680);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException2 = new RuntimeException(e);
            AppMethodBeat.o(10680);
            throw runtimeException2;
        }
    }

    /**
     * Same clock comparison; the printed message depends on readings taken after now.
     */
    void checkTimeFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36682, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10630);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10630);
    }

    void checkTimeFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36695, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10806);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10806);
    }

    /**
     * Same clock comparison pattern, with its own patch number and trace id.
     */
    void checkTimeEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36707, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10985);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10985);
    }

    /**
     * Same throw-and-wrap flow; callers receive a RuntimeException caused by an Exception with
     * message "Failed".
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36688, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10720);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(10720);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException2 = new RuntimeException(e);
            AppMethodBeat.o(10720);
            throw runtimeException2;
        }
    }

    void checkTimeSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36700, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10861);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10861);
    }

    /**
     * Returns the patch's result, cast to Date, when a patch handles the call, and otherwise a new
     * Date holding the current time.
     */
    Date createDateFirst() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36696, new Class[0],
                Date.class);
        // The cast assumes the patch returns a Date or null; any other type would raise
        // ClassCastException here.
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(10810);
        // Each unpatched call builds a fresh Date, so callers never share an instance through this
        // method.
        Date result = new Date();
        AppMethodBeat.o(10810);
        return result;
    }

    /**
     * Same throw-and-wrap flow as the other failure methods.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36702, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10898);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(10898);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException2 = new RuntimeException(e);
            AppMethodBeat.o(10898);
            throw runtimeException2;
        }
    }

    /**
     * Throws a RuntimeException wrapping a checked Exception, recording the exit marker on each
     * throw path.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36697, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10820);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(10820);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException2 = new RuntimeException(e);
            AppMethodBeat.o(10820);
            throw runtimeException2;
        }
    }

    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36690, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10734);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(10734);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException2 = new RuntimeException(e);
            AppMethodBeat.o(10734);
            throw runtimeException2;
        }
    }

    /**
     * Same clock comparison, with its own patch number and trace id.
     */
    void checkTimeSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36681, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10611);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10611);
    }

    /**
     * Same as the first Date method: the patched result if supported, otherwise the current time.
     */
    Date createDateSecond() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36692, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(10751);
        Date result = new Date();
        AppMethodBeat.o(10751);
        return result;
    }

    /**
     * Patched Date if supported; otherwise a new Date bracketed by the trace markers.
     */
    Date createDateThird() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36691, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(10740);
        Date result = new Date();
        AppMethodBeat.o(10740);
        return result;
    }

    /**
     * Same throw-and-wrap flow; the try and catch paths each close the trace before throwing.
     */
    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36684, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10666);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(10666);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException2 = new RuntimeException(e);
            AppMethodBeat.o(10666);
            throw runtimeException2;
        }
    }

    /**
     * Same throw-and-wrap flow, with its own patch number and trace id.
     */
    void throwFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36704, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10925);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(10925);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException2 = new RuntimeException(e);
            AppMethodBeat.o(10925);
            throw runtimeException2;
        }
    }

    /**
     * Returns either the patch's Date or a newly created one; it never returns from the markers
     * alone.
     */
    Date createDateFourth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36706, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(10952);
        Date result = new Date();
        AppMethodBeat.o(10952);
        return result;
    }

    /**
     * Same throw-and-wrap flow; no path returns normally unless a patch handles the call.
     */
    void throwFailureNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36694, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10788);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(10788);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException2 = new RuntimeException(e);
            AppMethodBeat.o(10788);
            throw runtimeException2;
        }
    }

    /**
     * Same throw-and-wrap flow as the other failure methods, with its own ids.
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36698, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10831);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(10831);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException2 = new RuntimeException(e);
            AppMethodBeat.o(10831);
            throw runtimeException2;
        }
    }

    /**
     * Unlike the other methods, it has no patch check and no trace markers, so patches never
     * redirect it and the trace never records it. The loop counts from 0 to 9 with an empty body
     * and has no visible effect.
     */
    void spinLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, with no patch redirect or trace markers.
     */
    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop; it returns after the counter reaches 10.
     */
    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
