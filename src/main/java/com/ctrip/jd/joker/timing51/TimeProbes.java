/*
 * Groups small probe methods that print a fixed line, compare clock readings, return the current
 * Date, throw a wrapped failure, or run an empty ten-step loop. Every method except the empty
 * loops first offers the call to PatchProxy with the shared static changeQuickRedirect. If the
 * proxy result reports isSupported, the method returns at once, or returns the proxy's result, and
 * skips its own body. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o with one
 * constant per method, and each exit path calls o first, including each throw.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbes {
    /**
     * Single static redirect shared by every proxied method in this class, static and instance
     * alike. Each PatchProxy.proxy call below reads it, so one assignment here governs whether any
     * of them is redirected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry that takes a String array only to forward it to PatchProxy. The body never
     * reads strArr, so a null or empty array prints the same line.
     */
    public static void printHelloA(String[] strArr) {
        // Passes null as the receiver and true as the static flag because there is no instance.
        // The Class array lists the one String[] parameter, and Void.TYPE gives the void return
        // type.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 90104, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
		// The enter and exit calls use the same constant, and the exit follows the print, so the
		// print falls inside the traced span.
		AppMethodBeat.i(75837);
        System.out.println("Hello");
		AppMethodBeat.o(75837);
    }

    /**
     * Same shape as printHelloA with its own proxy and trace constants; the argument again goes
     * only to the proxy.
     */
    public static void printHelloB(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 90101, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(75781);
        System.out.println("Hello");
		AppMethodBeat.o(75781);
    }

    public static void printHelloC(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 90116, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(76075);
        System.out.println("Hello");
		AppMethodBeat.o(76075);
    }

    public static void printHelloD(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 90112, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(75998);
        System.out.println("Hello");
		AppMethodBeat.o(75998);
    }

    public static void printHelloE(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 90115, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(76047);
        System.out.println("Hello");
		AppMethodBeat.o(76047);
    }

    /**
     * Last of the six printing variants; like the others, it never dereferences strArr, so a null
     * argument does not stop the print.
     */
    public static void printHelloF(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 90109, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(75923);
        System.out.println("Hello");
		AppMethodBeat.o(75923);
    }

    /**
     * Takes one clock reading and compares it with fresh readings, printing which way time
     * appeared to move. Instance methods pass this and false to the proxy, with empty argument and
     * parameter-type arrays.
     */
    void checkTimeOrderA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90117, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(76097);
        long jCurrentTimeMillis = System.currentTimeMillis();
        // Each comparison calls currentTimeMillis again, so the branch depends on up to three
        // readings. With a first read of 1000 and a second of 1000, the less-than test fails; a
        // third read of 1000 then prints the standing-still line, while a third of 1001 prints the
        // moving-forward line.
        if (System.currentTimeMillis() < jCurrentTimeMillis) {
            // Reached only if the wall clock was set back between the two reads, since
            // currentTimeMillis is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == jCurrentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(76097);
    }

    /**
     * Ends by throwing a RuntimeException whose cause is an Exception with the message Failed,
     * unless the patch proxy handles the call, in which case it returns normally.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90110, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(75940);
        try {
            Exception exc = new Exception("Failed");
			// The exit call comes before the throw because nothing after a throw can run; the
			// catch below repeats it on its own path.
			AppMethodBeat.o(75940);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(75940);
            throw runtimeException;
        }
    }

    /**
     * Same flow as throwWrappedFailureA, with its own proxy and trace constants.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90114, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(76035);
        try {
            Exception exc = new Exception("Failed");
			AppMethodBeat.o(76035);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(76035);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock check as checkTimeOrderA, with different constants.
     */
    void checkTimeOrderB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90106, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(75873);
        long jCurrentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < jCurrentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == jCurrentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(75873);
    }

    /**
     * Returns a Date for the moment of the call, unless the patch proxy supplies one.
     */
    Date currentDate() {
        // Date.class tells the proxy the expected return type, and the whole result object is kept
        // so its value can be returned.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90108, new Class[0], Date.class);
        if (result.isSupported) {
            // A null proxy result is returned as null; a result of any other type would raise
            // ClassCastException here.
            return (Date) result.result;
        }
		AppMethodBeat.i(75913);
        Date date = new Date();
		// The exit is recorded after the Date is built and before the return, so the construction
		// falls inside the traced span.
		AppMethodBeat.o(75913);
        return date;
    }

    /**
     * Wraps and rethrows exactly as throwWrappedFailureA does.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90121, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(76201);
        try {
            Exception exc = new Exception("Failed");
			AppMethodBeat.o(76201);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(76201);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow; callers always see an unchecked exception unless a patch
     * intercepts.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90120, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(76173);
        try {
            Exception exc = new Exception("Failed");
			AppMethodBeat.o(76173);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(76173);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkTimeOrderA.
     */
    void checkTimeOrderC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90102, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(75813);
        long jCurrentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < jCurrentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == jCurrentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(75813);
    }

    void checkTimeOrderD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90107, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(75902);
        long jCurrentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < jCurrentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == jCurrentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(75902);
    }

    void checkTimeOrderE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90119, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(76129);
        long jCurrentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < jCurrentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == jCurrentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(76129);
    }

    void checkTimeOrderF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90113, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(76016);
        long jCurrentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < jCurrentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == jCurrentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(76016);
    }

    void checkTimeOrderG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90105, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(75855);
        long jCurrentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < jCurrentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == jCurrentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(75855);
    }

    /**
     * Same wrap-and-rethrow flow as the other failure methods.
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90111, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(75954);
        try {
            Exception exc = new Exception("Failed");
			AppMethodBeat.o(75954);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(75954);
            throw runtimeException;
        }
    }

    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90118, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(76107);
        try {
            Exception exc = new Exception("Failed");
			AppMethodBeat.o(76107);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(76107);
            throw runtimeException;
        }
    }

    /**
     * Last failure variant in this class; the inner throw is always caught by its own catch block.
     */
    void throwWrappedFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90103, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(75825);
        try {
            Exception exc = new Exception("Failed");
			AppMethodBeat.o(75825);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(75825);
            throw runtimeException;
        }
    }

    /**
     * Runs an empty loop ten times with no side effect. Unlike the methods above, it has no proxy
     * check and no trace calls.
     */
    void idleSpinA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleSpinB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleSpinC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleSpinD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleSpinE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleSpinF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleSpinG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleSpinH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the nine identical empty loops; changing the bound or adding a body affects only
     * this method.
     */
    void idleSpinI() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
