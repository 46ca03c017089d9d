/*
 * A plain class with no Android base type. It holds ten static printHello methods plus instance
 * helpers that build Dates, throw wrapped exceptions, compare clock readings or run empty loops.
 * Each helper except the spinLoop ones first asks PatchProxy, through the shared static
 * changeQuickRedirect, whether a patch takes over the call, and returns early if so. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o marks numbered per method. There are no
 * instance fields, so calls are independent and can come in any order.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchTestHelper {

	// Robust hot-patch hook checked at the start of each method
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Ignores args and prints "Hello" unless patched. The hook gets null as the receiver and true
	 * as the static flag because the method is static.
	 */
	public static void printHello1(String[] args) {
		// When isSupported is true the patch has run in place of this body, so neither trace mark
		// is recorded.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true,51896,new Class[]{String[].class},Void.TYPE).isSupported){ 
			return ; 
		}; 
		// Both the entry and exit marks use the same number, and that number differs for each
		// method.
		AppMethodBeat.i(47228); 
		System.out.println("Hello");
		AppMethodBeat.o(47228); 
	}

	/**
	 * Same shape as printHello1, with its own hook and trace numbers.
	 */
	public static void printHello2(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true,51908,new Class[]{String[].class},Void.TYPE).isSupported){ 
			return ; 
		}; 
		AppMethodBeat.i(47424); 
		System.out.println("Hello");
		AppMethodBeat.o(47424); 
	}

	public static void printHello3(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true,51905,new Class[]{String[].class},Void.TYPE).isSupported){ 
			return ; 
		}; 
		AppMethodBeat.i(47400); 
		System.out.println("Hello");
		AppMethodBeat.o(47400); 
	}

	public static void printHello4(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true,51900,new Class[]{String[].class},Void.TYPE).isSupported){ 
			return ; 
		}; 
		AppMethodBeat.i(47304); 
		System.out.println("Hello");
		AppMethodBeat.o(47304); 
	}

	public static void printHello5(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true,51906,new Class[]{String[].class},Void.TYPE).isSupported){ 
			return ; 
		}; 
		AppMethodBeat.i(47408); 
		System.out.println("Hello");
		AppMethodBeat.o(47408); 
	}

	public static void printHello6(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true,51907,new Class[]{String[].class},Void.TYPE).isSupported){ 
			return ; 
		}; 
		AppMethodBeat.i(47415); 
		System.out.println("Hello");
		AppMethodBeat.o(47415); 
	}

	public static void printHello7(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true,51904,new Class[]{String[].class},Void.TYPE).isSupported){ 
			return ; 
		}; 
		AppMethodBeat.i(47374); 
		System.out.println("Hello");
		AppMethodBeat.o(47374); 
	}

	public static void printHello8(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true,51892,new Class[]{String[].class},Void.TYPE).isSupported){ 
			return ; 
		}; 
		AppMethodBeat.i(47184); 
		System.out.println("Hello");
		AppMethodBeat.o(47184); 
	}

	/**
	 * Same shape as printHello1, with its own hook and trace numbers.
	 */
	public static void printHello9(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true,51911,new Class[]{String[].class},Void.TYPE).isSupported){ 
			return ; 
		}; 
		AppMethodBeat.i(47458); 
		System.out.println("Hello");
		AppMethodBeat.o(47458); 
	}

	public static void printHello10(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true,51901,new Class[]{String[].class},Void.TYPE).isSupported){ 
			return ; 
		}; 
		AppMethodBeat.i(47319); 
		System.out.println("Hello");
		AppMethodBeat.o(47319); 
	}

	/**
	 * Counts i from 0 to 9 with an empty body. It has no patch check, no trace marks and no effect
	 * on state.
	 */
	void spinLoop1(){for(int i = 0; i < 10; i ++){}};
	/**
	 * Returns the patch's result cast to Date when the hook handles the call, otherwise a new Date
	 * for the current time. A patch returning another type would make the cast throw
	 * ClassCastException.
	 */
	Date createDate(){
		PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51890,new Class[]{},Date.class);
		if (result.isSupported){ return (Date)result.result;}
		AppMethodBeat.i(47163); 
		final Date date = new Date();
		AppMethodBeat.o(47163); 
		return date;
	};
	/**
	 * Unless patched, always throws a RuntimeException whose cause is an Exception with the
	 * message "Failed". The checked exception never escapes because the catch below catches it.
	 */
	void throwWrapped1(){
		if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51894,new Class[]{},Void.TYPE).isSupported){ 
			return ; 
		}
		AppMethodBeat.i(47205);
		try {
			Exception e = new Exception("Failed");
			// The exit mark must come before the throw, since nothing after it in this block runs.
			AppMethodBeat.o(47205);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(47205);
			throw wrapped;
		}
	}
	/**
	 * Takes one base reading and then a fresh reading for each comparison. Example: base 5000 with
	 * both later reads 5000 prints "Time stood still!". Base 5000 with a second read of 4999,
	 * which is possible only if the wall clock is set back, prints the time-travelling line.
	 */
	void checkTimeMonotonic1(){
		if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51891,new Class[]{},Void.TYPE).isSupported){ 
			return ; 
		}
		AppMethodBeat.i(47175);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(47175);
	}
	void spinLoop2(){for(int i = 0; i < 10; i ++){}};
	void throwWrapped2(){
		if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51910,new Class[]{},Void.TYPE).isSupported){ 
			return ; 
		}
		AppMethodBeat.i(47448);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(47448);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(47448);
			throw wrapped;
		}
	}
	/**
	 * Same comparison as checkTimeMonotonic1 under a different hook and trace number.
	 */
	void checkTimeMonotonic2(){
		if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51893,new Class[]{},Void.TYPE).isSupported){ 
			return ; 
		}
		AppMethodBeat.i(47197);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(47197);
	}
	void throwWrapped3(){
		if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51898,new Class[]{},Void.TYPE).isSupported){ 
			return ; 
		}
		AppMethodBeat.i(47282);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(47282);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(47282);
			throw wrapped;
		}
	}
	void spinLoop3(){for(int i = 0; i < 10; i ++){}};
	/**
	 * Same as createDate: the patched value or a fresh current-time Date.
	 */
	Date createDate2(){
		PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51903,new Class[]{},Date.class);
		if (result.isSupported){ return (Date)result.result;}
		AppMethodBeat.i(47357); 
		final Date date = new Date();
		AppMethodBeat.o(47357); 
		return date;
	};
	void spinLoop4(){for(int i = 0; i < 10; i ++){}};
	/**
	 * Same wrap-and-throw behaviour as throwWrapped1.
	 */
	void throwWrapped4(){
		if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51909,new Class[]{},Void.TYPE).isSupported){ 
			return ; 
		}
		AppMethodBeat.i(47438);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(47438);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(47438);
			throw wrapped;
		}
	}
	Date createDate3(){
		PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51897,new Class[]{},Date.class);
		if (result.isSupported){ return (Date)result.result;}
		AppMethodBeat.i(47249); 
		final Date date = new Date();
		AppMethodBeat.o(47249); 
		return date;
	};
	Date createDate4(){
		PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51895,new Class[]{},Date.class);
		if (result.isSupported){ return (Date)result.result;}
		AppMethodBeat.i(47210); 
		final Date date = new Date();
		AppMethodBeat.o(47210); 
		return date;
	};
	void spinLoop5(){for(int i = 0; i < 10; i ++){}};
	void throwWrapped5(){
		if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51902,new Class[]{},Void.TYPE).isSupported){ 
			return ; 
		}
		AppMethodBeat.i(47348);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(47348);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(47348);
			throw wrapped;
		}
	}
	void spinLoop6(){for(int i = 0; i < 10; i ++){}};
	void throwWrapped6(){
		if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51899,new Class[]{},Void.TYPE).isSupported){ 
			return ; 
		}
		AppMethodBeat.i(47297);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(47297);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(47297);
			throw wrapped;
		}
	}
	/**
	 * Another ten-iteration empty loop, with no hook or tracing.
	 */
	void spinLoop7(){for(int i = 0; i < 10; i ++){}};
	void spinLoop8(){for(int i = 0; i < 10; i ++){}};
}
