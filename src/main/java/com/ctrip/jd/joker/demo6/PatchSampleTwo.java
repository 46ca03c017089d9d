/*
 * Holds sample methods of five shapes: print "Hello", throw a wrapped "Failed" exception, return a
 * new Date, compare clock readings, and spin an empty ten-step loop. Each method except the empty
 * loops first offers the call to the Robust PatchProxy through this class's own static
 * changeQuickRedirect. It returns early, or returns the patched Date, when the redirect handles
 * the call. Otherwise it wraps its body in an AppMethodBeat.i and AppMethodBeat.o pair carrying
 * one matching number. The later methods repeat the same shapes under other names, using Void.TYPE
 * in place of void.class and different local names, with identical behavior.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * This class's changeQuickRedirect is its own static field, separate from any other class's. A
 * redirect set here reaches only methods that read this field, even where method names match names
 * in other classes.
 */
public class PatchSampleTwo {

	// Redirect installed by Robust when a hot-fix patch is loaded
	public static ChangeQuickRedirect changeQuickRedirect;

	public static void printHelloSix(String[] args) {
		// The method is static, so null is passed as the receiver and true as the static flag. The
		// type array lists String[].class for the single parameter, in the same order as the
		// Object array.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71488, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// The same number on i and o pairs this method's begin and end trace. A copied method
		// needs both changed together.
		AppMethodBeat.i(61867);
		System.out.println("Hello");
		AppMethodBeat.o(61867);
	}

