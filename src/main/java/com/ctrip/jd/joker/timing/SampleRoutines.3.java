package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each routine first offers its call to the Robust hot-patch runtime and runs its own body only
 * when no patch takes the call.
 */
public class SampleRoutines {
    // Set by the Robust hot-patch runtime when a patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This is a static entry point, so the proxy call passes null as the receiver and true as the
     * static flag. Keep both in step if the method ever becomes an instance method.
     */
    public static void printHello(String[] ss) {
        // The argument array and the Class array must list the same parameters in the same order
        // as this method's signature.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 103304, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter and exit trace markers carry the same id. Every path that leaves the method
        // after this line must reach the matching o() call.
        AppMethodBeat.i(53089);
        System.out.println("Hello");
        AppMethodBeat.o(53089);
    }

    /**
     * This has the same shape as printHello, with its own proxy id and trace id.
     */
    public static void printHelloSecond(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 103302, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53054);
        System.out.println("Hello");
        AppMethodBeat.o(53054);
    }

    /**
     * This method never returns normally unless a patch takes the call. Callers always get a
     * RuntimeException whose cause is an Exception with the message "Failed".
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103307, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // o() runs before each throw so the trace sees an exit on every path out of the method.
        AppMethodBeat.i(53124);
        try {
            Exception exc = new Exception("Failed");
            // The exception thrown on the next line is caught by this method's own catch block. On
            // this path o() therefore runs twice, here and again before the wrapped rethrow.
            AppMethodBeat.o(53124);
            throw exc;
        } catch (Exception e) {
            // Wrapping the checked exception in an unchecked one lets the method keep a signature
            // with no throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53124);
            throw runtimeException;
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103294, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52929);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(52929);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52929);
            throw runtimeException;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103289, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52834);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(52834);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52834);
            throw runtimeException;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103301, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53023);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(53023);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53023);
            throw runtimeException;
        }
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103295, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52944);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(52944);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52944);
            throw runtimeException;
        }
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103308, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53167);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(53167);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53167);
            throw runtimeException;
        }
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103306, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53115);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(53115);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53115);
            throw runtimeException;
        }
    }

    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103305, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53102);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(53102);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53102);
            throw runtimeException;
        }
    }

    /**
     * This method reads the wall clock three separate times, and each comparison uses a fresh
     * read. For example, with a start of 1000, a second read of 1000 and a third read of 1001, the
     * first test fails, the second test fails too, and the method prints the forward message even
     * though no time had passed between the first two reads.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103292, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52874);
        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, not a monotonic source, so a clock adjustment
        // can make this read smaller than the saved value.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52874);
    }

    /**
     * A patch result is cast straight to Date. If the patch yields null, this method returns null.
     * Otherwise it returns a new Date holding the time at the moment of the call.
     */
    Date createTimestamp1() {
        // Because this method returns a value, the proxy result is kept so its payload can be
        // returned, instead of checking only isSupported.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103298, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52982);
        Date date = new Date();
        AppMethodBeat.o(52982);
        return date;
    }

    Date createTimestamp2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103303, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53062);
        Date date = new Date();
        AppMethodBeat.o(53062);
        return date;
    }

    Date createTimestamp3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103291, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52852);
        Date date = new Date();
        AppMethodBeat.o(52852);
        return date;
    }

    Date createTimestamp4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103297, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52976);
        Date date = new Date();
        AppMethodBeat.o(52976);
        return date;
    }

    Date createTimestamp5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103290, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52844);
        Date date = new Date();
        AppMethodBeat.o(52844);
        return date;
    }

    Date createTimestamp6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103293, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52898);
        Date date = new Date();
        AppMethodBeat.o(52898);
        return date;
    }

    /**
     * This method follows the same three-read pattern as checkClockMonotonic1. The branch chosen
     * depends on the timing of separate clock reads.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103300, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53012);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53012);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103299, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52999);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52999);
    }

    Date createTimestamp7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103296, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52951);
        Date date = new Date();
        AppMethodBeat.o(52951);
        return date;
    }

    /**
     * This method has no proxy hook and no trace markers. It runs ten iterations with no side
     * effects.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
