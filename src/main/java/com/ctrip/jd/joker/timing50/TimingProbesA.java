/*
 * Collects small probe methods that print a greeting, create a Date, compare clock readings, throw
 * a wrapped exception or run an empty loop. Every method except the empty loops starts with a
 * PatchProxy.proxy call. That call carries the method's arguments, the receiver (null for static
 * methods) and the shared static changeQuickRedirect, and when its result reports isSupported the
 * body is skipped. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls given
 * the same literal, and every exit path calls o before leaving. The methods share no state besides
 * changeQuickRedirect and need no particular call order.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbesA{
	// Robust hot-patch redirect; each method first asks PatchProxy whether a patch handles the call
	public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Uses args only to hand them to PatchProxy, passing null as receiver and true where the
     * instance methods pass this and false; a supported result means nothing is printed.
     */
    public static void printHello1(String[] args){
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89446, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
       {
			AppMethodBeat.i(95225);
			System.out.println("Hello");
			AppMethodBeat.o(95225);
			return;
		}
        
    }

    /**
     * Runs an empty loop of ten iterations with no effect and returns; unlike the other probes it
     * makes no PatchProxy or AppMethodBeat call.
     */
    void spinLoop1(){
		for(int i = 0 ; i < 10;i++);
    }

	/**
	 * Returns a Date for the moment of the call unless a patch supplies the value instead.
	 */
	Date getCurrentDate1(){
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89450, new Class[0],
				Date.class);
		if (result.isSupported) {
			// The patch's value is cast to Date, so a non-Date value throws ClassCastException
			// here, while null is returned as is.
			return (Date) result.result;
		}
		{
			AppMethodBeat.i(95286);
			Date ret=new Date();
			AppMethodBeat.o(95286);
			return ret;
		}
	}

	/**
	 * Prints one of three messages by comparing a stored System.currentTimeMillis reading with
	 * later readings.
	 */
	void checkClockMonotonic1(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89443, new Class[0], void.class).isSupported) {
			return;
		}
		{
			AppMethodBeat.i(95198);
			long now = System.currentTimeMillis();
			// currentTimeMillis follows the wall clock, so a backward clock adjustment between the
			// two readings can reach this branch.
			if (System.currentTimeMillis() < now) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == now) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
			AppMethodBeat.o(95198);
			return;
		}
	}

	/**
	 * Never returns normally unless a patch handles the call: the checked Exception thrown in the
	 * try is caught by its own catch block and rethrown inside a RuntimeException.
	 */
	void throwWrappedException1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89464, new Class[0], void.class).isSupported) {
			return;
		}
		{
			AppMethodBeat.i(95487);
			try {
				Exception failure = new Exception("Failed");
				// o runs here and again in the catch block, so on the unpatched path it is called
				// twice with the same literal before the method exits.
				AppMethodBeat.o(95487);
				throw failure;
			} catch (Exception e) {
				// The RuntimeException(Throwable) constructor takes its message from the cause's
				// toString, so callers see "java.lang.Exception: Failed" and can reach the
				// original through getCause.
				RuntimeException wrapped = new RuntimeException(e);
				AppMethodBeat.o(95487);
				throw wrapped;
			}
		}
	}
	
	/**
	 * Same behaviour as printHello1, with its own PatchProxy and AppMethodBeat literals.
	 */
	public static void printHello2(String[] args){
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89457, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		{
	        	AppMethodBeat.i(95386);
	        System.out.println("Hello");
			AppMethodBeat.o(95386);
			return;
        	}
    }

	public static void printHello3(String[] args){
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89452, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		{
	        	AppMethodBeat.i(95318);
	        System.out.println("Hello");
			AppMethodBeat.o(95318);
			return;
        	}
    }

	public static void printHello4(String[] args){
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89447, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		{
	        	AppMethodBeat.i(95232);
	        System.out.println("Hello");
			AppMethodBeat.o(95232);
			return;
        	}
    }

	public static void printHello5(String[] args){
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89459, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		{
	        	AppMethodBeat.i(95405);
	        System.out.println("Hello");
			AppMethodBeat.o(95405);
			return;
        	}
    }

	/**
	 * Same as getCurrentDate1: the patch's value when supported, otherwise a fresh Date.
	 */
	Date getCurrentDate2(){
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89454, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		{
			AppMethodBeat.i(95332);
			Date ret=new Date();
			AppMethodBeat.o(95332);
			return ret;
		}
	}

	/**
	 * Same three-way comparison as checkClockMonotonic1, including the fresh clock read inside
	 * each condition.
	 */
	void checkClockMonotonic2(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89455, new Class[0], void.class).isSupported) {
			return;
		}
		{
			AppMethodBeat.i(95347);
			long now = System.currentTimeMillis();
			if (System.currentTimeMillis() < now) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == now) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
			AppMethodBeat.o(95347);
			return;
		}
	}

	/**
	 * Like throwWrappedException1, it ends in a RuntimeException wrapping an Exception with
	 * message "Failed" whenever no patch handles the call.
	 */
	void throwWrappedException2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89449, new Class[0], void.class).isSupported) {
			return;
		}
		{
			AppMethodBeat.i(95274);
			try {
				Exception failure = new Exception("Failed");
				AppMethodBeat.o(95274);
				throw failure;
			} catch (Exception e) {
				RuntimeException wrapped = new RuntimeException(e);
				AppMethodBeat.o(95274);
				throw wrapped;
			}
		}
	}

	public static void printHello6(String[] args){
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89462, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		{
	        	AppMethodBeat.i(95447);
	        System.out.println("Hello");
			AppMethodBeat.o(95447);
			return;
        	}
    }

	/**
	 * Ten-iteration empty loop with no patch check, identical to spinLoop1.
	 */
	void spinLoop2(){
		for(int i = 0 ; i < 10;i++);
	    }

	Date getCurrentDate3(){
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89456, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		{
			AppMethodBeat.i(95354);
			Date ret=new Date();
			AppMethodBeat.o(95354);
			return ret;
		}
	}

	/**
	 * Another copy of the clock comparison; which message prints depends only on the readings
	 * taken during this call.
	 */
	void checkClockMonotonic3(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89463, new Class[0], void.class).isSupported) {
			return;
		}
		{
			AppMethodBeat.i(95454);
			long now = System.currentTimeMillis();
			if (System.currentTimeMillis() < now) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == now) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
			AppMethodBeat.o(95454);
			return;
		}
	}

	void throwWrappedException3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89458, new Class[0], void.class).isSupported) {
			return;
		}
		{
			AppMethodBeat.i(95397);
			try {
				Exception failure = new Exception("Failed");
				AppMethodBeat.o(95397);
				throw failure;
			} catch (Exception e) {
				RuntimeException wrapped = new RuntimeException(e);
				AppMethodBeat.o(95397);
				throw wrapped;
			}
		}
	}

	/**
	 * Empty ten-iteration loop; no result and no side effect.
	 */
	void spinLoop3(){
		for(int i = 0 ; i < 10;i++);
	    }

	Date getCurrentDate4(){
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89444, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		{
			AppMethodBeat.i(95206);
			Date ret=new Date();
			AppMethodBeat.o(95206);
			return ret;
		}
	}

	void checkClockMonotonic4(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89460, new Class[0], void.class).isSupported) {
			return;
		}
		{
			AppMethodBeat.i(95427);
			long now = System.currentTimeMillis();
			if (System.currentTimeMillis() < now) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == now) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
			AppMethodBeat.o(95427);
			return;
		}
	}

	/**
	 * Wrap-and-rethrow probe; o is again called on both the throw path and the catch path.
	 */
	void throwWrappedException4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89461, new Class[0], void.class).isSupported) {
			return;
		}
		{
			AppMethodBeat.i(95438);
			try {
				Exception failure = new Exception("Failed");
				AppMethodBeat.o(95438);
				throw failure;
			} catch (Exception e) {
				RuntimeException wrapped = new RuntimeException(e);
				AppMethodBeat.o(95438);
				throw wrapped;
			}
		}
	}

	void spinLoop4(){
		for(int i = 0 ; i < 10;i++);
	    }

	Date getCurrentDate5(){
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89448, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		{
			AppMethodBeat.i(95260);
			Date ret=new Date();
			AppMethodBeat.o(95260);
			return ret;
		}
	}

	void throwWrappedException5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89451, new Class[0], void.class).isSupported) {
			return;
		}
		{
			AppMethodBeat.i(95311);
			try {
				Exception failure = new Exception("Failed");
				AppMethodBeat.o(95311);
				throw failure;
			} catch (Exception e) {
				RuntimeException wrapped = new RuntimeException(e);
				AppMethodBeat.o(95311);
				throw wrapped;
			}
		}
	}

	/**
	 * Empty ten-iteration loop, like the other spinLoop methods.
	 */
	void spinLoop5(){
		for(int i = 0 ; i < 10;i++);
	    }

	Date getCurrentDate6(){
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89453, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		{
			AppMethodBeat.i(95328);
			Date ret=new Date();
			AppMethodBeat.o(95328);
			return ret;
		}
	}

	/**
	 * Same wrap-and-rethrow sequence as throwWrappedException1, with its own literals.
	 */
	void throwWrappedException6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89445, new Class[0], void.class).isSupported) {
			return;
		}
		{
			AppMethodBeat.i(95217);
			try {
				Exception failure = new Exception("Failed");
				AppMethodBeat.o(95217);
				throw failure;
			} catch (Exception e) {
				RuntimeException wrapped = new RuntimeException(e);
				AppMethodBeat.o(95217);
				throw wrapped;
			}
		}
	}

	void spinLoop6(){
		for(int i = 0 ; i < 10;i++);
	    }

	void spinLoop7(){
		for(int i = 0 ; i < 10;i++);
	    }

	/**
	 * Last of the empty ten-iteration loops.
	 */
	void spinLoop8(){
		for(int i = 0 ; i < 10;i++);
	    }

}
