/*
 * Sample methods that share one instrumented pattern. A PatchProxy.proxy call first asks whether
 * an installed hot patch handles the method and returns early when isSupported is set; the Date
 * methods return the patch's value. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one integer id per method. The bodies spin an empty loop, throw
 * a wrapped exception, compare clock readings, build a Date or print a greeting. The only shared
 * state is the static changeQuickRedirect field, which every method with a proxy check reads; the
 * spinLoop methods have no proxy check and no trace calls.
 */
package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields and declares no constructor, so instances carry no state and the
 * methods can be called in any order. Members are package-private instance methods or public
 * static printGreeting methods.
 */
public class TraceSamplesOne {
    // Hot-patch hook; when a patch is installed, PatchProxy runs it instead of the method body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 to 9 with an empty body, then returns. Its body never reads
     * changeQuickRedirect and makes no AppMethodBeat calls, so it neither defers to a patch nor
     * records trace events.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFailureOne() {
        // The arguments are an empty argument array, this as receiver, false for the static flag,
        // this method's own id, no parameter types and void.class. When isSupported is true the
        // patch has handled the call, so the method returns before tracing starts and nothing
        // below runs.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70076, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry is recorded only after the proxy check. Every path out of the code below calls
        // AppMethodBeat.o with this same id before the exception leaves.
        AppMethodBeat.i(23513);
        try {
            Exception failure = new Exception("Failed");
            // The throw moves control straight to the catch below, because that handler's
            // Exception type matches the thrown object, so o is called here before leaving the try
            // block.
            AppMethodBeat.o(23513);
            throw failure;
        } catch (Exception e) {
            // Wrapping the checked Exception in a RuntimeException lets the method compile without
            // a throws clause. When no patch handles the call, the caller gets a RuntimeException
            // whose getCause() is the Exception with message "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23513);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one of three messages, chosen by comparing start with later clock readings.
     * The proxy check and the trace calls follow the same order as in the other methods.
     */
    void checkClockMonotonicOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70073, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23467);
        final long start = System.currentTimeMillis();
        // Each test takes its own currentTimeMillis reading, so up to three readings are compared
        // with start. For example, with start 1000, a first read of 1000 fails the less-than test;
        // if the next read is 1001 the equality test also fails and the last message prints.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23467);
    }

    Date currentDateOne() {
        // Date.class is passed as the return type so that a patch can supply the value. A handled
        // call returns result.result cast to Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70077, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23522);
        // Built between the trace calls, new Date() holds the time of this call, so two calls can
        // return different values.
        Date date = new Date();
        AppMethodBeat.o(23522);
        return date;
    }

    /**
     * Same ten empty iterations as spinLoopOne, with no patch check or tracing.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same flow as throwWrappedFailureOne but with its own proxy id and trace id. The i call and
     * both o calls here use one value, so change them together.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70079, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23562);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23562);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23562);
            throw wrapped;
        }
    }

    /**
     * Repeats checkClockMonotonicOne with distinct proxy and trace ids. Each branch test still
     * reads the clock anew.
     */
    void checkClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70074, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23488);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23488);
    }

    Date currentDateTwo() {
        // Same as currentDateOne apart from its ids. An unpatched call returns a new Date taken
        // after AppMethodBeat.i.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70087, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23699);
        Date date = new Date();
        AppMethodBeat.o(23699);
        return date;
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unless a patch handles the call, it always ends by throwing a RuntimeException that wraps
     * the "Failed" Exception, like the other throwWrappedFailure methods.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70080, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23581);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23581);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23581);
            throw wrapped;
        }
    }

    /**
     * Its own proxy id and trace id sit around the same three-way clock comparison.
     */
    void checkClockMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70082, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23653);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23653);
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The try block always throws, so control always reaches the catch and its trace call before
     * the wrapped exception escapes.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70081, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23630);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23630);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23630);
            throw wrapped;
        }
    }

    /**
     * With start 500 and readings of 499, the first branch prints; this can happen only if the
     * system clock is set back between reads.
     */
    void checkClockMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70084, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23672);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23672);
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ids differ from the sibling methods; the thrown chain is identical.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70083, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23658);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23658);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23658);
            throw wrapped;
        }
    }

    void checkClockMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70086, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23691);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23691);
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The RuntimeException constructor taking a cause copies the cause's toString into its own
     * message, so the wrapped message carries the "Failed" text.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70085, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23681);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23681);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23681);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison; only the proxy and trace ids differ.
     */
    void checkClockMonotonicSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70089, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23719);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23719);
    }

    /**
     * Same wrapped-failure pattern with a distinct proxy id; the trace id is used for the i call
     * and for both o calls.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70088, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23705);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23705);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23705);
            throw wrapped;
        }
    }

    void checkClockMonotonicSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70090, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23746);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23746);
    }

    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70095, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23803);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23803);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23803);
            throw wrapped;
        }
    }

    /**
     * The proxy call passes false as the static flag and this as receiver, as in every instance
     * method here.
     */
    void checkClockMonotonicEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70092, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23767);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23767);
    }

    void checkClockMonotonicNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70093, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23776);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23776);
    }

    void checkClockMonotonicTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70094, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23792);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23792);
    }

    /**
     * A static method, so null replaces the receiver and true is passed as the static flag. The
     * args array and String[].class are forwarded so a patch receives the argument. The unpatched
     * body ignores args and prints "Hello" between its trace calls.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70075, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23500);
        System.out.println("Hello");
        AppMethodBeat.o(23500);
    }

    /**
     * Same as printGreeting with its own proxy and trace ids; args is forwarded only to the patch
     * hook.
     */
    public static void printGreetingSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70078, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23552);
        System.out.println("Hello");
        AppMethodBeat.o(23552);
    }

    /**
     * Prints "Hello" once per unpatched call; a null args array is passed to the proxy as is.
     */
    public static void printGreetingThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70091, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23755);
        System.out.println("Hello");
        AppMethodBeat.o(23755);
    }

    /**
     * Same pattern as the other printGreeting methods, with distinct ids.
     */
    public static void printGreetingFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70096, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23811);
        System.out.println("Hello");
        AppMethodBeat.o(23811);
    }
}
