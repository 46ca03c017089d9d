/*
 * Holds small probe methods of five shapes: static printers of Hello, factories of a new Date,
 * checks that compare clock readings, methods that throw a wrapped exception, and ten-pass empty
 * loops. Every method except the loops first asks Robust's PatchProxy whether a loaded patch
 * handles it and, if so, returns the patch's outcome at once. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one trace id per method. The only shared
 * state is the static changeQuickRedirect, which each hooked method reads on every call.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each hooked method hands PatchProxy its arguments, its receiver, a static flag, a method number
 * distinct within this class, its parameter types and its return type. A patch is matched to the
 * method through these values, so they must change together with the signature.
 */
public class PatchProbeAlpha {
// Set by Robust when a hot patch is loaded; PatchProxy then redirects the instrumented methods.
public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Static, so the proxy gets null as receiver and true as the static flag; ss is only forwarded
   * to a patch, and the unpatched body never reads it, so a null or empty array behaves the same.
   */
  public static void printHelloFoxtrot(String[] ss) {
		// isSupported is true only when a loaded patch handles this method number; the patch has
		// then already run in place of the body below.
		if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 72291, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
		// Entry and exit marks share this method's trace id, so anything added between them is
		// timed as part of the method.
		AppMethodBeat.i(61463);
		System.out.println("Hello");
		AppMethodBeat.o(61463);
	}

  /**
   * Same flow as printHelloFoxtrot; only the method number and trace id differ.
   */
  public static void printHelloEcho(String[] ss) {
		if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 72296, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
		AppMethodBeat.i(61546);
		System.out.println("Hello");
		AppMethodBeat.o(61546);
	}

  /**
   * Has neither a patch hook nor trace marks. Integer.valueOf boxes both sides and < unboxes them,
   * so the test is a plain numeric comparison; the empty body makes ten passes, i = 0 to 9, and
   * leaves no state.
   */
  void spinCycles() {
		for (int i = 0; Integer.valueOf(i) < Integer.valueOf(10); i++) {
		}
	}

  Date newDateNow() {
		// A method that returns a value keeps the whole PatchProxyResult, since the patch's return
		// value comes back in result.result.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72286, new Class[0], Date.class);
		if (result.isSupported) {
		  // The cast relies on the patch returning a Date or null; any other object fails here
		  // with ClassCastException.
		  return (Date) result.result;
		}
		AppMethodBeat.i(61396);
		Date date;
		// new Date() takes the current wall-clock time in milliseconds, so back-to-back calls may
		// return equal instants.
		date = new Date();
		AppMethodBeat.o(61396);
		return date;
	}

  public static void printHelloAlpha(String[] ss) {
		if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 72295, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
		AppMethodBeat.i(61536);
		System.out.println("Hello");
		AppMethodBeat.o(61536);
	}

  public static void printHelloBravo(String[] ss) {
		if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 72305, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
		AppMethodBeat.i(61681);
		System.out.println("Hello");
		AppMethodBeat.o(61681);
	}

