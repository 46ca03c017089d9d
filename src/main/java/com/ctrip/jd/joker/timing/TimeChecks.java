package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each non-trivial method starts by offering the call to the Robust patch hook and runs its own
 * body only when no patch handles it. Every method passes a different id number to that hook.
 */
public class TimeChecks {
    // Hot-patch redirect hook for the Robust runtime
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloOne(String[] args) {
        // Static methods pass null as the receiver and true as the static flag. The args array and
        // its declared type String[] must match the method signature, or a patch cannot be matched
        // to it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60407, new Class[]{String[].class},
                void.class).isSupported) {
            // When a patch handled the call, the original body is skipped, including both
            // AppMethodBeat calls, so nothing is traced for that call.
            return;
        }
        // The i and o calls bracket the body and must use the same number so the tracer pairs
        // entry with exit.
        AppMethodBeat.i(29233);
        System.out.println("Hello");
        AppMethodBeat.o(29233);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60406, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29222);
        System.out.println("Hello");
        AppMethodBeat.o(29222);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60431, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29549);
        System.out.println("Hello");
        AppMethodBeat.o(29549);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60409, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29270);
        System.out.println("Hello");
        AppMethodBeat.o(29270);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60423, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29453);
        System.out.println("Hello");
        AppMethodBeat.o(29453);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60418, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29382);
        System.out.println("Hello");
        AppMethodBeat.o(29382);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60414, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29329);
        System.out.println("Hello");
        AppMethodBeat.o(29329);
    }

    void checkTimeFlow1() {
        // Instance methods pass this as the receiver and false as the static flag, with an empty
        // argument array.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60415, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29340);

        // Each comparison below reads the clock again, so every branch tests a separate reading
        // against this first one.
        long initialTime = System.currentTimeMillis();

        // currentTimeMillis is wall-clock time, so a clock adjustment between the two readings can
        // make the later value smaller.
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit mark is placed after the if/else, so it runs once whichever branch printed.
        AppMethodBeat.o(29340);
    }

    Date getCurrentDateOne() {
        // For a non-void method, the hook's result carries the patched return value. Result.result
        // is cast to Date only when isSupported is true.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60425, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29470);
        // A new Date holds the current time at construction, so each call returns a fresh
        // instance.
        Date date = new Date();
        // The exit mark is recorded before returning so the traced span covers only the Date
        // construction.
        AppMethodBeat.o(29470);
        return date;
    }

    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60424, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29465);

        long initialTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29465);
    }

    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60412, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29312);

        long initialTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29312);
    }

    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60421, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29429);

        long initialTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29429);
    }

    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60422, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29434);
        Date date = new Date();
        AppMethodBeat.o(29434);
        return date;
    }

    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60428, new Class[0], void.class).isSupported) {
            return;
        }
        // The checked exception thrown in the try is always caught by the catch below. This method
        // therefore always ends by throwing a RuntimeException whose cause is the "Failed"
        // exception, and it never returns normally unless a patch handles it.
        AppMethodBeat.i(29509);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded before each throw because nothing after a throw runs. On
            // the only path through this method, both this call and the one in the catch are
            // reached.
            AppMethodBeat.o(29509);
            throw failure;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method throw without declaring a checked
            // exception. The original is kept as the cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29509);
            throw wrapped;
        }
    }

    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60430, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29528);

        long initialTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29528);
    }

    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60411, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29294);

        long initialTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29294);
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60417, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29373);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29373);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29373);
            throw wrapped;
        }
    }

    void checkTimeFlow7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60408, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29263);

        long initialTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29263);
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60420, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29403);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29403);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29403);
            throw wrapped;
        }
    }

    void checkTimeFlow8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60427, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29497);

        long initialTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29497);
    }

    void checkTimeFlow9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60429, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29519);

        long initialTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29519);
    }

    void checkTimeFlow10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60419, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29393);

        long initialTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29393);
    }

    void checkTimeFlow11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60426, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29486);

        long initialTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29486);
    }

    void checkTimeFlow12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60416, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29357);

        long initialTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29357);
    }

    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60410, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29276);
        Date date = new Date();
        AppMethodBeat.o(29276);
        return date;
    }

    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60413, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29319);
        Date date = new Date();
        AppMethodBeat.o(29319);
        return date;
    }

    void emptyLoopOne() {
        // This loop has no body and no side effects. Unlike the other methods, it has no patch
        // hook or trace marks.
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
