/*
 * Repeats the patterns of PatchedMethodsA with its own methods and numbers: greetings, clock
 * comparisons, empty loops, wrapped failures and current dates. This class has its own static
 * changeQuickRedirect, so a patch assigned to PatchedMethodsA.changeQuickRedirect does not reach
 * these methods. Each method with a check calls PatchProxy.proxy first and returns early when the
 * result is supported. Otherwise it runs its body between AppMethodBeat.i and AppMethodBeat.o with
 * a single id per method. The idle loops have neither the check nor the markers.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchedMethodsB {
	/**
	 * Read by every redirect check below; no method in this class assigns it.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
	public static void printHello7(String[] args){
		 // Static methods pass null as the target and true as the static flag, with args as the
		 // only argument and String[].class as its type.
		 if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51381, new Class[]{String[].class}, Void.TYPE).isSupported) {
	            return ;
	        }
// Tracing starts only after the check fails to find a supporting patch.
AppMethodBeat.i(47234);
        // The greeting never depends on args, so it prints the same line whatever array is passed.
        System.out.println("Hello");
AppMethodBeat.o(47234);
    }

	public static void printHello8(String[] args){
		 if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51402, new Class[]{String[].class}, Void.TYPE).isSupported) {
	            return ;
	        }
AppMethodBeat.i(47632);
        System.out.println("Hello");
AppMethodBeat.o(47632);
    }

	public static void printHello9(String[] args){
		 if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51390, new Class[]{String[].class}, Void.TYPE).isSupported) {
	            return ;
	        }
AppMethodBeat.i(47421);
        System.out.println("Hello");
AppMethodBeat.o(47421);
    }

	public static void printHello10(String[] args){
		 if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51391, new Class[]{String[].class}, Void.TYPE).isSupported) {
	            return ;
	        }
AppMethodBeat.i(47445);
        System.out.println("Hello");
AppMethodBeat.o(47445);
    }

	public static void printHello11(String[] args){
		 if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51383, new Class[]{String[].class}, Void.TYPE).isSupported) {
	            return ;
	        }
AppMethodBeat.i(47280);
        System.out.println("Hello");
AppMethodBeat.o(47280);
    }

	/**
	 * Same shape as printHello7; the numbers passed to proxy and to the trace calls are the only
	 * differences.
	 */
	public static void printHello12(String[] args){
		 if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51397, new Class[]{String[].class}, Void.TYPE).isSupported) {
	            return ;
	        }
AppMethodBeat.i(47536);
        System.out.println("Hello");
AppMethodBeat.o(47536);
    }

	public static void printHello13(String[] args){
		 if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51385, new Class[]{String[].class}, Void.TYPE).isSupported) {
	            return ;
	        }
AppMethodBeat.i(47335);
        System.out.println("Hello");
AppMethodBeat.o(47335);
    }

	/**
	 * Instance check: this, no arguments, an empty type array, false and Void.TYPE.
	 */
	void checkClockTime8() {
		 if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 51382, new Class[]{}, Void.TYPE).isSupported) {
	            return ;
	        }
AppMethodBeat.i(47269);
		// The clock is sampled once here and again in each branch test. For example, stored 500,
		// then 499 on the next read (after the clock is set back) takes the first branch, while
		// 500 and then 500 takes the second.
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
// All three branches join before this single exit marker.
AppMethodBeat.o(47269);
    }

	/**
	 * Ten empty iterations, with no patch check and no tracing.
	 */
	void idleLoop4() {
		for (int i = 0; i < 10; i++) {
		}
    }

	void idleLoop5() {
		for (int i = 0; i < 10; i++) {
		}
    }

	void idleLoop6() {
		for (int i = 0; i < 10; i++) {
		}
    }

	/**
	 * Throws a RuntimeException wrapping an Exception with message Failed every time the method is
	 * not patched.
	 */
	void throwFailure8() {
		 if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 51400, new Class[]{}, Void.TYPE).isSupported) {
	            return ;
	        }
