/*
 * Offers static methods that print Hello and instance methods that return a current Date, compare
 * successive clock reads, throw a wrapped exception or spin an empty loop. Each method other than
 * the loops starts by calling PatchProxy.proxy with its arguments, receiver, a fixed number and
 * its parameter and return types, consulting the shared static changeQuickRedirect. When the
 * result reports isSupported, the method returns at once, handing back the patch result for the
 * Date methods. The remaining body sits between AppMethodBeat.i and AppMethodBeat.o calls carrying
 * one number per method. The class holds no instance state.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Follows the same pattern as TraceSampleOne2 with its own redirect field and numbers; the two
 * classes share no state.
 */
public class TraceSampleTwo2 {
	// Hotfix redirect; when a patch handles a method, its result is used instead of the body.
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Writes Hello to standard output and returns; the args reference goes only to the redirect
	 * check, so a null or empty array changes nothing in the body.
	 */
	public static void printHelloFifth(String[] args) {
// A true isSupported means the redirect has handled the call, so returning early also skips the
// trace entry and exit.
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85460, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
		// The matching o call below uses this same number so the tracer can pair entry with exit.
		AppMethodBeat.i(93950);
		System.out.println("Hello");
AppMethodBeat.o(93950);
	}

	public static void printHelloSixth(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85448, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
		AppMethodBeat.i(93797);
		System.out.println("Hello");
AppMethodBeat.o(93797);
	}

	public static void printHelloSeventh(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85443, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
		AppMethodBeat.i(93753);
		System.out.println("Hello");
AppMethodBeat.o(93753);
	}

	public static void printHelloEighth(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85458, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
		AppMethodBeat.i(93935);
		System.out.println("Hello");
AppMethodBeat.o(93935);
	}

	public static void printHelloNinth(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85452, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
		AppMethodBeat.i(93853);
		System.out.println("Hello");
AppMethodBeat.o(93853);
	}

	/**
	 * The six Hello printers here differ only in their redirect and trace numbers.
	 */
	public static void printHelloTenth(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85445, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
		AppMethodBeat.i(93771);
		System.out.println("Hello");
AppMethodBeat.o(93771);
	}

	/**
	 * Instance method: passes this as the receiver and false, with an empty argument array and
	 * Date.class as the expected return type.
	 */
	Date createDateTen() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85466, new Class[0], Date.class);
if (proxy.isSupported) {
// The patch result is returned after the cast; a null result passes the cast and reaches the
// caller as null.
return (Date) proxy.result;
}
		AppMethodBeat.i(94024);
		Date date = new Date();
AppMethodBeat.o(94024);
		return date;
	}

	/**
	 * Control always reaches the catch, because the try throws a checked Exception that the catch
	 * accepts.
	 */
	void throwWrappedEight() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85463, new Class[0], Void.TYPE).isSupported) {
return;
}
		AppMethodBeat.i(93988);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(93988);
			throw e;
		} catch (Exception e) {
			// The new RuntimeException takes the caught Exception as its cause, so its message
			// becomes the cause's toString, for example java.lang.Exception: Failed.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(93988);
			throw wrapped;
		}
	}

	/**
	 * Compares a saved clock read against later reads; only the first comparison uses the second
	 * read, while the equality test takes a fresh one.
	 */
	void checkTimeDirectionFifth() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85449, new Class[0], Void.TYPE).isSupported) {
return;
}
		AppMethodBeat.i(93822);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			// Prints only if the clock moved backwards, for example now = 2000 and the next read
			// 1999 after a clock adjustment.
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(93822);
	}

	/**
	 * Callers see RuntimeException, never the checked Exception, unless a patch claims the call
	 * and returns normally.
	 */
	void throwWrappedNine() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85453, new Class[0], Void.TYPE).isSupported) {
return;
}
		AppMethodBeat.i(93861);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(93861);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(93861);
			throw wrapped;
		}
	}

	/**
	 * Each unpatched call builds a new Date, so two calls give distinct objects even when their
	 * times are equal.
	 */
	Date createDateEleven() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85462, new Class[0], Date.class);
if (proxy.isSupported) {
return (Date) proxy.result;
}
		AppMethodBeat.i(93974);
		Date date = new Date();
