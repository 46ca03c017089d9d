/*
 * The methods route every call through the Robust PatchProxy, keyed by this class's own
 * changeQuickRedirect and a per-method number, and return early when a patch handles the call.
 * Unpatched bodies are wrapped in matching AppMethodBeat.i and AppMethodBeat.o calls. Between
 * those calls they test whether the clock moved, throw a wrapped "Failed" exception, print
 * "Hello", or build a Date. The runEmptyLoop methods skip both hooks and loop ten times without
 * effect.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoTwo {
    /**
     * Static and separate from PatchDemoOne's field of the same name, so a redirect installed here
     * reaches only the instrumented methods of this class, all of which read it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints the travelling line only if the clock is set back after the baseline read. It prints
     * the standing line only if the two later reads both return the baseline, and the forward line
     * otherwise.
     */
    void checkTimeOrder1() {
        // Void.TYPE tells the patch there is no return value, so only isSupported matters here.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27541, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Opens the trace span that o(115598) closes after whichever branch runs.
        AppMethodBeat.i(115598);
        long currentTimeMillis = System.currentTimeMillis();
        // Each condition makes its own clock call. For example, with a baseline of 5000 and later
        // reads of 5000 and 5000, the standing line prints. With a baseline of 5000 and later
        // reads of 5001 and 5001, both tests fail and the forward line prints.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached from all three branches, so it is the only exit mark this method needs.
        AppMethodBeat.o(115598);
    }

    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27538, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115552);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115552);
    }

    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27543, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115663);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115663);
    }

    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27550, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115734);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115734);
    }

    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27547, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115704);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115704);
    }

    /**
     * Same comparison as checkTimeOrder1 with its own patch and trace numbers, so edits to the
     * logic must be copied across all six variants.
     */
    void checkTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27539, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115569);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115569);
    }

    /**
     * Always finishes by throwing a RuntimeException that wraps an Exception with the message
     * "Failed", unless a patch handles the call first.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27536, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115504);
        try {
            // The inner exception's stack trace is filled in here, so getCause on the thrown
            // RuntimeException points into this method.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(115504);
            throw e;
        } catch (Exception e2) {
            // Wrapping turns the checked exception into an unchecked one, which this method may
            // throw without declaring it.
            RuntimeException r = new RuntimeException(e2);
            // The exit is marked again here because this throw, not the inner one, is what
            // actually leaves the method.
            AppMethodBeat.o(115504);
            throw r;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27542, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115626);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(115626);
            throw e;
        } catch (Exception e2) {
            RuntimeException r = new RuntimeException(e2);
            AppMethodBeat.o(115626);
            throw r;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27537, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115513);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(115513);
            throw e;
        } catch (Exception e2) {
            RuntimeException r = new RuntimeException(e2);
            AppMethodBeat.o(115513);
            throw r;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27552, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115759);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(115759);
            throw e;
        } catch (Exception e2) {
            RuntimeException r = new RuntimeException(e2);
            AppMethodBeat.o(115759);
            throw r;
        }
    }

    /**
     * Same wrap-and-rethrow body as throwFailure1, with its own patch and trace numbers.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27532, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115460);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(115460);
            throw e;
        } catch (Exception e2) {
            RuntimeException r = new RuntimeException(e2);
            AppMethodBeat.o(115460);
            throw r;
        }
    }

    /**
     * Static entry point that takes an argument array. The proxy sees null as the receiver, true
     * as the static flag and args typed as String[].
     */
    public static void printGreeting1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27533, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115466);
        // The greeting ignores args entirely. An empty or absent array prints the same line to
        // standard output.
        System.out.println("Hello");
        AppMethodBeat.o(115466);
    }

    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27545, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115676);
        System.out.println("Hello");
        AppMethodBeat.o(115676);
    }

    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27549, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115717);
        System.out.println("Hello");
        AppMethodBeat.o(115717);
    }

    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27551, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115747);
        System.out.println("Hello");
        AppMethodBeat.o(115747);
    }

    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27544, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115669);
        System.out.println("Hello");
        AppMethodBeat.o(115669);
    }

    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27553, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115768);
        System.out.println("Hello");
        AppMethodBeat.o(115768);
    }

    public static void printGreeting7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27546, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115680);
        System.out.println("Hello");
        AppMethodBeat.o(115680);
    }

    public static void printGreeting8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27531, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115445);
        System.out.println("Hello");
        AppMethodBeat.o(115445);
    }

    /**
     * Same as printGreeting1 apart from its patch and trace numbers.
     */
    public static void printGreeting9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27534, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115471);
        System.out.println("Hello");
        AppMethodBeat.o(115471);
    }

    public static void printGreeting10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27540, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115576);
        System.out.println("Hello");
        AppMethodBeat.o(115576);
    }

    /**
     * Returns the patch's value when the patch takes the call, and otherwise a Date for the
     * current time.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27548, new Class[0], Date.class);
        if (result.isSupported) {
            // A non-Date patch result makes this cast throw ClassCastException, while a null
            // result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(115710);
        // Created inside the traced span, so the recorded time includes building the Date.
        Date date = new Date();
        AppMethodBeat.o(115710);
        return date;
    }

    /**
     * Same as getCurrentDate1 apart from its patch and trace numbers.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27535, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115479);
        Date date = new Date();
        AppMethodBeat.o(115479);
        return date;
    }

    /**
     * Runs without a patch hook or trace marks. count goes from 0 to 9 and the method returns
     * having changed nothing.
     */
    void runEmptyLoop1() {
        for (int count = 0; count < 10; count++) {
        }
    }

    void runEmptyLoop2() {
        for (int count = 0; count < 10; count++) {
        }
    }

    void runEmptyLoop3() {
        for (int count = 0; count < 10; count++) {
        }
    }

    void runEmptyLoop4() {
        for (int count = 0; count < 10; count++) {
        }
    }

    void runEmptyLoop5() {
        for (int count = 0; count < 10; count++) {
        }
    }

    void runEmptyLoop6() {
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * Identical to runEmptyLoop1, so it cannot be redirected by changeQuickRedirect or seen by
     * tracing.
     */
    void runEmptyLoop7() {
        for (int count = 0; count < 10; count++) {
        }
    }
}
