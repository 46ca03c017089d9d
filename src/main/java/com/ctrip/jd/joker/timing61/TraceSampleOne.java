/*
 * Holds small sample routines, each repeated under several names: throwing a wrapped exception,
 * comparing successive clock readings, creating a Date, printing a greeting, and running an empty
 * counting loop. Every routine except the empty loops first passes its call to PatchProxy.proxy
 * with the shared static changeQuickRedirect. When the result reports isSupported, the routine
 * returns at once, handing back the patched Date where one is returned, and its own body never
 * runs. Otherwise the body sits between AppMethodBeat.i and AppMethodBeat.o with the same number,
 * and o is reached on every exit path, including before each throw. No instance state is kept, so
 * the methods can be called in any order.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleOne {
    // Robust hot-patch redirect; each method asks PatchProxy first
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Never completes normally on the unpatched path: the Exception thrown inside the try is
     * caught by the catch just below, so a caller always receives a RuntimeException whose cause
     * has the message "Failed".
     */
    void throwFailureOne() {
        // Instance routines pass this and false, with empty argument and type arrays, while the
        // static ones below pass null and true; a true isSupported means the patch ran instead, so
        // the method returns without tracing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106189, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39578);
        try {
            Exception failure = new Exception("Failed");
            // The throw leaves the try, so o has to run here first; control then enters the catch,
            // which calls o again with the same number, so this path records the exit twice.
            AppMethodBeat.o(39578);
            throw failure;
        } catch (Exception e) {
            // Wrapping the checked Exception in an unchecked one is what lets the method throw
            // without declaring a throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39578);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one of three messages depending on how fresh clock readings compare with a
     * saved one.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106192, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39637);
        long start = System.currentTimeMillis();
        // Each test reads the clock again instead of reusing one reading. Example: start is 1000;
        // the first test reads 1000, which is not less; the second reads 1001, which is not equal,
        // so the last message prints. If both reads return 1000 the middle message prints; the
        // first branch needs the wall clock to step backwards between reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached from all three branches, so the traced span always closes before the method
        // returns.
        AppMethodBeat.o(39637);
    }

    /**
     * Counts x from 0 to 9 with no observable effect; it neither consults PatchProxy nor calls
     * AppMethodBeat, so a patch cannot replace it and the trace does not record it.
     */
    void spinLoopOne() {
        for (int x = 0; x < 10; x++) {
            // Spin
        }
    }

    /**
     * Returns the Date the patch supplies when it handles the call, otherwise a new Date holding
     * the time of the call.
     */
    Date createDateOne() {
        // The whole result object is kept, not just its flag, because a handled call delivers its
        // return value in result.result; Date.class describes the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106191,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The cast accepts a Date or null from the patch; any other type fails here with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(39620);
        // Created between i and o so the allocation falls inside the traced span.
        Date date = new Date();
        AppMethodBeat.o(39620);
        return date;
    }

    /**
     * Being static, the proxy gets null for the instance, true for the flag, and args wrapped
     * beside String[].class; args is not read anywhere else in the body.
     */
    public static void printHelloOne(
            String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106190, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39614);
        System.out.println("Hello");
        AppMethodBeat.o(39614);
    }

    /**
     * Same wrap-and-rethrow path as throwFailureOne, with its own proxy and trace numbers; i and
     * both o calls share one value.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106193, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39652);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39652);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39652);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkClockOne; the outcome depends only on the readings
     * taken during this call.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106196, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39688);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39688);
    }

    /**
     * Empty ten-step count like spinLoopOne, outside both the patch check and tracing.
     */
    void spinLoopTwo() {
        for (int x = 0; x < 10; x++) {
            // Spin
        }
    }

    /**
     * Same patch-or-create flow as createDateOne; a supported result returns before i is called,
     * so patched calls leave no trace entry.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106199,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39732);
        Date date = new Date();
        AppMethodBeat.o(39732);
        return date;
    }

    /**
     * Static greeting like printHelloOne; it prints one line only when the patch does not handle
     * the call.
     */
    public static void printHelloTwo(
            String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106195, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39670);
        System.out.println("Hello");
        AppMethodBeat.o(39670);
    }

    /**
     * Wraps and rethrows exactly as throwFailureOne does.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106194, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39665);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39665);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39665);
            throw wrapped;
        }
    }

    /**
     * Same logic as checkClockOne; o is reached after whichever message prints.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106197, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39708);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39708);
    }

    void spinLoopThree() {
        for (int x = 0; x < 10; x++) {
            // Spin
        }
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106201,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39755);
        Date date = new Date();
        AppMethodBeat.o(39755);
        return date;
    }

    public static void printHelloThree(
            String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106200, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39746);
        System.out.println("Hello");
        AppMethodBeat.o(39746);
    }

    /**
     * Same failure path; a RuntimeException built from a cause takes cause.toString(), here
     * "java.lang.Exception: Failed", as its own message.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106208, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39847);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39847);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39847);
            throw wrapped;
        }
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106198, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39722);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39722);
    }

    void spinLoopFour() {
        for (int x = 0; x < 10; x++) {
            // Spin
        }
    }

    /**
     * Patch-or-create flow as in createDateOne.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106203,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39767);
        Date date = new Date();
        AppMethodBeat.o(39767);
        return date;
    }

    public static void printHelloFour(
            String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106202, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39759);
        System.out.println("Hello");
        AppMethodBeat.o(39759);
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106213, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39911);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39911);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39911);
            throw wrapped;
        }
    }

    /**
     * Clock comparison with the same logic as checkClockOne.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106204, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39796);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39796);
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106205,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39804);
        Date date = new Date();
        AppMethodBeat.o(39804);
        return date;
    }

    /**
     * Static greeting with the same null-instance, true-flag proxy call as printHelloOne.
     */
    public static void printHelloFive(
            String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106211, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39888);
        System.out.println("Hello");
        AppMethodBeat.o(39888);
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106206, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39822);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39822);
    }

    /**
     * Same Date flow; each unpatched call allocates a fresh Date, so those results share no state.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106210,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39880);
        Date date = new Date();
        AppMethodBeat.o(39880);
        return date;
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106207, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39835);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39835);
    }

    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106212,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39896);
        Date date = new Date();
        AppMethodBeat.o(39896);
        return date;
    }

    /**
     * Last clock-comparison routine, with logic identical to checkClockOne.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106209, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39857);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39857);
    }

    /**
     * Final Date routine, same flow as createDateOne.
     */
    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106214,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39922);
        Date date = new Date();
        AppMethodBeat.o(39922);
        return date;
    }
}
