/*
 * Holds sample methods whose small bodies print a line, build a Date, wrap an exception or compare
 * clock readings, each inside the same two layers of instrumentation. On entry an instrumented
 * method first asks PatchProxy whether the shared static changeQuickRedirect takes over the call.
 * If the returned result is supported, the method returns at once and skips its own body; the Date
 * methods hand back the patch's value. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o, which carry one integer per method, so the two calls must stay matched on every
 * exit path. The spinLoop methods carry neither layer.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The only state is the static redirect field, shared by all instances. Each instrumented method
 * passes PatchProxy its own integer, and no integer repeats within this class (3644 through 3665).
 */
public class ExtraSamples {
    // Robust hot-fix redirect consulted by every instrumented method
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so PatchProxy gets null as the receiver and true as the static flag. args is only
     * forwarded to PatchProxy in a one-element Object array. The printing path never reads it, so
     * a null or empty array still prints "Hello".
     */
    public static void printHello(String[] args) {
        // The Object array, the Class array and void.class must match the method signature. If the
        // parameter list changes, both arrays must change with it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3651, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Opens the trace pair. The o call below uses the same 16314 and comes after the print, so
        // the print falls inside the traced span.
        AppMethodBeat.i(16314);
        System.out.println("Hello");
        AppMethodBeat.o(16314);
    }

