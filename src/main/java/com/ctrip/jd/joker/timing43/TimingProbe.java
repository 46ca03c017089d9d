/*
 * Collects small routines that print a greeting, build a Date of the current moment, compare later
 * wall-clock reads against an earlier one, raise a checked failure and rethrow it unchecked, or
 * spin through an empty ten-step loop. Apart from the loops, each routine passes its arguments,
 * receiver, a static flag, its parameter types and its return type to PatchProxy.proxy along with
 * the shared changeQuickRedirect field. When the result reports isSupported, the routine returns
 * at once and emits no trace marker at all. The AppMethodBeat markers run only on the unpatched
 * path, and the redirect field is the only state the routines share.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each method first offers its call to PatchProxy, then wraps its own body in an AppMethodBeat.i/o
 * pair sharing one id, except the throw methods, which call o twice. Every exit path must call o
 * with the same id as the i, or the trace stack for that method stays open.
 */
public class TimingProbe {

	// Robust patch redirect, consulted at the start of each method.
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * A static entry with a main-like signature, so it hands PatchProxy a null receiver and true
	 * as the static flag; with Void.TYPE as the return type only isSupported is read. The args
	 * array is forwarded to the patch but never read by the unpatched body, so null or empty args
	 * print the same greeting.
	 */
	public static void printHello3(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77332, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(77171);
		System.out.println("Hello");
		AppMethodBeat.o(77171);
	}

	public static void printHello4(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77334, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(77189);
		System.out.println("Hello");
		AppMethodBeat.o(77189);
	}

	/**
	 * When a patch handles the call, result.result is cast to Date and returned, so a patch
	 * yielding another type fails here with ClassCastException; otherwise a fresh Date holding the
	 * current time is built.
	 */
	Date createDate7() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77333, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(77178);
		// Building the Date between i and o places its construction inside the traced span, and o
		// runs before the return statement, so a normal return always passes the exit marker.
		Date date = new Date();
		AppMethodBeat.o(77178);
		return date;
	}

	/**
	 * Prints one of three lines depending on how the clock moved between reads; it returns nothing
	 * and keeps no state, so repeated calls may print different lines.
	 */
	void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77347, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77467);
        long currentTimeMillis = System.currentTimeMillis();
        // Each comparison reads the clock afresh, so the two tests see different instants. With a
        // saved value of 1000, a first re-read of 1000 fails the less-than test, and if the second
        // re-read gives 1001 the method prints that time moves forward although the first re-read
        // saw no change. The stood-still line prints only when both re-reads return 1000, and the
        // time-travel line needs the system clock to be set back between reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77467);
    }

	/**
	 * Same three-way clock check as checkClockMonotonic, but traced under 77524 rather than 77467,
	 * so its timing is recorded separately.
	 */
	void checkClockMonotonic2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77350, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(77524);
		long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(77524);
	}

	Date createDate5() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77348, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(77474);
		Date date = new Date();
		AppMethodBeat.o(77474);
		return date;
	}

	/**
	 * Nothing is cached between calls: every unpatched call allocates a new Date, so two calls
	 * give distinct objects even when their times match.
	 */
	Date createDate2() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77355, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(77580);
		Date date = new Date();
		AppMethodBeat.o(77580);
		return date;
	}

	Date createDate3() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77356, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(77591);
		Date date = new Date();
		AppMethodBeat.o(77591);
		return date;
	}

	/**
	 * Unless patched, the method never returns normally. The checked Exception thrown inside the
	 * try is caught by the catch right below it, and what escapes is a RuntimeException carrying
	 * that Exception as its cause, which is why no throws clause is declared.
	 */
	void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77357, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77601);
        try {
            Exception e = new Exception("Failed");
            // Control leaves the try at the next throw, so o has to come first; together with the
            // o in the catch, id 77601 receives two exit markers for its single entry.
            AppMethodBeat.o(77601);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // This second o marks the exit the caller actually sees, which is the
            // RuntimeException.
            AppMethodBeat.o(77601);
            throw wrapped;
        }
    }

	Date createDate6() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77354, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(77567);
		Date date = new Date();
		AppMethodBeat.o(77567);
		return date;
	}

	Date createDate11() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77352, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(77544);
		Date date = new Date();
		AppMethodBeat.o(77544);
		return date;
	}

	void checkClockMonotonic3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77336, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(77238);
		long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(77238);
	}

	/**
	 * The catch parameter may reuse the name e because the try's local e is out of scope once the
	 * try block ends; callers get a RuntimeException whose getCause() is the Exception with
	 * message Failed.
	 */
	void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77340, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77345);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(77345);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77345);
            throw wrapped;
        }
    }

	Date createDate4() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77351, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(77535);
		Date date = new Date();
		AppMethodBeat.o(77535);
		return date;
	}

	void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77343, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77405);
		long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(77405);
	}

	/**
	 * Runs ten empty iterations, i from 0 to 9, with no patch check and no trace markers, so a
	 * patch cannot redirect it and it yields no value, output or state change.
	 */
	void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

	void checkClockMonotonic5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77353, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(77560);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(77560);
	}

	void checkClockMonotonic6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77339, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(77321);
		long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(77321);
	}

	void spinLoop2() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void checkClockMonotonic7() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77338, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(77300);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(77300);
	}

	void spinLoop3() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public static void printHello2(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77344, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(77412);
		System.out.println("Hello");
		AppMethodBeat.o(77412);
	}

	/**
	 * A static variant reached without an instance, so the PatchProxy call passes null in place of
	 * this; the marker pair around the println is the only trace this path leaves.
	 */
	public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77345, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77424);
        System.out.println("Hello");
        AppMethodBeat.o(77424);
    }

	void checkClockMonotonic8() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77335, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(77218);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(77218);
	}

	void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

	void checkClockMonotonic9() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77349, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(77493);
		long currentTimeMillis = System.currentTimeMillis();
		// If the clock ticks just after the saved read, the first re-read already exceeds the
		// saved value. That fails the less-than test, the equality test fails as well, and the
		// forward message prints.
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(77493);
	}

	void throwWrappedFailure3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77341, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(77363);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(77363);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(77363);
			throw wrapped;
		}
	}

	/**
	 * A patch that reports isSupported with a null result makes this method return null, since
	 * casting null to Date succeeds.
	 */
	Date createDate8() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77342, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(77369);
		Date date = new Date();
		AppMethodBeat.o(77369);
		return date;
	}

	void checkClockMonotonic10() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77337, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(77275);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(77275);
	}

	void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77346, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77439);
        // A Throwable that is not an Exception, such as an Error raised while allocating, is not
        // caught by this catch and leaves without either o call.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(77439);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77439);
            throw wrapped;
        }
    }


}
