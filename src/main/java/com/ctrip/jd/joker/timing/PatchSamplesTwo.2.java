package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Follows the same pattern as PatchSamplesOne: patch redirect first, then a traced body. Numbers
 * used as patch and trace arguments are never shared between methods across the two classes.
 */
public class PatchSamplesTwo {
    // Set by the Robust hot-patch runtime; when a patch is loaded, calls are redirected through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry point style: null receiver, static flag true, and one String[] parameter type
     * that must match the declared signature.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39284, new Class[]{String[].class},
                void.class).isSupported) {
            // A handled patch call returns before the trace hooks, so nothing is recorded for it.
            return;
        }
        // The same value has to appear in the matching o call below.
        AppMethodBeat.i(30819);
        System.out.println("Hello");
        AppMethodBeat.o(30819);
    }

    void checkTimeFlow11() {
        // The instance receiver this and false flag route the call through the redirect for
        // non-static methods.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39300, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31078);
        // The first clock reading. The two comparisons each read the clock again, so the outcome
        // depends on elapsed milliseconds between three separate readings.
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Single exit point shared by all three branches, pairing with the i call above.
        AppMethodBeat.o(31078);
    }

    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39297, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31022);
        System.out.println("Hello");
        AppMethodBeat.o(31022);
    }

    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39308, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31176);
        System.out.println("Hello");
        AppMethodBeat.o(31176);
    }


    public static void printHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39301, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31085);
        System.out.println("Hello");
        AppMethodBeat.o(31085);
    }

    /**
     * Unless a patch handles it, this always exits by throwing a RuntimeException that wraps the
     * checked Exception created in the try block.
     */
    void throwFailure15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39303, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31099);
        try {
            Exception failure = new Exception("Failed");
            // The exit hook runs before the throw because the throw transfers control to the catch
            // below.
            AppMethodBeat.o(31099);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            // Called again before the wrapped exception escapes, because no code after this throw
            // executes.
            AppMethodBeat.o(31099);
            throw re;
        }

    }

    /**
     * Keeps the full result object so that a patched value can be returned in place of a fresh
     * Date.
     */
    Date getCurrentDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39304, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch result is cast to Date, so a patch returning any other type throws
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(31107);
        // Created inside the traced span so that its construction time is included.
        Date date = new Date();
        AppMethodBeat.o(31107);
        return date;
    }

    Date getCurrentDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39305, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31115);
        Date date = new Date();
        AppMethodBeat.o(31115);
        return date;
    }

    public static void printHello13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39287, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30865);
        System.out.println("Hello");
        AppMethodBeat.o(30865);
    }

    public static void printHello14(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39298, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31054);
        System.out.println("Hello");
        AppMethodBeat.o(31054);
    }

    Date getCurrentDate13() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39306, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31124);
        Date date = new Date();
        AppMethodBeat.o(31124);
        return date;
    }

    /**
     * Same three-way clock comparison as checkTimeFlow11, with its own patch number and trace
     * value.
     */
    void checkTimeFlow12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39307, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31148);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31148);
    }

    /**
     * Same patchable Date getter pattern; only the patch number and trace value differ.
     */
    Date getCurrentDate14() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39299, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31063);
        Date date = new Date();
        AppMethodBeat.o(31063);
        return date;
    }

    Date getCurrentDate15() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39286, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30854);
        Date date = new Date();
        AppMethodBeat.o(30854);
        return date;
    }

    void throwFailure16() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39290, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30919);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30919);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(30919);
            throw re;
        }

    }

    public static void printHello15(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39302, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31092);
        System.out.println("Hello");
        AppMethodBeat.o(31092);
    }

    public static void printHello16(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39291, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30930);
        System.out.println("Hello");
        AppMethodBeat.o(30930);
    }

    void throwFailure17() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39296, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31008);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31008);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(31008);
            throw re;
        }

    }

    void checkTimeFlow14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39295, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30990);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30990);
    }

    void checkTimeFlow15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39294, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30972);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30972);
    }

    void checkTimeFlow16() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39289, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30907);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30907);
    }

    Date getCurrentDate17() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39293, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30956);
        Date date = new Date();
        AppMethodBeat.o(30956);
        return date;
    }

    void throwFailure18() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39292, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30943);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30943);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(30943);
            throw re;
        }

    }

    void throwFailure19() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39288, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30880);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30880);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(30880);
            throw re;
        }

    }

    /**
     * Same wrap-and-rethrow sequence as throwFailure15. Both exit paths call o with this method's
     * own value.
     */
    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39285, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30834);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30834);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(30834);
            throw re;
        }

    }

    void throwFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39283, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30783);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30783);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(30783);
            throw re;
        }
    }

    /**
     * The loop body is empty, so the loop counts from 0 to 9 with no side effects. There is no
     * redirect or tracing, so a patch cannot replace this method.
     */
    void emptyLoop8() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop9() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop10() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop11() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
