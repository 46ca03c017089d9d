/*
 * Prints fixed lines, compares clock readings, builds Date objects or throws a wrapped exception,
 * with each method carrying the same two layers of instrumentation. Every method except the two
 * loops first hands its arguments, receiver, parameter types and return type to PatchProxy.proxy
 * along with the shared changeQuickRedirect field. When the result reports isSupported, the method
 * returns at once. Otherwise it brackets its body with AppMethodBeat.i and AppMethodBeat.o, using
 * one number per method and calling o on each exit path. No state is shared besides that static
 * field, and the methods need no call order.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

// Each method first lets a Robust patch take over the call; AppMethodBeat marks entry and exit for Matrix tracing.
public class TimingSamples2 {
    /**
     * Read by every patch check in the class; this class never assigns it, so it starts as null
     * and any other value comes from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * Returns without printing when the patch check reports isSupported, and prints "Hello"
     * otherwise; args is only forwarded to the patch check and never read here.
     */
    public static void printHello1(String[] args) {
        // Static methods pass null as receiver and true as the fourth argument, while instance
        // methods pass this and false; the Class array lists String[] to match the single entry in
        // the Object array.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69236, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The patch check runs before i, so a call the patch takes over records neither entry nor
        // exit; the number given to i matches the one given to o two lines down.
        AppMethodBeat.i(112306);
        System.out.println("Hello");
        AppMethodBeat.o(112306);
    }

    /**
     * Reads the clock three times: once into now and once inside each comparison, so the second
     * test compares now against a later reading than the first test used.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69243, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112454);
        long now = System.currentTimeMillis();
        // This can only be true if the system wall clock is set back between the two reads, since
        // currentTimeMillis follows system time rather than a monotonic source.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112454);
    }

    /**
     * Same body as printHello1; only the patch and trace numbers differ.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69248, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112507);
        System.out.println("Hello");
        AppMethodBeat.o(112507);
    }

    /**
     * Yields the patch result when the check is supported, otherwise a new Date set to the current
     * time at construction.
     */
    Date createDate1() {
        // Passing Date.class as the return type lets the proxy carry back a value in proxy.result,
        // unlike the Void.TYPE calls elsewhere whose result is ignored.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69246, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if the patch result is not a Date; a null result
            // passes through the cast and is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112490);
        Date fooDate = new Date();
        // o runs after the Date is built and before the return, so the traced span covers the
        // construction.
        AppMethodBeat.o(112490);
        return fooDate;
    }

    /**
     * Same three-read comparison as checkTimeFlow1 with its own patch and trace numbers; which
     * line prints depends only on timing.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69252, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112597);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112597);
    }

    /**
     * Same body as printHello1 with its own numbers.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69255, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112629);
        System.out.println("Hello");
        AppMethodBeat.o(112629);
    }

    /**
     * Same three-read comparison as checkTimeFlow1; output depends on how the clock moves between
     * the reads.
     */
    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69251, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112567);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112567);
    }

    /**
     * Same flow as createDate1: patch result if supported, otherwise a fresh Date between the i
     * and o calls.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69254, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112624);
        Date fooDate = new Date();
        AppMethodBeat.o(112624);
        return fooDate;
    }

    /**
     * Same three-read comparison as checkTimeFlow1 with its own patch and trace numbers.
     */
    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69242, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112413);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112413);
    }

    /**
     * Same body as printHello1 with its own numbers.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69247, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112503);
        System.out.println("Hello");
        AppMethodBeat.o(112503);
    }

    /**
     * Same flow as createDate1, including the cast of proxy.result to Date.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69234, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112287);
        Date fooDate = new Date();
        AppMethodBeat.o(112287);
        return fooDate;
    }

    /**
     * Same three-read comparison as checkTimeFlow1.
     */
    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69249, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112523);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112523);
    }

    /**
     * Same body as printHello1 with its own numbers.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69241, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112387);
        System.out.println("Hello");
        AppMethodBeat.o(112387);
    }

    /**
     * Unlike the other methods it makes no PatchProxy or AppMethodBeat calls; the counter runs
     * from 0 to 9 and the body is empty.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as emptyLoop1, with no patch check or trace calls.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same flow as createDate1 with its own patch and trace numbers.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69239, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112339);
        Date fooDate = new Date();
        AppMethodBeat.o(112339);
        return fooDate;
    }

    /**
     * Same three-read comparison as checkTimeFlow1.
     */
    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69253, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112617);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112617);
    }

    /**
     * Same three-read comparison as checkTimeFlow1 with its own numbers.
     */
    void checkTimeFlow7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69250, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112547);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112547);
    }

    /**
     * Same body as printHello1 with its own numbers.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69238, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112331);
        System.out.println("Hello");
        AppMethodBeat.o(112331);
    }

    /**
     * Returns normally only when the patch check reports isSupported; otherwise the checked
     * Exception thrown in the try is caught by the catch below and rethrown wrapped in an
     * unchecked RuntimeException, which is why the method needs no throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69237, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112323);
        try {
            Exception e = new Exception("Failed");
            // o is called before the throw, because once the throw runs, control leaves the try
            // block.
            AppMethodBeat.o(112323);
            throw e;
        } catch (Exception e) {
            // The caught Exception becomes the cause, so a caller sees a RuntimeException whose
            // getCause().getMessage() is "Failed".
            RuntimeException re = new RuntimeException(e);
            // o is called again here before the wrapped exception leaves the method.
            AppMethodBeat.o(112323);
            throw re;
        }
    }

    /**
     * Same throw, catch and wrap sequence as throwFailure1; only the numbers differ.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69232, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112262);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112262);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(112262);
            throw re;
        }
    }

    /**
     * Same throw, catch and wrap sequence as throwFailure1.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69231, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112246);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112246);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(112246);
            throw re;
        }
    }

    /**
     * Same throw, catch and wrap sequence as throwFailure1 with its own numbers.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69233, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112279);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112279);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(112279);
            throw re;
        }
    }

    /**
     * Same throw, catch and wrap sequence as throwFailure1; a caller sees RuntimeException unless
     * a patch takes over.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69235, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112299);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112299);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(112299);
            throw re;
        }
    }

    /**
     * Same three-read comparison as checkTimeFlow1 with its own patch and trace numbers.
     */
    void checkTimeFlow8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69230, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112230);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112230);
    }

    /**
     * Same throw, catch and wrap sequence as throwFailure1.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69257, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112654);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112654);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(112654);
            throw re;
        }
    }

    /**
     * Same throw, catch and wrap sequence as throwFailure1 with its own numbers.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69245, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112484);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112484);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(112484);
            throw re;
        }
    }

    /**
     * Same throw, catch and wrap sequence as throwFailure1; the message of the wrapped cause is
     * "Failed".
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69256, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112641);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112641);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(112641);
            throw re;
        }
    }

    /**
     * Same three-read comparison as checkTimeFlow1; the first branch needs the clock to go back
     * between reads.
     */
    void checkTimeFlow9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69240, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112380);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112380);
    }

    /**
     * Same three-read comparison as checkTimeFlow1 with its own patch and trace numbers.
     */
    void checkTimeFlow10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69244, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112473);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112473);
    }
}
