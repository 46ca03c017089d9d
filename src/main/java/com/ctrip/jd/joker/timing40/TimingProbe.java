/*
 * Holds small probe methods that print a greeting, compare clock readings, build a Date, throw a
 * wrapped exception, or count to ten. Each method other than the counting loops and the
 * constructor first passes its arguments, receiver, static flag, an integer, parameter types and
 * return type to Robust's PatchProxy. It returns at once when the result reports the call as
 * supported; the Date methods return the patch's value. Otherwise its body sits between Matrix
 * AppMethodBeat.i and o calls that carry the same integer, so tracing records an enter and a
 * matching exit. The only shared state is the static changeQuickRedirect field that every proxy
 * call reads; no method calls another, so no call order is required.
 */
package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances hold no fields. The instance methods use this only as the receiver they hand to
 * PatchProxy.
 */
public class TimingProbe {
    // Robust hot-patch redirect; each method first asks PatchProxy whether a patch replaces it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" and never reads args. The proxy call passes null as the receiver and true as
     * the static flag because no instance exists.
     */
    public static void sayHello1(String[] args) {
        // The Class array mirrors the single String[] parameter and void.class names the return
        // type, which together describe this signature to PatchProxy.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69962, new Class[]{String[].class},
                void.class).isSupported) {
            // A supported result means the patch has taken the call, so both the print and the
            // tracing pair are skipped.
            return;
        }
        // Enter mark for tracing, paired with the o call after the print through the same integer.
        AppMethodBeat.i(24548);
        System.out.println("Hello");
        AppMethodBeat.o(24548);
    }
    /**
     * Static greeting with the same shape as sayHello1. Only the two integers differ: the one
     * given to the proxy and the one shared by the i and o marks.
     */
    public static void sayHello2(String[] args) {
        // args goes into the Object array only so the patch receives the caller's arguments. The
        // original body ignores them.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69959, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The exit mark below repeats this integer. Changing one without the other would break the
        // pairing.
        AppMethodBeat.i(24519);
        System.out.println("Hello");
        AppMethodBeat.o(24519);
    }
    /**
     * Prints "Hello" unless a patch takes the call, and is static like the other sayHello methods.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69966, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The tracing marks surround only the print. The proxy check before them is not traced.
        AppMethodBeat.i(24613);
        System.out.println("Hello");
        AppMethodBeat.o(24613);
    }
    /**
     * Another static "Hello" printer whose proxy integer and tracing integer are its own.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69979, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24858);
        System.out.println("Hello");
        AppMethodBeat.o(24858);
    }
    /**
     * Static "Hello" printer. When a patch reports the call as supported, nothing is printed.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69974, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24783);
        System.out.println("Hello");
        AppMethodBeat.o(24783);
    }

    /**
     * Prints one of three messages by comparing a baseline clock reading against later readings.
     * It returns nothing, and its only effect is console output.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69977, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24836);
        // Baseline wall-clock reading in milliseconds since the epoch.
        long now = System.currentTimeMillis();
        // Takes a fresh reading. It can be smaller only if the system clock was set back between
        // the two calls, because currentTimeMillis follows wall time rather than a monotonic
        // source.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24836);
    }
    /**
     * Unless a patch takes the call, this always ends by throwing. Its own catch catches the
     * checked "Failed" exception, so callers only ever see a RuntimeException, and no throws
     * clause is needed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69969, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24706);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded here because control leaves the try block at the next
            // statement.
            AppMethodBeat.o(24706);
            throw failure;
        } catch (Exception ex) {
            // The original exception becomes the cause, so its "Failed" message and stack trace
            // stay reachable through getCause.
            RuntimeException runtimeEx = new RuntimeException(ex);
            // Recorded again just before the final throw, the last point at which the method still
            // has control.
            AppMethodBeat.o(24706);
            throw runtimeEx;
        }
    }

    /**
     * Returns the patch's Date when a patch takes the call. Otherwise it returns a new Date set to
     * the moment of construction.
     */
    Date currentDate1() {
        // Date.class tells the proxy the return type. The result is cast back to Date below, so a
        // patch value of any other type would fail there with ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69960, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A null patch result passes the cast and reaches the caller as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(24530);
        // Declared before the try so it stays in scope for the return after the finally block.
        Date d;
        try {
            d = new Date();
        }finally {
            AppMethodBeat.o(24530);
        }
        return d;
    }
    /**
     * Same flow as currentDate1: patch value if supported, otherwise a fresh Date, with the exit
     * mark in finally.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69971, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The enter mark comes after the proxy check, so a patched call leaves no trace pair.
        AppMethodBeat.i(24744);
        Date d;
        try {
            d = new Date();
        }finally {
            AppMethodBeat.o(24744);
        }
        return d;
    }


    /**
     * Clock comparison like checkTimeMonotonic1. Each branch condition calls currentTimeMillis
     * again rather than reusing one second reading.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69976, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24821);
        long now = System.currentTimeMillis();
        // True only when the wall clock moved backwards between the reads, for example after a
        // manual or network time adjustment.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24821);
    }
    /**
     * Prints which way the clock appeared to move. Two or three clock reads happen, depending on
     * which branch matches.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69965, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24572);
        long now = System.currentTimeMillis();
        // If this read is earlier than now, the method prints the backward message and skips the
        // remaining reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24572);
    }
    /**
     * Produces the current Date unless a patch supplies one. The try/finally keeps the exit mark
     * even on failure.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69963, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patched value is returned as is, without the tracing pair.
            return (Date) result.result;
        }
        AppMethodBeat.i(24558);
        Date d;
        try {
            d = new Date();
        }finally {
            AppMethodBeat.o(24558);
        }
        return d;
    }
    /**
     * A Date factory that follows the proxy check, then builds a new Date inside try/finally.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69980, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24869);
        Date d;
        try {
            // new Date() captures the current time in milliseconds.
            d = new Date();
        }finally {
            AppMethodBeat.o(24869);
        }
        return d;
    }
    /**
     * Converts a checked failure into an unchecked one. Callers receive a RuntimeException whose
     * cause has the message "Failed".
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69978, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24845);
        // The try exists only so its own catch can catch the throw below.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24845);
            throw failure;
        } catch (Exception ex) {
            // Wrapping lets the method throw without declaring a checked exception.
            RuntimeException runtimeEx = new RuntimeException(ex);
            AppMethodBeat.o(24845);
            throw runtimeEx;
        }
    }
    /**
     * Throws a RuntimeException wrapping a "Failed" exception on every call that no patch handles.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69958, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24506);
        try {
            // A new exception is built on each call, so every stack trace points into this method.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24506);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runtimeEx = new RuntimeException(ex);
            AppMethodBeat.o(24506);
            throw runtimeEx;
        }
    }
    /**
     * Classifies the clock as backward, still or forward using fresh reads in each test.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69970, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24729);
        // Every later comparison is made against this value.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24729);
    }
    /**
     * Clock-direction probe. The printed message depends on timing between reads, so repeated
     * calls can print different messages.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69981, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24886);
        long now = System.currentTimeMillis();
        // Each condition reads the clock anew. The first and second tests do not see the same
        // value.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24886);
    }
    /**
     * Returns a Date from the patch or a new one. The tracing exit runs in finally on the
     * unpatched path.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69967, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24696);
        Date d;
        try {
            d = new Date();
        }finally {
            // Runs whether the try block returns normally or throws.
            AppMethodBeat.o(24696);
        }
        return d;
    }
    /**
     * Clock-direction probe with its own proxy integer and tracing integer.
     */
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69973, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24771);
        // Taken after the enter mark, so the proxy check's time falls outside the compared
        // interval.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24771);
    }
    /**
     * Prints one of three clock messages and returns normally whichever branch runs.
     */
    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69972, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24759);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24759);
    }
    /**
     * Compares a baseline read with fresh reads. A forward jump of any size, such as 1000 to 1005,
     * prints the forward message.
     */
    void checkTimeMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69968, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24702);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24702);
    }
    /**
     * Clock-direction probe. The exit mark runs after whichever message prints.
     */
    void checkTimeMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69975, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24800);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24800);
    }
    /**
     * Returns the patched Date or a freshly constructed one, with the exit mark in finally.
     */
    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69964, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24562);
        Date d;
        try {
            d = new Date();
        }finally {
            AppMethodBeat.o(24562);
        }
        return d;
    }

    /**
     * Date factory with the same proxy and finally structure as the other numbered currentDate
     * methods.
     */
    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69961, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24540);
        Date d;
        try {
            // On this path the returned Date always reflects the current time at construction.
            d = new Date();
        }finally {
            AppMethodBeat.o(24540);
        }
        return d;
    }
    /**
     * Counts i from 0 to 9 with an empty body and returns. It has no proxy check and no tracing
     * marks, and it leaves no state behind.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Ten empty iterations, then return. i is local and discarded.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Empty loop of ten passes with no side effects.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Runs the loop condition eleven times: ten true and a final false at i = 10.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-pass count, with no proxy or tracing calls.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Empty bounded loop that finishes once i reaches 10.
     */
    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static printer of "Hello". The parameter ss is forwarded to the proxy but never read.
     */
    public static void printHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 70358, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Tracing covers only the print, paired with the o call by the same integer.
        AppMethodBeat.i(23863);
        System.out.println("Hello");
        AppMethodBeat.o(23863);
    }

    /**
     * Prints "Hello" unless a patch takes the call. It shares the signature of the other static
     * printers.
     */
    public static void printGreeting(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 70368, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23983);
        System.out.println("Hello");
        AppMethodBeat.o(23983);
    }

    /**
     * Static "Hello" printer. Its proxy integer belongs to the range these print methods use.
     */
    public static void printWelcome(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 70367, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23972);
        System.out.println("Hello");
        AppMethodBeat.o(23972);
    }

    /**
     * Prints "Hello" to standard output once per unpatched call.
     */
    public static void printBanner(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 70348, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23706);
        System.out.println("Hello");
        AppMethodBeat.o(23706);
    }

    /**
     * Another static printer with the String[] signature. It prints nothing when a patch handles
     * the call.
     */
    public static void printHelloAgain(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 70361, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23893);
        System.out.println("Hello");
        AppMethodBeat.o(23893);
    }

    /**
     * Static greeting that prints "Hello" between an enter and an exit mark.
     */
    public static void printMessage(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 70346, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23677);
        System.out.println("Hello");
        AppMethodBeat.o(23677);
    }

    /**
     * Prints "Hello". Its proxy call uses null and true like the other static methods.
     */
    public static void printSalute(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 70347, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23689);
        System.out.println("Hello");
        AppMethodBeat.o(23689);
    }

    /**
     * Increments a local counter from 0 until it equals 10, then returns. No proxy check or
     * tracing applies.
     */
    void waitBriefly() {
        int n = 0;
        // The condition is rechecked after every increment, so the body runs ten times.
        while (n < 10) {
            ++n;
        }
    }

    /**
     * Counts a local n up to 10 and discards it. The call has no observable effect.
     */
    void idle() {
        int n = 0;
        while (n < 10) {
            ++n;
        }
    }

    /**
     * Returns the patched Date or a new one. Unlike the numbered currentDate methods it has no
     * finally block, so the exit mark runs only when new Date() returns normally.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70359, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23871);
        // The time is captured between the two tracing marks.
        Date date = new Date();
        AppMethodBeat.o(23871);
        return date;
    }

    /**
     * Busy loop of ten increments with no other effect.
     */
    void spin() {
        int n = 0;
        while (n < 10) {
            ++n;
        }
    }

    /**
     * Prints how the wall clock moved between a baseline read and the fresh reads in each
     * condition.
     */
    void checkClockForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70362, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23910);
        // Baseline for the comparisons below. A negative difference means the clock was adjusted
        // backwards.
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23910);
    }

    /**
     * Unless a patch takes the call, this throws a RuntimeException whose cause is a new
     * Exception("Failed").
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70363, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23922);
        try {
            Exception exception = new Exception("Failed");
            // Marks the exit before the checked throw, which its own catch handles.
            AppMethodBeat.o(23922);
            throw exception;
        } catch (Exception exception) {
            // The catch parameter shares its name with the local above. That is legal because the
            // earlier local's scope ended with the try block.
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(23922);
            throw runtimeException;
        }
    }

    /**
     * Wraps a checked "Failed" exception in a RuntimeException and throws it on every unpatched
     * call.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70356, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23819);
        try {
            Exception exception = new Exception("Failed");
            // Control leaves the try at the next line, so the exit is recorded here first.
            AppMethodBeat.o(23819);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(23819);
            throw runtimeException;
        }
    }

    /**
     * Throws a RuntimeException whose getCause() returns the "Failed" exception created inside.
     */
    void failWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70349, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23717);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23717);
            throw exception;
        } catch (Exception exception) {
            // The wrapper's message comes from the cause's toString, which includes "Failed".
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(23717);
            throw runtimeException;
        }
    }

    /**
     * Returns a patched Date when supported, or else a new Date. The exit mark is not in a finally
     * block.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70350, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23739);
        // Holds the current time at construction, to millisecond precision.
        Date date = new Date();
        AppMethodBeat.o(23739);
        return date;
    }

    /**
     * Ends every unpatched call with a RuntimeException that wraps the "Failed" exception.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70354, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23799);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23799);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            // Recorded before the final throw so tracing sees the exit for this call.
            AppMethodBeat.o(23799);
            throw runtimeException;
        }
    }

    /**
     * Local counting loop to 10 with no proxy check, tracing or lasting state.
     */
    void idleBriefly() {
        int n = 0;
        while (n < 10) {
            ++n;
        }
    }

    /**
     * Despite the name, the only nesting is that the thrown RuntimeException has one cause, the
     * "Failed" exception.
     */
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70366, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23962);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23962);
            throw exception;
        } catch (Exception exception) {
            // The cause is kept, so a stack trace shows both exceptions.
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(23962);
            throw runtimeException;
        }
    }

    /**
     * Spins ten increments of a local counter and returns.
     */
    void hold() {
        int n = 0;
        while (n < 10) {
            ++n;
        }
    }

    /**
     * Throws the wrapped "Failed" exception unless a patch handles the call and returns normally.
     */
    void raiseWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70364, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23935);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23935);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(23935);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison with a baseline and fresh reads in each test. It prints exactly one of
     * three messages.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70369, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24002);
        long timeBefore = System.currentTimeMillis();
        // Reaching this message needs a backward wall-clock step between the two reads.
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24002);
    }

    /**
     * Creates and returns the current Date unless the proxy supplies a value.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70360, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The enter mark precedes construction, so the traced span includes creating the Date.
        AppMethodBeat.i(23885);
        Date date = new Date();
        AppMethodBeat.o(23885);
        return date;
    }

    /**
     * Prints whether the clock went back, stayed on the same millisecond, or moved forward.
     */
    void checkClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70352, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23764);
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23764);
    }

    /**
     * Raises a RuntimeException wrapping "Failed". A normal return happens only on the patched
     * path.
     */
    void throwOnFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70365, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23950);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23950);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            // Exit mark before the only exception that leaves the method.
            AppMethodBeat.o(23950);
            throw runtimeException;
        }
    }

    /**
     * Returns the proxy's Date if supported, or else the current time as a new Date.
     */
    Date takeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70357, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23830);
        Date date = new Date();
        AppMethodBeat.o(23830);
        return date;
    }

    /**
     * Date factory with the same structure as takeDate. Only its two integers differ.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70355, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23807);
        Date date = new Date();
        AppMethodBeat.o(23807);
        return date;
    }

    /**
     * Despite the name, it reports all three outcomes, not only a rewind.
     */
    void checkClockRewind() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70353, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23773);
        long timeBefore = System.currentTimeMillis();
        // True only if the system clock was set earlier between reads.
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23773);
    }

    /**
     * Returns a newly constructed Date, or the patch's value cast to Date.
     */
    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70370, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24020);
        Date date = new Date();
        AppMethodBeat.o(24020);
        return date;
    }

    /**
     * Returns the current moment as a Date. A patch value, including null, is returned unchanged.
     */
    Date timestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70351, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23747);
        Date date = new Date();
        AppMethodBeat.o(23747);
        return date;
    }

    /**
     * Empty public constructor with no proxy check or tracing. Instances only serve as receivers
     * for the instance methods.
     */
    public TimingProbe() {
    }

    /**
     * Entry point when the class runs directly. It prints "Hello" and ignores args.
     */
    public static void main(String[] args) {
        // Void.TYPE is the same Class object as void.class, so this describes the same void return
        // as the earlier static methods.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70435, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter mark for the program's only work, the print below.
        AppMethodBeat.i(24001);
        System.out.println("Hello");
        AppMethodBeat.o(24001);
    }

    /**
     * Static printer of "Hello" that uses Void.TYPE for the return type.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70434, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23993);
        System.out.println("Hello");
        AppMethodBeat.o(23993);
    }

    /**
     * Prints "Hello" once unless a patch handles the call.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70437, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24012);
        System.out.println("Hello");
        AppMethodBeat.o(24012);
    }

    /**
     * Returns a patched Date if supported, or else new Date() between the tracing marks.
     */
    Date getCurrentDate() {
        // An empty Object array and an empty Class array describe a method with no parameters.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70432, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(23956);
        Date date = new Date();
        AppMethodBeat.o(23956);
        return date;
    }

    /**
     * Prints the clock's apparent direction from a baseline read and fresh reads per condition.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70441, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24068);
        long currentTimeMillis = System.currentTimeMillis();
        // Only a backward clock adjustment between reads makes this true.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24068);
    }

    /**
     * Current-date factory that either returns the patch's value or builds a new Date.
     */
    Date getCurrentDate1() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70442, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(24076);
        Date date = new Date();
        AppMethodBeat.o(24076);
        return date;
    }

    /**
     * Returns the current Date. Only its integers distinguish it from the other getCurrentDate
     * methods.
     */
    Date getCurrentDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70439, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(24043);
        Date date = new Date();
        AppMethodBeat.o(24043);
        return date;
    }

    /**
     * Always throws a RuntimeException wrapping "Failed" when no patch handles the call.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70422, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23795);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23795);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(23795);
            throw runtimeException;
        }
    }

    /**
     * Wraps and rethrows the "Failed" exception. Callers need no checked-exception handling.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70425, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23836);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23836);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(23836);
            throw runtimeException;
        }
    }

    /**
     * Unpatched calls end with a RuntimeException whose cause is the "Failed" exception.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70440, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24053);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24053);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24053);
            throw runtimeException;
        }
    }

    /**
     * Clock-direction probe using a fresh currentTimeMillis call in each comparison.
     */
    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70431, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23951);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23951);
    }

    /**
     * Prints backward, still or forward depending on the readings taken during the call.
     */
    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70428, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23888);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23888);
    }

    /**
     * Compares a baseline read to later reads and prints exactly one message.
     */
    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70424, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23820);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23820);
    }

    /**
     * Builds the current Date unless the proxy returns one.
     */
    Date getCurrentDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70423, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(23802);
        Date date = new Date();
        AppMethodBeat.o(23802);
        return date;
    }

    /**
     * Date factory. The cast below succeeds for a Date or a null patch value.
     */
    Date getCurrentDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70427, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(23859);
        Date date = new Date();
        AppMethodBeat.o(23859);
        return date;
    }

    /**
     * Throws a RuntimeException with a "Failed" cause on each unpatched call.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70430, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23926);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23926);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(23926);
            throw runtimeException;
        }
    }

    /**
     * Wraps a checked "Failed" exception so the method can throw it without a throws clause.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70421, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23785);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23785);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(23785);
            throw runtimeException;
        }
    }

    /**
     * Reports the clock's direction using two or three readings.
     */
    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70429, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23898);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23898);
    }

    /**
     * Clock probe. A backward jump prints the first message, and equal and forward readings print
     * the others.
     */
    void checkClockDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70420, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23777);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23777);
    }

    /**
     * Returns the patch's Date when supported, or else the current time as a new Date.
     */
    Date getCurrentDate5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70433, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(23970);
        Date date = new Date();
        AppMethodBeat.o(23970);
        return date;
    }

    /**
     * Converts the "Failed" checked exception to a RuntimeException and throws it.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70438, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24037);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24037);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24037);
            throw runtimeException;
        }
    }

    /**
     * Prints one of three clock messages based on fresh readings against a baseline.
     */
    void checkClockDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70426, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23851);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23851);
    }

    /**
     * Counts to 10 with a flag that starts at 1 and is only ever set to 1, so the while condition
     * never ends the loop; the return is the only exit.
     */
    void runEmptyLoop() {
        int i = 0;
        int loopFlag = 1;
        while (loopFlag == 1) {
            i++;
            // i reaches 10 on the tenth pass and the method returns. The reassignment below runs
            // on the first nine passes only.
            if (i >= 10) {
                return;
            }
            loopFlag = 1;
        }
    }

    /**
     * Same flag-and-return loop as runEmptyLoop. It exits after ten increments and has no effect.
     */
    void runEmptyLoop1() {
        int i = 0;
        int loopFlag = 1;
        while (loopFlag == 1) {
            i++;
            if (i >= 10) {
                return;
            }
            loopFlag = 1;
        }
    }

    /**
     * Loop bounded only by the return at i >= 10, with no proxy check or tracing.
     */
    void runEmptyLoop2() {
        int i = 0;
        int loopFlag = 1;
        while (loopFlag == 1) {
            i++;
            if (i >= 10) {
                return;
            }
            loopFlag = 1;
        }
    }

    /**
     * Ten increments of a local counter, leaving through the return inside the loop.
     */
    void runEmptyLoop3() {
        int i = 0;
        int loopFlag = 1;
        while (loopFlag == 1) {
            i++;
            if (i >= 10) {
                return;
            }
            loopFlag = 1;
        }
    }

    /**
     * The flag stays at 1 throughout, so termination depends on the i >= 10 return.
     */
    void runEmptyLoop4() {
        int i = 0;
        int loopFlag = 1;
        while (loopFlag == 1) {
            i++;
            if (i >= 10) {
                return;
            }
            loopFlag = 1;
        }
    }

    /**
     * Counts i to 10 and returns. Nothing escapes the method.
     */
    void runEmptyLoop5() {
        int i = 0;
        int loopFlag = 1;
        while (loopFlag == 1) {
            i++;
            if (i >= 10) {
                return;
            }
            loopFlag = 1;
        }
    }

    /**
     * Same counting loop. Removing the return would leave a loop that never ends, since the flag
     * never changes from 1.
     */
    void runEmptyLoop6() {
        int i = 0;
        int loopFlag = 1;
        while (loopFlag == 1) {
            i++;
            if (i >= 10) {
                return;
            }
            loopFlag = 1;
        }
    }
}
