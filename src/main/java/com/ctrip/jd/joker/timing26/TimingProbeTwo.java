/*
 * Holds a second set of probe methods that print a fixed line, compare clock readings, hand back
 * the current time, spin through an empty loop, or throw a wrapped failure. Every method except
 * the spin loops first passes its arguments, instance and signature to Robust's PatchProxy, and a
 * supported result ends the call before the original body runs. Each unpatched body is bracketed
 * by Matrix AppMethodBeat.i and AppMethodBeat.o calls sharing one number so the tracer can pair
 * them. The static changeQuickRedirect field is the one piece of state all guarded methods share.
 */
package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeTwo {
    // Robust hot-patch hook; when a patch is loaded, PatchProxy redirects calls to it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static method, so the patch check sends null for the instance and true for the static flag
     * along with args and its String[] type.
     */
    public static void printHelloOne(String[] args) {
        // A supported result means the patch handled the call, and returning skips both the print
        // and the trace calls.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44644, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i and o below must carry the same number; if one is edited alone the tracer sees an
        // unmatched entry or exit.
        AppMethodBeat.i(71035);
        System.out.println("Hello");
        AppMethodBeat.o(71035);
    }

    /**
     * Same print and guard as printHelloOne, with its own proxy and trace numbers.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44646, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71048);
        System.out.println("Hello");
        AppMethodBeat.o(71048);
    }

    /**
     * Prints one line unless patched; args is forwarded to the patch but unused by the body.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44650, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71114);
        System.out.println("Hello");
        AppMethodBeat.o(71114);
    }

    /**
     * Instance method, so the proxy receives this and false, plus empty argument and type arrays
     * for a method with no parameters.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44649, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71095);
        // start is read once, but each comparison below reads the clock again, so the two tests
        // may see different values.
        long start = System.currentTimeMillis();
        // Holds only when system time moves backward between the calls, because currentTimeMillis
        // tracks the wall clock.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71095);
    }

    /**
     * Same three-way comparison as checkClockOne; exactly one message prints per unpatched call.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44667, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71339);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71339);
    }

    /**
     * Clock comparison copy with its own proxy and trace numbers.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44658, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71186);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71186);
    }

    /**
     * The patch's result is cast to Date, so a patch must return a Date or null or the cast throws
     * ClassCastException.
     */
    Date obtainDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44645, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71043);
        // new Date() holds the time at construction; o runs before returning so the exit is
        // recorded on this path.
        Date date = new Date();
        AppMethodBeat.o(71043);
        return date;
    }

    /**
     * Returns either the patch's Date or a new one holding the current time.
     */
    Date obtainDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44653, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71140);
        Date date = new Date();
        AppMethodBeat.o(71140);
        return date;
    }

    /**
     * Each unpatched call builds a new Date, so returned instances are never shared between calls.
     */
    Date obtainDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44655, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71157);
        Date date = new Date();
        AppMethodBeat.o(71157);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body; with no PatchProxy guard or trace calls, a patch
     * cannot redirect it and nothing is recorded.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same unguarded ten-step empty loop.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Unless patched, this always ends by throwing a RuntimeException whose cause is an Exception
     * with the message "Failed".
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44662, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71247);
        try {
            Exception e = new Exception("Failed");
            // The following throw lands in this method's own catch, so o runs here and again in
            // the catch with the same number before the wrapper leaves.
            AppMethodBeat.o(71247);
            throw e;
        } catch (Exception e) {
            // An unchecked RuntimeException can leave a method that declares no throws clause; the
            // original failure stays available through getCause().
            RuntimeException throwable = new RuntimeException(e);
            AppMethodBeat.o(71247);
            throw throwable;
        }
    }

    /**
     * Same Date probe as obtainDateOne with its own numbers.
     */
    Date obtainDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44657, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71171);
        Date date = new Date();
        AppMethodBeat.o(71171);
        return date;
    }

    /**
     * Returns the patch's value when supported, else the current time.
     */
    Date obtainDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44659, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71193);
        Date date = new Date();
        AppMethodBeat.o(71193);
        return date;
    }

    /**
     * Empty loop, unguarded and untraced.
     */
    void spinThree() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same throw, catch and wrap path as throwFailureOne.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44663, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71274);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71274);
            throw e;
        } catch (Exception e) {
            RuntimeException throwable = new RuntimeException(e);
            AppMethodBeat.o(71274);
            throw throwable;
        }
    }

    /**
     * Date probe; a null patch result is returned as null without error.
     */
    Date obtainDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44664, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71284);
        Date date = new Date();
        AppMethodBeat.o(71284);
        return date;
    }

    /**
     * Ten empty iterations with no side effects.
     */
    void spinFour() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same unguarded empty loop as the other spin methods.
     */
    void spinFive() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Always throws the RuntimeException wrapper when no patch takes over.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44647, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71057);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71057);
            throw e;
        } catch (Exception e) {
            RuntimeException throwable = new RuntimeException(e);
            AppMethodBeat.o(71057);
            throw throwable;
        }
    }

    /**
     * Same structure as the other obtainDate methods: patch value first, otherwise a new Date.
     */
    Date obtainDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44656, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71165);
        Date date = new Date();
        AppMethodBeat.o(71165);
        return date;
    }

    /**
     * Returns a fresh Date on the unpatched path, traced with its own number.
     */
    Date obtainDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44665, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71307);
        Date date = new Date();
        AppMethodBeat.o(71307);
        return date;
    }

    /**
     * Last Date probe; its i and o numbers must stay equal.
     */
    Date obtainDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44648, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71065);
        Date date = new Date();
        AppMethodBeat.o(71065);
        return date;
    }

    /**
     * Another empty ten-step loop without a patch check.
     */
    void spinSix() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same failure path; the only normal return is the early one taken when a patch handles the
     * call.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44654, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71149);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71149);
            throw e;
        } catch (Exception e) {
            RuntimeException throwable = new RuntimeException(e);
            AppMethodBeat.o(71149);
            throw throwable;
        }
    }

    /**
     * Wrap-and-throw probe; o runs twice with this method's number before the exception leaves.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44651, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71125);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71125);
            throw e;
        } catch (Exception e) {
            RuntimeException throwable = new RuntimeException(e);
            AppMethodBeat.o(71125);
            throw throwable;
        }
    }

    /**
     * Always ends in the RuntimeException wrapper unless patched.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44652, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71135);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71135);
            throw e;
        } catch (Exception e) {
            RuntimeException throwable = new RuntimeException(e);
            AppMethodBeat.o(71135);
            throw throwable;
        }
    }

    /**
     * Same throw-and-wrap sequence with its own proxy and trace numbers.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44666, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71318);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71318);
            throw e;
        } catch (Exception e) {
            RuntimeException throwable = new RuntimeException(e);
            AppMethodBeat.o(71318);
            throw throwable;
        }
    }

    /**
     * Fourth copy of the clock comparison; like the others it reads the clock up to three times
     * per call.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44660, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71207);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71207);
    }

    /**
     * Final throw-and-wrap probe; callers always receive RuntimeException unless a patch returns
     * first.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44661, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71219);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71219);
            throw e;
        } catch (Exception e) {
            RuntimeException throwable = new RuntimeException(e);
            AppMethodBeat.o(71219);
            throw throwable;
        }
    }

}
