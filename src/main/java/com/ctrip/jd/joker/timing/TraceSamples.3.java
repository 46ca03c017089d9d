package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Samples of Robust-patchable methods wrapped in Matrix AppMethodBeat enter/exit markers. Each
 * method pairs i(id) with o(id) using the same id on every path out of the body.
 */
public class TraceSamples {
    // Robust hot-fix hook: when a patch supports the call, the original body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Always ends by throwing a RuntimeException whose cause is the "Failed" Exception, unless a
     * patch takes over the call and it returns normally.
     */
    void throwFailed1()
    {
        // Instance methods pass this and false; the number after false must match the patch entry
        // for this exact method, so a copied method needs its own number.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89269, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry marker; it follows the patch check so a patched call records neither i nor o.
        AppMethodBeat.i(95133);
        try {
            Exception e = new Exception("Failed");
            // The thrown Exception is caught by the catch below, so this o(95133) is followed by a
            // second o(95133) before the method exits. Removing either one changes how many exit
            // markers the tracer sees for one entry.
            AppMethodBeat.o(95133);
            throw e;
        } catch(Exception e) {
            // The checked Exception is wrapped so the method can keep a void signature with no
            // throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            // Exit marker placed before the throw, since no code after the throw would run.
            AppMethodBeat.o(95133);
            throw wrapped;
        }
    }

    void throwFailed2()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89272, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95188);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95188);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95188);
            throw wrapped;
        }
    }

    void throwFailed3()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89273, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95203);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95203);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95203);
            throw wrapped;
        }
    }

    void throwFailed4()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89276, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95263);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95263);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95263);
            throw wrapped;
        }
    }

    void throwFailed5()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89281, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95365);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95365);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95365);
            throw wrapped;
        }
    }

    void throwFailed6()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89280, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95334);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95334);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95334);
            throw wrapped;
        }
    }

    void throwFailed7()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89279, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95320);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95320);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95320);
            throw wrapped;
        }
    }

    void throwFailed8()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89288, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95437);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95437);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95437);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's result cast to Date when a patch handles the call; the cast fails with
     * ClassCastException if the patch returns another type.
     */
    Date currentDate1()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89270, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95144);
        // A new Date holds the wall-clock time at construction, taken between the entry and exit
        // markers.
        Date date = new Date();
        AppMethodBeat.o(95144);
        return date;
    }

    Date currentDate4()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89274, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95212);
        Date date = new Date();
        AppMethodBeat.o(95212);
        return date;
    }

    Date currentDate3()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89275, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95249);
        Date date = new Date();
        AppMethodBeat.o(95249);
        return date;
    }

    Date currentDate5()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89286, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95411);
        Date date = new Date();
        AppMethodBeat.o(95411);
        return date;
    }

    Date currentDate6()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89282, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95373);
        Date date = new Date();
        AppMethodBeat.o(95373);
        return date;
    }

    Date currentDate7()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89284, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95391);
        Date date = new Date();
        AppMethodBeat.o(95391);
        return date;
    }

    Date currentDate8()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89291, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95468);
        Date date = new Date();
        AppMethodBeat.o(95468);
        return date;
    }

    Date currentDate9()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89293, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95481);
        Date date = new Date();
        AppMethodBeat.o(95481);
        return date;
    }

    /**
     * No patch check and no markers: the loop runs ten times, i from 0 to 9, and has no effect
     * beyond the iterations.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Reads the clock three times. The first branch runs only if the wall clock moves backwards
     * between reads, for example after a system time change.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89277, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95280);
        long now = System.currentTimeMillis();
        // Each comparison makes a fresh currentTimeMillis call, so the else-if compares against a
        // later reading than the first test did.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95280);
    }

    /**
     * Static methods pass null as the target and true for the static flag; args goes in the Object
     * array and String[].class in the type array so a patch sees the same signature. A null args
     * is passed through unchecked and never used in the body.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89271, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95167);
        System.out.println("Hello");
        AppMethodBeat.o(95167);
    }
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89278, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95306);
        System.out.println("Hello");
        AppMethodBeat.o(95306);
    }
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89283, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95382);
        System.out.println("Hello");
        AppMethodBeat.o(95382);
    }
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89285, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95400);
        System.out.println("Hello");
        AppMethodBeat.o(95400);
    }
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89287, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95420);
        System.out.println("Hello");
        AppMethodBeat.o(95420);
    }
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89289, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95451);
        System.out.println("Hello");
        AppMethodBeat.o(95451);
    }
    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89290, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95461);
        System.out.println("Hello");
        AppMethodBeat.o(95461);
    }
    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89292, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95476);
        System.out.println("Hello");
        AppMethodBeat.o(95476);
    }
}
