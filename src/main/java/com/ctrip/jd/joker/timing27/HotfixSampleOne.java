/*
 * Sample routines that each run behind a hot-fix redirect and inside method-trace hooks. A guarded
 * method first passes its arguments, its receiver, an integer key of its own and its parameter and
 * return types to PatchProxy.proxy, together with the shared static changeQuickRedirect. When
 * isSupported comes back true, a patch has handled the call and the method returns at once.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one id, so
 * entry and exit pair up in the trace. The bodies print a greeting, compare clock readings, build
 * a Date or throw a wrapped exception.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor and no instance fields, so instances hold no state. Instance and static
 * methods differ only in the receiver and static flag they hand the redirect.
 */
public class HotfixSampleOne {
    /**
     * Redirect shared by every guarded method here. While it is null, PatchProxy finds no patch
     * and each method runs its own body, so a single assignment changes the path of all of them at
     * once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The array is only packed into the proxy's argument list, matching the single String[].class
     * parameter type, so a patch sees the caller's own array. Passing null as the receiver and
     * true marks a static call.
     */
    public static void printHello(String[] ss) {
        // A patched call returns before AppMethodBeat.i, so it leaves no entry or exit in the
        // trace.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 47461, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit use one id; leaving between them without reaching AppMethodBeat.o would
        // leave the entry unmatched.
        AppMethodBeat.i(1118);
        System.out.println("Hello");
        AppMethodBeat.o(1118);
    }

    /**
     * Same flow as printHello, with its own redirect key and trace id and the same printed line.
     */
    public static void printGreeting(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 47468, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1231);
        System.out.println("Hello");
        AppMethodBeat.o(1231);
    }

    /**
     * Follows the printHello pattern; only the redirect key and trace id differ.
     */
    public static void sayHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 47455, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(994);
        System.out.println("Hello");
        AppMethodBeat.o(994);
    }

    /**
     * Another copy of the greeting, keyed separately so a patch can replace it on its own.
     */
    public static void greet(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 47462, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1127);
        System.out.println("Hello");
        AppMethodBeat.o(1127);
    }

    /**
     * Instance method: the redirect gets this, false, an empty argument array and no parameter
     * types, with Void.TYPE as the return type.
     */
    void checkClockForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47450, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(930);
        long baseTime = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again, so the equality test compares baseTime
        // with a third reading rather than the one just tested. With readings 1000, 1000 and 1001,
        // the first test fails, the second compares 1001 with 1000, and the last branch prints.
        if (System.currentTimeMillis() < baseTime) {
            // Reached only if the wall clock stepped backwards between the first two readings, as
            // a change to the system time can cause.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(930);
    }

    /**
     * Same three-reading comparison as checkClockForward, under its own key and trace id.
     */
    void checkClockStable() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47467, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1220);
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1220);
    }

    /**
     * Which message prints depends on how far the clock moves across the three readings.
     */
    void checkClockEcho() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47464, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1166);
        long history = System.currentTimeMillis();
        if (System.currentTimeMillis() < history) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == history) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1166);
    }

    /**
     * A patched result is cast to Date: null passes through unchanged, while any other type throws
     * ClassCastException here.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47459, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1092);
        // new Date() captures the current time in milliseconds, so every unpatched call returns a
        // fresh object.
        Date date = new Date();
        AppMethodBeat.o(1092);
        return date;
    }

    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47472, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1327);
        long baseTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1327);
    }

    /**
     * An equal second reading reaches "stood still" only if the third reading matches the anchor
     * too.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47466, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1202);
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1202);
    }

    /**
     * The checked Exception is thrown inside the try and caught by its own catch. Unless a patch
     * takes the call, the method therefore always ends with a RuntimeException whose cause is that
     * "Failed" Exception.
     */
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47460, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1103);
        try {
            Exception failure = new Exception("Failed");
            // The exit hook runs here and again in the catch, so one unpatched call records exit
            // twice under the same id.
            AppMethodBeat.o(1103);
            throw failure;
        } catch (Exception inner) {
            // Wrapping the exception in a RuntimeException lets the method end with an unchecked
            // exception without declaring throws.
            RuntimeException wrapped = new RuntimeException(inner);
            AppMethodBeat.o(1103);
            throw wrapped;
        }
    }

    /**
     * Same Date-builder shape as currentDate, with the same cast rules for a patched result.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47457, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1068);
        Date date = new Date();
        AppMethodBeat.o(1068);
        return date;
    }

    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47465, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1184);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1184);
            throw failure;
        } catch (Exception inner) {
            RuntimeException wrapped = new RuntimeException(inner);
            AppMethodBeat.o(1184);
            throw wrapped;
        }
    }

    /**
     * Ends every unpatched call with a RuntimeException; a patch that reports isSupported makes
     * the call return normally instead.
     */
    void failWithError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47453, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(972);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(972);
            throw failure;
        } catch (Exception inner) {
            RuntimeException wrapped = new RuntimeException(inner);
            AppMethodBeat.o(972);
            throw wrapped;
        }
    }

    /**
     * Returns the patch result when a patch handles the call, otherwise a Date holding the current
     * time.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47449, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(913);
        Date newInstance = new Date();
        AppMethodBeat.o(913);
        return newInstance;
    }

    /**
     * The caller sees a RuntimeException, and its getCause gives the "Failed" Exception.
     */
    void throwFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47456, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1008);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1008);
            throw failure;
        } catch (Exception inner) {
            RuntimeException wrapped = new RuntimeException(inner);
            AppMethodBeat.o(1008);
            throw wrapped;
        }
    }

    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47470, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1269);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1269);
            throw failure;
        } catch (Exception inner) {
            RuntimeException wrapped = new RuntimeException(inner);
            AppMethodBeat.o(1269);
            throw wrapped;
        }
    }

    /**
     * Nothing after the catch is reachable, so on the unpatched path the method has no normal
     * return.
     */
    void throwAndFail() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47471, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1277);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1277);
            throw failure;
        } catch (Exception inner) {
            RuntimeException wrapped = new RuntimeException(inner);
            AppMethodBeat.o(1277);
            throw wrapped;
        }
    }

    /**
     * The patched path returns before either trace hook runs.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47451, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(940);
        Date now = new Date();
        AppMethodBeat.o(940);
        return now;
    }

    /**
     * The readings use wall-clock time, so adjustments to the system time affect which branch
     * runs.
     */
    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47452, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(955);
        long clockReading = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(955);
    }

    void throwOnFail() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47469, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1244);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1244);
            throw failure;
        } catch (Exception inner) {
            RuntimeException wrapped = new RuntimeException(inner);
            AppMethodBeat.o(1244);
            throw wrapped;
        }
    }

    /**
     * Wrapped throw under its own key; both exit calls share its trace id.
     */
    void throwAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47454, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(985);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(985);
            throw failure;
        } catch (Exception inner) {
            RuntimeException wrapped = new RuntimeException(inner);
            AppMethodBeat.o(985);
            throw wrapped;
        }
    }

    void failAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47458, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1084);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1084);
            throw failure;
        } catch (Exception inner) {
            RuntimeException wrapped = new RuntimeException(inner);
            AppMethodBeat.o(1084);
            throw wrapped;
        }
    }

    void throwFailedWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47463, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1145);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1145);
            throw failure;
        } catch (Exception inner) {
            RuntimeException wrapped = new RuntimeException(inner);
            AppMethodBeat.o(1145);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations and does nothing else. Unlike the methods above, it has no
     * redirect check or trace hooks, so changeQuickRedirect has no say over it.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }

    void delayLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }
}
