package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods that throw, read the clock or print. Every hooked method first hands
 * changeQuickRedirect to PatchProxy. When the result reports isSupported, the method returns at
 * once and its own body, including the trace markers, is skipped.
 */
public class TimingSamples {
    /**
     * This field is shared by all methods here, static and instance alike, so anything set on it
     * reaches every hooked call in the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless a patch takes over, this never returns normally. Callers always get a
     * RuntimeException whose cause is a checked Exception with the message "Failed".
     */
    void raiseException() {
        // For a void method a supported patch simply returns, so with a patch active no exception
        // is thrown at all.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7012, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o take the same number within a method. Each exit
        // needs its own o call before it, because a throw leaves the method without running later
        // lines.
        AppMethodBeat.i(84129);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84129);
            // This throw is caught by the catch below, since the checked Exception matches it.
            // Only the wrapped RuntimeException escapes, which lets the method avoid declaring a
            // checked exception.
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The trace exit has to run before this throw. Without it, the i marker for this
            // method would be left without a matching exit.
            AppMethodBeat.o(84129);
            throw wrapped;
        }
    }

    void throwException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7036, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84424);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84424);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84424);
            throw wrapped;
        }
    }

    void throwNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7028, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84329);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84329);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84329);
            throw wrapped;
        }
    }

    void failNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7026, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84310);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84310);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84310);
            throw wrapped;
        }
    }

    void abortWithError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7021, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84241);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84241);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84241);
            throw wrapped;
        }
    }

    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7029, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84341);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84341);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84341);
            throw wrapped;
        }
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7014, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84161);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84161);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84161);
            throw wrapped;
        }
    }

    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7033, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84394);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84394);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84394);
            throw wrapped;
        }
    }

    void failWithError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7032, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84369);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84369);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84369);
            throw wrapped;
        }
    }

    void throwFailureNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7022, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84256);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84256);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84256);
            throw wrapped;
        }
    }

    Date fetchDate() {
        // The patch result is cast straight to Date. A patch therefore has to supply a Date or
        // null, or the cast fails with ClassCastException.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7011, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84114);
        // Each call returns a fresh Date holding the wall-clock time in milliseconds when it was
        // built. Two calls in the same millisecond compare equal.
        Date date = new Date();
        AppMethodBeat.o(84114);
        return date;
    }

    Date getTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7024, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84284);
        Date date = new Date();
        AppMethodBeat.o(84284);
        return date;
    }

    Date obtainDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7023, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84279);
        Date date = new Date();
        AppMethodBeat.o(84279);
        return date;
    }

    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7035, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84414);
        Date date = new Date();
        AppMethodBeat.o(84414);
        return date;
    }

    Date makeDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7031, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84356);
        Date date = new Date();
        AppMethodBeat.o(84356);
        return date;
    }

    Date newDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7027, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84316);
        Date date = new Date();
        AppMethodBeat.o(84316);
        return date;
    }

    Date dateNow() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7016, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84179);
        Date date = new Date();
        AppMethodBeat.o(84179);
        return date;
    }

    Date buildDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7019, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84221);
        Date date = new Date();
        AppMethodBeat.o(84221);
        return date;
    }

    /**
     * Prints one of three messages depending on how later clock readings compare with a first one.
     */
    void checkTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7013, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84147);
        // System.currentTimeMillis follows the wall clock, which can be set back. That makes the
        // first branch reachable, not just the later two.
        long currentTimeMillis = System.currentTimeMillis();
        // Each comparison reads the clock again, so the three branches test different samples
        // against the same start. For example, with a start of 1000, a read of 1000 here skips the
        // first branch. The next read may already be 1001, which leads to the last branch.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84147);
    }

    void monitorClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7017, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84198);
        // Same three-way clock comparison as checkTime, behind its own hook and trace number.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84198);
    }

    void probeTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7018, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84211);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84211);
    }

    void inspectTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7025, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84299);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84299);
    }

    void verifyClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7037, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84450);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84450);
    }

    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7034, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84410);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84410);
    }

    /**
     * Static hook: PatchProxy gets null instead of this and true as the static flag. strArr is
     * passed along with its class so a patch can see it.
     */
    public static void printHelloWithArgs(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 7038, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84464);
        // strArr is never read here, so a null or empty array prints the same line.
        System.out.println("Hello");
        AppMethodBeat.o(84464);
    }

    /**
     * Same body as printHelloWithArgs, with its own hook and trace numbers.
     */
    public static void sayHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 7020, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84230);
        System.out.println("Hello");
        AppMethodBeat.o(84230);
    }

    public static void sayGreeting(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 7015, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84171);
        System.out.println("Hello");
        AppMethodBeat.o(84171);
    }

    public static void printHelloArgs(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 7030, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84349);
        System.out.println("Hello");
        AppMethodBeat.o(84349);
    }

    /**
     * Unlike the rest of the class, this has no PatchProxy check and no trace markers. It runs ten
     * empty iterations and returns nothing.
     */
    void emptyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }
}
