/*
 * Collects sample methods that share one wrapper. A Robust PatchProxy check at entry reads the
 * class-wide static changeQuickRedirect and lets a patch take the call and return early. Otherwise
 * a Tencent Matrix AppMethodBeat.i and AppMethodBeat.o pair, both carrying the same number,
 * brackets the body. The bodies either compare clock readings and print which way time moved,
 * print a greeting, raise an Exception and rethrow it wrapped in a RuntimeException, or return a
 * new Date; the countLoop methods spin an empty ten-step loop without the wrapper. No method reads
 * or writes instance state, so calls can come in any order.
 */
package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesOne {
    /**
     * Shared by every instance and by the static methods. Nothing in this class assigns it, so it
     * stays null unless code elsewhere sets it. Each patch check reads it at call time, so a new
     * value applies from the next call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes one clock reading, then compares it against a fresh reading in each test, so the two
     * tests look at different instants. Example: a first read of 1000 and a second read of 1000
     * skip the first branch. A third read of 1000 then prints the stood-still line, while a third
     * read of 1001 falls through to the moving-forward line.
     */
    void checkClockOrder1() {
        // The method takes no arguments and returns nothing, hence the empty arrays and Void.TYPE.
        // A supported result means a patch handled the call, so the method returns before any
        // trace call is made.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104411, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Opens this method's trace. The AppMethodBeat.o at the end carries the same number, so
        // the two numbers are changed together.
        AppMethodBeat.i(52539);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52539);
    }

    /**
     * Same clock test as checkClockOrder1, with its own numbers. System.currentTimeMillis follows
     * the wall clock, so the first branch is reached only when the clock is set back between
     * reads.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104407, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52488);
        long currentTimeMillis = System.currentTimeMillis();
        // The test is strictly less than. Equal readings, which are common when reads land in the
        // same millisecond, fall through to the equality test.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52488);
    }

    /**
     * Behaves like the other clock checks; only the numbers handed to PatchProxy and AppMethodBeat
     * differ.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104419, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52677);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52677);
    }

    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104412, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52557);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on every unpatched path, since each branch only prints and none returns early.
        AppMethodBeat.o(52557);
    }

    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104410, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52519);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52519);
    }

    /**
     * Because the method is static, the patch check passes null in place of this, and true where
     * instance methods pass false. strArr goes to the patch inside an Object array, with its
     * String[] type listed, but the body itself never reads it.
     */
    public static void printHello1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 104403, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52446);
        System.out.println("Hello");
        AppMethodBeat.o(52446);
    }

    /**
     * Unless a patch takes the call, this method never returns normally. The Exception thrown in
     * the try is caught by the catch just below, so callers get a RuntimeException whose cause is
     * that Exception with the message "Failed".
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104402, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52414);
        try {
            Exception exc = new Exception("Failed");
            // Closes the trace before the throw, since nothing after a throw in this block can
            // run.
            AppMethodBeat.o(52414);
            throw exc;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52414);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow pattern as throwWrapped3, with its own numbers.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104409, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52509);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(52509);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52509);
            throw runtimeException;
        }
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104406, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52471);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(52471);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52471);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no other effect. Unlike its neighbours, it
     * makes no patch check and no trace calls.
     */
    void countLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as printHello1: it prints one line and closes the trace after the print.
     */
    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 104424, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52781);
        System.out.println("Hello");
        AppMethodBeat.o(52781);
    }

    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104423, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52770);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52770);
    }

    /**
     * Clock check as above; its output depends only on three clock reads and never on instance
     * data.
     */
    void checkClockOrder9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104421, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52715);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52715);
    }

    /**
     * Empty ten-step loop like countLoop1.
     */
    void countLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104425, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52800);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52800);
    }

    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 104422, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52724);
        System.out.println("Hello");
        AppMethodBeat.o(52724);
    }

    /**
     * Unlike the void methods, this one uses the patch result. When the call is supported,
     * proxy.result is cast to Date and returned, so a patch must yield a Date or null, or the cast
     * throws ClassCastException. Date.class is passed as the declared return type.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104414, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52572);
        // Otherwise builds a Date holding the current time and closes the trace before returning
        // it.
        Date date = new Date();
        AppMethodBeat.o(52572);
        return date;
    }

    /**
     * Same as createDate1 with its own numbers; each unpatched call returns a new Date object.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104404, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52454);
        Date date = new Date();
        AppMethodBeat.o(52454);
        return date;
    }

    /**
     * Callers see only the RuntimeException, with the original Exception as its cause.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104416, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52617);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(52617);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52617);
            throw runtimeException;
        }
    }

    /**
     * Greeting printer; the strArr argument only reaches the patch check.
     */
    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 104413, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52565);
        System.out.println("Hello");
        AppMethodBeat.o(52565);
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104420, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52687);
        Date date = new Date();
        AppMethodBeat.o(52687);
        return date;
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104408, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52495);
        Date date = new Date();
        AppMethodBeat.o(52495);
        return date;
    }

    /**
     * As with the other Date methods, a new Date is built only when no patch answers.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104405, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52461);
        Date date = new Date();
        AppMethodBeat.o(52461);
        return date;
    }

    void countLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop like the other countLoop methods; nothing here is traced.
     */
    void countLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The catch only ever sees the Exception from its own try, since nothing else in the try can
     * throw.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104415, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52589);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(52589);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52589);
            throw runtimeException;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104418, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52650);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(52650);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52650);
            throw runtimeException;
        }
    }

    /**
     * As in the other clock checks, the printed line compares readings taken moments apart within
     * this one call.
     */
    void checkClockOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104417, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52638);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52638);
    }
}
