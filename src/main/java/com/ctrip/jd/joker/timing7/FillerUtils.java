/*
 * A plain helper class of self-contained methods: eight return a new Date, four compare successive
 * System.currentTimeMillis reads and print a verdict, five always end in a RuntimeException
 * wrapping a "Failed" Exception, five run empty ten-step loops, and eight static methods print
 * "Hello". Each method except the loops first offers the call to PatchProxy through the shared
 * static changeQuickRedirect. It returns at once, or returns the patch's Date, when the result is
 * marked supported; otherwise it runs its body between AppMethodBeat.i and AppMethodBeat.o. No
 * method depends on another, and there is no required call order.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FillerUtils {
    /**
     * Redirect shared by every guarded method here. It keeps its default null unless assigned
     * elsewhere, and while it holds no redirect, PatchProxy reports isSupported as false and the
     * method bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the patch's value cast to Date when a patch claims the call. Otherwise it returns a
     * newly built Date, captured between the entry and exit trace marks.
     */
    Date getCreationDate() {
        // The empty Object and Class arrays match the method's empty parameter list, and
        // Date.class names the type the patch result is cast to below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13352, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33192);
        // The Date is stored in a local first so the exit mark can be written before returning it.
        Date date = new Date();
        AppMethodBeat.o(33192);
        return date;
    }

    /**
     * Same Date builder as getCreationDate, with its own patch and trace ids.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13361, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33266);
        Date date = new Date();
        AppMethodBeat.o(33266);
        return date;
    }

    /**
     * Same Date builder as getCreationDate; each call yields a distinct object.
     */
    Date getDefaultDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13365, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33299);
        Date date = new Date();
        AppMethodBeat.o(33299);
        return date;
    }

    /**
     * Same Date builder as getCreationDate.
     */
    Date getLocalDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13350, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33156);
        Date date = new Date();
        AppMethodBeat.o(33156);
        return date;
    }

    /**
     * Same Date builder as getCreationDate.
     */
    Date getTimestampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13358, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33250);
        Date date = new Date();
        AppMethodBeat.o(33250);
        return date;
    }

    /**
     * Same Date builder as getCreationDate.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13359, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33255);
        Date date = new Date();
        AppMethodBeat.o(33255);
        return date;
    }

    /**
     * Same Date builder as getCreationDate.
     */
    Date getStartDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13351, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33187);
        Date date = new Date();
        AppMethodBeat.o(33187);
        return date;
    }

    /**
     * Same Date builder as getCreationDate.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13369, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33333);
        Date date = new Date();
        AppMethodBeat.o(33333);
        return date;
    }

    /**
     * Stores one clock read, then tests a second read against it and, if that is not below it,
     * makes a third read for the equality test. The two branches therefore see different instants.
     */
    void recordClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13347, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33124);
        long currentTimeMillis = System.currentTimeMillis();
        // Example: start 2000 and second read 2000 skip this branch. A third read of 2000 prints
        // "Time stood still!", and 2001 prints the forward message. Only a wall clock set
        // backwards between reads prints the first message.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33124);
    }

    /**
     * Same three-read comparison as recordClockDirection.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13357, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33242);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33242);
    }

    /**
     * Same three-read comparison as recordClockDirection; the printed line varies with timing.
     */
    void logTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13363, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33287);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33287);
    }

    /**
     * Same three-read comparison as recordClockDirection.
     */
    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13354, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33212);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33212);
    }

    /**
     * Never returns normally unless a patch claims the call. The Exception thrown in the try is
     * caught right below and rethrown as the cause of a RuntimeException, so callers need no
     * throws clause.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13348, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33137);
        try {
            Exception exc = new Exception("Failed");
            // The mark must be written before the throw, since nothing after it runs. The catch
            // writes it again for this same exception.
            AppMethodBeat.o(33137);
            throw exc;
        } catch (Exception e) {
            // The original "Failed" Exception stays reachable through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(33137);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwNestedFailure.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13364, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33296);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(33296);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(33296);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwNestedFailure.
     */
    void throwBoxedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13345, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33084);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(33084);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(33084);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwNestedFailure.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13353, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33201);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(33201);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(33201);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwNestedFailure, with its own ids.
     */
    void throwRethrownFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13362, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33274);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(33274);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(33274);
            throw runtimeException;
        }
    }

    /**
     * Ten empty iterations with no patch guard or trace marks, so it has no observable effect and
     * a patch cannot replace it.
     */
    void blankLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded empty loop as blankLoop.
     */
    void emptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * As a static method it passes null as the receiver and true as the static flag. args reaches
     * only the patch, so any array, including null, prints "Hello".
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13349, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33149);
        System.out.println("Hello");
        AppMethodBeat.o(33149);
    }

    /**
     * Same static "Hello" printer as printHello.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13366, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33308);
        System.out.println("Hello");
        AppMethodBeat.o(33308);
    }

    /**
     * Same static "Hello" printer as printHello.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13368, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33325);
        System.out.println("Hello");
        AppMethodBeat.o(33325);
    }

    /**
     * Same static "Hello" printer as printHello.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13360, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33263);
        System.out.println("Hello");
        AppMethodBeat.o(33263);
    }

    /**
     * Same static "Hello" printer as printHello.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13367, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33314);
        System.out.println("Hello");
        AppMethodBeat.o(33314);
    }

    /**
     * Same static "Hello" printer as printHello.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13356, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33226);
        System.out.println("Hello");
        AppMethodBeat.o(33226);
    }

    /**
     * Same static "Hello" printer as printHello.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13355, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33220);
        System.out.println("Hello");
        AppMethodBeat.o(33220);
    }

    /**
     * Same static "Hello" printer as printHello, with its own ids.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13346, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33093);
        System.out.println("Hello");
        AppMethodBeat.o(33093);
    }
}
