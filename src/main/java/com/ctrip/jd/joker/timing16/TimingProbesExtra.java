/*
 * Holds a second set of the same kinds of probe methods: static print methods, instance methods
 * that build a Date, end in a wrapped failure, or compare clock readings, and empty spin loops.
 * Every method except the spin loops first asks PatchProxy, through this class's own
 * changeQuickRedirect field, whether a patch handles the call, and returns early, with the patch's
 * Date where one is expected, when it does. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one id per method, with an o call placed before each throw.
 * Methods share no state besides the redirect field and may be called in any order.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbesExtra{
/**
 * Separate from the field of the same name in TimingProbes, so setting one class's redirect leaves
 * the other class's methods unaffected.
 */
public static ChangeQuickRedirect changeQuickRedirect;
	
	/**
	 * Static call: the target passed to the check is null and the flag is true, and args travels
	 * in the argument array with String[] as its declared type.
	 */
	public static void printHello(String[] args) {
		if (PatchProxy.proxy(new Object[]{args} , null, changeQuickRedirect, true, 29260, new Class[]{String[].class},
				Void.TYPE).isSupported) {
			return;
		}
// Entry and exit use the same id, with only the print between them.
AppMethodBeat.i(65104); 
		System.out.println("Hello");
AppMethodBeat.o(65104); 
	}

public static void printHelloAgain(String[] args) {
	if (PatchProxy.proxy(new Object[]{args} , null, changeQuickRedirect, true, 29259, new Class[]{String[].class},
			Void.TYPE).isSupported) {
		return;
	}
AppMethodBeat.i(65094); 
		System.out.println("Hello");
AppMethodBeat.o(65094); 
	}

public static void printHelloFifth(String[] args) {
	if (PatchProxy.proxy(new Object[]{args} , null, changeQuickRedirect, true, 29267, new Class[]{String[].class},
			Void.TYPE).isSupported) {
		return;
	}
AppMethodBeat.i(65168); 
		System.out.println("Hello");
AppMethodBeat.o(65168); 
	}

public static void printHelloFourth(String[] args) {
	if (PatchProxy.proxy(new Object[]{args} , null, changeQuickRedirect, true, 29276, new Class[]{String[].class},
			Void.TYPE).isSupported) {
		return;
	}
AppMethodBeat.i(65266); 
		System.out.println("Hello");
AppMethodBeat.o(65266); 
	}

	/**
	 * A patched result is cast to Date before being returned, so a patch returning any other type
	 * makes this throw ClassCastException.
	 */
	Date createDate1() {
		PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29268, new Class[]{}, Date.class); if(proxyResult.isSupported){            return (Date) proxyResult.result;}
AppMethodBeat.i(65175); 
		Date date=new Date();
// Exit is recorded before returning so construction of the Date is timed.
AppMethodBeat.o(65175); 
    	return date;
	}

Date createDate2() {
	PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29272, new Class[]{}, Date.class); if(proxyResult.isSupported){            return (Date) proxyResult.result;}
AppMethodBeat.i(65226); 
	Date date=new Date();
AppMethodBeat.o(65226); 
	return date;
}

/**
 * Ends in a RuntimeException unless patched: the Exception thrown in the try is caught right below
 * and rethrown as the cause of an unchecked wrapper.
 */
void throwFailure1(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,29269,new Class[]{},Void.TYPE).isSupported){          return;}
AppMethodBeat.i(65194); 
		try {
			Exception failure = new Exception("Failed");
// Recorded here because the throw that follows leaves the try block at once.
AppMethodBeat.o(65194); 
			throw failure;
		} catch (Exception e) {
			// Wrapping keeps the checked Exception out of the signature, so callers need no catch
			// for it.
			RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(65194); 
			throw wrapped;
		}
	}

void throwFailure2(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,29273,new Class[]{},Void.TYPE).isSupported){          return;}
AppMethodBeat.i(65237); 
		try {
			Exception failure = new Exception("Failed");
AppMethodBeat.o(65237); 
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(65237); 
			throw wrapped;
		}
	}

Date createDate3() {
	PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29257, new Class[]{}, Date.class); if(proxyResult.isSupported){            return (Date) proxyResult.result;}
AppMethodBeat.i(65035); 
	Date date=new Date();
AppMethodBeat.o(65035); 
	return date;
}

void throwFailure3(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,29274,new Class[]{},Void.TYPE).isSupported){          return;}
AppMethodBeat.i(65253); 
		try {
			Exception failure = new Exception("Failed");
AppMethodBeat.o(65253); 
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(65253); 
			throw wrapped;
		}
	}

