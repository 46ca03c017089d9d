/*
 * Has the same set of sample method shapes as HotfixSamplesA, with more clock checks and fewer
 * Date getters, guarded by a redirect field of its own. Each guarded method asks PatchProxy.proxy
 * whether changeQuickRedirect handles the call. If it does, the method skips its body, returning
 * the patched value where a Date is expected. If not, the body runs between a matching pair of
 * AppMethodBeat.i and AppMethodBeat.o calls. The spinLoop methods skip both the guard and the
 * tracing, so they always run as written.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * This class has its own changeQuickRedirect, separate from the one in HotfixSamplesA, so setting
 * this field affects only the methods declared here.
 */
public class HotfixSamplesB {

    /**
     * One static slot serves both the instance methods and the static printHello methods; the
     * static ones pass it alongside a null receiver.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The outcome goes to standard output and is not returned, so callers cannot observe which
     * branch ran.
     */
    void checkClockOne() {
        // new Object[0] and new Class[0] declare that there are no parameters, and Void.TYPE
        // declares that there is no result, so only isSupported is examined.
        if (PatchProxy.proxy(new Object[0], this, HotfixSamplesB.changeQuickRedirect, false, 56080, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // A call taken by a patch returns above this line, so it records no i/o pair for 96866.
        AppMethodBeat.i(96866);
        // The test and the equality check below each make a separate currentTimeMillis call and
        // compare it with this value.
        long currentTimeMillis = System.currentTimeMillis();
        // Example: with a baseline of 5000, a re-read of 4999 prints the first message; this only
        // happens if system time was moved backwards in between.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            // This branch runs when the first re-read is not below the baseline and the second one
            // differs from it, for example with a baseline of 7000 and re-reads of 7000 and 7001.
            System.out.println("Ok, time still moving forward");
        }
        // No finally block surrounds the body, so an exception thrown from println would skip this
        // o call.
        AppMethodBeat.o(96866);
    }

    /**
     * Same comparison as checkClockOne, paired on trace number 96918.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, HotfixSamplesB.changeQuickRedirect, false, 56085, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96918);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96918);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, HotfixSamplesB.changeQuickRedirect, false, 56081, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96878);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96878);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, HotfixSamplesB.changeQuickRedirect, false, 56094, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97106);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97106);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, HotfixSamplesB.changeQuickRedirect, false, 56090, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97062);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97062);
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, HotfixSamplesB.changeQuickRedirect, false, 56087, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96951);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96951);
    }

    /**
     * Same comparison again; its constants are 56096 for the redirect and 97144 for tracing.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, HotfixSamplesB.changeQuickRedirect, false, 56096, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97144);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97144);
    }

    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, HotfixSamplesB.changeQuickRedirect, false, 56100, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97184);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97184);
    }

    /**
     * The last clock check here, identical in flow to the others.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, HotfixSamplesB.changeQuickRedirect, false, 56095, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97123);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97123);
    }

    /**
     * On every call not taken by a patch this completes abruptly, so callers must expect an
     * unchecked exception.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, HotfixSamplesB.changeQuickRedirect, false, 56091, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97074);
        try {
            // The catch below matches this Exception, so control always passes from the throw
            // straight into the catch block.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97074);
            throw exception;
        } catch (Exception e) {
            // Through the RuntimeException(Throwable) constructor, e2.getCause() is e and e2's
            // message is e.toString(), for example "java.lang.Exception: Failed".
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(97074);
            throw e2;
        }
    }

    /**
     * Same wrap-and-rethrow as throwWrappedOne, with its own redirect constant and trace number.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, HotfixSamplesB.changeQuickRedirect, false, 56086, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96929);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(96929);
            throw exception;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(96929);
            throw e2;
        }
    }

    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, HotfixSamplesB.changeQuickRedirect, false, 56093, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97096);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97096);
            throw exception;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(97096);
            throw e2;
        }
    }

    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, HotfixSamplesB.changeQuickRedirect, false, 56089, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97017);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97017);
            throw exception;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(97017);
            throw e2;
        }
    }

    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, HotfixSamplesB.changeQuickRedirect, false, 56097, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97154);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97154);
            throw exception;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(97154);
            throw e2;
        }
    }

    /**
     * The last of the throwing samples; its flow matches throwWrappedOne.
     */
    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, HotfixSamplesB.changeQuickRedirect, false, 56098, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97162);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97162);
            throw exception;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(97162);
            throw e2;
        }
    }

    /**
     * The loop body runs for i = 0 through 9 and leaves i at 10; i is local and nothing is
     * returned, so callers see no result.
     */
    void spinLoopOne() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopFive() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopSix() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopSeven() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopEight() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * A call taken by a patch returns the cast result without creating a Date here; otherwise each
     * call builds a fresh Date for the current instant, so two calls never return the same object.
     */
    Date getDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, HotfixSamplesB.changeQuickRedirect, false, 56099, new Class[0], Date.class);
        // A patch result of null passes the cast and is returned as null.
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97167);
        Date date = new Date();
        AppMethodBeat.o(97167);
        return date;
    }

    /**
     * Same as getDateOne, with constants 56084 and 96901.
     */
    Date getDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, HotfixSamplesB.changeQuickRedirect, false, 56084, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96901);
        Date date = new Date();
        AppMethodBeat.o(96901);
        return date;
    }

    Date getDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, HotfixSamplesB.changeQuickRedirect, false, 56092, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97088);
        Date date = new Date();
        AppMethodBeat.o(97088);
        return date;
    }

    /**
     * Static method that prints Hello once per call not taken by a patch.
     */
    public static void printHelloOne(String[] strArr) {
        // The null receiver together with the true flag tells PatchProxy that there is no instance
        // to dispatch on.
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, HotfixSamplesB.changeQuickRedirect, true, 56079, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // strArr may be null or empty; the body never dereferences it, so neither case changes the
        // output.
        AppMethodBeat.i(96845);
        System.out.println("Hello");
        AppMethodBeat.o(96845);
    }

    public static void printHelloTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, HotfixSamplesB.changeQuickRedirect, true, 56088, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97007);
        System.out.println("Hello");
        AppMethodBeat.o(97007);
    }

    public static void printHelloThree(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, HotfixSamplesB.changeQuickRedirect, true, 56083, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96895);
        System.out.println("Hello");
        AppMethodBeat.o(96895);
    }

    /**
     * Same as printHelloOne, with constants 56082 and 96887.
     */
    public static void printHelloFour(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, HotfixSamplesB.changeQuickRedirect, true, 56082, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96887);
        System.out.println("Hello");
        AppMethodBeat.o(96887);
    }
}
