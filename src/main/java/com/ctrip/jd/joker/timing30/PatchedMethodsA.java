/*
 * Holds small methods that print a greeting, return the current date, compare clock readings,
 * throw a wrapped failure, or run an empty loop. Every method except the idle loops first passes
 * its call to PatchProxy.proxy with the static changeQuickRedirect. If the result reports support,
 * the method returns at once, with the patched value in the Date methods, and skips its own body
 * and trace markers. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o. Each
 * method passes its own number to both of those calls. The class shares no state except
 * changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchedMethodsA {
	/**
	 * Every redirect check in this class reads this field. It is public and static, so code
	 * outside the class can assign it, and no method here writes it.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
	public static void printHello1(String[] args){
		 // Static form of the check: the target is null, the static flag is true, and args is
		 // packed into the argument array. The parameter types and Void.TYPE describe the
		 // signature, and a supported result ends the call before anything is printed or traced.
		 if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51372, new Class[]{String[].class}, Void.TYPE).isSupported) {
	            return ;
	        }
// The entry marker comes after the redirect check, so a call a patch handles records neither entry
// nor exit.
AppMethodBeat.i(47694);
        // args is never read, so null, empty and filled arrays all print the same line.
        System.out.println("Hello");
AppMethodBeat.o(47694);
    }

	/**
	 * Same flow as printHello1, with its own redirect number and trace id.
	 */
	public static void printHello2(String[] args){
		 if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51355, new Class[]{String[].class}, Void.TYPE).isSupported) {
	            return ;
	        }
AppMethodBeat.i(47487);
        System.out.println("Hello");
AppMethodBeat.o(47487);
    }

	public static void printHello3(String[] args){
		 if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51356, new Class[]{String[].class}, Void.TYPE).isSupported) {
	            return ;
	        }
AppMethodBeat.i(47500);
        System.out.println("Hello");
AppMethodBeat.o(47500);
    }

	public static void printHello4(String[] args){
		 if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51378, new Class[]{String[].class}, Void.TYPE).isSupported) {
	            return ;
	        }
AppMethodBeat.i(47788);
        System.out.println("Hello");
AppMethodBeat.o(47788);
    }

	public static void printHello5(String[] args){
		 if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51359, new Class[]{String[].class}, Void.TYPE).isSupported) {
	            return ;
	        }
AppMethodBeat.i(47544);
        System.out.println("Hello");
AppMethodBeat.o(47544);
    }

	/**
	 * Same flow again; only the two numbers differ from the other printHello methods.
	 */
	public static void printHello6(String[] args){
		 if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51379, new Class[]{String[].class}, Void.TYPE).isSupported) {
	            return ;
	        }
AppMethodBeat.i(47844);
        System.out.println("Hello");
AppMethodBeat.o(47844);
    }

	/**
	 * Instance form of the check: it passes this, an empty argument array, an empty type array and
	 * false for the static flag.
	 */
	void throwFailure1() {
		 if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 51371, new Class[]{}, Void.TYPE).isSupported) {
	            return ;
	        }
AppMethodBeat.i(47685);
		// The checked Exception thrown here lands in the catch below, which wraps it as the cause
		// of an unchecked RuntimeException. So unless a patch handles the call, the method always
		// ends by throwing a RuntimeException whose cause has the message Failed, and it needs no
		// throws clause.
		try {
			Exception failure = new Exception("Failed");
			// The exit marker has to come before each throw, because no statement after a throw
			// can run.
			AppMethodBeat.o(47685);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(47685);
			throw wrapped;
		}
    }

	Date currentDate1() {
		 // Asks for a Date result. A supported patch's result.result is cast and returned as is,
		 // so null gives a null return and a value of another type fails with ClassCastException.
		 PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 51365, new Class[]{}, Date.class);
		 if (result.isSupported) {
	            return (Date) result.result;
	        }
AppMethodBeat.i(47614);
		// new Date() captures the time at construction, so each unpatched call returns a new
		// object.
		Date date = new Date();
AppMethodBeat.o(47614);
		return date;
    }

	Date currentDate2() {
		 PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 51358, new Class[]{}, Date.class);
		 if (result.isSupported) {
	            return (Date) result.result;
	        }
AppMethodBeat.i(47531);
		Date date = new Date();
AppMethodBeat.o(47531);
		return date;
    }

	void throwFailure2() {
		 if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 51377, new Class[]{}, Void.TYPE).isSupported) {
	            return ;
	        }
AppMethodBeat.i(47780);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(47780);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(47780);
			throw wrapped;
		}
    }

	void checkClockTime1() {
		 if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 51366, new Class[]{}, Void.TYPE).isSupported) {
	            return ;
	        }
