/*
 * Repeats the method shapes of TraceSamplerOne with its own patch numbers and AppMethodBeat
 * numbers. It keeps its own static changeQuickRedirect, so it shares no patch state with that
 * class. Each method other than the spinLoop ones consults PatchProxy.proxy before doing anything.
 * On isSupported it returns early, or returns the supplied Date. Otherwise it runs the body
 * between an AppMethodBeat.i and AppMethodBeat.o pair with a matching number. Methods do not
 * depend on call order, and instances carry no fields.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplerTwo {
    /**
     * Read by every PatchProxy.proxy call in this class, from instance and static methods alike.
     * It is independent of the field of the same name in TraceSamplerOne.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Never completes normally unless the patch result reports isSupported. It throws
     * Exception("Failed") inside the try, catches it, and rethrows it wrapped in a
     * RuntimeException, since the method has no throws clause that would let the checked exception
     * out.
     */
    void throwWrappedFailureSixth() {
        // An early return here skips both the entry mark and the throw, so a patched call can
        // complete without error.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62567, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20005);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is called before this throw and again in the catch block below, so an
            // unpatched call makes two AppMethodBeat.o calls and one AppMethodBeat.i.
            AppMethodBeat.o(20005);
            throw failure;
        } catch (Exception e) {
            // The thrown Exception becomes the cause, so callers can reach the "Failed" message
            // through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20005);
            throw wrapped;
        }
    }

    /**
     * Has no patch hook and no trace marks; its empty loop runs ten times and changes nothing.
     */
    void spinLoopFourth2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Follows the same throw-catch-wrap sequence as throwWrappedFailureSixth.
     */
    void throwWrappedFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62585, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20225);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20225);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20225);
            throw wrapped;
        }
    }

    /**
     * Saves one reading of System.currentTimeMillis and tests it against two later readings.
     * Because that call reports the wall clock, the reading can move backwards after a clock
     * adjustment. With now = 5000 and a second reading of 4990, the first test is true and "Time
     * travelling" prints. With readings 5000, 5000, 5000, the equality branch prints. Each test
     * takes its own reading, so the result depends on how many milliseconds pass between them.
     */
    void checkClockDirectionSecond2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62566, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The body between here and the matching exit mark contains no throw of its own, so the
        // pair normally both run.
        AppMethodBeat.i(19997);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19997);
    }

    /**
     * Any unpatched call ends in a RuntimeException wrapping a checked Exception.
     */
    void throwWrappedFailureFirst2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62563, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19962);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19962);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19962);
            throw wrapped;
        }
    }

    /**
     * Follows the same wrapping path; only the patch and trace numbers differ.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62583, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20171);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20171);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20171);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and no other effect.
     */
    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSixth2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a fresh Date for the current time. When the patch result reports isSupported, its
     * result field is cast to Date and returned instead, so a non-Date value raises
     * ClassCastException and null is returned as null.
     */
    Date createDateSecond3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62577, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The entry and exit marks surround only the Date construction, so the traced span is that
        // single step.
        AppMethodBeat.i(20116);
        Date date = new Date();
        AppMethodBeat.o(20116);
        return date;
    }

    /**
     * Follows the same patch-or-construct sequence as createDateSecond3.
     */
    Date createDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62562, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19948);
        Date date = new Date();
        AppMethodBeat.o(19948);
        return date;
    }

    /**
     * Each unpatched call builds a new Date, so repeated calls never return the same object.
     */
    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62572, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20049);
        Date date = new Date();
        AppMethodBeat.o(20049);
        return date;
    }

    /**
     * Being static, it gives PatchProxy.proxy null for the instance and true for the static flag.
     * args goes in the argument array with String[].class as its declared type. Nothing else reads
     * it, so null or empty input still prints Hello.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62569, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20022);
        System.out.println("Hello");
        AppMethodBeat.o(20022);
    }

    /**
     * Follows the same three-reading clock check as checkClockDirectionSecond2.
     */
    void checkClockDirectionFourth2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62568, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20018);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20018);
    }

    /**
     * Follows the same throw-catch-wrap sequence; the exit mark runs before each throw.
     */
    void throwWrappedFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62570, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20030);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20030);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20030);
            throw wrapped;
        }
    }

    /**
     * Follows printHelloSecond step for step, with its own numbers.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62578, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20122);
        System.out.println("Hello");
        AppMethodBeat.o(20122);
    }

    /**
     * Follows the same wrapped failure as throwWrappedFailureSixth.
     */
    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62584, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20192);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20192);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20192);
            throw wrapped;
        }
    }

    /**
     * An unpatched call always throws; there is no return path after the entry mark.
     */
    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62573, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20061);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20061);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20061);
            throw wrapped;
        }
    }

    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Follows the same clock comparison; the final branch is taken whenever neither later reading
     * satisfies its test.
     */
    void checkClockDirectionFirst2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62575, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20101);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20101);
    }

    /**
     * Behaves like the other createDate methods, returning the patched value or a new Date.
     */
    Date createDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62581, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20152);
        Date date = new Date();
        AppMethodBeat.o(20152);
        return date;
    }

    /**
     * Follows the same three separate clock readings, each branch test reading again.
     */
    void checkClockDirectionFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62574, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20084);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20084);
    }

    void spinLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints Hello between its trace marks unless patched.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62582, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20159);
        System.out.println("Hello");
        AppMethodBeat.o(20159);
    }

    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62576, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20111);
        System.out.println("Hello");
        AppMethodBeat.o(20111);
    }

    /**
     * Follows the same clock comparison as the other checkClockDirection methods.
     */
    void checkClockDirectionSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62571, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20045);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20045);
    }

    /**
     * Follows the same patch-then-construct path.
     */
    Date createDateSecond2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62564, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19978);
        Date date = new Date();
        AppMethodBeat.o(19978);
        return date;
    }

    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62565, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19983);
        Date date = new Date();
        AppMethodBeat.o(19983);
        return date;
    }

    /**
     * Also has no patch check or marks and leaves no state behind.
     */
    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Follows the same clock comparison with its own patch and trace numbers.
     */
    void checkClockDirectionThird2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62579, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20135);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20135);
    }

    /**
     * Ends in a RuntimeException whose cause is Exception("Failed") unless patched, calling the
     * exit mark before each throw.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62580, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20146);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20146);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20146);
            throw wrapped;
        }
    }
}
