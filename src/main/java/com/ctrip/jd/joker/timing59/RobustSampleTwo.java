/*
 * Follows the same pattern as the first sample class with its own integers: seven static greeting
 * methods, six clock-comparison methods, nine throw-and-wrap methods, two Date factories and six
 * plain counting loops. Each method except the loops first calls PatchProxy.proxy with its
 * arguments, its target, the shared changeQuickRedirect field, a static flag, its own integer and
 * its signature types. It returns immediately when the result reports isSupported. Otherwise its
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls with a shared integer. The methods
 * never call one another and keep no state apart from the static redirect field.
 */
package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RobustSampleTwo {
    /**
     * Passed to every PatchProxy.proxy call in this class, so assigning it affects every guarded
     * method here at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The messages argument reaches only the proxy call; the body prints the same "Hello" whatever
     * is passed, null included.
     */
    public static void hailUser(String[] messages) {
        // The static flag is true and the target is null because there is no instance; the Class
        // array mirrors the single String[] parameter.
        if (PatchProxy.proxy(new Object[]{messages}, null, changeQuickRedirect, true, 104133, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The integer passed to AppMethodBeat.i matches the one in the o call two lines down.
        AppMethodBeat.i(53665);
        System.out.println("Hello");
        AppMethodBeat.o(53665);
    }

    /**
     * Same body as hailUser, with different integers for the proxy and the trace pair.
     */
    public static void welcomeUser(String[] messages) {
        if (PatchProxy.proxy(new Object[]{messages}, null, changeQuickRedirect, true, 104137, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53730);
        System.out.println("Hello");
        AppMethodBeat.o(53730);
    }

    /**
     * Prints nothing when the hook reports support, and otherwise prints one "Hello" line.
     */
    public static void saluteUser(String[] messages) {
        if (PatchProxy.proxy(new Object[]{messages}, null, changeQuickRedirect, true, 104121, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53464);
        System.out.println("Hello");
        AppMethodBeat.o(53464);
    }

    /**
     * Identical greeting; the integers passed to proxy and to the trace calls are the only
     * difference.
     */
    public static void bowUser(String[] messages) {
        if (PatchProxy.proxy(new Object[]{messages}, null, changeQuickRedirect, true, 104116, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53380);
        System.out.println("Hello");
        AppMethodBeat.o(53380);
    }

    /**
     * Ignores its argument like the other static greetings.
     */
    public static void greetUser(String[] messages) {
        if (PatchProxy.proxy(new Object[]{messages}, null, changeQuickRedirect, true, 104135, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53683);
        System.out.println("Hello");
        AppMethodBeat.o(53683);
    }

    /**
     * Despite its name it prints the fixed "Hello" and nothing from messages.
     */
    public static void announce(String[] messages) {
        if (PatchProxy.proxy(new Object[]{messages}, null, changeQuickRedirect, true, 104127, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53582);
        System.out.println("Hello");
        AppMethodBeat.o(53582);
    }

    /**
     * The last static greeting; all seven share one body.
     */
    public static void sayHi(String[] messages) {
        if (PatchProxy.proxy(new Object[]{messages}, null, changeQuickRedirect, true, 104122, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53503);
        System.out.println("Hello");
        AppMethodBeat.o(53503);
    }

    /**
     * Stores one clock read and compares it with a second read (greater means the clock went back)
     * and then a third read (equal means no millisecond passed). Otherwise it prints the forward
     * message.
     */
    void logTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104115, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53369);
        long currentTimeMillis = System.currentTimeMillis();
        // Only a backward wall-clock adjustment between the first two reads can make this true.
        if (currentTimeMillis > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (currentTimeMillis == System.currentTimeMillis()) {
            // Needs the stored value to equal the third read. Reads of 500, 500 and 501 fail this
            // test and print the forward message instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53369);
    }

    /**
     * Never completes normally unless the hook answers: the Exception thrown in the try is caught
     * by the matching catch and rethrown unchecked.
     */
    void crashNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104124, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53546);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(53546);
            throw exc;
        } catch (Exception e) {
            // The wrap is needed because the method declares no throws clause; the original
            // Exception stays reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53546);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as logTimeOrder, with its own integers.
     */
    void inspectTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104130, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53626);
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (currentTimeMillis == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53626);
    }

    /**
     * Same throw-and-wrap as crashNow, so callers see a RuntimeException whose cause has the
     * message "Failed".
     */
    void failFast() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104118, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53404);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(53404);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53404);
            throw wrapped;
        }
    }

    /**
     * Another wrap; the cause message is fixed and never taken from input.
     */
    void emitError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104117, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53390);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(53390);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53390);
            throw wrapped;
        }
    }

    /**
     * Same wrapped failure, thrown on every call the hook does not handle.
     */
    void reportError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104132, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53659);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(53659);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53659);
            throw wrapped;
        }
    }

    /**
     * Identical wrap pattern; callers need no checked-exception handling.
     */
    void propagateError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104134, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53676);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(53676);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53676);
            throw wrapped;
        }
    }

    /**
     * Returns new Date() or the hook's result cast to Date, and a non-Date result makes the cast
     * throw ClassCastException.
     */
    Date makeStamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104131, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53649);
        Date date = new Date();
        AppMethodBeat.o(53649);
        return date;
    }

    /**
     * Prints one of three messages per call the hook does not handle, using the same reads as
     * logTimeOrder.
     */
    void checkTimeLoop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104125, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53564);
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (currentTimeMillis == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53564);
    }

    /**
     * Yet another throw-and-wrap; a returned hook result skips the throw entirely.
     */
    void escalateError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104136, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53717);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(53717);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53717);
            throw wrapped;
        }
    }

    /**
     * Same as makeStamp, apart from its integers.
     */
    Date newStamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104123, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53512);
        Date date = new Date();
        AppMethodBeat.o(53512);
        return date;
    }

    /**
     * Throws the same wrapped RuntimeException as the other failure methods.
     */
    void faultOut() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104119, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53417);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(53417);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53417);
            throw wrapped;
        }
    }

    /**
     * With reads of 2000, 2001 and 2001 it prints the forward message, because 2000 equals neither
     * later read.
     */
    void probeTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104120, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53452);
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (currentTimeMillis == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53452);
    }

    /**
     * The third clock read is taken only when the first comparison is false.
     */
    void testTimeSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104138, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53749);
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (currentTimeMillis == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53749);
    }

    /**
     * Same wrapped failure again.
     */
    void crashWith() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104128, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53595);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(53595);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53595);
            throw wrapped;
        }
    }

    /**
     * The last throw-and-wrap method; like the rest, it takes no arguments that could change the
     * message.
     */
    void tossError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104126, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53574);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(53574);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53574);
            throw wrapped;
        }
    }

    /**
     * The last clock-comparison method, with the same branch rules as logTimeOrder.
     */
    void checkTimeJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104129, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53607);
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (currentTimeMillis == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53607);
    }

    /**
     * Counts a local from 0 to 10 and discards it, with no guard, no tracing and no output.
     */
    void pollLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-iteration count as pollLoop.
     */
    void idleWait() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Despite its name it does not sleep; it only increments a local ten times.
     */
    void pauseBriefly() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step count, with no side effects.
     */
    void stallLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step count; it touches no fields.
     */
    void waitCycle() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * The last counting loop, identical to the others: it ends with i at 10 and returns nothing.
     */
    void delayTicks() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
