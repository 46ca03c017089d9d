/*
 * Each method here except the spinLoop ones first offers its call to Robust's PatchProxy through
 * the shared static changeQuickRedirect. It passes a per-method number, the receiver or null for
 * static methods, and the parameter types, and returns early when a patch reports it handled the
 * call. Otherwise the original body runs between matched Matrix AppMethodBeat enter and exit
 * marks. The bodies print a greeting, compare clock readings, build a Date, or wrap a checked
 * exception in an unchecked one.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchTargetTwo {

    /**
     * All proxied methods of this class share this static field, separately from the field of the
     * same name in PatchTargetOne. Installing a patch here affects only this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Being static, it proxies with a null receiver and true as the static flag. The String[] is
     * declared in the Class[] so the patch sees the exact signature.
     */
    public static void printHello1(String[] paramArrayOfString) {
        if (PatchProxy.proxy(new Object[]{paramArrayOfString}, null, changeQuickRedirect, true, 24566, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(36182);
        System.out.println("Hello");
        AppMethodBeat.o(36182);
    }

    /**
     * When a patch handles the call, its result is returned after a Date cast and no trace marks
     * are written. When it does not, the method returns the time of construction as a new Date.
     */
    Date createDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24580, new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date)patchProxyResult.result;
        AppMethodBeat.i(36363);
        Date date = new Date();
        AppMethodBeat.o(36363);
        return date;
    }

    public static void printHello2(String[] paramArrayOfString) {
        if (PatchProxy.proxy(new Object[]{paramArrayOfString}, null, changeQuickRedirect, true, 24568, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(36200);
        System.out.println("Hello");
        AppMethodBeat.o(36200);
    }

    /**
     * Example trace: if l is 500, then the next read returning 499 prints "Time travelling",
     * because the wall clock was set back. Returning 500 twice prints "stood still", and any later
     * value prints "forward".
     */
    void reportClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24581, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(36386);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36386);
    }

    /**
     * The checked Exception never escapes. The catch below receives it and throws a
     * RuntimeException that carries it as the cause.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24577, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(36321);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark must come before the throw, because control passes straight to the
            // catch.
            AppMethodBeat.o(36321);
            throw exception;
        } catch (Exception exception) {
            // The wrapper keeps the original Exception, including its "Failed" message, reachable
            // through getCause().
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(36321);
            throw runtimeException;
        }
    }

    /**
     * Loops ten times with an empty body and skips both the proxy check and tracing, so it cannot
     * be patched.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++);
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24569, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(36210);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(36210);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(36210);
            throw runtimeException;
        }
    }

    /**
     * Identical in flow to printHello1 here; its patch id alone decides whether a patch replaces
     * this variant.
     */
    public static void printHello5(String[] paramArrayOfString) {
        if (PatchProxy.proxy(new Object[]{paramArrayOfString}, null, changeQuickRedirect, true, 24579, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(36345);
        System.out.println("Hello");
        AppMethodBeat.o(36345);
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i++);
    }

    public static void printHello4(String[] paramArrayOfString) {
        if (PatchProxy.proxy(new Object[]{paramArrayOfString}, null, changeQuickRedirect, true, 24574, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(36267);
        System.out.println("Hello");
        AppMethodBeat.o(36267);
    }

    /**
     * As with the other createDate methods, a patch returning null yields null to the caller.
     */
    Date createDate6() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24563, new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date)patchProxyResult.result;
        AppMethodBeat.i(36149);
        Date date = new Date();
        AppMethodBeat.o(36149);
        return date;
    }

    void reportClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24560, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(36089);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36089);
    }

    Date createDate1() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24570, new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date)patchProxyResult.result;
        AppMethodBeat.i(36218);
        Date date = new Date();
        AppMethodBeat.o(36218);
        return date;
    }

    /**
     * Each comparison calls currentTimeMillis anew, so the equality test does not use the value
     * that failed the less-than test.
     */
    void reportClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24573, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(36258);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36258);
    }

    /**
     * Has no observable effect; the loop counter never leaves the method.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++);
    }

    void reportClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24567, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(36193);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36193);
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * With millisecond resolution, two quick reads often equal l, so on fast hardware the "stood
     * still" line is the usual outcome.
     */
    void reportClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24575, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(36297);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36297);
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * The exit mark follows whichever branch printed, so every unpatched call writes exactly one
     * enter mark and one exit mark.
     */
    void reportClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24564, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(36164);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36164);
    }

    /**
     * Always throws: callers receive a RuntimeException wrapping the Exception.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24565, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(36176);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(36176);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(36176);
            throw runtimeException;
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24571, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(36231);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(36231);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(36231);
            throw runtimeException;
        }
    }

    public static void printHello3(String[] paramArrayOfString) {
        if (PatchProxy.proxy(new Object[]{paramArrayOfString}, null, changeQuickRedirect, true, 24572, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(36239);
        System.out.println("Hello");
        AppMethodBeat.o(36239);
    }

    /**
     * Shares its shape with throwWrapped2 through throwWrapped5 and differs only in its patch and
     * trace ids.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24561, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(36135);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(36135);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(36135);
            throw runtimeException;
        }
    }

    Date createDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24576, new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date)patchProxyResult.result;
        AppMethodBeat.i(36314);
        Date date = new Date();
        AppMethodBeat.o(36314);
        return date;
    }

    /**
     * If a patch supplies the result, the cast below is the only check applied to it.
     */
    Date createDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24578, new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date)patchProxyResult.result;
        AppMethodBeat.i(36339);
        Date date = new Date();
        AppMethodBeat.o(36339);
        return date;
    }

    /**
     * Returns either the patch's Date or a new one built after the enter mark.
     */
    Date createDate5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24562, new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date)patchProxyResult.result;
        AppMethodBeat.i(36141);
        Date date = new Date();
        AppMethodBeat.o(36141);
        return date;
    }
}
