/*
 * Groups small demo routines that each first ask the Robust PatchProxy whether a patch stands in
 * for them, and if so return at once, handing back the patch's result in the Date methods.
 * Otherwise the body runs between Tencent Matrix AppMethodBeat.i and AppMethodBeat.o calls
 * carrying the same id, so entry and exit are traced as a pair. The bodies print a greeting, build
 * and rethrow a wrapped exception, compare successive wall-clock readings, or create a Date. The
 * static changeQuickRedirect field is the only state, and every guarded method reads it. The empty
 * loops at the end have neither the patch guard nor the tracing calls.
 */
package com.ctrip.jd.joker.timing67;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo3 {
    /**
     * Shared by every guarded method and passed into each PatchProxy.proxy call. The patch library
     * consults it to decide whether a method is redirected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static variant: the guard passes null as the receiver and true as the static flag. The args
     * array is only forwarded to the patch, and the unpatched body ignores it.
     */
    public static void printHello1(String[] args) {
        // When the result reports isSupported, the patch has handled the call and nothing below
        // runs, including the tracing calls. The Class array must keep matching the parameter
        // list, here a single String[].
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 872, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit use the same id. Changing one without the other breaks the pairing the
        // tracer relies on.
        AppMethodBeat.i(15782);
        System.out.println("Hello");
        AppMethodBeat.o(15782);
    }

    /**
     * Same shape as printHello1, with its own guard constant and trace id.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 858, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15535);
        System.out.println("Hello");
        AppMethodBeat.o(15535);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 874, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15818);
        System.out.println("Hello");
        AppMethodBeat.o(15818);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 864, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15635);
        System.out.println("Hello");
        AppMethodBeat.o(15635);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 866, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15689);
        System.out.println("Hello");
        AppMethodBeat.o(15689);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 852, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15465);
        System.out.println("Hello");
        AppMethodBeat.o(15465);
    }

    /**
     * Last of the static printers. It differs from the others only in its constants.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 875, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15829);
        System.out.println("Hello");
        AppMethodBeat.o(15829);
    }

    /**
     * Instance variant: the guard passes this and false with an empty argument list. Unless a
     * patch handles the call, the method never returns normally and always ends by throwing a
     * RuntimeException.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 869, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15735);
        try {
            Exception failure = new Exception("Failed");
            // The exit is recorded before the throw, because control leaves this block through the
            // throw.
            AppMethodBeat.o(15735);
            throw failure;
        } catch (Exception e) {
            // The checked Exception thrown just above is caught here, so the unpatched path always
            // reaches this block. The exit call above and the one below therefore both run for a
            // single entry. The original exception becomes the cause of the RuntimeException, so
            // callers do not have to declare a checked exception.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(15735);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow pattern as throwWrapped1, with different constants.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 851, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15446);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15446);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(15446);
            throw runtimeException;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 873, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15807);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15807);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(15807);
            throw runtimeException;
        }
    }

    /**
     * Reads System.currentTimeMillis up to three times and prints which of three outcomes it
     * observed. This is wall-clock time, so it can step backwards when the system clock is
     * adjusted.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 867, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15706);
        long now = System.currentTimeMillis();
        // Each comparison takes a fresh clock reading rather than reusing one later value.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15706);
    }

    /**
     * Another wrapped-throw routine; its exit is traced twice on the unpatched path, like the
     * others.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 854, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15486);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15486);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(15486);
            throw runtimeException;
        }
    }

    /**
     * Same three-reading comparison as checkTimeMonotonic1.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 857, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15525);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15525);
    }

    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 861, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15579);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15579);
    }

    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 865, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15655);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15655);
    }

    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 871, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15771);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15771);
    }

    /**
     * Wrap-and-rethrow again; a patch is the only way this method returns normally.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 863, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15607);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15607);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(15607);
            throw runtimeException;
        }
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 859, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15549);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15549);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(15549);
            throw runtimeException;
        }
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 862, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15597);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15597);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(15597);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison with its own guard constant and trace id.
     */
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 870, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15752);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15752);
    }

    /**
     * The guard passes Date.class as the return type, and a patched call returns proxy.result cast
     * to Date. A patch result of another type would raise ClassCastException at the cast.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 855, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(15491);
        // A new Date holds the current time to the millisecond. Each unpatched call returns a
        // distinct object.
        Date date = new Date();
        AppMethodBeat.o(15491);
        return date;
    }

    /**
     * Same as createDate1 apart from the constants.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 868, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(15718);
        Date date = new Date();
        AppMethodBeat.o(15718);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 853, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(15471);
        Date date = new Date();
        AppMethodBeat.o(15471);
        return date;
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 856, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(15498);
        Date date = new Date();
        AppMethodBeat.o(15498);
        return date;
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 860, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(15557);
        Date date = new Date();
        AppMethodBeat.o(15557);
        return date;
    }

    /**
     * Final clock comparison, matching checkTimeMonotonic1 step for step.
     */
    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 850, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15430);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15430);
    }

    /**
     * Counts i from 0 to 9 with an empty body and no observable effect. Unlike the methods above,
     * it cannot be redirected by a patch and is not traced.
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
     * Identical to the other empty loops.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
