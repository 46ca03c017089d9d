/*
 * Demo methods in a few fixed shapes: print a greeting, compare clock readings, build a Date, or
 * throw a wrapped exception. Most bodies first ask Robust's PatchProxy whether a hot patch is
 * installed for that method through the shared static changeQuickRedirect. When the result reports
 * isSupported, the patch has already run and the body is skipped; the Date methods return the
 * patch's value. Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls
 * that share one per-method number, so traces mark its entry and exit. The spin methods carry
 * neither hook.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceDemo {
    // Hot-patch redirect consulted by PatchProxy before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null as the receiver and true as the static flag. The
     * Object array carries args and the Class array names String[], so a patch can match this
     * signature, with Void.TYPE as the return type. The array is not otherwise read.
     */
    public static void printHello(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14096, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
		// The entry mark comes after the proxy check, so a patched call leaves no trace record
		// under this number.
		AppMethodBeat.i(32201);
        System.out.println("Hello");
		AppMethodBeat.o(32201);
    }

    /**
     * Same shape as printHello with its own proxy and trace numbers; it also prints Hello.
     */
    public static void printGreeting(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14093, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(32162);
        System.out.println("Hello");
		AppMethodBeat.o(32162);
    }

    /**
     * Same shape as printHello with its own numbers; prints Hello.
     */
    public static void printSalute(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14094, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(32170);
        System.out.println("Hello");
		AppMethodBeat.o(32170);
    }

    /**
     * Same shape as printHello with its own numbers; prints Hello.
     */
    public static void printWelcome(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14095, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(32194);
        System.out.println("Hello");
		AppMethodBeat.o(32194);
    }

    /**
     * Same shape as printHello with its own numbers; prints Hello.
     */
    public static void printHi(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14097, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(32207);
        System.out.println("Hello");
		AppMethodBeat.o(32207);
    }

    /**
     * The loop body is empty and nothing is stored or returned: i runs from 0 to 9 and the method
     * ends. No proxy or trace call wraps it.
     */
    void spinCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop as spinCycle, with no hooks.
     */
    void spinRound() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop as spinCycle.
     */
    void spinPass() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop as spinCycle.
     */
    void spinTurn() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop as spinCycle.
     */
    void spinStep() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop as spinCycle.
     */
    void spinBurn() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Instance method, so the proxy call gets this and false, with empty argument and type arrays.
     */
    void checkClockDirection() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14098, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(32217);
        long before = System.currentTimeMillis();

        // Each condition reads the clock again instead of reusing one reading, so the two tests
        // can see different times. For example, with before = 1000, a first read of 1000 fails the
        // less-than test, and a second read of 1001 fails the equality test, so the forward
        // message prints.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(32217);
    }


    /**
     * Same three-way clock comparison as checkClockDirection, under its own proxy and trace
     * numbers.
     */
    void checkClockStability() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14101, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(32242);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(32242);
    }



    /**
     * Same three-way clock comparison as checkClockDirection, with its own numbers.
     */
    void checkClockOrder() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14106, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(32314);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(32314);
    }

    /**
     * Same three-way clock comparison as checkClockDirection, with its own numbers.
     */
    void checkClockFlow() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14091, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(32133);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(32133);
    }

    /**
     * Returns a Date, so the whole PatchProxyResult is kept. When it is supported, its result
     * field is cast to Date and returned without any trace calls.
     */
    Date getCurrentTime() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14085, new Class[0], Date.class);
		if (result.isSupported) {
            return (Date) result.result;
        }
		AppMethodBeat.i(32054);
		// Held in a local so the exit mark runs after construction and before the return.
		Date date = new Date();
		AppMethodBeat.o(32054);
		return date;
    }

    /**
     * Same as getCurrentTime: either the patched value or a fresh Date for the current moment,
     * traced under its own number.
     */
    Date getDateNow() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14087, new Class[0], Date.class);
		if (result.isSupported) {
            return (Date) result.result;
        }
		AppMethodBeat.i(32072);
		Date date = new Date();
		AppMethodBeat.o(32072);
		return date;
    }

    /**
     * Same as getCurrentTime, with its own proxy and trace numbers.
     */
    Date getStampDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14105, new Class[0], Date.class);
		if (result.isSupported) {
            return (Date) result.result;
        }
		AppMethodBeat.i(32301);
		Date date = new Date();
		AppMethodBeat.o(32301);
		return date;
    }

    /**
     * Same as getCurrentTime, with its own numbers.
     */
    Date getInstantDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14088, new Class[0], Date.class);
		if (result.isSupported) {
            return (Date) result.result;
        }
		AppMethodBeat.i(32077);
		Date date = new Date();
		AppMethodBeat.o(32077);
		return date;
    }

    /**
     * Same as getCurrentTime, with its own numbers.
     */
    Date getSystemDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14089, new Class[0], Date.class);
		if (result.isSupported) {
            return (Date) result.result;
        }
		AppMethodBeat.i(32083);
		Date date = new Date();
		AppMethodBeat.o(32083);
		return date;
    }

    /**
     * Same as getCurrentTime, with its own numbers.
     */
    Date getDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14107, new Class[0], Date.class);
		if (result.isSupported) {
            return (Date) result.result;
        }
		AppMethodBeat.i(32321);
		Date date = new Date();
		AppMethodBeat.o(32321);
		return date;
    }

    /**
     * Same as getCurrentTime, with its own numbers.
     */
    Date getLocalDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14102, new Class[0], Date.class);
		if (result.isSupported) {
            return (Date) result.result;
        }
		AppMethodBeat.i(32275);
		Date date = new Date();
		AppMethodBeat.o(32275);
		return date;
    }

    /**
     * Same as getCurrentTime, with its own numbers.
     */
    Date getNowDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14103, new Class[0], Date.class);
		if (result.isSupported) {
            return (Date) result.result;
        }
		AppMethodBeat.i(32280);
		Date date = new Date();
		AppMethodBeat.o(32280);
		return date;
    }

    /**
     * Same as getCurrentTime, with its own numbers.
     */
    Date getRuntimeDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14100, new Class[0], Date.class);
		if (result.isSupported) {
            return (Date) result.result;
        }
		AppMethodBeat.i(32229);
		Date date = new Date();
		AppMethodBeat.o(32229);
		return date;
    }

    /**
     * Same as getCurrentTime, with its own numbers.
     */
    Date getCurrentDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14099, new Class[0], Date.class);
		if (result.isSupported) {
            return (Date) result.result;
        }
		AppMethodBeat.i(32222);
		Date date = new Date();
		AppMethodBeat.o(32222);
		return date;
    }

    /**
     * Unless patched, this always ends by throwing. The checked Exception thrown in the try is
     * caught by its own catch (Exception) and rethrown as a RuntimeException whose cause carries
     * the message Failed, so callers need no throws clause.
     */
    void throwWrappedException() {
		// When a patch handles the call, the method returns normally instead of throwing.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14090, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(32095);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark comes before each throw because nothing after a throw in the same
            // block runs. The catch calls AppMethodBeat.o again before its own throw.
            AppMethodBeat.o(32095);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32095);
            throw wrapped;
        }
    }


    /**
     * Same catch-and-wrap path as throwWrappedException: callers get a RuntimeException caused by
     * Exception("Failed") unless a patch handles the call.
     */
    void throwWrapped() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14108, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(32330);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32330);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32330);
            throw wrapped;
        }
    }

    /**
     * Same catch-and-wrap path as throwWrappedException, under its own numbers.
     */
    void throwWrappedError() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14092, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(32140);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32140);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32140);
            throw wrapped;
        }
    }

    /**
     * Same catch-and-wrap path as throwWrappedException, under its own numbers.
     */
    void throwRethrown() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14086, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(32067);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32067);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32067);
            throw wrapped;
        }
    }

    /**
     * Same catch-and-wrap path as throwWrappedException, under its own numbers.
     */
    void throwChainedFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14104, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(32292);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32292);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32292);
            throw wrapped;
        }
    }
}
