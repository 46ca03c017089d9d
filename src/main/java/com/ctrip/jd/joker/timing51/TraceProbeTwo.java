/*
 * Mirrors TraceProbeOne's method kinds in a second class with its own static changeQuickRedirect
 * field: fixed Hello printers, three-way clock comparisons, Date factories, exception wrappers and
 * empty loops. Each instrumented method asks Robust's PatchProxy.proxy first and returns
 * immediately when the result reports isSupported. Otherwise its body runs between Matrix
 * AppMethodBeat.i and AppMethodBeat.o with a shared number. The field here is separate from
 * TraceProbeOne's, so setting one class's redirect does not affect the other class's methods.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeTwo {
    /**
     * Read by each instrumented method below on every call; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static: the receiver passed is null and the static flag true; args travels to the patch
     * check only and is never read by the body.
     */
    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90181, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76653);
        System.out.println("Hello");
        AppMethodBeat.o(76653);
    }

    /**
     * An empty ten-pass loop with no patch check or markers; its only effect is the time spent
     * counting.
     */
    void spinLoopEight ()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90182, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76687);
        System.out.println("Hello");
        AppMethodBeat.o(76687);
    }

    /**
     * The inner throw lands in the catch below, so on the unpatched path the method always ends
     * with a RuntimeException wrapping Exception(Failed).
     */
    void throwFailureThirteen ()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90194, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76878);
        try {
            Exception failure = new Exception("Failed");
            // Marker placed before the throw, since code after it in the try cannot run.
            AppMethodBeat.o(76878);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76878);
            throw wrapped;
        }
    }

    void spinLoopSix ()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90189, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76791);
        System.out.println("Hello");
        AppMethodBeat.o(76791);
    }

    /**
     * Casts the patch's result.result to Date when supported; otherwise returns a fresh Date with
     * the current time, created between markers 76938.
     */
    Date createTimestampEleven () {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90197, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76938);
        Date now = new Date();
        AppMethodBeat.o(76938);
        return now;
    }

    /**
     * args is not copied or checked; the same array reference is placed into the Object[] handed
     * to PatchProxy.
     */
    public static void sayHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90196, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76930);
        System.out.println("Hello");
        AppMethodBeat.o(76930);
    }

    /**
     * Shares its name with TraceProbeOne.createTimestampNine yet uses its own numbers, 90191 and
     * 76825.
     */
    Date createTimestampNine () {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90191, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76825);
        Date now = new Date();
        AppMethodBeat.o(76825);
        return now;
    }

    /**
     * Same wrap path; callers need no try/catch to compile, since only an unchecked exception
     * escapes.
     */
    void throwFailureFifteen ()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90192, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76855);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76855);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76855);
            throw wrapped;
        }
    }

    void throwFailureEleven ()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90193, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76867);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76867);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76867);
            throw wrapped;
        }
    }

    void spinLoopNine ()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each condition re-reads the clock. Example: now=3000 and the re-reads give 3000 then 3000,
     * so the first test fails, the second holds, and Time stood still! prints.
     */
    void checkClockEight ()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90190, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76815);
        long now = System.currentTimeMillis();
        // Taken only after a backward wall-clock adjustment between the two reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the second re-read is neither below nor equal to now, e.g. now=3000 and
            // re-reads 3000, 3001.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76815);
    }

    /**
     * The unpatched result is a new Date per call; the patched result is whatever the patch
     * returned, cast to Date, null included.
     */
    Date createTimestampTen () {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90185, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76730);
        Date now = new Date();
        AppMethodBeat.o(76730);
        return now;
    }

    public static void sayHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90183, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76697);
        System.out.println("Hello");
        AppMethodBeat.o(76697);
    }

    /**
     * The stored now is compared, not re-read, so only the later calls can differ from it.
     */
    void checkClockSix ()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90195, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76920);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76920);
    }

    /**
     * Prints the same Hello as every other sayHello method; only its PatchProxy number 90184 and
     * marker 76709 differ.
     */
    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90184, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76709);
        System.out.println("Hello");
        AppMethodBeat.o(76709);
    }

    void spinLoopFour ()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical empty loop; changing the bound changes only how long the call takes.
     */
    void spinLoopTen ()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Patched calls return normally here while unpatched ones throw, so the behaviour depends on
     * whether changeQuickRedirect yields support.
     */
    void throwFailureTwelve ()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90179, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76631);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76631);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76631);
            throw wrapped;
        }
    }

    void spinLoopFive ()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90198, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76950);
        System.out.println("Hello");
        AppMethodBeat.o(76950);
    }

    /**
     * Last empty loop in this class; like the others, it is not routed through PatchProxy.
     */
    void spinLoopSeven ()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The RuntimeException keeps the original as its cause, so its stack trace shows Caused by:
     * java.lang.Exception: Failed.
     */
    void throwFailureFourteen ()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90177, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76606);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76606);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76606);
            throw wrapped;
        }
    }

    public static void sayHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90180, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76639);
        System.out.println("Hello");
        AppMethodBeat.o(76639);
    }

    public static void sayHelloThirteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90187, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76771);
        System.out.println("Hello");
        AppMethodBeat.o(76771);
    }

    /**
     * A throwFailureEight also exists in TraceProbeOne; the two are separate methods with
     * different numbers (90199 here, 90158 there).
     */
    void throwFailureEight ()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90199, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76981);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76981);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76981);
            throw wrapped;
        }
    }

    public static void sayHelloFourteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90178, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76614);
        System.out.println("Hello");
        AppMethodBeat.o(76614);
    }

    /**
     * Same name as TraceProbeOne.checkClockSeven, but with its own numbers, 90186 and 76765.
     */
    void checkClockSeven ()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90186, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76765);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76765);
    }

    /**
     * Static like the other sayHello methods; its markers use 76781 on both sides of the println.
     */
    public static void sayHelloFifteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90188, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76781);
        System.out.println("Hello");
        AppMethodBeat.o(76781);
    }
}
