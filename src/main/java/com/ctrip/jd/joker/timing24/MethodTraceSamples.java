/*
 * Wraps a set of small sample bodies in two hooks each: a PatchProxy.proxy check at entry that
 * lets a replacement reached through the static changeQuickRedirect take over the call, and
 * AppMethodBeat.i and o calls that bracket the original body for method tracing. The static
 * greeting methods print one line, the getters return a new Date, the clock checks compare several
 * System.currentTimeMillis reads, and the throw methods end by raising a RuntimeException around a
 * checked Exception. No method calls another or needs a call order, and changeQuickRedirect is the
 * only shared state. The spin methods carry neither hook.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamples {
    /**
     * Redirect consulted by every hooked method in this class; being static, one assignment
     * governs the static and instance methods of all instances together.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHello(String[] args) {
        // Static methods hand proxy a null target and true for the static flag, with
        // String[].class matching the single parameter; when the result reports support the body
        // is skipped entirely, so neither the print nor the trace calls run.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40748, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i and o get the same constant, so this method's entry and exit records match; only the
        // println lies between them.
        AppMethodBeat.i(88083);
        System.out.println("Hello");
        AppMethodBeat.o(88083);
    }

    public static void sayHelloWorld(String[] args) {
        // args is never read by the body; it is only forwarded to proxy so that a replacement
        // receives it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40750, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88098);
        System.out.println("Hello");
        AppMethodBeat.o(88098);
    }

    public static void sayHelloBrief(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40744, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87996);
        System.out.println("Hello");
        AppMethodBeat.o(87996);
    }

    public static void sayHelloQuiet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40737, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87923);
        System.out.println("Hello");
        AppMethodBeat.o(87923);
    }

    public static void sayHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40743, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87988);
        System.out.println("Hello");
        AppMethodBeat.o(87988);
    }

    public static void sayHelloNow(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40749, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88091);
        System.out.println("Hello");
        AppMethodBeat.o(88091);
    }

    public static void sayHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40738, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87930);
        System.out.println("Hello");
        AppMethodBeat.o(87930);
    }

    Date getDate() {
        // Instance methods pass this and false, an empty argument array, and Date.class as the
        // expected return type; on support, result.result is cast to Date, so a replacement
        // yielding another non-null type fails here with ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40740, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87954);
        // Each unpatched call builds a new Date set to the current time, so callers get distinct
        // objects and may modify one without touching later results.
        Date date = new Date();
        AppMethodBeat.o(87954);
        return date;
    }

    Date getDateFresh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40747, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88074);
        Date date = new Date();
        AppMethodBeat.o(88074);
        return date;
    }

    void checkTimeWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40754, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88190);
        // Each test below takes a fresh reading instead of a second saved sample; with x=5000, a
        // second read of 5000 skips the first branch, and a third read of 5001 then fails the
        // equality, so the forward message prints.
        long x = System.currentTimeMillis();
        // True only if the wall clock is set back between the two reads, since currentTimeMillis
        // follows system time.
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88190);
    }

    Date getDateCopy() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40746, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88057);
        Date date = new Date();
        AppMethodBeat.o(88057);
        return date;
    }

    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40742, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87981);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87981);
    }

    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40752, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88143);
        long curr = System.currentTimeMillis();
        if (System.currentTimeMillis() < curr) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curr) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88143);
    }

    void checkTimeSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40753, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88170);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88170);
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40756, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88217);
        try {
            // Exception is checked and the method declares no throws clause, so it has to be
            // caught right here; the catch rewraps it as an unchecked RuntimeException with the
            // original as cause, so once past the patch check the method never returns normally.
            Exception failure = new Exception("Failed");
            // o runs before each throw so the trace records an exit; on this path it runs here and
            // once more in the catch.
            AppMethodBeat.o(88217);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88217);
            throw wrapped;
        }
    }

    void checkTimeBlink() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40745, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88048);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88048);
    }

    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40741, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87968);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87968);
            throw failure;
        } catch (Exception e) {
            // The caught Exception becomes the cause, so getCause() on the escaping
            // RuntimeException yields the Exception carrying the message Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87968);
            throw wrapped;
        }
    }

    Date getDateAlt() {
        // When the redirect supports this call, the cast of result.result to Date is the only
        // check on what the replacement returns.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40755, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88208);
        Date date = new Date();
        AppMethodBeat.o(88208);
        return date;
    }

    Date getClockDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40751, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88127);
        Date date = new Date();
        AppMethodBeat.o(88127);
        return date;
    }

    void throwWrappedNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40739, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87939);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87939);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87939);
            throw wrapped;
        }
    }

    void spinShort() {
        // Runs i from 0 to 9 and discards it; the method returns the same way whether or not
        // changeQuickRedirect is set.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinBrief() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinQuick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinPause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinRest() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinHold() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinStall() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop() {
        // i is scoped to the for statement, so nothing from the loop survives the call.
        for (int i = 0; i < 10; i++) {
        }
    }
}