AppMethodBeat.i(47630);
		// The first reading is kept, and each branch test reads the clock again, so the two tests
		// may see different values. Example: with currentTime 1000, a second read of 1000 fails
		// the less-than test, and a third read of 1001 then fails the equality test, so the
		// forward message prints.
		long currentTime = System.currentTimeMillis();
		// currentTimeMillis follows the wall clock, which can be set back, so this branch can be
		// reached.
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
// The if chain has one exit point, so a single exit marker covers all three messages.
AppMethodBeat.o(47630);
    }

	/**
	 * Same logic as checkClockTime1, with different redirect and trace numbers.
	 */
	void checkClockTime2() {
		 if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 51376, new Class[]{}, Void.TYPE).isSupported) {
	            return ;
	        }
AppMethodBeat.i(47768);
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(47768);
    }

	void checkClockTime3() {
		 if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 51375, new Class[]{}, Void.TYPE).isSupported) {
	            return ;
	        }
AppMethodBeat.i(47752);
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(47752);
    }

	void throwFailure3() {
		 if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 51369, new Class[]{}, Void.TYPE).isSupported) {
	            return ;
	        }
AppMethodBeat.i(47659);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(47659);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(47659);
			throw wrapped;
		}
    }

	void checkClockTime4() {
		 if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 51360, new Class[]{}, Void.TYPE).isSupported) {
	            return ;
	        }
AppMethodBeat.i(47560);
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(47560);
    }

	void checkClockTime5() {
		 if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 51380, new Class[]{}, Void.TYPE).isSupported) {
	            return ;
	        }
AppMethodBeat.i(47865);
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(47865);
    }

	void checkClockTime6() {
		 if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 51357, new Class[]{}, Void.TYPE).isSupported) {
	            return ;
	        }
AppMethodBeat.i(47522);
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(47522);
    }

	void checkClockTime7() {
		 if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 51374, new Class[]{}, Void.TYPE).isSupported) {
	            return ;
	        }
AppMethodBeat.i(47731);
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(47731);
    }

	/**
	 * Runs ten empty iterations and has no other effect. There is no redirect check or trace
	 * marker, so changeQuickRedirect and method tracing do not reach this method.
	 */
	void idleLoop1() {
		for (int i = 0; i < 10; i++) {
		}
    }

	void idleLoop2() {
		for (int i = 0; i < 10; i++) {
		}
    }

	void idleLoop3() {
		for (int i = 0; i < 10; i++) {
		}
    }

	/**
	 * Follows throwFailure1 step for step; only the redirect and trace numbers differ.
	 */
	void throwFailure4() {
		 if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 51363, new Class[]{}, Void.TYPE).isSupported) {
	            return ;
	        }
AppMethodBeat.i(47594);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(47594);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(47594);
			throw wrapped;
		}
    }

	/**
	 * Same as currentDate1: a patched Date is returned, or else a new Date is made between this
	 * method's trace markers.
	 */
	Date currentDate3() {
		 PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 51368, new Class[]{}, Date.class);
		 if (result.isSupported) {
	            return (Date) result.result;
	        }
AppMethodBeat.i(47645);
		Date date = new Date();
AppMethodBeat.o(47645);
		return date;
    }

	void throwFailure5() {
		 if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 51354, new Class[]{}, Void.TYPE).isSupported) {
	            return ;
	        }
AppMethodBeat.i(47475);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(47475);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(47475);
			throw wrapped;
		}
    }

	/**
	 * The return type passed to proxy is Date.class, matching the cast on the supported path.
	 */
	Date currentDate4() {
		 PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 51362, new Class[]{}, Date.class);
		 if (result.isSupported) {
	            return (Date) result.result;
	        }
AppMethodBeat.i(47579);
		Date date = new Date();
AppMethodBeat.o(47579);
		return date;
    }

	void throwFailure6() {
		 if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 51364, new Class[]{}, Void.TYPE).isSupported) {
	            return ;
	        }
AppMethodBeat.i(47608);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(47608);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(47608);
			throw wrapped;
		}
    }

	/**
	 * The RuntimeException built in the catch keeps the original Exception as its cause, so its
	 * message and stack stay visible to callers.
	 */
	void throwFailure7() {
		 if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 51373, new Class[]{}, Void.TYPE).isSupported) {
	            return ;
	        }
AppMethodBeat.i(47708);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(47708);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(47708);
			throw wrapped;
		}
    }

	Date currentDate5() {
		 PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 51370, new Class[]{}, Date.class);
		 if (result.isSupported) {
	            return (Date) result.result;
	        }
AppMethodBeat.i(47670);
		Date date = new Date();
AppMethodBeat.o(47670);
		return date;
    }

	Date currentDate6() {
		 PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 51367, new Class[]{}, Date.class);
		 if (result.isSupported) {
	            return (Date) result.result;
	        }
AppMethodBeat.i(47641);
		Date date = new Date();
AppMethodBeat.o(47641);
		return date;
    }

	/**
	 * The Date is created before the exit marker and returned after it, so the traced span covers
	 * its construction.
	 */
	Date currentDate7() {
		 PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 51361, new Class[]{}, Date.class);
		 if (result.isSupported) {
	            return (Date) result.result;
	        }
AppMethodBeat.i(47567);
		Date date = new Date();
AppMethodBeat.o(47567);
		return date;
    }
}
