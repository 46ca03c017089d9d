/*
 * Holds a second set of tiny demo methods in the same instrumented form: a PatchProxy.proxy check
 * against this class's own static changeQuickRedirect, then a body enclosed by AppMethodBeat.i and
 * AppMethodBeat.o with a per-method id. Instance methods pass this and false to the hook, static
 * ones pass null and true, and a supported result makes the method return before any marker runs.
 * Patch numbers here run from 1363 to 1383, one per instrumented method. The spinLoop methods
 * carry no hook or markers.
 */
package com.ctrip.jd.joker.timing67;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoB {
    /**
     * A separate static field from TraceDemoA's, so a redirect set on one class has no effect on
     * calls into the other.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes three clock readings. Only the second and third are compared with startTime, and each
     * against a fresh value, so at most one message prints and the three outcomes are mutually
     * exclusive.
     */
    void checkClockI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1368, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15760);
        // Example: startTime 500, next read 500, then 500 again prints "Time stood still!". If the
        // third read had been 501, the else branch would print instead.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15760);
    }

    /**
     * Falls back to new Date() only when the hook does not report isSupported. When it does, the
     * patch's value is cast and returned without any trace marker being recorded.
     */
    Date fetchDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1365, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The enter and exit ids must stay equal (15708) so the trace pairs this span correctly.
        AppMethodBeat.i(15708);
        Date date = new Date();
        AppMethodBeat.o(15708);
        return date;
    }

    /**
     * Same shape as fetchDateF under its own numbers, as are fetchDateH through fetchDateL.
     */
    Date fetchDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1373, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15839);
        Date date = new Date();
        AppMethodBeat.o(15839);
        return date;
    }

    Date fetchDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1369, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15792);
        Date date = new Date();
        AppMethodBeat.o(15792);
        return date;
    }

    Date fetchDateI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1371, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15816);
        Date date = new Date();
        AppMethodBeat.o(15816);
        return date;
    }

    Date fetchDateJ() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1374, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15845);
        Date date = new Date();
        AppMethodBeat.o(15845);
        return date;
    }

    /**
     * Always ends by throwing unless patched. A RuntimeException wraps the caught Exception, so
     * callers see the "Failed" message through getCause, not through the outer exception's own
     * message.
     */
    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1367, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15733);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15733);
            throw failure;
        } catch (Exception originalException) {
            // RuntimeException(Throwable) sets the wrapped Exception as the cause and derives its
            // own message from that cause's toString.
            RuntimeException wrapped = new RuntimeException(originalException);
            AppMethodBeat.o(15733);
            throw wrapped;
        }
    }

    /**
     * Same construction as throwFailureE, differing only in patch number and trace id, as
     * throwFailureG through throwFailureK do.
     */
    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1378, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15874);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15874);
            throw failure;
        } catch (Exception originalException) {
            RuntimeException wrapped = new RuntimeException(originalException);
            AppMethodBeat.o(15874);
            throw wrapped;
        }
    }

    void throwFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1382, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15920);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15920);
            throw failure;
        } catch (Exception originalException) {
            RuntimeException wrapped = new RuntimeException(originalException);
            AppMethodBeat.o(15920);
            throw wrapped;
        }
    }

    void throwFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1377, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15867);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15867);
            throw failure;
        } catch (Exception originalException) {
            RuntimeException wrapped = new RuntimeException(originalException);
            AppMethodBeat.o(15867);
            throw wrapped;
        }
    }

    Date fetchDateK() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1366, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15717);
        Date date = new Date();
        AppMethodBeat.o(15717);
        return date;
    }

    Date fetchDateL() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1370, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15810);
        Date date = new Date();
        AppMethodBeat.o(15810);
        return date;
    }

    void throwFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1381, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15910);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15910);
            throw failure;
        } catch (Exception originalException) {
            RuntimeException wrapped = new RuntimeException(originalException);
            AppMethodBeat.o(15910);
            throw wrapped;
        }
    }

    void throwFailureJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1364, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15698);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15698);
            throw failure;
        } catch (Exception originalException) {
            RuntimeException wrapped = new RuntimeException(originalException);
            AppMethodBeat.o(15698);
            throw wrapped;
        }
    }

    void throwFailureK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1383, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15938);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15938);
            throw failure;
        } catch (Exception originalException) {
            RuntimeException wrapped = new RuntimeException(originalException);
            AppMethodBeat.o(15938);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations and nothing else. Like spinLoopK through spinLoopR, it bypasses both
     * the patch hook and the trace markers.
     */
    void spinLoopJ() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopK() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopL() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopM() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopN() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopO() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopP() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopQ() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopR() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The hook's parameter array holds args and its Class array holds String[].class, so a patch
     * sees the argument and its declared type. With no patch, the method prints "Hello" between
     * markers with id 15823.
     */
    public static void sayHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1372, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15823);
        System.out.println("Hello");
        AppMethodBeat.o(15823);
    }

    /**
     * Same as sayHelloE apart from its hook and trace numbers, a pattern shared by sayHelloG
     * through sayHelloJ.
     */
    public static void sayHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1363, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15684);
        System.out.println("Hello");
        AppMethodBeat.o(15684);
    }

    public static void sayHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1376, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15855);
        System.out.println("Hello");
        AppMethodBeat.o(15855);
    }

    public static void sayHelloH(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1380, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15899);
        System.out.println("Hello");
        AppMethodBeat.o(15899);
    }

    public static void sayHelloI(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1379, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15883);
        System.out.println("Hello");
        AppMethodBeat.o(15883);
    }

    public static void sayHelloJ(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1375, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15848);
        System.out.println("Hello");
        AppMethodBeat.o(15848);
    }
}
