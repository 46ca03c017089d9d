/*
 * Holds small routines that print a greeting, read the clock, build a Date or throw a wrapped
 * exception, each guarded by the Robust hot-fix hook and bracketed by Matrix method-trace markers.
 * Every method except the spinEmptyLoop ones first calls PatchProxy.proxy with its arguments, its
 * receiver, the shared static changeQuickRedirect and its own method number. When the result
 * reports isSupported, the body is skipped, and a Date method returns the patched value instead.
 * Otherwise AppMethodBeat.i and AppMethodBeat.o wrap the real work under one trace id per method.
 * No state besides changeQuickRedirect is shared, and no call order is required.
 */
package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The only class-level state is the redirect field below. Every guarded method reads it on each
 * call, and nothing else links one method to another.
 */
public class TimeProbe {
    // Set by Robust when a hot-fix patch takes over methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * On the normal path this prints Hello to standard output. The body never reads args, so its
     * contents matter only to an installed patch.
     */
    public static void sayHelloOne(String[] args) {
        // Static methods pass null as the receiver and true as the static flag. The Class array
        // and Void.TYPE describe the parameter and return types so Robust can match a replacement.
        if (PatchProxy.proxy(new Object[]{args}, null,
                TimeProbe.changeQuickRedirect, true, 114957,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            // A supported patch has already run in place of the body, so returning here skips both
            // the print and the trace markers.
            return;
        }
        // This enter marker carries the same id as the exit marker after the print, so the tracer
        // can pair the two.
        AppMethodBeat.i(67261);
        System.out.println("Hello");
        AppMethodBeat.o(67261);
    }

    /**
     * This is the same guarded print as sayHelloOne; only the Robust method number and trace id
     * differ.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null,
                TimeProbe.changeQuickRedirect, true, 114949,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67179);
        System.out.println("Hello");
        AppMethodBeat.o(67179);
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null,
                TimeProbe.changeQuickRedirect, true, 114950,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67185);
        System.out.println("Hello");
        AppMethodBeat.o(67185);
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null,
                TimeProbe.changeQuickRedirect, true, 114948,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67170);
        System.out.println("Hello");
        AppMethodBeat.o(67170);
    }

    /**
     * As with the other sayHello methods, a patch that handles this method suppresses the Hello
     * output entirely.
     */
    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null,
                TimeProbe.changeQuickRedirect, true, 114962,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67320);
        System.out.println("Hello");
        AppMethodBeat.o(67320);
    }

    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null,
                TimeProbe.changeQuickRedirect, true, 114963,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67328);
        System.out.println("Hello");
        AppMethodBeat.o(67328);
    }

    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null,
                TimeProbe.changeQuickRedirect, true, 114961,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67307);
        System.out.println("Hello");
        AppMethodBeat.o(67307);
    }

    /**
     * This is the last of the static greeting methods. Its trace id appears in both markers and
     * nowhere else in this class.
     */
    public static void sayHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null,
                TimeProbe.changeQuickRedirect, true, 114955,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67237);
        System.out.println("Hello");
        AppMethodBeat.o(67237);
    }


    /**
     * Counts a local i from 0 to 9 with an empty body and returns. Unlike the guarded methods, it
     * has no PatchProxy check and no trace markers.
     */
    void spinEmptyLoopOne() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Takes one clock reading, then prints one of three messages by comparing it with later
     * readings. Passing this and false tells the hook it is an instance method with no parameters.
     */
    void checkTimeProgressOne() {
        if (PatchProxy.proxy(new Object[0], this,
                TimeProbe.changeQuickRedirect, false, 114965,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67354);
        // This is the baseline in epoch milliseconds. Each condition below calls currentTimeMillis
        // afresh instead of reusing one second reading.
        long now = System.currentTimeMillis();
        // This holds only if the wall clock is set back between reads, since currentTimeMillis
        // follows system time and is not monotonic.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67354);
    }

    /**
     * Returns a Date for the moment of the call, or the patch's own result when a patch handles
     * this method.
     */
    Date createDateOne() {
        // Date.class is passed as the return type so a patch can hand back its value through
        // result.
        PatchProxyResult patchRedirect = PatchProxy.proxy(new Object[0],
                this, TimeProbe.changeQuickRedirect, false, 114944,
                new Class[0], Date.class);
        if (patchRedirect.isSupported) {
            // The cast expects the patch to supply a Date or null; any other type would fail here
            // with ClassCastException.
            return (Date) patchRedirect.result;
        }
        AppMethodBeat.i(67095);
        // new Date() records the current time in milliseconds, taken between the enter and exit
        // markers.
        Date date = new Date();
        AppMethodBeat.o(67095);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult patchRedirect = PatchProxy.proxy(new Object[0],
                this, TimeProbe.changeQuickRedirect, false, 114966,
                new Class[0], Date.class);
        if (patchRedirect.isSupported) {
            return (Date) patchRedirect.result;
        }
        AppMethodBeat.i(67365);
        Date date = new Date();
        AppMethodBeat.o(67365);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult patchRedirect = PatchProxy.proxy(new Object[0],
                this, TimeProbe.changeQuickRedirect, false, 114952,
                new Class[0], Date.class);
        if (patchRedirect.isSupported) {
            return (Date) patchRedirect.result;
        }
        AppMethodBeat.i(67195);
        Date date = new Date();
        AppMethodBeat.o(67195);
        return date;
    }

    /**
     * Ends by throwing a RuntimeException whose cause is an Exception with message Failed. If the
     * hook reports isSupported, it returns instead.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this,
                TimeProbe.changeQuickRedirect, false, 114960,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67297);
        // The checked Exception thrown in this try is caught by the catch directly below. That
        // catch turns it into an unchecked throw without needing a throws clause.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67297);
            throw e;
        } catch (Exception e) {
            // RuntimeException(Throwable) keeps the original as getCause and takes the cause's
            // toString as its message, giving java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67297);
            throw wrapped;
        }
    }

    /**
     * This follows the same pattern as createDateOne under its own method number. A patched call
     * returns before either trace marker runs.
     */
    Date createDateFour() {
        PatchProxyResult patchRedirect = PatchProxy.proxy(new Object[0],
                this, TimeProbe.changeQuickRedirect, false, 114951,
                new Class[0], Date.class);
        if (patchRedirect.isSupported) {
            return (Date) patchRedirect.result;
        }
        AppMethodBeat.i(67189);
        Date date = new Date();
        AppMethodBeat.o(67189);
        return date;
    }

    /**
     * This behaves as throwWrappedFailureOne: callers see a RuntimeException whose cause message
     * is Failed.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this,
                TimeProbe.changeQuickRedirect, false, 114946,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67143);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67143);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67143);
            throw wrapped;
        }
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this,
                TimeProbe.changeQuickRedirect, false, 114947,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67154);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67154);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67154);
            throw wrapped;
        }
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this,
                TimeProbe.changeQuickRedirect, false, 114964,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67339);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67339);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67339);
            throw wrapped;
        }
    }

    /**
     * Each call on the unpatched path yields a new Date object, so two calls never return the same
     * instance.
     */
    Date createDateFive() {
        PatchProxyResult patchRedirect = PatchProxy.proxy(new Object[0],
                this, TimeProbe.changeQuickRedirect, false, 114959,
                new Class[0], Date.class);
        if (patchRedirect.isSupported) {
            return (Date) patchRedirect.result;
        }
        AppMethodBeat.i(67279);
        Date date = new Date();
        AppMethodBeat.o(67279);
        return date;
    }

    /**
     * This is the same three-read comparison as checkTimeProgressOne. If all three reads return
     * 2000, the first test fails, the second matches, and Time stood still is printed.
     */
    void checkTimeProgressTwo() {
        if (PatchProxy.proxy(new Object[0], this,
                TimeProbe.changeQuickRedirect, false, 114956,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67252);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67252);
    }

    /**
     * The wrapping is identical to the other throwWrappedFailure methods; only the hook path lets
     * this method return without throwing.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this,
                TimeProbe.changeQuickRedirect, false, 114945,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67128);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67128);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67128);
            throw wrapped;
        }
    }

    /**
     * The Date is built before the exit marker and returned after it, so the traced span covers
     * the construction.
     */
    Date createDateSix() {
        PatchProxyResult patchRedirect = PatchProxy.proxy(new Object[0],
                this, TimeProbe.changeQuickRedirect, false, 114967,
                new Class[0], Date.class);
        if (patchRedirect.isSupported) {
            return (Date) patchRedirect.result;
        }
        AppMethodBeat.i(67370);
        Date date = new Date();
        AppMethodBeat.o(67370);
        return date;
    }

    Date createDateSeven() {
        PatchProxyResult patchRedirect = PatchProxy.proxy(new Object[0],
                this, TimeProbe.changeQuickRedirect, false, 114958,
                new Class[0], Date.class);
        if (patchRedirect.isSupported) {
            return (Date) patchRedirect.result;
        }
        AppMethodBeat.i(67270);
        Date date = new Date();
        AppMethodBeat.o(67270);
        return date;
    }

    /**
     * This is the final Date variant. On the patched path, its return value is whatever the patch
     * places in result.
     */
    Date createDateEight() {
        PatchProxyResult patchRedirect = PatchProxy.proxy(new Object[0],
                this, TimeProbe.changeQuickRedirect, false, 114943,
                new Class[0], Date.class);
        if (patchRedirect.isSupported) {
            return (Date) patchRedirect.result;
        }
        AppMethodBeat.i(67086);
        Date date = new Date();
        AppMethodBeat.o(67086);
        return date;
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this,
                TimeProbe.changeQuickRedirect, false, 114953,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67218);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67218);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67218);
            throw wrapped;
        }
    }

    /**
     * This is the last of the throwing variants. The wrapper it raises is unchecked, so callers
     * need no catch or throws clause.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this,
                TimeProbe.changeQuickRedirect, false, 114954,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67231);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67231);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67231);
            throw wrapped;
        }
    }
}
