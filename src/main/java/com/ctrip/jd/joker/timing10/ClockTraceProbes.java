/*
 * Groups small instance and static methods that all share one shape, apart from the two idle
 * loops. Each first asks Robust's PatchProxy whether a patch takes over the call. If no patch
 * does, it runs a tiny body between Matrix AppMethodBeat enter and exit markers that share one id.
 * The bodies print which way the system clock appears to move, print a greeting, return a new
 * Date, or throw a wrapped exception. The only shared state is the static changeQuickRedirect,
 * which every guarded method hands to PatchProxy.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instance methods read no instance fields; this is used only as the receiver argument passed to
 * PatchProxy.
 */
public class ClockTraceProbes {
	// Hot-patch redirect consulted by Robust's PatchProxy
	public static ChangeQuickRedirect changeQuickRedirect;

	 /**
	  * The guard passes an empty argument array, this, the shared redirect, false for an instance
	  * method, a method id, no parameter types and a void return type. When isSupported is true,
	  * the body is skipped, trace markers included.
	  */
	 void checkClockOne() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18665,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        // Enter and exit markers carry the same id, and the exit stays the last statement so the
        // recorded span covers the whole body.
        AppMethodBeat.i(88828);
		// now is read once, but each comparison below reads the clock again, so the two tests
		// compare against different later instants.
		long now = System.currentTimeMillis();
		// Example: now = 1000. A second read of 999 means the clock stepped back and the first
		// message prints. A second read of 1000 fails this test; a third read of 1000 then picks
		// the middle branch, while 1001 falls through to the last.
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(88828);
	}
	
	/**
	 * Runs ten empty iterations and has no effect; unlike the other methods it has no patch guard
	 * and no trace markers.
	 */
	void idleLoopOne() {
		for (int i = 0; i < 10; i++) {
			
		}
	}
	 /**
	  * Same steps as checkClockOne; only the redirect id and trace id differ, so any change to the
	  * shared shape has to be repeated in every checkClock copy.
	  */
	 void checkClockTwo() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18656,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88677);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(88677);
	}
	void idleLoopTwo() {
		for (int i = 0; i < 10; i++) {
			
		}
	}
	/**
	 * Unless a patch handles the call, this method never returns normally.
	 */
	void throwFailureOne() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18652,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88590);
		// The try block always throws, so control always reaches the catch; the checked Exception
		// never escapes directly, which is why no throws clause is needed.
		try {
			Exception failure = new Exception("Failed");
			// The exit marker is recorded before throw, since no statement after a throw in the
			// same block would run.
			AppMethodBeat.o(88590);
			throw failure;
		} catch (Exception e) {
			// The caller receives a RuntimeException whose cause is the Exception carrying the
			// message Failed.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(88590);
			throw wrapped;
		}
	}
	 void checkClockThree() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18648,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88535);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(88535);
	}
	
	 Date currentDateOne() {
        // Unlike the void guards, the result object is kept so a patch can supply the return
        // value, and Date.class is passed as the expected return type.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18650, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // The patch's result is cast to Date, so a patch must return a Date or null here.
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(88559);
		// A new Date captures the time at construction, so each call returns a fresh object.
		Date date = new Date();
		AppMethodBeat.o(88559);
		return date;
	}

	 public static void printHelloOne(String[] args) {
        // Static guard: args is wrapped in the argument array, null is passed as the receiver
        // because there is no instance, true marks the method static, and String[].class describes
        // the single parameter.
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,18662,new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88784);
		// args reaches the guard but the body never reads it.
		System.out.println("Hello");
		AppMethodBeat.o(88784);
	}
	
	 /**
	  * Each of the 28 guarded methods passes a distinct redirect id, together covering 18644 to
	  * 18671, and a distinct trace id, so ids must not be reused when copying a method.
	  */
	 void checkClockFour() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18660,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88752);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(88752);
	}
	
	 void checkClockFive() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18649,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88547);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(88547);
	}
	 void checkClockSix() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18658,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88721);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(88721);
	}
	 Date currentDateTwo() {
        // Same Date-returning guard as currentDateOne, with its own redirect id.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18657, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(88686);
		Date date = new Date();
		AppMethodBeat.o(88686);
		return date;
	}

	 void checkClockSeven() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18653,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88618);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(88618);
	}
	 public static void printHelloTwo(String[] args) {
        // Same static guard as printHelloOne; passing this instead of null would not compile in a
        // static method.
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,18651,new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88572);
		System.out.println("Hello");
		AppMethodBeat.o(88572);
	}
	
	 void checkClockEight() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18661,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88778);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(88778);
	}
	 void checkClockNine() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18644,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88471);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(88471);
	}
	
	
	/**
	 * Same wrap-and-rethrow path as throwFailureOne: the checked Exception is caught at once and
	 * leaves as the cause of a RuntimeException.
	 */
	void throwFailureTwo() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18646,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88502);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(88502);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(88502);
			throw wrapped;
		}
	}
	
	 /**
	  * Static and public, so callers need no instance; the guard still receives the caller's args
	  * array.
	  */
	 public static void printHelloThree(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,18655,new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88655);
		System.out.println("Hello");
		AppMethodBeat.o(88655);
	}
	
	 void checkClockTen() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18654,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88639);
		long now = System.currentTimeMillis();
		// A clock stepped backwards between the first two reads, for example by a time adjustment,
		// is the only way into this branch.
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(88639);
	}
	
	 public static void printHelloFour(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,18659,new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88732);
		System.out.println("Hello");
		AppMethodBeat.o(88732);
	}
	
	 Date currentDateThree() {
        // When no patch applies, the trace markers bracket only the Date construction.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18669, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(88897);
		Date date = new Date();
		AppMethodBeat.o(88897);
		return date;
	}
	
	 /**
	  * Same three-read clock comparison as the other checkClock methods.
	  */
	 void checkClockEleven() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18663,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88800);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(88800);
	}
	
	 void checkClockTwelve() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18670,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88919);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(88919);
	}
	
	 public static void printHelloFive(String[] args) {
        // Same static guard and single print as the other printHello methods, under its own ids.
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,18671,new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88929);
		System.out.println("Hello");
		AppMethodBeat.o(88929);
	}
	
	 /**
	  * Same clock check under its own ids; it prints exactly one of the three messages per
	  * unpatched call.
	  */
	 void checkClockThirteen() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18668,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88886);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(88886);
	}


	 /**
	  * Same throw-and-wrap body as the other throwFailure methods.
	  */
	 void throwFailureThree() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18666,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88842);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(88842);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(88842);
			throw wrapped;
		}
	}

	 /**
	  * Same as the other printHello methods; a null args array still reaches the guard and is
	  * never read by the body.
	  */
	 public static void printHelloSix(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,18647,new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88518);
		System.out.println("Hello");
		AppMethodBeat.o(88518);
	}
	
	
	/**
	 * Same throw-and-wrap body; callers must be ready for the RuntimeException unless a patch
	 * returns first.
	 */
	void throwFailureFour() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18667,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88860);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(88860);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(88860);
			throw wrapped;
		}
	}
	
	/**
	 * Same throw-and-wrap body under its own redirect and trace ids.
	 */
	void throwFailureFive() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18664,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88812);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(88812);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(88812);
			throw wrapped;
		}
	}
	
	/**
	 * Same throw-and-wrap body; the cause chain always holds exactly one Exception with the
	 * message Failed.
	 */
	void throwFailureSix() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,18645,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88488);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(88488);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(88488);
			throw wrapped;
		}
	}
}
