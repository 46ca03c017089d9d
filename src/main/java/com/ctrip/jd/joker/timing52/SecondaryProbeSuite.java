/*
 * Holds a second set of the same kinds of probe methods: static greeting printers, Date builders,
 * clock comparisons and wrapped-exception throwers, each gated by PatchProxy.proxy on this class's
 * own static changeQuickRedirect, plus nine empty loops. A patch that claims a call ends it before
 * the body runs. Otherwise the body runs between an AppMethodBeat.i and AppMethodBeat.o pair with
 * matching literals. Each method here reads only this class's changeQuickRedirect, so a value set
 * on ProbeSuite's field does not reach these methods.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; the greetings are public static, while the Date, clock and failure
 * methods are package-private instance methods that pass this to the proxy.
 */
public class SecondaryProbeSuite {
    // Set by the Robust hotfix framework when a patch for this class is loaded.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The argument travels only into the proxy's Object[]; unpatched, the method prints Hello
     * whatever str holds, including null.
     */
    public static void sayHelloEight(String[] str) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 93778, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1749);
        System.out.println("Hello");
        AppMethodBeat.o(1749);
    }

    /**
     * Same as sayHelloEight apart from its two integer literals.
     */
    public static void sayHelloNine(String[] str) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 93788, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1865);
        System.out.println("Hello");
        AppMethodBeat.o(1865);
    }

    /**
     * Same as sayHelloEight apart from its two integer literals.
     */
    public static void sayHelloTen(String[] str) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 93784, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1844);
        System.out.println("Hello");
        AppMethodBeat.o(1844);
    }

    /**
     * Same as sayHelloEight apart from its two integer literals.
     */
    public static void sayHelloEleven(String[] str) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 93787, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1857);
        System.out.println("Hello");
        AppMethodBeat.o(1857);
    }

    /**
     * Same as sayHelloEight apart from its two integer literals.
     */
    public static void sayHelloTwelve(String[] str) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 93794, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1929);
        System.out.println("Hello");
        AppMethodBeat.o(1929);
    }

    /**
     * Same as sayHelloEight apart from its two integer literals.
     */
    public static void sayHelloThirteen(String[] str) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 93779, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1756);
        System.out.println("Hello");
        AppMethodBeat.o(1756);
    }

    /**
     * Same as sayHelloEight apart from its two integer literals.
     */
    public static void sayHelloFourteen(String[] str) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 93793, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1924);
        System.out.println("Hello");
        AppMethodBeat.o(1924);
    }

    /**
     * Returns either the patch's result cast to Date or a new Date for the present moment. A
     * patched call skips both trace calls, and a result that is not a Date makes the cast throw
     * ClassCastException.
     */
    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93786, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1853);
        Date date = new Date();
        AppMethodBeat.o(1853);
        return date;
    }

    /**
     * Each comparison takes a new clock reading. "Time stood still!" prints only when the first
     * later read is not below now and the second still equals it, for example now = 5000 with
     * reads of 5000 and 5000. With reads of 5000 and 5002, the moving-forward line prints instead.
     */
    void checkClockEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93797, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1976);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(1976);
    }

    /**
     * Unpatched, always ends in a RuntimeException whose cause is the Exception built in the try,
     * because that throw lands in the catch of the same statement. AppMethodBeat.o is called on
     * both the try path and the catch path, so twice for one such call.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93790, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1890);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1890);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runErr = new RuntimeException(ex);
            AppMethodBeat.o(1890);
            throw runErr;
        }
    }

    /**
     * Same body as checkClockEleven; only the literals differ.
     */
    void checkClockTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93792, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1916);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(1916);
    }

    /**
     * Same as throwFailureSeven apart from its literals.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93789, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1882);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1882);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runErr = new RuntimeException(ex);
            AppMethodBeat.o(1882);
            throw runErr;
        }
    }

    /**
     * Same as throwFailureSeven apart from its literals.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93795, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1937);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1937);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runErr = new RuntimeException(ex);
            AppMethodBeat.o(1937);
            throw runErr;
        }
    }

    /**
     * Same as throwFailureSeven apart from its literals.
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93785, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1847);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1847);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runErr = new RuntimeException(ex);
            AppMethodBeat.o(1847);
            throw runErr;
        }
    }

    /**
     * Same as getCurrentDateSix apart from its literals.
     */
    Date getCurrentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93782, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1831);
        Date date = new Date();
        AppMethodBeat.o(1831);
        return date;
    }

    /**
     * Same as getCurrentDateSix apart from its literals.
     */
    Date getCurrentDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93780, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1793);
        Date date = new Date();
        AppMethodBeat.o(1793);
        return date;
    }

    /**
     * Same as getCurrentDateSix apart from its literals.
     */
    Date getCurrentDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93791, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1905);
        Date date = new Date();
        AppMethodBeat.o(1905);
        return date;
    }

    /**
     * Same as getCurrentDateSix apart from its literals.
     */
    Date getCurrentDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93796, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1943);
        Date date = new Date();
        AppMethodBeat.o(1943);
        return date;
    }

    /**
     * Same as throwFailureSeven apart from its literals.
     */
    void throwFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93798, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1982);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1982);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runErr = new RuntimeException(ex);
            AppMethodBeat.o(1982);
            throw runErr;
        }
    }

    /**
     * Same as getCurrentDateSix apart from its literals.
     */
    Date getCurrentDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93781, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1825);
        Date date = new Date();
        AppMethodBeat.o(1825);
        return date;
    }

    /**
     * Same as getCurrentDateSix apart from its literals.
     */
    Date getCurrentDateTwelve() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93783, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1837);
        Date date = new Date();
        AppMethodBeat.o(1837);
        return date;
    }

    /**
     * Ten empty iterations with no patch gate and no trace calls, like the loops in ProbeSuite;
     * the counter never leaves the method, so it returns nothing and changes nothing.
     */
    void spinThree() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same as spinThree.
     */
    void spinFour() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same as spinThree.
     */
    void spinFive() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same as spinThree.
     */
    void spinSix() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same as spinThree.
     */
    void spinSeven() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same as spinThree.
     */
    void spinEight() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same as spinThree.
     */
    void spinNine() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    /**
     * Same as spinThree.
     */
    void spinTen() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    /**
     * Same as spinThree.
     */
    void spinEleven() {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
