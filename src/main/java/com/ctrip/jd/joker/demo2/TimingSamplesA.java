/*
 * Most methods here share one shape: they first ask Robust's PatchProxy whether a patched body is
 * available and return early if it is. Otherwise they run their own body between a Matrix
 * AppMethodBeat enter marker and an exit marker that use the same integer. The bodies return a new
 * Date, print "Hello", throw a wrapped exception, or compare successive wall-clock readings. The
 * idle loops have neither the guard nor the markers. The only shared state is the static
 * changeQuickRedirect field that every guard reads, and no method calls another, so no call order
 * is required.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesA {
    /**
     * Static hook passed to every PatchProxy.proxy call in this class, for instance and static
     * methods alike. Nothing in this class assigns it, so its value is set from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the current time as a new Date unless the guard reports support. In that case the
     * patch's result object is cast to Date and returned instead, and a non-Date result would fail
     * the cast with ClassCastException.
     */
    Date createDate1() {
        // The empty Object[] and Class[] match a method with no parameters. "this" is the
        // receiver, false is the static flag (the static methods below pass null and true), and
        // Date.class is the declared return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12374, new Class[0],
                Date.class);
        // Only isSupported decides the early return; when it is true, neither trace marker runs.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Paired with the AppMethodBeat.o below that carries the same number, so only the Date
        // construction falls between the two markers.
        AppMethodBeat.i(107926);
        Date object2 = new Date();
        AppMethodBeat.o(107926);
        return object2;
    }

    /**
     * Ends by throwing unless the guard reports support. The checked Exception "Failed" is thrown
     * inside the try, caught at once by the matching catch, and rethrown inside a
     * RuntimeException, so callers need no throws clause and find the original through getCause().
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12380, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108088);
        try {
            // The exit marker runs here before the throw and again in the catch, so one call
            // records two exits for this number after a single enter.
            AppMethodBeat.o(108088);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(108088);
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints one of three messages depending on how System.currentTimeMillis moves between reads.
     * That value is wall-clock time and can be set backwards, which is the only way the first
     * branch can be taken.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12362, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107720);
        // Baseline reading. Each comparison below takes its own fresh reading rather than reusing
        // one.
        final long startedAt = System.currentTimeMillis();
        // This is true only if the clock stepped back between the two reads; for example,
        // startedAt = 5000 and this read = 4990 prints "Time travelling, woo hoo!".
        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch reaches this exit marker, because nothing between the markers returns or
        // throws on purpose.
        AppMethodBeat.o(107720);
    }

    /**
     * Same three-read clock comparison as checkClockOrder1, with its own guard and marker numbers.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12382, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108145);
        final long startedAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108145);
    }

    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12366, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107798);
        final long startedAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107798);
    }

    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12372, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107897);
        final long startedAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107897);
    }

    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12364, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107757);
        final long startedAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107757);
    }

    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12373, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107917);
        final long startedAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107917);
    }

    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12378, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108063);
        final long startedAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108063);
    }

    /**
     * Same wrap-and-rethrow sequence as throwFailure1: a RuntimeException whose cause has the
     * message "Failed" always escapes unless a patch handles the call.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12381, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108132);
        try {
            AppMethodBeat.o(108132);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(108132);
            throw new RuntimeException(e);
        }
    }

    void checkClockOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12376, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107990);
        final long startedAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107990);
    }

    /**
     * Has no patch guard and no trace markers, unlike the methods around it. The loop counts i
     * from 0 to 9 with an empty body and changes no field.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    void checkClockOrder9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12367, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107818);
        final long startedAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107818);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12383, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108156);
        try {
            AppMethodBeat.o(108156);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(108156);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as createDate1: a patched result is cast and returned, otherwise a Date for the current
     * time is built between the markers.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12370, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107871);
        Date date = new Date();
        AppMethodBeat.o(107871);
        return date;
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Static variant of the guard: args is wrapped in an Object[], the receiver is null, the
     * static flag is true, and String[].class describes the one parameter. The body itself never
     * reads args and prints "Hello" once.
     */
    public static void printHello1(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12363, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107730);
        System.out.println("Hello");
        AppMethodBeat.o(107730);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12379, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108074);
        try {
            AppMethodBeat.o(108074);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(108074);
            throw new RuntimeException(e);
        }
    }

    /**
     * Another copy of the three-read clock comparison. The message depends on the second and third
     * reads separately, as traced in checkClockOrder1.
     */
    void checkClockOrder10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12365, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107778);
        final long startedAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107778);
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same as printHello1; args reaches only the guard's parameter array.
     */
    public static void printHello2(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12361, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107696);
        System.out.println("Hello");
        AppMethodBeat.o(107696);
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printHello3(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12368, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107831);
        System.out.println("Hello");
        AppMethodBeat.o(107831);
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printHello4(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12377, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107997);
        System.out.println("Hello");
        AppMethodBeat.o(107997);
    }

    public static void printHello5(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12375, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107952);
        System.out.println("Hello");
        AppMethodBeat.o(107952);
    }

    public static void printHello6(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12371, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107877);
        System.out.println("Hello");
        AppMethodBeat.o(107877);
    }

    void idleLoop6() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printHello7(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12369, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107841);
        System.out.println("Hello");
        AppMethodBeat.o(107841);
    }

    /**
     * Plain ten-iteration empty loop with no hooks, the same as the other idle loops.
     */
    void idleLoop7() {
        for (int i = 0; i < 10; i++) {}
    }
}
