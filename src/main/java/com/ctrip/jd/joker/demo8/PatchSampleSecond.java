/*
 * Holds the same kinds of methods as PatchSampleFirst, with different names and constants: clock
 * comparisons that print one of three messages, Date builders, throwers that wrap an Exception in
 * a RuntimeException, static "Hello" printers, and empty ten-step loops. Each method except the
 * loops calls PatchProxy.proxy first, passing the static changeQuickRedirect field, and returns
 * early, with the proxy's result for Date methods, when isSupported is true. Otherwise its body
 * runs between AppMethodBeat.i and AppMethodBeat.o calls that share one constant. The only state
 * shared across methods is that static field.
 */
package com.ctrip.jd.joker.demo8;

import com.meituan.robust.ChangeQuickRedirect;

import java.util.Date;

public class PatchSampleSecond {
    /**
     * Read by every proxy call in this class and never assigned by it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Stores one clock reading, then compares fresh readings against it. If checkpoint is 5000 and
     * the next two calls return 5001 and 5002, neither "less" nor "equal" holds, so the else
     * message prints.
     */
    void checkTimeProgress() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79613, new Class[0], void.class).isSupported)
            return;
        com.tencent.matrix.trace.core.AppMethodBeat.i(4621);
        long checkpoint = System.currentTimeMillis();
        // Each comparison makes its own currentTimeMillis call, so the equality test below uses a
        // different reading than this one.
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(4621);
    }

    /**
     * Static, so the proxy gets null for the receiver and true for the flag. args is wrapped as
     * the single element of the argument array and is not used otherwise.
     */
    public static void printSalutation(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{
                args
        }, null, changeQuickRedirect, true, 79607, new Class[]{
                String[].class
        }, void.class).isSupported)
            return;
        com.tencent.matrix.trace.core.AppMethodBeat.i(4463);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(4463);
    }

    /**
     * Clock comparison like checkTimeProgress, with its own constants.
     */
    void checkTimeOrder() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79594, new Class[0], void.class).isSupported)
            return;
        com.tencent.matrix.trace.core.AppMethodBeat.i(4276);
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(4276);
    }

    /**
     * Ten iterations of an empty loop body; no gate, no tracing, no side effects.
     */
    void spinBriefly() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Clock comparison like checkTimeProgress.
     */
    void checkTimeSkew() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79602, new Class[0], void.class).isSupported)
            return;
        com.tencent.matrix.trace.core.AppMethodBeat.i(4381);
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(4381);
    }

    /**
     * Prints "Hello" after the same static gate as printSalutation.
     */
    public static void printGreeting(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{
                args
        }, null, changeQuickRedirect, true, 79593, new Class[]{
                String[].class
        }, void.class).isSupported)
            return;
        com.tencent.matrix.trace.core.AppMethodBeat.i(4230);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(4230);
    }

    /**
     * Returns the proxy's result cast to Date when the gate answers. Otherwise it creates a new
     * Date, calling o before returning it.
     */
    Date buildDate() {
        com.meituan.robust.PatchProxyResult proxy = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79609, new Class[0], Date.class);
        if (proxy.isSupported)
            return (Date) proxy.result;
        com.tencent.matrix.trace.core.AppMethodBeat.i(4501);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(4501);
        return date;
    }

    /**
     * Same empty loop as spinBriefly.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Clock comparison like checkTimeProgress; which message prints depends on how the clock moves
     * between the three readings.
     */
    void checkTimeSequence() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79596, new Class[0], void.class).isSupported)
            return;
        com.tencent.matrix.trace.core.AppMethodBeat.i(4310);
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(4310);
    }

    /**
     * Same gate-then-new-Date shape as buildDate.
     */
    Date createDate() {
        com.meituan.robust.PatchProxyResult proxy = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79605, new Class[0], Date.class);
        if (proxy.isSupported)
            return (Date) proxy.result;
        com.tencent.matrix.trace.core.AppMethodBeat.i(4433);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(4433);
        return date;
    }

    /**
     * Same shape as buildDate; the cast throws ClassCastException if the proxy result is not a
     * Date.
     */
    Date newDateValue() {
        com.meituan.robust.PatchProxyResult proxy = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79598, new Class[0], Date.class);
        if (proxy.isSupported)
            return (Date) proxy.result;
        com.tencent.matrix.trace.core.AppMethodBeat.i(4334);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(4334);
        return date;
    }

    /**
     * Clock comparison like checkTimeProgress.
     */
    void checkClockDrift() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79597, new Class[0], void.class).isSupported)
            return;
        com.tencent.matrix.trace.core.AppMethodBeat.i(4327);
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(4327);
    }

    /**
     * Static "Hello" printer; args reaches only the proxy.
     */
    public static void printHello(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{
                args
        }, null, changeQuickRedirect, true, 79599, new Class[]{
                String[].class
        }, void.class).isSupported)
            return;
        com.tencent.matrix.trace.core.AppMethodBeat.i(4344);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(4344);
    }

    void pauseBriefly() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Same shape as buildDate under its own constants.
     */
    Date creatDate() {
        com.meituan.robust.PatchProxyResult proxy = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79606, new Class[0], Date.class);
        if (proxy.isSupported)
            return (Date) proxy.result;
        com.tencent.matrix.trace.core.AppMethodBeat.i(4452);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(4452);
        return date;
    }

    /**
     * Clock comparison like checkTimeProgress.
     */
    void checkTimeDirection() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79608, new Class[0], void.class).isSupported)
            return;
        com.tencent.matrix.trace.core.AppMethodBeat.i(4477);
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(4477);
    }

    /**
     * After the gate, the Exception thrown in the try is caught locally and rethrown inside a
     * RuntimeException, so the checked type never escapes.
     */
    void throwIssue() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79600, new Class[0], void.class).isSupported)
            return;
        com.tencent.matrix.trace.core.AppMethodBeat.i(4358);
        try {
            // The message "Failed" stays reachable through the wrapper's getCause.
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(4358);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            com.tencent.matrix.trace.core.AppMethodBeat.o(4358);
            throw wrapped;
        }
    }

    /**
     * Same empty loop as spinBriefly.
     */
    void stallBriefly() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void delayBriefly() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Same throw-and-wrap sequence as throwIssue.
     */
    void throwError() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79601, new Class[0], void.class).isSupported)
            return;
        com.tencent.matrix.trace.core.AppMethodBeat.i(4368);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(4368);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            com.tencent.matrix.trace.core.AppMethodBeat.o(4368);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwIssue.
     */
    void throwProblem() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79603, new Class[0], void.class).isSupported)
            return;
        com.tencent.matrix.trace.core.AppMethodBeat.i(4393);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(4393);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            com.tencent.matrix.trace.core.AppMethodBeat.o(4393);
            throw wrapped;
        }
    }

    /**
     * Same empty loop as spinBriefly.
     */
    void yieldBriefly() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Clock comparison like checkTimeProgress.
     */
    void checkTimeStability() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79610, new Class[0], void.class).isSupported)
            return;
        com.tencent.matrix.trace.core.AppMethodBeat.i(4577);
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(4577);
    }

    /**
     * Same shape as buildDate under its own constants.
     */
    Date obtainDate() {
        com.meituan.robust.PatchProxyResult proxy = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79611, new Class[0], Date.class);
        if (proxy.isSupported)
            return (Date) proxy.result;
        com.tencent.matrix.trace.core.AppMethodBeat.i(4583);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(4583);
        return date;
    }

    /**
     * Static "Hello" printer with the same gate as printSalutation.
     */
    public static void printWelcome(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{
                args
        }, null, changeQuickRedirect, true, 79612, new Class[]{
                String[].class
        }, void.class).isSupported)
            return;
        com.tencent.matrix.trace.core.AppMethodBeat.i(4605);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(4605);
    }

    /**
     * Same empty loop as spinBriefly.
     */
    void idleWait() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void waitBriefly() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Same throw-and-wrap sequence as throwIssue; o is called on both the try and catch paths.
     */
    void throwWrapped() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79595, new Class[0], void.class).isSupported)
            return;
        com.tencent.matrix.trace.core.AppMethodBeat.i(4291);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(4291);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            com.tencent.matrix.trace.core.AppMethodBeat.o(4291);
            throw wrapped;
        }
    }

    /**
     * Same empty loop as spinBriefly.
     */
    void tickBriefly() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Same throw-and-wrap sequence as throwIssue. Callers should catch RuntimeException and
     * inspect its cause to see the "Failed" exception.
     */
    void throwFailure() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79604, new Class[0], void.class).isSupported)
            return;
        com.tencent.matrix.trace.core.AppMethodBeat.i(4423);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(4423);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            com.tencent.matrix.trace.core.AppMethodBeat.o(4423);
            throw wrapped;
        }
    }
}
