/*
 * Except for the spin loops, every method here has the same shape. It first passes its arguments,
 * its receiver, the shared changeQuickRedirect field, a static flag, a per-method number, and its
 * parameter and return types to PatchProxy.proxy. It returns at once when the result reports
 * isSupported. Otherwise its body runs between AppMethodBeat.i and AppMethodBeat.o calls that use
 * one number within that method. The bodies print a greeting, compare repeated clock reads, build
 * a Date, or throw a wrapped exception, while the spin loops do nothing observable.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class holds no instance state beyond the static redirect field. Instance methods need an
 * object only so that this can be passed to PatchProxy.proxy as the receiver.
 */
public class TraceSamplerOne {
    /**
     * Every proxied method in the class shares this field and reads it on each call, so assigning
     * it affects later calls to all of them.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Because the method is static, the proxy call passes null as the receiver and true as the
     * static flag. args is only forwarded to the proxy and never read by the body, so a null array
     * still reaches the println.
     */
    public static void printHello1(String[] args) {
        // The Object array and the Class array line up by position: one String[] argument is
        // described by String[].class. void.class is the return type because only isSupported is
        // read from the result.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86160, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The number passed to i matches the one passed to o two lines below (79972 here). The
        // proxy number 86160 is a separate value and is not used for tracing.
        AppMethodBeat.i(79972);
        System.out.println("Hello");
        AppMethodBeat.o(79972);
    }

    /**
     * This method has the same shape as printHello1. Only the proxy number (86173) and the trace
     * pair (80143) differ.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86173, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80143);
        System.out.println("Hello");
        AppMethodBeat.o(80143);
    }

    /**
     * This method differs from printHello2 only in its numbers: 86171 for the proxy and 80125 for
     * both trace calls.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86171, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80125);
        System.out.println("Hello");
        AppMethodBeat.o(80125);
    }

    /**
     * This is the same print path, with proxy number 86170 and trace pair 80117.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86170, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80117);
        System.out.println("Hello");
        AppMethodBeat.o(80117);
    }

    /**
     * This is the same print path, with proxy number 86161 and trace pair 79993.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86161, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79993);
        System.out.println("Hello");
        AppMethodBeat.o(79993);
    }

    /**
     * This is the same print path, with proxy number 86177 and trace pair 80249.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86177, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80249);
        System.out.println("Hello");
        AppMethodBeat.o(80249);
    }

    /**
     * This is the same print path, with proxy number 86158 and trace pair 79946.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86158, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79946);
        System.out.println("Hello");
        AppMethodBeat.o(79946);
    }

    /**
     * This is the same print path, with proxy number 86164 and trace pair 80025. The trace calls
     * run only when the proxy does not take the call.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86164, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80025);
        System.out.println("Hello");
        AppMethodBeat.o(80025);
    }

    void checkTimeOrdering1() {
        // For an instance method with no parameters, this is the receiver and false is the static
        // flag, and empty Object and Class arrays describe the empty parameter list.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86175, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80171);
        // first is read only once. Each comparison below calls currentTimeMillis again, so the
        // branches test fresh reads rather than one saved second value.
        final long first = System.currentTimeMillis();
        // This branch runs only if the wall clock moved backward between the two reads.
        // currentTimeMillis can jump back when the system clock is adjusted.
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches reach this line, so o runs once on every path after the proxy check.
        AppMethodBeat.o(80171);
    }

    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86169, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80109);
        // The method always ends by throwing. The checked Exception thrown here is caught by the
        // catch below, so the caller receives the RuntimeException instead.
        try {
            Exception failure = new Exception("Failed");
            // o is called before the throw because nothing after a throw statement runs. The catch
            // block then makes its own o call with the same number before throwing.
            AppMethodBeat.o(80109);
            throw failure;
        } catch (Exception e) {
            // The caller sees a RuntimeException whose getCause() is the Exception with message
            // "Failed". Wrapping it lets the method throw without declaring a checked exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80109);
            throw wrapped;
        }
    }

    /**
     * This is the same throw-and-wrap path as throwWrappedFailure1, with proxy number 86163 and
     * trace number 80015.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86163, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80015);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80015);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80015);
            throw wrapped;
        }
    }

    /**
     * This is the same clock comparison as checkTimeOrdering1, traced under 80050.
     */
    void checkTimeOrdering2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86166, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80050);
        final long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80050);
    }

    /**
     * This is the same clock comparison, traced under 80070 behind proxy number 86167.
     */
    void checkTimeOrdering3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86167, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80070);
        final long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80070);
    }

    Date createDate1() {
        // Unlike the void methods, this one keeps the proxy result. When isSupported is true, its
        // result field is cast to Date and returned, and neither trace call runs.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86176, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80203);
        try {
            // The finally block runs after new Date() is built but before the value reaches the
            // caller, so o is recorded on the return path without a local variable.
            return new Date();
        } finally {
            AppMethodBeat.o(80203);
        }
    }

    /**
     * This is the same throw-and-wrap path, traced under 80005.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86162, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80005);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80005);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80005);
            throw wrapped;
        }
    }

    /**
     * This is the same throw-and-wrap path, traced under 80260.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86178, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80260);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80260);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80260);
            throw wrapped;
        }
    }

    // ---- spin loops ----
    void spinLoop1() {
        // Unlike the other methods, the spin loops have no proxy check and no trace calls. The
        // empty loop runs ten iterations with no side effect, and the method returns nothing.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        // This loop is identical to spinLoop1, running ten empty iterations.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        // This loop runs ten empty iterations with nothing traced.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        // This loop runs ten empty iterations with nothing traced.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        // This loop runs ten empty iterations with nothing traced.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop6() {
        // This loop runs ten empty iterations with nothing traced.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop7() {
        // This loop runs ten empty iterations with nothing traced.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop8() {
        // This loop runs ten empty iterations with nothing traced.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This is the same throw-and-wrap path, traced under 80100. Callers must expect the
     * RuntimeException on every call the proxy does not take.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86168, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80100);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80100);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80100);
            throw wrapped;
        }
    }

    /**
     * This is the same throw-and-wrap path, traced under 80135.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86172, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80135);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80135);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80135);
            throw wrapped;
        }
    }

    /**
     * This is the same clock comparison, traced under 80164.
     */
    void checkTimeOrdering4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86174, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80164);
        final long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80164);
    }

    /**
     * This is the same clock comparison, traced under 80279.
     */
    void checkTimeOrdering5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86179, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80279);
        final long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80279);
    }

    Date createDate2() {
        // Like createDate1, this method returns the proxy's Date when it is supported and
        // otherwise builds a new one inside the 80034 trace pair.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86165, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80034);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(80034);
        }
    }

    /**
     * This is the last throw-and-wrap method, traced under 79962 behind proxy number 86159.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86159, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79962);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79962);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79962);
            throw wrapped;
        }
    }

}
