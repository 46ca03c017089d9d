/*
 * Groups small demonstration methods that print a greeting, return the current time, compare clock
 * readings, throw a wrapped exception, or run an empty loop. Every method except the spinLoop ones
 * begins with PatchProxy.proxy, which passes its arguments, target, parameter types and return
 * type to the shared static changeQuickRedirect. When the result reports support, the method
 * returns at once and neither its body nor its trace marks run. The Date methods return the
 * patched value in that case. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that carry the same number.
 */
package com.ctrip.jd.joker.demo8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; the instance methods need an object only because their guards pass this
 * as the patch target, while the static greetings pass null.
 */
public class PatchSamplesOne {
    // Robust hot-patch redirect; when a patch supports a method, its body is skipped
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static guard: null target, true for the static flag, args wrapped in a one-element Object
     * array, and String[].class mirroring this signature; with void.class as the return type only
     * isSupported is read, never the result.
     */
    public static void sayHello(final String[] args) {
        // Each guarded method in this class and in PatchSamplesTwo passes a constant here that no
        // other method uses.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79795, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry mark follows the guard, so a patched call records neither entry nor exit; the
        // o call below repeats this same number to pair with it.
        AppMethodBeat.i(3674);
        System.out.println("Hello");
        AppMethodBeat.o(3674);
    }

    /**
     * Same flow as sayHello with its own constants; the body never reads args, so its contents do
     * not affect the output.
     */
    public static void sayHelloTwo(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79806, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3849);
        System.out.println("Hello");
        AppMethodBeat.o(3849);
    }

    /**
     * Prints exactly what sayHello prints, so only the guard and trace constants set it apart.
     */
    public static void sayHelloThree(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79800, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3763);
        System.out.println("Hello");
        AppMethodBeat.o(3763);
    }

    public static void sayHelloFour(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79801, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3775);
        System.out.println("Hello");
        AppMethodBeat.o(3775);
    }

    public static void sayHelloFive(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79794, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3667);
        System.out.println("Hello");
        AppMethodBeat.o(3667);
    }

    /**
     * Instance guard: this as target, false for the static flag, empty argument and parameter-type
     * arrays for a no-argument method, and Date.class as the expected return type.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79803, new Class[0],
                Date.class);
        // On a supported result the patch's value replaces the body; the cast throws
        // ClassCastException if it is not a Date, and a null result is returned as null.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3800);
        // The unpatched path builds a new Date at the current instant, so repeated calls return
        // distinct objects.
        Date date = new Date();
        AppMethodBeat.o(3800);
        return date;
    }

    /**
     * Compares one clock reading with later ones and prints which way time appeared to move;
     * nothing is returned.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79805, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3842);
        long oldTime = System.currentTimeMillis();
        // Each test calls currentTimeMillis again instead of reusing one second reading, and this
        // branch runs only if the wall clock was set back after oldTime. Example: oldTime 1000,
        // the next read 1000 fails <, a third read 1001 fails ==, so the forward message prints.
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            // Printed when the third read still equals oldTime, so no millisecond tick was seen
            // between the reads.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3842);
    }

    /**
     * Has no guard and no trace marks, so changeQuickRedirect is never consulted; the empty loop
     * leaves no observable effect.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Unless patched, the method always throws: the checked Exception made in try is caught by the
     * catch below and rethrown as the cause of an unchecked RuntimeException, so no throws clause
     * is needed.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79797, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3704);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is written before the throw because control leaves through the catch;
            // on this path the catch then writes a second exit mark with the same number.
            AppMethodBeat.o(3704);
            throw failure;
        } catch (Exception e) {
            // The original stays reachable through getCause(), keeping its message Failed and its
            // stack trace.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3704);
            throw wrapped;
        }
    }

    /**
     * Duplicate of getCurrentDate with its own constants; the same cast rule applies to a patched
     * result.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79793, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3638);
        Date date = new Date();
        AppMethodBeat.o(3638);
        return date;
    }

    /**
     * Duplicate of checkClockDirection; its reads are also separate calls, so the printed branch
     * can reflect ticks between any two of them.
     */
    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79802, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3791);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3791);
    }

    /**
     * Clock-check copy; currentTimeMillis reads the wall clock rather than a monotonic source,
     * which is what makes the backward branch reachable.
     */
    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79804, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3825);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3825);
    }

    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79792, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3627);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3627);
    }

    /**
     * Same empty loop as spinLoop; i is local and discarded, so no state changes.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Copy of throwWrappedException: unless the redirect handles the call, it ends in a
     * RuntimeException.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79807, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3865);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3865);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3865);
            throw wrapped;
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Wrapping copy; a caller sees a RuntimeException whose getCause() is the Failed exception.
     */
    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79798, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3741);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3741);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3741);
            throw wrapped;
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Date copy; because the redirect is checked before tracing, a patched call returns without
     * touching AppMethodBeat.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79812, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4000);
        Date date = new Date();
        AppMethodBeat.o(4000);
        return date;
    }

    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79810, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3960);
        Date date = new Date();
        AppMethodBeat.o(3960);
        return date;
    }

    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79799, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3754);
        Date date = new Date();
        AppMethodBeat.o(3754);
        return date;
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Clock-check copy; output goes only to System.out, so callers can observe the outcome only
     * from printed text.
     */
    void checkClockDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79796, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3693);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3693);
    }

    void checkClockDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79809, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3891);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3891);
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Last wrapping copy here; both exit marks run before the RuntimeException leaves, as in
     * throwWrappedException.
     */
    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79808, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3874);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3874);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3874);
            throw wrapped;
        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Final clock-check copy; as in the others, the == branch compares a third read, not the
     * second.
     */
    void checkClockDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79811, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3991);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3991);
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Like every spinLoop method, it never consults changeQuickRedirect and has no trace marks.
     */
    void spinLoop9() {
        for (int i = 0; i < 10; i++) {}
    }
}
