/*
 * Groups four kinds of small probes that read the wall clock, create Date objects, print a
 * greeting, or throw a wrapped exception, each repeated in several near-identical copies. Every
 * method except the spin loops first hands its arguments to PatchProxy.proxy together with the
 * shared changeQuickRedirect field. When that call reports isSupported, the method returns early,
 * handing back the patched result if it has one. Otherwise the body is bracketed by
 * AppMethodBeat.i and AppMethodBeat.o with the same number, so each exit path has to emit the
 * closing mark before leaving. Copies of the same kind differ only in the numbers passed to those
 * two calls.
 */
package com.ctrip.jd.joker.timing67;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbe3 {
    /**
     * Shared by all instances and by the static methods; every patch hook below passes it to
     * PatchProxy.proxy, which uses it to decide whether a replacement body runs instead of the
     * code that follows.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * Samples the clock once, then compares fresh readings against that sample to report whether
     * time went backwards, stood still or moved on; it prints exactly one of the three messages.
     */
    void checkClock1() {
        // Empty argument and type arrays describe a no-argument instance method, and with
        // void.class there is no value to hand back, so only isSupported is checked.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1109, new Class[0], void.class).isSupported) {
            return;
        }
        // The trace bracket opens only after the patch check, so a patched call emits neither
        // mark; the matching o call below uses the same number.
        AppMethodBeat.i(15928);
        long now = System.currentTimeMillis();
        // currentTimeMillis reads the wall clock, which the system can set back, so a later
        // reading below the sample is possible and selects this first branch.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // This is a third reading, not the one used in the first test, so the two tests can
            // see different values: with now at 1000, the first re-read returning 1000 and this
            // one 1001, the method prints the moving-forward message even though the clock had not
            // advanced at the first test.
            if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(15928);
    }

    /**
     * Same clock comparison as checkClock1 with different patch and trace numbers, so a change to
     * the logic has to be copied into every checkClock variant.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1107, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15870);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(15870);
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1121, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16085);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(16085);
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1108, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15909);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(15909);
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1126, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16156);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(16156);
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1119, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16064);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(16064);
    }

    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1115, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16010);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(16010);
    }

    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1106, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15849);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(15849);
    }

    /**
     * As in the other variants, a reading taken within the same millisecond as the sample compares
     * equal and leads to the stood-still message.
     */
    void checkClock9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1105, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15821);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(15821);
    }

    /**
     * Runs ten iterations with an empty body and touches no state; unlike the other methods it
     * neither consults changeQuickRedirect nor emits trace marks.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Returns a new Date holding the current time in milliseconds, or the object the patch
     * supplies.
     */
    Date getDate1() {
        // Date.class tells the hook what type a replacement must produce; the cast below throws
        // ClassCastException if a patch returns anything else.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1117, new Class[0],
                Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(16027);
        // A fresh, mutable Date per call, so the caller owns it and changing it does not affect
        // later calls.
        Date date = new Date();
        AppMethodBeat.o(16027);
        return date;
    }

    Date getDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1129, new Class[0],
                Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(16187);
        Date date = new Date();
        AppMethodBeat.o(16187);
        return date;
    }

    Date getDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1118, new Class[0],
                Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(16052);
        Date date = new Date();
        AppMethodBeat.o(16052);
        return date;
    }

    Date getDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1128, new Class[0],
                Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(16179);
        Date date = new Date();
        AppMethodBeat.o(16179);
        return date;
    }

    Date getDate5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1125, new Class[0],
                Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(16136);
        Date date = new Date();
        AppMethodBeat.o(16136);
        return date;
    }

    /**
     * Same as getDate1; two calls within one millisecond return distinct Date objects that are
     * still equal under equals.
     */
    Date getDate6() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1120, new Class[0],
                Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(16071);
        Date date = new Date();
        AppMethodBeat.o(16071);
        return date;
    }

    /**
     * Unless patched, always ends by throwing a RuntimeException whose cause is a checked
     * Exception with the message Failed; the wrapping lets the method throw without a throws
     * clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1111, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15946);
        try {
            Exception ex = new Exception("Failed");
            // The exit mark goes before the throw because nothing after a throw statement runs.
            AppMethodBeat.o(15946);
            throw ex;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15946);
            throw wrapped;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1113, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15970);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(15970);
            throw ex;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15970);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1114, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15995);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(15995);
            throw ex;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15995);
            throw wrapped;
        }
    }

    /**
     * Same as throwFailure1; it never returns normally unless a patch takes over, so callers must
     * be prepared for the RuntimeException.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1116, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16020);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(16020);
            throw ex;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16020);
            throw wrapped;
        }
    }

    /**
     * Static entry that prints Hello once unless a patch takes over.
     */
    public static void sayHello1(String[] strArr) {
        // For a static method the hook gets null as the target and true as the static flag, and
        // the argument array is paired with String[].class so a patch sees the parameter and its
        // declared type in the same position.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 1122, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16090);
        System.out.println("Hello");
        AppMethodBeat.o(16090);
    }

    public static void sayHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 1112, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15959);
        System.out.println("Hello");
        AppMethodBeat.o(15959);
    }

    public static void sayHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 1127, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16166);
        System.out.println("Hello");
        AppMethodBeat.o(16166);
    }

    public static void sayHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 1123, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16100);
        System.out.println("Hello");
        AppMethodBeat.o(16100);
    }

    public static void sayHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 1124, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16124);
        System.out.println("Hello");
        AppMethodBeat.o(16124);
    }

    /**
     * The body does not dereference the array, so a null argument still prints the greeting when
     * no patch takes over.
     */
    public static void sayHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 1110, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15933);
        System.out.println("Hello");
        AppMethodBeat.o(15933);
    }

}
