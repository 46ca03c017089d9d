/*
 * Offers the same kinds of sample methods as PatchTargetOne: Date builders, clock-order checks,
 * wrapped failures, empty loops and greeting printers, here with different counts and names. Each
 * guarded method first asks PatchProxy.proxy, using this class's own static changeQuickRedirect,
 * whether a redirect handles the call, and returns immediately when isSupported is true. Unpatched
 * calls run their body between AppMethodBeat.i and AppMethodBeat.o with matching numbers. The
 * numbers passed to PatchProxy.proxy here are distinct from each other and from those in
 * PatchTargetOne. Setting one class's redirect field leaves the other class untouched.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No instance fields exist, so instances are interchangeable, and all patch behaviour comes from
 * the static field below.
 */
public class PatchTargetTwo {
    // Hot-patch redirect consulted by PatchProxy before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;

    Date createDateOne() {
        // The arguments are an empty argument array, this, false for an instance method, a number
        // used by no other guarded call in this class, an empty type array and Date.class as the
        // return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58545, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast accepts null; a patched value that is not a Date throws ClassCastException
            // before anything is returned.
            return (Date) result.result;
        }
        // The matching o call below uses this same number, and a patched call skips both.
        AppMethodBeat.i(101944);
        // The returned Date holds the time at construction; callers that need an unchanging
        // instant must not rely on repeated calls agreeing.
        Date date = new Date();
        AppMethodBeat.o(101944);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58544, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101936);
        Date date = new Date();
        AppMethodBeat.o(101936);
        return date;
    }

    /**
     * Same as createDateOne apart from its two numbers.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58559, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102217);
        Date date = new Date();
        AppMethodBeat.o(102217);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58542, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101909);
        Date date = new Date();
        AppMethodBeat.o(101909);
        return date;
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58554, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102133);
        Date date = new Date();
        AppMethodBeat.o(102133);
        return date;
    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58555, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102144);
        Date date = new Date();
        AppMethodBeat.o(102144);
        return date;
    }

    /**
     * Last Date builder; it behaves like the six above it.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58558, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102206);
        Date date = new Date();
        AppMethodBeat.o(102206);
        return date;
    }

    void checkTimeFlowOne() {
        // A void method reads only isSupported from the proxy result.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58552, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102104);
        // This reading is the baseline; the two tests below each fetch a fresh reading instead of
        // comparing one pair of values.
        long time = System.currentTimeMillis();
        // The wall clock can be adjusted backwards, so this branch is reachable only through such
        // a change between reads.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102104);
    }

    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58557, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102193);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102193);
    }

    /**
     * Same three-way check; exactly one of the three messages prints per unpatched call.
     */
    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58548, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101987);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101987);
    }

    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58563, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102331);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102331);
    }

    void checkTimeFlowFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58560, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102271);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102271);
    }

    /**
     * Identical logic to the other clock checks; the output can vary from call to call.
     */
    void checkTimeFlowSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58551, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102055);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102055);
    }

    void checkTimeFlowSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58553, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102126);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102126);
    }

    /**
     * Last clock check here; it differs from checkTimeFlowOne only in its numbers.
     */
    void checkTimeFlowEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58543, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101931);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101931);
    }

    /**
     * Without a patch this method always ends by throwing.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58550, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102014);
        // The checked Exception never escapes: the catch below takes it at once, which is why the
        // signature declares nothing.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102014);
            throw failure;
        } catch (Exception ex) {
            // The thrown RuntimeException carries the Exception "Failed" as its cause and
            // "java.lang.Exception: Failed" as its message, taken from cause.toString().
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(102014);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw as throwWrappedFailureOne; callers see only RuntimeException.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58561, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102283);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102283);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(102283);
            throw wrapped;
        }
    }

    /**
     * Third wrap-and-throw method, with its own numbers.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58547, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101959);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101959);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(101959);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; with no PatchProxy guard and no AppMethodBeat
     * calls, no redirect can take over this method.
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
     * Same empty ten-step loop with no effect outside the method.
     */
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
     * Last empty loop in this class; it is unguarded like the rest.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * For a static method the target is null and the boolean is true; args goes in as the only
     * proxy argument with String[].class as its type.
     */
    public static void printGreetingOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58556, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102148);
        // The unpatched body never reads args, so null or empty input still prints the same text.
        System.out.println("Hello");
        AppMethodBeat.o(102148);
    }

    public static void printGreetingTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58549, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101997);
        System.out.println("Hello");
        AppMethodBeat.o(101997);
    }

    /**
     * Same as printGreetingOne except for its numbers.
     */
    public static void printGreetingThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58562, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102314);
        System.out.println("Hello");
        AppMethodBeat.o(102314);
    }

    public static void printGreetingFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58546, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101948);
        System.out.println("Hello");
        AppMethodBeat.o(101948);
    }

    /**
     * Final greeting method; a patch that reports isSupported stops it before anything prints.
     */
    public static void printGreetingFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58564, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102338);
        System.out.println("Hello");
        AppMethodBeat.o(102338);
    }
}
