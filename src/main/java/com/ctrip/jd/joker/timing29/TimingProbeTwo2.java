/*
 * Carries the same kinds of instrumented methods as TimingProbeOne2: greetings, clock comparisons,
 * Date factories, wrapped throws and empty loops. The class declares its own static
 * changeQuickRedirect, separate from the field in TimingProbeOne2, and every hooked method here
 * reads only this one. A redirect set on one class therefore leaves the other's calls running
 * their own bodies. As before, a supported proxy result ends the call early, and otherwise the
 * body sits between AppMethodBeat.i and o with a shared id.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeTwo2 {

	/** Robust hot-patch redirect; when a patch is installed, supported calls are handled by it instead. */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static greeting: null receiver, true static flag, and names passed only to the proxy, so its
	 * value does not change the output.
	 */
	public static void printHelloOne(final String[] names) {
                if (PatchProxy.proxy(new Object[]{names}, null, changeQuickRedirect, true, 50502, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(21020);
		System.out.println("Hello");
		AppMethodBeat.o(21020);
	}

	/**
	 * Loops i over 0 to 9 doing nothing, with no proxy check and no trace marks.
	 */
	void runEmptyLoop1() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Second static greeting, differing only in its ids.
	 */
	public static void printHelloTwo(final String[] names) {
                if (PatchProxy.proxy(new Object[]{names}, null, changeQuickRedirect, true, 50503, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(21028);
		System.out.println("Hello");
		AppMethodBeat.o(21028);
	}

	/**
	 * Takes one clock reading, then re-reads the clock separately for each test. For example, with
	 * beforeTime 500 and re-reads of 500 and then 501, the first test fails, the equality test
	 * fails too, and the forward message is printed.
	 */
	void checkClockDirection1() {
                if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 50484, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(20811);
		long beforeTime = System.currentTimeMillis();
		// A backward result is only possible when the wall clock is set back between reads, since
		// currentTimeMillis is not monotonic.
		if (System.currentTimeMillis() < beforeTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == beforeTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(20811);
	}

	/**
	 * The Exception created in the try is caught by its own catch, so this method can only end by
	 * throwing a RuntimeException whose cause carries the message "Failed", or by returning early
	 * through a patch.
	 */
	void throwWrappedException1() {
                if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 50490, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(20890);
		try {
			Exception e = new Exception("Failed");
			// o runs before the throw because execution leaves the method at the throw and no
			// finally block exists to close the i mark.
			AppMethodBeat.o(20890);
			throw e;
		} catch (Exception e) {
			// Wrapping turns the checked Exception into an unchecked one, so the method needs no
			// throws clause.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(20890);
			throw wrapped;
		}
	}

	/**
	 * Returns the patch's value cast to Date when supported; a null value passes through and any
	 * other type fails the cast. Otherwise it returns a new Date for the current time.
	 */
	Date createDate1() {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 50488, new Class[]{}, Date.class);
                if (result.isSupported) {
            return (Date) result.result;
        }
		AppMethodBeat.i(20864);
		Date d = new Date();
		AppMethodBeat.o(20864);
		return d;
	}

	/**
	 * Another hook-free empty loop.
	 */
	void runEmptyLoop2() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same clock comparison with its own id pair.
	 */
	void checkClockDirection2() {
                if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 50504, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(21041);
		long beforeTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < beforeTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == beforeTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(21041);
	}

	/**
	 * Date factory with the same patched-or-fresh choice.
	 */
	Date createDate2() {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 50497, new Class[]{}, Date.class);
                if (result.isSupported) {
            return (Date) result.result;
        }
		AppMethodBeat.i(20963);
		Date d = new Date();
		AppMethodBeat.o(20963);
		return d;
	}

	void runEmptyLoop3() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Third static greeting; it prints the same line for any names.
	 */
	public static void printHelloThree(final String[] names) {
                if (PatchProxy.proxy(new Object[]{names}, null, changeQuickRedirect, true, 50505, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(21048);
		System.out.println("Hello");
		AppMethodBeat.o(21048);
	}

	/**
	 * Clock comparison; each branch test reads the clock anew.
	 */
	void checkClockDirection3() {
                if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 50492, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(20910);
		long beforeTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < beforeTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == beforeTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(20910);
	}

	/**
	 * Same wrap-and-throw sequence, with o before each throw.
	 */
	void throwWrappedException2() {
                if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 50496, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(20951);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(20951);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(20951);
			throw wrapped;
		}
	}

	/**
	 * Fourth static greeting.
	 */
	public static void printHelloFour(final String[] names) {
                if (PatchProxy.proxy(new Object[]{names}, null, changeQuickRedirect, true, 50498, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(20981);
		System.out.println("Hello");
		AppMethodBeat.o(20981);
	}

	/**
	 * New Date per unpatched call.
	 */
	Date createDate3() {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 50494, new Class[]{}, Date.class);
                if (result.isSupported) {
            return (Date) result.result;
        }
		AppMethodBeat.i(20934);
		Date d = new Date();
		AppMethodBeat.o(20934);
		return d;
	}

	/**
	 * Empty loop with no side effects.
	 */
	void runEmptyLoop4() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same Date factory shape; its ids are the only difference.
	 */
	Date createDate4() {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 50509, new Class[]{}, Date.class);
                if (result.isSupported) {
            return (Date) result.result;
        }
		AppMethodBeat.i(21081);
		Date d = new Date();
		AppMethodBeat.o(21081);
		return d;
	}

	/**
	 * Fifth static greeting.
	 */
	public static void printHelloFive(final String[] names) {
                if (PatchProxy.proxy(new Object[]{names}, null, changeQuickRedirect, true, 50495, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(20941);
		System.out.println("Hello");
		AppMethodBeat.o(20941);
	}

	/**
	 * Clock comparison copy; the equal case needs the second re-read to match beforeTime.
	 */
	void checkClockDirection4() {
                if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 50493, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(20926);
		long beforeTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < beforeTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == beforeTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(20926);
	}

	/**
	 * Always throws the wrapped RuntimeException unless patched.
	 */
	void throwWrappedException3() {
                if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 50507, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(21063);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(21063);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(21063);
			throw wrapped;
		}
	}

	/**
	 * Returns the patched Date or a fresh one.
	 */
	Date createDate5() {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 50499, new Class[]{}, Date.class);
                if (result.isSupported) {
            return (Date) result.result;
        }
		AppMethodBeat.i(20988);
		Date d = new Date();
		AppMethodBeat.o(20988);
		return d;
	}

	/**
	 * Wrap-and-throw copy with its own ids.
	 */
	void throwWrappedException4() {
                if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 50501, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(21013);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(21013);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(21013);
			throw wrapped;
		}
	}

	/**
	 * Date factory; its i/o pair brackets only the construction.
	 */
	Date createDate6() {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 50486, new Class[]{}, Date.class);
                if (result.isSupported) {
            return (Date) result.result;
        }
		AppMethodBeat.i(20827);
		Date d = new Date();
		AppMethodBeat.o(20827);
		return d;
	}

	/**
	 * Wrap-and-throw copy; callers receive the RuntimeException.
	 */
	void throwWrappedException5() {
                if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 50485, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(20822);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(20822);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(20822);
			throw wrapped;
		}
	}

	/**
	 * Patched-or-fresh Date again.
	 */
	Date createDate7() {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 50506, new Class[]{}, Date.class);
                if (result.isSupported) {
            return (Date) result.result;
        }
		AppMethodBeat.i(21052);
		Date d = new Date();
		AppMethodBeat.o(21052);
		return d;
	}

	/**
	 * Same exception wrapping, closed by o before each throw.
	 */
	void throwWrappedException6() {
                if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 50508, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(21074);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(21074);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(21074);
			throw wrapped;
		}
	}

	/**
	 * Another Date factory variant.
	 */
	Date createDate8() {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 50500, new Class[]{}, Date.class);
                if (result.isSupported) {
            return (Date) result.result;
        }
		AppMethodBeat.i(20995);
		Date d = new Date();
		AppMethodBeat.o(20995);
		return d;
	}

	/**
	 * Wrap-and-throw with the same caught-then-wrapped flow.
	 */
	void throwWrappedException7() {
                if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 50491, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(20899);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(20899);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(20899);
			throw wrapped;
		}
	}

	/**
	 * Date factory; a patch result of another type fails the cast here.
	 */
	Date createDate9() {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 50487, new Class[]{}, Date.class);
                if (result.isSupported) {
            return (Date) result.result;
        }
		AppMethodBeat.i(20858);
		Date d = new Date();
		AppMethodBeat.o(20858);
		return d;
	}

	/**
	 * Last wrap-and-throw method, ending in the RuntimeException whose cause message is "Failed".
	 */
	void throwWrappedException8() {
                if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 50489, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(20875);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(20875);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(20875);
			throw wrapped;
		}
	}
}
