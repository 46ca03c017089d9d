/*
 * Holds small probe methods that print a greeting, build a Date, compare clock readings, throw a
 * wrapped exception, or run an empty loop. Every method except the empty loops first offers the
 * call to Robust's PatchProxy. It passes the arguments, the receiver (null for statics), the
 * shared changeQuickRedirect hook, a static flag, a per-method constant, and the parameter and
 * return types. If the result reports isSupported, the body is skipped and any patch result is
 * returned. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share
 * one id, so Matrix tracing sees entry and exit. The methods share no state beyond the static hook
 * and never call each other.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeA {
    // Hot-patch hook; when a patch is installed, PatchProxy may run a replacement instead of the method body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello to standard output. The body never reads args; it is only handed to PatchProxy
     * so a patch can see it. Because the method is static, the proxy call passes null as the
     * receiver and true as the static flag.
     */
    public static void printHelloOne(String[] args) {
        // When no patch claims this call, isSupported is false and execution falls through to the
        // traced body. A true result ends the call with nothing printed.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9696, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Uses the same id as the o call below, so the pair brackets just the print.
        AppMethodBeat.i(69306);
        System.out.println("Hello");
        AppMethodBeat.o(69306);
    }

    /**
     * Same path as printHelloOne; only the patch constant and the trace id differ.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9681, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69019);
        System.out.println("Hello");
        AppMethodBeat.o(69019);
    }

    /**
     * Same shape again, with its own patch constant and trace id; the patch can swap the body but
     * not the void return.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9687, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69115);
        System.out.println("Hello");
        AppMethodBeat.o(69115);
    }

    /**
     * Runs ten empty iterations, with i going from 0 to 9. There is no patch check and no tracing,
     * so a patch cannot replace it and it has no visible effect.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Returns a new Date for the moment of the call, unless a patch supplies the value instead.
     */
    Date createTimestampOne() {
        // This is an instance method, so it passes this as the receiver and false as the static
        // flag, with no arguments and Date as the return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9689, new Class[0],
                Date.class);
        if (result.isSupported) {
            // Casts the patch's result to Date. A patch returning another type would raise
            // ClassCastException here, and a null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(69136);
        Date now = new Date();
        // o runs before the return, so the traced span covers only the Date construction.
        AppMethodBeat.o(69136);
        return now;
    }

    /**
     * Ends by throwing a RuntimeException whose cause is an Exception with message Failed. It
     * returns normally only when a patch takes the call.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9679, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68994);
        try {
            // The checked exception thrown below is caught at once by the catch, which wraps it.
            // The wrapping is why the method needs no throws clause.
            Exception failure = new Exception("Failed");
            // o is called before each throw because nothing after a throw runs. The catch path
            // calls o again before it throws the wrapper.
            AppMethodBeat.o(68994);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68994);
            throw wrapped;
        }
    }

    /**
     * Takes one wall-clock reading, compares it with fresh readings, and prints which relation
     * held.
     */
    void compareSystemTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9676, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68959);
        // Each comparison below calls currentTimeMillis again, so the two tests use different
        // readings. Example: now is 1000, the first re-read gives 1000 (not less), and the second
        // gives 1001 (not equal). The else branch then prints, even though the clock had not moved
        // at the first test.
        long now = System.currentTimeMillis();
        // currentTimeMillis follows the system clock, which can be set back, so a later reading
        // can be smaller than now.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever branch printed, so entry and exit pair on every path that does
        // not return early.
        AppMethodBeat.o(68959);
    }

    /**
     * Same wrap-and-throw path as throwWrappedFailureOne, with its own patch constant and trace
     * id.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9675, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68942);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68942);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68942);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw path. Callers see an unchecked exception, with the original Failed
     * exception available through getCause.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9678, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68979);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68979);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68979);
            throw wrapped;
        }
    }

    /**
     * Another ten-iteration empty loop with no hooks; nothing depends on i after the loop.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same wrap-and-throw shape. A patch that claims it turns the method into a normal return.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9688, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69127);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69127);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69127);
            throw wrapped;
        }
    }

    /**
     * Same as createTimestampOne: each unpatched call allocates a new Date, so two calls never
     * return the same object.
     */
    Date createTimestampTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9695, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69291);
        Date now = new Date();
        AppMethodBeat.o(69291);
        return now;
    }

    /**
     * Same wrap-and-throw shape, bracketed by its own trace id.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9683, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69058);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69058);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69058);
            throw wrapped;
        }
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9693, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69274);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69274);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69274);
            throw wrapped;
        }
    }

    /**
     * Empty ten-step loop with no patch check or tracing.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same Date path. The patch result replaces the current time entirely when isSupported is
     * true.
     */
    Date createTimestampThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9697, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69315);
        Date now = new Date();
        AppMethodBeat.o(69315);
        return now;
    }

    /**
     * Same wrap-and-throw shape; the RuntimeException escapes to the caller.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9692, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69235);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69235);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69235);
            throw wrapped;
        }
    }

    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9677, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68974);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68974);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68974);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as compareSystemTimeOne, with the same re-read behaviour in each test.
     */
    void compareSystemTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9674, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68931);
        long now = System.currentTimeMillis();
        // Only reachable if the clock was moved back between the first reading and this one.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68931);
    }

    /**
     * Same Date path, with its own patch constant and trace id.
     */
    Date createTimestampFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9682, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69047);
        Date now = new Date();
        AppMethodBeat.o(69047);
        return now;
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same clock comparison. Equal readings within one millisecond are common, so the middle
     * branch can be taken.
     */
    void compareSystemTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9691, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69223);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69223);
    }

    /**
     * Same wrap-and-throw shape.
     */
    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9680, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69010);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69010);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69010);
            throw wrapped;
        }
    }

    /**
     * Same Date path. A supported patch result is cast and returned before any tracing starts.
     */
    Date createTimestampFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9694, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69283);
        Date now = new Date();
        AppMethodBeat.o(69283);
        return now;
    }

    /**
     * Same clock comparison. The else branch also covers a clock that moved between the two
     * re-reads.
     */
    void compareSystemTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9690, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69207);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69207);
    }

    /**
     * Same wrap-and-throw shape.
     */
    void throwWrappedFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9685, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69082);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69082);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69082);
            throw wrapped;
        }
    }

    /**
     * Empty ten-step loop with no side effects.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same clock comparison, traced under its own id.
     */
    void compareSystemTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9686, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69102);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69102);
    }

    /**
     * Same wrap-and-throw shape; the catch wraps the Exception built just above.
     */
    void throwWrappedFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9684, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69073);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69073);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69073);
            throw wrapped;
        }
    }

    /**
     * Last empty ten-step loop; it is unhooked like the others.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
