/*
 * Has the same proxy-first, traced-body pattern as RedirectDemo1, here over four static printers,
 * eight Date getters, six clock comparisons, six failure throwers and six untraced empty loops.
 * The class has its own static changeQuickRedirect field, so setting RedirectDemo1's field does
 * not redirect anything here, and the reverse also holds. None of the PatchProxy or AppMethodBeat
 * constants used here appears in RedirectDemo1, and none repeats within this class. A method's own
 * body runs only when PatchProxy reports isSupported as false.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectDemo2 {

    /**
     * Robust 热修复重定向入口
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes null as the current object and true as the static flag, with args wrapped in an
     * Object[] and described by String[].class; the print never reads args.
     */
    public static void printHello1(String[] args) {
        // An isSupported result returns before AppMethodBeat.i, so a redirected call records
        // neither entry nor exit.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106736, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit use the same constant, and o follows the print on the only path that
        // reaches it.
        AppMethodBeat.i(40531);
        System.out.println("Hello");
        AppMethodBeat.o(40531);
    }

    /**
     * Same static flow as printHello1, differing only in constants.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106743, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40669);
        System.out.println("Hello");
        AppMethodBeat.o(40669);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106740, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40601);
        System.out.println("Hello");
        AppMethodBeat.o(40601);
    }

    /**
     * Last static printer here; like the others it differs only in the two constants it passes.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106751, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40794);
        System.out.println("Hello");
        AppMethodBeat.o(40794);
    }

    /**
     * Instance method: this and false go to PatchProxy, with empty argument and type arrays and
     * Date.class as the return type.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106732,
                new Class[0], Date.class);
        // A redirect's result.result is cast and returned directly, so null passes through as null
        // and a non-Date value fails with ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40430);
        // Only reached when no redirect handled the call; the Date holds the wall-clock time taken
        // between i and o.
        Date date = new Date();
        AppMethodBeat.o(40430);
        return date;
    }

    /**
     * Same flow as getCurrentDate1 with its own constants.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106741,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40609);
        Date date = new Date();
        AppMethodBeat.o(40609);
        return date;
    }

    /**
     * Always ends in an exception unless redirected: the checked Exception is caught by its own
     * catch and rethrown as a RuntimeException whose cause has the message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106735, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40520);
        try {
            Exception exception = new Exception("Failed");
            // o has to come before the throw, as no statement after it would run; the catch calls
            // o again before rethrowing.
            AppMethodBeat.o(40520);
            throw exception;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method throw without declaring a checked
            // exception.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40520);
            throw runtimeException;
        }
    }

    /**
     * Third Date getter; a supported redirect result replaces the new Date entirely.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106752,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40802);
        Date date = new Date();
        AppMethodBeat.o(40802);
        return date;
    }

    /**
     * Prints one of three messages from comparing a saved currentTimeMillis value with fresh
     * reads.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106738, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40581);
        // Later tests each take a new reading rather than sharing one, so the two comparisons may
        // see different times.
        long timestamp = System.currentTimeMillis();
        // True only when the wall clock has been set back between reads, since currentTimeMillis
        // is not monotonic.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            // Example: timestamp 5000, a first read of 5000 fails the less-than test and a second
            // read of 5001 fails equality, so this message prints.
            System.out.println("Ok, time still moving forward");
        }
        // Shared by all three branches, so exactly one o follows the i on every unredirected call.
        AppMethodBeat.o(40581);
    }

    /**
     * Same three-way comparison as checkTimeMonotonic1, with its own constants.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106754, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40826);
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40826);
    }

    /**
     * Same proxy-or-new-Date flow; the local here is declared final, which changes nothing at run
     * time.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106749,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40762);
        final Date currentDate = new Date();
        AppMethodBeat.o(40762);
        return currentDate;
    }

    /**
     * Fifth Date getter, identical in flow to the others.
     */
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106753,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40812);
        Date date = new Date();
        AppMethodBeat.o(40812);
        return date;
    }

    /**
     * Clock comparison matching checkTimeMonotonic1, with a final saved reading.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106750, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40783);
        final long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40783);
    }

    /**
     * Same comparison again, differing only in constants.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106747, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40728);
        final long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40728);
    }

    /**
     * Same three-way comparison with its own constants.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106746, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40705);
        final long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40705);
    }

    /**
     * Same wrap-and-rethrow sequence as throwFailure1, with its own constants.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106733, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40465);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(40465);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40465);
            throw runtimeException;
        }
    }

    /**
     * Identical in behaviour to the other throwFailure methods.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106737, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40547);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(40547);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40547);
            throw runtimeException;
        }
    }

    /**
     * Another copy of the wrap-and-rethrow sequence with its own constants.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106734, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40475);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(40475);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40475);
            throw runtimeException;
        }
    }

    /**
     * Sixth Date getter; a redirect result is returned without creating a Date.
     */
    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106739,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40590);
        final Date currentDate = new Date();
        AppMethodBeat.o(40590);
        return currentDate;
    }

    /**
     * Same comparison as the other checkTimeMonotonic methods; the saved reading is named time
     * here.
     */
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106748, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40753);
        long time = System.currentTimeMillis();
        // Each test takes its own reading, so with time 2000, reads of 2000 and then 2000 print
        // the still message, while 2000 and then 2001 print the forward one.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40753);
    }

    /**
     * Seventh Date getter with its own constants.
     */
    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106755,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40837);
        Date date = new Date();
        AppMethodBeat.o(40837);
        return date;
    }

    /**
     * Throws a RuntimeException wrapping Failed unless a redirect handles the call first.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106742, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40660);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(40660);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40660);
            throw runtimeException;
        }
    }

    /**
     * Last failure thrower; same sequence and exception as the others.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106745, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40691);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(40691);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40691);
            throw runtimeException;
        }
    }

    /**
     * Last Date getter; like the rest, it only creates a Date when no redirect handled the call.
     */
    Date getCurrentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106744,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40679);
        Date date = new Date();
        AppMethodBeat.o(40679);
        return date;
    }

    /**
     * Ten empty iterations with no PatchProxy check and no AppMethodBeat calls, so neither a
     * redirect nor tracing applies to it.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of six identical empty loops in this class.
     */
    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
