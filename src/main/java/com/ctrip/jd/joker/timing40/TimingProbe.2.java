package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds unrelated probe methods: "Hello" printers, fixed-count loops, Date factories, clock
 * comparisons and methods that always fail. No method touches instance state, so instances share
 * only the static redirect.
 */
public class TimingProbe {
    /**
     * Patch hook read by every guarded method. While it is null, each guard reports unsupported
     * and the original body runs. It is public and non-final so that a loaded patch can be
     * assigned to it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] ss) {
        // Static guard: the null receiver and the true flag mark a static call. The array is only
        // handed to a patch and the body never reads it, so a null or empty array prints the same
        // line.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 70358, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i and o bracket the traced body and must carry the same id. Each method uses an id of
        // its own.
        AppMethodBeat.i(23863);
        System.out.println("Hello");
        AppMethodBeat.o(23863);
    }

    /**
     * Same body and guard as printHello, only the ids differ.
     */
    public static void printGreeting(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 70368, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23983);
        System.out.println("Hello");
        AppMethodBeat.o(23983);
    }

    public static void printWelcome(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 70367, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23972);
        System.out.println("Hello");
        AppMethodBeat.o(23972);
    }

    public static void printBanner(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 70348, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23706);
        System.out.println("Hello");
        AppMethodBeat.o(23706);
    }

    public static void printHelloAgain(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 70361, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23893);
        System.out.println("Hello");
        AppMethodBeat.o(23893);
    }

    public static void printMessage(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 70346, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23677);
        System.out.println("Hello");
        AppMethodBeat.o(23677);
    }

    public static void printSalute(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 70347, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23689);
        System.out.println("Hello");
        AppMethodBeat.o(23689);
    }

    /**
     * Has no guard and no trace marks, so a patch cannot redirect it and it never appears in
     * traces. The loop always runs exactly 10 increments and keeps no result.
     */
    void waitBriefly() {
        int n = 0;
        while (n < 10) {
            ++n;
        }
    }

    void idle() {
        int n = 0;
        while (n < 10) {
            ++n;
        }
    }

    Date currentDate() {
        // Instance guard: passes this and false. A patched result is cast to Date, so a patch that
        // returns another type throws ClassCastException here.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70359, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23871);
        // Built on each call, so the time is the moment of the call and every caller gets a new
        // instance.
        Date date = new Date();
        AppMethodBeat.o(23871);
        return date;
    }

    void spin() {
        int n = 0;
        while (n < 10) {
            ++n;
        }
    }

    void checkClockForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70362, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23910);
        // System.currentTimeMillis follows the wall clock, which can be set back, so the first
        // branch can be reached.
        long timeBefore = System.currentTimeMillis();
        // Each comparison takes its own reading. With timeBefore at 1000, a first read of 1000
        // skips this branch. If the clock then ticks, the second read of 1001 prints the forward
        // message.
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23910);
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70363, new Class[0], void.class).isSupported) {
            return;
        }
        // Unless a patch takes the call, this method never returns normally.
        AppMethodBeat.i(23922);
        try {
            // This checked exception never leaves the method because the catch below takes it. The
            // exit mark for this id is recorded here and again in the handler.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23922);
            throw exception;
        } catch (Exception exception) {
            // Callers only ever see this unchecked wrapper, whose getCause() is the "Failed"
            // exception.
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(23922);
            throw runtimeException;
        }
    }

    void throwWrapped() {
        // Same flow as throwFailure: a RuntimeException caused by "Failed" unless a patch handles
        // the call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70356, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23819);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23819);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(23819);
            throw runtimeException;
        }
    }

    void failWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70349, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23717);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23717);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(23717);
            throw runtimeException;
        }
    }

    Date createDate() {
        // Same as currentDate, with its own ids.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70350, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23739);
        Date date = new Date();
        AppMethodBeat.o(23739);
        return date;
    }

    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70354, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23799);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23799);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(23799);
            throw runtimeException;
        }
    }

    void idleBriefly() {
        int n = 0;
        while (n < 10) {
            ++n;
        }
    }

    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70366, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23962);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23962);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(23962);
            throw runtimeException;
        }
    }

    void hold() {
        int n = 0;
        while (n < 10) {
            ++n;
        }
    }

    void raiseWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70364, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23935);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23935);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(23935);
            throw runtimeException;
        }
    }

    /**
     * Same double reading as checkClockForward, so the printed line depends on two separate
     * samples taken after timeBefore.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70369, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24002);
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24002);
    }

    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70360, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23885);
        Date date = new Date();
        AppMethodBeat.o(23885);
        return date;
    }

    void checkClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70352, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23764);
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23764);
    }

    void throwOnFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70365, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23950);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23950);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(23950);
            throw runtimeException;
        }
    }

    Date takeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70357, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23830);
        Date date = new Date();
        AppMethodBeat.o(23830);
        return date;
    }

    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70355, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23807);
        Date date = new Date();
        AppMethodBeat.o(23807);
        return date;
    }

    void checkClockRewind() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70353, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23773);
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23773);
    }

    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70370, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24020);
        Date date = new Date();
        AppMethodBeat.o(24020);
        return date;
    }

    Date timestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70351, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23747);
        Date date = new Date();
        AppMethodBeat.o(23747);
        return date;
    }
}
