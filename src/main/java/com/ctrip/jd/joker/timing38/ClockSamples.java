/*
 * Holds many near-identical sample methods that print a greeting, compare successive system-clock
 * readings, build a Date for the current instant, or throw a checked failure wrapped in a
 * RuntimeException. Every method except the loops first hands its arguments to PatchProxy.proxy
 * together with the shared static changeQuickRedirect. It returns at once when the result reports
 * isSupported, so a loaded Robust patch answers instead of the body. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls given the same number, marking method entry
 * and exit for Matrix tracing. The methods share no state besides changeQuickRedirect and need no
 * call order, and the loop methods skip both the redirect check and the tracing.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method reads the single static redirect below. Instance methods pass this as the proxy
 * receiver with false for the static flag, while the printHello methods pass null and true.
 */
public class ClockSamples {
    // Robust hotfix redirect; a loaded patch can take over the methods below
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args is used only as the single element of the Object[] handed to the proxy, with
     * String[].class given as its declared type. A null args still yields a one-element array, and
     * nothing else here reads it.
     */
    public static void printHello25(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65471, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Tracing starts only after the redirect check, so a call that a patch answers records no
        // entry or exit here.
        AppMethodBeat.i(41918);
        System.out.println("Hello");
        AppMethodBeat.o(41918);
    }

