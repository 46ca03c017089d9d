/*
 * Repeats the guarded demo methods of TracingSamples with its own guard and trace numbers: five
 * Hello printers, six Date builders, three clock comparisons and five throw-and-wrap methods,
 * followed by eleven unguarded empty loops. Each guarded method reads this class's
 * changeQuickRedirect, which is a separate static field from the one in TracingSamples, so
 * assigning one leaves the other class's guards as they were. The methods share no other state and
 * none calls another, so their order in the file does not matter.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TracingSamplesExtra {
    /**
     * This is the only field in the class; every guard below passes it, and no code in this class
     * writes it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static guard call: a null receiver, a true flag, and args boxed as a one-element Object
     * array described by String[].class. When the result is not supported, the body prints one
     * line and ignores args.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12342, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i and o both use 108169 around a single print, so the traced span covers only the output
        // call.
        AppMethodBeat.i(108169);
        System.out.println("Hello");
        AppMethodBeat.o(108169);
    }

    /**
     * When the result is supported, its value is returned after the cast to Date. Otherwise a
     * fresh Date stamped with the current millisecond is built between the trace calls, so the
     * traced span includes its construction.
     */
    Date currentDateOne() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12346, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(108300);
        Date result = new Date();
        AppMethodBeat.o(108300);
        return result;
    }

    /**
     * Reports whether the clock went back, stood still or moved on between readings. Because each
     * test reads the clock again, first readings that were equal can still lead to the forward
     * message.
     */
    void checkClockSkewOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12344, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108240);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            // Reached only when the second reading was not below now and a third reading equals
            // it; for example, now = 5000 with later reads of 5000 and 5000 lands here.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108240);
    }

    void checkClockSkewTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12345, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108274);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108274);
    }

    Date currentDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12349, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(108326);
        Date result = new Date();
        AppMethodBeat.o(108326);
        return result;
    }

    /**
     * Non-static, so the guard receives this along with zero-length argument and type arrays. If
     * the call is not redirected, the method exits only by throwing, and the RuntimeException
     * carries the inner exception as its cause.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12355, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108406);
        // The throw inside this try always lands in the catch below, since the catch type is
        // Exception, so the Failed exception is never thrown straight to the caller.
        try {
            Exception e = new Exception("Failed");
            // Recorded before throwing, because no line after the throw can run; the catch then
            // passes the same number to o again before the wrapper leaves.
            AppMethodBeat.o(108406);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108406);
            throw wrapped;
        }
    }

    /**
     * Same pattern as printHelloOne in this class, with different numbers.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12359, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108460);
        System.out.println("Hello");
        AppMethodBeat.o(108460);
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12357, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108447);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108447);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108447);
            throw wrapped;
        }
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12354, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108396);
        System.out.println("Hello");
        AppMethodBeat.o(108396);
    }

    /**
     * Date builder like currentDateOne; the copies differ only in their numbers, not in their
     * position in the file.
     */
    Date currentDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12358, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(108452);
        Date result = new Date();
        AppMethodBeat.o(108452);
        return result;
    }

    Date currentDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12350, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(108364);
        Date result = new Date();
        AppMethodBeat.o(108364);
        return result;
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12351, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108372);
        System.out.println("Hello");
        AppMethodBeat.o(108372);
    }

    Date currentDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12347, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(108311);
        Date result = new Date();
        AppMethodBeat.o(108311);
        return result;
    }

    Date currentDateSix() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12352, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(108376);
        Date result = new Date();
        AppMethodBeat.o(108376);
        return result;
    }

    /**
     * Throw-and-wrap copy; callers that catch RuntimeException and call getCause() get the Failed
     * exception.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12353, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108386);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108386);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108386);
            throw wrapped;
        }
    }

    /**
     * Clock comparison like checkClockSkewOne; the line it prints depends on up to three clock
     * readings.
     */
    void checkClockSkewThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12356, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108433);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108433);
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12348, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108320);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108320);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108320);
            throw wrapped;
        }
    }

    /**
     * Last Hello printer; it is static like the others, so it needs no instance.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12343, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108198);
        System.out.println("Hello");
        AppMethodBeat.o(108198);
    }

    /**
     * Final throw-and-wrap copy; it has no normal return path unless the guard reports
     * isSupported.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12360, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108483);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108483);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108483);
            throw wrapped;
        }
    }


    /**
     * First of eleven loops that count i from 0 to 9 with nothing in the body. None of them has a
     * guard or trace calls, so the redirect field cannot replace them and they leave no entry or
     * exit marks.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop; it touches no field and returns nothing, so calling it changes no state.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty loop in the class, identical to spinLoopOne.
     */
    void spinLoopEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
