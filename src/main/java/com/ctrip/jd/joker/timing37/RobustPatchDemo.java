/*
 * Holds small demonstration methods: clock-order checks that print which way time moved, factories
 * for the current Date, methods that end by throwing a RuntimeException, static greeting printers,
 * and empty loops. Each method except the three empty loops first passes its receiver, arguments,
 * parameter types and return type to PatchProxy.proxy together with the shared changeQuickRedirect
 * field. It returns at once when the proxy result reports the call as supported. Only otherwise
 * does its body run, bracketed by AppMethodBeat.i and AppMethodBeat.o calls that carry the same
 * numeric id.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RobustPatchDemo {
	/**
	 * Every proxied method passes this same static field unchanged to PatchProxy.proxy, so
	 * whatever it holds decides for all of them whether their bodies are bypassed. Being public,
	 * it can be assigned from outside the class.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
	
	/**
	 * The method takes no parameters, so the proxy gets an empty argument array and Class[0]. It
	 * passes false because this is an instance method with this as receiver, and Void.TYPE as the
	 * return type. A supported result means the call was handled elsewhere, so nothing is printed.
	 */
	void checkTimeOrderA() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 65087, new Class[0], Void.TYPE).isSupported) {
	return; }{
		// This enter record is matched by the AppMethodBeat.o with the same id after the branches,
		// so exactly one exit record is written whichever message prints.
		AppMethodBeat.i(26545);
// This is the baseline reading, and each branch condition reads the clock again, so the two
// comparisons can see different values. Example: baseline 1000, the first comparison reads 1000
// (not less), the second reads 1001 (not equal), so the forward message prints even though the
// clock had not moved at the first check.
long now = System.currentTimeMillis();
		// currentTimeMillis follows the wall clock, which can be set back, so a reading below the
		// baseline is possible and selects this branch.
		if(System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(26545);
	}		
}	

	/**
	 * Unlike the void methods, this keeps the PatchProxyResult. When the call was handled
	 * elsewhere, its result is cast to Date and returned, and a result of any other type would
	 * throw ClassCastException here.
	 */
	Date createDate1() { PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 65102, new Class[0], Date.class);
	if (result.isSupported) {
	return (Date) result.result;}{
		AppMethodBeat.i(26732);
// Creates a new Date holding the current time on each call, so separate calls never return the
// same instance.
Date now = new Date();
		AppMethodBeat.o(26732);
		return now;
	} }	

	/**
	 * Same clock probe as checkTimeOrderA, differing only in the proxy and trace ids it passes.
	 */
	void checkTimeOrderB() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 65101, new Class[0], Void.TYPE).isSupported) {
	return; }{
		AppMethodBeat.i(26721);
long now = System.currentTimeMillis();
		if(System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(26721);
	}		
}	

	Date createDate2() { PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 65099, new Class[0], Date.class);
	if (result.isSupported) {
	return (Date) result.result;}{
		AppMethodBeat.i(26684);
Date now = new Date();
		AppMethodBeat.o(26684);
		return now;
	} }	

	void checkTimeOrderC() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 65090, new Class[0], Void.TYPE).isSupported) {
	return; }{
		AppMethodBeat.i(26590);
long now = System.currentTimeMillis();
		if(System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(26590);
	}		
}	

	Date createDate3() { PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 65105, new Class[0], Date.class);
	if (result.isSupported) {
	return (Date) result.result;}{
		AppMethodBeat.i(26757);
Date now = new Date();
		AppMethodBeat.o(26757);
		return now;
	} }	

	void checkTimeOrderD() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 65088, new Class[0], Void.TYPE).isSupported) {
	return; }{
		AppMethodBeat.i(26565);
long now = System.currentTimeMillis();
		if(System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(26565);
	}		
}	

	Date createDate4() { PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 65093, new Class[0], Date.class);
	if (result.isSupported) {
	return (Date) result.result;}{
		AppMethodBeat.i(26621);
Date now = new Date();
		AppMethodBeat.o(26621);
		return now;
	} }	

	void checkTimeOrderE() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 65094, new Class[0], Void.TYPE).isSupported) {
	return; }{
		AppMethodBeat.i(26641);
long now = System.currentTimeMillis();
		if(System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(26641);
	}		
}	

	Date createDate5() { PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 65091, new Class[0], Date.class);
	if (result.isSupported) {
	return (Date) result.result;}{
		AppMethodBeat.i(26600);
Date now = new Date();
		AppMethodBeat.o(26600);
		return now;
	} }	

	/**
	 * One of ten Date factories that differ only in their ids, so a change to how the date is
	 * produced has to be repeated in each.
	 */
	Date createDate6() { PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 65095, new Class[0], Date.class);
	if (result.isSupported) {
	return (Date) result.result;}{
		AppMethodBeat.i(26649);
Date now = new Date();
		AppMethodBeat.o(26649);
		return now;
	} }	

	/**
	 * Unless the proxy handles the call, this always ends with a RuntimeException whose cause is
	 * an Exception with the message "Failed". The checked exception is caught by the catch of its
	 * own try, so no throws clause is needed.
	 */
	void throwFailureD() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 65107, new Class[0], Void.TYPE).isSupported) {
	return; }{
		AppMethodBeat.i(26798);
try {
			Exception e = new Exception("Failed");
			// This throw lands in the catch below, so control then reaches a second
			// AppMethodBeat.o with the same id before the wrapped exception leaves the method.
			AppMethodBeat.o(26798);
			throw e;
		} catch (Exception e) {
			// Wrapping keeps the original Exception as the cause, so callers can still reach its
			// "Failed" message through getCause.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(26798);
			throw wrapped;
		}
	}		
}	

	Date createDate7() { PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 65092, new Class[0], Date.class);
	if (result.isSupported) {
	return (Date) result.result;}{
		AppMethodBeat.i(26610);
Date now = new Date();
		AppMethodBeat.o(26610);
		return now;
	} }	

	void throwFailureF() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 65084, new Class[0], Void.TYPE).isSupported) {
	return; }{
		AppMethodBeat.i(26503);
try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(26503);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(26503);
			throw wrapped;
		}
	}		
}	

	Date createDate8() { PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 65104, new Class[0], Date.class);
	if (result.isSupported) {
	return (Date) result.result;}{
		AppMethodBeat.i(26748);
Date now = new Date();
		AppMethodBeat.o(26748);
		return now;
	} }	

	Date createDate9() { PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 65103, new Class[0], Date.class);
	if (result.isSupported) {
	return (Date) result.result;}{
		AppMethodBeat.i(26739);
Date now = new Date();
		AppMethodBeat.o(26739);
		return now;
	} }	

	void throwFailureH() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 65100, new Class[0], Void.TYPE).isSupported) {
	return; }{
		AppMethodBeat.i(26703);
try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(26703);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(26703);
			throw wrapped;
		}
	}		
}	

	Date createDate10() { PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 65089, new Class[0], Date.class);
	if (result.isSupported) {
	return (Date) result.result;}{
		AppMethodBeat.i(26575);
Date now = new Date();
		AppMethodBeat.o(26575);
		return now;
	} }	

	void throwFailureE() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 65098, new Class[0], Void.TYPE).isSupported) {
	return; }{
		AppMethodBeat.i(26678);
try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(26678);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(26678);
			throw wrapped;
		}
	}		
	 }	

	/**
	 * Static variant: there is no receiver, so the proxy gets null and true for the static flag.
	 * args travels in the argument array with String[].class as its declared type. args is not
	 * read otherwise, so a null or empty array still prints Hello.
	 */
	public static void printHelloC(String[] args) { if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65086, new Class[]{String[].class}, Void.TYPE).isSupported) {
	return; }{
		AppMethodBeat.i(26528);
System.out.println("Hello");
		AppMethodBeat.o(26528);
	} }	

	public static void printHelloD(String[] args) { if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65097, new Class[]{String[].class}, Void.TYPE).isSupported) {
	return; }{
		AppMethodBeat.i(26672);
System.out.println("Hello");
		AppMethodBeat.o(26672);
	} }	

	public static void printHelloA(String[] args) { if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65081, new Class[]{String[].class}, Void.TYPE).isSupported) {
	return; }{
		AppMethodBeat.i(26451);
System.out.println("Hello");
		AppMethodBeat.o(26451);
	} }	

	public static void printHelloB(String[] args) { if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65083, new Class[]{String[].class}, Void.TYPE).isSupported) {
	return; }{
		AppMethodBeat.i(26473);
System.out.println("Hello");
		AppMethodBeat.o(26473);
	} }	

	void throwFailureC() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 65082, new Class[0], Void.TYPE).isSupported) {
	return; }{
		AppMethodBeat.i(26460);
try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(26460);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(26460);
			throw wrapped;
		}
	}		
	 }	

	/**
	 * Has no PatchProxy check and no AppMethodBeat calls, unlike the methods above. The loop
	 * counts i from 0 to 9 and does nothing else, so the method has no observable effect.
	 */
	void emptyLoopA() {
		for(int i = 0; i < 10; i++) {
		
	}
	 }	

	/**
	 * Identical to emptyLoopA, with no proxy check or trace calls.
	 */
	void emptyLoopB() {
		for(int i = 0; i < 10; i++) {
		
	}
	 }	

	void emptyLoopC() {
		for(int i = 0; i < 10; i++) {
		
	}
	 }	

	/**
	 * Same wrap-and-rethrow path as throwFailureD under its own ids, so callers must expect a
	 * RuntimeException rather than a checked one.
	 */
	void throwFailureA() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 65085, new Class[0], Void.TYPE).isSupported) {
	return; }{
		AppMethodBeat.i(26517);
try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(26517);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(26517);
			throw wrapped;
		}
	}		
}	

	void throwFailureB() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 65106, new Class[0], Void.TYPE).isSupported) {
	return; }{
		AppMethodBeat.i(26768);
try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(26768);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(26768);
			throw wrapped;
		}
	}		
}	

	/**
	 * As with the other failure methods, this returns normally only when the proxy result is
	 * supported, and otherwise always throws.
	 */
	void throwFailureG() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 65096, new Class[0], Void.TYPE).isSupported) {
	return; }{
		AppMethodBeat.i(26660);
try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(26660);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(26660);
			throw wrapped;
		}
	}		
}
}
