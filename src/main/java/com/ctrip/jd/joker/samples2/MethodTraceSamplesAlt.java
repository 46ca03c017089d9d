/*
 * Holds the same five shapes of sample method as MethodTraceSamples: static "Hello" printers,
 * throw-and-wrap instance methods, clock-direction checks, Date factories and bare ten-step loops.
 * Each method has its own PatchProxy number and AppMethodBeat id. Each non-loop method asks
 * PatchProxy.proxy first, with the static changeQuickRedirect, and returns at once when the result
 * is isSupported; otherwise it brackets its body with AppMethodBeat.i and o under one id. No
 * method here calls another or shares state beyond that field.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No proxy number or trace id repeats within this class, and none of them appears in
 * MethodTraceSamples.
 */
@SuppressWarnings("unused")
public class MethodTraceSamplesAlt {
    /**
     * Separate from the field of the same name in MethodTraceSamples; each class's methods read
     * only their own, and none assigns it here.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static hook form: null receiver, true flag, and args wrapped in a one-element Object array
     * typed String[].class; the printed text does not depend on args.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59171, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102591);
        System.out.println("Hello");
        AppMethodBeat.o(102591);
    }

    /**
     * Throw-and-wrap: the checked Exception thrown in the try is caught by the catch below,
     * wrapped as the cause of a RuntimeException and rethrown, with o recorded before each of the
     * two throws.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59164, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102494);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(102494);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102494);
            throw wrapped;
        }
    }

    /**
     * Same flow as raiseFailure; callers see only the RuntimeException, with the original
     * reachable through getCause().
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59161, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102448);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(102448);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102448);
            throw wrapped;
        }
    }

    /**
     * Keeps only the first reading; each later test calls currentTimeMillis again, so up to three
     * readings take part.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59172, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102622);
        long previous1 = System.currentTimeMillis();
        // Reached only when the wall clock moved backwards between the two calls.
        if (System.currentTimeMillis() < previous1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous1) {
            // Example: previous1 = 500 and a second read of 500 skip the first branch; a third
            // read of 500 prints this line, while a third read of 501 falls to the last branch.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102622);
    }

    /**
     * Same comparison as checkClockDirection, with earlier1 as the saved reading.
     */
    void reportClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59175, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102707);
        long earlier1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102707);
    }

    /**
     * Ten empty iterations with no hook and no trace events.
     */
    void waitBriefly() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same bare loop as waitBriefly.
     */
    void busyWait() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same three-read clock comparison, traced as 102534.
     */
    void inspectClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59167, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102534);
        long before1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < before1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102534);
    }

    /**
     * Same clock comparison; its output depends only on the clock readings, not on any field.
     */
    void verifyClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59179, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102781);
        long stamp1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102781);
    }

    /**
     * Another bare loop; nothing observable happens when it runs.
     */
    void stallLoop() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Throw-and-wrap flow traced as 102481; the caller gets a RuntimeException unless a patch
     * handles the call.
     */
    void failWithFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59163, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102481);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(102481);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102481);
            throw wrapped;
        }
    }

    /**
     * Bare loop with no hook or tracing.
     */
    void spinIdle() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same bare loop.
     */
    void sleepLoop() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same bare loop; i runs from 0 to 9 and is discarded.
     */
    void countToTen() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Date factory: a patched call returns result.result cast to Date, which throws
     * ClassCastException for any other non-null type; otherwise a new Date is built inside the
     * trace span.
     */
    Date makeTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59180, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102785);
        Date date = new Date();
        AppMethodBeat.o(102785);
        // Returned after o, so the exit event is logged before the caller sees the Date.
        return date;
    }

    /**
     * Clock comparison with begin1 as the saved reading.
     */
    void monitorClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59174, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102672);
        long begin1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102672);
    }

    /**
     * Hello printer under the static hook, traced as 102499.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59165, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102499);
        System.out.println("Hello");
        AppMethodBeat.o(102499);
    }

    /**
     * Throw-and-wrap flow traced as 102557.
     */
    void throwException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59168, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102557);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(102557);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102557);
            throw wrapped;
        }
    }

    /**
     * Clock comparison with prior1 as the saved reading.
     */
    void probeClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59176, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102740);
        long prior1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < prior1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prior1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102740);
    }

    /**
     * Date factory; unpatched calls each get a fresh Date.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59162, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102468);
        Date date = new Date();
        AppMethodBeat.o(102468);
        return date;
    }

    /**
     * Static printer traced as 102436.
     */
    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59160, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102436);
        System.out.println("Hello");
        AppMethodBeat.o(102436);
    }

    /**
     * Clock comparison with initial1 as the saved reading.
     */
    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59166, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102519);
        long initial1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102519);
    }

    /**
     * Throw-and-wrap flow traced as 102797.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59181, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102797);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(102797);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102797);
            throw wrapped;
        }
    }

    /**
     * Bare loop like waitBriefly.
     */
    void pauseBriefly() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Bare loop like waitBriefly.
     */
    void idleLoop() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Throw-and-wrap flow traced as 102576.
     */
    void abortWithError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59170, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102576);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(102576);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102576);
            throw wrapped;
        }
    }

    /**
     * Date factory traced as 102564.
     */
    Date buildTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59169, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102564);
        Date date = new Date();
        AppMethodBeat.o(102564);
        return date;
    }

    /**
     * Date factory traced as 102628; same flow as makeTimestamp.
     */
    Date newTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59173, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102628);
        Date date = new Date();
        AppMethodBeat.o(102628);
        return date;
    }

    /**
     * Clock comparison with snapshot1 as the saved reading.
     */
    void examineClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59178, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102765);
        long snapshot1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102765);
    }

    /**
     * Last throw-and-wrap method; as in the others, the wrapped RuntimeException leaves only after
     * the catch's o call.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59177, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102752);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(102752);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102752);
            throw wrapped;
        }
    }
}
