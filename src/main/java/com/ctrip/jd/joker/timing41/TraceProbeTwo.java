/*
 * Repeats the guarded pattern with a second set of ids: a Robust PatchProxy check through the
 * class's static changeQuickRedirect, then Matrix AppMethodBeat.i and AppMethodBeat.o calls with a
 * matching id around a short body. A supported patch ends the call before any beat, returning the
 * patch result where the method returns a Date. Bodies print a line, build a Date, compare
 * successive clock reads or wrap a thrown Exception in a RuntimeException, and the spinTenTimes
 * loops have neither guard nor beats.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * 带 Robust 补丁入口和 Matrix 方法埋点的示例方法
 */
public class TraceProbeTwo {
    /**
     * Static, so one redirect serves this class's static and instance methods. It is separate from
     * the field of the same name in TraceProbeOne, and a null value leaves every method on its own
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static guard: null receiver, true static flag, args as the only argument with String[] as
     * its type, and Void.TYPE as the return type, so only isSupported is read.
     */
    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73026, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Beat id shared with the o call two lines down; the print between them is the whole body.
        AppMethodBeat.i(18973);
        System.out.println("Hello");
        AppMethodBeat.o(18973);
    }

    /**
     * printHelloG to printHelloL repeat printHelloF; each has a different patch id and beat id.
     */
    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73025, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18947);
        System.out.println("Hello");
        AppMethodBeat.o(18947);
    }

    public static void printHelloH(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73027, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19003);
        System.out.println("Hello");
        AppMethodBeat.o(19003);
    }

    public static void printHelloI(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73022, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18914);
        System.out.println("Hello");
        AppMethodBeat.o(18914);
    }

    public static void printHelloJ(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73014, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18787);
        System.out.println("Hello");
        AppMethodBeat.o(18787);
    }

    public static void printHelloK(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73030, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19063);
        System.out.println("Hello");
        AppMethodBeat.o(19063);
    }

    /**
     * Last of the static printers; args is passed to the patch but never read by the body.
     */
    public static void printHelloL(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73016, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18814);
        System.out.println("Hello");
        AppMethodBeat.o(18814);
    }

    /**
     * Instance guard with this and false; a supported patch's result is returned as the Date, cast
     * without a check, so it must be a Date or null.
     */
    Date sampleDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73021, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(18906);
        // Unpatched, a Date of the current time is built, o records the exit, and that Date is
        // returned.
        Date date = new Date();
        AppMethodBeat.o(18906);
        return date;
    }

    /**
     * Unpatched calls always finish with a RuntimeException; a patched call returns normally.
     */
    void failWithWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73029, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19054);
        // The checked Exception thrown here is caught a few lines below in this same method, so it
        // never leaves unwrapped.
        try {
            Exception exception = new Exception("Failed");
            // o precedes each throw because nothing after a throw runs on that path.
            AppMethodBeat.o(19054);
            throw exception;
        } catch (Exception e) {
            // The wrapper's cause is the Exception from the try, whose message is "Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(19054);
            throw runtimeException;
        }
    }

    /**
     * failWithWrapped9 with different ids.
     */
    void failWithWrapped10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73020, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18896);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(18896);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(18896);
            throw runtimeException;
        }
    }

    /**
     * Same guarded Date pattern as sampleDate9.
     */
    Date sampleDate10() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73034, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(19137);
        Date date = new Date();
        AppMethodBeat.o(19137);
        return date;
    }

    /**
     * Compares later clock reads with one taken at entry and prints which relation it saw; nothing
     * is returned or stored.
     */
    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73028, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19036);
        // Wall-clock millis; a backward clock change between reads is what reaches the first
        // branch.
        long before = System.currentTimeMillis();
        // Both tests read the clock again, so they compare different instants, and the equality
        // test is reached only if the second read was not smaller. Example: before 5000, a second
        // read of 5000 skips this branch, and a third read of 5002 fails the equality test, so the
        // last message prints.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Single exit after the branches, so o runs after any of the three messages.
        AppMethodBeat.o(19036);
    }

    /**
     * Another sampleDate9 copy; only the ids differ.
     */
    Date sampleDate11() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73033, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(19123);
        Date date = new Date();
        AppMethodBeat.o(19123);
        return date;
    }

    /**
     * Same again; a patch for this id supplies the Date.
     */
    Date sampleDate12() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73035, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(19147);
        Date date = new Date();
        AppMethodBeat.o(19147);
        return date;
    }

    /**
     * Same wrap-and-throw flow as failWithWrapped9.
     */
    void failWithWrapped11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73013, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18769);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(18769);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(18769);
            throw runtimeException;
        }
    }

    /**
     * Guard, beat and return order as in sampleDate9.
     */
    Date sampleDate13() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73023, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(18920);
        Date date = new Date();
        AppMethodBeat.o(18920);
        return date;
    }

    /**
     * Same three-read comparison as checkClockOrder6.
     */
    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73015, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18805);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18805);
    }

    /**
     * checkClockOrder6 repeated with different ids.
     */
    void checkClockOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73032, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19102);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19102);
    }

    void checkClockOrder9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73017, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18836);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18836);
    }

    /**
     * Again three independent reads; only the printed message depends on them.
     */
    void checkClockOrder10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73019, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18882);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18882);
    }

    /**
     * failWithWrapped9 pattern; the caller sees a RuntimeException with the Exception as its
     * cause.
     */
    void failWithWrapped12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73012, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18758);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(18758);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(18758);
            throw runtimeException;
        }
    }

    /**
     * Another checkClockOrder6 copy.
     */
    void checkClockOrder11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73024, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18937);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18937);
    }

    /**
     * Same wrapped throw; a patched call is the only way it returns.
     */
    void failWithWrapped13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73018, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18867);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(18867);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(18867);
            throw runtimeException;
        }
    }

    /**
     * Final clock comparison here, identical in flow to checkClockOrder6.
     */
    void checkClockOrder12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73031, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19083);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19083);
    }

    /**
     * Ten empty passes, i from 0 to 9, with no guard and no beats, so no redirect can take the
     * call and no beat is recorded.
     */
    void spinTenTimes5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinTenTimes6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop.
     */
    void spinTenTimes7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimes8() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Same unguarded ten-pass loop; it changes no state.
     */
    void spinTenTimes9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty loop, identical to spinTenTimes5.
     */
    void spinTenTimes10() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
