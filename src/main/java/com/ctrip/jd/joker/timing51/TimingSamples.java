package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-trivial method first offers its call to the Robust patch hook held in
 * changeQuickRedirect. When a patch claims the call, its result is used and the body never runs,
 * so the AppMethodBeat enter/exit pair is skipped as well.
 */
public class TimingSamples {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the static flag, so a patch sees no
     * instance. args is only forwarded to the hook; the body ignores it and tolerates null.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90566, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Each AppMethodBeat.i must be matched by an AppMethodBeat.o with the same id on every
        // path that leaves the method. Otherwise the method trace stays open.
        AppMethodBeat.i(75705);
        System.out.println("Hello");
        AppMethodBeat.o(75705);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90565, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75693);
        System.out.println("Hello");
        AppMethodBeat.o(75693);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90569, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75742);
        System.out.println("Hello");
        AppMethodBeat.o(75742);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90563, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75673);
        System.out.println("Hello");
        AppMethodBeat.o(75673);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90575, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75802);
        System.out.println("Hello");
        AppMethodBeat.o(75802);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90567, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75720);
        System.out.println("Hello");
        AppMethodBeat.o(75720);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90572, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75769);
        System.out.println("Hello");
        AppMethodBeat.o(75769);
    }

    /**
     * Returns the time when the body ran. When a patch takes over, the method returns whatever the
     * patch supplied, cast to Date, so a patch returning a non-Date fails here with
     * ClassCastException.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90559, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(75584);
        // The trace exit is recorded after the Date is built and before the return, so
        // construction counts toward the traced time.
        Date date = new Date();
        AppMethodBeat.o(75584);
        return date;
    }

    /**
     * Always ends with a RuntimeException whose cause is a checked Exception with message
     * "Failed", unless a patch intercepts the call. The method declares no checked exception,
     * which is why the wrap is needed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90571, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75766);
        try
        {
            // The exit marker comes before the throw because nothing after the throw in this block
            // runs.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75766);
            throw failure;
        }
        catch (Exception e)
        {
            // The catch receives the Exception just thrown above. Wrapping it lets it leave
            // without a throws clause. Because the try already closed the trace, the trace is
            // closed twice for one call.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75766);
            throw wrapped;
        }
    }

    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90558, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(75565);
        Date date = new Date();
        AppMethodBeat.o(75565);
        return date;
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90568, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75733);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75733);
            throw failure;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75733);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90557, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75558);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75558);
            throw failure;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75558);
            throw wrapped;
        }
    }

    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90574, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(75797);
        Date date = new Date();
        AppMethodBeat.o(75797);
        return date;
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90556, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75527);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75527);
            throw failure;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75527);
            throw wrapped;
        }
    }

    /**
     * Compares three separate clock reads. The first is stored, then each comparison reads the
     * clock again, so the second test can see a later value than the first.
     */
    void checkTimeMoving1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90570, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75757);
        // currentTimeMillis is wall-clock time and can jump backward when the system clock is
        // adjusted. That is the only way the first branch can be taken.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(75757);
            return;
        }
        // On a fast machine consecutive reads often fall in the same millisecond, so this branch
        // is the usual result. Reaching the last line needs the millisecond to change between
        // reads.
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(75757);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(75757);
    }

    void checkTimeMoving2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90562, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75643);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(75643);
            return;
        }
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(75643);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(75643);
    }

    void checkTimeMoving3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90560, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75614);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(75614);
            return;
        }
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(75614);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(75614);
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90555, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75516);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75516);
            throw failure;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75516);
            throw wrapped;
        }
    }

    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90576, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(75805);
        Date date = new Date();
        AppMethodBeat.o(75805);
        return date;
    }

    void checkTimeMoving4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90564, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75687);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(75687);
            return;
        }
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(75687);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(75687);
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90561, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75622);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75622);
            throw failure;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75622);
            throw wrapped;
        }
    }

    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90573, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(75787);
        Date date = new Date();
        AppMethodBeat.o(75787);
        return date;
    }

    /**
     * Counts i from 0 to 10 and returns, ten increments in all, with no side effect. Unlike the
     * other methods it has no patch hook or trace markers, so a patch cannot replace it and it
     * never appears in the method trace.
     */
    void spinLoop1() {
        int i = 0;
        for (;;) {
            // With >= the loop stops at exactly 10. Starting from 0, the check runs eleven times
            // and the increment ten.
            if (i >= 10) {
                return;
            }
            i += 1;
        }
    }

    void spinLoop2() {
        int i = 0;
        for (;;) {
            if (i >= 10) {
                return;
            }
            i += 1;
        }
    }

    void spinLoop3() {
        int i = 0;
        for (;;) {
            if (i >= 10) {
                return;
            }
            i += 1;
        }
    }

    void spinLoop4() {
        int i = 0;
        for (;;) {
            if (i >= 10) {
                return;
            }
            i += 1;
        }
    }

    void spinLoop5() {
        int i = 0;
        for (;;) {
            if (i >= 10) {
                return;
            }
            i += 1;
        }
    }

    void spinLoop6() {
        int i = 0;
        for (;;) {
            if (i >= 10) {
                return;
            }
            i += 1;
        }
    }

    void spinLoop7() {
        int i = 0;
        for (;;) {
            if (i >= 10) {
                return;
            }
            i += 1;
        }
    }

    void spinLoop8() {
        int i = 0;
        for (;;) {
            if (i >= 10) {
                return;
            }
            i += 1;
        }
    }
}
