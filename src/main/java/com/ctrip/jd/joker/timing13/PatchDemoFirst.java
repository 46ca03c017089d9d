/*
 * Holds demonstration methods that first ask the Robust PatchProxy whether an installed patch
 * takes over the call, and run their own body only when it does not. When the body runs, it sits
 * between a Matrix AppMethodBeat.i and AppMethodBeat.o mark. The patch check reads the static
 * changeQuickRedirect, which all these methods share: static printers, instance methods that end
 * in a RuntimeException, Date builders and clock comparisons. The loopTenTimes methods are the
 * exception: they have no patch check and no marks and only count a local variable to ten. The
 * static field is the only state that lasts between calls.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoFirst {
    /**
     * Read by every proxied method in this class on each call. While it is null, no patch is
     * found, isSupported comes back false, and each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null as the receiver and true as the static flag. It puts
     * args into a one-element Object array with the type list String[].class; the body itself
     * never reads args.
     */
    public static void printHelloFirst(String[] args) {
        // When a patch handles the call, the method returns here, before AppMethodBeat.i, so a
        // patched call leaves no entry or exit mark.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24018, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Each method passes one number to both i and o, and no other method in this file uses
        // that number, so the entry and exit marks of a call belong together.
        AppMethodBeat.i(35808);
        System.out.println("Hello");
        AppMethodBeat.o(35808);
    }

    /**
     * Same flow as printHelloFirst. Only the proxy constant and the trace number differ, and each
     * is used by no other method in this file.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24023, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35858);
        System.out.println("Hello");
        AppMethodBeat.o(35858);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24031, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36009);
        System.out.println("Hello");
        AppMethodBeat.o(36009);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24034, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36063);
        System.out.println("Hello");
        AppMethodBeat.o(36063);
    }

    /**
     * Prints "Hello" plus a line separator to System.out and returns nothing. The output does not
     * depend on args.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24036, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36086);
        System.out.println("Hello");
        AppMethodBeat.o(36086);
    }

    /**
     * Same flow as the other printHello methods. With no patch installed, a call produces one line
     * of output and one pair of marks.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24037, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36095);
        System.out.println("Hello");
        AppMethodBeat.o(36095);
    }

    /**
     * Instance method, so the proxy gets this and false. It also gets an empty argument array and
     * an empty type list, because there are no parameters, and Void.TYPE for the void return.
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24019, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35816);
        // The checked Exception thrown in the try is caught by the catch just below, so it never
        // leaves the method. Callers see only a RuntimeException whose cause is an Exception with
        // the message "Failed".
        try {
            Exception exception1 = new Exception("Failed");
            // o comes before the throw, because once the exception is thrown no later line in the
            // try runs.
            AppMethodBeat.o(35816);
            throw exception1;
        } catch (Exception exception) {
            // Wrapping in the unchecked RuntimeException lets the method throw without declaring a
            // checked exception in its signature.
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(35816);
            throw runtimeException;
        }
    }

    /**
     * Same flow as throwFailureFirst. With no patch, every call ends in a RuntimeException
     * wrapping Exception("Failed"). With a patch, the call returns normally and records no marks.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24021, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35836);
        try {
            Exception exception1 = new Exception("Failed");
            AppMethodBeat.o(35836);
            throw exception1;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(35836);
            throw runtimeException;
        }
    }

    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24022, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35844);
        try {
            Exception exception1 = new Exception("Failed");
            AppMethodBeat.o(35844);
            throw exception1;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(35844);
            throw runtimeException;
        }
    }

    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24024, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35895);
        try {
            Exception exception1 = new Exception("Failed");
            AppMethodBeat.o(35895);
            throw exception1;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(35895);
            throw runtimeException;
        }
    }

    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24026, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35936);
        try {
            Exception exception1 = new Exception("Failed");
            AppMethodBeat.o(35936);
            throw exception1;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(35936);
            throw runtimeException;
        }
    }

    /**
     * The proxy constant and trace number are the only differences from the other throwFailure
     * methods. Callers cannot return normally from here unless a patch supports the call.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24027, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35960);
        try {
            Exception exception1 = new Exception("Failed");
            AppMethodBeat.o(35960);
            throw exception1;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(35960);
            throw runtimeException;
        }
    }

    /**
     * Same wrapping path: new Exception("Failed") is thrown, caught by the catch, and thrown again
     * inside a RuntimeException.
     */
    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24038, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36102);
        try {
            Exception exception1 = new Exception("Failed");
            AppMethodBeat.o(36102);
            throw exception1;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(36102);
            throw runtimeException;
        }
    }

    /**
     * No patch check and no trace marks. The loop body runs ten times (i goes from 0 to 10), the
     * result is discarded, and the method has no visible effect.
     */
    void loopTenTimesFirst() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void loopTenTimesSecond() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void loopTenTimesThird() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void loopTenTimesFourth() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void loopTenTimesFifth() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void loopTenTimesSixth() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void loopTenTimesSeventh() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same as the other loopTenTimes methods: the test i < 10 first fails at i = 10, after exactly
     * ten increments.
     */
    void loopTenTimesEighth() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Because this method returns a value, it keeps the PatchProxyResult instead of testing it
     * inline, so a patch's result can be returned in place of a new Date.
     */
    Date getCurrentDateFirst() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24020, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The cast throws ClassCastException if a patch supplies a result that is not a Date;
            // a null result is returned as null.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(35821);
        // new Date() captures the current time when it is built, so each unpatched call returns a
        // new object.
        Date date = new Date();
        AppMethodBeat.o(35821);
        return date;
    }

    /**
     * Same flow as getCurrentDateFirst, with its own proxy constant and trace number.
     */
    Date getCurrentDateSecond() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24035, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(36068);
        Date date = new Date();
        AppMethodBeat.o(36068);
        return date;
    }

    /**
     * Compares the clock with itself. The first read is stored, and each comparison below reads
     * System.currentTimeMillis() again.
     */
    void checkTimeDirectionFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24025, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35920);
        long currentTime = System.currentTimeMillis();
        // This branch runs only if the wall clock reads earlier than the stored value, as when the
        // system time is set back between the two reads.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch reaches this o, so each unpatched call records exactly one exit mark.
        AppMethodBeat.o(35920);
    }

    void checkTimeDirectionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24028, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35971);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35971);
    }

    /**
     * Same three-way clock comparison; only the proxy constant and trace number differ.
     */
    void checkTimeDirectionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24029, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35988);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35988);
    }

    void checkTimeDirectionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24030, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36002);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36002);
    }

    void checkTimeDirectionFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24032, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36023);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36023);
    }

    void checkTimeDirectionSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24033, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36042);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36042);
    }

    /**
     * Same clock comparison. The branch depends on the timing of three separate clock reads, so
     * repeated calls can print different lines.
     */
    void checkTimeDirectionSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24039, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36119);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36119);
    }
}
