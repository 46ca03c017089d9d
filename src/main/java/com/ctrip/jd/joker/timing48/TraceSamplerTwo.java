/*
 * Every method here except the spin loops asks PatchProxy.proxy, with its arguments, receiver, the
 * shared changeQuickRedirect field, a static flag, a method number and its types, whether to stop
 * early. When isSupported is false, the body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that use one number within that method. The methods print a greeting, compare clock reads,
 * return a Date, or throw a RuntimeException that wraps a checked one. The spin loops skip both
 * the proxy and tracing.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields. The instance methods use this only as the receiver argument of the
 * proxy call.
 */
public class TraceSamplerTwo {
    /**
     * Every proxied method in this class shares this field and reads it fresh on each call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This static method passes null as the receiver and true as the static flag. args is
     * forwarded to the proxy but not read by the body.
     */
    public static void printHello1(String[] args) {
        // The single-element Object array carries args, and String[].class describes its type.
        // void.class marks that only isSupported matters.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86189, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o calls share 80439. The proxy number 86189 is a separate value.
        AppMethodBeat.i(80439);
        System.out.println("Hello");
        AppMethodBeat.o(80439);
    }

    /**
     * This is the same print path as printHello1, with proxy number 86187 and trace pair 80397.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86187, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80397);
        System.out.println("Hello");
        AppMethodBeat.o(80397);
    }

    /**
     * This is the same print path, with proxy number 86181 and trace pair 80312.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86181, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80312);
        System.out.println("Hello");
        AppMethodBeat.o(80312);
    }

    /**
     * This is the same print path, with proxy number 86200 and trace pair 80604.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86200, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80604);
        System.out.println("Hello");
        AppMethodBeat.o(80604);
    }

    /**
     * This is the same print path, with proxy number 86190 and trace pair 80448.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86190, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80448);
        System.out.println("Hello");
        AppMethodBeat.o(80448);
    }

    /**
     * This is the same print path, with proxy number 86182 and trace pair 80346.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86182, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80346);
        System.out.println("Hello");
        AppMethodBeat.o(80346);
    }

    /**
     * This is the same print path, with proxy number 86185 and trace pair 80374.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86185, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80374);
        System.out.println("Hello");
        AppMethodBeat.o(80374);
    }

    void checkTimeOrdering1() {
        // For an instance method, this is passed with false as the static flag, and empty arrays
        // describe no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86183, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80361);
        // Only this first read is kept. Each condition below reads the clock again, so the two
        // tests compare first against different later values.
        final long first = System.currentTimeMillis();
        // This branch is taken only if the clock went backward between reads, which a system clock
        // change can cause.
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch reaches this exit call, so the trace closes on each path past the proxy.
        AppMethodBeat.o(80361);
    }

    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86180, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80303);
        // The throw in the try is always caught just below. The caller never sees the plain
        // Exception, only the RuntimeException built in the catch.
        try {
            Exception failure = new Exception("Failed");
            // o must run before the throw because statements after it are unreachable. The catch
            // repeats o with 80303 before its own throw.
            AppMethodBeat.o(80303);
            throw failure;
        } catch (Exception e) {
            // The wrapped RuntimeException keeps the "Failed" Exception as its cause, so
            // getCause() recovers it.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80303);
            throw wrapped;
        }
    }

    Date createDate1() {
        // The proxy result is kept here. On isSupported, result.result is cast to Date and
        // returned without any trace calls.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86197, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80551);
        // The finally block records o after the Date is created and before it is returned, on the
        // normal path and if construction throws.
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(80551);
        }
    }

    /**
     * This is the same clock comparison as checkTimeOrdering1, traced under 80405.
     */
    void checkTimeOrdering2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86188, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80405);
        final long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80405);
    }

    /**
     * This is the same throw-and-wrap path, traced under 80474.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86193, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80474);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80474);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80474);
            throw wrapped;
        }
    }

    /**
     * This is the same clock comparison, traced under 80513.
     */
    void checkTimeOrdering3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86195, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80513);
        final long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80513);
    }

    /**
     * Like createDate1, this method uses the proxy's Date when supported and otherwise returns a
     * new one within the 80454 pair.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86191, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80454);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(80454);
        }
    }

    /**
     * This is the same Date path, traced under 80532.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86196, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80532);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(80532);
        }
    }

    /**
     * This is the same throw-and-wrap path, traced under 80573.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86199, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80573);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80573);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80573);
            throw wrapped;
        }
    }

    /**
     * This is the same Date path, traced under 80461.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86192, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80461);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(80461);
        }
    }

    /**
     * This is the same throw-and-wrap path, traced under 80386.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86186, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80386);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80386);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80386);
            throw wrapped;
        }
    }

    /**
     * This is the same Date path, traced under 80369 behind proxy number 86184.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86184, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80369);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(80369);
        }
    }

    /**
     * This is the same throw-and-wrap path, traced under 80496.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86194, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80496);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80496);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80496);
            throw wrapped;
        }
    }


    /**
     * This is the same throw-and-wrap path, traced under 80561. Any call not taken by the proxy
     * ends in a RuntimeException.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86198, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80561);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80561);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80561);
            throw wrapped;
        }
    }

    // ---- spin loops ----
    void spinLoop1() {
        // The spin loops have neither a proxy check nor trace calls. Each runs ten empty
        // iterations and has no observable effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        // This loop runs ten empty iterations with nothing traced.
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

    void spinLoop9() {
        // This is the last spin loop, identical to the others: ten empty iterations.
        for (int i = 0; i < 10; i++) {
        }
    }

}
