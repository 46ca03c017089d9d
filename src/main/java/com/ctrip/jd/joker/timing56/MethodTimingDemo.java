/*
 * Holds sample methods whose bodies each offer the call to Robust's PatchProxy.proxy first. They
 * run their own code only when the returned PatchProxyResult does not report isSupported. That
 * code is wrapped in AppMethodBeat.i and AppMethodBeat.o calls that share one numeric id per
 * method, so entry and exit of the body can be matched. The bodies print a greeting, compare
 * successive System.currentTimeMillis readings, build a Date, or throw a wrapped exception. Every
 * proxied method reads the shared static changeQuickRedirect, while the runEmptyLoop methods use
 * neither the proxy nor AppMethodBeat.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * 示例方法：先交给 Robust 补丁拦截，未被拦截时由 AppMethodBeat.i / AppMethodBeat.o 记录进出。
 */
public class MethodTimingDemo {
    /**
     * Shared by every proxied method of the class, static and instance alike, and handed to each
     * PatchProxy.proxy call. No code in this class assigns it, so its value comes from elsewhere.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloOne(String[] args) {
        // Static variant: passes null as the target instance and true as the static flag. args is
        // boxed into an Object[] and its type is listed as String[].class, matching the method's
        // signature. Void.TYPE marks the method as returning nothing.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99038, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // A supported result ends the call here, so neither AppMethodBeat call runs and
            // nothing is printed.
            return;
        }
        // i and o take the same id, opening and closing a span that covers only the println.
        // Within this class no two methods reuse an id.
        AppMethodBeat.i(109253);
        System.out.println("Hello");
        AppMethodBeat.o(109253);
    }

    public static void printHelloTwo(String[] args) {
        // Same flow as printHelloOne, with its own proxy number and AppMethodBeat id.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99018, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108864);
        System.out.println("Hello");
        AppMethodBeat.o(108864);
    }

    public static void printHelloThree(String[] args) {
        // Third copy of the static pattern; only the proxy number and the id differ.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99028, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109051);
        System.out.println("Hello");
        AppMethodBeat.o(109051);
    }

    void checkTimeOrder() {
        // Instance variant: passes this as the target and false as the static flag. The argument
        // and parameter-type arrays are empty because the method takes no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99034, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109174);
        // First clock reading. Each later comparison calls System.currentTimeMillis again, so the
        // < test and the == test use two separate, later readings.
        long time = System.currentTimeMillis();
        // Example: time = 1000. A second reading of 999 prints the first message. Otherwise a
        // third reading of 1000 prints the second, and 1001 falls to the last branch. The first
        // branch is reached only if the system clock is set backward between readings.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // o runs after whichever branch printed, so the span includes every clock read made above.
        AppMethodBeat.o(109174);
    }

    Date createDate() {
        // Date.class is passed as the return type, matching this method's signature, and the whole
        // PatchProxyResult is kept so its result can be returned.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99033, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The patched value is cast to Date. A non-Date result raises ClassCastException here,
            // while null passes the cast and is returned.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(109151);
        Date date = new Date();
        // Exit is recorded after the Date is built and before it is returned, so the span covers
        // only the constructor.
        AppMethodBeat.o(109151);
        return date;
    }

    void checkTimeOrderTwo() {
        // Same clock comparison as checkTimeOrder, under its own proxy number and id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99030, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109088);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109088);
    }

    Date createDateTwo() {
        // Same shape as createDate: a supported proxy result is returned in place of a freshly
        // built Date.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99022, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108965);
        Date date = new Date();
        AppMethodBeat.o(108965);
        return date;
    }

    void throwWrappedException() {
        // This method never returns normally unless the proxy reports the call as supported.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99037, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109248);
        try {
            Exception failure = new Exception("Failed");
            // Exit is recorded before the throw because control leaves the try block right after
            // it.
            AppMethodBeat.o(109248);
            // Thrown inside the try, so the catch clause below, which takes any Exception,
            // receives it in this same method.
            throw failure;
        } catch (Exception ex) {
            // Wrapping turns the checked exception into an unchecked one. Callers receive a
            // RuntimeException whose getCause() is the Exception carrying the message "Failed".
            RuntimeException wrapped = new RuntimeException(ex);
            // o runs again on this path, so one call passes the id to AppMethodBeat.o twice before
            // the RuntimeException leaves the method.
            AppMethodBeat.o(109248);
            throw wrapped;
        }
    }

    void checkTimeOrderThree() {
        // Clock comparison again, with its own proxy number and id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99035, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109204);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109204);
    }

    Date createDateThree() {
        // createDate pattern again; only the proxy number and id differ.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99020, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108901);
        Date date = new Date();
        AppMethodBeat.o(108901);
        return date;
    }

    void throwWrappedExceptionTwo() {
        // Same throw-and-wrap sequence as throwWrappedException, including both o calls for one
        // id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99021, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108943);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108943);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(108943);
            throw wrapped;
        }
    }

    Date createDateFour() {
        // Another createDate copy; a supported result skips building the Date and both
        // AppMethodBeat calls.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99023, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108975);
        Date date = new Date();
        AppMethodBeat.o(108975);
        return date;
    }

    void checkTimeOrderFour() {
        // Clock comparison with its own id; the three readings behave as traced in checkTimeOrder.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99029, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109067);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109067);
    }

    void throwWrappedExceptionThree() {
        // Throw-and-wrap again: the caller always ends up with a RuntimeException unless the proxy
        // supports the call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99025, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109015);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109015);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(109015);
            throw wrapped;
        }
    }

    void checkTimeOrderFive() {
        // Clock comparison repeated under a distinct proxy number and id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99040, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109291);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109291);
    }

    void checkTimeOrderSix() {
        // Same clock comparison; only the numbers passed to the proxy and AppMethodBeat differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99026, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109037);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109037);
    }

    void throwWrappedExceptionFour() {
        // Throw-and-wrap copy; AppMethodBeat.o is reached once before the throw and once in the
        // catch.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99039, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109265);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109265);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(109265);
            throw wrapped;
        }
    }

    void checkTimeOrderSeven() {
        // Clock comparison repeated once more, with its own id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99031, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109113);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109113);
    }

    void throwWrappedExceptionFive() {
        // Throw-and-wrap copy with its own proxy number and id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99032, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109127);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109127);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(109127);
            throw wrapped;
        }
    }

    Date createDateFive() {
        // createDate copy: returns either the proxy's Date or a new Date timed by its own id.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99027, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(109043);
        Date date = new Date();
        AppMethodBeat.o(109043);
        return date;
    }

    Date createDateSix() {
        // Another createDate copy; the cast on the patched result behaves as in createDate.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99036, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(109233);
        Date date = new Date();
        AppMethodBeat.o(109233);
        return date;
    }

    void checkTimeOrderEight() {
        // Last clock comparison in this class, same three-branch logic.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99024, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109000);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109000);
    }

    Date createDateSeven() {
        // Last createDate copy in this class.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99019, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108893);
        Date date = new Date();
        AppMethodBeat.o(108893);
        return date;
    }

    void runEmptyLoop() {
        // Unlike the methods above, this one has no PatchProxy check and no AppMethodBeat calls.
        // It cannot be switched through changeQuickRedirect and records no span. The loop counts i
        // from 0 to 9 and changes no state.
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopTwo() {
        // Same ten-step empty loop, outside both proxy and timing.
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopThree() {
        // Same empty loop; nothing is read or written beyond the local counter.
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopFour() {
        // Same empty loop as runEmptyLoop.
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopFive() {
        // Same empty loop, with no proxy check or timing.
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopSix() {
        // Same empty loop; the counter never escapes the method.
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopSeven() {
        // Last empty loop in this class, identical to the others.
        for (int i = 0; i < 10; i++) {
        }
    }
}
