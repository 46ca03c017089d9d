/*
 * The same kinds of instrumented methods again, in a second class with its own static
 * changeQuickRedirect, so patch redirection here is set apart from TraceSamplesOne's field. The
 * printing, throwing, clock and Date methods first offer the call to PatchProxy.proxy and return
 * early when a patch reports isSupported. Otherwise they bracket the body with AppMethodBeat.i and
 * o using one id, calling o before every exit. The spin methods have neither layer. No method
 * calls another, and the only shared state is this class's changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesTwo {
    // Robust hot-patch redirect; when a patch supports a method, it runs instead of the body below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry point shape: null receiver, true static flag, and the String[] parameter
     * forwarded to the patch only. The unpatched body ignores it.
     */
    public static void printHelloFour(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109519, new Class[]{String[].class},
                void.class).isSupported) {
            // A patch that reports isSupported has fully replaced the call, so neither the print
            // nor the trace markers run.
            return;
        }
        // i and o take the same id; any code added between them is counted in this method's traced
        // time.
        AppMethodBeat.i(9742);
        System.out.println("Hello");
        AppMethodBeat.o(9742);
    }

    public static void printHelloFive(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109515, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9672);
        System.out.println("Hello");
        AppMethodBeat.o(9672);
    }

    public static void printHelloSix(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109527, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9878);
        System.out.println("Hello");
        AppMethodBeat.o(9878);
    }

    /**
     * Same as printHelloFour apart from its proxy constant and trace id.
     */
    public static void printHelloSeven(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109525, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9848);
        System.out.println("Hello");
        AppMethodBeat.o(9848);
    }

    public static void printHelloEight(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109529, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9893);
        System.out.println("Hello");
        AppMethodBeat.o(9893);
    }

    /**
     * Same printing pattern; the String[].class entry must match the parameter for the patch
     * lookup to line up.
     */
    public static void printHelloNine(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109509, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9599);
        System.out.println("Hello");
        AppMethodBeat.o(9599);
    }

    /**
     * No patch check and no tracing; the empty loop runs ten times and leaves nothing behind.
     */
    void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Instance method, so this and false go to the proxy. Unpatched, it always throws a
     * RuntimeException caused by Exception("Failed").
     */
    void throwWrappedTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109524, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9843);
        try {
            Exception failure = new Exception("Failed");
            // o must come before the throw, since the throw skips everything after it in the try
            // block.
            AppMethodBeat.o(9843);
            throw failure;
        } catch (Exception e) {
            RuntimeException failed = new RuntimeException(e);
            // Called a second time for the same id, so an unpatched call records one entry and two
            // exits.
            AppMethodBeat.o(9843);
            throw failed;
        }
    }

    /**
     * Prints one of three lines by comparing two later clock reads against the first.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109514, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9653);
        long timeStart = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so a later read may be
        // smaller than timeStart.
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9653);
    }

    /**
     * Returns either the patch's result, cast to Date, or a new Date made on the unpatched path.
     */
    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109523,
                new Class[0], Date.class);
        // The cast fails with ClassCastException if a patch returns anything other than a Date or
        // null.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9831);
        // The Date holds the current time in milliseconds; each call returns its own mutable
        // instance.
        Date date = new Date();
        AppMethodBeat.o(9831);
        return date;
    }

    /**
     * Same no-op loop as spinSix.
     */
    void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedTen, with its own constants.
     */
    void throwWrappedEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109518, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9736);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9736);
            throw failure;
        } catch (Exception e) {
            RuntimeException failed = new RuntimeException(e);
            AppMethodBeat.o(9736);
            throw failed;
        }
    }

    /**
     * Same clock comparison; the result depends on the timing between reads, so the output is not
     * repeatable.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109516, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9708);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9708);
    }

    /**
     * Same patch-or-construct pattern as createDateEight.
     */
    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109530,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9901);
        Date date = new Date();
        AppMethodBeat.o(9901);
        return date;
    }

    void spinEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unpatched calls always throw and always issue o twice for one i.
     */
    void throwWrappedTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109526, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9857);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9857);
            throw failure;
        } catch (Exception e) {
            RuntimeException failed = new RuntimeException(e);
            AppMethodBeat.o(9857);
            throw failed;
        }
    }

    /**
     * Only prints are produced; none of the clock values leaves the method.
     */
    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109510, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9611);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9611);
    }

    /**
     * Returning the patch result inside the isSupported check skips both trace calls for this id.
     */
    Date createDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109528,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9886);
        Date date = new Date();
        AppMethodBeat.o(9886);
        return date;
    }

    /**
     * Ten empty iterations with no observable effect.
     */
    void spinNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Callers must be ready for a RuntimeException on every unpatched call.
     */
    void throwWrappedThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109511, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9620);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9620);
            throw failure;
        } catch (Exception e) {
            RuntimeException failed = new RuntimeException(e);
            AppMethodBeat.o(9620);
            throw failed;
        }
    }

    /**
     * If the clock is set back between the first and second reads, the first branch prints.
     */
    void checkClockEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109521, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9787);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9787);
    }

    /**
     * The i call follows the patch check, so only the original body is traced.
     */
    Date createDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109512,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9631);
        Date date = new Date();
        AppMethodBeat.o(9631);
        return date;
    }

    void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same throw-then-wrap sequence; the checked exception never escapes the method itself.
     */
    void throwWrappedFourteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109517, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9719);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9719);
            throw failure;
        } catch (Exception e) {
            RuntimeException failed = new RuntimeException(e);
            AppMethodBeat.o(9719);
            throw failed;
        }
    }

    /**
     * Same empty loop as the other spin methods.
     */
    void spinEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * o before each throw keeps an exit marker on both throwing paths.
     */
    void throwWrappedFifteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109522, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9808);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9808);
            throw failure;
        } catch (Exception e) {
            RuntimeException failed = new RuntimeException(e);
            AppMethodBeat.o(9808);
            throw failed;
        }
    }

    /**
     * Last throwWrapped variant here; it behaves like throwWrappedTen apart from its constants.
     */
    void throwWrappedSixteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109520, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9751);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9751);
            throw failure;
        } catch (Exception e) {
            RuntimeException failed = new RuntimeException(e);
            AppMethodBeat.o(9751);
            throw failed;
        }
    }

    /**
     * Same as the other createDate methods: a patch Date, or a fresh Date between i and o.
     */
    Date createDateTwelve() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109513,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9639);
        Date date = new Date();
        AppMethodBeat.o(9639);
        return date;
    }

    /**
     * No gate, tracing or effect, like every spin method.
     */
    void spinTwelve() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to spinTwelve.
     */
    void spinThirteen() {
        for (int i = 0; i < 10; i++) {
        }
    }


}
