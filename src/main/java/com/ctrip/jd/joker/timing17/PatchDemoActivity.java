/*
 * Defines an Android activity whose lifecycle work is small: onCreate inflates a layout, and
 * onWindowFocusChanged passes focus changes to the Matrix tracer. Its other methods print "Hello",
 * return a new Date, compare clock readings, or throw a wrapped exception. Most methods first ask
 * Robust's PatchProxy whether the static changeQuickRedirect hands the call to a loaded patch, and
 * return at once if it does; Date methods return the patch's value. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o, which take the same number, and o is recorded
 * before each return or throw. The empty-loop methods use neither the patch check nor trace marks,
 * and changeQuickRedirect is the only state the methods share.
 */
package com.ctrip.jd.joker.timing17;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The framework creates this Activity. Instance methods pass this and false to PatchProxy.proxy,
 * and static methods pass null and true, so the receiver argument and the static flag always
 * agree.
 */
public class PatchDemoActivity extends Activity {
	// Robust hotfix redirect; when a loaded patch supports a method, the patched code runs instead
	public static ChangeQuickRedirect changeQuickRedirect;
	
	/**
	 * Prints "Hello" unless a patch claims the call. args is only packed into the proxy's argument
	 * array, so a null or empty array does not change the unpatched path.
	 */
	public static void printHello1(String[] args)  {
        // The argument array and its declared types, here a single String[], describe the call to
        // the redirect. When isSupported is true the body is skipped entirely, including both
        // trace marks.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30900, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Opens the trace bracket. A matching AppMethodBeat.o with the same number must run before
        // the method exits, which is why the print sits between the two marks.
        AppMethodBeat.i(98576);
		System.out.println("Hello");
        AppMethodBeat.o(98576);
	}
	
