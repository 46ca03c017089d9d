package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleOne {
    /**
     * Robust injects the patch redirect here. While it is null, every method below runs its own
     * body. Each method's index in the proxy call identifies it to the patch and must stay unique
     * within the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] strArr) {
        // Robust redirect check. When a patch is installed in changeQuickRedirect and it claims
        // this method (static call, so no receiver, index 96360), isSupported is true and the
        // patched code has already run. The original body must then be skipped, so this return has
        // to stay first.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 96360, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Matrix method tracing: each i(id) must be matched by o(id) with the same id on every
        // exit path. Otherwise the trace stack for this thread stays unbalanced.
        AppMethodBeat.i(97722);
        System.out.println("Hello");
        AppMethodBeat.o(97722);
    }

    public static void printHello2(String[] strArr) {
        // Same redirect pattern as printHello1, with its own method index. Copying a method
        // without changing the index would let one patch entry hijack both methods.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 96352, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The trace id differs from every other method's so that timings are not merged.
        AppMethodBeat.i(97609);
        System.out.println("Hello");
        AppMethodBeat.o(97609);
    }

    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 96358, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97711);
        System.out.println("Hello");
        AppMethodBeat.o(97711);
    }

    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 96351, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97595);
        System.out.println("Hello");
        AppMethodBeat.o(97595);
    }

    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 96344, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97485);
        System.out.println("Hello");
        AppMethodBeat.o(97485);
    }

    public static void printHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 96357, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97676);
        System.out.println("Hello");
        AppMethodBeat.o(97676);
    }

    void throwFailure1() {
        // Instance methods pass this as the receiver and false for the static flag. The empty
        // Class array must match the empty argument array for the patch lookup.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96363, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97765);
        // Both exits leave through an exception. The checked Exception is caught by this method's
        // own catch and rethrown wrapped in a RuntimeException, so an unpatched call always ends
        // with a RuntimeException whose cause has the message "Failed".
        try {
            Exception exception = new Exception("Failed");
            // o(id) is placed before the throw because no code in this method runs after it on
            // that path. Moving the o call below the throw would make the code unreachable.
            AppMethodBeat.o(97765);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // The catch path rethrows, so its o(id) must also come before the throw to close the
            // trace entry.
            AppMethodBeat.o(97765);
            throw runtimeException;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96354, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97628);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97628);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97628);
            throw runtimeException;
        }
    }

    Date createDate1() {
        // For methods with a return value, the redirect check keeps the whole PatchProxyResult.
        // When a patch handles the call, its result is returned as-is. The Date cast relies on the
        // patch returning a Date or null.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96361, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97733);
        // Each call returns a new Date for the current time, so callers never share one instance.
        Date date = new Date();
        AppMethodBeat.o(97733);
        return date;
    }

    void checkTimeProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96349, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97559);
        // The first reading is the baseline that the two later reads are compared with.
        long currentTimeMillis = System.currentTimeMillis();
        // The clock is read again for this comparison, so the test is between the first reading
        // and a later one. It is true only if the wall clock was set back between the two reads,
        // because System.currentTimeMillis follows the system clock and is not monotonic.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97559);
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96342, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97469);
        Date date = new Date();
        AppMethodBeat.o(97469);
        return date;
    }

    void checkTimeProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96346, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97524);
        long currentTimeMillis = System.currentTimeMillis();
        // The three clock reads compare the baseline with two successive later readings. A
        // backwards clock adjustment is the only way into this branch.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97524);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96364, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97774);
        try {
            // This is caught just below by the same method, so the exception never leaves
            // unwrapped.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97774);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97774);
            throw runtimeException;
        }
    }

    void checkTimeProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96355, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97643);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97643);
    }

    void checkTimeProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96345, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97507);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97507);
    }

    Date createDate3() {
        // The patch result is returned without the enter/exit trace, so patched calls do not
        // appear in the trace.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96353, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97614);
        Date date = new Date();
        AppMethodBeat.o(97614);
        return date;
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96347, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97527);
        Date date = new Date();
        AppMethodBeat.o(97527);
        return date;
    }

    void checkTimeProgress5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96350, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97586);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97586);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96348, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97538);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97538);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97538);
            throw runtimeException;
        }
    }

    void checkTimeProgress6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96365, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97793);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97793);
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96343, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97479);
        Date date = new Date();
        AppMethodBeat.o(97479);
        return date;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96356, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97655);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97655);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97655);
            throw runtimeException;
        }
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96362, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97751);
        Date date = new Date();
        AppMethodBeat.o(97751);
        return date;
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96359, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97718);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97718);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97718);
            throw runtimeException;
        }
    }

    /**
     * This is an empty loop of exactly ten iterations, i from 0 to 9, with no side effects. Unlike
     * the other methods, it has neither a redirect check nor trace calls.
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
}
