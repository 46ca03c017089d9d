/*
 * Prints fixed messages, spins empty loops, compares clock readings, throws a wrapped exception,
 * and returns the current date. Most methods follow the same order. First they ask
 * PatchProxy.proxy whether a replacement for that method is installed, and return at once if it
 * is. Otherwise they call AppMethodBeat.i with a number, run the body, and call AppMethodBeat.o
 * with the same number before leaving. The only state shared across methods is the static
 * changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoUtils {
    /**
     * Shared by every method that calls PatchProxy.proxy, static and instance alike. It is
     * assigned from outside this class. While it holds no replacement, the checks report
     * isSupported false and each original body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless a replacement takes over. args is used only as the argument array
     * handed to the patch check.
     */
    public static void printHello1(String[] args) {
        // Static methods pass null as the receiver and true as the static flag. The Object array
        // carries the call's arguments and the Class array their declared types, here one
        // String[]. void.class is the return type. Each method passes its own distinct int here.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6894, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The numbers given to AppMethodBeat.i and AppMethodBeat.o are the same within each method
        // and differ between methods. An o call must follow every i on each normal exit so the
        // pair closes.
        AppMethodBeat.i(85379);
        System.out.println("Hello");
        AppMethodBeat.o(85379);
    }

    /**
     * Same steps as printHello1, with its own patch and trace numbers.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6908, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85540);
        System.out.println("Hello");
        AppMethodBeat.o(85540);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6901, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85472);
        System.out.println("Hello");
        AppMethodBeat.o(85472);
    }

    /**
     * Same steps as printHello1. Only the two numbers differ, and they must stay distinct from the
     * other methods' numbers.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6893, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85373);
        System.out.println("Hello");
        AppMethodBeat.o(85373);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6903, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85497);
        System.out.println("Hello");
        AppMethodBeat.o(85497);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6888, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85293);
        System.out.println("Hello");
        AppMethodBeat.o(85293);
    }

    /**
     * Same steps as printHello1, with its own patch and trace numbers.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6912, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85593);
        System.out.println("Hello");
        AppMethodBeat.o(85593);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6891, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85338);
        System.out.println("Hello");
        AppMethodBeat.o(85338);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6907, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85530);
        System.out.println("Hello");
        AppMethodBeat.o(85530);
    }

    /**
     * Last of the ten printHello variants, all identical apart from their numbers.
     */
    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6902, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85485);
        System.out.println("Hello");
        AppMethodBeat.o(85485);
    }

    /**
     * Counts i from 0 to 9 with an empty body and no side effect. Unlike the other instance
     * methods, the runEmptyLoop methods have no patch check and no AppMethodBeat calls.
     */
    void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockDirection1() {
        // Instance methods pass this as the receiver and false as the static flag. They pass empty
        // argument and type arrays because they take no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6889, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85316);
        // now is the single baseline reading. Each later test reads the clock again rather than
        // reusing one second sample.
        long now = System.currentTimeMillis();
        // A smaller later reading means the system clock was set backwards between the two calls,
        // since currentTimeMillis follows wall-clock time.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85316);
    }

    /**
     * Same comparison as checkClockDirection1, with its own patch and trace numbers.
     */
    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6900, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85460);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85460);
    }

    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6899, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85443);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85443);
    }

    /**
     * Same comparison as checkClockDirection1, with its own patch and trace numbers.
     */
    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6892, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85361);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85361);
    }

    void checkClockDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6911, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85581);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85581);
    }

    /**
     * Never returns normally once past the patch check. Callers always receive a RuntimeException
     * whose cause is an Exception with message "Failed".
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6896, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85404);
        // The checked Exception thrown in the try is caught by this method's own catch. That catch
        // turns it into an unchecked exception, so the method needs no throws clause.
        try {
            Exception original = new Exception("Failed");
            AppMethodBeat.o(85404);
            throw original;
        } catch (Exception e) {
            // Passing e as the cause keeps the original message and stack trace reachable through
            // getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85404);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailure1, with its own numbers.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6890, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85330);
        try {
            Exception original = new Exception("Failed");
            AppMethodBeat.o(85330);
            throw original;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85330);
            throw wrapped;
        }
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6913, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85618);
        try {
            Exception original = new Exception("Failed");
            AppMethodBeat.o(85618);
            throw original;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85618);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailure1, with its own numbers.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6897, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85421);
        try {
            Exception original = new Exception("Failed");
            AppMethodBeat.o(85421);
            throw original;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85421);
            throw wrapped;
        }
    }

    /**
     * Returns the current date, or whatever value an installed replacement produced.
     */
    Date getCurrentDate1() {
        // Date.class is passed as the declared return type, so a replacement's value comes back in
        // result.result.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6904, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast assumes the replacement returned a Date or null. Any other type fails here
            // with a ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(85506);
        // new Date() captures the current time to the millisecond when it is constructed.
        Date date = new Date();
        AppMethodBeat.o(85506);
        return date;
    }

    /**
     * Same steps as getCurrentDate1, with its own patch and trace numbers.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6909, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85562);
        Date date = new Date();
        AppMethodBeat.o(85562);
        return date;
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6906, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85522);
        Date date = new Date();
        AppMethodBeat.o(85522);
        return date;
    }

    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6898, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85426);
        Date date = new Date();
        AppMethodBeat.o(85426);
        return date;
    }

    /**
     * Same steps as getCurrentDate1, with its own patch and trace numbers.
     */
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6905, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85516);
        Date date = new Date();
        AppMethodBeat.o(85516);
        return date;
    }

    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6910, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85575);
        Date date = new Date();
        AppMethodBeat.o(85575);
        return date;
    }

    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6914, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85643);
        Date date = new Date();
        AppMethodBeat.o(85643);
        return date;
    }

    /**
     * Last getCurrentDate variant, identical to the others apart from its two numbers.
     */
    Date getCurrentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6895, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85387);
        Date date = new Date();
        AppMethodBeat.o(85387);
        return date;
    }
}