	/**
	 * Follows the same flow as printHello1 under its own proxy and trace numbers. When editing,
	 * keep the i and o numbers equal to each other.
	 */
	public static void printHello2(String[] args)  {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30897, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98540);
		System.out.println("Hello");
        AppMethodBeat.o(98540);
	}

	/**
	 * Patch check, then a traced print. The two trace numbers must stay identical, or the exit
	 * will not pair with the entry.
	 */
	public static void printHello3(String[] args)  {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30908, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98640);
		System.out.println("Hello");
        AppMethodBeat.o(98640);
	}

	/**
	 * Same shape as the other printHello variants. No state is read or written apart from the
	 * static redirect.
	 */
	public static void printHello4(String[] args)  {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30909, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98671);
		System.out.println("Hello");
        AppMethodBeat.o(98671);
	}

	/**
	 * This static variant passes null as the receiver, because no instance exists for the patch to
	 * act on.
	 */
	public static void printHello5(String[] args)  {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30916, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98767);
		System.out.println("Hello");
        AppMethodBeat.o(98767);
	}

	public static void printHello6(String[] args)  {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30913, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98725);
		System.out.println("Hello");
        AppMethodBeat.o(98725);
	}

	public static void printHello7(String[] args)  {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30905, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98613);
		System.out.println("Hello");
        AppMethodBeat.o(98613);
	}

	/**
	 * This is the last of the numbered static printers. Its body is the same bracketed "Hello"
	 * print.
	 */
	public static void printHello8(String[] args)  {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30903, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98598);
		System.out.println("Hello");
        AppMethodBeat.o(98598);
	}

	/**
	 * Throws unless a patch claims the call. The checked Exception thrown in the try is caught by
	 * the catch right after it, so callers always receive an unchecked RuntimeException, and the
	 * method needs no throws clause.
	 */
	void throwFailure1()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30898, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98553);
		try {
            Exception e = new Exception("Failed");
            // Records the exit mark before throwing, because control never reaches a later line on
            // this path.
            AppMethodBeat.o(98553);
			throw e;
		} catch (Exception e) {
            // Wrapping keeps the first exception as the cause. For example,
            // getCause().getMessage() on what the caller catches yields "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            // This throw is also a way out of the method, so the exit mark is recorded here before
            // it.
            AppMethodBeat.o(98553);
			throw wrapped;
		}
	}

	/**
	 * Same wrap-and-throw flow as throwFailure1. A patch that claims the call turns it into a
	 * silent return.
	 */
	void throwFailure2()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30893, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98502);
		try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98502);
			throw e;
		} catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98502);
			throw wrapped;
		}
	}
	
	/**
	 * Returns the patch's value when a patch claims the call. Otherwise it returns a new Date
	 * taken at the moment of the call.
	 */
	Date getDate1()  {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30902, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast requires the patch to produce a Date or null. Any other type throws
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(98588);
        // Date's no-argument constructor captures the current time in milliseconds, so two calls
        // within the same millisecond produce equal dates.
        Date d = new
        Date();
        AppMethodBeat.o(98588);
        return d;
	}
	
	/**
	 * Classifies how the wall clock moved between readings and prints one of three messages.
	 */
	void logTimeDirection1()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30914, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98747);
		// Takes the baseline reading. Each comparison below takes a fresh reading, so the two
		// tests can see different clock values.
		long current = System.currentTimeMillis();
		// This branch is reachable only if the system clock is set back between readings, since
		// currentTimeMillis follows wall-clock adjustments.
		if (System.currentTimeMillis() < current)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == current)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
        // The exit mark comes after the whole if-chain, so every branch passes through it.
        AppMethodBeat.o(98747);
	}
		
	/**
	 * Same Date-or-patch flow as getDate1, under different numbers.
	 */
	Date getDate2()  {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30892, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98488);
        Date d = new
        Date();
        AppMethodBeat.o(98488);
        return d;
	}
	
	/**
	 * Uses the same three readings as logTimeDirection1. For example, with a baseline of 1000, a
	 * first check reading 1000 (not less) and a second reading 1001 (not equal), "moving forward"
	 * prints even though the clock had not moved at the first check.
	 */
	void logTimeDirection2()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30899, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98566);
		long current = System.currentTimeMillis();
		if (System.currentTimeMillis() < current)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == current)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(98566);
	}
		
	/**
	 * Traced wrap-and-throw. The only value that escapes is a RuntimeException caused by an
	 * Exception with the message "Failed".
	 */
	void throwFailure3()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30894, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98512);
		try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98512);
			throw e;
		} catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98512);
			throw wrapped;
		}
	}
		
	/**
	 * Bracketed Date creation. If a patch claims the call, neither trace mark is recorded.
	 */
	Date getDate3()  {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30906, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98619);
        Date d = new
        Date();
        AppMethodBeat.o(98619);
        return d;
	}

	/**
	 * Same pattern again. A null result from a patch passes the cast and is returned as null.
	 */
	Date getDate4()  {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30910, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98677);
        Date d = new
        Date();
        AppMethodBeat.o(98677);
        return d;
	}
	
	/**
	 * Lifecycle entry point. A patch that claims this call skips the superclass call and the
	 * layout inflation, so the patch takes on that work.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState)  {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 30891, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98481);
		// super.onCreate must run before setContentView. The Activity framework requires the
		// superclass call and throws if it is missing.
		super.onCreate(savedInstanceState);
		// Sets the inflated layout as the window content. savedInstanceState is only forwarded, so
		// the null bundle on a first launch is expected.
		setContentView(R.layout.junk_com_ctrip_jd_joker_hxadiqc68_activity_hfccjd3);
        AppMethodBeat.o(98481);
	}
	
	/**
	 * Three-way clock check. For example, readings of 2000, 2000 and 2000 print "Time stood
	 * still!".
	 */
	void logTimeDirection3()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30907, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98634);
		long current = System.currentTimeMillis();
		if (System.currentTimeMillis() < current)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == current)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(98634);
	}
	
	
	/**
	 * Runs ten empty iterations with no side effect. This method never consults
	 * changeQuickRedirect and records no trace marks.
	 */
	void idleLoop1()  {
		for (int i = 0; i < 10; i++) {
			
		}
	}
	
	/**
	 * Same empty ten-step loop. Nothing in it can be redirected by a patch.
	 */
	void idleLoop2()  {
		for (int i = 0; i < 10; i++) {
			
		}
	}
	
	void idleLoop3()  {
		for (int i = 0; i < 10; i++) {
			
		}
	}
	
	void idleLoop4()  {
		for (int i = 0; i < 10; i++) {
			
		}
	}
	
	/**
	 * Last of the idle loops. Its result is always the same because it touches no fields.
	 */
	void idleLoop5()  {
		for (int i = 0; i < 10; i++) {
			
		}
	}
	
	/**
	 * Patch value first; otherwise a new Date inside the trace bracket.
	 */
	Date getDate5()  {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30915, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98754);
        Date d = new
        Date();
        AppMethodBeat.o(98754);
        return d;
	}
	
	/**
	 * Traced wrap-and-throw. Both exit marks use the entry number, so the bracket closes on either
	 * throw.
	 */
	void throwFailure4()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30912, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98710);
		try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98710);
			throw e;
		} catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98710);
			throw wrapped;
		}
	}
	
	/**
	 * Returns a new Date, or whatever the patch supplied. The cast fails if the patch supplies
	 * anything other than a Date or null.
	 */
	Date getDate6()  {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30904, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98605);
        Date d = new
        Date();
        AppMethodBeat.o(98605);
        return d;
	}

	Date getDate7()  {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30895, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98520);
        Date d = new
        Date();
        AppMethodBeat.o(98520);
        return d;
	}
	
	/**
	 * The try block exists only to convert the checked Exception. Removing the catch would require
	 * a throws clause on this method.
	 */
	void throwFailure5()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30901, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98585);
		try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98585);
			throw e;
		} catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98585);
			throw wrapped;
		}
	}

	/**
	 * Same Date factory shape. Callers cannot tell a patched result from a fresh one.
	 */
	Date getDate8()  {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30896, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98529);
        Date d = new
        Date();
        AppMethodBeat.o(98529);
        return d;
	}

	Date getDate9()  {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30911, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98684);
        Date d = new
        Date();
        AppMethodBeat.o(98684);
        return d;
	}
	
	/**
	 * Passes the focus change to the superclass and then reports it through AppMethodBeat.at.
	 */
	@Override
	public void onWindowFocusChanged(final boolean hasFocus)  {
        // Robust receives the boolean boxed as a Byte, 1 for true and 0 for false, with
        // Boolean.TYPE as the declared parameter type.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 30917, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
		super.onWindowFocusChanged(hasFocus);
        // The tracer is informed only after the superclass has handled the change. No i/o bracket
        // surrounds this method.
        AppMethodBeat.at(this, hasFocus);
	}

    /**
     * Behaves like the numbered printHello variants, with its own proxy and trace numbers.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31974, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98606);
        System.out.println("Hello");
        AppMethodBeat.o(98606);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31976, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98644);
        System.out.println("Hello");
        AppMethodBeat.o(98644);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31980, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98686);
        System.out.println("Hello");
        AppMethodBeat.o(98686);
    }

    /**
     * Same flow as getDate1, but the local holding the patch outcome is named proxyResult so that
     * result can name the Date.
     */
    Date createDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31983, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(98723);
        Date result = new Date();
        AppMethodBeat.o(98723);
        return result;
    }

    /**
     * Clock-direction check. For example, a baseline of 5000 followed by a reading of 4999 prints
     * "Time travelling, woo hoo!", which only a clock set backwards can produce.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31962, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98458);
        // The local called result holds the baseline millisecond reading, not a method result.
        long result = System.currentTimeMillis();
        if (System.currentTimeMillis() < result) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == result) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98458);
    }

    /**
     * Converts a freshly created checked Exception into a RuntimeException and always throws,
     * unless a patch claims the call.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31979, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98679);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98679);
            throw failure;
        } catch (Exception e) {
            // The caught exception becomes the cause, so the stack trace shows both the wrapper
            // and the original "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98679);
            throw wrapped;
        }
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31967, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98532);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98532);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98532);
            throw wrapped;
        }
    }

    /**
     * Same three readings as checkTimeFlow. The equality test uses its own reading, not the one
     * compared for less-than.
     */
    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31981, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98702);
        long result = System.currentTimeMillis();
        if (System.currentTimeMillis() < result) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == result) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98702);
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31973, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98597);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98597);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98597);
            throw wrapped;
        }
    }

    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31971, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98580);
        long result = System.currentTimeMillis();
        if (System.currentTimeMillis() < result) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == result) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98580);
    }

    /**
     * Patch-or-new-Date, with the trace bracket only on the unpatched path.
     */
    Date createDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31972, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(98584);
        Date result = new Date();
        AppMethodBeat.o(98584);
        return result;
    }

    Date createDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31978, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(98666);
        Date result = new Date();
        AppMethodBeat.o(98666);
        return result;
    }

    Date createDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31964, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(98499);
        Date result = new Date();
        AppMethodBeat.o(98499);
        return result;
    }

    Date createDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31968, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(98539);
        Date result = new Date();
        AppMethodBeat.o(98539);
        return result;
    }

    Date createDateSix() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31969, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(98544);
        Date result = new Date();
        AppMethodBeat.o(98544);
        return result;
    }

    /**
     * Wrap-and-throw, recording the exit mark on both throw paths.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31963, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98490);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98490);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98490);
            throw wrapped;
        }
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31975, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98628);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98628);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98628);
            throw wrapped;
        }
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31970, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98556);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98556);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98556);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one of the three messages per unpatched call.
     */
    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31982, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98721);
        long result = System.currentTimeMillis();
        if (System.currentTimeMillis() < result) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == result) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98721);
    }

    Date createDateSeven() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31966, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(98518);
        Date result = new Date();
        AppMethodBeat.o(98518);
        return result;
    }

    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31965, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98510);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98510);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98510);
            throw wrapped;
        }
    }

    /**
     * Last of the Date factories. A null patch result passes through unchanged.
     */
    Date createDateEight() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31977, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(98650);
        Date result = new Date();
        AppMethodBeat.o(98650);
        return result;
    }

    /**
     * Counts k from 0 to 9 and discards it. Nothing here goes through changeQuickRedirect, so no
     * patch can replace it by that route.
     */
    void spinLoop() {
        for (int k = 0; k < 10; k++) { // constant loop
        }
    }

    void spinLoopTwo() {
        for (int k = 0; k < 10; k++) { // constant loop
        }
    }

    void spinLoopThree() {
        for (int k = 0; k < 10; k++) { // constant loop
        }
    }

    void spinLoopFour() {
        for (int k = 0; k < 10; k++) { // constant loop
        }
    }

    void spinLoopFive() {
        for (int k = 0; k < 10; k++) { // constant loop
        }
    }

    void spinLoopSix() {
        for (int k = 0; k < 10; k++) { // constant loop
        }
    }

    void spinLoopSeven() {
        for (int k = 0; k < 10; k++) { // constant loop
        }
    }

    /**
     * Same ten-step empty loop as the other spinLoop methods. It has no inputs, outputs or shared
     * state.
     */
    void spinLoopEight() {
        for (int k = 0; k < 10; k++) { // constant loop
        }
    }
}
