/*
 * Repeats the same four kinds of method, with its own set of numbers: a static printer,
 * clock-order checks, Date builders and throw-and-wrap methods, plus eleven bodies that only count
 * through an empty loop. Each non-loop method passes its arguments, receiver, static flag, a
 * method number and its signature types to PatchProxy, and stops there when the redirect held in
 * changeQuickRedirect reports support. Unpatched calls run between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number. The static redirect is the only shared state, and
 * the methods do not call each other.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor or instance fields; none of its PatchProxy method numbers repeats within
 * the class or matches one used by TimingProbe.
 */
public class TimingProbeExtra {

	// Hotfix redirect that PatchProxy consults before each method body runs.
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static check: a null receiver and true static flag go to PatchProxy with args in a
	 * one-element array; when a patch reports support the method returns without printing.
	 */
	public static void printHelloOne(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33085, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}

		// Markers open after the proxy check, so only unpatched calls leave trace marks.
		AppMethodBeat.i(100412);
        System.out.println("Hello");
		AppMethodBeat.o(100412);
    }	

	/**
	 * Same proxy check and traced print as printHelloOne with different numbers.
	 */
	public static void printHelloTwo(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33089, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(100489);
        System.out.println("Hello");
		AppMethodBeat.o(100489);
    }	

	/**
	 * Counts i from 0 to 9 with an empty body; no PatchProxy check or trace markers.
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
	 * Same ten empty iterations as emptyLoopOne.
	 */
	void emptyLoopThree() {
		for (int i = 0; i < 10; ++i) {
            // do nothing
        }
	    
	    }

	/**
	 * Same ten empty iterations as emptyLoopOne.
	 */
	void emptyLoopFour() {
		for (int i = 0; i < 10; ++i) {
            // do nothing
        }
	    
	    }

	/**
	 * Same ten empty iterations as emptyLoopOne.
	 */
	void emptyLoopFive() {
		for (int i = 0; i < 10; ++i) {
            // do nothing
        }
	    
	    }

	/**
	 * Same ten empty iterations as emptyLoopOne.
	 */
	void emptyLoopSix() {
		for (int i = 0; i < 10; ++i) {
            // do nothing
        }
	    
	    }

	/**
	 * Instance check with an empty argument array and this as receiver. Unpatched, it throws a
	 * checked Exception with message Failed into the catch below, which rethrows it as the cause
	 * of a RuntimeException, so callers never see a normal return.
	 */
	void throwWrappedOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33093, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(100549);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker comes before the throw, since control leaves the try block at the
            // next line.
            AppMethodBeat.o(100549);
            throw failure;
        } catch (Exception ex) {
            // The wrapped RuntimeException lets the checked Failed exception escape a method with
            // no throws clause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(100549);
            throw wrapped;
        }
	    
	    }

	/**
	 * Same throw-and-wrap flow as throwWrappedOne.
	 */
	void throwWrappedTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33087, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(100442);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100442);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(100442);
            throw wrapped;
        }
	    
	    }

	/**
	 * Same ten empty iterations as emptyLoopOne.
	 */
	void emptyLoopSeven() {
		for (int i = 0; i < 10; ++i) {
            // do nothing
        }
	    
	    }

	/**
	 * A supported result is cast to Date, so a patch value of another type throws
	 * ClassCastException; otherwise a Date for the current millisecond is built between the trace
	 * markers.
	 */
	Date currentDateOne() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33084, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}

		AppMethodBeat.i(100402);
        Date value = new Date();
		AppMethodBeat.o(100402);
        return value;
    }

	/**
	 * Same flow as currentDateOne, naming its local date.
	 */
	Date currentDateTwo() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33079, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}

		AppMethodBeat.i(100291);
        Date date = new Date();
		AppMethodBeat.o(100291);
        return date;
    }

	/**
	 * Same ten empty iterations as emptyLoopOne.
	 */
	void emptyLoopEight() {
		for (int i = 0; i < 10; ++i) {
            // do nothing
        }
	    
	    }

	/**
	 * Same ten empty iterations as emptyLoopOne.
	 */
	void emptyLoopNine() {
		for (int i = 0; i < 10; ++i) {
            // do nothing
        }
	    
	    }

	/**
	 * Reads the clock three times, once per test. With now=500, a second read of 500 fails the <
	 * test and a third read of 501 fails the == test, so the forward message prints even though no
	 * time passed between the first two reads.
	 */
	void checkTimeDirectionOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33086, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(100426);
        long now = System.currentTimeMillis();
        // True only if system time moves backwards between reads, which currentTimeMillis allows.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            // Reached only when the third read equals the first.
            System.out.println("Time stood still!");
        } else {
            // Reached when the second read is not below now and the third differs from it.
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(100426);
    }

	/**
	 * Same three-read comparison as checkTimeDirectionOne.
	 */
	void checkTimeDirectionTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33077, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(100265);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(100265);
    }

	/**
	 * Same three-read comparison as checkTimeDirectionOne.
	 */
	void checkTimeDirectionThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33078, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(100280);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(100280);
    }

	/**
	 * Same ten empty iterations as emptyLoopOne.
	 */
	void emptyLoopTen() {
		for (int i = 0; i < 10; ++i) {
            // do nothing
        }
	    
	    }

	/**
	 * Same throw-and-wrap flow as throwWrappedOne.
	 */
	void throwWrappedThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33076, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(100252);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100252);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(100252);
            throw wrapped;
        }
	    
	    }

	/**
	 * Same proxy-or-new-Date flow as currentDateOne.
	 */
	Date currentDateThree() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33090, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}

		AppMethodBeat.i(100495);
        Date value = new Date();
		AppMethodBeat.o(100495);
        return value;
    }

	/**
	 * Same three-read comparison as checkTimeDirectionOne.
	 */
	void checkTimeDirectionFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33081, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(100319);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(100319);
    }

	/**
	 * Same proxy-or-new-Date flow as currentDateOne.
	 */
	Date currentDateFour() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33088, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}

		AppMethodBeat.i(100482);
        Date value = new Date();
		AppMethodBeat.o(100482);
        return value;
    }

	/**
	 * Same throw-and-wrap flow as throwWrappedOne.
	 */
	void throwWrappedFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33075, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(100238);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100238);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(100238);
            throw wrapped;
        }
	    
	    }

	/**
	 * Same ten empty iterations as emptyLoopOne.
	 */
	void emptyLoopEleven() {
		for (int i = 0; i < 10; ++i) {
            // do nothing
        }
	    
	    }

	/**
	 * Same three-read comparison as checkTimeDirectionOne.
	 */
	void checkTimeDirectionFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33083, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(100394);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(100394);
    }

	/**
	 * Same three-read comparison as checkTimeDirectionOne.
	 */
	void checkTimeDirectionSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33092, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(100525);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(100525);
    }

	/**
	 * Same throw-and-wrap flow as throwWrappedOne.
	 */
	void throwWrappedFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33080, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(100306);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100306);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(100306);
            throw wrapped;
        }
	    
	    }

	/**
	 * Same throw-and-wrap flow as throwWrappedOne.
	 */
	void throwWrappedSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33091, new Class[0], Void.TYPE).isSupported) {
			return;
		}

		AppMethodBeat.i(100509);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100509);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(100509);
            throw wrapped;
        }
	    
	    }

	/**
	 * Same proxy-or-new-Date flow as currentDateOne, naming its local date.
	 */
	Date currentDateFive() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33082, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}

		AppMethodBeat.i(100353);
        Date date = new Date();
		AppMethodBeat.o(100353);
        return date;
    }

}
