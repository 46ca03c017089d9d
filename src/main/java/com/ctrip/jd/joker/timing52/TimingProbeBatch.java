/*
 * Provides probe methods that share one guarded shape. Each first asks PatchProxy whether an
 * installed patch takes the call, and returns at once, or returns the patch's value, if so.
 * Otherwise it runs a small body between AppMethodBeat.i and AppMethodBeat.o, both called with one
 * integer id. The bodies print a verdict from repeated clock reads, throw a RuntimeException
 * around a checked Exception, build a Date, or print a greeting; the spin loops skip both the
 * guard and the bracketing. The only shared state is the static changeQuickRedirect handed to
 * every proxy call, and no method calls another, so call order does not matter.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeBatch {
    // Hot-patch hook: when a patch is installed, each method defers to it
    public static ChangeQuickRedirect changeQuickRedirect;

    void checkTimeDirectionOne() {
        // The call passes no arguments, this as the target, false, a number that differs for every
        // guarded method in this class, no parameter types and void.class. When the result reports
        // isSupported, the patch has run in place of this method and the whole local body is
        // skipped, including the i/o pair.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94153, new Class[0], void.class).isSupported) {
            return;
        }
        // Marks entry; the o call with the same id at the end closes it, so any early return added
        // after this line needs its own matching o call first.
        AppMethodBeat.i(2601);
        // Captures the reference time once; each comparison below reads the clock again instead of
        // reusing a second local, so now is compared against two separate later readings.
        long now = System.currentTimeMillis();
        // True only if the system time was set back between the two reads, because
        // currentTimeMillis follows the wall clock and is not guaranteed to be monotonic.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches meet here, so this single o call balances the i above.
        AppMethodBeat.o(2601);
    }

    void checkTimeDirectionTwo() {
        // Same guard and clock checks as the first variant; only the proxy number and the tracing
        // id differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94155, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2631);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2631);
    }

    void checkTimeDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94174, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2941);
        long now = System.currentTimeMillis();
        // With a steady wall clock this branch is never taken; only a backward change of system
        // time between the two reads reaches it.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2941);
    }

    void checkTimeDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94158, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2719);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            // Equal readings are common, since any reads made within the same millisecond return
            // the same value.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2719);
    }

    void checkTimeDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94176, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2987);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2987);
    }

    void checkTimeDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94157, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2681);
        long now = System.currentTimeMillis();
        // The branch chosen depends on up to three clock reads, because each test makes its own
        // call.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2681);
    }

    void checkTimeDirectionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94164, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2801);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2801);
    }

    void checkTimeDirectionEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94161, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2759);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2759);
    }

    void checkTimeDirectionNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94163, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2786);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Closes the bracket opened above; the i and o calls are paired by carrying the same id.
        AppMethodBeat.o(2786);
    }

    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94172, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry mark; both exit paths below call o with this id before throwing.
        AppMethodBeat.i(2903);
        try {
            // A checked Exception with message "Failed", thrown only to be caught by the catch
            // clause of this same method.
            Exception failure = new Exception("Failed");
            // o must run before the throw, because no statement after a throw in the same block
            // can execute.
            AppMethodBeat.o(2903);
            throw failure;
        } catch (Exception e) {
            // The original Exception becomes the cause, reachable through getCause() with its
            // message and stack trace. Because RuntimeException is unchecked, it can leave a
            // method that declares no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2903);
            throw wrapped;
        }
    }

    void throwWrappedFailureTwo() {
        // Identical to the first wrapper apart from its proxy number and tracing id; callers get a
        // RuntimeException unless a patch handles the call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94154, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2612);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2612);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2612);
            throw wrapped;
        }
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94156, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2662);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2662);
            throw failure;
        } catch (Exception e) {
            // Callers can unwrap this with getCause() to reach the Exception carrying "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2662);
            throw wrapped;
        }
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94159, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2730);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2730);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2730);
            throw wrapped;
        }
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94175, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2954);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2954);
            throw failure;
        } catch (Exception e) {
            // The wrapped exception is built before o runs, and o runs before the throw, so the
            // tracing exit is recorded before control leaves the method.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2954);
            throw wrapped;
        }
    }

    Date createDateTwo() {
        // Unlike the void methods, the result object is kept, because its result field carries the
        // value a patch returns.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94168, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast succeeds for a Date or null; any other object from the patch raises
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(2853);
        // new Date() records the current system time in milliseconds at construction, so each call
        // builds a separate object.
        Date value = new Date();
        // o runs after construction and before return, so the bracketed span covers only building
        // the Date.
        AppMethodBeat.o(2853);
        return value;
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94173, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch that returns null makes this method return null without constructing a Date.
            return (Date) result.result;
        }
        AppMethodBeat.i(2928);
        Date value = new Date();
        AppMethodBeat.o(2928);
        return value;
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94170, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2874);
        Date value = new Date();
        AppMethodBeat.o(2874);
        return value;
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94165, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2808);
        Date value = new Date();
        AppMethodBeat.o(2808);
        return value;
    }

    Date createDateOne() {
        // Same shape as the other Date builders; only its proxy number and tracing id differ.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94171, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2891);
        Date value = new Date();
        AppMethodBeat.o(2891);
        return value;
    }

    public static void sayHelloOne(final String[] args) {
        // Static form of the guard: args goes into the argument array, null replaces this, the
        // flag is true rather than false, and String[].class describes the single parameter, so
        // the hook sees the method's own signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94167, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2844);
        // The output does not depend on args; a null or empty array prints the same line.
        System.out.println("Hello");
        AppMethodBeat.o(2844);
    }

    public static void sayHelloTwo(final String[] args) {
        // Same static guard; the body prints without reading args.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94160, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2743);
        System.out.println("Hello");
        AppMethodBeat.o(2743);
    }

    public static void sayHelloThree(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94162, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2769);
        System.out.println("Hello");
        AppMethodBeat.o(2769);
    }

    public static void sayHelloFour(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94169, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2863);
        System.out.println("Hello");
        AppMethodBeat.o(2863);
    }

    public static void sayHelloFive(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94166, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2818);
        System.out.println("Hello");
        AppMethodBeat.o(2818);
    }

    void spinLoopOne() {
        // Counts i from 0 to 9 with an empty body. It consults no changeQuickRedirect and makes no
        // AppMethodBeat calls.
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopTwo() {
        // Same empty ten-step loop, with no hook and no tracing calls.
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopSix() {
        // Same as the other spin loops: ten iterations, no body, no observable output.
        for (int i = 0; i < 10; i++) {

        }
    }
}
