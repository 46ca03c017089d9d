/*
 * Sample methods that each do one trivial job: three static ones print "Hello", and most instance
 * ones compare clock readings, build a Date or throw a wrapped exception. Every method except the
 * spin loops first offers the call to PatchProxy through the static changeQuickRedirect. When a
 * patch supports it, the method returns right away, with the patch's value in the Date methods.
 * Unpatched bodies run between AppMethodBeat.i and AppMethodBeat.o, and each method passes one
 * number to both. Apart from that static field the methods keep no state, so their calling order
 * does not matter.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The three static methods give the patch check a null receiver and a true flag, while the
 * instance methods give this and false.
 */
public class TraceSamplesB2 {
    // Hot-patch hook; when a patch supports a method, its result is used instead of the body.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // The String[] argument is boxed into a one-element Object[] with String[].class in the
        // matching slot of the Class[], so the two arrays line up by position.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10974, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here skips the print and both AppMethodBeat calls.
            return;
        }
        AppMethodBeat.i(49321);
        System.out.println("Hello");
        // o is reached right after the print, as there is no branch or early return between i and
        // o.
        AppMethodBeat.o(49321);
    }

    /**
     * The body matches printHello and only the patch and trace numbers differ, so args is again
     * unused by the body.
     */
    public static void printHelloAlt(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10966, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49250);
        System.out.println("Hello");
        AppMethodBeat.o(49250);
    }

    public static void printHelloBackup(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10964, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i runs only after the patch check declines, so a patched call makes no AppMethodBeat
        // call for this method.
        AppMethodBeat.i(49224);
        System.out.println("Hello");
        AppMethodBeat.o(49224);
    }

    void throwWrappedFailure() {
        // No parameters, so both arrays are empty; the receiver is this and the static flag is
        // false.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10975, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49329);
        try {
            AppMethodBeat.o(49329);
            // The throw sits inside the try, so the catch below always takes it; no checked
            // exception escapes and none needs declaring.
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(49329);
            // Wrapping keeps the "Failed" Exception as the cause while turning it into an
            // unchecked RuntimeException, which is what lets the signature omit throws.
            throw new RuntimeException(e);
        }
    }

    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10963, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49222);
        // The stored reading is compared against two further, separate readings, one per test.
        long now = System.currentTimeMillis();
        // A smaller later reading can only come from the wall clock being set back;
        // currentTimeMillis gives no ordering guarantee.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49222);
    }

    Date createDate() {
        // The Date form of the patch check passes Date.class as the return type and keeps the
        // whole result so its value can be returned.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10960, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            // A supported patch's result is cast to Date; a null result is returned as null, and
            // any other type fails the cast with ClassCastException.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(49217);
        // Without a patch the result is the wall-clock time at construction, in milliseconds.
        Date result = new Date();
        AppMethodBeat.o(49217);
        // The local variable exists so the exit call comes after the Date is built and before it
        // is returned.
        return result;
    }

    void throwWrappedFailureAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10965, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49248);
        try {
            AppMethodBeat.o(49248);
            // Unpatched calls never complete normally; they always end in the RuntimeException
            // thrown from the catch.
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(49248);
            throw new RuntimeException(e);
        }
    }

    Date createDateAlt() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10956, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(49206);
        Date result = new Date();
        AppMethodBeat.o(49206);
        return result;
    }

    void throwWrappedFailureBackup() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10971, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49282);
        try {
            AppMethodBeat.o(49282);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(49282);
            throw new RuntimeException(e);
        }
    }

    void checkTimeMonotonicAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10969, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49263);
        long now = System.currentTimeMillis();
        // Example: now is 5000; a fresh read of 4999 takes this branch and nothing else is tested.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49263);
    }

    void checkTimeMonotonicRepeat() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10961, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49219);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49219);
    }

    void throwWrappedFailureRetry() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10967, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49253);
        try {
            AppMethodBeat.o(49253);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(49253);
            throw new RuntimeException(e);
        }
    }

    void checkTimeMonotonicAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10957, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49209);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49209);
    }

    Date createDateBackup() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10955, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(49202);
        // Each call yields a new mutable Date, so callers may change it without touching any other
        // caller's value.
        Date result = new Date();
        AppMethodBeat.o(49202);
        return result;
    }

    Date createDateRetry() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10958, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(49214);
        Date result = new Date();
        AppMethodBeat.o(49214);
        return result;
    }

    void checkTimeMonotonicLater() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10976, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49340);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49340);
    }

    void checkTimeMonotonicFinal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10959, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49216);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49216);
    }

    Date createDateDeferred() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10970, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(49273);
        Date result = new Date();
        AppMethodBeat.o(49273);
        return result;
    }

    void checkTimeMonotonicLast() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10968, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49255);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch only prints, so o is reached on all three paths.
        AppMethodBeat.o(49255);
    }

    void throwWrappedFailureDeferred() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10973, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49315);
        try {
            AppMethodBeat.o(49315);
            // Because this throw is always caught right away, the only way out of the method
            // without a patch is the wrapped RuntimeException.
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(49315);
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureFinal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10972, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49306);
        try {
            AppMethodBeat.o(49306);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(49306);
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureLast() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10962, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49221);
        try {
            AppMethodBeat.o(49221);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(49221);
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; there is no patch check, no trace call, no output
     * and no result.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesAlt() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesBackup() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesRetry() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesDeferred() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesFinal() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesLast() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * As in the other spin loops, changeQuickRedirect is never read, so a patch set there cannot
     * redirect this method.
     */
    void spinTenTimesEnd() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
