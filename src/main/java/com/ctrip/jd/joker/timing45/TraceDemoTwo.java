/*
 * Repeats TraceDemoOne's four kinds of work: printing a greeting, building a Date, comparing
 * wall-clock readings and throwing a wrapped exception. It also adds loops with empty bodies. Each
 * method that does work asks PatchProxy first, with this class's own changeQuickRedirect, and only
 * then runs its body between AppMethodBeat.i and o. The loops skip both steps. The later methods
 * pass Void.TYPE where the earlier ones pass void.class; these are the same Class object, so the
 * proxy sees the same return type either way.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoTwo {
    // Robust hot-patch redirect
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy receives null as the instance and true as the static flag. args is only
     * forwarded to the proxy and never read by the body, so a null or empty array prints the same
     * line.
     */
    public static void printHelloOne(String[] args) {
        // The one-element Object[] still carries args when args is null, and String[].class gives
        // the parameter type for the signature match.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82375, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit use the same id; a patched call returned above before this line, so it
        // records neither.
        AppMethodBeat.i(113511);
        System.out.println("Hello");
        AppMethodBeat.o(113511);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82379, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113523);
        System.out.println("Hello");
        AppMethodBeat.o(113523);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82366, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113435);
        System.out.println("Hello");
        AppMethodBeat.o(113435);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82365, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113432);
        System.out.println("Hello");
        AppMethodBeat.o(113432);
    }

    /**
     * Copy of printHelloOne with its own proxy number and trace id.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82378, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113520);
        System.out.println("Hello");
        AppMethodBeat.o(113520);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82373, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113499);
        System.out.println("Hello");
        AppMethodBeat.o(113499);
    }

    /**
     * Instance method, so the proxy gets this and false. A patched result is cast to Date; a null
     * passes the cast, and any other type throws ClassCastException.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82380, new Class[0],
                Date.class);
        // isSupported is the only sign that the patch ran, and result.result is read only when it
        // is true.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113532);
        // Built inside the traced span, so the creation cost counts toward this method's
        // entry–exit interval.
        Date date = new Date();
        AppMethodBeat.o(113532);
        return date;
    }

    /**
     * Samples the wall clock, then checks it against later readings. The system clock can be set
     * back, so the first branch is reachable, not just theoretical.
     */
    void checkClockTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82363, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113416);
        long now = System.currentTimeMillis();
        // A fresh reading per condition means the equality test below uses a third sample. With
        // time = 500, a second read of 500 fails less-than, and a third read of 501 fails
        // equality, so "moving forward" prints.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after any of the three branches, since none returns early.
        AppMethodBeat.o(113416);
    }

    /**
     * Unless patched, this always throws: the checked Exception is caught by the catch below and
     * rethrown wrapped in RuntimeException, so no throws clause is needed.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82377, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113518);
        try {
            Exception failure = new Exception("Failed");
            // o must come before the throw, since nothing after a throw runs. The throw then lands
            // in this method's own catch, which records o again, so both o calls run on each
            // unpatched call.
            AppMethodBeat.o(113518);
            throw failure;
        } catch (Exception e) {
            // The original becomes the cause, so "Failed" and its stack trace stay reachable
            // through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113518);
            throw wrapped;
        }
    }

    void checkClockTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82372, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113493);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113493);
    }

    /**
     * Same flow as throwWrappedOne; only the proxy number and the trace id differ.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82364, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113422);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113422);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113422);
            throw wrapped;
        }
    }

    /**
     * Same flow again; the outcome seen by callers is always a RuntimeException wrapping the
     * "Failed" Exception.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82381, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113540);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113540);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113540);
            throw wrapped;
        }
    }

    void checkClockTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82370, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113469);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113469);
    }

    void checkClockTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82362, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113403);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113403);
    }

    void checkClockTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82371, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113473);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113473);
    }

    /**
     * Same three-way comparison; which message prints depends only on how the clock moved between
     * reads.
     */
    void checkClockTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82367, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113445);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113445);
    }

    /**
     * Same wrap-and-rethrow flow with its own id pair.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82368, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113458);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113458);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113458);
            throw wrapped;
        }
    }

    /**
     * Same contract as getCurrentDate: a patched Date, or a new one built between i and o.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82369, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113461);
        Date date = new Date();
        AppMethodBeat.o(113461);
        return date;
    }

    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82376, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113513);
        Date date = new Date();
        AppMethodBeat.o(113513);
        return date;
    }

    void checkClockTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82374, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113509);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113509);
    }

    /**
     * The patch path skips i and o entirely, so only unpatched calls appear in the trace.
     */
    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82360, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113361);
        Date date = new Date();
        AppMethodBeat.o(113361);
        return date;
    }

    /**
     * Last of the numbered wrap-and-rethrow copies; the inner Exception never leaves the method.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82361, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113377);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113377);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113377);
            throw wrapped;
        }
    }

    /**
     * Ten iterations with i running 0 to 9 and no body. There is no proxy check or trace call, so
     * neither the redirect nor the tracer sees this method.
     */
    void spinLoopOne() {
        // The semicolon is the full loop body; i is local and discarded on return.
        for (int i = 0; i < 10; i++);
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same as spinLoopOne; it has no inputs, state or side effects.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Last of the semicolon-bodied loops; it behaves identically to the others.
     */
    void spinLoopEight() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * The braces replace the bare semicolon, but the effect is the same: ten iterations with
     * nothing done.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The proxy call is written on one line but follows getCurrentDate's contract: a patched
     * result cast to Date, or a new Date between the trace calls.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82506, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113743);
        Date date = new Date();
        AppMethodBeat.o(113743);
        return date;
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same logic as checkClockTimeOne under another name; only the local variable, proxy number
     * and trace id differ.
     */
    void checkTimeMonotonic1() {
        // Void.TYPE is the same Class object as void.class, so the proxy sees the same return type
        // as in the earlier methods.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82486, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113617);
        long time = System.currentTimeMillis();
        //额-。-在检查单调性
        if (System.currentTimeMillis() < time) {
            // Printed only when the system clock was set back between the first two reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // Reads taken within the same millisecond return equal values, so this branch prints
            // whenever the third read still matches the first.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113617);
    }

    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82496, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113671);
        long time = System.currentTimeMillis();
        //额-。-在检查单调性
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113671);
    }

    /**
     * The modifiers static public mean the same as public static; the body matches printHelloOne
     * with its own numbers.
     */
    static public void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82493, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113652);
        // args is never read, so a null or empty array makes no difference here.
        System.out.println("Hello");
        AppMethodBeat.o(113652);
    }

    static public void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82484, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113594);
        System.out.println("Hello");
        AppMethodBeat.o(113594);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82490, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113636);
        System.out.println("Hello");
        AppMethodBeat.o(113636);
    }

    /**
     * Same flow as throwWrappedOne; the catch variable is named err, and it behaves the same.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82488, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113629);
        try {
            Exception failure = new Exception("Failed");
            // Recorded here because the throw on the next line skips everything after it; the
            // catch below records o once more before rethrowing.
            AppMethodBeat.o(113629);
            throw failure;
        } catch (Exception err) {
            // Wrapping the caught Exception keeps it as the cause of the unchecked exception that
            // leaves the method.
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(113629);
            throw wrapped;
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82502, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113718);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113718);
            throw failure;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(113718);
            throw wrapped;
        }
    }

    /**
     * Same Date contract; the only difference from getCurrentDate1 is the pair of numbers passed
     * to the proxy and the tracer.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82489, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113632);
        Date date = new Date();
        AppMethodBeat.o(113632);
        return date;
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82487, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113622);
        Date date = new Date();
        AppMethodBeat.o(113622);
        return date;
    }

    /**
     * Another ten-iteration loop with no body, no proxy check and no tracing.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82504, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113726);
        Date date = new Date();
        AppMethodBeat.o(113726);
        return date;
    }

    /**
     * Same as printHello1: the proxy check comes first, then the print inside i and o with the
     * same id.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82499, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113698);
        System.out.println("Hello");
        AppMethodBeat.o(113698);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82494, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113654);
        System.out.println("Hello");
        AppMethodBeat.o(113654);
    }

    /**
     * Same Date contract as the others; a non-Date patch result fails at the cast.
     */
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82500, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113700);
        Date date = new Date();
        AppMethodBeat.o(113700);
        return date;
    }

    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82498, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113695);
        Date date = new Date();
        AppMethodBeat.o(113695);
        return date;
    }

    /**
     * Same three-way clock comparison. startTime2 is the single sample that both later readings
     * are compared against.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82497, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113681);
        long startTime2 = System.currentTimeMillis();
        //额-。-在检查单调性
        if (System.currentTimeMillis() < startTime2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113681);
    }

    /**
     * Last of the numbered Date copies; it keeps the same order of proxy, i, construction, o.
     */
    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82503, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113722);
        Date date = new Date();
        AppMethodBeat.o(113722);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow: callers always get a RuntimeException whose cause says "Failed".
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82495, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113658);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113658);
            throw failure;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(113658);
            throw wrapped;
        }
    }

    /**
     * Same flow with its own id pair; both o calls use that id.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82485, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113605);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113605);
            throw failure;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(113605);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations; there is no state and no tracing.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same sampling logic as checkTimeMonotonic3, with its own proxy number and trace id.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82501, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113712);
        long startTime2 = System.currentTimeMillis();
        //额-。-在检查单调性
        if (System.currentTimeMillis() < startTime2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113712);
    }

    /**
     * Same wrap-and-rethrow flow; only the checked Exception is caught, and it is caught by this
     * method's own catch.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82491, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113643);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113643);
            throw failure;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(113643);
            throw wrapped;
        }
    }

    /**
     * Same flow again; the patch path returns before either o call can run.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82492, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113648);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113648);
            throw failure;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(113648);
            throw wrapped;
        }
    }

    /**
     * Last empty loop; it is identical in effect to emptyLoop1.
     */
    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-way comparison as the other clock checks; the result is reported only by
     * printing, and nothing is returned.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82505, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113735);
        long startTime2 = System.currentTimeMillis();
        //额-。-在检查单调性
        if (System.currentTimeMillis() < startTime2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Runs after whichever branch printed, closing the span opened by the matching i call.
        AppMethodBeat.o(113735);
    }
}
