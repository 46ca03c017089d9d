/*
 * Sample methods of five kinds: some print which way the wall clock moved between reads, some
 * return a fresh Date, some end by throwing a RuntimeException that wraps a checked Exception,
 * static ones print "Hello", and the rest run an empty ten-step loop. Every method except the
 * loops first asks PatchProxy.proxy whether a replacement handles the call, and returns early if
 * so. Otherwise it runs its body between AppMethodBeat.i and AppMethodBeat.o calls that share one
 * number. The static changeQuickRedirect field is the only shared state and is read on each
 * guarded call. No method calls another, so call order does not matter.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleChecks {
    /**
     * Redirect handle passed to PatchProxy.proxy by every guarded method in this class. It is read
     * at call time, so a value stored here affects only later calls.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void checkTimeDirectionFirst() {
// Arguments are an empty argument array, this as receiver, the redirect, false for an instance
// method, an id that differs per method here, no parameter types, and a void return. When
// isSupported is true, the whole body is skipped, including both trace calls.
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15574, new Class[0], Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(43526);
        // Only this first reading is kept, and each comparison below takes a fresh reading.
        // Example: now is 1000 and the first re-read is 1000, so it is not less; the second
        // re-read is 1001, so it is not equal. "moving forward" then prints even though the clock
        // had not advanced at the first check.
        long now = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch is reached only if the system
        // time is set back between the two reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(43526);
    }
    Date createDateD() {
// For Date methods the proxy result carries the replacement's return value. It is cast unchecked,
// so anything other than a Date or null makes the cast throw ClassCastException.
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15571, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(43481);
        // Each call builds a new Date holding the time at construction, so callers get separate
        // objects and a change to one does not touch another.
        Date date = new Date();
AppMethodBeat.o(43481);
        return date;
    }
    void checkTimeDirectionOnce() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15575, new Class[0], Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(43540);
        // Same three-way check with its own proxy id and trace number; because each call takes its
        // own clock readings, two calls can print different lines.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(43540);
    }
    void throwWrappedFailureFirst() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15564, new Class[0], Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(43299);
        // The Exception thrown here is caught by the catch below. Without a redirect the method
        // therefore never returns normally: the caller gets an unchecked RuntimeException, so no
        // throws clause is needed.
        try {
            Exception failure = new Exception("Failed");
// The exit marker is recorded before throwing because the throw leaves the block; on this path o
// runs here and again in the catch.
AppMethodBeat.o(43299);
            throw failure;
        } catch (Exception e) {
            // RuntimeException(cause) takes cause.toString() as its message, giving
            // "java.lang.Exception: Failed", and getCause() returns the original Exception.
            RuntimeException wrapper = new RuntimeException(e);
AppMethodBeat.o(43299);
            throw wrapper;
        }
    }
    Date createDateE() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15569, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(43447);
        Date date = new Date();
AppMethodBeat.o(43447);
        return date;
    }
    void throwWrappedFailure() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15570, new Class[0], Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(43457);
        try {
            Exception failure = new Exception("Failed");
AppMethodBeat.o(43457);
            throw failure;
        } catch (Exception e) {
            // The wrapper's cause is the Exception created three lines above; it is the only thing
            // that can reach this catch.
            RuntimeException wrapper = new RuntimeException(e);
AppMethodBeat.o(43457);
            throw wrapper;
        }
    }
    void spinTenTimesF() {
        // Counts i from 0 to 9 with an empty body. There is no proxy check and no trace call, so a
        // redirect cannot replace it, and it reads or writes nothing outside the local counter.
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinTenTimesK() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinTenTimesA() {
        for (int i = 0; i < 10; i++) {
        }
    }
    Date createDateC() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15566, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(43352);
        Date date = new Date();
AppMethodBeat.o(43352);
        return date;
    }
    void checkTimeDirectionAgain() {
// Each check method passes its own id and trace number; its output depends only on the clock
// readings.
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15567, new Class[0], Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(43402);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(43402);
    }
    void spinTenTimesG() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinTenTimesI() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinTenTimesH() {
        for (int i = 0; i < 10; i++) {
        }
    }
    Date createDateA() {
// A redirect that returns null makes this method return null rather than building a Date.
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15562, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(43210);
        Date date = new Date();
AppMethodBeat.o(43210);
        return date;
    }
    void spinTenTimesD() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinTenTimesC() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinTenTimesB() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinTenTimesE() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void checkTimeDirection() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15578, new Class[0], Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(43574);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(43574);
    }
    void spinTenTimesJ() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void checkTimeDirectionSecond() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15561, new Class[0], Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(43204);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(43204);
    }
    Date createDateB() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15560, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(43183);
        Date date = new Date();
AppMethodBeat.o(43183);
        return date;
    }
    void throwWrappedFailureAgain() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15568, new Class[0], Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(43417);
        try {
            Exception failure = new Exception("Failed");
AppMethodBeat.o(43417);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
AppMethodBeat.o(43417);
            throw wrapper;
        }
    }
    public static void printHelloSecond(String[] args) {
// Static form of the proxy call: args is wrapped in the argument array, the receiver is null, the
// static flag is true and the parameter type list names String[]. Nothing else reads args, so its
// contents, even null, do not change the output.
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15576, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(43553);
        // Prints "Hello" followed by the line separator on standard output.
        System.out.println("Hello");
AppMethodBeat.o(43553);
    }
    public static void printHelloFirst(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15565, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(43311);
        System.out.println("Hello");
AppMethodBeat.o(43311);
    }
    public static void printHelloOnce(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15573, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(43503);
        System.out.println("Hello");
AppMethodBeat.o(43503);
    }
    public static void printHello(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15577, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(43558);
        System.out.println("Hello");
AppMethodBeat.o(43558);
    }
    void throwWrappedFailureOnce() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15563, new Class[0], Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(43283);
        try {
            // Builds the same checked Exception as the other wrapped-failure methods; only the
            // proxy id and the trace number differ.
            Exception failure = new Exception("Failed");
AppMethodBeat.o(43283);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
AppMethodBeat.o(43283);
            throw wrapper;
        }
    }
    public static void printHelloThird(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15572, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(43493);
        // Same output as the other Hello printers; they differ only in proxy id and trace number.
        System.out.println("Hello");
AppMethodBeat.o(43493);
    }
}
