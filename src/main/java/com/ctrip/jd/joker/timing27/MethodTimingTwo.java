/*
 * Offers a second set of the same patch-guarded, traced helpers: eight greeting printers, eight
 * Date factories, six wrapping throwers, two clock checks and six unguarded spin loops. Each
 * guarded method reads this class's own static changeQuickRedirect field, which is separate from
 * the sibling class's field. A supported patch result ends the call before tracing; otherwise
 * AppMethodBeat.i and AppMethodBeat.o bracket the body with one shared number. No method keeps
 * state or depends on another being called first.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTimingTwo {
    // Robust hot-fix redirect; when a patch supports a method, the patched result is used instead
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Null receiver and true flag because the method is static. The args array is forwarded to the
     * proxy but ignored by the body, which always prints Hello once.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46646, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1224);
        System.out.println("Hello");
        AppMethodBeat.o(1224);
    }

    /**
     * Same printer path, with different proxy and tracing numbers from every other method.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46663, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1446);
        System.out.println("Hello");
        AppMethodBeat.o(1446);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46645, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1213);
        System.out.println("Hello");
        AppMethodBeat.o(1213);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46664, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1466);
        System.out.println("Hello");
        AppMethodBeat.o(1466);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46653, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1306);
        System.out.println("Hello");
        AppMethodBeat.o(1306);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46650, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1275);
        System.out.println("Hello");
        AppMethodBeat.o(1275);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46660, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1415);
        System.out.println("Hello");
        AppMethodBeat.o(1415);
    }

    /**
     * printHelloEight has no counterpart in the sibling class but follows the same
     * guard-then-trace steps.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46657, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1381);
        System.out.println("Hello");
        AppMethodBeat.o(1381);
    }

    /**
     * A patched result is cast to Date before it is returned, so a patch supplying any other
     * non-null type fails with ClassCastException.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46642, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1162);
        // The Date is created after i and before o, so only its construction is traced; the return
        // happens after exit is recorded.
        Date date = new Date();
        AppMethodBeat.o(1162);
        return date;
    }

    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46661, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1422);
        Date date = new Date();
        AppMethodBeat.o(1422);
        return date;
    }

    /**
     * The Exception made in the try is caught immediately by the matching catch(Exception), so an
     * unpatched call always ends in a RuntimeException whose cause carries the message Failed.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46651, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1284);
        try {
            Exception failure = new Exception("Failed");
            // Exit is recorded here because control leaves the try at the throw. The catch records
            // it again, giving two o calls for one i on every unpatched call.
            AppMethodBeat.o(1284);
            throw failure;
        } catch (Exception e) {
            // The checked Exception is wrapped in a RuntimeException so it can leave a method with
            // no throws clause; getCause() returns the original Exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1284);
            throw wrapped;
        }
    }

    /**
     * Identical wrap-and-rethrow behaviour under its own numbers.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46658, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1393);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1393);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1393);
            throw wrapped;
        }
    }

    /**
     * Same Date factory; every unpatched call returns a new Date object.
     */
    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46665, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1474);
        Date date = new Date();
        AppMethodBeat.o(1474);
        return date;
    }

    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46647, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1235);
        Date date = new Date();
        AppMethodBeat.o(1235);
        return date;
    }

    /**
     * Same thrower path; a patch reporting support makes the call return normally instead of
     * throwing.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46659, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1406);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1406);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1406);
            throw wrapped;
        }
    }

    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46643, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1175);
        Date date = new Date();
        AppMethodBeat.o(1175);
        return date;
    }

    /**
     * Proxy and tracing numbers follow no declaration order; each method simply keeps its own
     * pair.
     */
    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46648, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1260);
        Date date = new Date();
        AppMethodBeat.o(1260);
        return date;
    }

    /**
     * Instance form: passes this, false, and empty argument and type arrays, with void.class as
     * the return type.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46654, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1342);
        // Both conditions re-read the clock instead of reusing a saved value. For example, with
        // start 500, a first reading of 500 skips the less-than branch, and a second reading of
        // 501 then skips the equality branch, printing the moving-forward line.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1342);
    }

    /**
     * Same Date path as the others; the cast allows a patched null to be returned as is.
     */
    Date currentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46644, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1188);
        Date date = new Date();
        AppMethodBeat.o(1188);
        return date;
    }

    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46662, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1435);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1435);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1435);
            throw wrapped;
        }
    }

    /**
     * Same pattern as throwWrappedOne: o runs before the inner throw and again before the wrapped
     * throw.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46652, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1293);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1293);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1293);
            throw wrapped;
        }
    }

    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46655, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1352);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1352);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1352);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkTimeOne, with its own numbers.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46656, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1368);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1368);
    }

    /**
     * Last Date factory; it behaves like currentDateOne.
     */
    Date currentDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46649, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1267);
        Date date = new Date();
        AppMethodBeat.o(1267);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body. It has neither a patch guard nor tracing calls,
     * unlike the methods above.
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

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * One of six identical empty loops; none of them reads or changes any state.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
