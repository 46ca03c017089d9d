/*
 * Follows the same pattern as the sibling demo class: gated routines that print a greeting, create
 * a Date, compare clock reads, or rethrow an exception, plus ungated empty loops. Each gated
 * method calls PatchProxy.proxy with changeQuickRedirect and a method-specific constant before
 * anything else. When the proxy does not report isSupported, the method body runs between
 * AppMethodBeat.i and AppMethodBeat.o, which share one id per method. The constants used here do
 * not repeat those of the sibling class.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Methods hold no instance fields. Instance methods pass this as the receiver, while static ones
 * pass null with the static flag set to true.
 */
public class DemoTwo {
    // Robust hot-fix hook; methods are redirected to a patch once one is installed
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Packs xs into a one-element argument array and declares String[] as its type. If the proxy
     * reports isSupported, the method returns at once without printing.
     */
    public static void sayHelloA(String[] xs) {
        if (PatchProxy.proxy(new Object[]{xs}, null, changeQuickRedirect, true, 78656, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(4446);
        System.out.println("Hello");
        AppMethodBeat.o(4446);
    }

    /**
     * The same gate and greeting as sayHelloA under different constants, so a patch can take over
     * one greeting without touching the others.
     */
    public static void sayHelloB(String[] xs) {
        if (PatchProxy.proxy(new Object[]{xs}, null, changeQuickRedirect, true, 78652, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(4391);
        System.out.println("Hello");
        AppMethodBeat.o(4391);
    }

    public static void sayHelloC(String[] xs) {
        if (PatchProxy.proxy(new Object[]{xs}, null, changeQuickRedirect, true, 78642, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(4202);
        System.out.println("Hello");
        AppMethodBeat.o(4202);
    }

    /**
     * The last greeting variant. A null xs is forwarded as is, since it goes only into the
     * argument array.
     */
    public static void sayHelloD(String[] xs) {
        if (PatchProxy.proxy(new Object[]{xs}, null, changeQuickRedirect, true, 78660, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(4490);
        System.out.println("Hello");
        AppMethodBeat.o(4490);
    }

    /**
     * Iterates ten times with an empty body and skips both the patch gate and the trace marks.
     */
    void loopA() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopB() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Bounds the loop with the local final t rather than the literal. Both forms give the same ten
     * iterations.
     */
    void loopC() {
        final int t = 10;
        for (int i = 0; i < t; i++) {

        }
    }

    void loopD() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopE() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopF() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopG() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopH() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopI() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Returns the patched value cast to Date if the proxy handled the call. Otherwise it returns a
     * new Date for the current moment, created between the paired marks.
     */
    Date getDateA() {
        // The empty arrays state that there are no arguments, and Date.class tells the proxy what
        // type the result must hold for the cast below.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78643, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(4206);
        Date date = new Date();
        AppMethodBeat.o(4206);
        return date;
    }

    Date getDateB() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78651, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(4352);
        Date date = new Date();
        AppMethodBeat.o(4352);
        return date;
    }

    /**
     * The same as getDateA. A non-Date patched result would raise ClassCastException at the cast.
     */
    Date getDateC() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78661, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(4495);
        Date date = new Date();
        AppMethodBeat.o(4495);
        return date;
    }

    Date getDateD() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78654, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(4424);
        Date date = new Date();
        AppMethodBeat.o(4424);
        return date;
    }

    /**
     * The final Date getter, which follows the identical gate, mark and construct sequence.
     */
    Date getDateE() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78647, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(4249);
        Date date = new Date();
        AppMethodBeat.o(4249);
        return date;
    }

    /**
     * Captures start, then compares fresh clock reads against it in each branch. Because the
     * equality branch takes its own read, a call can skip both the first and second messages even
     * when no time passed between the first two reads. For example, with start 500, second read
     * 500 and third read 501, the forward message prints.
     */
    void checkTimeE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78649, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(4322);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4322);
    }

    void checkTimeD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78655, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(4437);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4437);
    }

    /**
     * The same clock check as checkTimeE; only the proxy and trace constants change.
     */
    void checkTimeC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78648, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(4267);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4267);
    }

    void checkTimeB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78658, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(4475);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4475);
    }

    /**
     * The same three-read comparison. Which message prints depends only on millisecond clock
     * movement between the reads.
     */
    void checkTimeA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78653, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(4404);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4404);
    }

    void checkTimeF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78650, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(4346);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4346);
    }

    /**
     * Throws a checked Exception inside the try, which the matching catch immediately intercepts.
     * The catch rethrows it wrapped in a RuntimeException, so callers see an unchecked exception
     * whose cause has the message Failed.
     */
    void throwErrorE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78645, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(4227);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark comes before the throw, since control cannot return to the try
            // afterwards.
            AppMethodBeat.o(4227);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            // The catch issues its own exit mark with the same id before rethrowing the wrapped
            // exception.
            AppMethodBeat.o(4227);
            throw runtimeException;
        }
    }

    /**
     * Identical wrap-and-rethrow under different constants. Without a patch handling it, this
     * method always ends by throwing.
     */
    void throwErrorD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78662, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(4507);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(4507);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(4507);
            throw runtimeException;
        }
    }

    void throwErrorC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78646, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(4242);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(4242);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(4242);
            throw runtimeException;
        }
    }

    void throwErrorB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78644, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(4216);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(4216);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(4216);
            throw runtimeException;
        }
    }

    /**
     * Another copy of the pattern. The original Exception is reachable via getCause on the thrown
     * RuntimeException.
     */
    void throwErrorF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78659, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(4481);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(4481);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(4481);
            throw runtimeException;
        }
    }

    /**
     * The last variant, which behaves the same as throwErrorE unless the proxy reports isSupported
     * and returns early.
     */
    void throwErrorA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78657, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(4451);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(4451);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(4451);
            throw runtimeException;
        }
    }
}
