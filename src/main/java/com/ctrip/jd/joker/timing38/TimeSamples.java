/*
 * Groups small sample routines that print a greeting, build current-time Date objects, throw a
 * wrapped failure, compare successive clock readings, or run an empty loop. Every method except
 * the three loop methods first passes its arguments, receiver and return type to PatchProxy.proxy
 * with the shared changeQuickRedirect, and returns early when the result reports isSupported.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same
 * id, and o is called before each return or throw. No method calls another, and the static field
 * is the only shared state.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeSamples {
	/**
	 * Public and static, so it can be set from outside the class, and one value is shared by the
	 * static and instance methods alike.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
	/**
	 * For static methods null is passed as the receiver and the flag is true, whereas the instance
	 * methods pass this and false. The args array is only forwarded to the proxy and never read by
	 * the body, and a supported result skips both the markers and the print.
	 */
	public static void printHello1(String[] args) { if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66228, new Class[]{String[].class}, Void.TYPE).isSupported) return;    AppMethodBeat.i(40786);System.out.println("Hello");
		AppMethodBeat.o(40786); }
	public static void printHello2(String[] args) { if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66231, new Class[]{String[].class}, Void.TYPE).isSupported) return;    AppMethodBeat.i(40819);System.out.println("Hello");
		AppMethodBeat.o(40819); }
	public static void printHello3(String[] args) { if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66244, new Class[]{String[].class}, Void.TYPE).isSupported) return;    AppMethodBeat.i(41018);System.out.println("Hello");
		AppMethodBeat.o(41018); }
	public static void printHello4(String[] args) { if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66230, new Class[]{String[].class}, Void.TYPE).isSupported) return;    AppMethodBeat.i(40810);System.out.println("Hello");
		AppMethodBeat.o(40810); }
	public static void printHello5(String[] args) { if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66246, new Class[]{String[].class}, Void.TYPE).isSupported) return;    AppMethodBeat.i(41034);System.out.println("Hello");
		AppMethodBeat.o(41034); }
	public static void printHello6(String[] args) { if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66237, new Class[]{String[].class}, Void.TYPE).isSupported) return;    AppMethodBeat.i(40893);System.out.println("Hello");
		AppMethodBeat.o(40893); }
	public static void printHello7(String[] args) { if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66233, new Class[]{String[].class}, Void.TYPE).isSupported) return;    AppMethodBeat.i(40841);System.out.println("Hello");
		AppMethodBeat.o(40841); }
	public static void printHello8(String[] args) { if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66236, new Class[]{String[].class}, Void.TYPE).isSupported) return;    AppMethodBeat.i(40882);System.out.println("Hello");
		AppMethodBeat.o(40882); }
	public static void printHello9(String[] args) { if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66247, new Class[]{String[].class}, Void.TYPE).isSupported) return;    AppMethodBeat.i(41044);System.out.println("Hello");
		AppMethodBeat.o(41044); }
	public static void printHello10(String[] args) { if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66239, new Class[]{String[].class}, Void.TYPE).isSupported) return;    AppMethodBeat.i(40929);System.out.println("Hello");
		AppMethodBeat.o(40929); }
	public static void printHello11(String[] args) { if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66229, new Class[]{String[].class}, Void.TYPE).isSupported) return;    AppMethodBeat.i(40799);System.out.println("Hello");
		AppMethodBeat.o(40799); }



	/**
	 * Returns a new Date holding the construction time in milliseconds. When the proxy reports
	 * isSupported, result.result is cast to Date instead, so a patch result of another type would
	 * fail here with ClassCastException, and neither marker is recorded.
	 */
	Date getDate1() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66243, new Class[0], Date.class); if (result.isSupported) return (Date) result.result;    AppMethodBeat.i(41007);Date returnDate41007 = new Date();
		AppMethodBeat.o(41007);
		return returnDate41007;
	}

	/**
	 * Ends in a throw on every unpatched path. The checked Exception thrown in the try is caught
	 * by this method's own catch, so callers receive a RuntimeException whose cause has the
	 * message Failed. That is why the signature needs no throws clause.
	 */
	void raiseFailure1() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66248, new Class[0], Void.TYPE).isSupported) return;    AppMethodBeat.i(41055);try {
			Exception failure = new Exception("Failed");
			// Recorded before the throw because no later statement in this block runs.
			AppMethodBeat.o(41055);
			throw failure;
		} catch (Exception ex) {
			// The original Exception becomes the cause, so its message and stack trace stay
			// reachable through getCause.
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(41055);
			throw wrapped;
		}
	}

	Date getDate2() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66235, new Class[0], Date.class); if (result.isSupported) return (Date) result.result;    AppMethodBeat.i(40870);Date returnDate40870 = new Date();
		AppMethodBeat.o(40870);
		return returnDate40870;
	}

	Date getDate3() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66241, new Class[0], Date.class); if (result.isSupported) return (Date) result.result;    AppMethodBeat.i(40944);Date returnDate40944 = new Date();
		AppMethodBeat.o(40944);
		return returnDate40944;
	}

	void raiseFailure2() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66250, new Class[0], Void.TYPE).isSupported) return;    AppMethodBeat.i(41074);try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(41074);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(41074);
			throw wrapped;
		}
	}

	void raiseFailure3() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66238, new Class[0], Void.TYPE).isSupported) return;    AppMethodBeat.i(40907);try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(40907);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(40907);
			throw wrapped;
		}
	}

	Date getDate4() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66226, new Class[0], Date.class); if (result.isSupported) return (Date) result.result;    AppMethodBeat.i(40747);Date returnDate40747 = new Date();
		AppMethodBeat.o(40747);
		return returnDate40747;
	}

	void raiseFailure4() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66234, new Class[0], Void.TYPE).isSupported) return;    AppMethodBeat.i(40858);try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(40858);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(40858);
			throw wrapped;
		}
	}

	Date getDate6() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66251, new Class[0], Date.class); if (result.isSupported) return (Date) result.result;    AppMethodBeat.i(41080);Date returnDate41080 = new Date();
		AppMethodBeat.o(41080);
		return returnDate41080;
	}

	void raiseFailure5() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66225, new Class[0], Void.TYPE).isSupported) return;    AppMethodBeat.i(40735);try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(40735);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(40735);
			throw wrapped;
		}
	}

	Date getDate5() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66245, new Class[0], Date.class); if (result.isSupported) return (Date) result.result;    AppMethodBeat.i(41026);Date returnDate41026 = new Date();
		AppMethodBeat.o(41026);
		return returnDate41026;
	}

	void raiseFailure6() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66242, new Class[0], Void.TYPE).isSupported) return;    AppMethodBeat.i(40999);try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(40999);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(40999);
			throw wrapped;
		}
	}

	Date getDate7() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66240, new Class[0], Date.class); if (result.isSupported) return (Date) result.result;    AppMethodBeat.i(40937);Date returnDate40937 = new Date();
		AppMethodBeat.o(40937);
		return returnDate40937;
	}

	void checkClock() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66227, new Class[0], Void.TYPE).isSupported) return;    AppMethodBeat.i(40772);{
			// Baseline reading. Each condition below calls currentTimeMillis again, so the first
			// and second tests compare now against two different later readings.
			long now = System.currentTimeMillis();
			// True only when the wall clock moves backward between reads, for example after a
			// system time adjustment, because currentTimeMillis follows the system clock rather
			// than a monotonic source.
			if (System.currentTimeMillis() < now) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == now) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
		AppMethodBeat.o(40772);
	}

	void raiseFailure7() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66232, new Class[0], Void.TYPE).isSupported) return;    AppMethodBeat.i(40832);try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(40832);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(40832);
			throw wrapped;
		}
	}

	/**
	 * Like the other Date samples, this creates a fresh Date on each unpatched call, so a caller
	 * that changes the returned object does not affect later calls.
	 */
	Date getDate8() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66249, new Class[0], Date.class); if (result.isSupported) return (Date) result.result;    AppMethodBeat.i(41063);Date returnDate41063 = new Date();
		AppMethodBeat.o(41063);
		return returnDate41063;
	}

	/**
	 * Runs ten empty iterations with no side effects. Unlike the other methods it has no proxy
	 * guard or AppMethodBeat markers, so it cannot be redirected and records no timing.
	 */
	void pauseLoop1() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same as pauseLoop1. The counter is local and discarded, so repeated calls leave no state
	 * behind.
	 */
	void pauseLoop2() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void pauseLoop3() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
