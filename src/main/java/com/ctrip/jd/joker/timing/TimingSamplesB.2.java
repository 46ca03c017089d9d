package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Same layout as TimingSamplesA: a patch check first, then a trace pair around the body, each
 * method with its own numbers.
 */
public class TimingSamplesB {
    // Hot-patch hook; when a patch is installed, PatchProxy redirects the calls below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Because the method is static, the receiver passed to PatchProxy is null and the static flag
     * is true.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50138, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The trace entry comes after the patch check, so a patched call records neither i nor o.
        AppMethodBeat.i(21287);
        System.out.println("Hello");
        AppMethodBeat.o(21287);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50123, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21167);
        System.out.println("Hello");
        AppMethodBeat.o(21167);
    }

    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50137, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21279);
        System.out.println("Hello");
        AppMethodBeat.o(21279);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50140, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21345);
        System.out.println("Hello");
        AppMethodBeat.o(21345);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50120, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21109);
        System.out.println("Hello");
        AppMethodBeat.o(21109);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50142, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21356);
        System.out.println("Hello");
        AppMethodBeat.o(21356);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50122, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21159);
        System.out.println("Hello");
        AppMethodBeat.o(21159);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50126, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21206);
        System.out.println("Hello");
        AppMethodBeat.o(21206);
    }

    /**
     * The checked Exception is caught locally and rethrown wrapped in a RuntimeException, so no
     * throws clause is needed.
     */
    void throwError1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50124, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21176);
        try {
            Exception e = new Exception("Failed");
            // The exit is recorded before the throw because no code after it in the try block
            // would run.
            AppMethodBeat.o(21176);
            throw e;
        } catch (Exception e) {
            // The caller sees a RuntimeException whose cause is the original "Failed" exception
            // with its stack trace.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21176);
            throw wrapped;
        }
    }

    /**
     * The wall clock is read three times; a backward clock adjustment between readings selects the
     * first branch.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50127, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21218);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21218);
    }

    /**
     * When a patch handles the call, its result is returned as the Date; otherwise a new Date with
     * the current time is built.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50129, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21230);
        Date date = new Date();
        // The exit is recorded before returning so every unpatched entry is matched.
        AppMethodBeat.o(21230);
        return date;
    }

    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50125, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21182);
        Date date = new Date();
        AppMethodBeat.o(21182);
        return date;
    }

    /**
     * Unless a patch takes the call, this always ends with a RuntimeException.
     */
    void throwError2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50132, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21245);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21245);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21245);
            throw wrapped;
        }
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50128, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21224);
        Date date = new Date();
        AppMethodBeat.o(21224);
        return date;
    }

    /**
     * Same wrap-and-rethrow shape as throwError1.
     */
    void throwError3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50135, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21265);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21265);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21265);
            throw wrapped;
        }
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50139, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21344);
        Date date = new Date();
        AppMethodBeat.o(21344);
        return date;
    }

    /**
     * Same wrap-and-rethrow shape; the original exception is kept as the cause.
     */
    void throwError4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50133, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21252);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21252);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21252);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkTime1.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50121, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21138);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21138);
    }

    /**
     * Same wrap-and-rethrow shape; an exit is recorded on each path that leaves the method.
     */
    void throwError5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50136, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21271);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21271);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21271);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison; the outcome depends only on the wall clock.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50134, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21260);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21260);
    }

    /**
     * Same wrap-and-rethrow shape as throwError1.
     */
    void throwError6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50130, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21234);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21234);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21234);
            throw wrapped;
        }
    }

    /**
     * Each unpatched call returns a distinct Date instance.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50131, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21237);
        Date date = new Date();
        AppMethodBeat.o(21237);
        return date;
    }

    /**
     * Same three-reading comparison as checkTime1.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50141, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21347);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21347);
    }

    /**
     * No patch check or trace pair here, so a patch cannot redirect these loops and they never
     * appear in the trace. Each loop does ten empty iterations with no effect.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
