/*
 * Sample methods that print a greeting, return a Date, compare clock readings or throw a wrapped
 * exception, followed by seven empty loops. All the hooked methods share the static
 * changeQuickRedirect. Each first calls PatchProxy.proxy and returns at once when the result's
 * isSupported is true, handing back the patch's Date where one is expected. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o, both called with the same per-method number.
 * The loops at the end skip both steps and only count to ten.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * 带有 Robust 补丁入口和 Matrix 方法追踪的示例方法
 */
public class TraceSampler {
    // Robust 热修复跳转入口，加载补丁后调用会被转发
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the target and true as the static flag. ss travels in the
     * argument array and String[].class in the type array, so a patch sees the real signature. The
     * print and both trace calls run only when no patch took the call.
     */
    public static void greetPeople(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 102647, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Enter record for this method. The matching exit below uses the same number, and it is
        // skipped if println throws, because there is no finally block.
        AppMethodBeat.i(55748);
        System.out.println("Hello");
        AppMethodBeat.o(55748);
    }

    /**
     * Body identical to greetPeople. Only the patch and trace numbers differ, and they are what
     * separates the two methods' hook calls and trace records.
     */
    public static void sayGreeting(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 102646, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55724);
        System.out.println("Hello");
        AppMethodBeat.o(55724);
    }

    public static void printGreeting(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 102643, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55678);
        System.out.println("Hello");
        AppMethodBeat.o(55678);
    }

    public static void displayGreeting(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 102650, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55830);
        System.out.println("Hello");
        AppMethodBeat.o(55830);
    }

    public static void showGreeting(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 102661, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56040);
        System.out.println("Hello");
        AppMethodBeat.o(56040);
    }

    /**
     * Last of the six greeting methods. All of them print the same text, so the trace numbers are
     * the only way to tell which one ran.
     */
    public static void logGreeting(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 102649, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55822);
        System.out.println("Hello");
        AppMethodBeat.o(55822);
    }

    /**
     * Reads the clock once into currentTimeMillis, then each branch condition reads it again, so
     * up to three readings are involved.
     */
    void checkClockSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102653, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55897);
        long currentTimeMillis = System.currentTimeMillis();
        // True only if the wall clock was set back between the first and second reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // No branch returns early, so the exit record is written whichever message printed.
        AppMethodBeat.o(55897);
    }

    void verifyTickOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102658, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55969);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55969);
    }

    /**
     * When a patch handles the call, its result is cast to Date. A null result is returned as
     * null, and a non-Date result throws ClassCastException.
     */
    Date fetchCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102662,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56051);
        // Each call builds a new Date at the current millisecond, so callers get a separate object
        // they can change without affecting one another.
        Date date = new Date();
        AppMethodBeat.o(56051);
        return date;
    }

    Date fetchTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102641,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55635);
        Date date = new Date();
        AppMethodBeat.o(55635);
        return date;
    }

    void inspectTickFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102648, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55791);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55791);
    }

    /**
     * Same Date hook with its own numbers. The time is taken only on the unpatched path.
     */
    Date fetchTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102640,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55626);
        Date date = new Date();
        AppMethodBeat.o(55626);
        return date;
    }

    /**
     * Instance hook with this as the target, false as the static flag and empty argument and type
     * arrays. Once past the check, the method always ends by throwing, never by returning.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102644, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55704);
        try {
            // This checked Exception is thrown inside the try and caught right away by the catch
            // that follows.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55704);
            throw e;
        } catch (Exception e) {
            // Wrapping it in RuntimeException lets an unchecked exception leave a method with no
            // throws clause. getCause() returns the Exception carrying "Failed".
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(55704);
            throw e1;
        }
    }

    /**
     * Same wrap-and-throw flow as throwError, with its own numbers.
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102642, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55651);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55651);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(55651);
            throw e1;
        }
    }

    void probeTickDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102655, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55918);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55918);
    }

    void rethrowError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102651, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55866);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55866);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(55866);
            throw e1;
        }
    }

    /**
     * Callers get a RuntimeException from every unpatched call, just as with the other error
     * methods here.
     */
    void signalError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102645, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55715);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55715);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(55715);
            throw e1;
        }
    }

    /**
     * Same three-reading clock comparison as checkClockSequence, with its own numbers.
     */
    void testTimeMonotony() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102657, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55955);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55955);
    }

    void compareTimeStamps() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102656, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55935);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55935);
    }

    void examineTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102659, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55992);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55992);
    }

    /**
     * Another Date getter. On the unpatched path it returns the time taken between its enter and
     * exit records.
     */
    Date fetchNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102654,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55903);
        Date date = new Date();
        AppMethodBeat.o(55903);
        return date;
    }

    /**
     * Wraps and rethrows like throwError. A patch that claims the call makes it return normally
     * instead.
     */
    void wrapError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102660, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56028);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56028);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(56028);
            throw e1;
        }
    }

    /**
     * Last clock comparison. Its output depends only on the three successive clock readings.
     */
    void auditTickSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102652, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55883);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55883);
    }

    /**
     * Empty loop with no patch check and no trace markers. i runs from 0 to 9, and the method has
     * no other effect.
     */
    void burnTime() {
        for (int i = 0; i < 10; i++) {}
    }

    void waitQuietly() {
        for (int i = 0; i < 10; i++) {}
    }

    void sleepLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void holdCycles() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-pass loop. A patch cannot redirect it, and it writes no trace records.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleSpin() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * No sleep or timer is involved. Like the loops above it, it only counts to ten and returns.
     */
    void sleepShort() {
        for (int i = 0; i < 10; i++) {}
    }
}
