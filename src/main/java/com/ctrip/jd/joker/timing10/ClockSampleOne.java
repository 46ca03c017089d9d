/*
 * Holds small, independent helpers: static greeting printers, `Date` factories, wall-clock
 * ordering checks, exception wrappers and empty counting loops. Every method except the loops
 * first calls `PatchProxy.proxy`, passing its arguments, its parameter types, the shared static
 * `changeQuickRedirect` and a per-method number. When the result reports `isSupported`, the method
 * returns at once, handing back `proxy.result` where a `Date` is expected. Otherwise the body runs
 * between `AppMethodBeat.i` and `AppMethodBeat.o` calls that carry the same number. The `o` call
 * is placed so that it runs before each exit, including just before a throw. No method reads or
 * writes instance state.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSampleOne {
    /**
     * Read by every `PatchProxy.proxy` call in this class, by static and instance methods alike;
     * it is public and non-final, so code outside the class can assign it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * The `Object` array and the `Class` array list the parameters in the same order, here a
	 * single `String[]`. `null` as the instance and `true` as the flag mark a static call. `args`
	 * is used nowhere else, so its contents never affect the printed line.
	 */
	public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17520, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The `i` call here and the `o` call below take the same number; if one is changed, the
        // other must change with it to stay paired.
        AppMethodBeat.i(88843);
        System.out.println("Hello");
        AppMethodBeat.o(88843);
	}

    /**
     * Same shape as `sayHelloOne`; the six greeting methods differ only in the numbers passed to
     * `PatchProxy` and `AppMethodBeat`.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17529, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89008);
        System.out.println("Hello");
        AppMethodBeat.o(89008);
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17525, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88949);
        System.out.println("Hello");
        AppMethodBeat.o(88949);
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17524, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88943);
        System.out.println("Hello");
        AppMethodBeat.o(88943);
    }

    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17514, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88771);
        System.out.println("Hello");
        AppMethodBeat.o(88771);
    }

    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17526, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88961);
        System.out.println("Hello");
        AppMethodBeat.o(88961);
    }

	/**
	 * Returns `proxy.result` cast to `Date` when the patch check reports `isSupported`, otherwise
	 * a new `Date` taken from the current time. A patch result of any other non-null type would
	 * fail the cast with `ClassCastException`.
	 */
	Date createDateOne() {
        // The empty `Object` and `Class` arrays match the empty parameter list. `this` and `false`
        // mark an instance call, unlike the static greeting methods.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17513, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88763);
        Date date = new Date();
        // `o` runs after the `Date` is built and before the return, so the traced span covers the
        // construction.
        AppMethodBeat.o(88763);
        return date;
	}

	/**
	 * Prints one of three lines depending on how the wall clock moved between reads taken
	 * microseconds apart.
	 */
	void checkTimeOrderOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17512, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88739);
        // Up to three clock reads happen: this one, the one in the first test, and, only if that
        // test fails, a fresh one in the second test.
        long before = System.currentTimeMillis();
		// Can be true only if the wall clock was set back between the two reads, because
		// `currentTimeMillis` is not monotonic.
		if(System.currentTimeMillis()<before) {
			System.out.println("Time travelling, woo hoo!");
		}else if (System.currentTimeMillis()==before) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
        AppMethodBeat.o(88739);
	}

    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17523, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88900);
        Date date = new Date();
        AppMethodBeat.o(88900);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17518, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88820);
        Date date = new Date();
        AppMethodBeat.o(88820);
        return date;
    }

    /**
     * Unless patched, this never returns normally; it always ends by throwing a `RuntimeException`
     * whose cause is an `Exception` with the message "Failed".
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17532, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(89048);

        try {
            // Nothing else in the try block can throw, so the catch below always receives this
            // exception.
            Exception failure = new Exception("Failed");
            // `o` is called before the throw, because statements after a throw never run.
            AppMethodBeat.o(89048);
            throw failure;
        }catch (Exception e) {
            // Wrapping in an unchecked `RuntimeException` lets the method throw without declaring
            // a checked exception in its signature.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89048);
            throw wrapped;
        }
    }

    /**
     * Same body as `throwFailureOne` with its own numbers; callers get a `RuntimeException` unless
     * a patch handles the call.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17519, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88831);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88831);
            throw failure;
        }catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88831);
            throw wrapped;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17527, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88975);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88975);
            throw failure;
        }catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88975);
            throw wrapped;
        }
    }

    /**
     * Without a patch, every call builds a fresh `Date`, so two calls never return the same
     * instance from that path.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17531, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(89034);
        Date date = new Date();
        AppMethodBeat.o(89034);
        return date;
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17516, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88801);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88801);
            throw failure;
        }catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88801);
            throw wrapped;
        }
    }

    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17521, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88854);
        Date date = new Date();
        AppMethodBeat.o(88854);
        return date;
    }

    /**
     * Like the other failure methods, this one reaches `o` before each throw.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17517, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88814);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88814);
            throw failure;
        }catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88814);
            throw wrapped;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17522, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88889);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88889);
            throw failure;
        }catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88889);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as `checkTimeOrderOne`. The line printed depends on how many
     * milliseconds pass between reads, so repeated calls may print different lines.
     */
    void checkTimeOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17530, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89027);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis()<before) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis()==before) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89027);
    }

    void checkTimeOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17534, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89089);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis()<before) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis()==before) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89089);
    }

    /**
     * Returns whatever `proxy.result` holds when patched, including `null`. Only the unpatched
     * path is sure to return a non-null `Date`.
     */
    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17533, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(89068);
        Date date = new Date();
        AppMethodBeat.o(89068);
        return date;
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17528, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88996);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88996);
            throw failure;
        }catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88996);
            throw wrapped;
        }
    }

    /**
     * Within one millisecond tick, all reads are equal and "Time stood still!" is printed. A tick
     * boundary between the first and third reads prints the forward message.
     */
    void checkTimeOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17515, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88788);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis()<before) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis()==before) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88788);
    }

    /**
     * Counts `i` from 0 to 9 with an empty body and returns nothing. It has no `PatchProxy` check
     * and no `AppMethodBeat` calls, so `changeQuickRedirect` cannot redirect it and it is never
     * traced.
     */
    void spinLoopOne() {
		for (int i=0;i<10;i++) {
        }
	}

    void spinLoopTwo() {
        for (int i=0;i<10;i++) {
        }
    }

    void spinLoopThree() {
        for (int i=0;i<10;i++) {
        }
    }

    void spinLoopFour() {
        for (int i=0;i<10;i++) {
        }
    }

    void spinLoopFive() {
        for (int i=0;i<10;i++) {
        }
    }

    void spinLoopSix() {
        for (int i=0;i<10;i++) {
        }
    }

    /**
     * `i` is local to each call, so concurrent calls of these loop methods share no state.
     */
    void spinLoopSeven() {
        for (int i=0;i<10;i++) {
        }
    }
}
