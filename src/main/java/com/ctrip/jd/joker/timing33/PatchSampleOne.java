/*
 * Groups small sample methods that each follow one pattern: ask Robust's PatchProxy whether a
 * patch handles the call, and only if not, run a short body wrapped in AppMethodBeat.i and
 * AppMethodBeat.o calls. Every proxied method hands PatchProxy its arguments as an Object array,
 * the receiver (null for the static printHello methods), the shared static changeQuickRedirect, a
 * static flag, a number, the parameter types and the return type. The bodies print a line, compare
 * clock readings, build a Date or throw a wrapped exception. The spinLoop methods skip both the
 * proxy check and the tracing. The only shared state is the static changeQuickRedirect field, and
 * no method depends on another being called first.
 */
package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields, so instances matter only as the receiver passed to PatchProxy; the
 * printHello methods are public static, the rest package-private instance methods.
 */
public class PatchSampleOne {
    // Set by Robust when a patch is loaded; PatchProxy then runs the patched body instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs ten empty iterations (i from 0 to 9) and returns; with no PatchProxy check and no
     * AppMethodBeat calls, changeQuickRedirect is never read here and nothing is traced.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as the other spinLoop methods; the counter is local, so the loop
     * leaves nothing behind.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static form of the proxy check: args goes in as the single element of the Object array, null
     * is passed as the receiver since there is no instance, and true is passed where instance
     * methods pass false, with String[].class and void.class describing the signature.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57242, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here skips both the print and the AppMethodBeat calls, so a patched call
            // produces no i/o pair from this method.
            return;
        }
        // i and o take the same number, 25430, so the print between them is bracketed by one
        // matching pair.
        AppMethodBeat.i(25430);
        System.out.println("Hello");
        AppMethodBeat.o(25430);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57257, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25646);
        System.out.println("Hello");
        AppMethodBeat.o(25646);
    }

    /**
     * Same shape as printHelloOne; only the PatchProxy number and the AppMethodBeat number differ,
     * and each printHello method uses its own pair.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57245, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25464);
        System.out.println("Hello");
        AppMethodBeat.o(25464);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57248, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25527);
        System.out.println("Hello");
        AppMethodBeat.o(25527);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57236, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25331);
        System.out.println("Hello");
        AppMethodBeat.o(25331);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57251, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25551);
        System.out.println("Hello");
        AppMethodBeat.o(25551);
    }

    /**
     * Last of the printHello methods; args is never read by the unpatched body, it only reaches
     * PatchProxy.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57239, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25376);
        System.out.println("Hello");
        AppMethodBeat.o(25376);
    }

    /**
     * Instance form of the proxy check: an empty Object array and empty Class array for no
     * parameters, this as the receiver, false as the flag and void.class as the return type.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57237, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25348);
        // t1 is the first of up to three separate clock readings; each comparison below calls
        // currentTimeMillis again rather than reusing one value.
        long t1 = System.currentTimeMillis();
        // Prints the first message only if the second reading is earlier than t1, as when the wall
        // clock is set back between calls.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The single exit after the if chain, so one o call matches the i above whichever message
        // printed.
        AppMethodBeat.o(25348);
    }

    /**
     * Unless a patch handles it, this method always ends by throwing a RuntimeException; it never
     * returns normally.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57252, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25559);
        try {
            // The checked Exception thrown below is caught by the catch clause in this same
            // method, which is why no throws clause is needed.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25559);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so getCause() on the thrown
            // RuntimeException returns the exception with message "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            // o is called before the throw because no statement after a throw runs.
            AppMethodBeat.o(25559);
            throw wrapped;
        }
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57244, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25458);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25458);
    }

    /**
     * Keeps the PatchProxyResult, unlike the void methods, because a patched call must return its
     * Date through result.result.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57250, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the patched body returned something other than
            // a Date; a null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(25541);
        // new Date() captures the current time when it runs, so each unpatched call returns a
        // fresh object.
        Date date = new Date();
        AppMethodBeat.o(25541);
        return date;
    }

    /**
     * Same wrap-and-rethrow body as throwWrappedOne; callers receive an unchecked exception and
     * need no try block to compile.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57249, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25534);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25534);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25534);
            throw wrapped;
        }
    }

    /**
     * Same as createDateOne; with no patch, two calls return distinct Date objects whose times may
     * differ.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57247, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25518);
        Date date = new Date();
        AppMethodBeat.o(25518);
        return date;
    }

    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57254, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25593);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25593);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25593);
            throw wrapped;
        }
    }

    /**
     * Identical clock comparison to checkClockOne; which message prints depends on how the three
     * readings fall, so repeated calls can differ.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57256, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25637);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25637);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57235, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25323);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25323);
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57255, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25608);
        Date date = new Date();
        AppMethodBeat.o(25608);
        return date;
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57246, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25484);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25484);
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57253, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25580);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25580);
    }

    /**
     * The Exception is created inside this method, so its captured stack trace names
     * throwWrappedFour and each copy yields a distinct trace.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57241, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25426);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25426);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25426);
            throw wrapped;
        }
    }

    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57238, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25361);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25361);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25361);
            throw wrapped;
        }
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57240, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25398);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25398);
    }

    /**
     * Like the other createDate methods, the PatchProxy result decides the return before any
     * tracing starts.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57234, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25283);
        Date date = new Date();
        AppMethodBeat.o(25283);
        return date;
    }

    /**
     * Last clock check in the class; like the others it writes exactly one of the three messages
     * to System.out per unpatched call.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57243, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25445);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25445);
    }
}
