/*
 * Runs small routines (printing "Hello", building a new Date, throwing a wrapped failure, or
 * comparing successive clock reads), each behind a PatchProxy.proxy guard and between
 * AppMethodBeat.i and AppMethodBeat.o trace calls, alongside empty counting loops that have
 * neither. Every guarded method passes its arguments, its receiver (null for static methods), the
 * shared changeQuickRedirect field and its own method number to PatchProxy.proxy. When the
 * returned result reports isSupported, the body is skipped, and the Date methods return the
 * proxied result instead. Otherwise the body runs between an entry and an exit trace call that
 * carry the same number. The methods share no state besides changeQuickRedirect and need no call
 * order.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbe2 {
    /**
     * The args array is used only as the single element of the Object[] given to PatchProxy.proxy,
     * paired with String[].class in the type array, and the printing body ignores it.
     */
    public static void printHello1(String[] args) {
        // Because the method is static, it passes null as receiver and true as the static flag;
        // with Void.TYPE as return type, only isSupported is checked and result is never read.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27167, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // This entry call and the exit call after the print both carry 114928, so changing one
        // without the other would leave the trace pair unmatched.
        AppMethodBeat.i(114928);
        System.out.println("Hello");
        AppMethodBeat.o(114928);
    }

    /**
     * Same guard, trace and print sequence as printHello1, with its own proxy number 27155 and
     * trace number 114794.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27155, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114794);
        System.out.println("Hello");
        AppMethodBeat.o(114794);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27176, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115053);
        System.out.println("Hello");
        AppMethodBeat.o(115053);
    }

    /**
     * Like the other printHello methods; each one's proxy number and trace number appear nowhere
     * else in this class.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27166, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114923);
        System.out.println("Hello");
        AppMethodBeat.o(114923);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27169, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114957);
        System.out.println("Hello");
        AppMethodBeat.o(114957);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27159, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114832);
        System.out.println("Hello");
        AppMethodBeat.o(114832);
    }

    /**
     * Last of the printHello variants, using proxy number 27177 and trace number 115057.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27177, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115057);
        System.out.println("Hello");
        AppMethodBeat.o(115057);
    }

    /**
     * If the proxy reports isSupported, its result is cast to Date, so a proxied value of another
     * type would raise ClassCastException; otherwise a new Date holding the current time to the
     * millisecond is built, the exit trace is recorded, and that Date is returned.
     */
    Date createDate1() {
        // Empty Object[] and Class[] arrays describe a call with no arguments, and passing this
        // with false marks an instance call.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27156, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114802);
        Date date = new Date();
        // The exit trace runs after the Date is built but before the return, so the traced span
        // covers the construction.
        AppMethodBeat.o(114802);
        return date;
    }

    /**
     * Same Date path as createDate1, under proxy number 27161 and trace number 114880.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27161, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114880);
        Date date = new Date();
        AppMethodBeat.o(114880);
        return date;
    }

    /**
     * Returns normally only when the proxy reports isSupported; otherwise the checked
     * Exception("Failed") thrown inside the try is caught by the enclosing catch, wrapped as the
     * cause of a RuntimeException and rethrown, so callers see an unchecked exception and the
     * method needs no throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27165, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114919);
        try {
            Exception exception = new Exception("Failed");
            // The exit trace has to come before the throw, because nothing after a throw in the
            // same block runs; on this path it executes here and then again in the catch.
            AppMethodBeat.o(114919);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original "Failed" exception reachable through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114919);
            throw runtimeException;
        }
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27164, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114906);
        Date date = new Date();
        AppMethodBeat.o(114906);
        return date;
    }

    /**
     * Each comparison calls currentTimeMillis again instead of reusing one reading, so the two
     * tests look at different instants. Example: startTime is 1000, the first re-read gives 1000
     * (not less), the second gives 1001 (not equal), so the forward message prints.
     */
    void checkTimeMovement1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27157, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114810);
        long startTime = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch runs
        // only if the clock moves backwards after startTime is taken.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Printed only when the second re-read still equals startTime, meaning that read fell
            // in the same millisecond as the first.
            System.out.println("Time stood still!");
        } else {
            // Also reached when the second re-read is below startTime after the first was not, so
            // a clock set back between the two re-reads still prints this line.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114810);
    }

    /**
     * Same three-read clock comparison as checkTimeMovement1, traced under 114951.
     */
    void checkTimeMovement2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27168, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114951);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114951);
    }

    /**
     * Same Date path as createDate1; each unproxied call returns a separate Date object.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27171, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114993);
        Date date = new Date();
        AppMethodBeat.o(114993);
        return date;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27170, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114976);
        Date date = new Date();
        AppMethodBeat.o(114976);
        return date;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27178, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115064);
        Date date = new Date();
        AppMethodBeat.o(115064);
        return date;
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27174, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115015);
        Date date = new Date();
        AppMethodBeat.o(115015);
        return date;
    }

    /**
     * Same wrap-and-rethrow path as throwFailure1; every call that is not proxied ends in a
     * RuntimeException.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27162, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114894);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114894);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114894);
            throw runtimeException;
        }
    }

    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27172, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114996);
        Date date = new Date();
        AppMethodBeat.o(114996);
        return date;
    }

    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27163, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114900);
        Date date = new Date();
        AppMethodBeat.o(114900);
        return date;
    }

    /**
     * Third copy of the clock comparison, with proxy number 27158 and trace number 114828.
     */
    void checkTimeMovement3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27158, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114828);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114828);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27160, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114858);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114858);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114858);
            throw runtimeException;
        }
    }

    /**
     * Same throwing sequence as throwFailure1, under trace number 115040.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27175, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115040);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(115040);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115040);
            throw runtimeException;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27173, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115008);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(115008);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115008);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing; with no PatchProxy guard and no
     * AppMethodBeat calls, it can be neither redirected nor traced.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the empty loops, identical to spinLoop1.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Read by every guarded method, static and instance alike, as the redirect argument to
     * PatchProxy.proxy; because it is public, static and non-final, it can be assigned from
     * outside, and each call sees its current value.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

}
