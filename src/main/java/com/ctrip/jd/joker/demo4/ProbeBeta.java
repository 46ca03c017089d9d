/*
 * Gathers small demo routines of five kinds: printing a greeting, running an empty count, throwing
 * a wrapped exception, creating a Date and comparing clock reads. Each one except the counting
 * loops starts by offering the call to Robust's PatchProxy through the shared static
 * changeQuickRedirect. If the result reports isSupported, the routine returns at once and, for the
 * Date routines, passes back the patch's value. If not, the body runs between matching
 * AppMethodBeat.i and AppMethodBeat.o marks. No routine calls another or keeps state between
 * calls, so they can be called in any order.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeBeta {
    // Robust hot-fix hook; a supported patch replaces the method body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The unpatched body prints "Hello" and ignores args; the array is boxed into an Object[] only
     * so the patch can receive it.
     */
    public static void sayHelloOne(String[] args) {
        // Passes null as the receiver and true as the static flag, since the method has no
        // instance; the class array names String[] so the patch signature matches this method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55449, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The trace key here matches the one passed to the exit mark two statements later; editing
        // one without the other would leave the entry and exit marks unpaired.
        AppMethodBeat.i(96288);
        System.out.println("Hello");
        AppMethodBeat.o(96288);
    }

    /**
     * Same greeting steps as above, with its own proxy and trace keys.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55447, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96272);
        System.out.println("Hello");
        AppMethodBeat.o(96272);
    }

    /**
     * Another greeting method that differs only in its keys.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55443, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96219);
        System.out.println("Hello");
        AppMethodBeat.o(96219);
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55457, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96419);
        System.out.println("Hello");
        AppMethodBeat.o(96419);
    }

    /**
     * Greets in the same way; the keys remain specific to this method.
     */
    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55462, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96489);
        System.out.println("Hello");
        AppMethodBeat.o(96489);
    }

    /**
     * The last greeting method, which follows the same pattern.
     */
    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55442, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96212);
        System.out.println("Hello");
        AppMethodBeat.o(96212);
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and returns without printing, tracing or
     * consulting the patch hook.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The last of the empty loops; it has no proxy call, so changeQuickRedirect has no effect on
     * it.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Unless the patch handles the call, this method always throws a RuntimeException and never
     * returns normally.
     */
    void throwFailureOne() {
        // Instance methods pass this as the receiver and false as the static flag, with empty
        // argument and type arrays because they take no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55446, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96262);
        // The try is needed because throwing the checked Exception directly would require a throws
        // clause; the catch converts it into an unchecked exception.
        try {
            Exception failure = new Exception("Failed");
            // The exit mark must come before the throw, since no later statement in the try runs
            // once the exception is raised.
            AppMethodBeat.o(96262);
            throw failure;
        } catch (Exception ex) {
            // The catch receives exactly the Exception created above, so the wrapped cause always
            // has the message "Failed".
            RuntimeException wrapped = new RuntimeException(ex);
            // The exit mark is written again on this path, so one call records it once in the try
            // and once here before the rethrow.
            AppMethodBeat.o(96262);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence with different keys.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55459, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96452);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96452);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(96452);
            throw wrapped;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55466, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96537);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96537);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(96537);
            throw wrapped;
        }
    }

    /**
     * Again creates, catches and wraps the "Failed" exception, with its own keys.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55456, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96398);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96398);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(96398);
            throw wrapped;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55460, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96464);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96464);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(96464);
            throw wrapped;
        }
    }

    /**
     * The same wrapping pattern; the caller receives a RuntimeException whose cause is the checked
     * Exception.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55467, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96552);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96552);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(96552);
            throw wrapped;
        }
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55463, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96504);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96504);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(96504);
            throw wrapped;
        }
    }

    /**
     * Another copy of the failure sequence with distinct proxy and trace keys.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55448, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96282);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96282);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(96282);
            throw wrapped;
        }
    }

    /**
     * The last failure method, which behaves like the others.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55451, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96308);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96308);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(96308);
            throw wrapped;
        }
    }

    /**
     * Builds a Date for the current moment, unless the patch supplies one instead.
     */
    Date newDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55452, new Class[0],
                Date.class);
        // A supported patch skips both trace marks and the Date construction entirely.
        if (result.isSupported) {
            // result.result is typed as Object, so the cast relies on the patch returning a Date,
            // matching the Date.class given as the return type.
            return (Date) result.result;
        }
        AppMethodBeat.i(96314);
        try {
            return new Date();
        } finally {
            // The finally block runs after the return expression is evaluated, so the exit mark
            // follows the construction of the Date.
            AppMethodBeat.o(96314);
        }
    }

    Date newDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55450, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96296);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(96296);
        }
    }

    /**
     * Same Date pattern with its own keys.
     */
    Date newDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55464, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96512);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(96512);
        }
    }

    /**
     * The last Date factory, identical apart from its keys.
     */
    Date newDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55465, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96520);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(96520);
        }
    }

    /**
     * Compares one saved millisecond timestamp with fresh clock reads and prints which relation it
     * saw.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55445, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96254);
        // The saved value is fixed, but both tests below call currentTimeMillis again, so the two
        // comparisons see different readings.
        final long clock = System.currentTimeMillis();
        // Trace: with clock at 5000, a first read of 5000 is not less; a second read of 5000
        // matches and prints "Time stood still!"; if the second read were 5001, the final else
        // would print. A read below 5000 can occur only if the wall clock moves back.
        if (System.currentTimeMillis() < clock)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == clock)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        // None of the branches returns early, so the exit mark follows whichever message was
        // printed.
        AppMethodBeat.o(96254);
    }

    /**
     * Repeats the clock check with different keys.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55453, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96340);
        final long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == clock)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(96340);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55454, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96351);
        final long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == clock)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(96351);
    }

    /**
     * Another clock comparison that follows the same three-read logic.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55461, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96479);
        final long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == clock)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(96479);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55455, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96370);
        final long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == clock)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(96370);
    }

    /**
     * Same comparison; its proxy and trace keys belong only to this method.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55444, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96237);
        final long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == clock)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(96237);
    }

    /**
     * The final clock check in the class, with the same branch order: earlier, then equal, then
     * later.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55458, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96439);
        final long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == clock)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(96439);
    }
}
