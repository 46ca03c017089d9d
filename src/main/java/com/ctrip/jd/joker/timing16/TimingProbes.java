/*
 * Groups small probe methods: static ones that print a line, and instance ones that build a Date,
 * end in a wrapped failure, compare successive clock readings, or spin an empty loop. Except for
 * the spin loops, each method first passes its arguments, a patch index and its signature to
 * PatchProxy through the shared changeQuickRedirect field. It returns at once, with the patched
 * Date where one is expected, when the check reports isSupported. Otherwise its body is bracketed
 * by AppMethodBeat.i and AppMethodBeat.o with the same id, and an o call is placed before each
 * throw. Only the redirect field is shared, so the methods need no call order.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbes{
/**
 * Read by every patch check in this class; being static, one assignment affects static and
 * instance methods alike, and each method runs its own body only when the check reports
 * isSupported as false.
 */
public static ChangeQuickRedirect changeQuickRedirect;
	
	/**
	 * Passes null as the target and true as the static flag because no instance exists; args is
	 * wrapped in an Object[] and its type listed in the Class[] so a patch can match this
	 * signature, while Void.TYPE says no result comes back.
	 */
	public static void printHello(String[] args) {
		if (PatchProxy.proxy(new Object[]{args} , null, changeQuickRedirect, true, 29245, new Class[]{String[].class},
				Void.TYPE).isSupported) {
			return;
		}
// The print sits between entry and exit with the same id, so its time is counted inside this
// method's trace.
AppMethodBeat.i(64542); 
		System.out.println("Hello");
AppMethodBeat.o(64542); 
	}

/**
 * Same shape as printHello but with its own patch index and trace id, so a patch or trace record
 * for one method is never confused with another.
 */
public static void printHelloAgain(String[] args) {
	if (PatchProxy.proxy(new Object[]{args} , null, changeQuickRedirect, true, 29236, new Class[]{String[].class},
			Void.TYPE).isSupported) {
		return;
	}
AppMethodBeat.i(64374); 
		System.out.println("Hello");
AppMethodBeat.o(64374); 
	}

    public static void printHelloThird(String[] args) {
		if (PatchProxy.proxy(new Object[]{args} , null, changeQuickRedirect, true, 29247, new Class[]{String[].class},
				Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(64565); 
		System.out.println("Hello");
AppMethodBeat.o(64565); 
	}

    /**
     * Static like the other print methods, so it can be called without creating a TimingProbes.
     */
    public static void printHelloFourth(String[] args) {
		if (PatchProxy.proxy(new Object[]{args} , null, changeQuickRedirect, true, 29252, new Class[]{String[].class},
				Void.TYPE).isSupported) {
			return;
	}
AppMethodBeat.i(64647); 
		System.out.println("Hello");
AppMethodBeat.o(64647); 
	}

public static void printHelloFifth(String[] args) {
	if (PatchProxy.proxy(new Object[]{args} , null, changeQuickRedirect, true, 29240, new Class[]{String[].class},
			Void.TYPE).isSupported) {
		return;
	}
AppMethodBeat.i(64462); 
		System.out.println("Hello");
AppMethodBeat.o(64462); 
	}

public static void printHelloSixth(String[] args) {
	if (PatchProxy.proxy(new Object[]{args} , null, changeQuickRedirect, true, 29232, new Class[]{String[].class},
			Void.TYPE).isSupported) {
		return;
	}
AppMethodBeat.i(64327); 
		System.out.println("Hello");
AppMethodBeat.o(64327); 
	}

public static void printHelloSeventh(String[] args) {
	if (PatchProxy.proxy(new Object[]{args} , null, changeQuickRedirect, true, 29229, new Class[]{String[].class},
			Void.TYPE).isSupported) {
		return;
	}
AppMethodBeat.i(64297); 
		System.out.println("Hello");
AppMethodBeat.o(64297); 
	}

/**
 * Never completes normally unless a patch handles it: the checked Exception thrown in the try
 * lands in the catch below, which rethrows it as the cause of an unchecked RuntimeException, so
 * callers see RuntimeException whose cause has the message Failed.
 */
void throwFailure1(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,29241,new Class[]{},Void.TYPE).isSupported){          return;}
AppMethodBeat.i(64494); 
		try {
			Exception failure = new Exception("Failed");
// The exit is recorded before the throw because no statement after a throw in this block can run.
AppMethodBeat.o(64494); 
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
// Wrapping in an unchecked RuntimeException is what lets the method declare no throws clause.
AppMethodBeat.o(64494); 
			throw wrapped;
		}
	}

void throwFailure2(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,29238,new Class[]{},Void.TYPE).isSupported){          return;}
AppMethodBeat.i(64441); 
		try {
			Exception failure = new Exception("Failed");
AppMethodBeat.o(64441); 
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(64441); 
			throw wrapped;
		}
	}

    /**
     * When a patch handles the call, its result is cast to Date and returned, so the patch must
     * supply a Date or null or the cast throws ClassCastException; otherwise a Date for the
     * current time is built.
     */
    Date createDate1() {
		PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29254, new Class[]{}, Date.class); if(proxyResult.isSupported){            return (Date) proxyResult.result;}
AppMethodBeat.i(64670); 
		Date date=new Date();
// Exit is recorded after construction and before the return, so building the Date falls inside the
// trace.
AppMethodBeat.o(64670); 
    	return date;
	}
