/*
 * Bundles the same kinds of behaviour as its sibling sample class: static methods printing one
 * fixed line, and instance methods that return a new Date, compare successive clock reads, or
 * raise a checked exception and rethrow it wrapped, plus a few bare loops. Before any work, every
 * method except the loops hands its receiver, arguments and signature to PatchProxy.proxy and
 * returns early when the patch supports the call. The rest of each body sits between
 * AppMethodBeat.i and AppMethodBeat.o with a matching number, giving the Matrix tracer a paired
 * entry and exit. The static changeQuickRedirect field is the only shared state.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields, so which object an instance method runs on only matters to a patch,
 * which receives it as the receiver.
 */
public class SampleTraceB {
    // Robust hot-patch hook; when a patch is installed, calls are redirected through it
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] strArr) {
        // For this static method the proxy gets null for the receiver, true for the static flag,
        // strArr packed into the argument array with String[].class as its type, and void.class as
        // the return type.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 91832, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here means the patch took over the call; the print and both trace marks
            // are skipped.
            return;
        }
        // The body ignores strArr, so a null or empty array changes nothing here; it always prints
        // the same word.
        AppMethodBeat.i(6353);
        System.out.println("Hello");
        AppMethodBeat.o(6353);
    }

    public static void printGreeting(String[] strArr) {
        // Same sequence as printHello; only the patch and trace numbers differ.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 91826, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6280);
        System.out.println("Hello");
        AppMethodBeat.o(6280);
    }

    public static void printHeyThere(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 91830, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6324);
        System.out.println("Hello");
        AppMethodBeat.o(6324);
    }

    public static void printSalute(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 91821, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6225);
        System.out.println("Hello");
        AppMethodBeat.o(6225);
    }

    public static void printYo(String[] strArr) {
        // Still prints the same text as every other print method in this class.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 91817, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6148);
        System.out.println("Hello");
        AppMethodBeat.o(6148);
    }

    public static void printHey(String[] strArr) {
        // Last of the print variants, with the same early return and paired trace marks.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 91811, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6055);
        System.out.println("Hello");
        AppMethodBeat.o(6055);
    }

    Date snapshotDate() {
        // No-argument instance call: this as receiver, false as the static flag, empty parameter
        // arrays and Date.class as the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91809, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's result is cast to Date, so a patch for this method has to supply a Date
            // or null for the cast to succeed.
            return (Date) result.result;
        }
        AppMethodBeat.i(6034);
        // Without a patch, a new Date holding the current time is built between the entry and exit
        // marks and returned.
        Date date = new Date();
        AppMethodBeat.o(6034);
        return date;
    }

    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91812, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6067);
        Date date = new Date();
        AppMethodBeat.o(6067);
        return date;
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91828, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6302);
        try {
            // The catch below belongs to this same try, so this checked exception is caught at
            // once and never leaves the method in its raw form.
            Exception exception = new Exception("Failed");
            // Exit is marked before throwing since nothing after the throw in the try block runs.
            AppMethodBeat.o(6302);
            throw exception;
        } catch (Exception e) {
            // The RuntimeException keeps the "Failed" exception as its cause, which lets the
            // method throw without declaring a checked exception.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6302);
            throw runtimeException;
        }
    }

    void reportClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91808, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6010);
        // Captured once; each condition then takes a fresh reading, so the two comparisons may see
        // different clock values.
        long currentTimeMillis = System.currentTimeMillis();
        // Example: captured 5000, second read 5000 is not less, third read 5000 is equal, so "Time
        // stood still!" prints; had the third read been 5001, the forward message would print
        // instead.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6010);
    }

    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91829, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6314);
        // Unpatched calls never reuse an earlier Date; each builds its own.
        Date date = new Date();
        AppMethodBeat.o(6314);
        return date;
    }

    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91815, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6118);
        try {
            // Like throwFailure, every unpatched call ends in a RuntimeException wrapping this
            // exception.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(6118);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6118);
            throw runtimeException;
        }
    }

    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91822, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6235);
        Date date = new Date();
        AppMethodBeat.o(6235);
        return date;
    }

    void throwSimple() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91819, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6206);
        try {
            // Same wrapping pattern: the checked exception is caught locally and replaced by an
            // unchecked one.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(6206);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6206);
            throw runtimeException;
        }
    }

    void raiseWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91810, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6045);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(6045);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6045);
            throw runtimeException;
        }
    }

    void reportClockPing() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91813, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6084);
        // Same three-way comparison as reportClockDrift; the < branch needs the clock to move
        // backwards between reads.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6084);
    }

    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91824, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6256);
        try {
            // Again the try throws straight into its own catch, leaving the RuntimeException as
            // the only thing a caller can catch.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(6256);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6256);
            throw runtimeException;
        }
    }

    void reportClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91833, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6369);
        // Which of the three lines prints depends solely on how the system clock moves across the
        // reads.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6369);
    }

    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91823, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6246);
        // Identical Date construction to snapshotDate; only the hook and trace numbers differ.
        Date date = new Date();
        AppMethodBeat.o(6246);
        return date;
    }

    void raiseNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91831, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6341);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(6341);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6341);
            throw runtimeException;
        }
    }

    void reportClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91816, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6136);
        // Another copy of the clock check, each branch test calling currentTimeMillis anew.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6136);
    }

    void reportClockJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91814, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6103);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6103);
    }

    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91825, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6266);
        try {
            // Unwrapped, this exception never reaches the caller; see throwFailure for the
            // pattern.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(6266);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6266);
            throw runtimeException;
        }
    }

    void throwDeep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91818, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6166);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(6166);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6166);
            throw runtimeException;
        }
    }

    void raiseChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91820, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6218);
        try {
            // Same pattern again: wrapped into RuntimeException in the catch below.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(6218);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6218);
            throw runtimeException;
        }
    }

    Date makeStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91827, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6288);
        // Returns the patch's Date if supported, otherwise a new Date for now.
        Date date = new Date();
        AppMethodBeat.o(6288);
        return date;
    }

    Date stampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91834, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6376);
        // Last Date builder; like the others it returns a distinct new object on each unpatched
        // call.
        Date date = new Date();
        AppMethodBeat.o(6376);
        return date;
    }

    void pauseBriefly() {
        // Loops ten times over an empty body and returns; the patch hook is not consulted and no
        // trace marks are emitted.
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseShortly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseAwhile() {
        // Same empty loop; the counter is local, so calls leave no state behind.
        for (int i = 0; i < 10; i++) {
        }
    }
}
