/*
 * Repeats the method shapes of ProfilingDemoOne under other names: clock comparisons that print
 * one of three messages, static "Hello" printers, Date builders, methods that throw a
 * RuntimeException wrapping a checked Exception, and empty ten-pass loops. Every non-loop method
 * checks PatchProxy.proxy against this class's own static changeQuickRedirect before running, so a
 * patch set on ProfilingDemoOne does not reach these methods. Each such method also wraps its body
 * in AppMethodBeat.i and AppMethodBeat.o calls that share one id. The patch values and trace ids
 * differ from method to method, and from those in ProfilingDemoOne.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProfilingDemoTwo {
    // Set by the hot-fix framework when a patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Throws a RuntimeException whose cause is the "Failed" Exception. The try's own catch
     * intercepts the first throw, so only the wrapper leaves the method.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39202, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51410);
        try {
            Exception failure = new Exception("Failed");
            // Exit is marked before the throw because control never comes back to this block after
            // it. The catch marks exit again before throwing the wrapper, so the unpatched path
            // records two exits.
            AppMethodBeat.o(51410);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51410);
            throw wrapped;
        }
    }

    /**
     * Ten empty passes with no patch check or trace marks, so neither changeQuickRedirect nor the
     * tracer touches it.
     */
    void busyLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Static, so the proxy receives null for the target and true for the static flag. args travels
     * to a patch inside a one-element Object array typed by String[].class and is not read here.
     */
    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39201, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51382);
        System.out.println("Hello");
        AppMethodBeat.o(51382);
    }

    /**
     * Same as announceHello apart from its patch value and trace id.
     */
    public static void writeHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39198, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51363);
        System.out.println("Hello");
        AppMethodBeat.o(51363);
    }

    /**
     * Empty ten-pass loop.
     */
    void spinBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Static printer; when a patch takes the call, neither trace mark runs and nothing prints from
     * here.
     */
    public static void logHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39210, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51497);
        System.out.println("Hello");
        AppMethodBeat.o(51497);
    }

    /**
     * Stores one clock reading, then takes a new reading for each test. With reference = 2000,
     * readings of 2000 then 2001 skip "Time travelling" and also miss "Time stood still", ending
     * on the forward message even though the clock had not moved at the first test.
     */
    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39197, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51358);
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51358);
    }

    /**
     * A patched call returns the patch's value cast to Date, and a non-Date value would raise
     * ClassCastException at the cast. Unpatched, a Date of the current time is built between the
     * trace marks.
     */
    Date lookupDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39190, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51223);
        Date date = new Date();
        AppMethodBeat.o(51223);
        return date;
    }

    /**
     * Static printer like announceHello.
     */
    public static void sendHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39192, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51234);
        System.out.println("Hello");
        AppMethodBeat.o(51234);
    }

    /**
     * Static printer; prints "Hello" for any args, null or empty.
     */
    public static void broadcastHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39211, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51503);
        System.out.println("Hello");
        AppMethodBeat.o(51503);
    }


    /**
     * Wrapped failure as in throwWrappedFailure; the wrapper's message comes from its cause and
     * reads "java.lang.Exception: Failed".
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39209, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51491);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51491);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51491);
            throw wrapped;
        }
    }

    /**
     * Clock comparison as in compareClockTicks, with its own ids.
     */
    void verifyClockMotion() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39196, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51339);
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51339);
    }

    /**
     * Same clock comparison. It shares a name with ProfilingDemoOne.inspectClock but uses this
     * class's patch field and different ids.
     */
    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39194, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51285);
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51285);
    }

    /**
     * Empty ten-pass loop outside the patch scheme.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }


    /**
     * Empty ten-pass loop.
     */
    void cycleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Date builder like lookupDate.
     */
    Date produceDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39195, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51302);
        Date date = new Date();
        AppMethodBeat.o(51302);
        return date;
    }

    /**
     * Wrapped failure; callers need no throws clause because only the unchecked wrapper escapes.
     */
    void raiseRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39204, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51439);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51439);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51439);
            throw wrapped;
        }
    }

    /**
     * Clock comparison; the printed line depends on how many milliseconds pass between the three
     * reads.
     */
    void sampleClockState() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39193, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51246);
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51246);
    }

    /**
     * Date builder; the entry mark precedes new Date(), so construction falls inside the traced
     * span.
     */
    Date currentDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39191, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51225);
        Date date = new Date();
        AppMethodBeat.o(51225);
        return date;
    }

    /**
     * Empty ten-pass loop.
     */
    void holdLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Wrapped failure; both exit marks run on every unpatched call, one per throw.
     */
    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39208, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51479);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51479);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51479);
            throw wrapped;
        }
    }

    /**
     * Empty ten-pass loop.
     */
    void waitBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Date builder like lookupDate.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39206, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51461);
        Date date = new Date();
        AppMethodBeat.o(51461);
        return date;
    }

    /**
     * Clock comparison; each unpatched call prints exactly one of the three messages.
     */
    void inspectTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39207, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51472);
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51472);
    }

    /**
     * Date builder; the patch check comes first, so a patched call makes no trace marks.
     */
    Date acquireDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39203, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51416);
        Date date = new Date();
        AppMethodBeat.o(51416);
        return date;
    }

    /**
     * Empty ten-pass loop, also present in ProfilingDemoOne under the same name.
     */
    void runCountLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Clock comparison as in compareClockTicks.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39205, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51458);
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51458);
    }

    /**
     * Wrapped failure. The catch is declared for Exception, so an unchecked exception from the
     * first AppMethodBeat.o would be wrapped the same way.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39199, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51368);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51368);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51368);
            throw wrapped;
        }
    }

    /**
     * Static printer. The same-named method in ProfilingDemoOne is separate and is patched through
     * that class's own field.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39200, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51377);
        System.out.println("Hello");
        AppMethodBeat.o(51377);
    }

    /**
     * Last wrapped failure, with the same try, catch and exit marking as throwWrappedFailure.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39189, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51206);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51206);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51206);
            throw wrapped;
        }
    }
}
