package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds sample probes. Every instrumented method first asks PatchProxy whether a hotfix replaces
 * it, then brackets its own body with an AppMethodBeat.i/o pair under one method id.
 */
public class TimeProbeOne {
    // Hotfix redirect consulted by PatchProxy before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints a greeting. The args array is only forwarded to the patch proxy, and the original
     * body never reads it.
     */
    public static void sayHello1(String[] args) {
        // Static method, so null stands in for the receiver and the static flag is true. The Class
        // array must match the parameter types, or the proxy cannot match the patch.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24690, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // A patched body has already run, so returning here skips the original and its
            // tracing.
            return;
        }
        // Each i must be paired with an o that carries the same id before the method leaves.
        AppMethodBeat.i(36325);
        System.out.println("Hello");
        AppMethodBeat.o(36325);
    }

    /**
     * Always ends by throwing an unchecked RuntimeException whose cause is a checked Exception
     * with the message "Failed". It never returns normally unless a patch takes over.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24697, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36451);
        try {
            Exception e = new Exception("Failed");
            // The exit mark is recorded before the throw, because the throw leaves this block at
            // once.
            AppMethodBeat.o(36451);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // Marked again on this path, so tracing sees an exit before the wrapped exception
            // leaves the method.
            AppMethodBeat.o(36451);
            throw runtimeException;
        }
    }

    /**
     * Reads the wall clock once, then compares it against fresh readings. System.currentTimeMillis
     * is not monotonic, so a clock adjustment can make a later reading smaller.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24685, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36262);
        long currentTimeMillis = System.currentTimeMillis();
        // This is a second, separate clock read, and it can fall below the first only if the clock
        // went backwards.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36262);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24698, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36457);
        System.out.println("Hello");
        AppMethodBeat.o(36457);
    }

    /**
     * Returns a Date for the moment of the call, or whatever a patch supplies.
     */
    Date currentDate1() {
        // The Date.class return type tells the proxy to hand back a result object instead of Void.
        PatchProxyResult currentDate = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24687, new Class[0], Date.class);
        if (currentDate.isSupported) {
            // The patch result is cast without a check. A patch that returns a non-Date would
            // throw ClassCastException here.
            return (Date) currentDate.result;
        }
        AppMethodBeat.i(36279);
        // A new instance is created on each call, so callers never share one mutable Date.
        Date date = new Date();
        AppMethodBeat.o(36279);
        return date;
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24678, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36156);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36156);
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24680, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36196);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36196);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24695, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36423);
        System.out.println("Hello");
        AppMethodBeat.o(36423);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24689, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36309);
        System.out.println("Hello");
        AppMethodBeat.o(36309);
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24699, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36485);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36485);
    }

    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24679, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36169);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36169);
    }

    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24682, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36228);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36228);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24696, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36429);
        System.out.println("Hello");
        AppMethodBeat.o(36429);
    }

    Date currentDate2() {
        PatchProxyResult currentDate = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24683, new Class[0], Date.class);
        if (currentDate.isSupported) {
            return (Date) currentDate.result;
        }
        AppMethodBeat.i(36234);
        Date date = new Date();
        AppMethodBeat.o(36234);
        return date;
    }

    /**
     * Runs ten empty iterations and has no observable effect. It has no patch hook and no trace
     * marks.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24700, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36490);
        System.out.println("Hello");
        AppMethodBeat.o(36490);
    }

    void emptyLoop4() {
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

    /**
     * Same contract as throwWrapped1: it always ends in a RuntimeException that wraps a checked
     * "Failed" Exception.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24693, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36374);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(36374);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(36374);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison as checkTime2. Each branch condition takes a new reading, so
     * exactly one message prints per call.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24692, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36358);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36358);
    }

    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24691, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36335);
        System.out.println("Hello");
        AppMethodBeat.o(36335);
    }

    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24686, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36270);
        System.out.println("Hello");
        AppMethodBeat.o(36270);
    }

    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24684, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36245);
        System.out.println("Hello");
        AppMethodBeat.o(36245);
    }

    void checkTime9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24681, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36209);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36209);
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24694, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36392);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36392);
    }

    /**
     * A patched result is returned before any trace mark, so tracing only covers the original
     * path.
     */
    Date currentDate3() {
        PatchProxyResult currentDate = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24688, new Class[0], Date.class);
        if (currentDate.isSupported) {
            return (Date) currentDate.result;
        }
        AppMethodBeat.i(36287);
        Date date = new Date();
        AppMethodBeat.o(36287);
        return date;
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
