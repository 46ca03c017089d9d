/*
 * Each method either prints a greeting, returns the current Date, reports how the clock moved
 * between reads, or throws a RuntimeException that wraps a checked Exception. Every method except
 * the runEmptyLoop ones first passes its arguments and the shared static changeQuickRedirect to
 * Robust's PatchProxy.proxy. If that call reports isSupported, a hot patch has handled the call
 * and the method returns at once, handing back the patch's result in the Date methods. Otherwise
 * the body runs between Tencent Matrix's AppMethodBeat.i and AppMethodBeat.o, which record method
 * entry and exit under a per-method id. Apart from changeQuickRedirect the methods share no state,
 * and they can be called in any order.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * A patched method keeps one shape: the proxy gate first, then the entry hook, then the body, then
 * the exit hook. Because a method returns as soon as the gate reports isSupported, neither trace
 * hook runs for a patched call.
 */
public class FlowSamplePrimary {
    // Set by the Robust runtime when a hot patch redirects methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the gate gets null as the receiver and true as the static flag, with args boxed
     * into an Object array whose type list says String[]; the args are never read.
     */
    public static void sayHelloOne(String[] args) {
        // The int passed here is this method's own key for the patch lookup and differs from the
        // id handed to AppMethodBeat below.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86570, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit share the id 80779, so a trace pairs them as one call whose time covers
        // only the println.
        AppMethodBeat.i(80779);
        System.out.println("Hello");
        AppMethodBeat.o(80779);
    }

    /**
     * Works like sayHelloOne and differs only in its patch key and trace id.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86578, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80861);
        System.out.println("Hello");
        AppMethodBeat.o(80861);
    }

    /**
     * Same greeting path as the other sayHello methods, with its own patch key and trace id.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86574, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80818);
        System.out.println("Hello");
        AppMethodBeat.o(80818);
    }

    /**
     * Last of the static greetings, with the same gate and hook pairing.
     */
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86583, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80930);
        System.out.println("Hello");
        AppMethodBeat.o(80930);
    }

    /**
     * Instance method, so the gate gets this and false. When no patch applies, it returns a Date
     * taken after the entry hook has run.
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86572, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast assumes a patch for this method returns a Date; any other object makes the
            // cast throw ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(80798);
        Date currentDate = new Date();
        // The exit hook runs before the return, so the recorded span covers only building the
        // Date.
        AppMethodBeat.o(80798);
        return currentDate;
    }

    /**
     * Unless patched, this never returns normally: it always ends by throwing a RuntimeException
     * whose cause is an Exception with the message "Failed".
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86571, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80792);
        try {
            Exception failure = new Exception("Failed");
            // The exit hook must come before the throw, because the throw leaves the try block at
            // once.
            AppMethodBeat.o(80792);
            throw failure;
        } catch (Exception e) {
            // The catch block receives the Exception thrown just above. Wrapping it in an
            // unchecked RuntimeException is what lets the method declare no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            // This is the second exit call for the same id, so one unpatched call reports exit
            // twice: once before each throw.
            AppMethodBeat.o(80792);
            throw wrapped;
        }
    }

    /**
     * Follows the same throw, catch, wrap and rethrow sequence as throwWrappedFailureSix, with
     * different ids.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86569, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80770);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80770);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80770);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's Date when one applies, otherwise a fresh one, as in getCurrentDateOne.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86579, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80870);
        Date currentDate = new Date();
        AppMethodBeat.o(80870);
        return currentDate;
    }

    /**
     * Same gate, hook pairing and fresh Date as the other getCurrentDate methods.
     */
    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86575, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80824);
        Date currentDate = new Date();
        AppMethodBeat.o(80824);
        return currentDate;
    }

    /**
     * Prints one of three messages by comparing a saved clock reading with later readings. The
     * comparison in the if and the one in the else-if each call currentTimeMillis again, so they
     * can see different values.
     */
    void checkTimeProgressOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86577, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80850);
        long startTime = System.currentTimeMillis();
        // Example: startTime 1000 and this read 1000 is not less, so the else-if reads again; a
        // second 1000 prints "Time stood still!", while 1001 falls through to "Ok, time still
        // moving forward".
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Reached only when the first re-read was not earlier and the second equals startTime.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit hook sits after the whole if chain, so it runs once whichever message was
        // printed.
        AppMethodBeat.o(80850);
    }

    /**
     * Another getCurrentDate copy whose only difference is its patch key and trace id.
     */
    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86567, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80732);
        Date currentDate = new Date();
        AppMethodBeat.o(80732);
        return currentDate;
    }

    /**
     * Throws the wrapped "Failed" exception after recording exit twice, like the other
     * throwWrappedFailure methods.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86566, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80708);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80708);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80708);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path; a patch that handles this key turns the method into a no-op
     * return.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86587, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80990);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80990);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80990);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeProgressOne.
     */
    void checkTimeProgressTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86580, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80894);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80894);
    }

    /**
     * Clock comparison copy; the printed message depends on the readings taken inside the if
     * chain.
     */
    void checkTimeProgressThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86584, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80943);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80943);
    }

    /**
     * Same structure, and the exit hook again runs after the if chain.
     */
    void checkTimeProgressFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86590, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81044);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81044);
    }

    /**
     * Returns a patch-supplied Date or a new one, with the hooks around its creation.
     */
    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86589, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81028);
        Date currentDate = new Date();
        AppMethodBeat.o(81028);
        return currentDate;
    }

    /**
     * Last getCurrentDate copy here; it behaves like the others.
     */
    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86573, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80807);
        Date currentDate = new Date();
        AppMethodBeat.o(80807);
        return currentDate;
    }

    /**
     * Always throws the wrapped exception unless a patch takes the call.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86568, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80744);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80744);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80744);
            throw wrapped;
        }
    }

    /**
     * Clock comparison copy with its own ids.
     */
    void checkTimeProgressFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86581, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80910);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80910);
    }

    /**
     * Same clock comparison; re-reading inside each condition applies here too.
     */
    void checkTimeProgressSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86588, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81024);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81024);
    }

    /**
     * Last clock comparison copy in this class.
     */
    void checkTimeProgressSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86582, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80923);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80923);
    }

    /**
     * Wrapped-failure copy with the double exit report.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86586, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80979);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80979);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80979);
            throw wrapped;
        }
    }

    /**
     * Same try, catch and rethrow of a RuntimeException whose cause has the message "Failed".
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86576, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80833);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80833);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80833);
            throw wrapped;
        }
    }

    /**
     * Final wrapped-failure copy in this class.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86585, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80966);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80966);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80966);
            throw wrapped;
        }
    }

    /**
     * There is no patch gate and no trace hook, so changeQuickRedirect does not affect it. The
     * loop steps i from 0 to 9 with an empty body and has no visible effect.
     */
    void runEmptyLoopOne() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Identical empty ten-step loop.
     */
    void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Identical empty loop, likewise ungated.
     */
    void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty loop.
     */
    void runEmptyLoopFour() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty loop; the trailing semicolon is the whole loop body.
     */
    void runEmptyLoopFive() {
        for (int i = 0; i < 10; i++) ;
    }


}
