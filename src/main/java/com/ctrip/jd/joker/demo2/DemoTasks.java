/*
 * Holds small demonstration tasks: printing a greeting, building Date objects, comparing
 * successive clock readings and throwing a wrapped exception. Each guarded method first hands its
 * arguments, its receiver, a static flag, a per-method number, its parameter types and its return
 * type to the Robust PatchProxy, together with the shared static changeQuickRedirect hook. When
 * the proxy reports the call as supported, the method returns early, with the patched result where
 * there is one. Only otherwise does it run its own body, bracketed by Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same value. The idleLoop methods skip both the patch guard
 * and the tracing calls.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoTasks {
    /**
     * Static hot-patch hook read by every guarded method in this class. It is passed to each
     * PatchProxy.proxy call so that, once a patch sets it, the proxy can redirect the call instead
     * of letting the original body run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello on standard output unless a patch takes the call; args is only forwarded to the
     * proxy and never read here. The seven printHello methods share this body and differ only in
     * the numbers they pass to the proxy and the tracer.
     */
    public static void printHelloFirst(String args[]) {
        // Static methods pass null as the receiver and true as the static flag, and describe their
        // one String[] parameter and void return so the proxy can match the signature. When
        // isSupported is true the patch has already done the work, so the method returns without
        // printing or tracing.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12015, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark comes after the patch check, so a patched call records no trace; the exit
        // mark below uses the same value to close this entry.
        AppMethodBeat.i(108337);
        System.out.println("Hello");
        AppMethodBeat.o(108337);
    }

    public static void printHelloEarly(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11999, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108073);
        System.out.println("Hello");
        AppMethodBeat.o(108073);
    }

    public static void printHelloLate(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12016, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108349);
        System.out.println("Hello");
        AppMethodBeat.o(108349);
    }

    public static void printHelloMain(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12001, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108100);
        System.out.println("Hello");
        AppMethodBeat.o(108100);
    }

    public static void printHelloLast(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11997, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108021);
        System.out.println("Hello");
        AppMethodBeat.o(108021);
    }

    public static void printHelloAlt(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12011, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108295);
        System.out.println("Hello");
        AppMethodBeat.o(108295);
    }

    /**
     * Last of the greeting printers; as with the others, a supported patch replaces both the print
     * and its trace marks.
     */
    public static void printHelloOther(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12010, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108285);
        System.out.println("Hello");
        AppMethodBeat.o(108285);
    }

    /**
     * Always ends by throwing, unless a patch takes the call. The checked Exception thrown in the
     * try block is caught by the catch clause below and rethrown as the cause of an unchecked
     * RuntimeException, which lets the method keep a signature with no throws clause. The other
     * throwFailure methods repeat this shape with different proxy and tracer numbers.
     */
    @SuppressWarnings("DoNotCallSuggester")
    void throwFailureSixth() {
        // Instance methods pass this and false to the proxy, with an empty argument array and an
        // empty parameter-type array matching their zero parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12003, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108131);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is emitted before each throw, since code after a throw never runs;
            // both the try path and the catch path close the trace this way.
            AppMethodBeat.o(108131);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original Failed exception reachable through getCause on the
            // exception a caller catches.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108131);
            throw wrapped;
        }
    }

    @SuppressWarnings("DoNotCallSuggester")
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12009, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108276);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108276);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108276);
            throw wrapped;
        }
    }

    /**
     * Returns the current time as a new Date, or the patch's result cast to Date when the proxy
     * handles the call. createDate and createTimestamp follow the same steps.
     */
    Date currentDate() {
        // Here the proxy result is kept because, unlike in the void methods, the patched value
        // must be returned; Date.class tells the proxy the expected return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12014, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108330);
        Date date = new Date();
        AppMethodBeat.o(108330);
        return date;
    }

    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12012, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108308);
        Date date = new Date();
        AppMethodBeat.o(108308);
        return date;
    }

    /**
     * Prints one of three messages by comparing a saved clock reading with later readings.
     */
    @SuppressWarnings("DoNotCompareCurrentTimeMillis")
    void checkTimeExtra() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11998, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108048);
        long before = System.currentTimeMillis();
        // Each condition reads the clock again, so the branches compare against different
        // readings. For example, with before at 1000, a second read of 1000 fails the first test;
        // if the third read is then 1001, the equality test fails too, giving the moving-forward
        // message although the second read matched.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108048);
    }

    /**
     * Each call allocates a fresh Date, so two calls yield distinct objects even when their times
     * are equal.
     */
    Date createTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12006, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108183);
        Date date = new Date();
        AppMethodBeat.o(108183);
        return date;
    }

    @SuppressWarnings("DoNotCallSuggester")
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11995, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107995);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107995);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107995);
            throw wrapped;
        }
    }

    @SuppressWarnings("DoNotCallSuggester")
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12007, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108229);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108229);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108229);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkTimeExtra under another proxy and tracer number; each of the
     * three reads is a separate call, so the outcome depends on the timing between them.
     */
    @SuppressWarnings("DoNotCompareCurrentTimeMillis")
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12005, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108175);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108175);
    }

    @SuppressWarnings("DoNotCallSuggester")
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12017, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108383);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108383);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108383);
            throw wrapped;
        }
    }

    @SuppressWarnings("DoNotCallSuggester")
    void throwFailureEleventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12013, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108321);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108321);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108321);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap shape as the other throwFailure methods, without the suppression
     * annotation; the thrown RuntimeException still carries the Failed exception as its cause.
     */
    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12002, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108116);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108116);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108116);
            throw wrapped;
        }
    }

    /**
     * Third copy of the clock comparison; the messages go to standard output and nothing is
     * returned.
     */
    @SuppressWarnings("DoNotCompareCurrentTimeMillis")
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12004, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108151);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108151);
    }

    @SuppressWarnings("DoNotCallSuggester")
    void throwFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12000, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108091);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108091);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108091);
            throw wrapped;
        }
    }

    @SuppressWarnings("DoNotCallSuggester")
    void throwFailureNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11996, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108012);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108012);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108012);
            throw wrapped;
        }
    }

    /**
     * As with the throwFailure methods above, it returns normally only when a supported patch
     * takes the call.
     */
    @SuppressWarnings("DoNotCallSuggester")
    void throwFailureTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12008, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108247);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108247);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108247);
            throw wrapped;
        }
    }

    /**
     * Counts from 0 to 9 with an empty body, so the method has no observable effect. Unlike the
     * methods above it has no patch guard and no trace marks, so a patch cannot redirect it and it
     * never appears in the method trace. The other idleLoop methods are identical.
     */
    void idleLoopOne() {
        for (int count = 0; count < 10; count++) {
        }
    }

    void idleLoopTwo() {
        for (int count = 0; count < 10; count++) {
        }
    }

    void idleLoopThree() {
        for (int count = 0; count < 10; count++) {
        }
    }

    void idleLoopFour() {
        for (int count = 0; count < 10; count++) {
        }
    }

    void idleLoopFive() {
        for (int count = 0; count < 10; count++) {
        }
    }

    void idleLoopSix() {
        for (int count = 0; count < 10; count++) {
        }
    }

    void idleLoopSeven() {
        // Ten iterations, fixed by the literal bound; nothing in the loop reads count.
        for (int count = 0; count < 10; count++) {
        }
    }
}
