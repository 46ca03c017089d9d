/*
 * Groups small methods that print a fixed message about the clock, build a new Date, throw a
 * wrapped exception, print "Hello", or run an empty counting loop. Every method except the empty
 * loops first passes its arguments, receiver, the shared static changeQuickRedirect field, a
 * static flag and its parameter and return types to PatchProxy.proxy. It returns at once when the
 * result reports isSupported. Past that gate, each body is bracketed by AppMethodBeat.i and
 * AppMethodBeat.o with one matching constant, with o called before each return or throw. The class
 * keeps no instance state.
 */
package com.ctrip.jd.joker.demo8;

import com.meituan.robust.ChangeQuickRedirect;

import java.util.Date;

public class PatchSampleFirst {
    /**
     * No method in this class writes this field; each proxy call only reads it and passes it on as
     * its third argument.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * When the gate does not take over, this method always ends by throwing: the checked Exception
     * thrown inside the try is caught by its own catch, so callers see a RuntimeException whose
     * cause is an Exception with message "Failed".
     */
    void throwFailure() {
        // The method has no parameters, so the gate gets empty argument and type arrays, false as
        // the static flag and void.class as the return type. When isSupported is true, nothing
        // below runs, not even AppMethodBeat.i.
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79574, new Class[0], void.class).isSupported)
            return;
        com.tencent.matrix.trace.core.AppMethodBeat.i(3679);
        try {
            Exception failure = new Exception("Failed");
            // o is called here before control leaves the try, and the catch below calls o again
            // before the wrapped exception leaves the method.
            com.tencent.matrix.trace.core.AppMethodBeat.o(3679);
            throw failure;
        } catch (Exception cause) {
            // Wrapping turns the checked exception into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException wrapped = new RuntimeException(cause);
            com.tencent.matrix.trace.core.AppMethodBeat.o(3679);
            throw wrapped;
        }
    }

    /**
     * Reads the clock once into checkpoint, then reads it again inside each comparison, so the
     * branch depends on the later readings. With checkpoint 1000 and a next reading of 1000, the
     * first test fails; if the third reading is still 1000 it prints "Time stood still!", but if
     * the clock ticks to 1001 between comparisons, the else branch prints instead.
     */
    void checkTimeProgress() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79581, new Class[0], void.class).isSupported)
            return;
        com.tencent.matrix.trace.core.AppMethodBeat.i(3821);
        long checkpoint = System.currentTimeMillis();
        // A smaller later reading can occur because currentTimeMillis follows the wall clock,
        // which can be set backwards.
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(3821);
    }

    /**
     * Same three-way comparison as checkTimeProgress, with its own proxy and AppMethodBeat
     * constants.
     */
    void checkClockDrift() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79580, new Class[0], void.class).isSupported)
            return;
        com.tencent.matrix.trace.core.AppMethodBeat.i(3807);
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(3807);
    }

    /**
     * Returns the proxy's result cast to Date when isSupported is set, and otherwise a new Date
     * for the current time. A null proxy result is returned as null, and a non-Date result makes
     * the cast throw ClassCastException.
     */
    Date freshDate() {
        com.meituan.robust.PatchProxyResult proxy = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79587, new Class[0], Date.class);
        if (proxy.isSupported)
            return (Date) proxy.result;
        com.tencent.matrix.trace.core.AppMethodBeat.i(3939);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(3939);
        return date;
    }

    /**
     * Clock comparison like checkTimeProgress; only the constants differ.
     */
    void checkTimeOrder() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79585, new Class[0], void.class).isSupported)
            return;
        com.tencent.matrix.trace.core.AppMethodBeat.i(3917);
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(3917);
    }

    /**
     * Clock comparison like checkTimeProgress; each of the three later readings is a fresh call.
     */
    void checkTimeSkew() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79591, new Class[0], void.class).isSupported)
            return;
        com.tencent.matrix.trace.core.AppMethodBeat.i(3999);
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(3999);
    }

    /**
     * Gate-then-new-Date shape as in freshDate, so each unproxied call returns a distinct Date
     * object.
     */
    Date obtainDate() {
        com.meituan.robust.PatchProxyResult proxy = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79576, new Class[0], Date.class);
        if (proxy.isSupported)
            return (Date) proxy.result;
        com.tencent.matrix.trace.core.AppMethodBeat.i(3698);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(3698);
        return date;
    }

    /**
     * Same shape as freshDate under its own constants.
     */
    Date buildDate() {
        com.meituan.robust.PatchProxyResult proxy = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79571, new Class[0], Date.class);
        if (proxy.isSupported)
            return (Date) proxy.result;
        com.tencent.matrix.trace.core.AppMethodBeat.i(3637);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(3637);
        return date;
    }

    /**
     * Always throws after the gate: a RuntimeException whose cause carries the message "Failed".
     */
    void throwException() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79584, new Class[0], void.class).isSupported)
            return;
        com.tencent.matrix.trace.core.AppMethodBeat.i(3905);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(3905);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            com.tencent.matrix.trace.core.AppMethodBeat.o(3905);
            throw wrapped;
        }
    }

    /**
     * Same shape as freshDate under its own constants.
     */
    Date createDate() {
        com.meituan.robust.PatchProxyResult proxy = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79570, new Class[0], Date.class);
        if (proxy.isSupported)
            return (Date) proxy.result;
        com.tencent.matrix.trace.core.AppMethodBeat.i(3624);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(3624);
        return date;
    }

    /**
     * Same throw-and-wrap sequence as throwFailure.
     */
    void throwError() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79589, new Class[0], void.class).isSupported)
            return;
        com.tencent.matrix.trace.core.AppMethodBeat.i(3969);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(3969);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            com.tencent.matrix.trace.core.AppMethodBeat.o(3969);
            throw wrapped;
        }
    }

    /**
     * Same shape as freshDate under its own constants.
     */
    Date makeDate() {
        com.meituan.robust.PatchProxyResult proxy = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79578, new Class[0], Date.class);
        if (proxy.isSupported)
            return (Date) proxy.result;
        com.tencent.matrix.trace.core.AppMethodBeat.i(3742);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(3742);
        return date;
    }

    /**
     * Builds a Date like freshDate; the result is the current time, not a value derived from
     * earlier calls.
     */
    Date createTimestamp() {
        com.meituan.robust.PatchProxyResult proxy = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79572, new Class[0], Date.class);
        if (proxy.isSupported)
            return (Date) proxy.result;
        com.tencent.matrix.trace.core.AppMethodBeat.i(3645);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(3645);
        return date;
    }

    /**
     * Clock comparison like checkTimeProgress.
     */
    void checkTimeStability() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79583, new Class[0], void.class).isSupported)
            return;
        com.tencent.matrix.trace.core.AppMethodBeat.i(3876);
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(3876);
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and returns. It has no proxy gate or AppMethodBeat
     * calls, touches no fields and produces no output.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Same empty ten-step loop as pauseBriefly.
     */
    void idleWait() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinBriefly() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void loopBriefly() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Same empty ten-step loop as pauseBriefly, with no proxy gate.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void tickBriefly() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Same shape as freshDate under its own constants.
     */
    Date newDateValue() {
        com.meituan.robust.PatchProxyResult proxy = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79592, new Class[0], Date.class);
        if (proxy.isSupported)
            return (Date) proxy.result;
        com.tencent.matrix.trace.core.AppMethodBeat.i(4018);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(4018);
        return date;
    }

    /**
     * Being static, it sends null as the receiver and true as the flag, with args wrapped in a
     * one-element Object[] and String[].class as its type. The body never reads args, so its
     * contents do not change the printed "Hello".
     */
    public static void printWelcome(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{
                args
        }, null, changeQuickRedirect, true, 79590, new Class[]{
                String[].class
        }, void.class).isSupported)
            return;
        com.tencent.matrix.trace.core.AppMethodBeat.i(3980);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(3980);
    }

    /**
     * Clock comparison like checkTimeProgress.
     */
    void checkTimeFlow() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79573, new Class[0], void.class).isSupported)
            return;
        com.tencent.matrix.trace.core.AppMethodBeat.i(3666);
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(3666);
    }

    /**
     * Static greeting with the same gate and output as printWelcome.
     */
    public static void printGreeting(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{
                args
        }, null, changeQuickRedirect, true, 79579, new Class[]{
                String[].class
        }, void.class).isSupported)
            return;
        com.tencent.matrix.trace.core.AppMethodBeat.i(3757);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(3757);
    }

    /**
     * Static greeting with the same gate and output as printWelcome.
     */
    public static void printHello(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{
                args
        }, null, changeQuickRedirect, true, 79575, new Class[]{
                String[].class
        }, void.class).isSupported)
            return;
        com.tencent.matrix.trace.core.AppMethodBeat.i(3690);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(3690);
    }

    /**
     * Same throw-and-wrap sequence as throwFailure.
     */
    void throwProblem() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79582, new Class[0], void.class).isSupported)
            return;
        com.tencent.matrix.trace.core.AppMethodBeat.i(3859);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(3859);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            com.tencent.matrix.trace.core.AppMethodBeat.o(3859);
            throw wrapped;
        }
    }

    /**
     * Static greeting; args reaches only the proxy call.
     */
    public static void printSalutation(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{
                args
        }, null, changeQuickRedirect, true, 79577, new Class[]{
                String[].class
        }, void.class).isSupported)
            return;
        com.tencent.matrix.trace.core.AppMethodBeat.i(3712);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(3712);
    }

    /**
     * Static greeting; args reaches only the proxy call.
     */
    public static void printBanner(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{
                args
        }, null, changeQuickRedirect, true, 79588, new Class[]{
                String[].class
        }, void.class).isSupported)
            return;
        com.tencent.matrix.trace.core.AppMethodBeat.i(3948);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(3948);
    }

    /**
     * Same throw-and-wrap sequence as throwFailure; o is called on both the try path and the catch
     * path.
     */
    void throwWrapped() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79586, new Class[0], void.class).isSupported)
            return;
        com.tencent.matrix.trace.core.AppMethodBeat.i(3930);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(3930);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            com.tencent.matrix.trace.core.AppMethodBeat.o(3930);
            throw wrapped;
        }
    }
}
