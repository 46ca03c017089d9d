/*
 * Provides the same kinds of demonstration methods as ClockProbe in another mix: greetings,
 * current-Date builders, clock-reading comparisons, wrapped-exception throwers and empty loops.
 * Each non-loop method first asks Robust's PatchProxy, through the static changeQuickRedirect,
 * whether a patch handles the call, and skips its own body when isSupported is true. Otherwise the
 * body runs between Matrix AppMethodBeat.i and AppMethodBeat.o marks that share one integer. No
 * fields other than the hook exist, so instances hold no state of their own.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSampler {
    // Robust hot-patch hook; when a patch is loaded, calls are redirected through PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static: null is passed as the receiver and true as the static flag; the String array travels
     * inside an Object array, with String[].class describing its type.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66861, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65870);
        System.out.println("Hello");
        AppMethodBeat.o(65870);
    }

    /**
     * Follows printHello step for step; a patched call returns before anything is printed or
     * traced.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66853, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65739);
        System.out.println("Hello");
        AppMethodBeat.o(65739);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66862, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65875);
        System.out.println("Hello");
        AppMethodBeat.o(65875);
    }

    /**
     * Fourth greeting variant, behaving like printHello; its proxy and trace integers are its own,
     * and args is read only by PatchProxy.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66866, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65941);
        System.out.println("Hello");
        AppMethodBeat.o(65941);
    }

    /**
     * Reads the clock once into clock1, then compares it with two further readings to choose which
     * of three lines to print.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66869, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65996);
        long clock1 = System.currentTimeMillis();

        // Each condition calls currentTimeMillis anew. Example: clock1 = 500, the second read of
        // 500 fails less-than, and a third read of 500 passes equality and prints that time stood
        // still; if the third read were 501, the else line would print instead.
        if (System.currentTimeMillis() < clock1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65996);
    }

    /**
     * On the unpatched path this always throws: the inner Exception is caught by the local catch
     * and rethrown wrapped in a RuntimeException.
     */
    void throwFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66855, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65773);
        try {
            Exception failExc = new Exception("Failed");
            // The exit is marked before the throw since control leaves the try block; the catch
            // below marks it again with the same id.
            AppMethodBeat.o(65773);
            throw failExc;
        } catch (Exception ex) {
            // The RuntimeException keeps the Failed exception as its cause, so callers can reach
            // that message through getCause.
            RuntimeException rx = new RuntimeException(ex);
            AppMethodBeat.o(65773);
            throw rx;
        }
    }

    /**
     * Returns the patch's result when isSupported is true; otherwise it builds a Date for the
     * current time between the trace marks.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66856, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast from Object fails with ClassCastException if the patch returns a non-Date
            // value; null passes through.
            return (Date) result.result;
        }
        AppMethodBeat.i(65807);
        Date returnData = new Date();
        AppMethodBeat.o(65807);
        return returnData;
    }

    Date fetchDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66864, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65915);
        Date returnData = new Date();
        AppMethodBeat.o(65915);
        return returnData;
    }

    /**
     * Repeats the three-reading comparison; since the readings are millisecond values, two reads
     * inside the same millisecond are equal and lead to the stood-still line.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66860, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65864);
        long clock1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < clock1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65864);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66858, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65838);
        long clock1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < clock1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65838);
    }

    /**
     * Mirrors throwFailed; the patched path is the only way it returns without throwing.
     */
    void throwFailedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66852, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65702);
        try {
            Exception failExc = new Exception("Failed");
            AppMethodBeat.o(65702);
            throw failExc;
        } catch (Exception ex) {
            RuntimeException rx = new RuntimeException(ex);
            AppMethodBeat.o(65702);
            throw rx;
        }
    }

    /**
     * Same logic as checkClock; a patch that handles the call suppresses both the printed line and
     * the trace marks.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66870, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66030);
        long clock1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < clock1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66030);
    }

    /**
     * Same wrapping as throwFailed, so it ends with a RuntimeException on every unpatched call.
     */
    void throwFailedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66868, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65973);
        try {
            Exception failExc = new Exception("Failed");
            AppMethodBeat.o(65973);
            throw failExc;
        } catch (Exception ex) {
            RuntimeException rx = new RuntimeException(ex);
            AppMethodBeat.o(65973);
            throw rx;
        }
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66863, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65893);
        long clock1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < clock1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65893);
    }

    Date fetchDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66854, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65746);
        Date returnData = new Date();
        AppMethodBeat.o(65746);
        return returnData;
    }

    Date fetchDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66857, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65824);
        Date returnData = new Date();
        AppMethodBeat.o(65824);
        return returnData;
    }

    Date fetchDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66865, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65935);
        Date returnData = new Date();
        AppMethodBeat.o(65935);
        return returnData;
    }

    /**
     * Like the other fetchDate variants, the Date is created before the exit mark and returned
     * after it, so the captured time precedes the mark.
     */
    Date fetchDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66867, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65952);
        Date returnData = new Date();
        AppMethodBeat.o(65952);
        return returnData;
    }

    Date fetchDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66859, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65844);
        Date returnData = new Date();
        AppMethodBeat.o(65844);
        return returnData;
    }

    /**
     * Loops ten times with an empty body and returns; it calls neither PatchProxy nor
     * AppMethodBeat, unlike the greeting, clock, date and throwing methods, which all start with a
     * PatchProxy call.
     */
    void spinLoop() {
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

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopNine() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Final empty loop; as with spinLoop, the counter is local and nothing outside the method
     * changes.
     */
    void spinLoopEleven() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
