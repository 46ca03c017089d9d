/*
 * Holds small sample methods: empty counting loops, methods that end in a wrapped exception,
 * factories for the current Date, checks that compare successive wall-clock readings, and static
 * methods that print a greeting. Apart from the loops, every method first asks Robust's PatchProxy
 * whether a patch handles the call and, if the result reports it as supported, returns at once (or
 * returns the patch's value) without running its own body. Past that gate, the body is bracketed
 * by Matrix AppMethodBeat.i and AppMethodBeat.o calls given the same number. The static
 * changeQuickRedirect field is the only state the methods share.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodSamples {
    /**
     * Static, so one value serves every instance and the static methods; every patch-checked
     * method passes it to PatchProxy.proxy, and nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts 0 to 9 with an empty body and has no patch gate or trace calls; the other loop
     * methods below share this shape.
     */
    void burnLoop() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void waitLoop() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void spinLoop() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void throwWrapped() {
        // The arguments describe this call: no parameters (empty Object and Class arrays), this as
        // receiver, false for an instance method, and Void.TYPE as return type.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66711, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40941);
        try {
            AppMethodBeat.o(40941);
            // The catch just below, in this same method, takes this checked Exception, so callers
            // instead get a RuntimeException whose cause carries the message "Failed", and the
            // method needs no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(40941);
            throw new RuntimeException(e);
        }
    }

    void stallLoop() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void idleLoop() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void tickLoop() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void pollLoop() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void throwFailureOnce() {
        // Same shape as throwWrapped with its own numbers; unless the patch gate returns first, it
        // ends in a RuntimeException wrapping "Failed".
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66702, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40749);
        try {
            AppMethodBeat.o(40749);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(40749);
            throw new RuntimeException(e);
        }
    }

    Date newDateNow() {
        // The result is kept because on the supported path its result field is cast to Date and
        // returned; a non-Date value there would fail the cast with ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66704, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40797);
        // Captures the wall-clock time in milliseconds, so two calls in the same millisecond give
        // equal but distinct Date objects.
        Date date = new Date();
        AppMethodBeat.o(40797);
        return date;
    }

    void pauseLoop() {
        for (int index = 0; index < 10; index++) {
        }
    }

    Date newTimestamp() {
        // Same logic as newDateNow; only the numbers given to PatchProxy and AppMethodBeat differ.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66719, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41035);
        Date date = new Date();
        AppMethodBeat.o(41035);
        return date;
    }

    Date newDateNext() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66708, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40865);
        Date date = new Date();
        AppMethodBeat.o(40865);
        return date;
    }

    void delayLoop() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66720, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41051);
        // Each later test calls currentTimeMillis again, so the branches compare up to three
        // separate samples; with readings 1000, 1000, 1001 the first test fails (1000 is not below
        // 1000), the second fails (1001 is not 1000), and the forward message prints.
        long now = System.currentTimeMillis();
        // The wall clock can be set backwards, so a later reading below now is possible and this
        // branch is reachable.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41051);
    }

    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66707, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40862);
        Date date = new Date();
        AppMethodBeat.o(40862);
        return date;
    }

    void checkClockPulse() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66717, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41012);
        // Same three-way test as checkClockMonotonic with its own numbers.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41012);
    }

    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66706, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40851);
        try {
            AppMethodBeat.o(40851);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(40851);
            throw new RuntimeException(e);
        }
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66721, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41061);
        try {
            AppMethodBeat.o(41061);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(41061);
            throw new RuntimeException(e);
        }
    }

    public static void printHey(String[] args) {
        // Static methods pass null as receiver and true as the static flag, wrapping args with
        // String[].class as its declared type so a patch can receive it; the body never reads
        // args.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66710, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40931);
        // Prints "Hello" whatever the method name; the print methods below differ only in their
        // numbers.
        System.out.println("Hello");
        AppMethodBeat.o(40931);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66716, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40996);
        System.out.println("Hello");
        AppMethodBeat.o(40996);
    }

    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66701, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40737);
        System.out.println("Hello");
        AppMethodBeat.o(40737);
    }

    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66713, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40979);
        System.out.println("Hello");
        AppMethodBeat.o(40979);
    }

    public static void printBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66703, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40758);
        System.out.println("Hello");
        AppMethodBeat.o(40758);
    }

    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66714, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40983);
        System.out.println("Hello");
        AppMethodBeat.o(40983);
    }

    public static void printGreet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66712, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40950);
        System.out.println("Hello");
        AppMethodBeat.o(40950);
    }

    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66709, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40926);
        System.out.println("Hello");
        AppMethodBeat.o(40926);
    }

    public static void printSignal(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66718, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41020);
        System.out.println("Hello");
        AppMethodBeat.o(41020);
    }

    public static void printNote(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66715, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40990);
        System.out.println("Hello");
        AppMethodBeat.o(40990);
    }

    void checkClockOrder() {
        // Repeats the checkClockMonotonic comparison with its own numbers, printing one message
        // and returning nothing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66705, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40817);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40817);
    }
}
