/*
 * Holds a second set of probe methods with their own method numbers and trace ids: static Hello
 * printers, Date factories, clock-read comparisons, methods that throw a wrapped exception, and
 * empty ten-pass loops. Each method other than the loops first calls PatchProxy.proxy with the
 * static changeQuickRedirect and returns early with the patch's outcome when isSupported is true.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o marks that share one id.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No constructor is declared and there are no instance fields, so the instance methods depend on
 * nothing but the static changeQuickRedirect and the clock.
 */
public class PatchProbeBeta {
// Set by Robust when a hot patch is loaded; PatchProxy then redirects the instrumented methods.
public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Static printer: the proxy gets null and true, and ss matters only to a patch, since the
   * unpatched path ignores it.
   */
  public static void printHelloJuliet(String[] ss) {
		// When the proxy reports isSupported the patch has already run, so returning at once keeps
		// Hello from also being printed.
		if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 72314, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
		// The trace id pairs this entry mark with the exit mark after the print.
		AppMethodBeat.i(61506);
		System.out.println("Hello");
		AppMethodBeat.o(61506);
	}

  /**
   * Instance method: this and false go to the proxy, so a patch for it runs against the receiving
   * object.
   */
  void checkTimeAnchor() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72322, new Class[0], Void.TYPE).isSupported) {
      return;
    }
		AppMethodBeat.i(61627);
		// There are three separate clock reads: t, one for the backward test and one for the
		// equality test.
		long t = System.currentTimeMillis();
		// Worked case: with t = 500, a read of 499 prints the first message; reads of 500 then 500
		// print the second; reads of 500 then 501 fall through to the third, so a read equal to t
		// can still end in the forward message.
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(61627);
	}

  /**
   * Unpatched calls end in a RuntimeException whose cause is a checked Exception with message
   * Failed.
   */
  void throwWrappedBreak() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72323, new Class[0], Void.TYPE).isSupported) {
      return;
    }
		AppMethodBeat.i(61638);
		// The catch below matches the Exception thrown in this try, so the checked exception never
		// escapes directly.
		try {
			Exception failure = new Exception("Failed");
			// o runs before this throw and again before the rethrow, recording two exits for the
			// one entry.
			AppMethodBeat.o(61638);
			throw failure;
		} catch (Exception cause) {
			RuntimeException wrapped = new RuntimeException(cause);
			AppMethodBeat.o(61638);
			throw wrapped;
		}
	}

  /**
   * Non-void, so the PatchProxyResult is kept, and result.result carries the patched return value.
   */
  Date newDateSeed() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72324, new Class[0], Date.class);
		if (result.isSupported) {
		  // Anything but a Date or null from the patch fails this cast with ClassCastException.
		  return (Date) result.result;
		}
		AppMethodBeat.i(61645);
		Date date;
		// A fresh Date holding the current time in milliseconds, read after the entry mark.
		date = new Date();
		AppMethodBeat.o(61645);
		return date;
	}

  Date newDateRecord() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72320, new Class[0], Date.class);
		if (result.isSupported) {
		  return (Date) result.result;
		}
		AppMethodBeat.i(61595);
		Date date;
		date = new Date();
		AppMethodBeat.o(61595);
		return date;
	}

  /**
   * Same flow as printHelloJuliet, under its own method number and trace id.
   */
  public static void printHelloKilo(String[] ss) {
		if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 72311, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
		AppMethodBeat.i(61477);
		System.out.println("Hello");
		AppMethodBeat.o(61477);
	}

  void throwWrappedTrouble() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72325, new Class[0], Void.TYPE).isSupported) {
      return;
    }
		AppMethodBeat.i(61674);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(61674);
			throw failure;
		} catch (Exception cause) {
			RuntimeException wrapped = new RuntimeException(cause);
			AppMethodBeat.o(61674);
			throw wrapped;
		}
	}

  /**
   * No proxy call or trace marks. Integer.valueOf boxes both sides and < unboxes them, so the
   * empty body runs for i = 0 to 9 and returns with no effect.
   */
  void stallCycles() {
		for (int i = 0; Integer.valueOf(i) < Integer.valueOf(10); i++) {
		}
	}

  public static void printHelloLima(String[] ss) {
		if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 72313, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
		AppMethodBeat.i(61501);
		System.out.println("Hello");
		AppMethodBeat.o(61501);
	}

  /**
   * Another Date factory; on the unpatched path each call allocates a new Date, so callers do not
   * share instances.
   */
  Date newDateToken() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72317, new Class[0], Date.class);
		if (result.isSupported) {
		  return (Date) result.result;
		}
		AppMethodBeat.i(61561);
		Date date;
		date = new Date();
		AppMethodBeat.o(61561);
		return date;
	}

  void throwWrappedAlarm() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72307, new Class[0], Void.TYPE).isSupported) {
      return;
    }
		AppMethodBeat.i(61413);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(61413);
			throw failure;
		} catch (Exception cause) {
			RuntimeException wrapped = new RuntimeException(cause);
			AppMethodBeat.o(61413);
			throw wrapped;
		}
	}

  Date newDateHold() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72308, new Class[0], Date.class);
		if (result.isSupported) {
		  return (Date) result.result;
		}
		AppMethodBeat.i(61422);
		Date date;
		date = new Date();
		AppMethodBeat.o(61422);
		return date;
	}

  public static void printHelloGolf(String[] ss) {
		if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 72315, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
		AppMethodBeat.i(61515);
		System.out.println("Hello");
		AppMethodBeat.o(61515);
	}

  public static void printHelloIndia(String[] ss) {
		if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 72318, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
		AppMethodBeat.i(61571);
		System.out.println("Hello");
		AppMethodBeat.o(61571);
	}

  /**
   * Same branch order as checkTimeAnchor: backward first, then equality against a fresh read, then
   * forward as the fallback.
   */
  void checkTimeSpan() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72331, new Class[0], Void.TYPE).isSupported) {
      return;
    }
		AppMethodBeat.i(61750);
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(61750);
	}

  void holdCycles() {
		for (int i = 0; Integer.valueOf(i) < Integer.valueOf(10); i++) {
		}
	}

  /**
   * Wrap-and-throw like throwWrappedBreak; callers reach the Failed exception through getCause().
   */
  void throwWrappedSnag() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72312, new Class[0], Void.TYPE).isSupported) {
      return;
    }
		AppMethodBeat.i(61486);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(61486);
			throw failure;
		} catch (Exception cause) {
			RuntimeException wrapped = new RuntimeException(cause);
			AppMethodBeat.o(61486);
			throw wrapped;
		}
	}

  void throwWrappedMishap() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72329, new Class[0], Void.TYPE).isSupported) {
      return;
    }
		AppMethodBeat.i(61715);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(61715);
			throw failure;
		} catch (Exception cause) {
			RuntimeException wrapped = new RuntimeException(cause);
			AppMethodBeat.o(61715);
			throw wrapped;
		}
	}

  /**
   * Another ten-pass empty loop with no observable effect.
   */
  void padCycles() {
		for (int i = 0; Integer.valueOf(i) < Integer.valueOf(10); i++) {
		}
	}

  Date newDateMark() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72328, new Class[0], Date.class);
		if (result.isSupported) {
		  return (Date) result.result;
		}
		AppMethodBeat.i(61704);
		Date date;
		date = new Date();
		AppMethodBeat.o(61704);
		return date;
	}

  void checkTimeDrift() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72319, new Class[0], Void.TYPE).isSupported) {
      return;
    }
		AppMethodBeat.i(61588);
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(61588);
	}

  /**
   * Returns the patch's Date when a patch handles it, else a new Date.
   */
  Date newDateSpan() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72327, new Class[0], Date.class);
		if (result.isSupported) {
		  return (Date) result.result;
		}
		AppMethodBeat.i(61696);
		Date date;
		date = new Date();
		AppMethodBeat.o(61696);
		return date;
	}

  void checkTimeStamp() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72309, new Class[0], Void.TYPE).isSupported) {
      return;
    }
		AppMethodBeat.i(61434);
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(61434);
	}

  /**
   * Shares its name with a method in the other probe class, but it is a separate method with its
   * own number and trace id.
   */
  void checkTimeTick() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72310, new Class[0], Void.TYPE).isSupported) {
      return;
    }
		AppMethodBeat.i(61465);
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(61465);
	}

  void waitCycles() {
		for (int i = 0; Integer.valueOf(i) < Integer.valueOf(10); i++) {
		}
	}

  void throwWrappedReport() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72316, new Class[0], Void.TYPE).isSupported) {
      return;
    }
		AppMethodBeat.i(61531);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(61531);
			throw failure;
		} catch (Exception cause) {
			RuntimeException wrapped = new RuntimeException(cause);
			AppMethodBeat.o(61531);
			throw wrapped;
		}
	}

  /**
   * Prints Hello once on the unpatched path; its method number differs from every other printer
   * here.
   */
  public static void printHelloHotel(String[] ss) {
		if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 72321, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
		AppMethodBeat.i(61606);
		System.out.println("Hello");
		AppMethodBeat.o(61606);
	}

  /**
   * Empty loop again; its run time depends only on ten loop passes, not on any clock.
   */
  void delayCycles() {
		for (int i = 0; Integer.valueOf(i) < Integer.valueOf(10); i++) {
		}
	}

  void throwWrappedCrash() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72330, new Class[0], Void.TYPE).isSupported) {
      return;
    }
		AppMethodBeat.i(61729);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(61729);
			throw failure;
		} catch (Exception cause) {
			RuntimeException wrapped = new RuntimeException(cause);
			AppMethodBeat.o(61729);
			throw wrapped;
		}
	}

  /**
   * Last wrap-and-throw method; only the proxy hook can stop the RuntimeException from being
   * thrown.
   */
  void throwWrappedNotice() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72326, new Class[0], Void.TYPE).isSupported) {
      return;
    }
		AppMethodBeat.i(61687);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(61687);
			throw failure;
		} catch (Exception cause) {
			RuntimeException wrapped = new RuntimeException(cause);
			AppMethodBeat.o(61687);
			throw wrapped;
		}
	}
}
