/*
 * Holds static and instance helpers shaped like the activity's: printing a fixed line, comparing
 * clock readings, building a Date, or throwing a wrapped exception, plus six ten-step counting
 * loops. It extends no Android type, so a caller can create an instance directly and call these
 * methods without any lifecycle. Each non-loop method first calls PatchProxy.proxy with its own id
 * and the shared static changeQuickRedirect, and returns early when a patch reports isSupported.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o with a matching id. The
 * loops skip both steps, and no method keeps instance state.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

@SuppressWarnings("unused")
public class PatchTestHelper {

    /**
     * This field is separate from the activity's field of the same name, so a redirect set on one
     * class leaves the other class's methods running their own bodies.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Because the method is static, the proxy gets null as the receiver and true as the static
     * flag. The one-line guard returns before any trace call when a patch handles the method, so
     * the tracer then records nothing for it.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73214, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        // The entry and exit ids match; a body that returned early between them would need its own
        // o call with the same id.
        AppMethodBeat.i(17590);
        System.out.println("Hello");
        AppMethodBeat.o(17590);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73227, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(17787);
        System.out.println("Hello");
        AppMethodBeat.o(17787);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73231, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(17850);
        System.out.println("Hello");
        AppMethodBeat.o(17850);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73210, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(17531);
        System.out.println("Hello");
        AppMethodBeat.o(17531);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73219, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(17648);
        System.out.println("Hello");
        AppMethodBeat.o(17648);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73212, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(17569);
        System.out.println("Hello");
        AppMethodBeat.o(17569);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73232, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(17853);
        System.out.println("Hello");
        AppMethodBeat.o(17853);
    }

    /**
     * Compares start with two separate later readings. With start 5000 and readings of 5000 then
     * 5000, the equality branch prints Time stood still. With readings of 5000 then 5001, the
     * forward message prints even though the first reading equalled start.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73211, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(17549);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17549);
    }

    /**
     * A supporting patch's result is cast to Date, so the patch must return a Date or null.
     * Otherwise the method returns a fresh Date of the current time, a distinct object on each
     * call.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73233, new Class[0], Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(17857);
        Date date = new Date();
        AppMethodBeat.o(17857);
        return date;
    }

    /**
     * This cannot complete normally: the checked Exception is caught by its own catch and rethrown
     * as a RuntimeException. The message of that RuntimeException becomes the cause's toString,
     * java.lang.Exception: Failed.
     */
    void throwException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73213, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(17586);
        try {
            Exception failure = new Exception("Failed");
            // This o precedes the inner throw, and the catch calls o again with the same id, so
            // exit is recorded twice on the only path that runs.
            AppMethodBeat.o(17586);
            throw failure;
        } catch (Exception e) {
            Exception cause = e;
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(17586);
            throw wrapped;
        }
    }

    /**
     * Follows the same wrap-and-rethrow path as throwException. A caller gets the original
     * Exception only through getCause on the RuntimeException.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73216, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(17613);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17613);
            throw failure;
        } catch (Exception e) {
            Exception cause = e;
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(17613);
            throw wrapped;
        }
    }

    Date createCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73228, new Class[0], Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(17795);
        Date date = new Date();
        AppMethodBeat.o(17795);
        return date;
    }

    /**
     * Only a patch that handles this method lets it return; any other caller must catch
     * RuntimeException to keep going.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73226, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(17777);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17777);
            throw failure;
        } catch (Exception e) {
            Exception cause = e;
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(17777);
            throw wrapped;
        }
    }

    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73230, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(17841);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17841);
            throw failure;
        } catch (Exception e) {
            Exception cause = e;
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(17841);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one of three lines per call. The less-than branch needs the wall clock to be
     * set back between the start reading and the next one.
     */
    void checkClockMoves() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73220, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(17689);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17689);
    }

    /**
     * Unless a patch supplies the value, every call builds its own Date, so two calls never share
     * an object even within the same millisecond.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73224, new Class[0], Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(17739);
        Date date = new Date();
        AppMethodBeat.o(17739);
        return date;
    }

    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73218, new Class[0], Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(17634);
        Date date = new Date();
        AppMethodBeat.o(17634);
        return date;
    }

    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73221, new Class[0], Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(17698);
        Date date = new Date();
        AppMethodBeat.o(17698);
        return date;
    }

    /**
     * The guard's return sits on its own line but behaves like the one-line guards. The body then
     * makes the same three readings as checkClockOrder.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73222, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(17711);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17711);
    }

    /**
     * Like the other Date builders, a null result reaches the caller only when a supporting patch
     * returns null.
     */
    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73215, new Class[0], Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(17600);
        Date date = new Date();
        AppMethodBeat.o(17600);
        return date;
    }

    /**
     * Follows the same wrap-and-rethrow path as throwException; the two o calls share the id given
     * to i.
     */
    void throwRuntime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73217, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(17625);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17625);
            throw failure;
        } catch (Exception e) {
            Exception cause = e;
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(17625);
            throw wrapped;
        }
    }

    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73223, new Class[0], Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(17718);
        Date date = new Date();
        AppMethodBeat.o(17718);
        return date;
    }

    void throwFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73229, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(17809);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17809);
            throw failure;
        } catch (Exception e) {
            Exception cause = e;
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(17809);
            throw wrapped;
        }
    }

    /**
     * Makes three readings of currentTimeMillis per call. With start 7000 and later readings of
     * 6999 then anything, the clock-set-back message prints, because the first test wins.
     */
    void checkClockJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73225, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(17763);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17763);
    }

    /**
     * Runs ten increments with no patch guard or tracing and returns nothing. changeQuickRedirect
     * has no effect on this method or the five loops below it.
     */
    void spinIdle() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }


    void spinWait() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }


    void spinLoop() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }


    void busyWait() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }


    void idleLoop() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }


    /**
     * i is local and never read after the loop, so this method changes no state a caller can
     * observe.
     */
    void emptyLoop() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

}
