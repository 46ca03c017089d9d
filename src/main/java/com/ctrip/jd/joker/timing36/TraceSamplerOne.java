/*
 * Holds small instance and static methods that each print a fixed message, build the current Date,
 * throw a wrapped failure, or run an empty counting loop. Every method except the spinLoop ones
 * first passes its arguments to PatchProxy.proxy, along with the changeQuickRedirect field and a
 * number that no other method in this class uses. If the result reports isSupported, the method
 * returns at once, giving back the result's value in the Date methods, and its own body never
 * runs. Otherwise the body sits between AppMethodBeat.i and AppMethodBeat.o calls that share one
 * number per method. The methods never call one another and keep no instance state.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplerOne {
    /**
     * Shared by every instance and by the static methods, and passed unchanged as the third
     * argument of each PatchProxy.proxy call in this class, so whatever it holds is what all of
     * those calls see.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes one wall-clock reading into now and compares it with two further readings, one per
     * branch test. Because System.currentTimeMillis follows the system clock, a backward clock
     * adjustment between readings can make the first test true. Each test reads the clock again,
     * so the branches do not share one value. With now = 1000, a second reading of 1000 fails the
     * less-than test; if the third reading is 1001, the equality test also fails and the last
     * message prints.
     */
    void checkClockDirectionFourth() {
        // When the patch result reports isSupported, the method leaves here, before the entry
        // mark, so no i/o pair is made for that call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62545, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // This entry mark and the exit mark at the end carry the same number, and the normal path
        // past the patch check reaches both.
        AppMethodBeat.i(19429);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19429);
    }

    /**
     * Has no patch check or trace marks. The loop body is empty, so the method only counts i from
     * 0 to 9 and returns, with no effect beyond the time spent.
     */
    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date holding the current time unless the patch result reports isSupported. In
     * that case its result field is cast to Date and returned instead, so a non-Date value there
     * fails with ClassCastException and a null comes back as null.
     */
    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62543, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The Date is built between the entry and exit marks, so the traced span covers only its
        // construction.
        AppMethodBeat.i(19380);
        Date date = new Date();
        AppMethodBeat.o(19380);
        return date;
    }

    /**
     * Never returns normally unless patched. It builds an Exception with message "Failed", throws
     * it, catches it in the same try, and rethrows it as the cause of a RuntimeException. Wrapping
     * is required because the method declares no checked exceptions, so only an unchecked one may
     * leave it.
     */
    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62554, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19615);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark runs here before the throw and again in the catch block, so one
            // unpatched call makes two AppMethodBeat.o calls for its single AppMethodBeat.i.
            AppMethodBeat.o(19615);
            throw failure;
        } catch (Exception e) {
            // The catch clause also catches the Exception thrown just above. The caller receives a
            // RuntimeException whose getCause() is that Exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19615);
            throw wrapped;
        }
    }

    /**
     * Uses the same three-reading clock comparison as checkClockDirectionFourth, with its own
     * patch and trace numbers.
     */
    void checkClockDirectionFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62556, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19643);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19643);
    }

    /**
     * Also has no patch check or trace marks; the ten empty iterations leave no state behind.
     */
    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Takes the same three separate clock readings, so which message prints depends on when each
     * comparison reads the clock.
     */
    void checkClockDirectionFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62549, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19523);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19523);
    }

    /**
     * Follows the same reading-then-compare sequence; only the patch and trace numbers differ.
     */
    void checkClockDirectionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62548, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19491);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19491);
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Follows the same throw-catch-wrap path as throwWrappedFailureFourth, including the exit mark
     * before each throw.
     */
    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62546, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19441);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19441);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19441);
            throw wrapped;
        }
    }

    void spinLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Follows the same clock comparison; the equality branch is reached only when the third
     * reading lands in the same millisecond as now.
     */
    void checkClockDirectionSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62553, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19603);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19603);
    }

    void spinLoopNinth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Behaves like createDateFourth: the patched value is cast and returned, otherwise a fresh
     * Date is returned.
     */
    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62550, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19532);
        Date date = new Date();
        AppMethodBeat.o(19532);
        return date;
    }

    /**
     * Any unpatched call ends in a RuntimeException wrapping an Exception with message "Failed".
     */
    void throwWrappedFailureFirst2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62561, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19747);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19747);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19747);
            throw wrapped;
        }
    }

    /**
     * Each unpatched call builds its own Date, so two calls return distinct objects.
     */
    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62555, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19623);
        Date date = new Date();
        AppMethodBeat.o(19623);
        return date;
    }

    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62559, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19700);
        Date date = new Date();
        AppMethodBeat.o(19700);
        return date;
    }

    /**
     * Static, so it passes null as the instance and true as the static flag to PatchProxy.proxy.
     * It wraps args in the argument array with a matching String[].class entry in the
     * parameter-type array. Nothing else reads args, so a null or empty array still prints Hello.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62560, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19705);
        System.out.println("Hello");
        AppMethodBeat.o(19705);
    }

    void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Follows the same patch-then-construct sequence as the other createDate methods.
     */
    Date createDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62542, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19372);
        Date date = new Date();
        AppMethodBeat.o(19372);
        return date;
    }

    /**
     * Follows the same static patch call and Hello print as printHelloFirst.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62541, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19365);
        System.out.println("Hello");
        AppMethodBeat.o(19365);
    }

    /**
     * Follows the same wrap-and-rethrow path; the exit mark is called once before each of the two
     * throws.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62551, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19568);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19568);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19568);
            throw wrapped;
        }
    }

    void spinLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ignores args apart from handing it to the patch call.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62552, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19583);
        System.out.println("Hello");
        AppMethodBeat.o(19583);
    }

    /**
     * Uses the same clock comparison as checkClockDirectionFourth.
     */
    void checkClockDirectionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62547, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19459);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19459);
    }

    /**
     * Follows the same wrapped failure; only the patch and trace numbers differ.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62557, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19656);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19656);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19656);
            throw wrapped;
        }
    }

    /**
     * Prints Hello between the trace marks when not patched.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62544, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19410);
        System.out.println("Hello");
        AppMethodBeat.o(19410);
    }

    /**
     * Uses the same three-reading comparison, bracketed by its own trace number.
     */
    void checkClockDirectionSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62558, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19693);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19693);
    }
}
