package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-trivial method begins with a PatchProxy.proxy check and brackets its body with
 * AppMethodBeat.i/o using one id per method; keep the pair balanced on every exit path.
 */
public class FillerMethods {
    public static ChangeQuickRedirect changeQuickRedirect;

    void verifyClockMonotonic() {
        // When a patch claims this method, isSupported is true and the original body is skipped
        // entirely, including the AppMethodBeat calls below.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93954, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2464);
        // The clock is read once here and twice more in the conditions, so each branch compares a
        // fresh reading against this one, not against a single second sample.
        long current = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can step backwards when the system time is
        // adjusted, which is the only way this branch is taken.
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on every non-patched path since no branch above returns or throws.
        AppMethodBeat.o(2464);
    }

    void stallThread() {
        // The loop body is empty, so the method has no observable effect; it is not instrumented
        // or patchable like the others.
        for (int i = 0; i < 10; i++);
    }

    void pauseBriefly() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++);
    }

    void waitBriefly() {
        for (int i = 0; i < 10; i++);
    }

    void busyWait() {
        for (int i = 0; i < 10; i++);
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93941, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2264);
        // The checked exception is caught by the very next handler and rethrown wrapped, so
        // callers only ever see a RuntimeException whose cause carries the message "Failed".
        try {
            Exception myException = new Exception("Failed");
            // AppMethodBeat.o runs here and again in the catch block, so on this path the exit
            // hook fires twice for the same id; any change must keep the hook counts consistent
            // for the tracer.
            AppMethodBeat.o(2264);
            throw myException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(2264);
            // The method never returns normally unless a patch takes over above.
            throw runtimeException;
        }
    }

    void inspectClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93943, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2295);
        long current = System.currentTimeMillis();
        // Same three-way clock comparison as verifyClockMonotonic, with its own patch id and trace
        // id.
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2295);
    }

    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93958, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2523);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2523);
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++);
    }

    void delayLoop() {
        for (int i = 0; i < 10; i++);
    }

    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93942, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2280);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2280);
    }

    Date createDate() {
        // Unlike the void methods, a supported patch supplies the return value through
        // proxy.result, which is cast to Date without a null check.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93953, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(2442);
        // Each unpatched call returns a new Date holding the current wall-clock time.
        Date date = new Date();
        AppMethodBeat.o(2442);
        return date;
    }

    Date obtainDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93948, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(2372);
        Date date = new Date();
        AppMethodBeat.o(2372);
        return date;
    }

    public static void outputHello(String[] strs) {
        // Static methods pass null as the target and true as the static flag, and forward strs so
        // a patch can see it; the array itself is never read here, so null or empty input has no
        // effect.
        if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 93946, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2329);
        // Output goes to standard out unconditionally; the argument does not change what is
        // printed.
        System.out.println("Hello");
        AppMethodBeat.o(2329);
    }

    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93950, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2391);
        try {
            Exception myException = new Exception("Failed");
            AppMethodBeat.o(2391);
            throw myException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(2391);
            throw runtimeException;
        }
    }

    void probeClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93959, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2535);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2535);
    }

    public static void logHello(String[] strs) {
        if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 93955, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2471);
        System.out.println("Hello");
        AppMethodBeat.o(2471);
    }

    public static void writeHello(String[] strs) {
        if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 93956, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2483);
        System.out.println("Hello");
        AppMethodBeat.o(2483);
    }

    public static void printHello(String[] strs) {
        if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 93957, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2493);
        System.out.println("Hello");
        AppMethodBeat.o(2493);
    }

    public static void emitHello(String[] strs) {
        if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 93962, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2617);
        System.out.println("Hello");
        AppMethodBeat.o(2617);
    }

    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93944, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2305);
        try {
            Exception myException = new Exception("Failed");
            AppMethodBeat.o(2305);
            throw myException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(2305);
            throw runtimeException;
        }
    }

    public static void sayHello(String[] strs) {
        if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 93949, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2381);
        System.out.println("Hello");
        AppMethodBeat.o(2381);
    }

    public static void displayHello(String[] strs) {
        if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 93951, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2409);
        System.out.println("Hello");
        AppMethodBeat.o(2409);
    }

    void signalError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93963, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2646);
        try {
            Exception myException = new Exception("Failed");
            AppMethodBeat.o(2646);
            throw myException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(2646);
            throw runtimeException;
        }
    }

    void fail() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93961, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2606);
        try {
            Exception myException = new Exception("Failed");
            AppMethodBeat.o(2606);
            throw myException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(2606);
            throw runtimeException;
        }
    }

    public static void showHello(String[] strs) {
        if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 93952, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2417);
        System.out.println("Hello");
        AppMethodBeat.o(2417);
    }

    Date makeDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93945, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(2316);
        Date date = new Date();
        AppMethodBeat.o(2316);
        return date;
    }

    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93960, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2595);
        try {
            Exception myException = new Exception("Failed");
            AppMethodBeat.o(2595);
            throw myException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(2595);
            throw runtimeException;
        }
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93947, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2348);
        try {
            Exception myException = new Exception("Failed");
            AppMethodBeat.o(2348);
            throw myException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(2348);
            throw runtimeException;
        }
    }
}
