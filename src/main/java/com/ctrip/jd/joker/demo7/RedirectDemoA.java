/*
 * Groups small demo methods that share one wrapping pattern. Each one first calls Robust's
 * PatchProxy.proxy with its arguments, its receiver, the shared static changeQuickRedirect, a
 * static flag, a number, and its parameter and return types. It returns at once when the result
 * reports isSupported, and the Date methods hand back the patch's value. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o, both called with one matching number. The
 * PatchProxy numbers here are all distinct and fill 74545 to 74571 with no gaps, and only the
 * emptyLoop methods skip both the redirect check and the hooks.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instance methods pass this and false to PatchProxy.proxy, while the static printHello methods
 * pass null and true because they have no receiver to forward.
 */
public class RedirectDemoA {
    // Set by the Robust patch runtime; when a patch is loaded, calls are redirected through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns normally only when the redirect reports isSupported. Otherwise every run ends by
     * throwing a RuntimeException whose cause is a plain Exception with the message "Failed".
     */
    void throwWrappedFailure1() {
        // The empty Object[] and Class[] arrays match a method with no parameters, and void.class
        // means no value comes back, so only isSupported is read from the result.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74563, new Class[0], void.class).isSupported) {
            return;
        }
        // 75156 goes to AppMethodBeat.i here and to AppMethodBeat.o on each of the two exit paths
        // below, so entry and exit carry the same number.
        AppMethodBeat.i(75156);
        try {
            Exception failure = new Exception("Failed");
            // The exit hook must come before the throw, because no statement after a throw in this
            // block can run.
            AppMethodBeat.o(75156);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75156);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrappedFailure1, with 74552 for the redirect check and 75020 for both
     * hooks.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74552, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75020);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75020);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75020);
            throw wrapped;
        }
    }

    /**
     * Same flow again, with 74570 for the redirect check and 75213 for the hooks.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74570, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75213);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75213);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75213);
            throw wrapped;
        }
    }

    /**
     * Uses 74560 for the redirect check and 75127 for the hooks; otherwise identical to
     * throwWrappedFailure1.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74560, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75127);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75127);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75127);
            throw wrapped;
        }
    }

    /**
     * Uses 74561 for the redirect check and 75137 for the hooks.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74561, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75137);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75137);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75137);
            throw wrapped;
        }
    }

    /**
     * Uses 74562 for the redirect check and 75147 for the hooks.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74562, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75147);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75147);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75147);
            throw wrapped;
        }
    }

    /**
     * Uses 74571, the highest redirect number in this class, with 75223 for the hooks.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74571, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75223);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75223);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75223);
            throw wrapped;
        }
    }

    /**
     * Uses 74557 for the redirect check and 75080 for the hooks.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74557, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75080);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75080);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75080);
            throw wrapped;
        }
    }

    /**
     * Uses 74568 for the redirect check and 75193 for the hooks; without a patch the caller still
     * receives the wrapped RuntimeException.
     */
    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74568, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75193);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75193);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75193);
            throw wrapped;
        }
    }

    /**
     * Only the first clock read is stored. Each comparison below makes its own fresh
     * System.currentTimeMillis() call, so up to three reads feed the decision.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74554, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75051);
        long now = System.currentTimeMillis();
        // Example: with now = 1000, if this read returns 1000 the branch is skipped. If the next
        // read then returns 1001, the equality test fails as well and the forward message prints,
        // even though this read had matched now.
        if (System.currentTimeMillis() < now) {
            // Reached only if the wall clock reads earlier than now, as when the system time is
            // set back between the two calls.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            // A millisecond clock often returns the same value for reads made close together, so
            // this branch is common.
            System.out.println("Time stood still!");
        } else {
            // Also taken when the second read equalled now but the third had already moved on.
            System.out.println("Ok, time still moving forward");
        }
        // The exit hook sits after the whole if chain, so it runs whichever branch printed.
        AppMethodBeat.o(75051);
    }

    /**
     * Same three-read comparison as checkClockMonotonic1, with 74549 for the redirect check and
     * 74987 for the hooks.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74549, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74987);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74987);
    }

    /**
     * Uses 74566 for the redirect check and 75178 for the hooks.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74566, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75178);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75178);
    }

    /**
     * Uses 74548 for the redirect check and 74970 for the hooks.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74548, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74970);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74970);
    }

    /**
     * Uses 74546 for the redirect check and 74947 for the hooks; all output goes to System.out.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74546, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74947);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74947);
    }

    /**
     * Uses 74553 for the redirect check and 75036 for the hooks.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74553, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75036);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75036);
    }

    /**
     * When the redirect reports isSupported, the patch's result is cast to Date. A value of
     * another type throws ClassCastException, and null is passed back as null.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74545, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74937);
        // Without a patch, the Date holds the current time, taken when it is constructed between
        // the two hooks.
        Date obj = new Date();
        AppMethodBeat.o(74937);
        return obj;
    }

    /**
     * Same as createDate1, with 74551 for the redirect check and 75012 for the hooks.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74551, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75012);
        Date obj = new Date();
        AppMethodBeat.o(75012);
        return obj;
    }

    /**
     * Static, so PatchProxy gets null as the receiver and true as the static flag. args is
     * forwarded as the only element of the Object[], with String[].class as its type, and is not
     * read anywhere else.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74559, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75118);
        // Prints only when no patch handles the call.
        System.out.println("Hello");
        AppMethodBeat.o(75118);
    }

    /**
     * Same as printHello1, with 74555 for the redirect check and 75058 for the hooks.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74555, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75058);
        System.out.println("Hello");
        AppMethodBeat.o(75058);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74567, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75183);
        System.out.println("Hello");
        AppMethodBeat.o(75183);
    }

    /**
     * Uses 74569 for the redirect check and 75201 for the hooks.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74569, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75201);
        System.out.println("Hello");
        AppMethodBeat.o(75201);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74558, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75086);
        System.out.println("Hello");
        AppMethodBeat.o(75086);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74565, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75165);
        System.out.println("Hello");
        AppMethodBeat.o(75165);
    }

    /**
     * Uses 74564 for the redirect check and 75162 for the hooks.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74564, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75162);
        System.out.println("Hello");
        AppMethodBeat.o(75162);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74556, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75066);
        System.out.println("Hello");
        AppMethodBeat.o(75066);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74547, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74953);
        System.out.println("Hello");
        AppMethodBeat.o(74953);
    }

    /**
     * Uses 74550 for the redirect check and 74992 for the hooks.
     */
    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74550, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74992);
        System.out.println("Hello");
        AppMethodBeat.o(74992);
    }

    /**
     * No redirect check and no hooks surround this loop. i runs from 0 to 9 with an empty body,
     * and the method returns nothing.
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
     * Runs the same ten empty iterations as emptyLoop1 and emptyLoop2.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
