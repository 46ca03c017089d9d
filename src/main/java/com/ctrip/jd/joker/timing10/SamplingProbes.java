/*
 * Collects small probe methods that each do one fixed thing: print a greeting, compare successive
 * clock reads, build a Date, throw a wrapped exception, or run an empty loop. Every hooked method
 * first hands its call to PatchProxy.proxy, together with the shared static changeQuickRedirect
 * and its own integer id. When the returned result reports isSupported, the method returns at
 * once, and Date methods pass back the patch's value. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls, and each method uses one id for both. No other state
 * is shared and no call order is required.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SamplingProbes {
    /**
     * One static hook that every hooked method here reads, instance and static alike, so a single
     * assignment changes the behaviour of all of them; nothing in this class writes it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static variant of the hook call: the receiver is null, the static flag is true, and args is
     * wrapped in a one-element Object[] whose declared type is String[].class. Nothing reads args
     * after that, so a null or empty array prints the same line.
     */
    public static void greetSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17415, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i must equal the one given to o below so the trace can pair entry with
        // exit.
        AppMethodBeat.i(89212);
        System.out.println("Hello");
        AppMethodBeat.o(89212);
    }

    /**
     * Same shape as greetSix with a different patch id and trace id; when not intercepted, the
     * output is the single line Hello.
     */
    public static void greetSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17420, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89278);
        System.out.println("Hello");
        AppMethodBeat.o(89278);
    }

    public static void greetEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17422, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89311);
        System.out.println("Hello");
        AppMethodBeat.o(89311);
    }

    /**
     * The body is identical to the other greet methods and only the two ids differ, so edits must
     * keep the i and o ids equal.
     */
    public static void greetNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17419, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89268);
        System.out.println("Hello");
        AppMethodBeat.o(89268);
    }

    /**
     * Compares three separate clock reads, not one: now is taken once, the if reads the clock
     * again, and the else-if reads it a third time. With now = 1000, a second read of 1000 fails
     * the less-than test. If the third read has moved to 1001, the equality test also fails, so
     * the method prints that time is moving forward even though the first two reads matched.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17426, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89382);
        long now = System.currentTimeMillis();
        // True only if the system wall clock is set back between the two reads, because
        // currentTimeMillis follows wall time, not a monotonic counter.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89382);
    }

    /**
     * Instance variant of the hook call: this is the receiver, the static flag is false, there are
     * no arguments, and Date.class is the return type. When supported, the patch's result is cast
     * to Date and returned; a null result comes back as null, and a non-Date would throw
     * ClassCastException at the cast.
     */
    Date makeDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17430, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89510);
        Date date = new Date();
        // o runs after construction and before return, so the traced span includes building the
        // Date, which holds the current time in milliseconds.
        AppMethodBeat.o(89510);
        return date;
    }

    /**
     * Same three-read comparison as checkClockNine; the message depends on how far the clock moved
     * between the second and third reads.
     */
    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17431, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89529);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89529);
    }

    /**
     * Otherwise the same as makeDateNine; each unintercepted call builds a fresh Date, so callers
     * do not share an instance from this path.
     */
    Date makeDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17423, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89317);
        Date date = new Date();
        AppMethodBeat.o(89317);
        return date;
    }

    void checkClockEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17436, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89612);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89612);
    }

    void checkClockTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17424, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89335);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89335);
    }

    /**
     * Returns normally only when the hook intercepts it. The Exception built in the try is thrown
     * and caught at once by the catch below, which wraps it in a RuntimeException. That wrapper's
     * message is the cause's toString, "java.lang.Exception: Failed", and getCause returns the
     * original.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17433, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89562);
        try {
            Exception e = new Exception("Failed");
            // Trace exit is recorded here, before the throw leaves the try.
            AppMethodBeat.o(89562);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            // The wrapper is unchecked, which lets the method keep a signature with no throws
            // clause.
            AppMethodBeat.o(89562);
            throw runtimeException;
        }
    }

    Date makeDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17427, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89389);
        Date date = new Date();
        AppMethodBeat.o(89389);
        return date;
    }

    Date makeDateTwelve() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17416, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89222);
        Date date = new Date();
        AppMethodBeat.o(89222);
        return date;
    }

    void checkClockThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17434, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89577);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89577);
    }

    Date makeDateThirteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17414, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89193);
        Date date = new Date();
        AppMethodBeat.o(89193);
        return date;
    }

    Date makeDateFourteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17428, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89447);
        Date date = new Date();
        AppMethodBeat.o(89447);
        return date;
    }

    void checkClockFourteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17418, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89257);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89257);
    }

    Date makeDateFifteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17435, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89587);
        Date date = new Date();
        AppMethodBeat.o(89587);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureFive; callers see only the RuntimeException.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17429, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89479);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(89479);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(89479);
            throw runtimeException;
        }
    }

    Date makeDateSixteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17417, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89233);
        Date date = new Date();
        AppMethodBeat.o(89233);
        return date;
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17432, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89546);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(89546);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(89546);
            throw runtimeException;
        }
    }

    /**
     * Same three-read logic; the equal branch runs only when the second and third reads both match
     * now.
     */
    void checkClockFifteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17421, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89301);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89301);
    }

    /**
     * Like the other throwFailure methods, this one passes an empty argument array and Void.TYPE
     * to the hook.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17425, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89364);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(89364);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(89364);
            throw runtimeException;
        }
    }

    // These carry no patch or trace hooks.
    void spinIdleSix() {
        // The loop body is empty and i is local, so the ten iterations from 0 to 9 change no state
        // and produce no result.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleSeven() {
        // Same empty ten-step loop; the method has no observable result.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleNine() {
        // Another fixed loop of ten empty iterations with no side effects.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleTwelve() {
        // Same empty loop; the bound of 10 is fixed and ignores any input.
        for (int i = 0; i < 10; i++) {
        }
    }
}
