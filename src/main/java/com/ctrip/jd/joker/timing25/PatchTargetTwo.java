/*
 * Follows the same structure as its sibling class. Every method except the idleLoop ones asks
 * Robust's PatchProxy, through the class's own static changeQuickRedirect, whether a patch handles
 * the call, and returns early if the result reports isSupported. Otherwise the body runs between
 * Matrix AppMethodBeat.i and AppMethodBeat.o marks that share one id. This class carries more
 * exception-wrapping and clock-check methods than the other. Its redirect field is separate from
 * the sibling's, so a patch must be installed on each class independently.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Only the static redirect is shared; instances are passed to PatchProxy as the call target.
 */
public class PatchTargetTwo {
    // Hot-fix redirect consulted by PatchProxy before each instrumented method body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Three clock reads decide the message. Example: time = 5000, the second read gives 5000 and
     * the third gives 5000, so "Time stood still!" prints.
     */
    void checkTimeFlow1() {
        // False marks this as an instance call and new Class[0] says it takes no parameters; both
        // must match how a patch registers this method.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43080, new Class[0], void.class).isSupported) {
            return;
        }
        // The entry mark comes after the patch check, so only unpatched calls are traced.
        AppMethodBeat.i(78931);
        long time = System.currentTimeMillis();
        // A backwards clock adjustment between reads is the only way to reach this branch.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78931);
    }

    /**
     * Static, so the target passed is null and the static flag is true.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43085, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79040);
        System.out.println("Hello");
        AppMethodBeat.o(79040);
    }

    /**
     * Each unpatched call builds a checked Exception, catches it locally, and rethrows it as the
     * cause of a RuntimeException.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43079, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78913);
        try {
            Exception e = new Exception("Failed");
            // Marks exit before throwing, since code after throw in the try block is unreachable.
            AppMethodBeat.o(78913);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78913);
            // Callers see only the unchecked wrapper; getCause returns the "Failed" exception.
            throw wrapped;
        }
    }

    /**
     * Return type Date.class tells PatchProxy what the patch must supply in result.
     */
    Date newDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43081, new Class[0],
                Date.class);
        if (result.isSupported) {
            // Casting a non-Date patch value throws ClassCastException; a null value is returned
            // unchanged.
            return (Date) result.result;
        }
        AppMethodBeat.i(78943);
        // Records the current time when the unpatched body runs.
        Date date = new Date();
        AppMethodBeat.o(78943);
        return date;
    }

    /**
     * Same clock comparison as checkTimeFlow1 under its own ids.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43084, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79013);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79013);
    }

    /**
     * No patch check or trace marks, so this method cannot be redirected or traced; the loop
     * leaves no effect.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Prints Hello unless patched; args serves only as the patch argument.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43096, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79264);
        System.out.println("Hello");
        AppMethodBeat.o(79264);
    }

    /**
     * Same wrap-and-rethrow as throwWrapped1, with its own patch number and trace id.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43083, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78986);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78986);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78986);
            throw wrapped;
        }
    }

    /**
     * Unpatched calls return a new Date; patched ones return the cast patch value.
     */
    Date newDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43082, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78951);
        Date date = new Date();
        AppMethodBeat.o(78951);
        return date;
    }

    /**
     * The message reflects reads made after time, not the moment time was taken.
     */
    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43086, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79060);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79060);
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Static greeting bracketed by its own trace id.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43098, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79294);
        System.out.println("Hello");
        AppMethodBeat.o(79294);
    }

    /**
     * Throws RuntimeException wrapping "Failed" on every unpatched call.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43089, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79119);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79119);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79119);
            throw wrapped;
        }
    }

    /**
     * The trace marks surround only the Date construction.
     */
    Date newDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43090, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79144);
        Date date = new Date();
        AppMethodBeat.o(79144);
        return date;
    }

    /**
     * Exactly one of the three messages prints per unpatched call.
     */
    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43087, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79078);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79078);
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * If the patch reports the call supported, nothing prints and no trace marks run.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43100, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79321);
        System.out.println("Hello");
        AppMethodBeat.o(79321);
    }

    /**
     * The trace exit is recorded on both the inner throw and the wrapper throw.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43091, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79158);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79158);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79158);
            throw wrapped;
        }
    }

    /**
     * Follows the same patch-then-construct order as the other newDate methods.
     */
    Date newDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43094, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79222);
        Date date = new Date();
        AppMethodBeat.o(79222);
        return date;
    }

    /**
     * Identical clock logic to the other checkTimeFlow methods.
     */
    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43088, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79100);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79100);
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Wraps the local exception so callers need not declare or catch a checked type.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43095, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79235);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79235);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79235);
            throw wrapped;
        }
    }

    /**
     * Returns a Date that a patch supplied, or one for the current time.
     */
    Date newDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43102, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79344);
        Date date = new Date();
        AppMethodBeat.o(79344);
        return date;
    }

    /**
     * A third read that lands after the second usually yields the forward message.
     */
    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43092, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79179);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79179);
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Like the other throwWrapped methods, it never returns normally on the unpatched path.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43099, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79310);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79310);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79310);
            throw wrapped;
        }
    }

    /**
     * Another three-read clock check under separate ids.
     */
    void checkTimeFlow7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43093, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79195);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79195);
    }

    void idleLoop6() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The clock check repeated with its own patch number.
     */
    void checkTimeFlow8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43097, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79284);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79284);
    }

    /**
     * Last method in the class; its trace id brackets all three clock reads.
     */
    void checkTimeFlow9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43101, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79338);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79338);
    }
}
