/*
 * Sample methods that read the clock, build Date objects, throw a wrapped exception, print a
 * greeting or run an empty loop. Apart from the empty loops and the constructor, each method first
 * calls PatchProxy.proxy with the shared static changeQuickRedirect field. It returns early when
 * the result's isSupported is true, handing back result.result where the method returns a Date.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same
 * number within that method. The methods share no state except that field and never call one
 * another, so any call order works.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesA {

	/**
	 * Reads the clock once, then tests that reading against two further, separate reads, so the
	 * branch taken depends on timing. With time 1000, a second read of 1000 fails the < test and a
	 * third read of 1001 fails the == test, so the forward message prints although the clock had
	 * not moved at the second read. The < branch needs the system clock to be set back between
	 * reads, since currentTimeMillis follows wall-clock time.
	 */
	void checkClock1() {
		// Instance methods pass this as the target and false as the flag; a supported result ends
		// the method before any trace mark is recorded.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38546, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(50901);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		// The exit mark sits after the whole if chain, so all three branches reach it, using the
		// same number as the entry mark.
		AppMethodBeat.o(50901);
	}

	/**
	 * Once past the proxy check, this never returns normally. The Exception thrown in the try is
	 * caught by the catch below, which accepts any Exception, so callers receive a
	 * RuntimeException whose cause is the Exception with message Failed. No throws clause is
	 * needed because only the unchecked exception leaves the method.
	 */
	void throwFailure1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38540, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(50891);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(50891);
			throw ex;
		}
		catch (Exception ex) {
			// Passing ex as the cause keeps its message and stack trace in the chain of the
			// RuntimeException.
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(50891);
			throw wrapped;
		}
	}

	/**
	 * Same flow as throwFailure1 under its own proxy and trace numbers: unless the proxy check
	 * returns first, the caller sees a RuntimeException wrapping the Failed Exception.
	 */
	void throwFailure2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38549, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(50906);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(50906);
			throw ex;
		}
		catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(50906);
			throw wrapped;
		}
	}

	/**
	 * Same three-way clock test as checkClock1; the outcome still rests on three separate clock
	 * reads, not on one.
	 */
	void checkClock2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38541, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(50893);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(50893);
	}

	/**
	 * Counts i from 0 to 9 with an empty body and returns. It makes no PatchProxy or AppMethodBeat
	 * call, so the proxy check can't cut it short and it records no trace marks.
	 */
	void emptyLoop1() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void emptyLoop2() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Returns a Date for the moment it is built, after the entry mark. When the proxy result is
	 * supported, result.result is cast to Date and returned instead, so a value of another type
	 * there would throw ClassCastException at the cast.
	 */
	Date createDate1() {
		// Date.class is the return type given to the proxy call and matches the cast below.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38547, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(50903);
		Date date = new Date();
		AppMethodBeat.o(50903);
		return date;
	}

	void emptyLoop3() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date createDate2() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38542, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(50895);
		Date date = new Date();
		AppMethodBeat.o(50895);
		return date;
	}

	void emptyLoop4() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date createDate3() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38556, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(50920);
		Date date = new Date();
		AppMethodBeat.o(50920);
		return date;
	}

	/**
	 * On the normal path each createDate method allocates a new Date per call rather than sharing
	 * one, so a caller can mutate the returned Date without affecting other calls.
	 */
	Date createDate6() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38559, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(50926);
		Date date = new Date();
		AppMethodBeat.o(50926);
		return date;
	}

	Date createDate4() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38557, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(50922);
		Date date = new Date();
		AppMethodBeat.o(50922);
		return date;
	}

	void checkClock5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38558, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(50924);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(50924);
	}

	Date createDate5() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38543, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(50896);
		Date date = new Date();
		AppMethodBeat.o(50896);
		return date;
	}

	Date createDate7() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38562, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(50930);
		Date date = new Date();
		AppMethodBeat.o(50930);
		return date;
	}

	/**
	 * Static methods pass args wrapped in a one-element Object array, null as the target and true
	 * as the flag, with String[].class as the single parameter type. A null args still yields a
	 * one-element array holding null.
	 */
	public static void main(String args[]) {
		if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 38544, new Class[] { String[].class }, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(50898);
		// Prints a fixed greeting and ignores args entirely.
		System.out.println("Hello");
		AppMethodBeat.o(50898);
	}

	/**
	 * Same body as main under its own proxy and trace numbers; because of its name, the JVM will
	 * not use it as a program entry point.
	 */
	public static void main1(String args[]) {
		if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 38545, new Class[] { String[].class }, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(50900);
		System.out.println("Hello");
		AppMethodBeat.o(50900);
	}

	public static void main2(String args[]) {
		if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 38555, new Class[] { String[].class }, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(50918);
		System.out.println("Hello");
		AppMethodBeat.o(50918);
	}

	public static void main3(String args[]) {
		if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 38551, new Class[] { String[].class }, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(50908);
		System.out.println("Hello");
		AppMethodBeat.o(50908);
	}

	public static void main6(String args[]) {
		if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 38563, new Class[] { String[].class }, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(50947);
		System.out.println("Hello");
		AppMethodBeat.o(50947);
	}

	public static void main4(String args[]) {
		if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 38552, new Class[] { String[].class }, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(50912);
		System.out.println("Hello");
		AppMethodBeat.o(50912);
	}

	public static void main5(String args[]) {
		if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 38560, new Class[] { String[].class }, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(50927);
		System.out.println("Hello");
		AppMethodBeat.o(50927);
	}

	/**
	 * Same clock test as checkClock1: the == branch is taken whenever the third read equals the
	 * first, whatever the second read returned.
	 */
	void checkClock6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38565, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(50974);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(50974);
	}

	/**
	 * Same wrap-and-throw flow as throwFailure1; a caller that wants the Failed Exception must
	 * read getCause() on the RuntimeException.
	 */
	void throwFailure5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38561, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(50928);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(50928);
			throw ex;
		}
		catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(50928);
			throw wrapped;
		}
	}

	void throwFailure6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38553, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(50914);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(50914);
			throw ex;
		}
		catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(50914);
			throw wrapped;
		}
	}

	void checkClock3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38548, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(50904);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(50904);
	}

	/**
	 * Prints exactly one of the three messages per call whenever the proxy check does not return
	 * early.
	 */
	void checkClock4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38564, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(50959);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(50959);
	}

	void throwFailure3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38554, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(50916);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(50916);
			throw ex;
		}
		catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(50916);
			throw wrapped;
		}
	}

	/**
	 * The try block never completes normally, so the catch runs on every call that gets past the
	 * proxy check.
	 */
	void throwFailure4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38550, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(50907);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(50907);
			throw ex;
		}
		catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(50907);
			throw wrapped;
		}
	}

	/**
	 * Does no work and makes no proxy call, so construction is never short-circuited.
	 */
	public TimingSamplesA() {
	}

	/**
	 * Read by every proxy call in the class, static and instance methods alike; the shown code
	 * reads it but never assigns it.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
}
