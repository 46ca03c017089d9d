/*
 * Holds small methods that print a fixed line, compare clock readings, build a Date, or throw a
 * wrapped exception, plus four that only run an empty loop. Each method except the empty loops
 * first asks Robust's PatchProxy whether a patch in the static changeQuickRedirect takes the call,
 * and it returns early, or returns the patch's value, when one does. Otherwise the body runs
 * between Matrix AppMethodBeat.i and AppMethodBeat.o calls that share one number, marking entry
 * and exit for tracing. No method calls another, and the redirect field is the only state they
 * share.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so the instance methods pass this to PatchProxy only as the receiver and
 * read nothing but the static redirect; no two proxied methods here pass the same method number to
 * PatchProxy.
 */
public class TimingProbe {

	// Hotfix redirect that PatchProxy consults before each method body runs.
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static form of the proxy check: args goes in a one-element Object array, the receiver is
	 * null, the static flag is true, String[].class and Void.TYPE describe the signature, and a
	 * supported result means the patch ran instead, so nothing prints.
	 */
	public static void printHelloOne(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33064, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}

		// The trace markers open only after the proxy check, so a patched call leaves no entry or
		// exit mark for this method.
		AppMethodBeat.i(101222);
        System.out.println("Hello");
		AppMethodBeat.o(101222);
    }	

	/**
	 * Same flow as printHelloOne under its own proxy and trace numbers; prints Hello once when no
	 * patch takes the call.
	 */
	public static void printHelloTwo(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33070, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(101274);
        System.out.println("Hello");
		AppMethodBeat.o(101274);
    }	

	/**
	 * Same proxy check and traced print as printHelloOne, with different numbers.
	 */
	public static void printHelloThree(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33059, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(101138);
        System.out.println("Hello");
		AppMethodBeat.o(101138);
    }	

	/**
	 * Same shape as the other printHello methods; a patch that reports support suppresses the
	 * print.
	 */
	public static void printHelloFour(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33072, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(101292);
        System.out.println("Hello");
		AppMethodBeat.o(101292);
    }	

	/**
	 * Last static variant, identical in flow to printHelloOne apart from its numbers.
	 */
	public static void printHelloFive(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33061, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(101201);
        System.out.println("Hello");
		AppMethodBeat.o(101201);
    }	

	/**
	 * Instance form of the check: an empty argument array, this as receiver and false for the
	 * static flag. Each test reads the clock again, so three reads occur; with now=1000, a second
	 * read of 1000 fails the < test, a third read of 1001 fails the == test, and the forward
	 * message prints.
	 */
	void checkTimeDirectionOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33060, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(101156);
        long now = System.currentTimeMillis();
        // True only when the wall clock is set back between the first two reads, since
        // currentTimeMillis follows system time rather than a monotonic source.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            // Reached only when the third read equals the first one.
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the second read is not below now and the third read differs from
            // now.
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(101156);
    }

	/**
	 * Same three-read comparison as checkTimeDirectionOne under its own proxy and trace numbers.
	 */
	void checkTimeDirectionTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33054, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(101062);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(101062);
    }

	/**
	 * Unless a patch takes the call, this never returns normally: it throws a checked Exception
	 * with message Failed into the catch below, which rethrows it inside a RuntimeException so the
	 * method needs no throws clause.
	 */
	void throwWrappedOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33074, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(101315);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded before the throw, since control leaves the try block at
            // the next statement.
            AppMethodBeat.o(101315);
            throw failure;
        } catch (Exception ex) {
            // Callers receive a RuntimeException whose getCause() is the Failed exception created
            // above.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(101315);
            throw wrapped;
        }
	    
	    }

	/**
	 * A supported proxy result is cast to Date and returned, so a patch value of another type
	 * would fail with ClassCastException; otherwise a Date holding the current time to the
	 * millisecond is built between the trace markers.
	 */
	Date currentDateOne() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33051, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}

		AppMethodBeat.i(101007);
        Date value = new Date();
		AppMethodBeat.o(101007);
        return value;
    }

	/**
	 * Same throw-and-wrap flow as throwWrappedOne with its own numbers.
	 */
	void throwWrappedTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33071, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(101284);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101284);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(101284);
            throw wrapped;
        }
	    
	    }

	/**
	 * Always ends in a RuntimeException wrapping Failed unless the patch path returns first.
	 */
	void throwWrappedThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33053, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(101039);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101039);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(101039);
            throw wrapped;
        }
	    
	    }

	/**
	 * Same flow as currentDateOne; the returned Date is a new object on each unpatched call.
	 */
	Date currentDateTwo() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33069, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}

		AppMethodBeat.i(101269);
        Date value = new Date();
		AppMethodBeat.o(101269);
        return value;
    }

	/**
	 * Same proxy-or-new-Date flow as currentDateOne under different numbers.
	 */
	Date currentDateThree() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33068, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}

		AppMethodBeat.i(101265);
        Date value = new Date();
		AppMethodBeat.o(101265);
        return value;
    }

	/**
	 * Same three clock reads and branch order as checkTimeDirectionOne.
	 */
	void checkTimeDirectionThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33057, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(101116);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(101116);
    }

	/**
	 * Same wrap-and-rethrow flow as throwWrappedOne.
	 */
	void throwWrappedFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33058, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(101131);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101131);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(101131);
            throw wrapped;
        }
	    
	    }

	/**
	 * Identical to throwWrappedOne apart from its proxy and trace numbers.
	 */
	void throwWrappedFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33073, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(101305);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101305);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(101305);
            throw wrapped;
        }
	    
	    }

	/**
	 * Same checked-to-unchecked wrapping as the other throwWrapped methods.
	 */
	void throwWrappedSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33062, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(101211);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101211);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(101211);
            throw wrapped;
        }
	    
	    }

	/**
	 * Same comparison as checkTimeDirectionOne; the message chosen depends on how the three reads
	 * fall across millisecond boundaries.
	 */
	void checkTimeDirectionFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33052, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(101023);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(101023);
    }

	/**
	 * Same throw-and-wrap flow as throwWrappedOne.
	 */
	void throwWrappedSeven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33067, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(101245);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101245);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(101245);
            throw wrapped;
        }
	    
	    }

	/**
	 * Same as currentDateOne: the patch value when supported, else a fresh Date.
	 */
	Date currentDateFour() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33065, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}

		AppMethodBeat.i(101227);
        Date value = new Date();
		AppMethodBeat.o(101227);
        return value;
    }

	/**
	 * Same three-read comparison as checkTimeDirectionOne.
	 */
	void checkTimeDirectionFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33056, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(101098);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(101098);
    }

	/**
	 * Same flow as currentDateOne, naming its local date instead of value.
	 */
	Date currentDateFive() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33050, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}

		AppMethodBeat.i(100999);
        Date date = new Date();
		AppMethodBeat.o(100999);
        return date;
    }

	/**
	 * Same wrap-and-rethrow flow as throwWrappedOne.
	 */
	void throwWrappedEight() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33055, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(101075);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101075);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(101075);
            throw wrapped;
        }
	    
	    }

	/**
	 * Same proxy-or-new-Date flow as currentDateOne.
	 */
	Date currentDateSix() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33063, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}

		AppMethodBeat.i(101216);
        Date value = new Date();
		AppMethodBeat.o(101216);
        return value;
    }

	/**
	 * Same flow as throwWrappedOne under its own numbers.
	 */
	void throwWrappedNine() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33049, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(100992);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100992);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(100992);
            throw wrapped;
        }
	    
	    }

	/**
	 * Same flow as throwWrappedOne; the wrapped cause always carries the message Failed.
	 */
	void throwWrappedTen() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33066, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(101238);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101238);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(101238);
            throw wrapped;
        }
	    
	    }

	/**
	 * Counts i from 0 to 9 with an empty body and returns; it calls neither PatchProxy nor
	 * AppMethodBeat, so it has no patch path and leaves no trace marks.
	 */
	void emptyLoopOne() {
		for (int i = 0; i < 10; ++i) {
            // do nothing
        }
	    
	    }

	/**
	 * Same ten empty iterations as emptyLoopOne.
	 */
	void emptyLoopTwo() {
		for (int i = 0; i < 10; ++i) {
            // do nothing
        }
	    
	    }

	/**
	 * Same ten empty iterations as emptyLoopOne, with no proxy or trace calls.
	 */
	void emptyLoopThree() {
		for (int i = 0; i < 10; ++i) {
            // do nothing
        }
	    
	    }

	/**
	 * Same empty ten-step loop as emptyLoopOne.
	 */
	void emptyLoopFour() {
		for (int i = 0; i < 10; ++i) {
            // do nothing
        }
	    
	    }

}
