/*
 * Runs more of the same routines as TimingProbeOne: greeting printers, clock comparisons, Date
 * factories, wrapped-failure throwers and empty loops. Every routine except the empty loops is
 * guarded by PatchProxy.proxy through this class's own static changeQuickRedirect and traced with
 * matching AppMethodBeat.i/o numbers. This redirect field is separate from the one in
 * TimingProbeOne, so assigning one leaves the other class's checks unaffected. The methods do not
 * call one another and share no state beyond the redirect field.
 */
package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeTwo {
    /**
     * Every patch check in this class reads this hook. It is static, so the static greeting
     * methods and the instance methods all see the same value.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless the patch check claims the call. args is never read by the body, only
     * forwarded to the check.
     */
    public static void printHello11(String[] args) {
        // null receiver and true mark this as a static call. The Class array must stay in step
        // with the String[] parameter.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114848, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Both trace calls in this method use the same number, so the entry and exit pair up.
        AppMethodBeat.i(67403);
        System.out.println("Hello");
        AppMethodBeat.o(67403);
    }

    /**
     * Same greeting routine, with its own proxy and trace numbers.
     */
    public static void printHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114855, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67490);
        System.out.println("Hello");
        AppMethodBeat.o(67490);
    }

    public static void printHello13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114853, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67465);
        System.out.println("Hello");
        AppMethodBeat.o(67465);
    }

    /**
     * Same greeting routine as printHello11.
     */
    public static void printHello14(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114867, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67705);
        System.out.println("Hello");
        AppMethodBeat.o(67705);
    }

    /**
     * Returns the patch's Date when supported. Otherwise it builds a new Date holding the current
     * time.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114859, new Class[0], Date.class);
        if (result.isSupported) {
            // Returns the patch result as is, without building a Date or recording a trace entry.
            return (Date) result.result;
        }
        AppMethodBeat.i(67540);
        Date date = new Date();
        // The exit is recorded before the return, so only the construction falls inside the traced
        // span.
        AppMethodBeat.o(67540);
        return date;
    }

    /**
     * Returns normally only when a patch claims the call. Otherwise the checked "Failed" exception
     * is caught by its own catch and rethrown wrapped in a RuntimeException.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114865, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67683);
        try {
            Exception failure = new Exception("Failed");
            // The exit is recorded before the throw, because control leaves the try block at once.
            AppMethodBeat.o(67683);
            throw failure;
        } catch (Exception e) {
            // The wrapped exception becomes the cause, so getCause().getMessage() yields "Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(67683);
            throw runtimeException;
        }
    }

    /**
     * Same Date factory as createDate1.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114868, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67725);
        Date date = new Date();
        AppMethodBeat.o(67725);
        return date;
    }

    /**
     * Same wrapped-failure flow as throwFailure6.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114861, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67598);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67598);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(67598);
            throw runtimeException;
        }
    }

    /**
     * Stores one clock reading and compares fresh reads against it. Each test reads the clock
     * again, so the two comparisons may see different values.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114850, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67430);
        long t1 = System.currentTimeMillis();
        // True only if the wall clock moves backward between reads. Example: t1 = 2000 and a later
        // read of 1995 takes this branch.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67430);
    }

    /**
     * Same clock comparison as checkTime1.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114858, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67521);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67521);
    }

    /**
     * Same clock comparison, traced under its own number.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114866, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67696);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67696);
    }

    /**
     * Same Date factory, with its own proxy and trace numbers.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114849, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67412);
        Date date = new Date();
        AppMethodBeat.o(67412);
        return date;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114860, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67549);
        Date date = new Date();
        AppMethodBeat.o(67549);
        return date;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114864, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67670);
        Date date = new Date();
        AppMethodBeat.o(67670);
        return date;
    }

    /**
     * Same clock comparison as checkTime1.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114854, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67481);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67481);
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114852, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67458);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67458);
    }

    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114863, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67664);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67664);
    }

    /**
     * Same wrapped-failure flow as throwFailure6.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114857, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67510);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67510);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(67510);
            throw runtimeException;
        }
    }

    /**
     * Same wrapped-failure flow. Unless patched, the method never completes normally.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114862, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67608);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67608);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(67608);
            throw runtimeException;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114851, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67448);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67448);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(67448);
            throw runtimeException;
        }
    }

    /**
     * Same Date factory as createDate1.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114847, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67390);
        Date date = new Date();
        AppMethodBeat.o(67390);
        return date;
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114856, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67496);
        Date date = new Date();
        AppMethodBeat.o(67496);
        return date;
    }

    /**
     * Runs i from 0 to 9 with an empty body. It makes no PatchProxy or AppMethodBeat call and
     * touches no field.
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

    /**
     * Same empty ten-step loop, without a patch check or tracing.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as emptyLoop1.
     */
    void emptyLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
