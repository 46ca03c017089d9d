/*
 * Prints greetings, compares successive wall-clock readings, creates Date objects and throws a
 * wrapped exception; every method except the empty-loop ones has the same two-stage shape. Each
 * such method first offers its call to PatchProxy.proxy with its arguments, its receiver, the
 * shared changeQuickRedirect field, a static flag, a method id and its signature, and returns at
 * once when the result reports isSupported. Otherwise its body runs between AppMethodBeat.i and
 * AppMethodBeat.o, which take the same id. The static redirect field is the only state shared
 * between methods.
 */
package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo {
	// hot-patch redirect, set by the Robust runtime when a patch is loaded
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * The body never reads args; the array reaches only the proxy, wrapped in an Object[], with
	 * String[].class as its declared parameter type.
	 */
	public static void printHelloFirst(String[] args) {
		// Because the method is static, it passes null as the receiver and true as the static
		// flag, while the instance methods below pass this and false. For a void method only
		// isSupported matters, so the result object is not kept.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57655, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// The body's i and o calls take the same id so that the trace can match this method's
		// entry to its exit; the proxy id above is a separate number.
		AppMethodBeat.i(25041);
		System.out.println("Hello");
		AppMethodBeat.o(25041);
	}
	/**
	 * Behaves like printHelloFirst and differs only in its proxy and trace ids, so each method's
	 * ids must stay its own when one is edited.
	 */
	public static void printHelloSecond(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57664, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(25164);
		System.out.println("Hello");
		AppMethodBeat.o(25164);
	}
	public static void printHelloThird(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57662, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(25138);
		System.out.println("Hello");
		AppMethodBeat.o(25138);
	}
	public static void printHelloFourth(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57675, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(25337);
		System.out.println("Hello");
		AppMethodBeat.o(25337);
	}
	public static void printHelloFifth(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57658, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(25088);
		System.out.println("Hello");
		AppMethodBeat.o(25088);
	}
	/**
	 * The clock is read up to three times: once for now, once for the < test, and a fresh time for
	 * the == test only if the first test fails. With now = 1000, a read of 1000 fails the < test
	 * and a later read of 1001 fails the == test, so the forward message prints although no change
	 * was seen at first.
	 */
	void checkClockOrderA() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57656, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(25058);
		final long now = System.currentTimeMillis();
		// currentTimeMillis follows the wall clock, which can step backwards if the system time is
		// adjusted; that is how this branch can be reached.
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			// the normal case: time marches ever forward
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(25058);
	}
	/**
	 * Uses the same three-reading comparison as checkClockOrderA with its own proxy and trace ids.
	 */
	void checkClockOrderB() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57669, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(25239);
		final long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			// the normal case: time marches ever forward
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(25239);
	}
	void checkClockOrderC() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57670, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(25266);
		final long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			// the normal case: time marches ever forward
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(25266);
	}
	/**
	 * Once the body runs, it never returns normally. The checked Exception from the try block is
	 * caught by the catch just below and rethrown inside an unchecked RuntimeException, so the
	 * method needs no throws clause. It returns without throwing only when a patch handles the
	 * call.
	 */
	void throwWrappedFailureA() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57676, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(25350);
		try {
			final Exception failure = new Exception("Failed");
			// AppMethodBeat.o is called before each throw because control leaves the block through
			// that throw and never reaches a later line.
			AppMethodBeat.o(25350);
			throw failure;
		} catch (final Exception e) {
			// The caught exception becomes the cause, so the wrapper's message is its toString,
			// "java.lang.Exception: Failed", and getCause gives the original stack trace.
			final RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(25350);
			throw wrapped;
		}
	}
	/**
	 * For a non-void method the proxy result is kept. When the patch supports the call,
	 * result.result is cast to Date and returned, so the patch must supply a Date or null, or the
	 * cast throws ClassCastException.
	 */
	Date createDateA() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57673, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(25310);
		// new Date() takes the current wall-clock time in milliseconds at this point; two calls
		// give distinct objects that may hold equal times.
		final Date d = new Date();
		AppMethodBeat.o(25310);
		return d;
	}
	/**
	 * Same as createDateA apart from its proxy and trace ids; the returned Date is a fresh object
	 * on each unpatched call.
	 */
	Date createDateB() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57674, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(25317);
		final Date d = new Date();
		AppMethodBeat.o(25317);
		return d;
	}
	/**
	 * Same clock comparison as checkClockOrderA; which branch prints depends on which of the later
	 * readings first differs from now.
	 */
	void checkClockOrderD() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57667, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(25208);
		final long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			// the normal case: time marches ever forward
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(25208);
	}
	Date createDateC() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57666, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(25186);
		final Date d = new Date();
		AppMethodBeat.o(25186);
		return d;
	}
	/**
	 * Same wrap-and-rethrow path as throwWrappedFailureA; callers see a RuntimeException whose
	 * cause is the plain Exception.
	 */
	void throwWrappedFailureB() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57677, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(25362);
		try {
			final Exception failure = new Exception("Failed");
			AppMethodBeat.o(25362);
			throw failure;
		} catch (final Exception e) {
			final RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(25362);
			throw wrapped;
		}
	}
	Date createDateD() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57679, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(25395);
		final Date d = new Date();
		AppMethodBeat.o(25395);
		return d;
	}
	/**
	 * Same as throwWrappedFailureA; a caller that catches Exception receives the wrapper, not the
	 * original.
	 */
	void throwWrappedFailureC() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57671, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(25278);
		try {
			final Exception failure = new Exception("Failed");
			AppMethodBeat.o(25278);
			throw failure;
		} catch (final Exception e) {
			final RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(25278);
			throw wrapped;
		}
	}
	/**
	 * Same clock comparison as checkClockOrderA with its own ids.
	 */
	void checkClockOrderE() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57672, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(25304);
		final long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			// the normal case: time marches ever forward
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(25304);
	}
	void checkClockOrderF() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57659, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(25104);
		final long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			// the normal case: time marches ever forward
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(25104);
	}
	void throwWrappedFailureD() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57657, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(25066);
		try {
			final Exception failure = new Exception("Failed");
			AppMethodBeat.o(25066);
			throw failure;
		} catch (final Exception e) {
			final RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(25066);
			throw wrapped;
		}
	}
	void checkClockOrderG() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57661, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(25128);
		final long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			// the normal case: time marches ever forward
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(25128);
	}
	/**
	 * Same as createDateA; a patched call may return a Date the patch chose and not the current
	 * time.
	 */
	Date createDateE() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57668, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(25221);
		final Date d = new Date();
		AppMethodBeat.o(25221);
		return d;
	}
	Date createDateF() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57660, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(25113);
		final Date d = new Date();
		AppMethodBeat.o(25113);
		return d;
	}
	void throwWrappedFailureE() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57665, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(25176);
		try {
			final Exception failure = new Exception("Failed");
			AppMethodBeat.o(25176);
			throw failure;
		} catch (final Exception e) {
			final RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(25176);
			throw wrapped;
		}
	}
	/**
	 * Same as throwWrappedFailureA with its own ids; the trace exit is recorded before each throw.
	 */
	void throwWrappedFailureF() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57663, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(25151);
		try {
			final Exception failure = new Exception("Failed");
			AppMethodBeat.o(25151);
			throw failure;
		} catch (final Exception e) {
			final RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(25151);
			throw wrapped;
		}
	}
	void checkClockOrderH() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57678, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(25384);
		final long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			// the normal case: time marches ever forward
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(25384);
	}
	/**
	 * Last clock-order variant, identical in logic to checkClockOrderA.
	 */
	void checkClockOrderI() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57680, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(25408);
		final long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			// the normal case: time marches ever forward
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(25408);
	}
	/**
	 * Unlike the other methods, this one has no PatchProxy check and no trace markers, so
	 * changeQuickRedirect has no bearing on it. The loop counts i from 0 to 9 with an empty body
	 * and has no observable effect.
	 */
	void runEmptyLoopA() {
		for (int i = 0; i < 10; i++) {
		}
	}
	/**
	 * Identical to runEmptyLoopA: ten empty iterations, with no proxy or trace calls.
	 */
	void runEmptyLoopB() {
		for (int i = 0; i < 10; i++) {
		}
	}
	void runEmptyLoopC() {
		for (int i = 0; i < 10; i++) {
		}
	}
	void runEmptyLoopD() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
