/*
 * Holds small sample routines: printing a greeting, creating a Date, throwing a wrapped failure,
 * comparing clock readings, and empty counting loops. Every method except the runEmptyLoop ones
 * first calls PatchProxy.proxy with its arguments, its receiver, the shared changeQuickRedirect
 * field and a per-method id. If the returned result reports isSupported, the method returns at
 * once, with the patched value where there is one. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o, which take a matching id so Matrix tracing can pair entry with exit. The
 * methods never call one another, and they share no state except that static field.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class declares no instance fields, so its methods can be called in any order and on any
 * instance without affecting each other.
 */
public class ClockTimingSamples {
    // Robust hot-patch hook; every method asks PatchProxy first whether a patch replaces it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Being static, this method passes null as the receiver and true as the static flag, with
     * String[].class describing its one parameter. The body never reads args, so a null or empty
     * array changes nothing here.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102051, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same id, 56261, goes to both i and o so that the entry and exit records pair up in
        // the trace.
        AppMethodBeat.i(56261);
        System.out.println("Hello");
        AppMethodBeat.o(56261);
    }

    /**
     * As an instance method, it passes this as the receiver and false as the static flag, with
     * empty arrays for the arguments and the parameter types.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102050, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56232);
        try {
            // The checked Exception thrown below lands in the catch of this same try, so it never
            // leaves the method. Wrapping it in a RuntimeException is what lets the signature
            // carry no throws clause.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56232);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            // The exit mark is recorded before the rethrow, so the trace closes on this path too.
            // Unless a patch took over, callers always receive a RuntimeException whose cause is
            // the Failed exception.
            AppMethodBeat.o(56232);
            throw e1;
        }
    }

    Date createDateOne() {
        // Unlike the void methods, this one keeps the whole PatchProxyResult. When isSupported is
        // true, result.result is cast to Date and returned, so a patched value of any other type
        // makes the cast throw ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102049,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56220);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(56220);
        }
    }

    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102042, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56115);
        // currentTime is read once, and each condition below calls currentTimeMillis again.
        // Example: reads of 1000, 1000 and 1000 fail the < test and pass ==, printing "Time stood
        // still!". Reads of 1000, 1000 and 1001 fall through to the forward message.
        long currentTime = System.currentTimeMillis();
        // This branch can only be taken if the wall clock is set back between two reads, because
        // currentTimeMillis follows system time rather than a monotonic source.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56115);
    }

    /**
     * No patch check or trace call wraps this loop. It counts i from 0 to 9 and leaves no result
     * or side effect.
     */
    void runEmptyLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This repeats printHelloOne; only the ids passed to PatchProxy and AppMethodBeat differ.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102057, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56370);
        System.out.println("Hello");
        AppMethodBeat.o(56370);
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102048, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56212);
        long currentTime = System.currentTimeMillis();
        // The branches are mutually exclusive, so exactly one message prints per call, chosen by
        // the two later reads.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56212);
    }

    /**
     * Each call returns a new Date holding the current time to the millisecond, so two calls can
     * yield equal but distinct objects.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102043,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56130);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(56130);
        }
    }

    /**
     * Ten passes with an empty body; i is local to the loop, and nothing outside it changes.
     */
    void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102056, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56347);
        System.out.println("Hello");
        AppMethodBeat.o(56347);
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102052, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56307);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56307);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(56307);
            throw e1;
        }
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102054,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56327);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(56327);
        }
    }

    /**
     * The patch check runs before AppMethodBeat.i, so a patched call leaves no trace entry under
     * 56498.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102062, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56498);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56498);
    }

    void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * When isSupported is true the method returns before printing, so "Hello" appears only on the
     * unpatched path.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102055, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56337);
        System.out.println("Hello");
        AppMethodBeat.o(56337);
    }

    /**
     * A patch that reports isSupported makes this method return normally; only the unpatched path
     * throws.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102060, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56456);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56456);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(56456);
            throw e1;
        }
    }

    /**
     * If a patch reports isSupported with a null result, null is returned, since casting null to
     * Date succeeds.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102047,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56170);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(56170);
        }
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102059, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56417);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56417);
    }

    void runEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Output goes through System.out.println, one line per call.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102061, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56479);
        System.out.println("Hello");
        AppMethodBeat.o(56479);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102046, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56161);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56161);
            throw e;
        } catch (Exception e) {
            // e1 keeps the caught exception as its cause, so getCause().getMessage() on it gives
            // Failed.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(56161);
            throw e1;
        }
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102053,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56316);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(56316);
        }
    }

    void runEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102044, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56134);
        System.out.println("Hello");
        AppMethodBeat.o(56134);
    }

    /**
     * The Date.class passed to PatchProxy as the return type matches the cast below; a change to
     * one needs the same change to the other.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102058,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56377);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(56377);
        }
    }

    void runEmptyLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102045, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56144);
        System.out.println("Hello");
        AppMethodBeat.o(56144);
    }

    void runEmptyLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other runEmptyLoop methods, this one carries no patch id, so changeQuickRedirect
     * has no effect on it.
     */
    void runEmptyLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
