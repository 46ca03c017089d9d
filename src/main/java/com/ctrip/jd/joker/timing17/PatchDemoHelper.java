/*
 * Provides, without any Android lifecycle, the same kinds of methods as the activity: static
 * "Hello" printers, Date producers, clock-direction loggers, wrapped-failure throwers and empty
 * loops. Each method except the loops first asks PatchProxy whether the static changeQuickRedirect
 * hands the call to a patch, and returns early if so. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o with matching numbers. The redirect field is the only shared
 * state, and none of these methods calls another.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Plain class with an implicit no-argument constructor. Instance methods pass this to the proxy,
 * and static methods pass null.
 */
public class PatchDemoHelper {
	// Robust hotfix redirect; when a loaded patch supports a method, the patched code runs instead
	public static ChangeQuickRedirect changeQuickRedirect;
	
	/**
	 * Prints "Hello" unless a patch handles the call. args reaches only the proxy, never the
	 * print.
	 */
	public static void printHello1(String[] args)  {
        // The true flag marks a static call, matching the null receiver argument.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30926, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry mark. It pairs with the o call two lines down, which takes the same number.
        AppMethodBeat.i(99626);
		System.out.println("Hello");
        AppMethodBeat.o(99626);
	}
	
	public static void printHello2(String[] args)  {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30939, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99743);
		System.out.println("Hello");
        AppMethodBeat.o(99743);
	}
	
	public static void printHello3(String[] args)  {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30942, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99759);
		System.out.println("Hello");
        AppMethodBeat.o(99759);
	}
	
	public static void printHello4(String[] args)  {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30920, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99550);
		System.out.println("Hello");
        AppMethodBeat.o(99550);
	}
	
	public static void printHello5(String[] args)  {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30928, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99640);
		System.out.println("Hello");
        AppMethodBeat.o(99640);
	}
	
	public static void printHello6(String[] args)  {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30935, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99709);
		System.out.println("Hello");
        AppMethodBeat.o(99709);
	}
	
	public static void printHello7(String[] args)  {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30933, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99694);
		System.out.println("Hello");
        AppMethodBeat.o(99694);
	}
	
	public static void printHello8(String[] args)  {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30925, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99620);
		System.out.println("Hello");
        AppMethodBeat.o(99620);
	}
	
	/**
	 * Last static printer. It has the same patch-then-trace flow with its own numbers.
	 */
	public static void printHello9(String[] args)  {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30919, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99549);
		System.out.println("Hello");
        AppMethodBeat.o(99549);
	}

	/**
	 * Throws a RuntimeException whose cause is an Exception with the message "Failed", unless a
	 * patch claims the call.
	 */
	void throwFailure1()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30940, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99748);
		try {
            Exception e = new Exception("Failed");
            // The exit mark is recorded before the throw, because the next statement leaves the
            // try block.
            AppMethodBeat.o(99748);
			throw e;
		} catch (Exception e) {
            // The checked Exception is caught by this same method, so only the unchecked wrapper
            // ever escapes.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99748);
			throw wrapped;
		}
	}

	void throwFailure2()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30929, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99648);
		try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(99648);
			throw e;
		} catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99648);
			throw wrapped;
		}
	}

	void throwFailure3()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30918, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99545);
		try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(99545);
			throw e;
		} catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99545);
			throw wrapped;
		}
	}
		
	/**
	 * Returns the patch's Date if one is supplied, otherwise a new Date taken now.
	 */
	Date getDate1()  {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30936, new Class[0], Date.class);
        if (result.isSupported) {
            // The patch must yield a Date or null, or this cast throws ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(99713);
        Date d = new
        Date();
        AppMethodBeat.o(99713);
        return d;
	}
	
	/**
	 * Same Date flow under different proxy and trace numbers.
	 */
	Date getDate2()  {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30941, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99755);
        Date d = new
        Date();
        AppMethodBeat.o(99755);
        return d;
	}
	

	/**
	 * Wrap-and-throw. A patch that claims the call makes it return normally instead.
	 */
	void throwFailure4()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30927, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99636);
		try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(99636);
			throw e;
		} catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99636);
			throw wrapped;
		}
	}

	void throwFailure5()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30921, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99584);
		try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(99584);
			throw e;
		} catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99584);
			throw wrapped;
		}
	}
	
	/**
	 * Reads the wall clock three times and prints whether it went backwards, stayed the same or
	 * advanced.
	 */
	void logTimeDirection1()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30934, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99704);
		// Baseline reading. Both comparisons below read the clock again rather than reusing one
		// value.
		long current = System.currentTimeMillis();
		// True only when the system clock is adjusted backwards between readings.
		if (System.currentTimeMillis() < current)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == current)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
        // Placed after the whole if-chain so every branch closes the trace bracket.
        AppMethodBeat.o(99704);
	}
		
	void throwFailure6()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30930, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99659);
		try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(99659);
			throw e;
		} catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99659);
			throw wrapped;
		}
	}
	
	void logTimeDirection2()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30923, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99610);
		long current = System.currentTimeMillis();
		if (System.currentTimeMillis() < current)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == current)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(99610);
	}
	
	void throwFailure7()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30924, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99615);
		try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(99615);
			throw e;
		} catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99615);
			throw wrapped;
		}
	}
	
	/**
	 * Ten empty iterations. It has no patch check, no trace marks and no effect.
	 */
	void idleLoop1()  {
		for (int i = 0; i < 10; i++) {
			
		}
	}
	
	/**
	 * For example, readings of 3000, 3000 and 3001 print "moving forward", because the equality
	 * test saw the third reading.
	 */
	void logTimeDirection3()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30932, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99688);
		long current = System.currentTimeMillis();
		if (System.currentTimeMillis() < current)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == current)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(99688);
	}
	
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
	
	void idleLoop5()  {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	/**
	 * Same three-way check. Its result depends only on the clock, not on any field.
	 */
	void logTimeDirection4()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30931, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99675);
		long current = System.currentTimeMillis();
		if (System.currentTimeMillis() < current)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == current)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(99675);
	}

	void logTimeDirection5()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30937, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99725);
		long current = System.currentTimeMillis();
		if (System.currentTimeMillis() < current)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == current)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(99725);
	}
		
	/**
	 * Converts the checked Exception to an unchecked one and always throws when unpatched.
	 */
	void throwFailure8()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30922, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99594);
		try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(99594);
			throw e;
		} catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99594);
			throw wrapped;
		}
	}
		
	/**
	 * Last clock check. It prints exactly one of the three messages per unpatched call.
	 */
	void logTimeDirection6()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30938, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99738);
		// Takes the baseline reading. Later readings are compared against it and never stored.
		long current = System.currentTimeMillis();
		if (System.currentTimeMillis() < current)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == current)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(99738);
	}

}
