/*
 * Mirrors the first sample class with its own set of proxied methods: static greeting printers,
 * instance clock comparisons, Date factories and methods that always throw. Each one first offers
 * the call to PatchProxy and only otherwise runs its body inside an AppMethodBeat enter/exit pair.
 * The redirect field here is separate from the first class's, so a redirect assigned to one class
 * leaves the other's methods running their original bodies. Six empty counting loops at the end
 * take no part in patching or tracing.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods instrumented for Robust hot-patch dispatch and Matrix method tracing.
 */
public class TraceSampleTwo {
    /**
     * Read on every proxied call in this class. It starts null, as any static reference field
     * does, and dispatch only diverts calls once something assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless a patch takes the call; the array argument exists only to be forwarded
     * and may be null.
     */
    public static void sayHello1(String[] strArr) {
        // The fourth argument is true because there is no receiver here, whereas the instance
        // methods below pass this and false instead.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56464, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same id opens and closes the record, so the two ids must be changed together.
        AppMethodBeat.i(95728);
        System.out.println("Hello");
        AppMethodBeat.o(95728);
    }

    public static void sayHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56463, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95713);
        System.out.println("Hello");
        AppMethodBeat.o(95713);
    }

    public static void sayHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56480, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95941);
        System.out.println("Hello");
        AppMethodBeat.o(95941);
    }

    public static void sayHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56470, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95816);
        System.out.println("Hello");
        AppMethodBeat.o(95816);
    }

    public static void sayHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56483, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96004);
        System.out.println("Hello");
        AppMethodBeat.o(96004);
    }

    public static void sayHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56485, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96056);
        System.out.println("Hello");
        AppMethodBeat.o(96056);
    }

    public static void sayHello7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56468, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95793);
        System.out.println("Hello");
        AppMethodBeat.o(95793);
    }

    public static void sayHello8(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56467, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95782);
        System.out.println("Hello");
        AppMethodBeat.o(95782);
    }

    public static void sayHello9(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56471, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95830);
        System.out.println("Hello");
        AppMethodBeat.o(95830);
    }

    /**
     * Returning early on a supported patch also skips the print, so the patch alone decides what,
     * if anything, is written.
     */
    public static void sayHello10(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56465, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95739);
        System.out.println("Hello");
        AppMethodBeat.o(95739);
    }

    /**
     * Turns its own checked failure into an unchecked one: the try throws an Exception, the catch
     * wraps it, and the RuntimeException is what escapes.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56479, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95934);
        try {
            Exception e = new Exception("Failed");
            // With this exit and the one in the catch, each unpatched call yields one enter and
            // two exits under this id.
            AppMethodBeat.o(95934);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(95934);
            throw e1;
        }
    }

    /**
     * Prints exactly one of three messages, chosen by comparing one saved reading with later ones.
     * Example: readings 5000, 5000 and 5000 fail the less-than test, pass the equality test, and
     * print the stood-still message.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56475, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95881);
        long currentTimeMillis = System.currentTimeMillis();
        // System.currentTimeMillis is wall-clock time, so a backward adjustment of the system
        // clock between reads is the only route into this branch.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95881);
    }

    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56466, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95755);
        long currentTimeMillis = System.currentTimeMillis();
        // This comparison and the equality below each take their own reading, so they may see
        // different values.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95755);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56481, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95955);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95955);
            throw e;
        } catch (Exception e) {
            // getCause() on the thrown exception returns the Exception created in the try, and the
            // wrapper's message reads java.lang.Exception: Failed.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(95955);
            throw e1;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56469, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95803);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95803);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(95803);
            throw e1;
        }
    }

    /**
     * A patch result stands in for the whole body, so the trace records nothing and no new Date is
     * built.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56474, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95865);
        Date date = new Date();
        AppMethodBeat.o(95865);
        return date;
    }

    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56472, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95838);
        // Created after the enter record, so the traced span covers only the Date construction.
        Date date = new Date();
        AppMethodBeat.o(95838);
        return date;
    }

    /**
     * The catch of Exception also covers any exception thrown by the trace exit call inside the
     * try, which would then be wrapped in the same way.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56486, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96068);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(96068);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(96068);
            throw e1;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56482, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95967);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95967);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(95967);
            throw e1;
        }
    }

    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56473, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95860);
        // Only this first reading is kept; the branch tests compare it with readings taken
        // afterwards.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95860);
    }

    /**
     * Has the same body as the other failure methods; only the patch index and the trace id
     * differ.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56477, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95914);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95914);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(95914);
            throw e1;
        }
    }

    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56476, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95903);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95903);
    }

    /**
     * Same three-way clock comparison as above, bracketed by its own trace id.
     */
    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56484, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96022);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96022);
    }

    /**
     * Returns null only if a patch supplies null; the unpatched path always yields a fresh Date.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56478, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95920);
        Date date = new Date();
        AppMethodBeat.o(95920);
        return date;
    }

    /**
     * Neither patchable nor traced: with no PatchProxy check and no AppMethodBeat calls, a
     * redirect cannot replace it and the trace never sees it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The counter i is local and discarded, so each call does ten empty iterations and returns
     * with no result or side effect.
     */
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
     * Like the loops above, it reads and writes nothing outside its own counter.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
