package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds the same kinds of probes as TimeProbeOne, with its own method ids and trace ids. Each id
 * must stay distinct, so a patch and its trace record map to exactly one method.
 */
public class TimeProbeTwo {
    // Hotfix redirect consulted by PatchProxy before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints a greeting. The args array is only forwarded to the patch proxy.
     */
    public static void sayHello1(String[] args) {
        // Static call: a null receiver and a true static flag. The parameter Class array must
        // mirror the String[] signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24711, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // This id must match the one passed to o below, or tracing would see an unbalanced call.
        AppMethodBeat.i(35272);
        System.out.println("Hello");
        AppMethodBeat.o(35272);
    }

    /**
     * Returns the current time as a new Date, unless a patch supplies the result.
     */
    Date currentDate1() {
        PatchProxyResult currentDate = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24719, new Class[0], Date.class);
        // When a patch handled the call, its result is returned as is and no trace marks are
        // written.
        if (currentDate.isSupported) {
            return (Date) currentDate.result;
        }
        AppMethodBeat.i(35344);
        Date date = new Date();
        AppMethodBeat.o(35344);
        return date;
    }

    /**
     * Compares one stored reading with later readings of the wall clock. A backward system clock
     * adjustment is the only way into the first branch.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24718, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35338);
        long currentTimeMillis = System.currentTimeMillis();
        // Takes a second read. It is below the first only if the clock went backwards.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35338);
    }

    /**
     * Ten empty iterations with no effect, and it is neither patchable nor traced.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDate2() {
        PatchProxyResult currentDate = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24713, new Class[0], Date.class);
        if (currentDate.isSupported) {
            return (Date) currentDate.result;
        }
        AppMethodBeat.i(35289);
        Date date = new Date();
        AppMethodBeat.o(35289);
        return date;
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24717, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35322);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35322);
    }

    /**
     * Always throws a RuntimeException whose cause is an Exception with the message "Failed".
     * Callers need no throws clause for it.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24723, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35438);
        try {
            Exception e = new Exception("Failed");
            // The exit mark comes before the throw, which ends this block.
            AppMethodBeat.o(35438);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // Marked on this path too, before the wrapped exception propagates.
            AppMethodBeat.o(35438);
            throw runtimeException;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24714, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35295);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35295);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35295);
            throw runtimeException;
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24707, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35238);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35238);
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-throw contract as throwWrapped2. It never returns normally unless a patch
     * intercepts it.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24703, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35154);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35154);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35154);
            throw runtimeException;
        }
    }

    /**
     * Returns a Date for the call time, or the patch result. That result is cast without a check,
     * so a wrong type fails with ClassCastException.
     */
    Date currentDate5() {
        PatchProxyResult currentDate = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24705, new Class[0], Date.class);
        if (currentDate.isSupported) {
            return (Date) currentDate.result;
        }
        AppMethodBeat.i(35187);
        // A new Date is made on every call, so changes by one caller never reach another.
        Date date = new Date();
        AppMethodBeat.o(35187);
        return date;
    }

    /**
     * Same clock comparison as checkTime1. Only one of the three messages prints per call.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24706, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35203);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35203);
    }

    /**
     * Same contract as the other throwWrapped methods: a checked "Failed" Exception, always
     * rethrown wrapped as unchecked.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24721, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35359);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35359);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35359);
            throw runtimeException;
        }
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24704, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35177);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35177);
    }

    /**
     * Static greeting that forwards args only to the proxy.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24715, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35299);
        System.out.println("Hello");
        AppMethodBeat.o(35299);
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ends with an unchecked wrapper around a "Failed" Exception. The exit trace is recorded on
     * both the throw and the catch path.
     */
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24722, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35370);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35370);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35370);
            throw runtimeException;
        }
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24702, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35140);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35140);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35140);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow behaviour, with its own method id and trace id.
     */
    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24701, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35129);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35129);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35129);
            throw runtimeException;
        }
    }

    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24710, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35261);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35261);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35261);
            throw runtimeException;
        }
    }

    /**
     * The Date.class return type lets the proxy return the patch value, and the result is cast to
     * Date.
     */
    Date currentDate4() {
        PatchProxyResult currentDate = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24720, new Class[0], Date.class);
        if (currentDate.isSupported) {
            return (Date) currentDate.result;
        }
        AppMethodBeat.i(35349);
        Date date = new Date();
        AppMethodBeat.o(35349);
        return date;
    }

    Date currentDate3() {
        PatchProxyResult currentDate = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24709, new Class[0], Date.class);
        if (currentDate.isSupported) {
            return (Date) currentDate.result;
        }
        AppMethodBeat.i(35250);
        Date date = new Date();
        AppMethodBeat.o(35250);
        return date;
    }

    /**
     * Static greeting. A null receiver and a true static flag are required for static methods.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24716, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35307);
        System.out.println("Hello");
        AppMethodBeat.o(35307);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24708, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35246);
        System.out.println("Hello");
        AppMethodBeat.o(35246);
    }

    /**
     * Always throws a RuntimeException that wraps the "Failed" Exception, unless a patch handles
     * the call.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24712, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35279);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35279);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35279);
            throw runtimeException;
        }
    }
}
