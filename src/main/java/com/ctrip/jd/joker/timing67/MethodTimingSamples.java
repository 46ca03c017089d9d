/*
 * Provides a second set of sample methods with the same shapes as the other timing samples:
 * greetings printed to standard output, clock-order checks, current-date getters,
 * wrapped-exception throwers and empty loops. Each method other than the loops first asks
 * PatchProxy.proxy, via the static changeQuickRedirect hook, whether a hot patch handles the call,
 * and returns immediately, with the patch's value for the Date getters, when isSupported is true.
 * Unpatched bodies run between AppMethodBeat.i and AppMethodBeat.o calls sharing one id, so the
 * tracer records entry and exit for that method. Nothing else is shared between methods.
 */
package com.ctrip.jd.joker.timing67;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class has no constructor or instance fields, so the default constructor creates objects
 * whose only use is calling the instance methods.
 */
public class MethodTimingSamples {
    // Robust hot-patch hook; when a patch is loaded, each instrumented method defers to it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The unpatched path prints one "Hello" line; args is read only by the proxy.
     */
    public static void printHelloOne(String[] args) {
        // args is passed inside an Object[] with String[].class as its declared type, and the true
        // flag with a null receiver marks a static method; a supported result skips the print and
        // the tracer marks.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1057, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
// Entry and exit ids must match for the tracer to pair them into one timed call.
AppMethodBeat.i(14777);
        System.out.println("Hello");
AppMethodBeat.o(14777);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1066, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
AppMethodBeat.i(14881);
        System.out.println("Hello");
AppMethodBeat.o(14881);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1061, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
AppMethodBeat.i(14823);
        System.out.println("Hello");
AppMethodBeat.o(14823);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1073, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
AppMethodBeat.i(14964);
        System.out.println("Hello");
AppMethodBeat.o(14964);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1067, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
AppMethodBeat.i(14891);
        System.out.println("Hello");
AppMethodBeat.o(14891);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1075, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
AppMethodBeat.i(14992);
        System.out.println("Hello");
AppMethodBeat.o(14992);
    }

    /**
     * Samples the clock three times and prints which relation the later reads bear to the first.
     */
    void checkClockOrderOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1076, new Class[0], void.class).isSupported) {
            return;
        }
        // The entry mark comes after the proxy check, so patched calls are not traced here.
        AppMethodBeat.i(15005);
        long x = System.currentTimeMillis();
        // Each condition takes its own reading: with x = 5000, a second read of 5000 and a third
        // of 5001 skip both the "<" and "==" branches and print "moving forward".
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15005);
    }

    /**
     * When a patch handles the call, its result is cast to Date and returned without creating a
     * new object.
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1069, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch that returns a non-Date value makes this cast throw ClassCastException.
            return (Date) result.result;
        }
AppMethodBeat.i(14935);
        // The object is built between the trace marks so its construction is inside the timed
        // span.
        Date out = new Date();
AppMethodBeat.o(14935);
        return out;
    }

    /**
     * Never returns normally when unpatched: the caller gets a RuntimeException wrapping an
     * Exception with message "Failed".
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1064, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(14867);
        try {
            // The exit mark precedes the throw because control leaves the try block through the
            // exception and never reaches a later statement.
            AppMethodBeat.o(14867);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(14867);
            // Wrapping in RuntimeException lets the checked exception escape a method without a
            // throws clause, keeping the original as the cause.
            throw new RuntimeException(e);
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1074, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(14986);
        try {
            AppMethodBeat.o(14986);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(14986);
            throw new RuntimeException(e);
        }
    }

    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1072, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(14958);
        Date out = new Date();
AppMethodBeat.o(14958);
        return out;
    }


    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1065, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(14874);
        Date out = new Date();
AppMethodBeat.o(14874);
        return out;
    }

    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1062, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(14828);
        Date out = new Date();
AppMethodBeat.o(14828);
        return out;
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1063, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(14837);
        try {
            AppMethodBeat.o(14837);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(14837);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same comparison logic as the first clock check, under a different proxy id and trace id.
     */
    void checkClockOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1056, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(14755);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(14755);
    }

    /**
     * Ten empty iterations with no proxy check or trace marks; the method has no result and no
     * side effect.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Identical in shape to the other throwers: the proxy check first, then an unconditional
     * wrapped exception.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1077, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(15014);
        try {
            AppMethodBeat.o(15014);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(15014);
            throw new RuntimeException(e);
        }
    }

    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1058, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(14798);
        Date out = new Date();
AppMethodBeat.o(14798);
        return out;
    }

    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1060, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(14815);
        Date out = new Date();
AppMethodBeat.o(14815);
        return out;
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1059, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(14811);
        try {
            AppMethodBeat.o(14811);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(14811);
            throw new RuntimeException(e);
        }
    }


    /**
     * Unpatched calls return a new Date set to the time of the call, so two calls made within the
     * same millisecond can hold equal times.
     */
    Date getCurrentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1078, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(15021);
        Date out = new Date();
AppMethodBeat.o(15021);
        return out;
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    Date getCurrentDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1068, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(14929);
        Date out = new Date();
AppMethodBeat.o(14929);
        return out;
    }

    /**
     * The proxy receives an empty argument array and Date.class, matching this method's empty
     * parameter list and return type.
     */
    Date getCurrentDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1070, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(14944);
        Date out = new Date();
AppMethodBeat.o(14944);
        return out;
    }

    Date getCurrentDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1071, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(14953);
        Date out = new Date();
AppMethodBeat.o(14953);
        return out;
    }

    /**
     * Has no inputs and no state, so every call does the same fixed ten empty iterations.
     */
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
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Like the other loops in this class, it skips both the patch hook and the tracer and returns
     * normally.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
