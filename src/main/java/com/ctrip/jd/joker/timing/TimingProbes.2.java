package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Same structure as TimingChecks. Each method has its own guard id and trace number, and those
 * must not be reused across methods, because a patch or trace is matched to its method by them.
 */
public class TimingProbes {
    /**
     * Separate from TimingChecks.changeQuickRedirect, so a patch applied to one class does not
     * redirect the other.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The proxy receives args, but the unpatched body ignores them. Static methods pass a null
     * receiver and a true static flag.
     */
    public static void greet1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61280, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o numbers in each method must match each other. A mismatch would leave one
        // trace entry unclosed and another closed without being opened.
        AppMethodBeat.i(72958);
        System.out.println("Hello");
        AppMethodBeat.o(72958);
    }

    public static void greet2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61278, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72927);
        System.out.println("Hello");
        AppMethodBeat.o(72927);
    }

    public static void greet3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61273, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72824);
        System.out.println("Hello");
        AppMethodBeat.o(72824);
    }

    public static void greet4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61285, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73057);
        System.out.println("Hello");
        AppMethodBeat.o(73057);
    }

    public static void greet5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61276, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72887);
        System.out.println("Hello");
        AppMethodBeat.o(72887);
    }

    public static void greet6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61290, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73157);
        System.out.println("Hello");
        AppMethodBeat.o(73157);
    }

    /**
     * Returns the patch's value cast to Date when a patch is supported, and otherwise a new Date
     * taken inside the traced span. A patch returning a non-Date object causes a
     * ClassCastException here.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61286, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73068);
        Date date = new Date();
        AppMethodBeat.o(73068);
        return date;
    }

    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61283, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73038);
        Date date = new Date();
        AppMethodBeat.o(73038);
        return date;
    }

    /**
     * Ends in a RuntimeException with an Exception("Failed") as its cause on every unpatched call.
     * The inner throw is caught by the catch in this same method.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61294, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73224);
        try {
            Exception e = new Exception("Failed");
            // o must run before the throw because nothing after a throw executes. The catch then
            // reaches o a second time before it rethrows.
            AppMethodBeat.o(73224);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, so the method needs no
            // throws clause. The original stays available through getCause.
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(73224);
            throw rt;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61289, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73113);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73113);
            throw e;
        } catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(73113);
            throw rt;
        }
    }

    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61277, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72914);
        Date date = new Date();
        AppMethodBeat.o(72914);
        return date;
    }

    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61279, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72935);
        Date date = new Date();
        AppMethodBeat.o(72935);
        return date;
    }

    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61274, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72856);
        Date date = new Date();
        AppMethodBeat.o(72856);
        return date;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61287, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73087);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73087);
            throw e;
        } catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(73087);
            throw rt;
        }
    }

    /**
     * Three separate clock reads. The "backwards" branch appears only if the wall clock is set
     * back between reads.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61281, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72993);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // This compares a new read against start, not the one just tested. With start=500, the
            // second read 500 and the third 501, the code prints "moving forward", even though the
            // first comparison saw no change.
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        // Single exit point for all three messages, so o runs once per unpatched call.
        AppMethodBeat.o(72993);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61282, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73009);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73009);
            throw e;
        } catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(73009);
            throw rt;
        }
    }

    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61284, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73048);
        Date date = new Date();
        AppMethodBeat.o(73048);
        return date;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61292, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73192);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73192);
            throw e;
        } catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(73192);
            throw rt;
        }
    }

    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61275, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72875);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(72875);
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61291, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73168);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73168);
            throw e;
        } catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(73168);
            throw rt;
        }
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61293, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73211);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(73211);
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61288, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73099);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73099);
            throw e;
        } catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(73099);
            throw rt;
        }
    }

    /**
     * No guard, no trace, and no side effect. The counter ends at 10 and is then discarded.
     */
    void spin1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin8() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
