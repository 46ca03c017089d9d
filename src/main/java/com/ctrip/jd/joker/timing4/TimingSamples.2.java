package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Plain class with the same patch-gated, traced method shapes as TimingActivity but no Activity
 * lifecycle; its patch ids are separate from that class's.
 */
public class TimingSamples {
    /**
     * Patch hook for this class only; a null value leaves every method running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] unused) {
        // The receiver is null because the method is static, and the true flag marks it static to
        // PatchProxy; its id must not repeat any other method's.
        if (PatchProxy.proxy(new Object[]{unused}, null, changeQuickRedirect, true, 7641, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit ids must match, so changing one without the other breaks the trace
        // pairing for this method.
        AppMethodBeat.i(57147);
        System.out.println("Hello");
        AppMethodBeat.o(57147);
    }

    public static void printHello2(String[] unused) {
        if (PatchProxy.proxy(new Object[]{unused}, null, changeQuickRedirect, true, 7631, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56996);
        System.out.println("Hello");
        AppMethodBeat.o(56996);
    }

    public static void printHello3(String[] unused) {
        if (PatchProxy.proxy(new Object[]{unused}, null, changeQuickRedirect, true, 7646, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57215);
        System.out.println("Hello");
        AppMethodBeat.o(57215);
    }

    public static void printHello4(String[] unused) {
        if (PatchProxy.proxy(new Object[]{unused}, null, changeQuickRedirect, true, 7643, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57180);
        System.out.println("Hello");
        AppMethodBeat.o(57180);
    }

    /**
     * Compares a stored reading with fresh ones; the clock is wall time, so going backwards is
     * possible when the system time is reset.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7640, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57137);
        long timeMs = System.currentTimeMillis();
        // Every branch test reads the clock anew, so the "stood still" check compares against a
        // reading that may differ from the one tested just before.
        if (System.currentTimeMillis() < timeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57137);
    }

    Date createDate1() {
        // An empty argument array and new Class[0] must agree; PatchProxy matches the argument
        // list against the declared types.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 7628, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // A patch result is cast to Date unchecked; a patch returning another type fails here
            // with ClassCastException.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(56966);
        Date date = new Date();
        AppMethodBeat.o(56966);
        return date;
    }

    /**
     * Always ends by throwing a RuntimeException unless a patch intercepts; callers get no checked
     * exception.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7644, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57189);
        try {
            Exception e = new Exception("Failed");
            // Exit is logged before throwing, and the catch logs it again with the same id, so one
            // call yields two exit records.
            AppMethodBeat.o(57189);
            throw e;
        } catch (Exception e) {
            // Wrapping rather than rethrowing keeps the method free of a throws clause; getCause
            // returns the inner Exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57189);
            throw wrapped;
        }
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7639, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57128);
        long timeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57128);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7635, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57060);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57060);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57060);
            throw wrapped;
        }
    }

    Date createDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 7649, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(57271);
        Date date = new Date();
        AppMethodBeat.o(57271);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 7647, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(57219);
        Date date = new Date();
        AppMethodBeat.o(57219);
        return date;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7629, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56978);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56978);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56978);
            throw wrapped;
        }
    }

    Date createDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 7632, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(57003);
        Date date = new Date();
        AppMethodBeat.o(57003);
        return date;
    }

    Date createDate5() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 7633, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(57011);
        Date date = new Date();
        AppMethodBeat.o(57011);
        return date;
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7636, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57070);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57070);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57070);
            throw wrapped;
        }
    }

    Date createDate6() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 7638, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(57115);
        Date date = new Date();
        AppMethodBeat.o(57115);
        return date;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7630, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56993);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56993);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56993);
            throw wrapped;
        }
    }

    Date createDate7() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 7642, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(57156);
        Date date = new Date();
        AppMethodBeat.o(57156);
        return date;
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7650, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57283);
        long timeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57283);
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7634, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57035);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57035);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57035);
            throw wrapped;
        }
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7645, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57207);
        long timeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57207);
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7648, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57266);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57266);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57266);
            throw wrapped;
        }
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7637, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57095);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(57095);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57095);
            throw wrapped;
        }
    }

    /**
     * Empty loop of ten iterations with no observable effect; it has no patch gate and no trace
     * calls, so neither mechanism applies to it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
