/*
 * Holds helpers of the same kinds as the activity in this package, in a plain class with no
 * Android lifecycle. The static methods print "Hello", and the instance methods return a fresh
 * Date, compare clock readings, or rethrow a failure unchecked. Each non-idle method first offers
 * its call to PatchProxy through the static changeQuickRedirect and returns early when isSupported
 * is set, passing back the proxy's result where one is expected. Unredirected bodies sit between
 * AppMethodBeat.i and o with one id per method, and the idle loops skip both steps.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleWorker {
	/**
	 * Shared by all static and instance methods here; every PatchProxy.proxy call reads it to
	 * decide whether a patch replaces that call.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
	
	public static void printHello(String[] args) {
		// Null receiver and a true static flag mark this as a static call; the args array and
		// String[].class must line up for the redirect to receive the same argument.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109734, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// The id 9313 appears in both i and o so the trace pairs entry with exit; a redirected
		// call records neither.
		AppMethodBeat.i(9313);
		System.out.println("Hello");
		AppMethodBeat.o(9313);
	}
	
	public static void printHelloTwo(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109730, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9243);
		System.out.println("Hello");
		AppMethodBeat.o(9243);
	}
	
	public static void printHelloThree(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109743, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9389);
		System.out.println("Hello");
		AppMethodBeat.o(9389);
	}
	
	public static void printHelloFour(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109738, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9346);
		System.out.println("Hello");
		AppMethodBeat.o(9346);
	}
	
	public static void printHelloFive(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109727, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9228);
		System.out.println("Hello");
		AppMethodBeat.o(9228);
	}
	
	public static void printHelloSix(String[] args) {
		// Same print-and-trace body as printHello, with its own ids (109733 and 9307).
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109733, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9307);
		System.out.println("Hello");
		AppMethodBeat.o(9307);
	}
	
	public static void printHelloSeven(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109745, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9403);
		System.out.println("Hello");
		AppMethodBeat.o(9403);
	}
	
	public static void printHelloEight(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109747, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9433);
		System.out.println("Hello");
		AppMethodBeat.o(9433);
	}
	
	public static void printHelloNine(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109748, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9457);
		System.out.println("Hello");
		AppMethodBeat.o(9457);
	}
	
	public static void printHelloTen(String[] args) {
		// Identical body again; only the proxy id 109739 and trace id 9351 differ.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109739, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9351);
		System.out.println("Hello");
		AppMethodBeat.o(9351);
	}
	
	public static void printHelloEleven(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109742, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9377);
		System.out.println("Hello");
		AppMethodBeat.o(9377);
	}
	
	void checkTimeFlow() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109731, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9275);
		// Each test after this takes a new reading. Example: now1 = 5000, first test reads 5000
		// (not less), second reads 5000 (equal), so "Time stood still!" prints; one tick before
		// the second test would print the forward message instead.
		long now1=System.currentTimeMillis();
        if(System.currentTimeMillis() < now1) {
          System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == now1) {
          System.out.println("Time stood still!");
          
        } else {
          System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9275);
	}
	
	Date getCurrentDate() {
		// The instance is passed as receiver with a false static flag; a handled call returns the
		// patch's result cast to Date, otherwise a new Date of the current time is built under
		// trace id 9365.
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109740,
				new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(9365);
		Date result=new Date();
		AppMethodBeat.o(9365);
		return result;
	}
	
	Date getNowDate() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109728,
				new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(9234);
		Date result=new Date();
		AppMethodBeat.o(9234);
		return result;
	}
	
	void throwFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109744, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9398);
		// The Exception is caught in the very block that throws it, so unless redirected the
		// method always exits with a RuntimeException wrapping an Exception whose message is
		// "Failed".
		try {
			AppMethodBeat.o(9398);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(9398);
			// Rethrowing unchecked is what lets the method compile without a throws clause; the
			// inner exception is available through getCause().
			throw new RuntimeException(e);
		}
	}
	
	void checkTimeOrder() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109732, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9301);
		// Same clock comparison as checkTimeFlow, under proxy id 109732 and trace id 9301.
		long now1=System.currentTimeMillis();
        if(System.currentTimeMillis() < now1) {
          System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == now1) {
          System.out.println("Time stood still!");
          
        } else {
          System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9301);
	}
	
	void checkTimeStep() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109746, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9412);
		long now1=System.currentTimeMillis();
        if(System.currentTimeMillis() < now1) {
          System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == now1) {
          System.out.println("Time stood still!");
          
        } else {
          System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9412);
	}
	
	void checkTimeSkew() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109737, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9341);
		long now1=System.currentTimeMillis();
        if(System.currentTimeMillis() < now1) {
          System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == now1) {
          System.out.println("Time stood still!");
          
        } else {
          System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9341);
	}
	
	Date getDefaultDate() {
		// Same as getCurrentDate apart from its ids; each call still yields a separate Date
		// instance.
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109735,
				new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(9321);
		Date result=new Date();
		AppMethodBeat.o(9321);
		return result;
	}
	
	void throwError() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109726, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9194);
		try {
			AppMethodBeat.o(9194);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(9194);
			throw new RuntimeException(e);
		}
	}
	
	Date getFreshDate() {
		// Another fresh-Date getter; a patch result replaces the new Date entirely when
		// isSupported is set.
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109736,
				new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(9325);
		Date result=new Date();
		AppMethodBeat.o(9325);
		return result;
	}
	
	Date getTodayDate() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109729,
				new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(9237);
		Date result=new Date();
		AppMethodBeat.o(9237);
		return result;
	}
	
	void throwFault() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109741, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(9375);
		// Same wrap-and-rethrow as throwFailure; callers only ever see the unchecked
		// RuntimeException.
		try {
			AppMethodBeat.o(9375);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(9375);
			throw new RuntimeException(e);
		}
	}
	
	void idleLoop() {
		// Ten empty iterations without proxy check or tracing; nothing observable changes.
		for (int range = 0; range < 10; range++) {}
	}
	
	void idleLoopTwo() {
		for (int index = 0; index < 10; index++) {}
	}
	
	void idleLoopThree() {
		for (int t = 0; t < 10; t++) {}
	}
	
	void idleLoopFour() {
		for (int t0 = 0; t0 < 10; t0++) {}
	}
	
	void idleLoopFive() {
		// Same empty ten-step loop as idleLoop under a different counter name.
		for (int i = 0; i < 10; i++) {}
	}
	
	void idleLoopSix() {
		for (int data = 0; data < 10; data++) {}
	}
	
	void idleLoopSeven() {
		// Last of the idle loops, identical apart from the counter's name.
		for (int d2 = 0; d2 < 10; d2++) {}
	}

}
