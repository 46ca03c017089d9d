/*
 * Holds a second set of independent helpers with the same shapes as `ClockSampleOne`: greeting
 * printers, current-time `Date` factories, millisecond ordering checks, exception wrappers and
 * empty loops. Each non-loop method passes its arguments and parameter types to
 * `PatchProxy.proxy`, along with the shared `changeQuickRedirect` and a per-method number. When
 * `isSupported` is true, it returns early or returns `proxy.result`. Unpatched bodies run between
 * `AppMethodBeat.i` and `AppMethodBeat.o` calls that use one number per method. No method calls
 * another or writes a field, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSampleTwo {
    /**
     * Separate from the field of the same name in `ClockSampleOne`; every patch check in this
     * class reads only this one.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * `null` instance and `true` flag mark a static call. The single-element `Object` array and
	 * `String[].class` must stay aligned with the parameter list.
	 */
	public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17541, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // `i` and `o` carry the same number, and the print sits between them so the span covers
        // it.
        AppMethodBeat.i(88833);
        System.out.println("Hello");
        AppMethodBeat.o(88833);
    }

    /**
     * Differs from `sayHelloOne` only in its numbers; `args` is passed to the patch check and
     * otherwise ignored.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17546, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88906);
        System.out.println("Hello");
        AppMethodBeat.o(88906);
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17544, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88881);
        System.out.println("Hello");
        AppMethodBeat.o(88881);
    }

	/**
	 * Hands back `proxy.result` cast to `Date` when patched, otherwise a new `Date` for the
	 * current time. A non-`Date` result would throw `ClassCastException` at the cast.
	 */
	Date createDateOne() {
        // Instance methods pass `this` and `false`, with empty arrays for the empty parameter
        // list.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17549, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88963);
        Date date = new Date();
        AppMethodBeat.o(88963);
        return date;
	}

	/**
	 * Unless patched, this always throws a `RuntimeException` wrapping an `Exception` with the
	 * message "Failed", and never returns normally.
	 */
	void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17553, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89005);
        // The only statement that can throw here is the explicit throw, so control always moves
        // into the catch.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89005);
            throw failure;
        }catch (Exception e) {
            // The checked `Exception` is wrapped in an unchecked one because the method declares
            // no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89005);
            throw wrapped;
        }
	}

	/**
	 * Every unpatched call builds a fresh `Date`, so callers may modify the returned object
	 * without affecting other calls.
	 */
	Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17552, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88984);
        Date date = new Date();
        AppMethodBeat.o(88984);
        return date;
	}

	Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17535, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88745);
        Date date = new Date();
        AppMethodBeat.o(88745);
        return date;
	}

	Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17550, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88968);
        Date date = new Date();
        AppMethodBeat.o(88968);
        return date;
	}

	/**
	 * Compares an initial clock read with later reads to choose one of three messages.
	 */
	void checkTimeOrderOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17548, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88952);
		// Only the first comparison uses a read taken right after this one. The second comparison
		// takes its own later read.
		long before = System.currentTimeMillis();
		// True only when the wall clock was moved backwards between reads, because
		// `currentTimeMillis` is not monotonic.
		if(System.currentTimeMillis()<before) {
			System.out.println("Time travelling, woo hoo!");
		}else if (System.currentTimeMillis()==before) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
        AppMethodBeat.o(88952);
	}

	void checkTimeOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17536, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88761);
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis()<before) {
			System.out.println("Time travelling, woo hoo!");
		}else if (System.currentTimeMillis()==before) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
        AppMethodBeat.o(88761);
	}

	void checkTimeOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17539, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88798);
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis()<before) {
			System.out.println("Time travelling, woo hoo!");
		}else if (System.currentTimeMillis()==before) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
        AppMethodBeat.o(88798);
	}

	/**
	 * Same logic as the other ordering checks in this class. Output depends on timing, so a test
	 * cannot expect one fixed line.
	 */
	void checkTimeOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17545, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88904);
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis()<before) {
			System.out.println("Time travelling, woo hoo!");
		}else if (System.currentTimeMillis()==before) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
        AppMethodBeat.o(88904);
	}

	/**
	 * `o` is called after the `Date` is built and before it is returned.
	 */
	Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17537, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88767);
        Date date = new Date();
        AppMethodBeat.o(88767);
        return date;
	}

	Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17547, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88914);
        Date date = new Date();
        AppMethodBeat.o(88914);
        return date;
	}

	Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17538, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88772);
        Date date = new Date();
        AppMethodBeat.o(88772);
        return date;
	}

	/**
	 * Same factory shape as the other `createDate` methods. A patch may return `null`, which the
	 * cast passes through.
	 */
	Date createDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17542, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88839);
        Date date = new Date();
        AppMethodBeat.o(88839);
        return date;
	}

	/**
	 * Each ordering check in this class differs only in its patch and trace numbers.
	 */
	void checkTimeOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17554, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89024);
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis()<before) {
			System.out.println("Time travelling, woo hoo!");
		}else if (System.currentTimeMillis()==before) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
        AppMethodBeat.o(89024);
	}

	void checkTimeOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17555, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89064);
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis()<before) {
			System.out.println("Time travelling, woo hoo!");
		}else if (System.currentTimeMillis()==before) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
        AppMethodBeat.o(89064);
	}

	/**
	 * Prints exactly one line per unpatched call; a patched call prints nothing.
	 */
	void checkTimeOrderSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17543, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88872);
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis()<before) {
			System.out.println("Time travelling, woo hoo!");
		}else if (System.currentTimeMillis()==before) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
        AppMethodBeat.o(88872);
	}

	/**
	 * Same wrapping sequence as `throwFailureOne`: `o` is reached before the first throw and again
	 * before the wrapped throw.
	 */
	void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17551, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88979);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(88979);
			throw failure;
		}catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(88979);
			throw wrapped;
		}
	}

	/**
	 * Callers receive the wrapped exception, and `getCause` returns the original `Exception` with
	 * the message "Failed".
	 */
	void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17540, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88806);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(88806);
			throw failure;
		}catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(88806);
			throw wrapped;
		}
	}

	/**
	 * Runs ten empty iterations with no effect. It has no patch check and no tracing, so
	 * `changeQuickRedirect` cannot replace it.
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
	 * Same empty ten-step loop. `i` is local, so concurrent calls share nothing.
	 */
	void spinLoopSeven() {
		for (int i=0;i<10;i++) {
		}
	}
	
	void spinLoopEight() {
		for (int i=0;i<10;i++) {
		}
	}
	
	/**
	 * Last of the identical empty loops; changing the bound 10 changes only how long it spins.
	 */
	void spinLoopNine() {
		for (int i=0;i<10;i++) {
		}
	}
}
