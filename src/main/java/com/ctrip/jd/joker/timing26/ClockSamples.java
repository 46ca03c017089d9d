/*
 * Groups small sample routines that print a greeting, return the current date, compare successive
 * wall-clock readings or throw a wrapped exception, plus bare counting loops. Every routine other
 * than the loops first offers the call to the Robust PatchProxy with the static
 * changeQuickRedirect hook. When the patch reports it is supported, the routine returns early or
 * returns the patch's result. Otherwise the body runs between a Matrix AppMethodBeat.i marker and
 * an AppMethodBeat.o marker that carry the same value. The methods share no state except that
 * static hook and call none of each other, so they can run in any order.
 */
package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Only the static hook is shared; instances carry no fields, so any instance behaves the same and
 * the static methods need none.
 */
public class ClockSamples {
    // Hot-patch hook; when a patch supports a method, the patched version runs instead
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello on standard output and ignores args, which may be null or empty, since the
     * array is only handed to the patch proxy and never read.
     */
    public static void printHelloOne(String args[]) {
        // Static methods pass null in place of this and true as the flag, while the argument array
        // and its String[].class type go in matching positions.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43726, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry marker comes after the patch check, so a patched call records no trace events
        // here.
        AppMethodBeat.i(71715);
        System.out.println("Hello");
        AppMethodBeat.o(71715);
    }

    /**
     * Same flow as printHelloOne, with its own constants for the proxy and trace calls.
     */
    public static void printHelloTwo(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43717, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71571);
        System.out.println("Hello");
        AppMethodBeat.o(71571);
    }

    public static void printHelloThree(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43727, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71723);
        System.out.println("Hello");
        AppMethodBeat.o(71723);
    }

    public static void printHelloFour(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43724, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71670);
        System.out.println("Hello");
        AppMethodBeat.o(71670);
    }

    /**
     * Last of the five greeting methods, all printing the same text and differing only in their
     * constants.
     */
    public static void printHelloFive(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43712, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71439);
        System.out.println("Hello");
        AppMethodBeat.o(71439);
    }

    /**
     * Returns a new Date for the current moment, to the millisecond, unless a supported patch
     * supplies the value.
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43722, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's result is cast to Date, so a patch returning another type fails here
            // with a ClassCastException, while a null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(71650);
        // Each call builds a fresh Date, so a caller changing the returned object does not affect
        // later calls.
        Date date = new Date();
        // The exit marker is recorded before returning, so the traced span covers only the Date
        // construction.
        AppMethodBeat.o(71650);
        return date;
    }

    /**
     * Reads System.currentTimeMillis once into time, then compares it with further readings and
     * prints one of three messages.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43714, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71540);
        long time = System.currentTimeMillis();

        // Each test takes a new clock reading. Readings 1000, 1000, 1000 print the stood-still
        // line, and 1000, 1001, 1002 print the moving-forward line. A second reading below 1000,
        // possible when the system clock is set back, prints the time-travelling line.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71540);
    }

    /**
     * Never returns normally unless a supported patch handles the call: it ends by throwing a
     * RuntimeException whose cause is an Exception with message Failed.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43710, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71419);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded here and again in the catch block, so one unpatched call
            // logs one entry and two exits for the same value.
            AppMethodBeat.o(71419);
            throw failure;
        } catch (Exception e) {
            // The checked exception is caught at once and rewrapped; RuntimeException(e) takes
            // e.toString() as its message, giving java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71419);
            throw wrapped;
        }
    }

    /**
     * Same as getCurrentDateOne apart from the constants passed to the proxy and markers.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43709, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71406);
        Date date = new Date();
        AppMethodBeat.o(71406);
        return date;
    }

    /**
     * Same three-reading comparison as checkClockOne, differing only in the constants for the
     * proxy and markers.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43719, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71602);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71602);
    }

    /**
     * Another copy of the clock comparison; the stored reading is taken only after the patch check
     * and entry marker.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43713, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71523);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71523);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43721, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71638);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71638);
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedOne, so every unpatched call ends in a
     * RuntimeException.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43723, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71662);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71662);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71662);
            throw wrapped;
        }
    }

    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43720, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71609);
        Date date = new Date();
        AppMethodBeat.o(71609);
        return date;
    }

    /**
     * Another current-date getter with the same patch fallback as getCurrentDateOne.
     */
    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43725, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71694);
        Date date = new Date();
        AppMethodBeat.o(71694);
        return date;
    }

    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43711, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71431);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71431);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71431);
            throw wrapped;
        }
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43728, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71736);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71736);
    }

    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43715, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71558);
        Date date = new Date();
        AppMethodBeat.o(71558);
        return date;
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43718, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71589);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71589);
    }

    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43716, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71565);
        Date date = new Date();
        AppMethodBeat.o(71565);
        return date;
    }

    /**
     * Last of the seven getCurrentDate methods, all built the same way.
     */
    Date getCurrentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43729, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71757);
        Date date = new Date();
        AppMethodBeat.o(71757);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body: ten iterations with no effect on any state. Nothing
     * here consults changeQuickRedirect or records trace markers.
     */
    void spinLoopOne() {
        // The semicolon right after the for header is the whole loop body, so nothing runs inside
        // the loop.
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopEight() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Last of nine identical ten-step loops; spinLoopOne through spinLoopNine differ only in name.
     */
    void spinLoopNine() {
        for (int i = 0; i < 10; i++) ;
    }

	/**
	 * Same behavior as throwWrappedOne. It is written with an empty Object[]{} and Void.TYPE,
	 * which give the same empty argument list and the same Class object as new Object[0] and
	 * void.class.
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
			Exception e = new Exception("Failed");
            AppMethodBeat.o(71504);
			throw e;
		}
		 catch(Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71504);
			throw wrapped;
		}

	}

	/**
	 * Behaves like getCurrentDateOne: a supported patch's result is cast to Date and returned in
	 * place of the new instance.
	 */
	Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this,
                changeQuickRedirect, false, 44008,
                new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

		AppMethodBeat.i(71652);

		Date date = new Date();

        AppMethodBeat.o(71652);
		return date;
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

	/**
	 * Like throwFailureOne, it records the exit marker just before each throw, once in the try
	 * block and once in the catch block.
	 */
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

	/**
	 * Same comparison as checkClockOne, storing the first reading in before; each branch test
	 * reads the clock again rather than reusing one second reading.
	 */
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

	/**
	 * Identical to checkClockSeven apart from the constants passed to the proxy and markers.
	 */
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

	/**
	 * Last of the six currentDate getters, each following the same patch-then-new-Date flow.
	 */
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
	 * Ten iterations with an empty block body. The semicolon after the block is a separate empty
	 * statement. ++i and i++ behave the same here because the value of the increment expression is
	 * unused.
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

	/**
	 * Last of five identical empty loops, emptyLoopOne through emptyLoopFive, none of which touch
	 * the patch hook or trace markers.
	 */
	void emptyLoopFive() {
		for (int i = 0; i < 10; ++i) {};
	}
}