    /**
     * Keeps one clock reading as now and compares it with two later, separate readings, so the
     * branch taken depends on three calls to currentTimeMillis. Example: now is 5000 and the read
     * at the first check returns 5000, which is not less. The read at the second check returns
     * 5001, which is not equal, so it prints the moving-forward line. The first branch fires only
     * when a later reading is smaller than now, as when the system time is set back between reads.
     */
    void compareClock01() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65453, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41659);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            // Each early return carries its own exit mark, so the entry made above is matched on
            // whichever path runs.
            AppMethodBeat.o(41659);
            return;
        }
        // This comparison takes a fresh reading rather than reusing the one just tested. A read in
        // the same millisecond as now gives the standing-still message.
        if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(41659);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(41659);
    }

    /**
     * When a patch handles the call, its result is cast to Date, so a patch value of any other
     * type fails here with ClassCastException. Otherwise it builds a Date for the moment of
     * construction between the trace marks.
     */
    Date currentDate04() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65455, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41670);
        // new Date() captures currentTimeMillis at construction, so two calls in the same
        // millisecond give equal Dates.
        Date date = new Date();
        AppMethodBeat.o(41670);
        return date;
    }

    /**
     * Same flow as currentDate04; only the number passed to the proxy and the one passed to the
     * trace marks differ.
     */
    Date currentDate21() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65467, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41882);
        Date date = new Date();
        AppMethodBeat.o(41882);
        return date;
    }

    /**
     * Each unpatched call returns a newly built Date, so a caller that changes it with setTime
     * does not affect later results.
     */
    Date currentDate16() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65463, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41820);
        Date date = new Date();
        AppMethodBeat.o(41820);
        return date;
    }

    /**
     * Returns normally only when a patch handles the call. Otherwise it builds a checked Exception
     * with message Failed and throws it, and the catch just below takes it at once. Callers
     * therefore see only a RuntimeException whose cause is that Exception, and the method needs no
     * throws clause.
     */
    void throwWrappedError19() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65465, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41861);
        try {
            Exception e = new Exception("Failed");
            // The exit mark runs here before the inner throw, and the catch runs it again before
            // the outer throw.
            AppMethodBeat.o(41861);
            throw e;
        } catch (Exception e2) {
            // new RuntimeException(cause) takes cause.toString() as its message, so getMessage on
            // the thrown exception gives java.lang.Exception: Failed.
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(41861);
            throw e3;
        }
    }

    /**
     * Identical clock comparison to compareClock01. With now 2000 and both later reads also 2000,
     * the first check fails and the second prints the standing-still line.
     */
    void compareClock10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65461, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41733);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(41733);
            return;
        }
        if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(41733);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(41733);
    }

    /**
     * Same throw-and-wrap flow as throwWrappedError19; the checked Exception never escapes, so
     * callers need no catch for it.
     */
    void throwWrappedError20() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65466, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41875);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41875);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(41875);
            throw e3;
        }
    }

    /**
     * Patch path and fallback match currentDate04. When a patch returns null, the cast succeeds
     * and null reaches the caller.
     */
    Date currentDate24() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65470, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41911);
        Date date = new Date();
        AppMethodBeat.o(41911);
        return date;
    }

    /**
     * Another current-time getter; only a non-null Date comes from the fallback path, since new
     * never yields null.
     */
    Date currentDate00() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65452, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41658);
        Date date = new Date();
        AppMethodBeat.o(41658);
        return date;
    }

    /**
     * Returns the instant of the new Date call, at millisecond precision, when no patch answers.
     */
    Date currentDate15() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65462, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41814);
        Date date = new Date();
        AppMethodBeat.o(41814);
        return date;
    }

    void throwWrappedError03() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65454, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41660);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41660);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(41660);
            throw e3;
        }
    }

    /**
     * Same two paths as currentDate04: the patched value, or a fresh Date timed between the trace
     * marks.
     */
    Date currentDate26() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65472, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41928);
        Date date = new Date();
        AppMethodBeat.o(41928);
        return date;
    }

    /**
     * Current-time getter following the currentDate04 flow with its own proxy and trace numbers.
     */
    Date currentDate17() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65464, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41829);
        Date date = new Date();
        AppMethodBeat.o(41829);
        return date;
    }

    /**
     * Fallback builds the Date after the entry mark and returns it after the exit mark, so the
     * traced span covers only construction.
     */
    Date currentDate05() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65456, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41677);
        Date date = new Date();
        AppMethodBeat.o(41677);
        return date;
    }

    /**
     * Same patched-or-fresh-Date flow as the getters above.
     */
    Date currentDate09() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65460, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41719);
        Date date = new Date();
        AppMethodBeat.o(41719);
        return date;
    }

    /**
     * Current-time getter; a patch's result replaces the fresh Date entirely.
     */
    Date currentDate22() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65468, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41888);
        Date date = new Date();
        AppMethodBeat.o(41888);
        return date;
    }

    /**
     * Same patched-or-fresh-Date flow as currentDate04.
     */
    Date currentDate08() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65459, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41713);
        Date date = new Date();
        AppMethodBeat.o(41713);
        return date;
    }

    /**
     * Reads the clock three times in all. Only the first value is kept, and each later one is used
     * in a single comparison and then dropped.
     */
    void compareClock27() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65473, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41955);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(41955);
            return;
        }
        if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(41955);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(41955);
    }

    /**
     * Current-time getter following the currentDate04 flow.
     */
    Date currentDate29() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65475, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41972);
        Date date = new Date();
        AppMethodBeat.o(41972);
        return date;
    }

    /**
     * Same two paths: the patch's Date cast from result.result, or a new Date.
     */
    Date currentDate23() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65469, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41902);
        Date date = new Date();
        AppMethodBeat.o(41902);
        return date;
    }

    /**
     * Current-time getter; the trace marks bracket only the Date construction.
     */
    Date currentDate28() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65474, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41961);
        Date date = new Date();
        AppMethodBeat.o(41961);
        return date;
    }

    /**
     * Prints exactly one of the three lines per unpatched call, since each branch returns straight
     * after printing.
     */
    void compareClock06() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65457, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41697);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(41697);
            return;
        }
        if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(41697);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(41697);
    }

    /**
     * The catch takes any Exception raised in the try, including the one thrown just above, and
     * always rethrows, so control never reaches the end of the method.
     */
    void throwWrappedError07() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65458, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41707);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41707);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(41707);
            throw e3;
        }
    }

    /**
     * Runs ten empty iterations with i from 0 to 9 and has no other effect. Unlike the methods
     * above, it has no redirect check and no trace marks.
     */
    void spinLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another ten-pass empty loop; nothing is read, written or returned.
     */
    void spinLoop14() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations with no redirect check or tracing.
     */
    void spinLoop02() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty counting loop, i from 0 to 9.
     */
    void spinLoop13() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations; the counter is local and discarded.
     */
    void spinLoop18() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop as spinLoop11.
     */
    void spinLoop12() {
        for (int i = 0; i < 10; i++) {
        }
    }

	/**
	 * Packed onto fewer lines but follows the same flow as printHello25. Void.TYPE is the same
	 * Class object as the void.class used above.
	 */
	public static void printHello1(String[] args) { if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66256, new Class[]{String[].class}, Void.TYPE).isSupported) return;           AppMethodBeat.i(40905);System.out.println("Hello");
		AppMethodBeat.o(40905); }

	/**
	 * Same static print-with-redirect flow as printHello1, with its own proxy and trace numbers.
	 */
	public static void printHello2(String[] args) { if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66272, new Class[]{String[].class}, Void.TYPE).isSupported) return;           AppMethodBeat.i(41099);System.out.println("Hello");
		AppMethodBeat.o(41099); }

	/**
	 * Static greeting; null receiver and true static flag go to the proxy.
	 */
	public static void printHello3(String[] args) { if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66262, new Class[]{String[].class}, Void.TYPE).isSupported) return;           AppMethodBeat.i(40963);System.out.println("Hello");
		AppMethodBeat.o(40963); }

	/**
	 * Prints Hello only when no patch reports isSupported.
	 */
	public static void printHello4(String[] args) { if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66263, new Class[]{String[].class}, Void.TYPE).isSupported) return;           AppMethodBeat.i(40974);System.out.println("Hello");
		AppMethodBeat.o(40974); }

	/**
	 * Same flow as printHello1.
	 */
	public static void printHello5(String[] args) { if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66273, new Class[]{String[].class}, Void.TYPE).isSupported) return;           AppMethodBeat.i(41110);System.out.println("Hello");
		AppMethodBeat.o(41110); }

	/**
	 * Static greeting; args only reaches the proxy.
	 */
	public static void printHello6(String[] args) { if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66253, new Class[]{String[].class}, Void.TYPE).isSupported) return;           AppMethodBeat.i(40848);System.out.println("Hello");
		AppMethodBeat.o(40848); }

	/**
	 * Same flow as printHello1, with distinct numbers.
	 */
	public static void printHello7(String[] args) { if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66261, new Class[]{String[].class}, Void.TYPE).isSupported) return;           AppMethodBeat.i(40952);System.out.println("Hello");
		AppMethodBeat.o(40952); }

	/**
	 * Same throw-and-wrap flow as throwWrappedError19 with named locals. The caught failure
	 * becomes the cause of the RuntimeException that leaves the method.
	 */
	void raiseFailure1() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66255, new Class[0], Void.TYPE).isSupported) return;    AppMethodBeat.i(40875);try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(40875);
			throw failure;
		} catch (Exception ex) {
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(40875);
			throw wrapped;
		}
	}

	/**
	 * The local's name carries the trace number, but the flow matches currentDate04: the patched
	 * result when supported, otherwise a fresh Date.
	 */
	Date getDate1() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66268, new Class[0], Date.class); if (result.isSupported) return (Date) result.result;    AppMethodBeat.i(41067);Date returnDate41067 = new Date();
		AppMethodBeat.o(41067);
		return returnDate41067;
	}

	/**
	 * Same patched-or-fresh-Date flow as getDate1.
	 */
	Date getDate2() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66257, new Class[0], Date.class); if (result.isSupported) return (Date) result.result;    AppMethodBeat.i(40909);Date returnDate40909 = new Date();
		AppMethodBeat.o(40909);
		return returnDate40909;
	}

	/**
	 * Current-time getter in the packed style.
	 */
	Date getDate3() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66277, new Class[0], Date.class); if (result.isSupported) return (Date) result.result;    AppMethodBeat.i(41172);Date returnDate41172 = new Date();
		AppMethodBeat.o(41172);
		return returnDate41172;
	}

	/**
	 * Unlike compareClock01, the three outcomes share one if-else chain inside a bare block, so a
	 * single exit mark after the block closes every path. It still takes three separate clock
	 * reads: with now 7000 and a next read of 6999, it prints the time-travelling line.
	 */
	void checkClock1() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66265, new Class[0], Void.TYPE).isSupported) return;    AppMethodBeat.i(41010);{
			long now = System.currentTimeMillis();
			if (System.currentTimeMillis() < now) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == now) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
		AppMethodBeat.o(41010);
	}

	/**
	 * Same patched-or-fresh-Date flow as getDate1.
	 */
	Date getDate4() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66271, new Class[0], Date.class); if (result.isSupported) return (Date) result.result;    AppMethodBeat.i(41092);Date returnDate41092 = new Date();
		AppMethodBeat.o(41092);
		return returnDate41092;
	}

	/**
	 * Current-time getter; a null patch result passes the cast unchanged.
	 */
	Date getDate5() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66259, new Class[0], Date.class); if (result.isSupported) return (Date) result.result;    AppMethodBeat.i(40934);Date returnDate40934 = new Date();
		AppMethodBeat.o(40934);
		return returnDate40934;
	}

	/**
	 * Same flow as getDate1.
	 */
	Date getDate6() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66260, new Class[0], Date.class); if (result.isSupported) return (Date) result.result;    AppMethodBeat.i(40942);Date returnDate40942 = new Date();
		AppMethodBeat.o(40942);
		return returnDate40942;
	}

	/**
	 * Current-time getter in the packed style.
	 */
	Date getDate7() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66269, new Class[0], Date.class); if (result.isSupported) return (Date) result.result;    AppMethodBeat.i(41075);Date returnDate41075 = new Date();
		AppMethodBeat.o(41075);
		return returnDate41075;
	}

	/**
	 * Same patched-or-fresh-Date flow.
	 */
	Date getDate8() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66254, new Class[0], Date.class); if (result.isSupported) return (Date) result.result;    AppMethodBeat.i(40856);Date returnDate40856 = new Date();
		AppMethodBeat.o(40856);
		return returnDate40856;
	}

	/**
	 * Same flow as getDate1.
	 */
	Date getDate9() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66274, new Class[0], Date.class); if (result.isSupported) return (Date) result.result;    AppMethodBeat.i(41119);Date returnDate41119 = new Date();
		AppMethodBeat.o(41119);
		return returnDate41119;
	}

	/**
	 * Same single-exit chain as checkClock1. Example: with now 3000, a next read of 3002 is not
	 * less and a following read of 3003 is not equal, so it prints the moving-forward line.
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

	/**
	 * Same chain as checkClock1; falling through any branch reaches the single exit mark.
	 */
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

	/**
	 * Wraps the checked Failed exception in a RuntimeException, as raiseFailure1 does.
	 */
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

	/**
	 * Same patched-or-fresh-Date flow as getDate1.
	 */
	Date getDate10() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66252, new Class[0], Date.class); if (result.isSupported) return (Date) result.result;    AppMethodBeat.i(40822);Date returnDate40822 = new Date();
		AppMethodBeat.o(40822);
		return returnDate40822;
	}

	/**
	 * Same wrap-and-rethrow as raiseFailure1; it never completes normally unless patched.
	 */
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

	/**
	 * Same three-read comparison as checkClock1.
	 */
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

	/**
	 * Same three-read comparison with a single exit mark.
	 */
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

	/**
	 * Same as checkClock1, with its own proxy and trace numbers.
	 */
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
	 * Ten empty iterations with no redirect check or tracing, like spinLoop11.
	 */
	void pauseLoop1() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Empty ten-pass loop with no effect.
	 */
	void pauseLoop2() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same empty loop as pauseLoop1.
	 */
	void pauseLoop3() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same empty loop as pauseLoop1.
	 */
	void pauseLoop4() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