  /**
   * When no patch handles it, the method cannot return normally and ends in a RuntimeException.
   */
  void throwWrappedException() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72288, new Class[0], Void.TYPE).isSupported) {
      return;
    }
		AppMethodBeat.i(61420);
		try {
			// The catch below takes this checked Exception at once, so callers see it only as the
			// cause of the RuntimeException, still carrying the message Failed.
			Exception failure = new Exception("Failed");
			// The exit mark is written here and again before the rethrow, so one unpatched call
			// records two exits for its single entry under this id.
			AppMethodBeat.o(61420);
			throw failure;
		} catch (Exception cause) {
			// Wrapping makes the failure unchecked, which is why the method needs no throws
			// clause.
			RuntimeException wrapped = new RuntimeException(cause);
			AppMethodBeat.o(61420);
			throw wrapped;
		}
	}

  Date newDateAtStart() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72299, new Class[0], Date.class);
		if (result.isSupported) {
		  return (Date) result.result;
		}
		AppMethodBeat.i(61594);
		Date date;
		date = new Date();
		AppMethodBeat.o(61594);
		return date;
	}

  void checkTimeOrdering() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72303, new Class[0], Void.TYPE).isSupported) {
      return;
    }
		AppMethodBeat.i(61652);
		// t is the first of three clock reads; each test below reads the clock again instead of
		// comparing one later value twice.
		long t = System.currentTimeMillis();
		// Worked case: t = 1000 and this read gives 1000, so the test fails; the next read gives
		// 1001, so equality fails too and the last message prints although the first two reads
		// matched. The first message appears only if the clock is set back between reads.
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(61652);
	}

  /**
   * Same ten-pass empty loop as spinCycles, with no hook or trace.
   */
  void idleCycles() {
		for (int i = 0; Integer.valueOf(i) < Integer.valueOf(10); i++) {
		}
	}

  public static void printHelloCharlie(String[] ss) {
		if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 72294, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
		AppMethodBeat.i(61527);
		System.out.println("Hello");
		AppMethodBeat.o(61527);
	}

  /**
   * Same three-read clock comparison as checkTimeOrdering, under its own method number and trace
   * id.
   */
  void checkTimeDirection() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72304, new Class[0], Void.TYPE).isSupported) {
      return;
    }
		AppMethodBeat.i(61671);
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(61671);
	}

  void pauseTightLoop() {
		for (int i = 0; Integer.valueOf(i) < Integer.valueOf(10); i++) {
		}
	}

  void checkTimeMonotonic() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72298, new Class[0], Void.TYPE).isSupported) {
      return;
    }
		AppMethodBeat.i(61587);
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(61587);
	}

  public static void printHelloDelta(String[] ss) {
		if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 72300, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
		AppMethodBeat.i(61607);
		System.out.println("Hello");
		AppMethodBeat.o(61607);
	}

  /**
   * Branch order is the same: a backward step is tested first, then equality against a fresh read,
   * then the forward case as the fallback.
   */
  void checkTimeSequence() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72293, new Class[0], Void.TYPE).isSupported) {
      return;
    }
		AppMethodBeat.i(61496);
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(61496);
	}

  Date newDateStamp() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72301, new Class[0], Date.class);
		if (result.isSupported) {
		  return (Date) result.result;
		}
		AppMethodBeat.i(61616);
		Date date;
		date = new Date();
		AppMethodBeat.o(61616);
		return date;
	}

  void checkTimeTick() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72302, new Class[0], Void.TYPE).isSupported) {
      return;
    }
		AppMethodBeat.i(61637);
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(61637);
	}

  void spinPause() {
		for (int i = 0; Integer.valueOf(i) < Integer.valueOf(10); i++) {
		}
	}

  void checkTimeWindow() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72306, new Class[0], Void.TYPE).isSupported) {
      return;
    }
		AppMethodBeat.i(61701);
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(61701);
	}

  /**
   * Throws like throwWrappedException; the RuntimeException's cause is a plain Exception with
   * message Failed.
   */
  void throwWrappedFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72289, new Class[0], Void.TYPE).isSupported) {
      return;
    }
		AppMethodBeat.i(61430);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(61430);
			throw failure;
		} catch (Exception cause) {
			RuntimeException wrapped = new RuntimeException(cause);
			AppMethodBeat.o(61430);
			throw wrapped;
		}
	}

  void throwWrappedCause() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72297, new Class[0], Void.TYPE).isSupported) {
      return;
    }
		AppMethodBeat.i(61567);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(61567);
			throw failure;
		} catch (Exception cause) {
			RuntimeException wrapped = new RuntimeException(cause);
			AppMethodBeat.o(61567);
			throw wrapped;
		}
	}

  void checkTimeFlow() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72285, new Class[0], Void.TYPE).isSupported) {
      return;
    }
		AppMethodBeat.i(61387);
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(61387);
	}

  /**
   * Instance method, so this and false go to the proxy and a patch receives the receiving object.
   */
  Date newDateSample() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72284, new Class[0], Date.class);
		if (result.isSupported) {
		  return (Date) result.result;
		}
		AppMethodBeat.i(61367);
		Date date;
		date = new Date();
		AppMethodBeat.o(61367);
		return date;
	}

  void throwWrappedIssue() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72290, new Class[0], Void.TYPE).isSupported) {
      return;
    }
		AppMethodBeat.i(61439);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(61439);
			throw failure;
		} catch (Exception cause) {
			RuntimeException wrapped = new RuntimeException(cause);
			AppMethodBeat.o(61439);
			throw wrapped;
		}
	}

  Date newDateBase() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72283, new Class[0], Date.class);
		if (result.isSupported) {
		  return (Date) result.result;
		}
		AppMethodBeat.i(61336);
		Date date;
		date = new Date();
		AppMethodBeat.o(61336);
		return date;
	}

  Date newDateInstant() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72292, new Class[0], Date.class);
		if (result.isSupported) {
		  return (Date) result.result;
		}
		AppMethodBeat.i(61469);
		Date date;
		date = new Date();
		AppMethodBeat.o(61469);
		return date;
	}

  void throwWrappedError() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72282, new Class[0], Void.TYPE).isSupported) {
      return;
    }
		AppMethodBeat.i(61301);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(61301);
			throw failure;
		} catch (Exception cause) {
			RuntimeException wrapped = new RuntimeException(cause);
			AppMethodBeat.o(61301);
			throw wrapped;
		}
	}

  void throwWrappedFault() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72287, new Class[0], Void.TYPE).isSupported) {
      return;
    }
		AppMethodBeat.i(61407);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(61407);
			throw failure;
		} catch (Exception cause) {
			RuntimeException wrapped = new RuntimeException(cause);
			AppMethodBeat.o(61407);
			throw wrapped;
		}
	}

  /**
   * Last empty ten-pass loop; it has no proxy call, so PatchProxy is never consulted for it.
   */
  void idlePause() {
		for (int i = 0; Integer.valueOf(i) < Integer.valueOf(10); i++) {
		}
	}
}