    /**
     * Unless the patch takes the call, this never returns normally. It ends by throwing an
     * unchecked RuntimeException whose cause is an Exception with message "Failed".
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3664, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16409);
        // The checked Exception thrown in this block is caught by the catch below in the same
        // method, so the method needs no throws clause.
        try {
            Exception failure = new Exception("Failed");
            // The o call has to come before the throw, because nothing after a throw in this block
            // would run.
            AppMethodBeat.o(16409);
            throw failure;
        } catch (Exception e) {
            // The RuntimeException keeps the caught exception as its cause, so a caller's
            // getCause() returns the "Failed" exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16409);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrapped, with its own PatchProxy integer and trace integer; the i and o
     * values inside must stay equal.
     */
    void throwWrappedSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3644, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16216);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16216);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16216);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrapped. Only the two integers differ.
     */
    void throwWrappedThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3647, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16244);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16244);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16244);
            throw wrapped;
        }
    }

    void throwWrappedFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3645, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16229);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16229);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16229);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow. The i and o calls both carry 16355.
     */
    void throwWrappedFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3656, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16355);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16355);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16355);
            throw wrapped;
        }
    }

    /**
     * Returns a Date taken at construction time. When the patch takes the call, it returns
     * whatever the patch supplied instead.
     */
    Date createDate() {
        // Unlike the void methods, the result object is kept so its value can be returned on the
        // supported path.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3650, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            // The cast throws ClassCastException if the patch returns something other than a Date,
            // and a null result comes back as null. This path skips both trace calls.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(16306);
        // new Date() reads the current time in milliseconds while it runs, between the i and o
        // marks.
        Date result = new Date();
        AppMethodBeat.o(16306);
        return result;
    }

    /**
     * Same throw-and-wrap flow as throwWrapped, traced under 16351.
     */
    void throwWrappedSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3655, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16351);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16351);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16351);
            throw wrapped;
        }
    }

    /**
     * Prints one of three lines, depending on how later readings of System.currentTimeMillis
     * compare with a first one.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3663, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16399);
        // This is wall-clock time, which can move backwards if the system clock is set back; that
        // is the only way the first branch can be taken.
        long before = System.currentTimeMillis();
        // Each condition takes a fresh reading, so the equality test below compares a third
        // reading, not the one used here. For example, with before at 1000, a second read of 1000
        // and a third read of 1001, the method reaches the final branch.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // so fast, it's the same millisecond!
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches meet here, so one o call closes the trace pair whichever line was
        // printed.
        AppMethodBeat.o(16399);
    }

    /**
     * Same three-way clock comparison as checkClock, traced under 16299.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3648, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16299);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // so fast, it's the same millisecond!
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16299);
    }

    /**
     * Same clock comparison. Because each test takes its own reading, which line prints depends on
     * when each reading lands.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3665, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16418);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // so fast, it's the same millisecond!
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16418);
    }

    /**
     * Same shape as createDate: the patched path returns the patch's object cast to Date, and the
     * unpatched path builds a fresh Date.
     */
    Date createDateSecond() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3654, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(16341);
        Date result = new Date();
        AppMethodBeat.o(16341);
        return result;
    }

    /**
     * Same as createDate, with its own PatchProxy and trace integers.
     */
    Date createDateThird() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3646, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(16237);
        Date result = new Date();
        AppMethodBeat.o(16237);
        return result;
    }

    /**
     * Same clock comparison as checkClock, traced under 16327.
     */
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3652, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16327);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // so fast, it's the same millisecond!
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16327);
    }

    /**
     * Same as createDate. The traced span covers only the Date construction.
     */
    Date createDateFourth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3661, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(16389);
        Date result = new Date();
        AppMethodBeat.o(16389);
        return result;
    }

    /**
     * Same as createDate. A patch result of the wrong type fails at the cast.
     */
    Date createDateFifth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3649, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(16303);
        Date result = new Date();
        AppMethodBeat.o(16303);
        return result;
    }

    /**
     * Same as createDate, traced under 16384.
     */
    Date createDateSixth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3660, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(16384);
        Date result = new Date();
        AppMethodBeat.o(16384);
        return result;
    }

    /**
     * Same as createDate, traced under 16394.
     */
    Date createDateSeventh() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3662, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(16394);
        Date result = new Date();
        AppMethodBeat.o(16394);
        return result;
    }

    /**
     * Same as createDate, traced under 16361.
     */
    Date createDateEighth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3657, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(16361);
        Date result = new Date();
        AppMethodBeat.o(16361);
        return result;
    }

    /**
     * Same clock comparison as checkClock, with one o call after the branches.
     */
    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3658, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16371);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // so fast, it's the same millisecond!
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16371);
    }

    /**
     * Same as createDate, traced under 16380.
     */
    Date createDateNinth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3659, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(16380);
        Date result = new Date();
        AppMethodBeat.o(16380);
        return result;
    }

    /**
     * Same as createDate. This is the last Date method in the class.
     */
    Date createDateTenth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3653, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(16333);
        Date result = new Date();
        AppMethodBeat.o(16333);
        return result;
    }

    /**
     * Has no PatchProxy check and no trace calls, so assigning changeQuickRedirect does not affect
     * it. It counts i from 0 to 9 with an empty body and has no visible effect.
     */
    void spinLoop() {
        for (int i=0; i<10; i++) {
            // tick
        }
    }

    /**
     * Same ten-step empty loop as spinLoop, with no instrumentation.
     */
    void spinLoopSecond() {
        for (int i=0; i<10; i++) {
            // tick
        }
    }

    void spinLoopThird() {
        for (int i=0; i<10; i++) {
            // tick
        }
    }

    /**
     * Same ten-step empty loop, which neither the patch nor the trace can observe.
     */
    void spinLoopFourth() {
        for (int i=0; i<10; i++) {
            // tick
        }
    }

    void spinLoopFifth() {
        for (int i=0; i<10; i++) {
            // tick
        }
    }

    /**
     * Same ten-step empty loop as spinLoop.
     */
    void spinLoopSixth() {
        for (int i=0; i<10; i++) {
            // tick
        }
    }

    void spinLoopSeventh() {
        for (int i=0; i<10; i++) {
            // tick
        }
    }

    /**
     * Same ten-step empty loop. Like the other spinLoop methods, it reads and writes no fields.
     */
    void spinLoopEighth() {
        for (int i=0; i<10; i++) {
            // tick
        }
    }
}
