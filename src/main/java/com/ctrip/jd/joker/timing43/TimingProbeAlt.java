/*
 * Holds the same kinds of instrumented routines as TimingProbe: greeting printers, current-time
 * Date builders, a wall-clock comparison, checked failures rethrown unchecked and empty ten-step
 * loops. Every patch check here passes this class's own static changeQuickRedirect, so the
 * redirect set on TimingProbe does not affect calls into this class. Except for the loops, each
 * routine returns right after PatchProxy reports isSupported, skipping its AppMethodBeat markers;
 * otherwise it runs its body between an i and an o sharing one id. The throwing routines call o
 * once before the inner throw and once more before the rethrow.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances hold no state of their own; instance routines pass this as the receiver argument to
 * PatchProxy, while static ones pass null.
 */
public class TimingProbeAlt {

	// Robust patch redirect, consulted at the start of each method.
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Returns the patched result cast to Date when the redirect reports support; otherwise it
	 * returns a new Date for the current moment, taken between the i and o markers.
	 */
	Date createDate19() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77365, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(77330);
		Date date = new Date();
		AppMethodBeat.o(77330);
		return date;
	}

	Date createDate16() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77378, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(77506);
		Date date = new Date();
		AppMethodBeat.o(77506);
		return date;
	}

    Date createDate13() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77372, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77415);
        Date date = new Date();
        AppMethodBeat.o(77415);
        return date;
    }

    Date createDate15() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77373, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77425);
        Date date = new Date();
        AppMethodBeat.o(77425);
        return date;
    }

    /**
     * Every unpatched call ends in a RuntimeException whose cause is a fresh Exception with
     * message Failed. The o before the inner throw fires while still inside the try, and the catch
     * fires o again before the wrapper escapes.
     */
    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77376, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77473);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(77473);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77473);
            throw wrapped;
        }
    }

    Date createDate14() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77371, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77409);
        Date date = new Date();
        AppMethodBeat.o(77409);
        return date;
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77377, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77499);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(77499);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77499);
            throw wrapped;
        }
    }

	/**
	 * Saves one clock read, then re-reads the clock for each test; a re-read below the saved value
	 * prints the time-travel line, so only a clock set back between reads reaches that branch.
	 */
	void checkClockMonotonic11() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77362, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		// The markers enclose all clock reads and the println, so the traced span for id 77251
		// includes the console write.
		AppMethodBeat.i(77251);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(77251);
	}

	void throwWrappedFailure6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77370, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(77398);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(77398);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(77398);
			throw wrapped;
		}
	}

	/**
	 * The false static flag and the this target tell PatchProxy this is an instance call with no
	 * parameters, matching the empty Object[] and Class[] passed with them.
	 */
	Date createDate18() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77358, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(77143);
		Date date = new Date();
		AppMethodBeat.o(77143);
		return date;
	}

	/**
	 * Static, so PatchProxy gets null as the receiver and true as the static flag. The args array
	 * is wrapped in a one-element Object[] with String[].class as its declared type, and the body
	 * prints Hello without reading args.
	 */
	public static void printHello5(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77364, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(77322);
		System.out.println("Hello");
		AppMethodBeat.o(77322);
	}

	Date createDate10() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77361, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(77211);
		Date date = new Date();
		AppMethodBeat.o(77211);
		return date;
	}

    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77374, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77442);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(77442);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original Exception reachable through getCause(), so its message
            // Failed and its stack trace stay visible to whoever catches the RuntimeException.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77442);
            throw wrapped;
        }
    }

    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77375, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77458);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(77458);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77458);
            throw wrapped;
        }
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77363, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77278);
        System.out.println("Hello");
        AppMethodBeat.o(77278);
    }

	void checkClockMonotonic12() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77360, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(77180);
		long currentTimeMillis = System.currentTimeMillis();
		// When the saved read is 2000 and both re-reads also return 2000, the less-than test and
		// the forward branch are both passed over and the stood-still line prints; a re-read of
		// 2001 on the second test prints the forward line instead.
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(77180);
	}

	/**
	 * Ten empty passes with i running 0 through 9; no patch check or trace marker surrounds it, so
	 * it cannot be redirected and reports nothing.
	 */
	void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77379, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77517);
        System.out.println("Hello");
        AppMethodBeat.o(77517);
    }

    /**
     * Each unpatched call allocates its own Date, so a caller may change the returned object
     * without affecting later calls.
     */
    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77369, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77376);
        Date date = new Date();
        AppMethodBeat.o(77376);
        return date;
    }

    Date createDate17() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77359, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77152);
        Date date = new Date();
        AppMethodBeat.o(77152);
        return date;
    }

    Date createDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77366, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77342);
        Date date = new Date();
        AppMethodBeat.o(77342);
        return date;
    }

    void throwWrappedFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77368, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77368);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(77368);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77368);
            throw wrapped;
        }
    }

	void throwWrappedFailure11() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77367, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(77354);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(77354);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(77354);
			throw wrapped;
		}
	}

	void throwWrappedFailure10() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77380, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(77530);
		try {
			// If constructing the Exception throws an Error, neither the catch nor either o runs,
			// so id 77530 is left without an exit marker.
			Exception e = new Exception("Failed");
			AppMethodBeat.o(77530);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(77530);
			throw wrapped;
		}
	}

	void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

	void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

	void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

	void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

	void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

	/**
	 * As in the other loops, the condition passes ten times and fails once, when i reaches 10, and
	 * the body is empty on every pass.
	 */
	void spinLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
