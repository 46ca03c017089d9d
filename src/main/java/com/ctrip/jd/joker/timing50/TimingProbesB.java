/*
 * Holds the same kinds of probes as TimingProbesA but in a separate class with its own static
 * changeQuickRedirect, so assigning one class's field leaves the other's untouched. Each non-loop
 * method first hands its arguments and that field to PatchProxy.proxy and stops, or returns the
 * supplied Date, when the result is supported. Otherwise its body sits between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one literal. Eight methods here compare clock readings; the
 * rest print a greeting, build a Date, throw a wrapped exception or loop idly. Calls are
 * independent of one another and may run in any order.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbesB {
	// Robust hot-patch redirect; each method first asks PatchProxy whether a patch handles the call
	public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" to standard output unless PatchProxy reports a supported patch; args is never
     * read beyond being packed into the Object array for PatchProxy.
     */
    public static void printHello1(String[] args){
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89471, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
       {
			AppMethodBeat.i(94928);
			System.out.println("Hello");
			AppMethodBeat.o(94928);
			return;
		}
        
    }

    /**
     * Spins through ten empty iterations and returns; no patch check and no AppMethodBeat pairing.
     */
    void spinLoop1(){
		for(int i = 0 ; i < 10;i++);
    }

	/**
	 * Builds its Date only after the patch check, so a supported patch result means no Date is
	 * created here.
	 */
	Date getCurrentDate1(){
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89465, new Class[0],
				Date.class);
		if (result.isSupported) {
			// A patch returning something other than a Date fails this cast with
			// ClassCastException; a null result is returned unchanged.
			return (Date) result.result;
		}
		{
			AppMethodBeat.i(94822);
			Date ret=new Date();
			AppMethodBeat.o(94822);
			return ret;
		}
	}

	/**
	 * Takes one clock reading, then prints a message depending on how later readings compare with
	 * it.
	 */
	void checkClockMonotonic1(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89482, new Class[0], void.class).isSupported) {
			return;
		}
		{
			AppMethodBeat.i(95097);
			long now = System.currentTimeMillis();
			// A second currentTimeMillis call; since it tracks the wall clock, it can be smaller
			// than now if the system time is set back in between.
			if (System.currentTimeMillis() < now) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == now) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
			AppMethodBeat.o(95097);
			return;
		}
	}

	/**
	 * When no patch handles the call it always throws: the inner Exception is caught by the catch
	 * block right below and rethrown inside a RuntimeException.
	 */
	void throwWrappedException1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89481, new Class[0], void.class).isSupported) {
			return;
		}
		{
			AppMethodBeat.i(95086);
			try {
				Exception failure = new Exception("Failed");
				// o is called before the first throw and once more in the catch block, so the
				// unpatched path reaches it twice with the same literal.
				AppMethodBeat.o(95086);
				throw failure;
			} catch (Exception e) {
				// Wrapping in an unchecked RuntimeException is what lets this method declare no
				// throws clause; getCause returns the Exception carrying "Failed".
				RuntimeException wrapped = new RuntimeException(e);
				AppMethodBeat.o(95086);
				throw wrapped;
			}
		}
	}
	
	/**
	 * Same greeting probe as printHello1, differing only in the literals passed to PatchProxy and
	 * AppMethodBeat.
	 */
	public static void printHello2(String[] args){
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89468, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		{
	        	AppMethodBeat.i(94848);
	        System.out.println("Hello");
			AppMethodBeat.o(94848);
			return;
        	}
    }

	public static void printHello3(String[] args){
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89467, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		{
	        	AppMethodBeat.i(94843);
	        System.out.println("Hello");
			AppMethodBeat.o(94843);
			return;
        	}
    }

	public static void printHello4(String[] args){
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89473, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		{
	        	AppMethodBeat.i(94942);
	        System.out.println("Hello");
			AppMethodBeat.o(94942);
			return;
        	}
    }

	public static void printHello5(String[] args){
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89476, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		{
	        	AppMethodBeat.i(94995);
	        System.out.println("Hello");
			AppMethodBeat.o(94995);
			return;
        	}
    }

	/**
	 * Same as getCurrentDate1, with its own literals.
	 */
	Date getCurrentDate2(){
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89472, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		{
			AppMethodBeat.i(94933);
			Date ret=new Date();
			AppMethodBeat.o(94933);
			return ret;
		}
	}

	/**
	 * Same clock comparison as checkClockMonotonic1, including the separate reading inside each
	 * condition.
	 */
	void checkClockMonotonic2(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89484, new Class[0], void.class).isSupported) {
			return;
		}
		{
			AppMethodBeat.i(95119);
			long now = System.currentTimeMillis();
			if (System.currentTimeMillis() < now) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == now) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
			AppMethodBeat.o(95119);
			return;
		}
	}

	/**
	 * Same wrap-and-rethrow path as throwWrappedException1.
	 */
	void throwWrappedException2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89483, new Class[0], void.class).isSupported) {
			return;
		}
		{
			AppMethodBeat.i(95109);
			try {
				Exception failure = new Exception("Failed");
				AppMethodBeat.o(95109);
				throw failure;
			} catch (Exception e) {
				RuntimeException wrapped = new RuntimeException(e);
				AppMethodBeat.o(95109);
				throw wrapped;
			}
		}
	}

	/**
	 * Another copy of the clock comparison; only one of the three messages prints per call.
	 */
	void checkClockMonotonic5(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89474, new Class[0], void.class).isSupported) {
			return;
		}
		{
			AppMethodBeat.i(94959);
			long now = System.currentTimeMillis();
			if (System.currentTimeMillis() < now) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == now) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
			AppMethodBeat.o(94959);
			return;
		}
	}

	/**
	 * Ten empty iterations, identical to spinLoop1.
	 */
	void spinLoop2(){
		for(int i = 0 ; i < 10;i++);
	    }

	Date getCurrentDate3(){
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89469, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		{
			AppMethodBeat.i(94857);
			Date ret=new Date();
			AppMethodBeat.o(94857);
			return ret;
		}
	}

	/**
	 * Clock comparison probe; the output depends solely on readings taken during this call.
	 */
	void checkClockMonotonic3(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89479, new Class[0], void.class).isSupported) {
			return;
		}
		{
			AppMethodBeat.i(95063);
			long now = System.currentTimeMillis();
			if (System.currentTimeMillis() < now) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == now) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
			AppMethodBeat.o(95063);
			return;
		}
	}

	/**
	 * Unpatched calls end in a RuntimeException whose cause has the message "Failed".
	 */
	void throwWrappedException3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89475, new Class[0], void.class).isSupported) {
			return;
		}
		{
			AppMethodBeat.i(94988);
			try {
				Exception failure = new Exception("Failed");
				AppMethodBeat.o(94988);
				throw failure;
			} catch (Exception e) {
				RuntimeException wrapped = new RuntimeException(e);
				AppMethodBeat.o(94988);
				throw wrapped;
			}
		}
	}

	void spinLoop3(){
		for(int i = 0 ; i < 10;i++);
	    }

	/**
	 * Returns the patch's Date when supported, otherwise the current time as a new Date.
	 */
	Date getCurrentDate4(){
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89485, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		{
			AppMethodBeat.i(95139);
			Date ret=new Date();
			AppMethodBeat.o(95139);
			return ret;
		}
	}

	void checkClockMonotonic4(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89477, new Class[0], void.class).isSupported) {
			return;
		}
		{
			AppMethodBeat.i(95014);
			long now = System.currentTimeMillis();
			if (System.currentTimeMillis() < now) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == now) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
			AppMethodBeat.o(95014);
			return;
		}
	}

	/**
	 * Wrap-and-rethrow probe with the same double call to o as throwWrappedException1.
	 */
	void throwWrappedException4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89466, new Class[0], void.class).isSupported) {
			return;
		}
		{
			AppMethodBeat.i(94837);
			try {
				Exception failure = new Exception("Failed");
				AppMethodBeat.o(94837);
				throw failure;
			} catch (Exception e) {
				RuntimeException wrapped = new RuntimeException(e);
				AppMethodBeat.o(94837);
				throw wrapped;
			}
		}
	}

	void spinLoop4(){
		for(int i = 0 ; i < 10;i++);
	    }

	/**
	 * Same wrap-and-rethrow sequence, with its own literals.
	 */
	void throwWrappedException5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89470, new Class[0], void.class).isSupported) {
			return;
		}
		{
			AppMethodBeat.i(94906);
			try {
				Exception failure = new Exception("Failed");
				AppMethodBeat.o(94906);
				throw failure;
			} catch (Exception e) {
				RuntimeException wrapped = new RuntimeException(e);
				AppMethodBeat.o(94906);
				throw wrapped;
			}
		}
	}

	/**
	 * Clock comparison probe, structured like checkClockMonotonic1.
	 */
	void checkClockMonotonic6(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89480, new Class[0], void.class).isSupported) {
			return;
		}
		{
			AppMethodBeat.i(95077);
			long now = System.currentTimeMillis();
			if (System.currentTimeMillis() < now) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == now) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
			AppMethodBeat.o(95077);
			return;
		}
	}

	void spinLoop5(){
		for(int i = 0 ; i < 10;i++);
	    }

	/**
	 * Clock comparison probe; like the others, the equality test uses a fresh reading.
	 */
	void checkClockMonotonic7(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89478, new Class[0], void.class).isSupported) {
			return;
		}
		{
			AppMethodBeat.i(95028);
			long now = System.currentTimeMillis();
			if (System.currentTimeMillis() < now) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == now) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
			AppMethodBeat.o(95028);
			return;
		}
	}

	/**
	 * Last clock comparison probe; it differs from the others only in its literals.
	 */
	void checkClockMonotonic8(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89486, new Class[0], void.class).isSupported) {
			return;
		}
		{
			AppMethodBeat.i(95155);
			long now = System.currentTimeMillis();
			if (System.currentTimeMillis() < now) {
				System.out.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == now) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
			AppMethodBeat.o(95155);
			return;
		}
	}

	void spinLoop6(){
		for(int i = 0 ; i < 10;i++);
	    }

	void spinLoop7(){
		for(int i = 0 ; i < 10;i++);
	    }

	/**
	 * Final empty ten-iteration loop; it returns immediately after the loop.
	 */
	void spinLoop8(){
		for(int i = 0 ; i < 10;i++);
	    }

}