AppMethodBeat.i(47618);
		// The checked exception goes straight to the catch below, so only the wrapped
		// RuntimeException leaves the method.
		try {
			Exception failure = new Exception("Failed");
			// Exit is marked before the throw, since code after it is unreachable.
			AppMethodBeat.o(47618);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(47618);
			throw wrapped;
		}
    }

	void idleLoop7() {
		for (int i = 0; i < 10; i++) {
		}
    }

	void idleLoop8() {
		for (int i = 0; i < 10; i++) {
		}
    }

	void idleLoop9() {
		for (int i = 0; i < 10; i++) {
		}
    }

	/**
	 * A supported patch's result is cast to Date; a null result becomes a null return.
	 */
	Date currentDate8() {
		 PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 51393, new Class[]{}, Date.class);
		 if (result.isSupported) {
	            return (Date) result.result;
	        }
AppMethodBeat.i(47469);
		// Unpatched calls return a new Date holding the time of construction.
		Date date = new Date();
AppMethodBeat.o(47469);
		return date;
    }

	Date currentDate9() {
		 PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 51394, new Class[]{}, Date.class);
		 if (result.isSupported) {
	            return (Date) result.result;
	        }
AppMethodBeat.i(47482);
		Date date = new Date();
AppMethodBeat.o(47482);
		return date;
    }

	void throwFailure9() {
		 if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 51388, new Class[]{}, Void.TYPE).isSupported) {
	            return ;
	        }
AppMethodBeat.i(47405);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(47405);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(47405);
			throw wrapped;
		}
    }

	void throwFailure10() {
		 if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 51395, new Class[]{}, Void.TYPE).isSupported) {
	            return ;
	        }
AppMethodBeat.i(47496);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(47496);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(47496);
			throw wrapped;
		}
    }

	Date currentDate10() {
		 PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 51401, new Class[]{}, Date.class);
		 if (result.isSupported) {
	            return (Date) result.result;
	        }
AppMethodBeat.i(47626);
		Date date = new Date();
AppMethodBeat.o(47626);
		return date;
    }

	/**
	 * Identical logic to checkClockTime8 under different numbers.
	 */
	void checkClockTime9() {
		 if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 51384, new Class[]{}, Void.TYPE).isSupported) {
	            return ;
	        }
AppMethodBeat.i(47306);
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(47306);
    }

	/**
	 * The method prints exactly one of three messages, chosen by comparing fresh clock reads with
	 * the stored one.
	 */
	void checkClockTime10() {
		 if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 51399, new Class[]{}, Void.TYPE).isSupported) {
	            return ;
	        }
AppMethodBeat.i(47606);
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(47606);
    }

	/**
	 * Same Date flow as currentDate8, with its own redirect and trace numbers.
	 */
	Date currentDate11() {
		 PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 51389, new Class[]{}, Date.class);
		 if (result.isSupported) {
	            return (Date) result.result;
	        }
AppMethodBeat.i(47411);
		Date date = new Date();
AppMethodBeat.o(47411);
		return date;
    }

	void checkClockTime11() {
		 if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 51398, new Class[]{}, Void.TYPE).isSupported) {
	            return ;
	        }
AppMethodBeat.i(47564);
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(47564);
    }

	Date currentDate12() {
		 PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 51396, new Class[]{}, Date.class);
		 if (result.isSupported) {
	            return (Date) result.result;
	        }
AppMethodBeat.i(47510);
		Date date = new Date();
AppMethodBeat.o(47510);
		return date;
    }

	/**
	 * Another copy of the clock comparison; the stored reading is never compared against itself.
	 */
	void checkClockTime12() {
		 if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 51392, new Class[]{}, Void.TYPE).isSupported) {
	            return ;
	        }
AppMethodBeat.i(47464);
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(47464);
    }

	/**
	 * Does nothing observable; the loop variable never leaves the method.
	 */
	void idleLoop10() {
		for (int i = 0; i < 10; i++) {
		}
    }

	void idleLoop11() {
		for (int i = 0; i < 10; i++) {
		}
    }

	/**
	 * Same wrapped failure as throwFailure8, under its own numbers.
	 */
	void throwFailure11() {
		 if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 51387, new Class[]{}, Void.TYPE).isSupported) {
	            return ;
	        }
AppMethodBeat.i(47367);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(47367);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(47367);
			throw wrapped;
		}
    }

	/**
	 * Last copy of the failure pattern; a patch that supports the call makes it return normally
	 * instead of throwing.
	 */
	void throwFailure12() {
		 if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 51386, new Class[]{}, Void.TYPE).isSupported) {
	            return ;
	        }
AppMethodBeat.i(47356);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(47356);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(47356);
			throw wrapped;
		}
    }
}
