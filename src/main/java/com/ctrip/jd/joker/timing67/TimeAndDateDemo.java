/*
 * Demo methods that print a greeting, return the current time as a Date, compare clock readings,
 * or throw a wrapped exception, each behind the same two-part wrapper. A guarded method first asks
 * PatchProxy whether a Robust patch handles the call, passing its arguments, its receiver (null
 * for static methods), a static flag, its own id from 824 to 849, and its parameter and return
 * types. If the result is supported, the patch's outcome stands and the body is skipped. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o, Matrix's enter and exit trace marks,
 * which share one id per method. The only shared state is the static changeQuickRedirect hook, and
 * the four spin methods use neither wrapper.
 */
package com.ctrip.jd.joker.timing67;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeAndDateDemo {
    // Robust hot-fix hook; a patch may replace any method below
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry: the proxy gets null as the receiver and true as the static flag. The args
     * array is handed on to a patch, but the body here ignores it and only prints Hello.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 845, new Class[]{String[].class},
                void.class).isSupported) {
            // A supported result means the patch has already run in place of this body, so the
            // method must return before any trace mark or output.
            return;
        }
        // Paired with the o call below by the same id. Any new path out of the body needs its own
        // o with this id, or the enter mark is left unmatched.
        AppMethodBeat.i(15953);
        System.out.println("Hello");
        AppMethodBeat.o(15953);
    }

    /**
     * Same guard, trace and output as printHello, but with different proxy and trace ids.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 848, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15977);
        System.out.println("Hello");
        AppMethodBeat.o(15977);
    }

    /**
     * Like the other print methods, it has a separate proxy id and trace id, so a patch or trace
     * entry applies to this method alone.
     */
    public static void printHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 831, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15774);
        System.out.println("Hello");
        AppMethodBeat.o(15774);
    }

    /**
     * Prints the same plain Hello as its siblings. Nothing in the body depends on the name.
     */
    public static void printHelloLoud(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 829, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15749);
        System.out.println("Hello");
        AppMethodBeat.o(15749);
    }

    /**
     * Also prints Hello at normal output. The only difference from the other print methods is the
     * ids.
     */
    public static void printHelloQuiet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 830, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15763);
        System.out.println("Hello");
        AppMethodBeat.o(15763);
    }

    Date getCurrentDate() {
        // Instance method, so it passes this and false. Date.class as the return type tells the
        // patch what kind of value to hand back.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 838, new Class[0],
                Date.class);
        if (result.isSupported) {
            // result.result is whatever the patch produced. The cast throws ClassCastException
            // unless it is a Date or null.
            return (Date) result.result;
        }
        AppMethodBeat.i(15865);
        // new Date() captures the current wall-clock time in milliseconds since the epoch, at the
        // moment it is built. Each call returns a separate object.
        Date d1 = new Date();
        // The exit mark must be written before the return, since nothing after a return statement
        // runs.
        AppMethodBeat.o(15865);
        return d1;
    }

    void throwFailedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 836, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15846);
        // The checked Exception thrown in the try is caught at once by the catch below. So,
        // unpatched, this method never returns normally: it always ends by throwing a
        // RuntimeException whose cause is an Exception with the message Failed.
        try {
            Exception e = new Exception("Failed");
            // Both this o and the one in the catch run on every unpatched call, so the exit for
            // this id is marked twice per call.
            AppMethodBeat.o(15846);
            throw e;
        } catch (Exception e) {
            // Wrapping in an unchecked exception means the method needs no throws clause. Callers
            // get the original Exception back through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15846);
            throw wrapped;
        }
    }

    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 846, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15965);
        // Each test below compares t1 with a fresh clock reading, so the two tests can see
        // different times.
        long t1 = System.currentTimeMillis();

        // True only if the wall clock went back between the reads, for example after a system time
        // change. currentTimeMillis is wall-clock time and is not guaranteed to only increase.
        if (t1 > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t1 == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15965);
    }

    /**
     * The same three-way clock check as checkTimeDirection1, differing only in its proxy and trace
     * ids.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 825, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15678);
        long t1 = System.currentTimeMillis();

        if (t1 > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t1 == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15678);
    }

    /**
     * The same throw-and-wrap as throwFailedException. Unpatched, it always throws a
     * RuntimeException that wraps Failed.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 843, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15926);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(15926);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15926);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date for the current time, or the patch's result cast to Date.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 840, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15890);
        Date d1 = new Date();
        AppMethodBeat.o(15890);
        return d1;
    }

    /**
     * Returns a Date object, not a numeric timestamp. The body is the same as the other Date
     * getters.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 847, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15969);
        Date d1 = new Date();
        AppMethodBeat.o(15969);
        return d1;
    }

    /**
     * Another current-time getter. The only difference from the others is its ids.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 834, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15799);
        Date d1 = new Date();
        AppMethodBeat.o(15799);
        return d1;
    }

    /**
     * The same clock check again. If the second and third reads fall in the same millisecond as
     * t1, it prints that time stood still.
     */
    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 844, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15941);
        long t1 = System.currentTimeMillis();

        if (t1 > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t1 == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15941);
    }

    /**
     * Nothing here catches the RuntimeException, so it propagates to the caller.
     */
    void throwCaughtFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 833, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15790);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(15790);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15790);
            throw wrapped;
        }
    }

    /**
     * Despite the name, the body wraps only once: one Exception is placed inside one
     * RuntimeException.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 849, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15997);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(15997);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15997);
            throw wrapped;
        }
    }

    /**
     * The catch does not rethrow the original Exception; it throws a new RuntimeException built
     * around it.
     */
    void throwRethrownFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 837, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15859);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(15859);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15859);
            throw wrapped;
        }
    }

    /**
     * The body writes no log. It only marks trace exit and throws the wrapped Failed exception.
     */
    void throwLoggedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 841, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15901);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(15901);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15901);
            throw wrapped;
        }
    }

    /**
     * Builds a fresh Date on each unpatched call, so two calls return separate objects.
     */
    Date getDateInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 832, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15783);
        Date d1 = new Date();
        AppMethodBeat.o(15783);
        return d1;
    }

    /**
     * Unpatched, the method always ends in the catch block, after the exit mark for its own id.
     */
    void throwTrackedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 842, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15914);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(15914);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15914);
            throw wrapped;
        }
    }

    /**
     * The same three-reading clock comparison, with its own ids.
     */
    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 824, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15669);
        long t1 = System.currentTimeMillis();

        if (t1 > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t1 == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15669);
    }

    /**
     * This one prints one of the same three messages, chosen by the same two fresh comparisons.
     */
    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 835, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15837);
        long t1 = System.currentTimeMillis();

        if (t1 > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t1 == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15837);
    }

    /**
     * A current-time getter like the rest, with the same patch-result cast rules.
     */
    Date getFreshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 827, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15725);
        Date d1 = new Date();
        AppMethodBeat.o(15725);
        return d1;
    }

    /**
     * The same clock check. On a normal clock the first branch is skipped, because later reads are
     * at least t1.
     */
    void checkTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 839, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15884);
        long t1 = System.currentTimeMillis();

        if (t1 > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t1 == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15884);
    }

    /**
     * The last copy of the clock check, again separated only by its ids.
     */
    void checkTimeDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 828, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15740);
        long t1 = System.currentTimeMillis();

        if (t1 > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (t1 == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15740);
    }

    /**
     * The same wrap-and-throw pattern. Callers must expect a RuntimeException from every unpatched
     * call.
     */
    void throwSimpleFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 826, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15715);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(15715);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15715);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. It has no proxy check or trace marks,
     * so it produces no output or state change.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * An empty ten-pass loop identical to spinOne.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another empty ten-pass loop with no guard or trace marks.
     */
    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * An empty ten-pass loop, the same as the other spin methods.
     */
    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