	void throwFailureTen() {
		// The method takes no parameters, so the argument and type arrays are empty; this is the
		// receiver and false the static flag.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71499, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(62720);
		// The checked Exception thrown here is caught at once by the catch below. When it is not
		// patched, the method always ends by throwing a RuntimeException whose cause carries the
		// message "Failed", so no throws clause is required.
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(62720);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			// Tracing is closed before the throw because nothing after the throw statement runs.
			AppMethodBeat.o(62720);
			throw wrapped;
		}
	}

	Date currentDateNine() {
		// Date.class is passed as the return type, and a patched value is read back from
		// result.result.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71497, new Class[0],
				Date.class);
		if (result.isSupported) {
			// A null result passes the cast; a non-Date object would raise ClassCastException
			// here.
			return (Date) result.result;
		}
		AppMethodBeat.i(62693);
		Date date = new Date();
		AppMethodBeat.o(62693);
		return date;
	}

	void checkClockSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71496, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(62684);
		// now is the baseline. The if and the else-if each take a fresh reading instead of sharing
		// one second reading.
		long now = System.currentTimeMillis();
		// Example: now is 5000; the first test reads 5000 (not less) and the second reads 5000
		// (equal), so "Time stood still!" prints. Had the second read 5001, the forward message
		// would print instead.
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(62684);
	}

	void checkClockSeven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71495, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(62665);
		// Exactly one of the three messages prints, chosen by the first test that holds, and which
		// one depends on timing.
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(62665);
	}

	Date currentDateFive() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71493, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(62640);
		Date date = new Date();
		AppMethodBeat.o(62640);
		return date;
	}

	/**
	 * args is never read, so any array, or null, gives the same output.
	 */
	public static void printHelloSeven(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71507, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(62911);
		System.out.println("Hello");
		AppMethodBeat.o(62911);
	}

	/**
	 * Each unpatched call constructs a new Date, so the returned object is not shared between
	 * calls.
	 */
	Date currentDateFifteen() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71498, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(62701);
		Date date = new Date();
		AppMethodBeat.o(62701);
		return date;
	}

	Date currentDateFourteen() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71508, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(62918);
		Date date = new Date();
		AppMethodBeat.o(62918);
		return date;
	}

	void checkClockEight() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71509, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(62941);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(62941);
	}

	void checkClockNine() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71490, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(61948);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(61948);
	}

	public static void printHelloEight(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71502, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(62825);
		System.out.println("Hello");
		AppMethodBeat.o(62825);
	}

	public static void printHelloNine(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71494, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(62651);
		System.out.println("Hello");
		AppMethodBeat.o(62651);
	}

	/**
	 * Ten empty iterations with no proxy check and no tracing, so neither changeQuickRedirect nor
	 * AppMethodBeat is involved and nothing observable happens.
	 */
	void idleLoopFive() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoopSix() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Callers must catch RuntimeException and call getCause to reach the "Failed" Exception.
	 */
	void throwFailureEleven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71489, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(61914);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(61914);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(61914);
			throw wrapped;
		}
	}

	Date currentDateTen() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71500, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(62747);
		Date date = new Date();
		AppMethodBeat.o(62747);
		return date;
	}

	public static void printHelloTen(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71504, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(62841);
		System.out.println("Hello");
		AppMethodBeat.o(62841);
	}

	void idleLoopSeven() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoopEight() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date currentDateEleven() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71503, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(62834);
		Date date = new Date();
		AppMethodBeat.o(62834);
		return date;
	}

	void idleLoopNine() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date currentDateTwelve() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71491, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(62629);
		Date date = new Date();
		AppMethodBeat.o(62629);
		return date;
	}

	void idleLoopTen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date currentDateThirteen() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71492, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(62635);
		Date date = new Date();
		AppMethodBeat.o(62635);
		return date;
	}

	void idleLoopEleven() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * The first branch runs only when a later reading is lower than now, as when the system clock
	 * is set back between reads.
	 */
	void checkClockTen() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71506, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(62900);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(62900);
	}

	void throwFailureTwelve() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71505, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(62856);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(62856);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(62856);
			throw wrapped;
		}
	}

	/**
	 * i is local and the body is empty, so nothing outlives the call.
	 */
	void idleLoopTwelve() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void checkClockEleven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71501, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(62814);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(62814);
	}

    public static void printHello(String[] args) {
        // Void.TYPE is the same Class object as void.class, so this call matches the earlier
        // static proxy calls in everything except its number.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71679, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The tracing number here differs from the proxy number on the line above; the two are
        // separate values, and only i and o must match each other.
        AppMethodBeat.i(61285);
        System.out.println("Hello");
        AppMethodBeat.o(61285);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71678, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61280);
        System.out.println("Hello");
        AppMethodBeat.o(61280);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71685, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61392);
        System.out.println("Hello");
        AppMethodBeat.o(61392);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71674, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61251);
        System.out.println("Hello");
        AppMethodBeat.o(61251);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71681, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61337);
        System.out.println("Hello");
        AppMethodBeat.o(61337);
    }

    /**
     * The proxy check and tracing work as in the earlier failure methods. The thrown exe and the
     * caught e are the same object, which becomes the RuntimeException's cause.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71698, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61524);
        try {
            Exception exe = new Exception("Failed");
            AppMethodBeat.o(61524);
            throw exe;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(61524);
            throw runtimeException;
        }
    }

    Date createDate() {
        // patchProxyResult is read once. When isSupported is false its result field is ignored,
        // and a fresh Date is traced and returned.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71683, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(61352);
        Date date = new Date();
        AppMethodBeat.o(61352);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71677, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(61276);
        Date date = new Date();
        AppMethodBeat.o(61276);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71693, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(61460);
        Date date = new Date();
        AppMethodBeat.o(61460);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71684, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(61386);
        Date date = new Date();
        AppMethodBeat.o(61386);
        return date;
    }

    /**
     * Output goes only to System.out and nothing is returned, so callers cannot tell which branch
     * ran.
     */
    void checkClockMovement() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71694, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61472);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61472);
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71688, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61426);
        try {
            Exception exe = new Exception("Failed");
            AppMethodBeat.o(61426);
            throw exe;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(61426);
            throw runtimeException;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71675, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61258);
        try {
            Exception exe = new Exception("Failed");
            AppMethodBeat.o(61258);
            throw exe;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(61258);
            throw runtimeException;
        }
    }

    Date createDateFive() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71697, new Class[0], Date.class);
        // A patched result returns before AppMethodBeat.i, so patched calls produce no trace pair.
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(61514);
        Date date = new Date();
        AppMethodBeat.o(61514);
        return date;
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71680, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61295);
        try {
            Exception exe = new Exception("Failed");
            AppMethodBeat.o(61295);
            throw exe;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(61295);
            throw runtimeException;
        }
    }

    void checkClockMovementTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71687, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61418);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61418);
    }

    void checkClockMovementThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71695, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61493);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61493);
    }

    Date createDateSix() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71692, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(61455);
        Date date = new Date();
        AppMethodBeat.o(61455);
        return date;
    }

    /**
     * The three-way comparison against start matches the earlier clock methods; only the proxy
     * number and the tracing number differ.
     */
    void checkClockMovementFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71696, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61510);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61510);
    }

    void checkClockMovementFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71686, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61406);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61406);
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71682, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61345);
        try {
            Exception exe = new Exception("Failed");
            AppMethodBeat.o(61345);
            throw exe;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(61345);
            throw runtimeException;
        }
    }

    Date createDateSeven() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71691, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(61448);
        Date date = new Date();
        AppMethodBeat.o(61448);
        return date;
    }

    /**
     * When a redirect handles the call, the method returns normally, so the exception occurs only
     * on the unpatched path.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71689, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61435);
        try {
            Exception exe = new Exception("Failed");
            AppMethodBeat.o(61435);
            throw exe;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(61435);
            throw runtimeException;
        }
    }

    Date createDateEight() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71690, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(61440);
        Date date = new Date();
        AppMethodBeat.o(61440);
        return date;
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71676, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61268);
        try {
            Exception exe = new Exception("Failed");
            AppMethodBeat.o(61268);
            throw exe;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(61268);
            throw runtimeException;
        }
    }

    /**
     * Has no proxy check and no tracing, so changeQuickRedirect is never read here and the call
     * has no visible effect.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs exactly ten iterations, i from 0 to 9, and returns nothing.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
