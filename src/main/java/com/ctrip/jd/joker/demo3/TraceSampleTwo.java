/*
 * Holds the same four patterns as TraceSampleOne (greeting printers, clock comparisons, Date
 * builders and wrapped throws), with more plain counting loops and its own patch numbers and trace
 * ids. Guarded methods consult this class's static changeQuickRedirect through PatchProxy before
 * running, and run their body between AppMethodBeat.i and AppMethodBeat.o with a matching id. A
 * patch assigned to TraceSampleOne's field does not affect this class, since these methods read
 * only this class's field.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleTwo {
	/**
	 * Static, and shared by every instance and static method here. While it is null, each guarded
	 * method runs its own body.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Passes null as the receiver and true as the static flag, because there is no instance. args
	 * is forwarded only to the patch, as a single element of the Object[].
	 */
	public static void printHelloOne(final String[] args) {
		if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 25057, new Class[] { String[].class }, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(87401);
		System.out.println("Hello");
		AppMethodBeat.o(87401);
	}

	public static void printHelloTwo(final String[] args) {
		if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 25043, new Class[] { String[].class }, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86848);
		System.out.println("Hello");
		AppMethodBeat.o(86848);
	}

	public static void printHelloThree(final String[] args) {
		// Names the field through the class, which reads the same static field as the unqualified
		// form in printHelloOne.
		if (PatchProxy.proxy(new Object[] { args }, null, TraceSampleTwo.changeQuickRedirect, true, 25054, new Class[] { String[].class }, Void.TYPE).isSupported) {
			return;
		}
		// The same id goes to o below, so the trace opened here is closed after the println.
		AppMethodBeat.i(87376);
		System.out.println("Hello");
		AppMethodBeat.o(87376);
	}

	public static void printHelloFour(final String[] args) {
		if (PatchProxy.proxy(new Object[] { args }, null, TraceSampleTwo.changeQuickRedirect, true, 25051, new Class[] { String[].class }, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86943);
		System.out.println("Hello");
		AppMethodBeat.o(86943);
	}

	public static void printHelloFive(final String[] args) {
		if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 25037, new Class[] { String[].class }, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86741);
		System.out.println("Hello");
		AppMethodBeat.o(86741);
	}

	public static void printHelloSix(final String[] args) {
		if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 25048, new Class[] { String[].class }, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86916);
		System.out.println("Hello");
		AppMethodBeat.o(86916);
	}

	public static void printHelloSeven(final String[] args) {
		if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 25041, new Class[] { String[].class }, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86802);
		System.out.println("Hello");
		AppMethodBeat.o(86802);
	}

	public static void printHelloEight(final String[] args) {
		if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 25045, new Class[] { String[].class }, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86874);
		System.out.println("Hello");
		AppMethodBeat.o(86874);
	}

	/**
	 * Passes this and false, so a patch can reach the receiving instance.
	 */
	void throwWrappedOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25040, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86776);
		// The Exception is caught by the catch right below and rethrown wrapped in a
		// RuntimeException, so callers see only an unchecked exception. The method never returns
		// normally unless a patch handles the call.
		try {
			final Exception e = new Exception("Failed");
			// o runs before the throw, since nothing after the try is reached.
			AppMethodBeat.o(86776);
			throw e;
		}
		catch (Exception e2) {
			// The caught Exception becomes the cause, so getCause() yields the Exception with
			// message Failed.
			final RuntimeException wrapped = new RuntimeException(e2);
			AppMethodBeat.o(86776);
			throw wrapped;
		}
	}

	Date createDateOne() {
		// The result is kept because the method returns a value: a handled call returns
		// proxy.result cast to Date, and a non-Date result would fail the cast.
		final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TraceSampleTwo.changeQuickRedirect, false, 25049, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(86924);
		// Each unpatched call returns a fresh Date for the current time.
		final Date date = new Date();
		AppMethodBeat.o(86924);
		return date;
	}

	Date createDateTwo() {
		final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TraceSampleTwo.changeQuickRedirect, false, 25055, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(87383);
		final Date date = new Date();
		AppMethodBeat.o(87383);
		return date;
	}

	/**
	 * Has no patch guard and no trace calls; it increments i from 0 to 10 and keeps nothing.
	 */
	void spinOne() {
		int i = 0;
		while (i < 10) {
			++i;
		}
	}

	Date createDateThree() {
		final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TraceSampleTwo.changeQuickRedirect, false, 25044, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(86857);
		final Date date = new Date();
		AppMethodBeat.o(86857);
		return date;
	}

	void spinTwo() {
		int i = 0;
		while (i < 10) {
			++i;
		}
	}

	void checkClockOne() {
		// No arguments are passed, so the argument and type arrays are empty.
		if (PatchProxy.proxy(new Object[0], this, TraceSampleTwo.changeQuickRedirect, false, 25038, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86761);
		// Each comparison below reads the clock again. Example: begin is 500, the first check
		// reads 500, the second reads 501, and the else branch prints.
		final long currentBegin = System.currentTimeMillis();
		// Only true if the system clock is set back between the reads.
		if (System.currentTimeMillis() < currentBegin) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == currentBegin) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		// All three branches reach this call, so the trace is closed once.
		AppMethodBeat.o(86761);
	}

	void spinThree() {
		int i = 0;
		while (i < 10) {
			++i;
		}
	}

	Date createDateFour() {
		// If a patch reports support with a null result, null is returned and no trace is opened.
		final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TraceSampleTwo.changeQuickRedirect, false, 25042, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(86839);
		final Date date = new Date();
		AppMethodBeat.o(86839);
		return date;
	}

	Date createDateFive() {
		final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TraceSampleTwo.changeQuickRedirect, false, 25039, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(86767);
		final Date date = new Date();
		AppMethodBeat.o(86767);
		return date;
	}

	/**
	 * Same loop as spinOne; changing the bound changes only the count, since i is never read
	 * afterwards.
	 */
	void spinFour() {
		int i = 0;
		while (i < 10) {
			++i;
		}
	}

	Date createDateSix() {
		final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TraceSampleTwo.changeQuickRedirect, false, 25056, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(87393);
		final Date date = new Date();
		AppMethodBeat.o(87393);
		return date;
	}

	void spinFive() {
		int i = 0;
		while (i < 10) {
			++i;
		}
	}

	Date createDateSeven() {
		final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TraceSampleTwo.changeQuickRedirect, false, 25046, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(86893);
		final Date date = new Date();
		AppMethodBeat.o(86893);
		return date;
	}

	void throwWrappedTwo() {
		// Same as throwWrappedOne, with its own patch number and trace id.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25050, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(86932);
		try {
			final Exception e = new Exception("Failed");
			AppMethodBeat.o(86932);
			throw e;
		}
		catch (Exception e2) {
			final RuntimeException wrapped = new RuntimeException(e2);
			AppMethodBeat.o(86932);
			throw wrapped;
		}
	}

	void spinSix() {
		int i = 0;
		while (i < 10) {
			++i;
		}
	}

	void checkClockTwo() {
		if (PatchProxy.proxy(new Object[0], this, TraceSampleTwo.changeQuickRedirect, false, 25053, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(87351);
		final long currentBegin = System.currentTimeMillis();
		// Same three-way comparison as checkClockOne, using this method's own ids.
		if (System.currentTimeMillis() < currentBegin) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == currentBegin) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(87351);
	}

	void spinSeven() {
		int i = 0;
		while (i < 10) {
			++i;
		}
	}

	Date createDateEight() {
		final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TraceSampleTwo.changeQuickRedirect, false, 25047, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(86898);
		final Date date = new Date();
		AppMethodBeat.o(86898);
		return date;
	}

	void spinEight() {
		int i = 0;
		while (i < 10) {
			++i;
		}
	}

	Date createDateNine() {
		// Only the patch number and the trace id distinguish this method from the other createDate
		// methods.
		final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TraceSampleTwo.changeQuickRedirect, false, 25052, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date)proxy.result;
		}
		AppMethodBeat.i(86963);
		final Date date = new Date();
		AppMethodBeat.o(86963);
		return date;
	}

	/**
	 * Like every spin method here, it has no guard, so a patch cannot replace it.
	 */
	void spinNine() {
		int i = 0;
		while (i < 10) {
			++i;
		}
	}
}
