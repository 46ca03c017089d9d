package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every instrumented method here first offers itself to the Robust patch proxy and then brackets
 * its own body with AppMethodBeat enter and exit marks. The spin loops have neither step.
 */
public class TimingProbeA {
    // Set by the Robust hot-patch runtime when a patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String args[]) {
        // Static method, so the proxy gets null as the instance and true as the static flag. The
        // argument array and the parameter type list must match the signature, or a patch would
        // not line up with this method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54208, new Class[]{String[].class},
                void.class).isSupported) {
            // A patch handled the call, so the original body and its tracing marks are skipped
            // entirely.
            return;
        }
        // The id given to i must be the same one given to o below, so the trace can pair entry and
        // exit. Each method uses its own id.
        AppMethodBeat.i(12163);
        System.out.println("Hello");
        AppMethodBeat.o(12163);
    }

    public static void printHello2(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54223, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12481);
        System.out.println("Hello");
        AppMethodBeat.o(12481);
    }

    public static void printHello3(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54218, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12320);
        System.out.println("Hello");
        AppMethodBeat.o(12320);
    }

    public static void printHello4(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54213, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12232);
        System.out.println("Hello");
        AppMethodBeat.o(12232);
    }

    public static void printHello5(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54216, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12295);
        System.out.println("Hello");
        AppMethodBeat.o(12295);
    }

    public static void printHello6(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54220, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12412);
        System.out.println("Hello");
        AppMethodBeat.o(12412);
    }

    void checkClock1() {
        // Instance method with no parameters: it passes this, false, an empty argument array and
        // an empty type list.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54209, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12176);
        // The clock is read once here and again in each comparison. The else-if reads it a third
        // time, so "stood still" and "moving forward" are judged against a different reading than
        // the first test.
        long now = System.currentTimeMillis();
        // This branch runs only if the wall clock stepped backwards between the two reads, for
        // example after a system time change. A monotonic source would never take it.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12176);
    }

    Date newDate() {
        // For a non-void return the proxy result is kept, because a patch supplies the returned
        // value through it.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54210, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            // Whatever the patch produced is cast to Date. Nothing here checks it for null.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(12181);
        // The Date is built before the exit mark and returned after it, so the time spent
        // constructing it counts inside the traced span.
        Date result = new Date();
        AppMethodBeat.o(12181);
        return result;
    }

    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54206, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12142);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12142);
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54203, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12048);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12048);
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54204, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12066);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12066);
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54224, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12503);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12503);
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54217, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12310);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12310);
    }

    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54219, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12330);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12330);
    }

    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54207, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12154);
        // The Exception created here is thrown inside its own try. The catch below always receives
        // it, so this method always ends by throwing a RuntimeException that wraps the "Failed"
        // exception.
        try {
            Exception test = new Exception("Failed");
            // The exit mark runs before the throw. It then runs again in the catch, so each pass
            // records o twice with this id.
            AppMethodBeat.o(12154);
            throw test;
        } catch (Exception e) {
            AppMethodBeat.o(12154);
            // RuntimeException is unchecked, which lets the method keep its plain void signature.
            // The original exception stays reachable as the cause.
            throw new RuntimeException(e);
        }
    }

    Date obtainDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54215, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(12287);
        Date result = new Date();
        AppMethodBeat.o(12287);
        return result;
    }

    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54214, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12255);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12255);
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54205, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12081);
        // Same shape as throwWrapped1. The inner exception is always caught here and rethrown
        // wrapped, and o is called on both paths.
        try {
            Exception test = new Exception("Failed");
            AppMethodBeat.o(12081);
            throw test;
        } catch (Exception e) {
            AppMethodBeat.o(12081);
            throw new RuntimeException(e);
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54222, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12469);
        try {
            Exception test = new Exception("Failed");
            AppMethodBeat.o(12469);
            throw test;
        } catch (Exception e) {
            AppMethodBeat.o(12469);
            throw new RuntimeException(e);
        }
    }

    Date createDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54211, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(12192);
        Date result = new Date();
        AppMethodBeat.o(12192);
        return result;
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54212, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12204);
        // Same shape again. Callers always get a RuntimeException, never a normal return, unless a
        // patch intercepts the call first.
        try {
            Exception test = new Exception("Failed");
            AppMethodBeat.o(12204);
            throw test;
        } catch (Exception e) {
            AppMethodBeat.o(12204);
            throw new RuntimeException(e);
        }
    }

    void checkClock9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54221, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12446);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12446);
    }

    /**
     * This method has no patch hook and no trace marks, so a Robust patch cannot redirect it and
     * Matrix will not record it. The loop body is empty and runs exactly ten iterations, from 0 to
     * 9.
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

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }


}
