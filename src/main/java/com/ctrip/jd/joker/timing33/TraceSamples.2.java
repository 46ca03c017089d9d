package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods that each run the same guard-then-trace pattern. Robust's PatchProxy gets first
 * chance at every call, and Matrix's AppMethodBeat marks entry with i and exit with o under a
 * per-method id.
 */
public class TraceSamples {
    /**
     * Consulted by every PatchProxy.proxy call in this class. Each call passes its own index, so
     * two methods must never share one.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloA(String[] args) {
        // Static method, so the receiver passed is null and the static flag is true. If a patch
        // claims this index, the method returns at once and no AppMethodBeat marks are recorded
        // for it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57875, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id passed to i must equal the one passed to o below, or the trace cannot pair entry
        // with exit.
        AppMethodBeat.i(25381);
        System.out.println("Hello");
        AppMethodBeat.o(25381);
    }

    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57881, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25436);
        System.out.println("Hello");
        AppMethodBeat.o(25436);
    }

    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57893, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25632);
        System.out.println("Hello");
        AppMethodBeat.o(25632);
    }

    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57872, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25295);
        System.out.println("Hello");
        AppMethodBeat.o(25295);
    }

    Date getDateA() {
        // The proxy result is kept because a patched call must hand back its own Date. Return type
        // Date.class is passed so the patch is matched against this signature.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57888, new Class[0], Date.class);
        if (proxy.isSupported) {
            // Only reached when a patch handled the call; the cast expects the patch to return a
            // Date or null.
            return (Date) proxy.result;
        }
        // Trace starts after the patch check, so a patched call leaves no entry mark.
        AppMethodBeat.i(25547);
        Date date = new Date();
        // Exit is recorded before returning, so the Date is built inside the traced span.
        AppMethodBeat.o(25547);
        return date;
    }

    Date getDateB() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57873, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25303);
        Date date = new Date();
        AppMethodBeat.o(25303);
        return date;
    }

    Date getDateC() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57891, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25591);
        Date date = new Date();
        AppMethodBeat.o(25591);
        return date;
    }

    void checkClockA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57874, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25368);
        // First reading of the wall clock. Each comparison below reads the clock again, so the two
        // branches may compare against different later readings.
        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can step backward when the system clock is set
        // back, which is the only way this branch runs.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // One exit mark after the if chain covers all three branches.
        AppMethodBeat.o(25368);
    }

    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57894, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25655);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25655);
    }

    Date getDateD() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57880, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25429);
        Date date = new Date();
        AppMethodBeat.o(25429);
        return date;
    }

    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57878, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25416);
        // Every path through this block ends in a throw, and each throw is preceded by o so the
        // trace still gets an exit mark.
        try {
            Exception exception = new Exception("Failed");
            // Exit is marked before the throw because nothing after a throw runs in this block.
            AppMethodBeat.o(25416);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // o runs a second time here for the same id, since the try path already marked exit
            // before throwing. Both calls happen on every invocation.
            AppMethodBeat.o(25416);
            throw runtimeException;
        }
    }

    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57885, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25512);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25512);
    }

    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57884, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25495);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(25495);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(25495);
            throw runtimeException;
        }
    }

    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57892, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25601);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(25601);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(25601);
            throw runtimeException;
        }
    }

    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57886, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25525);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(25525);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(25525);
            throw runtimeException;
        }
    }

    void checkClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57889, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25568);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25568);
    }

    void checkClockE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57887, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25538);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25538);
    }

    Date getDateE() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57883, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25462);
        // Same shape as the other date getters; only the local name differs.
        Date result = new Date();
        AppMethodBeat.o(25462);
        return result;
    }

    void checkClockF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57876, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25397);
        long currentTimeMillis = System.currentTimeMillis();
        // Here each branch records its own exit mark instead of one after the chain; either way o
        // runs once per call.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(25397);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(25397);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(25397);
        }
    }

    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57879, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25427);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(25427);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(25427);
            throw runtimeException;
        }
    }

    Date getDateF() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57877, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25402);
        Date date = new Date();
        AppMethodBeat.o(25402);
        return date;
    }

    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57890, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25582);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(25582);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(25582);
            throw runtimeException;
        }
    }

    void checkClockG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57882, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25455);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25455);
    }

    /**
     * Ten empty iterations with no patch guard and no trace marks, so a patch cannot replace this
     * method and it never shows in the trace.
     */
    void spinA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinG() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
