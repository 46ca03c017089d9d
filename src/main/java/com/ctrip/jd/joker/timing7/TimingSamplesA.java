/*
 * Holds small sample routines that return the current Date, run empty loops, throw a wrapped
 * failure, compare successive wall-clock readings, or print a greeting. Every routine except the
 * empty loops first hands its call to PatchProxy.proxy along with the shared static
 * changeQuickRedirect field. If the result reports isSupported, the routine returns early and its
 * own body does not run. Otherwise it calls AppMethodBeat.i and AppMethodBeat.o with one number
 * per method around its work, calling o before each way out. No routine reads or writes instance
 * state, so calls can come in any order.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesA {
    /**
     * Shared by every proxied method of this class and assignable from outside because it is
     * public and static. Each method copies it into a local of the same name and passes that
     * single read to the proxy call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a new Date holding the moment of the call, unless the proxy reports the call
     * handled. In that case the proxy's result is cast to Date and returned instead, and a
     * non-Date value there would make the cast throw ClassCastException.
     */
    Date createDate1() {
        ChangeQuickRedirect changeQuickRedirect = TimingSamplesA.changeQuickRedirect;
        // Arguments in order: an empty argument array since the method takes none, this as
        // receiver, the redirect, false because the method is not static, a number, an empty
        // parameter-type array and Date.class as the return type. The static printers below pass
        // null, true and String[].class in these places.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14060, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // i and o get the same number and enclose only the Date construction, so the proxy call
        // above happens before i and lies outside the pair.
        AppMethodBeat.i(33553);
        Date date = new Date();
        AppMethodBeat.o(33553);
        return date;
    }

    /**
     * Identical to createDate1 apart from the number given to the proxy and the number given to
     * both i and o.
     */
    Date createDate2() {
        ChangeQuickRedirect changeQuickRedirect = TimingSamplesA.changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14052, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33390);
        Date date = new Date();
        AppMethodBeat.o(33390);
        return date;
    }

    Date createDate3() {
        ChangeQuickRedirect changeQuickRedirect = TimingSamplesA.changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14049, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33356);
        Date date = new Date();
        AppMethodBeat.o(33356);
        return date;
    }

    Date createDate4() {
        ChangeQuickRedirect changeQuickRedirect = TimingSamplesA.changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14061, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33572);
        Date date = new Date();
        AppMethodBeat.o(33572);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body. Unlike the other methods it never consults
     * changeQuickRedirect and makes no AppMethodBeat calls, so a non-null redirect does not change
     * what it does.
     */
    void loopEmpty11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopEmpty10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopEmpty9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopEmpty8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopEmpty7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopEmpty6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopEmpty5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopEmpty4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopEmpty3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopEmpty2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as the other loop methods; the counter is local, so no state
     * outlives the call.
     */
    void loopEmpty1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unless the proxy handles the call, in which case it returns normally, this ends by throwing
     * a RuntimeException whose cause is an Exception with the message Failed.
     */
    void throwFailure5() {
        ChangeQuickRedirect changeQuickRedirect = TimingSamplesA.changeQuickRedirect;
        // Void.TYPE marks a void return, so only isSupported is read from the result.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14046, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33300);
        // The try always throws into the catch directly below, so the checked Exception never
        // leaves the method, which needs no throws clause; callers see only the unchecked wrapper.
        // Both the try path and the catch path call o with the method's number, and both run after
        // the one call to i.
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(33300);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33300);
            throw wrapped;
        }
    }

    void throwFailure4() {
        ChangeQuickRedirect changeQuickRedirect = TimingSamplesA.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14059, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33532);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(33532);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33532);
            throw wrapped;
        }
    }

    void throwFailure3() {
        ChangeQuickRedirect changeQuickRedirect = TimingSamplesA.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14057, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33473);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(33473);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33473);
            throw wrapped;
        }
    }

    void throwFailure2() {
        ChangeQuickRedirect changeQuickRedirect = TimingSamplesA.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14054, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33431);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(33431);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33431);
            throw wrapped;
        }
    }

    /**
     * Same shape as throwFailure5; only the two numbers differ.
     */
    void throwFailure1() {
        ChangeQuickRedirect changeQuickRedirect = TimingSamplesA.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14053, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33417);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(33417);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33417);
            throw wrapped;
        }
    }

    /**
     * Takes one wall-clock reading and compares later readings with it, printing one of three
     * lines. Nothing is printed when the proxy handles the call.
     */
    void checkTimeMonotonic4() {
        ChangeQuickRedirect changeQuickRedirect = TimingSamplesA.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14058, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33484);
        long currentTimeMillis = System.currentTimeMillis();
        // Each comparison calls System.currentTimeMillis again instead of reusing one second
        // reading. Example: baseline 1000, second read 1000 is not less, so the else-if takes a
        // third read; if that is 1001 the equality fails and the forward line prints although the
        // second read matched. This branch is taken only if the system clock was set back between
        // reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after every one of the three branches, so one o follows the i above.
        AppMethodBeat.o(33484);
    }

    void checkTimeMonotonic3() {
        ChangeQuickRedirect changeQuickRedirect = TimingSamplesA.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14056, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33465);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33465);
    }

    void checkTimeMonotonic2() {
        ChangeQuickRedirect changeQuickRedirect = TimingSamplesA.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14050, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33371);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33371);
    }

    /**
     * Same as checkTimeMonotonic4 apart from its numbers.
     */
    void checkTimeMonotonic1() {
        ChangeQuickRedirect changeQuickRedirect = TimingSamplesA.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14047, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33329);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33329);
    }

    /**
     * Prints Hello to standard output. strArr goes only to the proxy, so the printed text is the
     * same for a null, empty or filled array.
     */
    public static void printHello6(String[] strArr) {
        ChangeQuickRedirect changeQuickRedirect = TimingSamplesA.changeQuickRedirect;
        // Static form: the array is the sole element of the argument array, the receiver is null,
        // the flag is true, and String[].class describes the one parameter.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 14045, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33268);
        System.out.println("Hello");
        AppMethodBeat.o(33268);
    }

    public static void printHello5(String[] strArr) {
        ChangeQuickRedirect changeQuickRedirect = TimingSamplesA.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 14051, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33379);
        System.out.println("Hello");
        AppMethodBeat.o(33379);
    }

    public static void printHello4(String[] strArr) {
        ChangeQuickRedirect changeQuickRedirect = TimingSamplesA.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 14044, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33261);
        System.out.println("Hello");
        AppMethodBeat.o(33261);
    }

    public static void printHello3(String[] strArr) {
        ChangeQuickRedirect changeQuickRedirect = TimingSamplesA.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 14062, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33583);
        System.out.println("Hello");
        AppMethodBeat.o(33583);
    }

    public static void printHello2(String[] strArr) {
        ChangeQuickRedirect changeQuickRedirect = TimingSamplesA.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 14048, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33335);
        System.out.println("Hello");
        AppMethodBeat.o(33335);
    }

    /**
     * Last of six printers that differ only in their numbers.
     */
    public static void printHello1(String[] strArr) {
        ChangeQuickRedirect changeQuickRedirect = TimingSamplesA.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 14055, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33439);
        System.out.println("Hello");
        AppMethodBeat.o(33439);
    }
}
