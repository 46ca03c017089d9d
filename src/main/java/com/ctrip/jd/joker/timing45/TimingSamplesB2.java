/*
 * Holds small sample methods that print a greeting, wrap an exception, create a Date, compare
 * clock readings or run an empty loop. Every method except the spin ones starts by calling
 * PatchProxy.proxy with its arguments, its receiver (null for the static ones), the shared
 * changeQuickRedirect field, a static flag, its own constant and its parameter and return types.
 * If the result reports isSupported, the method returns at once; the Date methods return
 * result.result cast to Date. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that carry the same number. The o call comes before every return or throw. The methods
 * share no state except changeQuickRedirect and never call one another.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesB2 {
    /**
     * Static and read by every guarded method, instance or static, as the third argument to
     * PatchProxy.proxy. Nothing in this class assigns it, so its value is set from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args only goes into the array handed to PatchProxy.proxy, and the body ignores it. A null,
     * empty or filled array all print the same Hello.
     */
    public static void sayHello8(String[] args) {
        // Because the method is static, it passes null as the receiver and true as the static
        // flag. Void.TYPE matches the void return, so a supported result simply returns without
        // printing.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82566, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;

        // The number given to i must match the one given to o below, so that the pair brackets
        // exactly the println.
        AppMethodBeat.i(113797);
        System.out.println("Hello");
        AppMethodBeat.o(113797);
    }

    /**
     * Same as sayHello8, with its own proxy constant and trace number.
     */
    public static void sayHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82571, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(113842);
        System.out.println("Hello");
        AppMethodBeat.o(113842);
    }

    public static void sayHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82567, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(113806);
        System.out.println("Hello");
        AppMethodBeat.o(113806);
    }

    public static void sayHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82570, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(113831);
        System.out.println("Hello");
        AppMethodBeat.o(113831);
    }

    /**
     * The last of the greeting variants; only the constants differ from sayHello8.
     */
    public static void sayHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82576, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(113868);
        System.out.println("Hello");
        AppMethodBeat.o(113868);
    }

    /**
     * Past the patch check this method never returns normally. The checked Exception thrown in the
     * try is caught by the same try's catch, so callers always get a RuntimeException whose cause
     * has the message Failed, and the method needs no throws clause.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82564, new Class[0], Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(113791);
        try {
            Exception e = new Exception("Failed");
            // o has to run before the throw, because no statement after a throw can be reached.
            AppMethodBeat.o(113791);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, and the original stays
            // available through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            // The catch calls o again before the wrapped exception leaves the method.
            AppMethodBeat.o(113791);
            throw wrapped;
        }
    }

    /**
     * Same shape as throwWrapped5. A patch that reports isSupported turns the throw into a plain
     * return.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82560, new Class[0], Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(113773);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113773);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113773);
            throw wrapped;
        }
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82561, new Class[0], Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(113779);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113779);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113779);
            throw wrapped;
        }
    }

    /**
     * A supported result is cast to Date and returned as is, so a null result returns null and a
     * non-Date value fails with ClassCastException.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82565, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113793);
        // Each call builds a new Date holding the current wall-clock time in milliseconds, so
        // callers can change the object without affecting one another.
        Date now = new Date();
        AppMethodBeat.o(113793);
        return now;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82562, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113782);
        Date now = new Date();
        AppMethodBeat.o(113782);
        return now;
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82573, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113858);
        Date now = new Date();
        AppMethodBeat.o(113858);
        return now;
    }

    /**
     * System.currentTimeMillis reads the wall clock, which can step backwards when the system time
     * is changed. That is the only way the first branch can be taken.
     */
    void checkClockMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82581, new Class[0], Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(113902);
        long start = System.currentTimeMillis();
        // The clock is read again here instead of a second value being stored, so each test
        // compares start with a different reading.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // No branch returns or throws, so o is reached on every path.
        AppMethodBeat.o(113902);
    }

    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82558, new Class[0], Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(113761);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113761);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113761);
            throw wrapped;
        }
    }

    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82574, new Class[0], Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(113862);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113862);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113862);
            throw wrapped;
        }
    }

    /**
     * Same as createDate5 with its own constants. The patched value replaces the fresh Date.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82575, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113864);
        Date now = new Date();
        AppMethodBeat.o(113864);
        return now;
    }

    /**
     * Same three-read comparison as checkClockMonotonic9. The message depends on when each read
     * happens relative to the clock's tick.
     */
    void checkClockMonotonic10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82569, new Class[0], Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(113824);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113824);
    }

    /**
     * Same as createDate5. Without a supported patch it returns the current time.
     */
    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82579, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113880);
        Date now = new Date();
        AppMethodBeat.o(113880);
        return now;
    }

    /**
     * Same three-read comparison as checkClockMonotonic9, with its own trace number.
     */
    void checkClockMonotonic11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82580, new Class[0], Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(113896);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113896);
    }

    void throwWrapped10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82559, new Class[0], Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(113770);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113770);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113770);
            throw wrapped;
        }
    }

    /**
     * Same wrapping as throwWrapped5. Callers see only the RuntimeException, with the Failed
     * exception as its cause.
     */
    void throwWrapped11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82578, new Class[0], Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(113876);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113876);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113876);
            throw wrapped;
        }
    }

    /**
     * Same as checkClockMonotonic9. On a coarse clock, fast successive reads often land in the
     * equal branch.
     */
    void checkClockMonotonic12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82577, new Class[0], Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(113873);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113873);
    }

    void throwWrapped12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82568, new Class[0], Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(113812);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113812);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113812);
            throw wrapped;
        }
    }

    /**
     * An empty loop of ten steps with no patch check and no i or o call, so this method is never
     * redirected or traced and has no visible effect.
     */
    void spin8() {
        for (int i = 0; i < 10; i++) ;
    }

    void spin9() {
        for (int i = 0; i < 10; i++) ;
    }

    void spin10() {
        for (int i = 0; i < 10; i++) ;
    }

    void spin11() {
        for (int i = 0; i < 10; i++) ;
    }

    void spin12() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Identical to spin8. Like the other spin methods, it runs whatever the state of
     * changeQuickRedirect.
     */
    void spin13() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same as throwWrapped5. Every path past the patch check ends by throwing the wrapped
     * exception.
     */
    void throwWrapped13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82563, new Class[0], Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(113788);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113788);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113788);
            throw wrapped;
        }
    }

    /**
     * Same as checkClockMonotonic9. The start value is taken after i, so the time spent in the
     * trace call is not part of the comparison.
     */
    void checkClockMonotonic13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82572, new Class[0], Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(113852);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Closes the trace opened by the i call above with the same number, after whichever
        // message was printed.
        AppMethodBeat.o(113852);
    }

}