AppMethodBeat.o(93974);
		return date;
	}

	void throwWrappedTen() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85444, new Class[0], Void.TYPE).isSupported) {
return;
}
		AppMethodBeat.i(93763);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(93763);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(93763);
			throw wrapped;
		}
	}

	Date createDateTwelve() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85451, new Class[0], Date.class);
if (proxy.isSupported) {
return (Date) proxy.result;
}
		AppMethodBeat.i(93843);
		Date date = new Date();
AppMethodBeat.o(93843);
		return date;
	}

	Date createDateThirteen() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85442, new Class[0], Date.class);
if (proxy.isSupported) {
return (Date) proxy.result;
}
		AppMethodBeat.i(93746);
		Date date = new Date();
AppMethodBeat.o(93746);
		return date;
	}

	Date createDateFourteen() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85446, new Class[0], Date.class);
if (proxy.isSupported) {
return (Date) proxy.result;
}
		AppMethodBeat.i(93779);
		Date date = new Date();
AppMethodBeat.o(93779);
		return date;
	}

	Date createDateFifteen() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85447, new Class[0], Date.class);
if (proxy.isSupported) {
return (Date) proxy.result;
}
		AppMethodBeat.i(93786);
		Date date = new Date();
AppMethodBeat.o(93786);
		return date;
	}

	/**
	 * Prints exactly one of three lines per unpatched call; which one depends on clock ticks
	 * between the reads.
	 */
	void checkTimeDirectionSixth() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85457, new Class[0], Void.TYPE).isSupported) {
return;
}
		AppMethodBeat.i(93926);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(93926);
	}

	void checkTimeDirectionSeventh() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85450, new Class[0], Void.TYPE).isSupported) {
return;
}
		AppMethodBeat.i(93840);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(93840);
	}

	Date createDateSixteen() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85454, new Class[0], Date.class);
if (proxy.isSupported) {
return (Date) proxy.result;
}
		AppMethodBeat.i(93863);
		Date date = new Date();
AppMethodBeat.o(93863);
		return date;
	}

	Date createDateSeventeen() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85456, new Class[0], Date.class);
if (proxy.isSupported) {
return (Date) proxy.result;
}
		AppMethodBeat.i(93908);
		Date date = new Date();
AppMethodBeat.o(93908);
		return date;
	}

	/**
	 * Callers catching RuntimeException can recover the original through getCause, which holds the
	 * Exception with message Failed.
	 */
	void throwWrappedEleven() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85464, new Class[0], Void.TYPE).isSupported) {
return;
}
		AppMethodBeat.i(93997);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(93997);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(93997);
			throw wrapped;
		}
	}

	void checkTimeDirectionEighth() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85461, new Class[0], Void.TYPE).isSupported) {
return;
}
		AppMethodBeat.i(93964);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(93964);
	}

	/**
	 * The Date is built between i and o, so the traced span covers its construction.
	 */
	Date createDateEighteen() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85441, new Class[0], Date.class);
if (proxy.isSupported) {
return (Date) proxy.result;
}
		AppMethodBeat.i(93737);
		Date date = new Date();
AppMethodBeat.o(93737);
		return date;
	}

	Date createDateNineteen() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85455, new Class[0], Date.class);
if (proxy.isSupported) {
return (Date) proxy.result;
}
		AppMethodBeat.i(93902);
		Date date = new Date();
AppMethodBeat.o(93902);
		return date;
	}

	Date createDateTwenty() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85459, new Class[0], Date.class);
if (proxy.isSupported) {
return (Date) proxy.result;
}
		AppMethodBeat.i(93943);
		Date date = new Date();
AppMethodBeat.o(93943);
		return date;
	}

	/**
	 * Unlike the loop methods below, this one has both the redirect check and the trace pair.
	 */
	void checkTimeDirectionNinth() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85465, new Class[0], Void.TYPE).isSupported) {
return;
}
		AppMethodBeat.i(94016);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(94016);
	}

	/**
	 * Runs i from 0 to 9 with an empty body; it has no redirect check or trace calls, so neither a
	 * patch nor the tracer sees it.
	 */
	void loopTenTimesSeven() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void loopTenTimesEight() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void loopTenTimesNine() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Last empty ten-step loop; it returns without changing state or printing.
	 */
	void loopTenTimesTen() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
