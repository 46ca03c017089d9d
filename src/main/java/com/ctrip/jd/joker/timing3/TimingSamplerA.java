/*
 * Provides small sample routines that compare clock readings, create dates, wrap a thrown
 * exception and print a greeting, plus empty counting loops. Every routine except the loops first
 * offers its call to PatchProxy.proxy, passing the shared static changeQuickRedirect and a numeric
 * id. When the result reports the call as supported, the patch's outcome stands in for the body
 * and the method returns at once. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry a number, so the tracer records entry and exit. The patch check
 * always comes before the entry mark, so a call handled by a patch leaves no trace from this
 * class.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields; instance methods use this only as the receiver handed to the patch
 * check.
 */
public class TimingSamplerA {
    /**
     * Consulted by every method of the class that calls PatchProxy.proxy. While it is null, Robust
     * reports each call as unsupported and the original bodies run. Because it is public and
     * static, setting it affects all instances at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static entry, so the patch check gets null as the receiver and true as the static flag. The
     * array is forwarded only to that check; the unpatched body ignores it and prints one line.
     */
    public static void printHelloOne(String[] strings) {
        // If a patch handles the call, the method returns before the entry mark, so no trace is
        // recorded for this call.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 6937, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85262);
        System.out.println("Hello");
        AppMethodBeat.o(85262);
    }
    /**
     * Same path as printHelloOne; only the patch id and the trace number differ.
     */
    public static void printHelloTwo(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 6933, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85205);
        System.out.println("Hello");
        AppMethodBeat.o(85205);
    }
    public static void printHelloThree(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 6926, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85116);
        System.out.println("Hello");
        AppMethodBeat.o(85116);
    }
    /**
     * Reads the clock once, then reads it again inside each condition, so the else-if compares a
     * third reading, not the second. Example: the baseline is 1000 and the first check reads 1000,
     * which is not less. If the second check reads 1001, which is not equal, the forward message
     * prints even though the first comparison saw an unchanged clock.
     */
    void compareClockTimes1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6934, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85223);
        long millisecond1 = System.currentTimeMillis();
        // currentTimeMillis follows wall-clock time, so this branch is reached only if the system
        // time is set back between the two reads.
        if (System.currentTimeMillis() < millisecond1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == millisecond1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on every unpatched path, because each branch only prints and falls through.
        AppMethodBeat.o(85223);
    }
    /**
     * Returns normally only when patched. The checked Exception thrown inside try is caught at
     * once by the matching catch. It is rethrown wrapped in an unchecked RuntimeException, so
     * callers need no throws clause and see the original, with message Failed, as the cause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6915, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84901);
        try {
            Exception exception = new Exception("Failed");
            // With no finally block, the exit mark must be written before each throw. The inner
            // throw and the wrapping throw each have their own mark.
            AppMethodBeat.o(84901);
            throw exception;
        }
        catch (Exception exception) {
            // The caught exception becomes the cause, so its message and stack trace stay
            // reachable from the RuntimeException.
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(84901);
            throw runtimeException;
        }
    }
    /**
     * Same throw-and-wrap path as throwFailure1, with its own patch id and trace number.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6940, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85314);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(85314);
            throw exception;
        }
        catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(85314);
            throw runtimeException;
        }
    }
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6932, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85198);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(85198);
            throw exception;
        }
        catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(85198);
            throw runtimeException;
        }
    }
    /**
     * Same three-read comparison as compareClockTimes1. The message printed depends only on how
     * the clock moves between reads, not on any field.
     */
    void compareClockTimes2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6930, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85173);
        long millisecond2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < millisecond2) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == millisecond2) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85173);
    }
    /**
     * When a patch handles the call, its result object is cast to Date and returned; a null result
     * passes through the cast unchanged. Otherwise a new Date is returned, holding the time at
     * which it was constructed.
     */
    Date newDate1() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6919, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(84939);
        // A new Date is built on each call, so a caller that mutates its copy does not affect
        // another caller's result.
        Date object = new Date();
        AppMethodBeat.o(84939);
        return object;
    }
    Date newDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6921, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(84982);
        Date object = new Date();
        AppMethodBeat.o(84982);
        return object;
    }

    /**
     * Follows the throw-and-wrap path of throwFailure1; unless patched, the caller always receives
     * a RuntimeException.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6920, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84955);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(84955);
            throw exception;
        }
        catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(84955);
            throw runtimeException;
        }
    }
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6927, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85129);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(85129);
            throw exception;
        }
        catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(85129);
            throw runtimeException;
        }
    }
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6939, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85302);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(85302);
            throw exception;
        }
        catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(85302);
            throw runtimeException;
        }
    }
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6935, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85237);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(85237);
            throw exception;
        }
        catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(85237);
            throw runtimeException;
        }
    }
    /**
     * Three separate clock reads, as in compareClockTimes1. Two readings within the same
     * millisecond select the still message.
     */
    void compareClockTimes3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6916, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84922);
        long millisecond3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < millisecond3) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == millisecond3) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84922);
    }
    void compareClockTimes4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6924, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85072);
        long millisecond4 = System.currentTimeMillis();
        if (System.currentTimeMillis() < millisecond4) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == millisecond4) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85072);
    }
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6923, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85036);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(85036);
            throw exception;
        }
        catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(85036);
            throw runtimeException;
        }
    }
    void compareClockTimes5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6928, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85151);
        long millisecond5 = System.currentTimeMillis();
        if (System.currentTimeMillis() < millisecond5) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == millisecond5) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85151);
    }
    void compareClockTimes6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6922, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85007);
        long millisecond6 = System.currentTimeMillis();
        if (System.currentTimeMillis() < millisecond6) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == millisecond6) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85007);
    }
    /**
     * Counts i from 0 through 9 with an empty body and returns. The method has no patch check and
     * no trace marks, so PatchProxy is never consulted and the tracer does not record it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    void spinLoop2() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    void spinLoop3() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    void spinLoop4() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    /**
     * Patched result or a fresh current-time Date, as in newDate1.
     */
    Date newDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6929, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(85160);
        Date object = new Date();
        AppMethodBeat.o(85160);
        return object;
    }
    Date newDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6918, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(84935);
        Date object = new Date();
        AppMethodBeat.o(84935);
        return object;
    }
    /**
     * Unpatched calls end in a RuntimeException whose cause carries the message Failed, as in
     * throwFailure1.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6925, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85105);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(85105);
            throw exception;
        }
        catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(85105);
            throw runtimeException;
        }
    }
    Date newDate5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6917, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(84929);
        Date object = new Date();
        AppMethodBeat.o(84929);
        return object;
    }
    /**
     * Prints exactly one of three messages per unpatched call, chosen by how the clock moves
     * across its three reads.
     */
    void compareClockTimes7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6938, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85283);
        long millisecond7 = System.currentTimeMillis();
        if (System.currentTimeMillis() < millisecond7) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == millisecond7) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85283);
    }
    void compareClockTimes8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6936, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85255);
        long millisecond8 = System.currentTimeMillis();
        if (System.currentTimeMillis() < millisecond8) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == millisecond8) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85255);
    }
    /**
     * Returns whatever Date the patch supplies, or a newly constructed one when no patch handles
     * the call.
     */
    Date newDate6() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6931, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(85184);
        Date object = new Date();
        AppMethodBeat.o(85184);
        return object;
    }

}
