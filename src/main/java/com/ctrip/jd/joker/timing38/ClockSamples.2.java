package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each method first asks PatchProxy whether a replacement is registered through
 * changeQuickRedirect. When the result is supported, the original body is skipped. The numeric id
 * given to PatchProxy is unique per method across these classes, and AppMethodBeat.i/o pairs
 * always use the body's own id on every exit path.
 */
public class ClockSamples {
	/**
	 * Static, so one redirect serves every method in the class. While it is null or reports no
	 * support, the bodies shown here run.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
	/**
	 * The receiver is null and the static flag is true because this method is static. args is
	 * passed along for the proxy but is not used by the body.
	 */
	public static void printHello1(String[] args) { if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66256, new Class[]{String[].class}, Void.TYPE).isSupported) return;           AppMethodBeat.i(40905);System.out.println("Hello");
		AppMethodBeat.o(40905); }
	public static void printHello2(String[] args) { if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66272, new Class[]{String[].class}, Void.TYPE).isSupported) return;           AppMethodBeat.i(41099);System.out.println("Hello");
		AppMethodBeat.o(41099); }
	public static void printHello3(String[] args) { if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66262, new Class[]{String[].class}, Void.TYPE).isSupported) return;           AppMethodBeat.i(40963);System.out.println("Hello");
		AppMethodBeat.o(40963); }
	public static void printHello4(String[] args) { if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66263, new Class[]{String[].class}, Void.TYPE).isSupported) return;           AppMethodBeat.i(40974);System.out.println("Hello");
		AppMethodBeat.o(40974); }
	public static void printHello5(String[] args) { if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66273, new Class[]{String[].class}, Void.TYPE).isSupported) return;           AppMethodBeat.i(41110);System.out.println("Hello");
		AppMethodBeat.o(41110); }
	public static void printHello6(String[] args) { if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66253, new Class[]{String[].class}, Void.TYPE).isSupported) return;           AppMethodBeat.i(40848);System.out.println("Hello");
		AppMethodBeat.o(40848); }
	public static void printHello7(String[] args) { if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66261, new Class[]{String[].class}, Void.TYPE).isSupported) return;           AppMethodBeat.i(40952);System.out.println("Hello");
		AppMethodBeat.o(40952); }


	/**
	 * Never returns normally. The Exception thrown in try is caught by the catch right below and
	 * replaced by a RuntimeException carrying it as cause. So callers see an unchecked exception
	 * and no throws clause is needed.
	 */
	void raiseFailure1() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66255, new Class[0], Void.TYPE).isSupported) return;    AppMethodBeat.i(40875);try {
			Exception failure = new Exception("Failed");
			// The exit mark must precede throw, since nothing after a throw can run. The catch
			// then records the exit mark once more for the same id before rethrowing.
			AppMethodBeat.o(40875);
			throw failure;
		} catch (Exception ex) {
			// The cause is kept so the "Failed" message stays reachable through getCause on the
			// wrapper.
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(40875);
			throw wrapped;
		}
	}

	/**
	 * A supported proxy result is cast to Date and returned directly, so the return value may be
	 * null or any Date. Otherwise a new Date holding the current time is built.
	 */
	Date getDate1() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66268, new Class[0], Date.class); if (result.isSupported) return (Date) result.result;    AppMethodBeat.i(41067);Date returnDate41067 = new Date();
		// The exit mark comes before return so the timed span ends once the Date exists.
		AppMethodBeat.o(41067);
		return returnDate41067;
	}

	Date getDate2() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66257, new Class[0], Date.class); if (result.isSupported) return (Date) result.result;    AppMethodBeat.i(40909);Date returnDate40909 = new Date();
		AppMethodBeat.o(40909);
		return returnDate40909;
	}

	Date getDate3() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66277, new Class[0], Date.class); if (result.isSupported) return (Date) result.result;    AppMethodBeat.i(41172);Date returnDate41172 = new Date();
		AppMethodBeat.o(41172);
		return returnDate41172;
	}

	/**
	 * Takes three separate wall-clock reads: now, then one per comparison. The two comparisons
	 * therefore look at different instants, and the outcome reflects clock movement across all
	 * three reads.
	 */
	void checkClock1() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66265, new Class[0], Void.TYPE).isSupported) return;    AppMethodBeat.i(41010);{
			// currentTimeMillis follows the adjustable system clock. A backward adjustment between
			// reads makes the first branch possible.
			long now = System.currentTimeMillis();
			if (System.currentTimeMillis() < now) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == now) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
		// Every branch only prints, so control always reaches this exit mark.
		AppMethodBeat.o(41010);
	}

	Date getDate4() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66271, new Class[0], Date.class); if (result.isSupported) return (Date) result.result;    AppMethodBeat.i(41092);Date returnDate41092 = new Date();
		AppMethodBeat.o(41092);
		return returnDate41092;
	}

	Date getDate5() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66259, new Class[0], Date.class); if (result.isSupported) return (Date) result.result;    AppMethodBeat.i(40934);Date returnDate40934 = new Date();
		AppMethodBeat.o(40934);
		return returnDate40934;
	}

	Date getDate6() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66260, new Class[0], Date.class); if (result.isSupported) return (Date) result.result;    AppMethodBeat.i(40942);Date returnDate40942 = new Date();
		AppMethodBeat.o(40942);
		return returnDate40942;
	}

	Date getDate7() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66269, new Class[0], Date.class); if (result.isSupported) return (Date) result.result;    AppMethodBeat.i(41075);Date returnDate41075 = new Date();
		AppMethodBeat.o(41075);
		return returnDate41075;
	}

	Date getDate8() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66254, new Class[0], Date.class); if (result.isSupported) return (Date) result.result;    AppMethodBeat.i(40856);Date returnDate40856 = new Date();
		AppMethodBeat.o(40856);
		return returnDate40856;
	}

	Date getDate9() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66274, new Class[0], Date.class); if (result.isSupported) return (Date) result.result;    AppMethodBeat.i(41119);Date returnDate41119 = new Date();
		AppMethodBeat.o(41119);
		return returnDate41119;
	}

	/**
	 * Same three-read comparison as checkClock1, under its own proxy id and timing id.
	 */
	void checkClock4() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66275, new Class[0], Void.TYPE).isSupported) return;    AppMethodBeat.i(41140);{
			long now = System.currentTimeMillis();
			if (System.currentTimeMillis() < now) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == now) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
		AppMethodBeat.o(41140);
	}

	void checkClock3() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66266, new Class[0], Void.TYPE).isSupported) return;    AppMethodBeat.i(41046);{
			long now = System.currentTimeMillis();
			if (System.currentTimeMillis() < now) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == now) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
		AppMethodBeat.o(41046);
	}

	void raiseFailure2() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66276, new Class[0], Void.TYPE).isSupported) return;    AppMethodBeat.i(41162);try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(41162);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(41162);
			throw wrapped;
		}
	}

	Date getDate10() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66252, new Class[0], Date.class); if (result.isSupported) return (Date) result.result;    AppMethodBeat.i(40822);Date returnDate40822 = new Date();
		AppMethodBeat.o(40822);
		return returnDate40822;
	}

	void raiseFailure3() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66270, new Class[0], Void.TYPE).isSupported) return;    AppMethodBeat.i(41087);try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(41087);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(41087);
			throw wrapped;
		}
	}

	void checkClock2() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66264, new Class[0], Void.TYPE).isSupported) return;    AppMethodBeat.i(40991);{
			long now = System.currentTimeMillis();
			if (System.currentTimeMillis() < now) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == now) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
		AppMethodBeat.o(40991);
	}

	void checkClock5() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66258, new Class[0], Void.TYPE).isSupported) return;    AppMethodBeat.i(40927);{
			long now = System.currentTimeMillis();
			if (System.currentTimeMillis() < now) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == now) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
		AppMethodBeat.o(40927);
	}

	void checkClock6() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66267, new Class[0], Void.TYPE).isSupported) return;    AppMethodBeat.i(41060);{
			long now = System.currentTimeMillis();
			if (System.currentTimeMillis() < now) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == now) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
		AppMethodBeat.o(41060);
	}

	/**
	 * Loops ten times with an empty body and no observable effect. It carries neither the proxy
	 * check nor timing marks.
	 */
	void pauseLoop1() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void pauseLoop2() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void pauseLoop3() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void pauseLoop4() {
		for (int i = 0; i < 10; i++) {
		}
	}

	
}
