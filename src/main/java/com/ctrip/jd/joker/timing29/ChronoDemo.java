/*
 * Creates dates, compares successive clock readings, raises a wrapped exception, runs short empty
 * loops and prints a greeting, all through near-identical numbered copies of a few method bodies.
 * Most methods first pass their arguments, receiver and return type to PatchProxy.proxy with the
 * shared changeQuickRedirect field; if the result reports isSupported, the method returns early,
 * using that result where it has a return value, and skips its own body. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that use the same constant within each method.
 * The spinLoop methods skip both the proxy check and the trace calls.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ChronoDemo {
    /**
     * One static redirect shared by every proxied method in the class, instance and static alike;
     * nothing in this class assigns it, so whatever code sets it governs every method's
     * early-return check.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a new Date holding the current time in milliseconds, so two calls give separate
     * objects whose values may be equal within the same millisecond.
     */
    Date createDate1() {
        // The empty Object and Class arrays describe a method with no parameters, false marks an
        // instance call with this as receiver, and Date.class is the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49817, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast assumes the proxy returned a Date; any other non-null object would fail
            // here with ClassCastException.
            return (Date) result.result;
        }
        // The constant passed to i must match the one passed to o below, so that the enter and
        // exit of this method pair up in the trace.
        AppMethodBeat.i(21854);
        Date date = new Date();
        AppMethodBeat.o(21854);
        return date;
    }
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49814, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21815);
        Date date = new Date();
        AppMethodBeat.o(21815);
        return date;
    }
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49810, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21758);
        Date date = new Date();
        AppMethodBeat.o(21758);
        return date;
    }
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49807, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21711);
        Date date = new Date();
        AppMethodBeat.o(21711);
        return date;
    }
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49828, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22049);
        Date date = new Date();
        AppMethodBeat.o(22049);
        return date;
    }
    /**
     * Like createDate1 through createDate5, it differs only in the constants passed to the proxy
     * and the trace calls.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49825, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21958);
        Date date = new Date();
        AppMethodBeat.o(21958);
        return date;
    }

    /**
     * Reads the clock once, then compares it with fresh readings and prints one of three messages;
     * the result depends on timing, not on any input.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49809, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21750);
        // Despite its name, startNanos holds currentTimeMillis, a wall-clock value in
        // milliseconds.
        long startNanos = System.currentTimeMillis();


        // Each branch condition reads the clock again, so the checks below see different readings:
        // with a start of 1000, a first read of 1000 fails this test and a second read of 1001
        // fails the equality test, which ends in the forward message.
        if (System.currentTimeMillis() < startNanos) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startNanos) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21750);
    }
    /**
     * Same three-way clock comparison as checkTimeMonotonic1, with its own proxy and trace
     * constants; checkTimeMonotonic3 to 6 repeat it too.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49811, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21772);
        long startNanos = System.currentTimeMillis();


        if (System.currentTimeMillis() < startNanos) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startNanos) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21772);
    }
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49826, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22031);
        long startNanos = System.currentTimeMillis();


        if (System.currentTimeMillis() < startNanos) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startNanos) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22031);
    }
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49829, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22069);
        long startNanos = System.currentTimeMillis();


        if (System.currentTimeMillis() < startNanos) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startNanos) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22069);
    }
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49818, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21873);
        long startNanos = System.currentTimeMillis();


        if (System.currentTimeMillis() < startNanos) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startNanos) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21873);
    }
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49808, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21733);
        long startNanos = System.currentTimeMillis();


        if (System.currentTimeMillis() < startNanos) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startNanos) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21733);
    }

    // The trace exit is recorded before each throw, so it runs once for the inner and once for the wrapping exception.
    void throwFailure1()  {
        // Unless the proxy handles the call, this method never returns normally: it always ends by
        // throwing a RuntimeException.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49816, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21848);
        // The checked Exception thrown in the try is caught by its own catch block at once, so it
        // never leaves the method.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21848);
            throw failure;
        } catch (Exception e) {
            // The original exception becomes the cause of the RuntimeException, so its "Failed"
            // message stays reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21848);
            throw wrapped;
        }
    }
    /**
     * Same throw, catch and wrap sequence as throwFailure1, with its own proxy and trace
     * constants; throwFailure3 to 5 follow it too.
     */
    void throwFailure2()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49821, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21920);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21920);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21920);
            throw wrapped;
        }
    }
    void throwFailure3()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49812, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21791);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21791);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21791);
            throw wrapped;
        }
    }
    void throwFailure4()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49830, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22084);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22084);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22084);
            throw wrapped;
        }
    }
    void throwFailure5()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49831, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22099);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22099);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22099);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations with no side effects and, unlike the other methods, has neither a
     * redirect check nor trace calls.
     */
    void spinLoop1() {
        long numIterations = 10L;
        // The int counter is widened to long for each comparison with numIterations; with a limit
        // of 10 the loop runs for i from 0 to 9.
        for (int i = 0; i<numIterations; ++i) {
        }
    }
    void spinLoop2() {
        long numIterations = 10L;
        for (int i = 0; i<numIterations; ++i) {
        }
    }
    void spinLoop3() {
        long numIterations = 10L;
        for (int i = 0; i<numIterations; ++i) {
        }
    }
    void spinLoop4() {
        long numIterations = 10L;
        for (int i = 0; i<numIterations; ++i) {
        }
    }
    /**
     * Prints "Hello" once; args is used only to build the proxy's argument array.
     */
    public static void printHello1(String[] args) {
        // Being static, it passes null as the receiver and true as the static flag, with args
        // wrapped as the single argument of type String[].
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49823, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21937);
        // With the proxy not taking over, this line is the only visible effect, bracketed by
        // matching trace calls.
        System.out.println("Hello");
        AppMethodBeat.o(21937);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49813, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21799);
        System.out.println("Hello");
        AppMethodBeat.o(21799);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49822, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21928);
        System.out.println("Hello");
        AppMethodBeat.o(21928);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49819, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21890);
        System.out.println("Hello");
        AppMethodBeat.o(21890);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49832, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22110);
        System.out.println("Hello");
        AppMethodBeat.o(22110);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49815, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21822);
        System.out.println("Hello");
        AppMethodBeat.o(21822);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49820, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21903);
        System.out.println("Hello");
        AppMethodBeat.o(21903);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49824, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21944);
        System.out.println("Hello");
        AppMethodBeat.o(21944);
    }

    /**
     * Last of nine identical greeting methods; only the proxy and trace constants differ among
     * them.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49827, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22041);
        System.out.println("Hello");
        AppMethodBeat.o(22041);
    }
}
