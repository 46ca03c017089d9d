/*
 * Holds small static and instance methods that print a greeting, compare clock readings, build a
 * Date or throw a wrapped exception. Each method except the spin loops first calls
 * PatchProxy.proxy with its arguments, the receiver (null for static methods, this for instance
 * ones), the shared changeQuickRedirect field, a static flag, a per-method number, its parameter
 * types and its return type. When the result reports isSupported, the method returns at once,
 * handing back the patched value where it returns a Date, and skips both its body and its tracing.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, called with the same
 * number. The methods share no state besides changeQuickRedirect and need no call order.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTimingOne {
    // Robust hot-fix redirect; when a patch supports a method, the patched result is used instead
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is wrapped as the single element of an Object array, and String[].class is
     * given as its type, so the proxy sees this method's real signature. The true flag goes with
     * the null receiver because the method is static. The body never reads args, so a null or
     * empty array still prints Hello once.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46617, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same number is given to i here and to o after printing. That shared number is what
        // pairs entry with exit for this method, so a change to one must be made to the other as
        // well.
        AppMethodBeat.i(1408);
        System.out.println("Hello");
        AppMethodBeat.o(1408);
    }

    /**
     * Follows printHelloOne with its own proxy number and tracing number. The proxy numbers across
     * both classes are all different, so a copied method needs a fresh one.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46627, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1557);
        System.out.println("Hello");
        AppMethodBeat.o(1557);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46640, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1687);
        System.out.println("Hello");
        AppMethodBeat.o(1687);
    }

    /**
     * Same greeting path as above. Only the two numbers differ, and they are not in declaration
     * order.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46633, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1608);
        System.out.println("Hello");
        AppMethodBeat.o(1608);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46638, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1672);
        System.out.println("Hello");
        AppMethodBeat.o(1672);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46623, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1481);
        System.out.println("Hello");
        AppMethodBeat.o(1481);
    }

    /**
     * This is the last static printer here. The instance methods that follow pass this with a
     * false flag instead.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46620, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1437);
        System.out.println("Hello");
        AppMethodBeat.o(1437);
    }

    /**
     * The instance form passes this and false, with an empty argument array and an empty
     * parameter-type array because the method takes no parameters. A supported patch makes the
     * method print nothing.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46616, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1378);
        // Each condition below calls currentTimeMillis again instead of reusing one saved reading,
        // so the two comparisons can see different values. For example, with start 1000, a first
        // reading of 1000 fails the less-than test. The still message prints only if the second
        // reading is also 1000; a second reading of 1001 falls through to the moving-forward line.
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, so this branch is reached only if that
        // clock is set back between reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches meet here, so exit is recorded exactly once on every path that is not
        // patched.
        AppMethodBeat.o(1378);
    }

    /**
     * When a patch supports this method, its result object is cast to Date and returned. A patch
     * must therefore supply a Date or null; any other type fails the cast with ClassCastException.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46619, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1427);
        // new Date() captures the current time to the millisecond. It is built between i and o, so
        // its construction falls inside the traced span, and o runs before the return.
        Date date = new Date();
        AppMethodBeat.o(1427);
        return date;
    }

    /**
     * Same three-way clock comparison as checkTimeOne, under its own numbers.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46628, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1568);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1568);
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46621, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1455);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1455);
    }

    /**
     * Same Date path as currentDateOne. Each call returns a new Date object, so callers never
     * share one.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46637, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1664);
        Date date = new Date();
        AppMethodBeat.o(1664);
        return date;
    }

    /**
     * Unless patched, this method never returns normally. The plain Exception thrown inside the
     * try is caught at once by the catch below, because catch(Exception) matches it. It is then
     * rethrown as a RuntimeException whose cause is that Exception, with message Failed.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46630, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1578);
        try {
            Exception failure = new Exception("Failed");
            // Exit is recorded before this throw because nothing after it in the try runs. The
            // catch records exit again before its own throw, so an unpatched call reaches o twice
            // with the same number.
            AppMethodBeat.o(1578);
            throw failure;
        } catch (Exception e) {
            // Wrapping the checked Exception in a RuntimeException lets it leave a method that
            // declares no throws clause. The caller gets the Failed exception back from
            // getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1578);
            throw wrapped;
        }
    }

    /**
     * Another Date factory; its body is identical to currentDateOne apart from the numbers.
     */
    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46618, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1418);
        Date date = new Date();
        AppMethodBeat.o(1418);
        return date;
    }

    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46622, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1470);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1470);
    }

    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46639, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1676);
        Date date = new Date();
        AppMethodBeat.o(1676);
        return date;
    }

    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46636, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1656);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1656);
    }

    /**
     * Despite its name, this method sits between checkTimeFive and checkTimeSix and behaves like
     * every other clock check here.
     */
    void checkTimeTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46629, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1575);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1575);
    }

    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46625, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1533);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1533);
    }

    /**
     * Follows throwWrappedOne exactly: the caller always receives a RuntimeException wrapping a
     * Failed Exception, unless a patch returns first.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46631, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1581);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1581);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1581);
            throw wrapped;
        }
    }

    /**
     * The block comment below describes the two further clock reads made by the conditions, not a
     * loop.
     */
    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46635, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1638);
        long start = System.currentTimeMillis();

        /* Check the time a few times in a row */
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1638);
    }

    /**
     * Same wrap-and-rethrow path, with o called before each of the two throws.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46626, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1548);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1548);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1548);
            throw wrapped;
        }
    }

    /**
     * Same clock check as checkTimeSeven, including the block comment.
     */
    void checkTimeEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46641, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1704);
        long start = System.currentTimeMillis();

        /* Check the time a few times in a row */
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1704);
    }

    void checkTimeNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46624, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1517);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1517);
    }

    /**
     * Last thrower in this class; the guard and both exit calls share one number, as in the
     * others.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46634, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1620);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1620);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1620);
            throw wrapped;
        }
    }

    /**
     * Returns the patched Date when supported, otherwise a fresh one built inside the traced span.
     */
    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46632, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1600);
        Date date = new Date();
        AppMethodBeat.o(1600);
        return date;
    }

    /**
     * Runs ten empty iterations, with i going from 0 to 9, and returns. Unlike every other method
     * here, it has no PatchProxy check and no AppMethodBeat calls.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop with no guard or tracing.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Last of four identical empty loops.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
