package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSamples {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * When the patch proxy reports isSupported, the patched body has already run, so this method
     * returns before its own body. Static methods pass null as the receiver and true as the static
     * flag. Instance methods below pass this and false instead. The id, argument array and
     * parameter types passed here must keep matching this method's signature.
     */
    public static void printHelloOne(
            String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null,
                changeQuickRedirect, true, 44015,
                new Class[] { String[].class }, Void.TYPE)
                .isSupported) {
            return;
        }
        // Each AppMethodBeat.i must be matched by AppMethodBeat.o with the same id on every exit
        // path. An early return or a new throw added between them leaves the trace frame open.
        AppMethodBeat.i(71733);
        System.out.println("Hello");
        AppMethodBeat.o(71733);
    }

    public static void printHelloTwo(
            String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null,
                changeQuickRedirect, true, 44017,
                new Class[] { String[].class }, Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(71770);
        System.out.println("Hello");
        AppMethodBeat.o(71770);
    }

    public static void printHelloThree(
            String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null,
                changeQuickRedirect, true, 44012,
                new Class[] { String[].class }, Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(71708);
        System.out.println("Hello");
        AppMethodBeat.o(71708);
    }

    public static void printHelloFour(
            String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null,
                changeQuickRedirect, true, 44007,
                new Class[] { String[].class }, Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(71640);
        System.out.println("Hello");
        AppMethodBeat.o(71640);
    }

    public static void printHelloFive(
            String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null,
                changeQuickRedirect, true, 44019,
                new Class[] { String[].class }, Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(71822);
        System.out.println("Hello");
        AppMethodBeat.o(71822);
    }

	/**
	 * This method always ends by throwing a RuntimeException unless a patch handles the call. The
	 * checked Exception is wrapped so the method needs no throws clause.
	 */
	void throwFailureOne() {
        if (PatchProxy.proxy(new Object[]{}, this,
                changeQuickRedirect, false, 44000,
                new Class[]{}, Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(71504);
		try {
			// The Exception thrown inside try is caught by the catch below. The caller therefore
			// only ever sees the wrapping RuntimeException, with "Failed" as its cause.
			Exception e = new Exception("Failed");
            // AppMethodBeat.o is called here before the throw, and again in the catch that
            // receives this same exception. On this path it runs twice for one i call.
            AppMethodBeat.o(71504);
			throw e;
		}
		 catch(Exception e) {
			// The original exception is kept as the cause, so its message and stack stay visible
			// through getCause().
			RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71504);
			throw wrapped;
		}

	}

	/**
	 * A patched result is cast straight to Date, so a patch must return a Date or null. Anything
	 * else fails here with ClassCastException.
	 */
	Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this,
                changeQuickRedirect, false, 44008,
                new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

		AppMethodBeat.i(71652);

		// Each call returns a new Date holding the wall-clock time in milliseconds at this point.
		// Callers may change it without affecting later calls.
		Date date = new Date();

        AppMethodBeat.o(71652);
		return date;
	}

	void checkClockOne() {
        if (PatchProxy.proxy(new Object[]{}, this,
                changeQuickRedirect, false, 43999,
                new Class[]{}, Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(71490);
        // Only this first reading is stored. Each comparison below reads the clock again, so the
        // three branches test different instants. For example, the first check may read before + 0
        // and the second before + 1.
        long before = System.currentTimeMillis();

		// currentTimeMillis follows the wall clock, which can be set back, so the "less than"
		// branch is reachable. Equal readings are common because the value only moves in whole
		// milliseconds. Even when the first re-read matches before, the second re-read may not,
		// and the last message prints instead.
		if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");

        // This exit call runs on every path, since all three branches only print and fall through.
        AppMethodBeat.o(71490);
	}

	void checkClockTwo() {
        if (PatchProxy.proxy(new Object[]{}, this,
                changeQuickRedirect, false, 44002,
                new Class[]{}, Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(71547);
        long before = System.currentTimeMillis();

		if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(71547);
	}

	void checkClockThree() {
        if (PatchProxy.proxy(new Object[]{}, this,
                changeQuickRedirect, false, 44018,
                new Class[]{}, Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(71810);
        long before = System.currentTimeMillis();

		if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(71810);
	}

	void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[]{}, this,
                changeQuickRedirect, false, 44004,
                new Class[]{}, Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(71613);
		try {
			Exception e = new Exception("Failed");
            AppMethodBeat.o(71613);
			throw e;
		}
		catch(Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71613);
			throw wrapped;
		}

	}

	void throwFailureThree() {
        if (PatchProxy.proxy(new Object[]{}, this,
                changeQuickRedirect, false, 44011,
                new Class[]{}, Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(71698);
		try {
			Exception e = new Exception("Failed");
            AppMethodBeat.o(71698);
			throw e;
		}
		 catch(Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71698);
			throw wrapped;
		}

	}

	Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this,
                changeQuickRedirect, false, 44003,
                new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

		AppMethodBeat.i(71557);

		Date date = new Date();

        AppMethodBeat.o(71557);
		return date;
	}

	void checkClockFour() {
        if (PatchProxy.proxy(new Object[]{}, this,
                changeQuickRedirect, false, 43995,
                new Class[]{}, Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(71405);
        long before = System.currentTimeMillis();

		if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(71405);
	}

	void throwFailureFour() {
        if (PatchProxy.proxy(new Object[]{}, this,
                changeQuickRedirect, false, 44009,
                new Class[]{}, Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(71664);
		try {
			Exception e = new Exception("Failed");
            AppMethodBeat.o(71664);
			throw e;
		}
		 catch(Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71664);
			throw wrapped;
		}

	}

	Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this,
                changeQuickRedirect, false, 43998,
                new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

		AppMethodBeat.i(71471);

		Date date = new Date();

        AppMethodBeat.o(71471);
		return date;
	}

	Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this,
                changeQuickRedirect, false, 44014,
                new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

		AppMethodBeat.i(71721);

		Date date = new Date();

        AppMethodBeat.o(71721);
		return date;
	}

	void throwFailureFive() {
        if (PatchProxy.proxy(new Object[]{}, this,
                changeQuickRedirect, false, 43996,
                new Class[]{}, Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(71421);
		try {
			Exception e = new Exception("Failed");
            AppMethodBeat.o(71421);
			throw e;
		}
		 catch(Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71421);
			throw wrapped;
		}

	}

	Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this,
                changeQuickRedirect, false, 44006,
                new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

		AppMethodBeat.i(71634);

		Date date = new Date();

        AppMethodBeat.o(71634);
		return date;
	}

	void checkClockFive() {
        if (PatchProxy.proxy(new Object[]{}, this,
                changeQuickRedirect, false, 44010,
                new Class[]{}, Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(71683);
        long before = System.currentTimeMillis();

		if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(71683);
	}

	void checkClockSix() {
        if (PatchProxy.proxy(new Object[]{}, this,
                changeQuickRedirect, false, 44016,
                new Class[]{}, Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(71756);
        long before = System.currentTimeMillis();

		if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(71756);
	}

	void checkClockSeven() {
        if (PatchProxy.proxy(new Object[]{}, this,
                changeQuickRedirect, false, 43997,
                new Class[]{}, Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(71458);
        long before = System.currentTimeMillis();

		if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(71458);
	}

	void throwFailureSix() {
        if (PatchProxy.proxy(new Object[]{}, this,
                changeQuickRedirect, false, 44001,
                new Class[]{}, Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(71528);
		try {
			Exception e = new Exception("Failed");
            AppMethodBeat.o(71528);
			throw e;
		}
		 catch(Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71528);
			throw wrapped;
		}

	}

	void checkClockEight() {
        if (PatchProxy.proxy(new Object[]{}, this,
                changeQuickRedirect, false, 44005,
                new Class[]{}, Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(71629);
        long before = System.currentTimeMillis();

		if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(71629);
	}

	Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this,
                changeQuickRedirect, false, 44013,
                new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

		AppMethodBeat.i(71717);

		Date date = new Date();

        AppMethodBeat.o(71717);
		return date;
	}

	/**
	 * No patch check or trace calls wrap this loop. It runs i from 0 to 9, ten passes with empty
	 * bodies, and has no effect visible to callers.
	 */
	void emptyLoopOne() {
		for (int i = 0; i < 10; ++i) {};
	}

	void emptyLoopTwo() {
		for (int i = 0; i < 10; ++i) {};
	}

	void emptyLoopThree() {
		for (int i = 0; i < 10; ++i) {};
	}

	void emptyLoopFour() {
		for (int i = 0; i < 10; ++i) {};
	}

	void emptyLoopFive() {
		for (int i = 0; i < 10; ++i) {};
	}
}
