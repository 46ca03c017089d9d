/*
 * Follows the same pattern as PatchSampleOne. Every method except spinCycleOne through
 * spinCycleFour first offers its call to Robust's PatchProxy with the static changeQuickRedirect.
 * If no patch takes the call, the method runs a body placed between Matrix AppMethodBeat.i and
 * AppMethodBeat.o. The static printHello methods pass a null receiver and true as the static flag,
 * while the instance methods pass this and false. The bodies print Hello, return a new Date,
 * compare clock reads, or throw a wrapped exception. No body reads or writes any field other than
 * changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleTwo {
    /**
     * This is the only field in the class and is shared by all of its proxied methods. It is
     * separate from the field of the same name in PatchSampleOne, so a redirect placed in one
     * class does not reach the other.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Each printHello variant takes the same path and differs only in the numbers it passes, so a
     * patch tells them apart by that patch number rather than by signature.
     */
    public static void printHelloOne(String[] args) {
        // args is wrapped as a one-element Object array, and String[].class is given as its type.
        // Handing the array over unwrapped would make a patch treat each string as a separate
        // argument.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94078, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The body prints Hello and ignores args. If args is null or empty, the output is the
        // same.
        AppMethodBeat.i(2252);
        System.out.println("Hello");
        // o closes the entry opened by i with the same number. Because the print cannot return
        // early, o is always reached on this path.
        AppMethodBeat.o(2252);
    }



    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94071, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2148);
        System.out.println("Hello");
        AppMethodBeat.o(2148);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94058, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2001);
        System.out.println("Hello");
        AppMethodBeat.o(2001);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94081, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2307);
        System.out.println("Hello");
        AppMethodBeat.o(2307);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94065, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2091);
        System.out.println("Hello");
        AppMethodBeat.o(2091);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94063, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2064);
        System.out.println("Hello");
        AppMethodBeat.o(2064);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94060, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2019);
        System.out.println("Hello");
        AppMethodBeat.o(2019);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94076, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2236);
        System.out.println("Hello");
        AppMethodBeat.o(2236);
    }

    /**
     * When a patch handles the call, its result is cast to Date and returned without running i or
     * o, so the tracer records nothing for a patched call. Otherwise the method returns a new Date
     * holding the current time.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94059, new Class[0], Date.class);
        // isSupported is checked before result is read. Reading result when no patch took the call
        // would return a value no patch produced.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2012);
        Date date = new Date();
        AppMethodBeat.o(2012);
        return date;
    }

    /**
     * Unless a patch handles it, this method never returns normally. The checked Exception thrown
     * in the try is caught by the catch below it, and a RuntimeException is thrown with that
     * Exception as its cause.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94067, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2108);
        try {
            // o is called before the throw because control leaves at the throw. The catch calls o
            // once more, so a single i is followed by two o calls on this path.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2108);
            throw failure;
        } catch (Exception e) {
            // Wrapping the exception keeps the original as the cause, and it turns the checked
            // Exception into an unchecked one, so the method needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2108);
            throw wrapped;
        }
    }

    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94082, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2326);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2326);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2326);
            throw wrapped;
        }
    }

    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94080, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2298);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2298);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2298);
            throw wrapped;
        }
    }

    /**
     * mark holds the first clock read, and each condition below takes a fresh read. The branch
     * chosen depends on how the clock moves across three reads, not two.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94064, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2080);
        long mark = System.currentTimeMillis();
        // With mark at 2000, a second read of 1999 prints the first message. A second read of 2000
        // followed by a third of 2000 prints the second message. A second read of 2000 followed by
        // a third of 2001 falls through to the last message.
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2080);
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94062, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2052);
        Date date = new Date();
        AppMethodBeat.o(2052);
        return date;
    }

    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94073, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2191);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2191);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2191);
            throw wrapped;
        }
    }

    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94072, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2176);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2176);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2176);
            throw wrapped;
        }
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94083, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2337);
        Date date = new Date();
        AppMethodBeat.o(2337);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94061, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2029);
        Date date = new Date();
        AppMethodBeat.o(2029);
        return date;
    }

    /**
     * Runs ten empty iterations and returns. It has no patch check, so it always runs, and it has
     * no trace calls, so the tracer never records it.
     */
    void spinCycleOne() {
        for (int i = 0; i < 10; i++) {
            // Intentionally left blank
        }
    }

    /**
     * Has the same flow as createDateOne. A patch that returns a non-Date value fails with
     * ClassCastException at the cast.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94066, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2097);
        Date date = new Date();
        AppMethodBeat.o(2097);
        return date;
    }

    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94068, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2122);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2122);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2122);
            throw wrapped;
        }
    }

    void spinCycleTwo() {
        for (int i = 0; i < 10; i++) {
            // Intentionally left blank
        }
    }

    /**
     * Repeats the three-read comparison of checkClockOne under its own patch and trace numbers.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94075, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2224);
        long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2224);
    }

    /**
     * Like the other throwWrapped methods, it always throws a RuntimeException when unpatched and
     * calls o twice after its one i.
     */
    void throwWrappedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94074, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2204);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2204);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2204);
            throw wrapped;
        }
    }

    void spinCycleThree() {
        for (int i = 0; i < 10; i++) {
            // Intentionally left blank
        }
    }

    void throwWrappedEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94069, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2130);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2130);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2130);
            throw wrapped;
        }
    }

    void spinCycleFour() {
        for (int i = 0; i < 10; i++) {
            // Intentionally left blank
        }
    }

    void throwWrappedNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94077, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2244);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2244);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2244);
            throw wrapped;
        }
    }

    /**
     * Takes the same three clock reads as checkClockOne. Only one of the three messages prints per
     * call.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94079, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2289);
        long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2289);
    }

    /**
     * This is the last method in the class, and like the other Date methods it returns whatever a
     * patch supplies before reaching i.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94070, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2136);
        Date date = new Date();
        AppMethodBeat.o(2136);
        // date is returned only after o has run, so the trace entry is closed before control goes
        // back to the caller.
        return date;
    }



}
