/*
 * Holds a set of near-identical demo methods that print fixed text, compare clock readings, build
 * Dates, count to ten or throw a wrapped exception. Every method except the loopTen ones first
 * hands its arguments, receiver, the shared changeQuickRedirect, a static flag and its own int id
 * to Robust's PatchProxy.proxy, and returns straight away when the result reports isSupported.
 * Only otherwise does its body run, bracketed by Matrix AppMethodBeat.i and AppMethodBeat.o calls
 * that take the same per-method constant. No two methods in this class share a proxy id or a trace
 * constant.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HelloGreeter {
    /**
     * Read by every proxied method in the class and passed into each PatchProxy.proxy call, so one
     * assignment affects all of them at once. Being public static, it can be set from outside the
     * class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static flag is true and the receiver null because there is no instance. args and its
     * type are handed to the redirect, but the body never reads args, so a null or empty array
     * prints the same line.
     */
    public static void sayHello1(String[] args) {
        // Void.TYPE as the return type means only isSupported matters here; any result value is
        // ignored.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86478, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The constant given to i must match the one given to o below, so the two calls pair up as
        // this method's entry and exit.
        AppMethodBeat.i(80653);
        System.out.println("Hello");
        AppMethodBeat.o(80653);
    }

    /**
     * Differs from sayHello1 only in its proxy id and trace constant; when copying a method, give
     * it values not used elsewhere in the class.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86486, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80766);
        System.out.println("Hello");
        AppMethodBeat.o(80766);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86473, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80600);
        System.out.println("Hello");
        AppMethodBeat.o(80600);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86469, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80571);
        System.out.println("Hello");
        AppMethodBeat.o(80571);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86471, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80585);
        System.out.println("Hello");
        AppMethodBeat.o(80585);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86487, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80775);
        System.out.println("Hello");
        AppMethodBeat.o(80775);
    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86493, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80862);
        System.out.println("Hello");
        AppMethodBeat.o(80862);
    }

    /**
     * Takes one clock reading, then compares it against a fresh reading in each condition rather
     * than against one shared second reading. Example: stored 1000, first check reads 1000 (not
     * less), second check reads 1001 (not equal), so it prints the forward message even though the
     * first comparison saw no change.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86483, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80741);
        long currentTimeMillis = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, so only a clock set back between the
        // two readings lets this branch run.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80741);
    }

    /**
     * Same comparison chain as checkTime1; exactly one of the three lines is printed per call.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86470, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80581);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80581);
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86492, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80854);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80854);
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86490, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80811);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80811);
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86481, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80712);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80712);
    }

    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86491, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80823);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80823);
    }

    /**
     * When the redirect reports isSupported, its Object result is cast to Date and returned in
     * place of a new one. A result of another type would throw ClassCastException at this cast.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86468, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80565);
        // new Date() captures the current time in milliseconds at the moment it is built.
        Date date = new Date();
        AppMethodBeat.o(80565);
        return date;
    }

    /**
     * Counts i from 0 and stops once it reaches 10, after ten increments, returning nothing. It
     * has no PatchProxy check and no trace markers, so changeQuickRedirect has no effect on it.
     */
    void loopTen1() {
        int i = 0;
        while (i < 10) {
            i++;
        }
        return;
    }

    /**
     * Unless the redirect reports isSupported, the checked Exception thrown in the try is caught
     * at once by the catch below and rethrown wrapped in a RuntimeException. Callers therefore
     * need no throws clause and reach the original "Failed" exception through getCause().
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86479, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80678);
        try {
            Exception exc = new Exception("Failed");
            // o is called before the throw because nothing after a throw statement runs.
            AppMethodBeat.o(80678);
            throw exc;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            // The exit marker is recorded again before the wrapping exception leaves the method.
            AppMethodBeat.o(80678);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure1, with its own proxy id and trace constant.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86476, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80639);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(80639);
            throw exc;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(80639);
            throw runtimeException;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86474, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80615);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(80615);
            throw exc;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(80615);
            throw runtimeException;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86472, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80591);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(80591);
            throw exc;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(80591);
            throw runtimeException;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86484, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80752);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(80752);
            throw exc;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(80752);
            throw runtimeException;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86475, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80627);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(80627);
            throw exc;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(80627);
            throw runtimeException;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86488, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80788);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(80788);
            throw exc;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(80788);
            throw runtimeException;
        }
    }

    /**
     * Same redirect-or-new-Date flow as createDate1; each call without a redirect returns a
     * distinct Date object.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86485, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80758);
        Date date = new Date();
        AppMethodBeat.o(80758);
        return date;
    }

    /**
     * Ten increments with no observable result; like loopTen1, it is outside both the redirect and
     * the tracing.
     */
    void loopTen2() {
        int i = 0;
        while (i < 10) {
            i++;
        }
        return;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86480, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80685);
        Date date = new Date();
        AppMethodBeat.o(80685);
        return date;
    }

    void loopTen3() {
        int i = 0;
        while (i < 10) {
            i++;
        }
        return;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86482, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80722);
        Date date = new Date();
        AppMethodBeat.o(80722);
        return date;
    }

    void loopTen4() {
        int i = 0;
        while (i < 10) {
            i++;
        }
        return;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86477, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80644);
        Date date = new Date();
        AppMethodBeat.o(80644);
        return date;
    }

    /**
     * Last of the Date builders; the cast and tracing rules of createDate1 apply here unchanged.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86489, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80794);
        Date date = new Date();
        AppMethodBeat.o(80794);
        return date;
    }
}
