/*
 * Groups small demonstration routines: static methods that print a greeting, instance methods that
 * compare clock readings and print which way time moved, methods that return a new Date, methods
 * that throw a wrapped failure, and bare counting loops. Every method except the loops first
 * passes its arguments to PatchProxy.proxy along with the shared static changeQuickRedirect. When
 * the result reports isSupported, an installed patch has taken the call and the original body is
 * skipped. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, which use a
 * matching per-method number to bracket the work for method tracing. No instance state exists; the
 * redirect field is the only thing the methods share.
 */
package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeDemo {

    // Robust hot-fix hook; each method first offers its call to an installed patch
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Because the method is static, the proxy gets null as receiver and true as the static flag.
     * The args array is wrapped as the single parameter, with its type given as String[]. The body
     * never reads the array.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44230, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The enter marker's number must equal the one passed to AppMethodBeat.o below, so the
        // trace can pair the two calls.
        AppMethodBeat.i(71553);
        System.out.println("Hello");
        AppMethodBeat.o(71553);
    }

    /**
     * Ends by throwing a RuntimeException whose cause is an Exception with message Failed, unless
     * a patch takes the call, in which case the method returns normally.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44219, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71430);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is emitted before the throw because control leaves the try here. The
            // catch below receives this same exception, so the marker is emitted again there
            // before the wrapped exception leaves the method.
            AppMethodBeat.o(71430);
            throw failure;
        }catch (Exception ex) {
            // Wrapping in an unchecked RuntimeException lets the method throw without a throws
            // clause. Callers can reach the original exception through getCause().
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(71430);
            throw wrapped;
        }
    }

    /**
     * Takes one clock reading and then compares it with fresh ones. Each condition calls
     * currentTimeMillis again, so the equality test uses a third reading, not the one tested for
     * being earlier.
     */
    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44216, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71382);
        // 获取当前时间的毫秒数
        long beforeMillis = System.currentTimeMillis();
        // True only if the wall clock is set back between the reads, since currentTimeMillis
        // follows the system clock and can move backwards.
        if(System.currentTimeMillis() < beforeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == beforeMillis) {
            // At millisecond resolution, two quick reads can return the same value, for example
            // both 1000, which lands here.
            System.out.println("Time stood still!");
        } else {
            // Reached when the third reading is later than the first, for example first 1000 and
            // third 1001.
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(71382);
    }

    /**
     * When a patch handles the call, its result object is cast to Date and returned as is.
     * Otherwise a new Date for the current instant is built.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44217, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71388);
        Date date = new Date();
        AppMethodBeat.o(71388);
        return date;
    }

    /**
     * Performs the same three-way clock check as checkClockProgress, with its own proxy and trace
     * numbers. Any change to the comparison has to be repeated in each method that carries this
     * body.
     */
    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44215, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71366);
        // 获取当前时间的毫秒数
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(71366);
    }

    /**
     * Uses the same read-then-compare sequence. The local named order is only the first clock
     * reading.
     */
    void validateClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44225, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71487);
        // 获取当前时间的毫秒数
        long order = System.currentTimeMillis();
        if(System.currentTimeMillis() < order) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == order) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(71487);
    }

    /**
     * Follows the same clock comparison. The proxy number and the trace number differ per method,
     * so the two must not be swapped between methods.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44228, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71526);
        // 获取当前时间的毫秒数
        long timeCheck = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeCheck) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == timeCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(71526);
    }

    /**
     * Takes the same patch-or-construct path as getNowDate. Each call without a patch returns a
     * distinct Date object.
     */
    Date getDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44227, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71510);
        Date date = new Date();
        AppMethodBeat.o(71510);
        return date;
    }

    /**
     * Only prints a message; despite the comparisons, nothing is thrown whichever way the readings
     * compare.
     */
    void assertTimeAdvances() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44226, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71503);
        // 获取当前时间的毫秒数
        long check1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < check1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == check1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(71503);
    }

    /**
     * Counts loop from 0 to 9 with an empty body and returns. It has no patch check and no trace
     * markers, so nothing routes it through changeQuickRedirect.
     */
    void idleLoop() {
        for(int loop = 0; loop < 10; loop++) {
        }
    }

    /**
     * Static greeting with the same null receiver and true static flag as sayHello. The args array
     * is passed to the proxy only.
     */
    public static void greetWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44221, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71451);
        System.out.println("Hello");
        AppMethodBeat.o(71451);
    }

    /**
     * Same throw-and-wrap sequence as signalFailure. The exit marker 71656 is emitted in both the
     * try and the catch before the RuntimeException escapes.
     */
    void raiseWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44237, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71656);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71656);
            throw failure;
        }catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(71656);
            throw wrapped;
        }
    }

    /**
     * Patched callers receive whatever object the patch returns, cast to Date. Unpatched callers
     * get the current time.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44223, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71468);
        Date date = new Date();
        AppMethodBeat.o(71468);
        return date;
    }

    /**
     * Another Date factory on the same pattern, with its own proxy number 44231 and trace number
     * 71560.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44231, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71560);
        Date date = new Date();
        AppMethodBeat.o(71560);
        return date;
    }

    /**
     * Three-way clock check on the local bef. A matching reading prints the stood-still message.
     */
    void testClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44218, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71415);
        // 获取当前时间的毫秒数
        long bef = System.currentTimeMillis();
        if(System.currentTimeMillis() < bef) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == bef) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(71415);
    }

    void waitTicks() {
        // The semicolon after the loop is an empty statement and changes nothing. The loop itself
        // runs ten empty iterations.
        for(int time = 0; time < 10; time++) { };
    }

    void spinWait() {
        // Ten empty iterations with no side effects, no patch check and no trace markers.
        for(int i = 0; i < 10; i++) {};
    }

    /**
     * Same comparison as checkTimeDirection, including the local name timeCheck, but under proxy
     * number 44220.
     */
    void inspectTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44220, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71445);
        // 获取当前时间的毫秒数
        long timeCheck = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeCheck) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == timeCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(71445);
    }

    /**
     * A new Date is created only on the unpatched path. The trace markers wrap just that
     * construction.
     */
    Date getDefaultDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44236, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71630);
        Date date = new Date();
        AppMethodBeat.o(71630);
        return date;
    }

    /**
     * Empty ten-step loop, like idleLoop.
     */
    void pauseLoop() {
        for(int time = 0; time < 10; time++) {
        }
    }

    /**
     * Clock check whose branches print the same three messages as the other checks.
     */
    void examineTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44235, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71622);
        // 获取当前时间的毫秒数
        long checkTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < checkTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == checkTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(71622);
    }

    /**
     * Throws the wrapped failure. The cause's message stays Failed, so callers inspecting
     * getCause().getMessage() see that text.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44222, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71460);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71460);
            throw failure;
        }catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(71460);
            throw wrapped;
        }
    }

    /**
     * Despite the name, returns a Date object rather than a millisecond count, following the same
     * patch-or-construct path.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44232, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71566);
        Date date = new Date();
        AppMethodBeat.o(71566);
        return date;
    }

    /**
     * Another throw-and-wrap body, using trace number 71604 in both exit markers.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44234, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71604);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71604);
            throw failure;
        }catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(71604);
            throw wrapped;
        }
    }

    /**
     * Prints Hello on the unpatched path, exactly as sayHello does.
     */
    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44229, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71530);
        System.out.println("Hello");
        AppMethodBeat.o(71530);
    }

    /**
     * Returns a fresh Date on each unpatched call. Nothing stores the value, so each call reflects
     * the moment of that call.
     */
    Date getDateCreated() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44238, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71663);
        Date date = new Date();
        AppMethodBeat.o(71663);
        return date;
    }


    /**
     * Prints one of three messages based on fresh clock reads. No skew value is computed or kept.
     */
    void monitorTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44233, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71596);
        // 获取当前时间的毫秒数
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(71596);
    }

    /**
     * Empty loop over s from 0 to 9.
     */
    void stallCpu() {
        for(int s = 0; s < 10; s++) {
        }
    }

    /**
     * Static greeting under proxy number 44224 and trace number 71473.
     */
    public static void sayHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44224, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71473);
        System.out.println("Hello");
        AppMethodBeat.o(71473);
    }

    /**
     * The first reading is kept in tempTime and compared against later reads. A backwards clock
     * step prints the time-travelling message.
     */
    void verifyClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44214, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71352);
        // 获取当前时间的毫秒数
        long tempTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < tempTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == tempTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(71352);
    }
}
