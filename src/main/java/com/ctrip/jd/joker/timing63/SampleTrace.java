/*
 * Repeats the same set of guarded method shapes: each guarded method first asks Robust's
 * PatchProxy whether a loaded patch handles the call, returning at once (with the patch's Date for
 * the createDate methods) when it does. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls with a shared id, building a Date, comparing clock readings, throwing a
 * wrapped exception or printing a greeting. The spin methods have no guard and no markers. The
 * static redirect field is the only state and is read by every guarded method, instance and static
 * alike.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields; calls on different instances only differ in the receiver handed to a
 * patch.
 */
public class SampleTrace {
    // Set by the Robust hot-patch runtime; when a patch is loaded, PatchProxy redirects the methods below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the patch's object cast to Date when the guard reports support, otherwise a fresh
     * Date of the current time; a null patch result is passed through as null.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110013,
                new Class[0], Date.class);
        // isSupported false means no patch took the call, and result is then not used.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8892);
        Date date = new Date();
        // Exit marker is recorded before the return so the span covers the allocation.
        AppMethodBeat.o(8892);
        return date;
    }

    /**
     * Same as createDateFive apart from its patch id and trace id.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110014,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8898);
        Date date = new Date();
        AppMethodBeat.o(8898);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110030,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9135);
        Date date = new Date();
        AppMethodBeat.o(9135);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110015,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8908);
        Date date = new Date();
        AppMethodBeat.o(8908);
        return date;
    }

    /**
     * Each createDate method has a distinct patch id, so a patch can replace one without changing
     * the others.
     */
    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110016,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8919);
        Date date = new Date();
        AppMethodBeat.o(8919);
        return date;
    }

    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110018,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8954);
        Date date = new Date();
        AppMethodBeat.o(8954);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110028,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9109);
        Date date = new Date();
        AppMethodBeat.o(9109);
        return date;
    }

    /**
     * Last of the createDate group; same guard, same Date construction, its own ids.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110032,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9162);
        Date date = new Date();
        AppMethodBeat.o(9162);
        return date;
    }

    /**
     * Takes a first clock reading, then calls System.currentTimeMillis again for the less-than
     * test and a third time for the equality test. Example: readings 2000, 2001, 2001 fail the
     * first test (2001 is not below 2000) and the equality test (2001 differs from 2000), printing
     * the forward message; readings 2000, 2000, 2000 print "Time stood still!".
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110031, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9157);
        long currentTimeMillis = System.currentTimeMillis();
        // Reachable only if the wall clock is set back between the first two readings.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9157);
    }

    /**
     * Unless a patch handles the call, always ends by throwing: the Exception raised in the try is
     * caught by this method's own catch and rethrown as a RuntimeException with it as the cause.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110019, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8970);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(8970);
            throw exc;
        } catch (Exception e) {
            // Wrapping converts the checked Exception to an unchecked one, so the method needs no
            // throws clause and callers see the original only through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(8970);
            throw runtimeException;
        }
    }

    /**
     * Same three-reading clock check as checkTimeThree with its own ids; the printed line depends
     * on whether the millisecond changes between reads.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110023, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9041);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9041);
    }

    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110026, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9081);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9081);
    }

    /**
     * Ten-iteration empty loop with no side effects, no PatchProxy guard and no AppMethodBeat
     * markers, so a patch cannot replace it through this class's redirect.
     */
    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrapping flow as throwFailureSeven; both exit calls pass the id given to the entry
     * call.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110029, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9125);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(9125);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(9125);
            throw runtimeException;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110024, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9053);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(9053);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(9053);
            throw runtimeException;
        }
    }

    /**
     * Same empty ten-iteration loop as spinThree.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110020, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8983);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(8983);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(8983);
            throw runtimeException;
        }
    }

    /**
     * Same logic as the other checkTime methods; only the patch id and trace id differ.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110037, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9220);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9220);
    }

    /**
     * Static guard form: the target is null and the static flag is true, and the String[] argument
     * travels in the Object[] with String[].class in the type array so that a patch sees the
     * parameter list.
     */
    public static void printHelloFive(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 110022, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The array argument is not read past the guard, so null, empty or filled arrays all print
        // the same line.
        AppMethodBeat.i(9011);
        System.out.println("Hello");
        AppMethodBeat.o(9011);
    }

    public static void printHelloSix(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 110036, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9203);
        System.out.println("Hello");
        AppMethodBeat.o(9203);
    }

    public static void printHelloTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 110027, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9088);
        System.out.println("Hello");
        AppMethodBeat.o(9088);
    }

    public static void printHelloFour(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 110035, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9191);
        System.out.println("Hello");
        AppMethodBeat.o(9191);
    }

    /**
     * Same as the other printHello methods; only the ids differ.
     */
    public static void printHelloEight(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 110034, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9184);
        System.out.println("Hello");
        AppMethodBeat.o(9184);
    }

    public static void printHelloThree(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 110038, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9233);
        System.out.println("Hello");
        AppMethodBeat.o(9233);
    }

    public static void printHelloSeven(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 110017, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8945);
        System.out.println("Hello");
        AppMethodBeat.o(8945);
    }

    /**
     * Wraps and rethrows like the other throwFailure methods; callers receive a RuntimeException
     * whose cause has the message "Failed".
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110025, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9067);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(9067);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(9067);
            throw runtimeException;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110021, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8999);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(8999);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(8999);
            throw runtimeException;
        }
    }

    /**
     * Last throwFailure method; same try and catch wrapping with its own patch id and trace id.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110033, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9173);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(9173);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(9173);
            throw runtimeException;
        }
    }

    /**
     * Static printHello form again: null target, static flag true, and the array passed only for
     * the patch's use.
     */
    public static void printHelloOne(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 110039, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9242);
        System.out.println("Hello");
        AppMethodBeat.o(9242);
    }
}