/**
 * Ten empty iterations with no patch check or trace record; nothing outside the local counter
 * changes.
 */
void spinLoop1(){
		for (int i = 0; i < 10; i++) {
		}
	}

/**
 * Each branch test reads the clock again, so for a first read of 2000, second read 2000 and third
 * read 2001, the code skips the first test, fails the equality test and prints the forward
 * message.
 */
void checkClockMonotonic1(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,29256,new Class[]{},Void.TYPE).isSupported){          return;}
AppMethodBeat.i(65029); 
		long now = System.currentTimeMillis();
		// currentTimeMillis tracks the wall clock, so this is true only if the system time moves
		// back between the first and second reads.
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(65029); 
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
     * Same flow as the other throwFailure methods, with the patch check on its own line: target
     * this, static flag false, empty argument and type arrays.
     */
    void throwFailure4() {
		if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29275, new Class[]{}, Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(65262); 
		try {
			Exception failure = new Exception("Failed");
AppMethodBeat.o(65262); 
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(65262); 
			throw wrapped;
		}
	}

/**
 * Like the other spin loops it takes no arguments and returns nothing, so it has no effect a
 * caller can observe.
 */
void spinLoop4(){
		for (int i = 0; i < 10; i++) {
		}
	}

    Date createDate4() {
		PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29258, new Class[]{}, Date.class); if(proxyResult.isSupported){            return (Date) proxyResult.result;}
AppMethodBeat.i(65071); 
		Date date=new Date();
AppMethodBeat.o(65071); 
    	return date;
	}

void throwFailure5(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,29255,new Class[]{},Void.TYPE).isSupported){          return;}
AppMethodBeat.i(64952); 
		try {
			Exception failure = new Exception("Failed");
AppMethodBeat.o(64952); 
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(64952); 
			throw wrapped;
		}
	}

void spinLoop5(){
		for (int i = 0; i < 10; i++) {
		}
	}

void spinLoop6(){
		for (int i = 0; i < 10; i++) {
		}
	}

/**
 * Same three-way clock comparison as checkClockMonotonic1 with its own patch index and trace id.
 */
void checkClockMonotonic2(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,29263,new Class[]{},Void.TYPE).isSupported){          return;}
AppMethodBeat.i(65128); 
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(65128); 
	}

/**
 * Each unpatched call returns a new Date for the moment it was built.
 */
Date createDate5() {
	PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29270, new Class[]{}, Date.class); if(proxyResult.isSupported){            return (Date) proxyResult.result;}
AppMethodBeat.i(65199); 
	Date date=new Date();
AppMethodBeat.o(65199); 
	return date;
}

void throwFailure6(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,29271,new Class[]{},Void.TYPE).isSupported){          return;}
AppMethodBeat.i(65210); 
		try {
			Exception failure = new Exception("Failed");
AppMethodBeat.o(65210); 
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(65210); 
			throw wrapped;
		}
	}

Date createDate6() {
	PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29261, new Class[]{}, Date.class); if(proxyResult.isSupported){            return (Date) proxyResult.result;}
AppMethodBeat.i(65108); 
	Date date=new Date();
AppMethodBeat.o(65108); 
	return date;
}

void checkClockMonotonic3(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,29264,new Class[]{},Void.TYPE).isSupported){          return;}
AppMethodBeat.i(65139); 
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(65139); 
	}

void throwFailure7(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,29265,new Class[]{},Void.TYPE).isSupported){          return;}
AppMethodBeat.i(65151); 
		try {
			Exception failure = new Exception("Failed");
AppMethodBeat.o(65151); 
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(65151); 
			throw wrapped;
		}
	}

void spinLoop7(){
		for (int i = 0; i < 10; i++) {
		}
	}

void spinLoop8(){
		for (int i = 0; i < 10; i++) {
		}
	}

void checkClockMonotonic4(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,29266,new Class[]{},Void.TYPE).isSupported){          return;}
AppMethodBeat.i(65162); 
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(65162); 
	}

/**
 * As with the other throwFailure methods, callers receive a RuntimeException whose cause has the
 * message Failed.
 */
void throwFailure8(){if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,29262,new Class[]{},Void.TYPE).isSupported){          return;}
AppMethodBeat.i(65118); 
		try {
			Exception failure = new Exception("Failed");
AppMethodBeat.o(65118); 
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(65118); 
			throw wrapped;
		}
	}

}
