/*
 * Holds another set of sample methods of the same kinds: fixed greetings, three-read clock
 * comparisons, exceptions wrapped and rethrown, and current-time Dates. Each greet,
 * checkClockSpan, throwWrappedFailure and createTimestamp method starts with a Robust
 * PatchProxy.proxy check against this class's own static changeQuickRedirect and returns early
 * when the result reports isSupported. Past that check, each body sits between AppMethodBeat.i and
 * AppMethodBeat.o calls carrying one shared constant, so Matrix tracing records the entry and the
 * exit. The spinWait methods skip both layers and only run an empty ten-step loop.
 */
package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Keeps no instance fields; instance methods pass this to the proxy only as the call's receiver.
 */
public class TraceSamplesExtra {
    public TraceSamplesExtra() {
    }

    /**
     * Separate from the field of the same name in TraceSamples, so patching one class's methods
     * does not route through the other's; nothing shown here assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call gets null for the receiver and true for the static flag; args is
     * boxed into an Object[] with String[].class as its declared type and Void.TYPE as the return
     * type, and is otherwise unused.
     */
    public static void greetAlpha(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115762, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit trace calls share the constant, and the print between them is the only
        // exit path.
        AppMethodBeat.i(67141);
        System.out.println("Hello");
        AppMethodBeat.o(67141);
    }

    /**
     * Same flow as greetAlpha with its own constants; a supported patch skips the print and both
     * trace calls.
     */
    public static void greetBeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115775, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67343);
        System.out.println("Hello");
        AppMethodBeat.o(67343);
    }

    /**
     * Prints the same text as greetAlpha regardless of args.
     */
    public static void greetGamma(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115781, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67435);
        System.out.println("Hello");
        AppMethodBeat.o(67435);
    }

    /**
     * Another static greeter built like greetAlpha; only its constants differ.
     */
    public static void greetDelta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115772, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67308);
        System.out.println("Hello");
        AppMethodBeat.o(67308);
    }

    /**
     * Same patch check and trace pairing; the body never dereferences args.
     */
    public static void greetEpsilon(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115758, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67064);
        System.out.println("Hello");
        AppMethodBeat.o(67064);
    }

    /**
     * Same shape again; if the patch result is supported, nothing here is printed or traced.
     */
    public static void greetZeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115767, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67228);
        System.out.println("Hello");
        AppMethodBeat.o(67228);
    }

    /**
     * Last static greeter; like the rest, it runs i, the print and o in that order.
     */
    public static void greetEta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115769, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67263);
        System.out.println("Hello");
        AppMethodBeat.o(67263);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns, with no patch check and no trace calls.
     */
    void spinWait1() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinWait2() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinWait3() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same empty ten-step loop as the other spinWait methods in this class.
     */
    void spinWait4() {
        for(int i = 0; i < 10; ++i) {
        }

    }


    void checkClockSpan1() {
        // Instance method: proxy gets this and false, with empty argument and type arrays and
        // Void.TYPE as the return type.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115782, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67472);
        long startMillis = System.currentTimeMillis();
        // Each comparison reads the clock anew, so the < test and the == test can see different
        // values. Example: startMillis 5000, second read 5000 is not less, third read 5001 is not
        // equal, and the forward message prints. If the clock stepped back between reads, the
        // first branch would print instead.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Runs after whichever message printed, since no branch returns early.
        AppMethodBeat.o(67472);

    }

    /**
     * After the patch check it always ends by throwing. The Exception thrown in try is caught by
     * the catch (Exception e) just below, wrapped as the cause of a RuntimeException and rethrown,
     * which is why the method needs no throws clause.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115760, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67118);
        try {
            Exception failure = new Exception("Failed");
            // o is called here and again in the catch before the rethrow, so the single path makes
            // the exit call twice with the same constant.
            AppMethodBeat.o(67118);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67118);
            throw wrapped;
        }

    }

    /**
     * Same three-read clock comparison as checkClockSpan1, with its own constants.
     */
    void checkClockSpan2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115768, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67251);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67251);

    }

    /**
     * Same clock comparison; the printed message depends only on the three clock readings.
     */
    void checkClockSpan5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115770, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67292);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67292);

    }

    /**
     * Same wrap-and-rethrow path as throwWrappedFailure7; unless a patch takes the call, the
     * caller sees a RuntimeException whose cause carries the message Failed.
     */
    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115774, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67334);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67334);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67334);
            throw wrapped;
        }

    }

    /**
     * Another copy of the clock comparison, traced with its own constant.
     */
    void checkClockSpan7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115780, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67420);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67420);

    }

    /**
     * The inner throw never leaves the method, because the catch covers every Exception; only the
     * wrapped RuntimeException escapes.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115763, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67158);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67158);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67158);
            throw wrapped;
        }

    }

    /**
     * Same clock comparison and trace pairing as the other checkClockSpan methods.
     */
    void checkClockSpan4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115773, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67321);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67321);

    }

    /**
     * Same clock comparison; like the rest, it calls o after the if-else chain on every branch.
     */
    void checkClockSpan8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115759, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67092);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67092);

    }

    /**
     * Wraps and rethrows exactly like throwWrappedFailure7, with different constants.
     */
    void throwWrappedFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115779, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67397);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67397);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67397);
            throw wrapped;
        }

    }

    /**
     * Same path again: Exception thrown, caught, wrapped, and rethrown as a RuntimeException.
     */
    void throwWrappedFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115766, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67214);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67214);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67214);
            throw wrapped;
        }

    }

    /**
     * Clock comparison built like checkClockSpan1.
     */
    void checkClockSpan3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115764, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67198);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67198);

    }

    /**
     * Last clock comparison in the class, with the same three-branch logic.
     */
    void checkClockSpan6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115776, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67363);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67363);

    }

    /**
     * Keeps the PatchProxyResult to use its value. When isSupported is true, result.result is cast
     * to Date and returned, so null passes through and a non-Date fails with ClassCastException.
     * Otherwise a new current-time Date is built inside the trace pair.
     */
    Date createTimestamp7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115761, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            // Only the non-patched path is traced, so an early proxy return needs no matching o.
            AppMethodBeat.i(67127);
            Date date = new Date();
            AppMethodBeat.o(67127);
            return date;
        }

    }

    /**
     * Same patch-or-now logic as createTimestamp7, passing Date.class as the expected return type.
     */
    Date createTimestamp8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115783, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(67480);
            Date date = new Date();
            AppMethodBeat.o(67480);
            return date;
        }

    }

    Date createTimestamp9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115771, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(67296);
            Date date = new Date();
            AppMethodBeat.o(67296);
            return date;
        }

    }

    /**
     * Returns either the patch's Date or a freshly built Date for the current moment.
     */
    Date createTimestamp10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115778, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(67379);
            Date date = new Date();
            AppMethodBeat.o(67379);
            return date;
        }

    }

    Date createTimestamp11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115765, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(67204);
            Date date = new Date();
            AppMethodBeat.o(67204);
            return date;
        }

    }

    /**
     * Last timestamp method; o runs before the return, while the new Date is still held in a
     * local.
     */
    Date createTimestamp12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115777, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(67371);
            Date date = new Date();
            AppMethodBeat.o(67371);
            return date;
        }

    }
}
