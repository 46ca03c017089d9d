/*
 * Sample methods of four kinds: printing a greeting, comparing one clock reading with two later
 * ones, building a Date, and throwing a wrapped failure, plus empty counting loops. Every method
 * except the loops first offers the call to PatchProxy, passing the shared static
 * changeQuickRedirect and its own method number. When isSupported comes back true, the method
 * returns at once, and the Date methods return the patch's result. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o, which take the same id to mark entry and exit. No instance
 * state is kept, and the only shared state is the static redirect.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbe {
    /**
     * Read on every call by each hooked method in the class. PatchProxy pairs it with the method
     * number, so changing this one field changes routing for all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the hook. It passes null as the receiver and true as the static flag, wraps
     * args in a one-element Object[], and names String[] as the parameter type. The body never
     * reads args, so a null or empty array still prints Hello.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21213, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Both trace marks use 38729 and bracket only the println, so time spent in the proxy
        // check falls outside the traced span.
        AppMethodBeat.i(38729);
        System.out.println("Hello");
        AppMethodBeat.o(38729);
    }

    /**
     * Same routing with method number 21219. When a patch claims the call, nothing is printed and
     * neither trace mark is recorded.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21219, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38819);
        System.out.println("Hello");
        AppMethodBeat.o(38819);
    }

    /**
     * If println throws, o(39044) is not reached, because it sits in no finally block.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21233, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39044);
        System.out.println("Hello");
        AppMethodBeat.o(39044);
    }

    /**
     * Greeting printer hooked under number 21224, with 38899 as its trace id.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21224, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38899);
        System.out.println("Hello");
        AppMethodBeat.o(38899);
    }

    /**
     * Greeting printer hooked under 21228. Only the unpatched path writes to standard out.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21228, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38981);
        System.out.println("Hello");
        AppMethodBeat.o(38981);
    }

    /**
     * Runs i from 0 to 9 with an empty body. It has no proxy check and no trace marks, so a patch
     * cannot divert it and it leaves no trace events.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Unless a patch claims the call, this always ends by throwing. The checked
     * Exception("Failed") thrown in the try is caught by the matching catch and rethrown as a
     * RuntimeException with it as the cause, which is why no throws clause is needed.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21225, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38909);
        try {
            AppMethodBeat.o(38909);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(38909);
            throw new RuntimeException(e);
        }
    }

    /**
     * Stores a first reading in time, then compares it with two further, separate reads, so each
     * branch tests a different sample. With time = 1000, a second read of 1000 fails the < test
     * and a third read of 1001 fails the == test, so the forward-moving message prints.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21220, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38843);
        long time = System.currentTimeMillis();

        // currentTimeMillis is wall-clock time, so this branch is taken only when the system clock
        // is set back between the reads.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38843);
    }

    /**
     * Callers see a RuntimeException whose getCause() is the Exception with message Failed. A
     * patch claiming number 21231 makes the call return normally instead.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21231, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39020);
        try {
            AppMethodBeat.o(39020);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(39020);
            throw new RuntimeException(e);
        }
    }

    /**
     * When a patch claims the call, its result object is cast to Date and returned. A null result
     * gives null, and a non-Date result fails with ClassCastException. Otherwise a new Date
     * holding the current time to the millisecond is built between the trace marks.
     */
    Date makeDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21230, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39007);
        Date date = new Date();
        AppMethodBeat.o(39007);
        return date;
    }

    /**
     * If the clock does not tick across the later reads, for example all three return 5000, the <
     * test fails, the == test holds, and Time stood still! is printed.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21222, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38877);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38877);
    }

    /**
     * Date.class is passed as the declared return type, so the patch result is expected to be a
     * Date. The trace span covers construction only.
     */
    Date makeDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21212, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38720);
        Date date = new Date();
        AppMethodBeat.o(38720);
        return date;
    }

    /**
     * Counts i through 0..9 with nothing in the body and returns with no side effects.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The else-if chain covers every outcome, so exactly one of the three messages is printed per
     * unpatched call.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21211, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38711);
        long time = System.currentTimeMillis();

        // A backward jump of the wall clock lands here, for example time = 2000 followed by a read
        // of 1990.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38711);
    }

    /**
     * Hooked under 21227. The result depends on how far the clock moves between reads: 7000, 7000,
     * 7000 prints stood still, while 7000, 7000, 7002 prints moving forward.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21227, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38933);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38933);
    }

    /**
     * Patch number 21210 can replace the whole body. Unpatched, the try/catch turns the checked
     * exception into an unchecked one.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21210, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38690);
        try {
            AppMethodBeat.o(38690);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(38690);
            throw new RuntimeException(e);
        }
    }

    /**
     * On the unpatched path each call constructs a new Date, so no two calls share an instance.
     */
    Date makeDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21215, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38755);
        Date date = new Date();
        AppMethodBeat.o(38755);
        return date;
    }

    /**
     * Clock comparison hooked under 21217 and traced under 38786.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21217, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38786);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38786);
    }

    /**
     * Wraps and rethrows like the other failure methods, using number 21218 and trace id 38799.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21218, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38799);
        try {
            AppMethodBeat.o(38799);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(38799);
            throw new RuntimeException(e);
        }
    }

    /**
     * No path through the unpatched body returns normally. Only a patch claiming 21214 lets the
     * call complete.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21214, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38743);
        try {
            AppMethodBeat.o(38743);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(38743);
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations, outside both the patch hook and tracing.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Date factory under number 21216. A patched result bypasses both trace marks.
     */
    Date makeDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21216, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38765);
        Date date = new Date();
        AppMethodBeat.o(38765);
        return date;
    }

    /**
     * Date factory under number 21235, the highest method number in the class.
     */
    Date makeDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21235, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39062);
        Date date = new Date();
        AppMethodBeat.o(39062);
        return date;
    }

    /**
     * Three reads of currentTimeMillis per call. Only the first is kept in a variable, and the
     * other two are used directly in the comparisons.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21232, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39033);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39033);
    }

    /**
     * Failure thrower under 21229. The RuntimeException carries the original Exception as its
     * cause.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21229, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38997);
        try {
            AppMethodBeat.o(38997);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(38997);
            throw new RuntimeException(e);
        }
    }

    /**
     * Failure thrower under 21226 with trace id 38916.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21226, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38916);
        try {
            AppMethodBeat.o(38916);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(38916);
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns whatever a patch supplies for number 21223. Otherwise it returns a new Date.
     */
    Date makeDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21223, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38888);
        Date date = new Date();
        AppMethodBeat.o(38888);
        return date;
    }

    /**
     * Date factory under 21234 with trace id 39050.
     */
    Date makeDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21234, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39050);
        Date date = new Date();
        AppMethodBeat.o(39050);
        return date;
    }

    /**
     * Date factory under 21209, the lowest method number in the class.
     */
    Date makeDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21209, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38677);
        Date date = new Date();
        AppMethodBeat.o(38677);
        return date;
    }

    /**
     * Failure thrower under 21221. The caller never sees a checked exception from this method.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21221, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38856);
        try {
            AppMethodBeat.o(38856);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(38856);
            throw new RuntimeException(e);
        }
    }
}