void throwFailure3(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,29250,new Class[]{},Void.TYPE).isSupported){          return;}
AppMethodBeat.i(64621); 
		try {
			Exception failure = new Exception("Failed");
AppMethodBeat.o(64621); 
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(64621); 
			throw wrapped;
		}
	}

/**
 * Each comparison takes a fresh clock reading instead of reusing one, so the branch depends on two
 * later reads: with now at 1000, a second read of 1000 skips the first branch, and if the third
 * read is 1001 the else branch prints the forward message.
 */
void checkClockMonotonic1(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,29246,new Class[]{},Void.TYPE).isSupported){          return;}
AppMethodBeat.i(64560); 
		long now = System.currentTimeMillis();
		// currentTimeMillis follows the system wall clock and is not monotonic, so this holds only
		// if that clock is set back between the two reads.
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			// Reached when the third read equals now, that is, when both later reads fall within
			// the same millisecond as the first.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(64560); 
	}

void checkClockMonotonic2(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,29243,new Class[]{},Void.TYPE).isSupported){          return;}
AppMethodBeat.i(64518); 
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(64518); 
	}

    /**
     * The patch check sits on its own line here, but the call matches the other instance methods:
     * target this, static flag false, no arguments, no result.
     */
    void throwFailure4() {
    	if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,29242,new Class[]{},Void.TYPE).isSupported){          return;}
AppMethodBeat.i(64502); 
		try {
			Exception failure = new Exception("Failed");
AppMethodBeat.o(64502); 
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(64502); 
			throw wrapped;
		}
	}

void throwFailure5(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,29239,new Class[]{},Void.TYPE).isSupported){          return;}
AppMethodBeat.i(64453); 
		try {
			Exception failure = new Exception("Failed");
AppMethodBeat.o(64453); 
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(64453); 
			throw wrapped;
		}
	}

void throwFailure6(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,29234,new Class[]{},Void.TYPE).isSupported){          return;}
AppMethodBeat.i(64347); 
		try {
			Exception failure = new Exception("Failed");
AppMethodBeat.o(64347); 
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(64347); 
			throw wrapped;
		}
	}

/**
 * Identical flow to createDate1; each call builds a new Date, so two calls never return the same
 * object unless a patch does.
 */
Date createDate2() {
	PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29248, new Class[]{}, Date.class); if(proxyResult.isSupported){            return (Date) proxyResult.result;}
AppMethodBeat.i(64573); 
	Date date=new Date();
AppMethodBeat.o(64573); 
	return date;
}

Date createDate3() {
	PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29231, new Class[]{}, Date.class); if(proxyResult.isSupported){            return (Date) proxyResult.result;}
AppMethodBeat.i(64314); 
	Date date=new Date();
AppMethodBeat.o(64314); 
	return date;
}

Date createDate4() {
	PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29253, new Class[]{}, Date.class); if(proxyResult.isSupported){            return (Date) proxyResult.result;}
AppMethodBeat.i(64660); 
	Date date=new Date();
AppMethodBeat.o(64660); 
	return date;
}

void throwFailure7(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,29251,new Class[]{},Void.TYPE).isSupported){          return;}
AppMethodBeat.i(64635); 
		try {
			Exception failure = new Exception("Failed");
AppMethodBeat.o(64635); 
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(64635); 
			throw wrapped;
		}
	}

    /**
     * Same flow as throwFailure1: a RuntimeException whose cause carries the message Failed,
     * raised after the exit record.
     */
    void throwFailure8() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29244, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(64531); 
		try {
			Exception failure = new Exception("Failed");
AppMethodBeat.o(64531); 
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(64531); 
			throw wrapped;
		}
	}

	void checkClockMonotonic3(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,29235,new Class[]{},Void.TYPE).isSupported){          return;}
AppMethodBeat.i(64364); 
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(64364); 
	}

	void checkClockMonotonic4(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,29237,new Class[]{},Void.TYPE).isSupported){          return;}
AppMethodBeat.i(64408); 
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(64408); 
	}

    Date createDate5() {
		PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29230, new Class[]{}, Date.class); if(proxyResult.isSupported){            return (Date) proxyResult.result;}
AppMethodBeat.i(64308); 
		Date date=new Date();
AppMethodBeat.o(64308); 
    	return date;
	}

    Date createDate6() {
		PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29233, new Class[]{}, Date.class); if(proxyResult.isSupported){            return (Date) proxyResult.result;}
AppMethodBeat.i(64339); 
		Date date=new Date();
AppMethodBeat.o(64339); 
    	return date;
	}

	void checkClockMonotonic5(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,29249,new Class[]{},Void.TYPE).isSupported){          return;}
AppMethodBeat.i(64609); 
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(64609); 
	}

    /**
     * Runs ten empty iterations with no patch check and no trace calls, so it never consults
     * changeQuickRedirect and leaves no trace record.
     */
    void spinLoop1() {
		for (int i = 0; i < 10; i++) {
		}
	}

void spinLoop2(){
		for (int i = 0; i < 10; i++) {
		}
	}

void spinLoop3(){
		for (int i = 0; i < 10; i++) {
		}
	}

    /**
     * The counter is a local, so repeated or concurrent calls share nothing.
     */
    void spinLoop4() {
		for (int i = 0; i < 10; i++) {
		}
	}


}
