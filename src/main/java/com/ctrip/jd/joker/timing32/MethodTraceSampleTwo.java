/*
 * Sample methods that compare clock readings, print Hello, build a Date or throw a wrapped
 * exception, followed by empty counting loops. Each guarded method calls PatchProxy.proxy and
 * returns straight away if the result reports isSupported. It passes its arguments (an empty array
 * when there are none), its receiver or null for static methods, the shared changeQuickRedirect, a
 * static flag, its own number, and its parameter and return types. Only when that check fails does
 * the body run, bracketed by AppMethodBeat.i and AppMethodBeat.o carrying one id per method. No
 * method calls another, and none shares a field other than changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSampleTwo {
	/**
	 * Consulted on every call of every guarded method. Instance methods pass this and false
	 * alongside it, and static ones pass null and true.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	void checkTimeOrder1()
	{
    	// new Object[0] and new Class[0] give empty argument and type lists, matching this
    	// method's empty parameter list; both would have to grow with the signature if parameters
    	// were added.
    	if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,54772,new Class[0],Void.TYPE).isSupported) {
        return;
        }
    	AppMethodBeat.i(12113);
		// t is taken once, and each later comparison reads the clock again. Example: with t at
		// 5000, re-reads of 5000 and 5000 pass the first test (not less) and then match t,
		// printing the stood-still line.
		long t=System.currentTimeMillis();
		// Since currentTimeMillis is wall-clock time, this branch needs the clock to be set back
		// between the readings.
		if(System.currentTimeMillis()<t) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==t) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
    	AppMethodBeat.o(12113);
	}
	
	/**
	 * arr is passed to PatchProxy with String[].class as its declared type and is otherwise
	 * unused. The null receiver and true flag are what the static methods pass, where instance
	 * methods pass this and false.
	 */
	public static void printHello1(final String[] arr) {
    	if (PatchProxy.proxy(new Object[]{arr},null,changeQuickRedirect,true,54773,new Class[]{String[].class},Void.TYPE).isSupported) {
        return;
        }
    	AppMethodBeat.i(12123);
		System.out.println("Hello");
    	AppMethodBeat.o(12123);
	}
	
	void throwFailure1() {
    	if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,54754,new Class[0],Void.TYPE).isSupported) {
        return;
        }
    	AppMethodBeat.i(11881);
		// The Exception thrown in this try is caught by the catch right below it, so whenever the
		// body runs the caller receives a RuntimeException whose cause has the message Failed.
		// AppMethodBeat.o with this id is called before both throws.
		try {
			Exception failure = new Exception("Failed");
			// Must come before the throw, since nothing after a throw in the block runs.
			AppMethodBeat.o(11881);
			throw failure;
		} catch(Exception x) {
			// The unchecked wrapper is what lets this method throw with no throws clause.
			RuntimeException wrapped = new RuntimeException(x);
			AppMethodBeat.o(11881);
			throw wrapped;
		}
	}

	Date createDate1() {
    	PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,54758,new Class[0], Date.class);
    	// If the proxy handles the call, its result is cast to Date and returned without a Date
    	// being built here; any non-Date result makes the cast throw ClassCastException.
    	if (proxyResult.isSupported) {
        return (Date) proxyResult.result;
        }
    	AppMethodBeat.i(11939);
    	// Created between the enter and exit markers so the allocation falls inside this method's
    	// traced span; the return follows o.
    	Date result = new Date();
    	AppMethodBeat.o(11939);
    	return result;
	}

	void checkTimeOrder2()
	{
    	if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,54770,new Class[0],Void.TYPE).isSupported) {
        return;
        }
    	AppMethodBeat.i(12086);
		// As in checkTimeOrder1, a reading of t at 5000 followed by re-reads of 5001 and 5001
		// skips both tests and prints the forward message.
		long t=System.currentTimeMillis();
		if(System.currentTimeMillis()<t) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==t) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
    	AppMethodBeat.o(12086);
	}

	void throwFailure2() {
    	if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,54771,new Class[0],Void.TYPE).isSupported) {
        return;
        }
    	AppMethodBeat.i(12099);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(12099);
			throw failure;
		} catch(Exception x) {
			RuntimeException wrapped = new RuntimeException(x);
			AppMethodBeat.o(12099);
			throw wrapped;
		}
	}

	void checkTimeOrder3()
	{
    	if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,54774,new Class[0],Void.TYPE).isSupported) {
        return;
        }
    	AppMethodBeat.i(12141);
		long t=System.currentTimeMillis();
		if(System.currentTimeMillis()<t) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==t) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
    	AppMethodBeat.o(12141);
	}

	void checkTimeOrder4()
	{
    	if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,54750,new Class[0],Void.TYPE).isSupported) {
        return;
        }
    	AppMethodBeat.i(11851);
		long t=System.currentTimeMillis();
		if(System.currentTimeMillis()<t) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==t) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
    	AppMethodBeat.o(11851);
	}

	Date createDate2() {
    	PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,54768,new Class[0], Date.class);
    	if (proxyResult.isSupported) {
        return (Date) proxyResult.result;
        }
    	AppMethodBeat.i(12068);
    	Date result = new Date();
    	AppMethodBeat.o(12068);
    	return result;
	}

	void checkTimeOrder5()
	{
    	if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,54759,new Class[0],Void.TYPE).isSupported) {
        return;
        }
    	AppMethodBeat.i(11949);
		long t=System.currentTimeMillis();
		if(System.currentTimeMillis()<t) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==t) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
    	AppMethodBeat.o(11949);
	}

	Date createDate3() {
    	PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,54762,new Class[0], Date.class);
    	if (proxyResult.isSupported) {
        return (Date) proxyResult.result;
        }
    	AppMethodBeat.i(11999);
    	Date result = new Date();
    	AppMethodBeat.o(11999);
    	return result;
	}

	void throwFailure10() {
    	if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,54761,new Class[0],Void.TYPE).isSupported) {
        return;
        }
    	// Like the other throwFailure methods, this cannot return normally unless PatchProxy
    	// reports isSupported.
    	AppMethodBeat.i(11993);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(11993);
			throw failure;
		} catch(Exception x) {
			RuntimeException wrapped = new RuntimeException(x);
			AppMethodBeat.o(11993);
			throw wrapped;
		}
	}

	void checkTimeOrder6()
	{
    	if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,54753,new Class[0],Void.TYPE).isSupported) {
        return;
        }
    	AppMethodBeat.i(11870);
		long t=System.currentTimeMillis();
		if(System.currentTimeMillis()<t) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==t) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
    	AppMethodBeat.o(11870);
	}

	void throwFailure4() {
    	if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,54757,new Class[0],Void.TYPE).isSupported) {
        return;
        }
    	AppMethodBeat.i(11930);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(11930);
			throw failure;
		} catch(Exception x) {
			RuntimeException wrapped = new RuntimeException(x);
			AppMethodBeat.o(11930);
			throw wrapped;
		}
	}

	Date createDate4() {
    	PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,54751,new Class[0], Date.class);
    	if (proxyResult.isSupported) {
        return (Date) proxyResult.result;
        }
    	AppMethodBeat.i(11859);
    	Date result = new Date();
    	AppMethodBeat.o(11859);
    	return result;
	}

	/**
	 * Same body as printHello1; only the proxy number and trace id differ.
	 */
	public static void printHello2(final String[] arr) {
    	if (PatchProxy.proxy(new Object[]{arr},null,changeQuickRedirect,true,54765,new Class[]{String[].class},Void.TYPE).isSupported) {
        return;
        }
    	AppMethodBeat.i(12031);
		System.out.println("Hello");
    	AppMethodBeat.o(12031);
	}
	
	void checkTimeOrder7()
	{
    	if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,54763,new Class[0],Void.TYPE).isSupported) {
        return;
        }
    	AppMethodBeat.i(12014);
		long t=System.currentTimeMillis();
		if(System.currentTimeMillis()<t) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==t) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
    	AppMethodBeat.o(12014);
	}

	public static void printHello3(final String[] arr) {
    	if (PatchProxy.proxy(new Object[]{arr},null,changeQuickRedirect,true,54769,new Class[]{String[].class},Void.TYPE).isSupported) {
        return;
        }
    	AppMethodBeat.i(12072);
		System.out.println("Hello");
    	AppMethodBeat.o(12072);
	}
	
	void throwFailure5() {
    	if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,54760,new Class[0],Void.TYPE).isSupported) {
        return;
        }
    	AppMethodBeat.i(11984);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(11984);
			throw failure;
		} catch(Exception x) {
			RuntimeException wrapped = new RuntimeException(x);
			AppMethodBeat.o(11984);
			throw wrapped;
		}
	}

	Date createDate5() {
    	PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,54766,new Class[0], Date.class);
    	if (proxyResult.isSupported) {
        return (Date) proxyResult.result;
        }
    	AppMethodBeat.i(12036);
    	// A fresh Date is built on every unpatched call, so two calls never share an instance.
    	Date result = new Date();
    	AppMethodBeat.o(12036);
    	return result;
	}

	void throwFailure6() {
    	if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,54756,new Class[0],Void.TYPE).isSupported) {
        return;
        }
    	AppMethodBeat.i(11921);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(11921);
			throw failure;
		} catch(Exception x) {
			RuntimeException wrapped = new RuntimeException(x);
			AppMethodBeat.o(11921);
			throw wrapped;
		}
	}

	public static void printHello4(final String[] arr) {
    	if (PatchProxy.proxy(new Object[]{arr},null,changeQuickRedirect,true,54752,new Class[]{String[].class},Void.TYPE).isSupported) {
        return;
        }
    	AppMethodBeat.i(11863);
		System.out.println("Hello");
    	AppMethodBeat.o(11863);
	}
	
	void throwFailure7() {
    	if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,54767,new Class[0],Void.TYPE).isSupported) {
        return;
        }
    	AppMethodBeat.i(12046);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(12046);
			throw failure;
		} catch(Exception x) {
			RuntimeException wrapped = new RuntimeException(x);
			AppMethodBeat.o(12046);
			throw wrapped;
		}
	}

	void throwFailure8() {
    	if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,54755,new Class[0],Void.TYPE).isSupported) {
        return;
        }
    	AppMethodBeat.i(11912);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(11912);
			throw failure;
		} catch(Exception x) {
			RuntimeException wrapped = new RuntimeException(x);
			AppMethodBeat.o(11912);
			throw wrapped;
		}
	}

	void throwFailure9() {
    	if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,54764,new Class[0],Void.TYPE).isSupported) {
        return;
        }
    	AppMethodBeat.i(12025);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(12025);
			throw failure;
		} catch(Exception x) {
			RuntimeException wrapped = new RuntimeException(x);
			AppMethodBeat.o(12025);
			throw wrapped;
		}
	}

	/**
	 * Runs ten empty iterations, i from 0 to 9, and leaves no observable result. It lacks the
	 * PatchProxy guard and the trace markers that every other method here has, so
	 * changeQuickRedirect has no bearing on it and no span is recorded.
	 */
	void spinLoop1()
	{
		for(int i=0;i<10;++i) {}
	}
	
	void spinLoop2()
	{
		for(int i=0;i<10;++i) {}
	}
	
	void spinLoop3()
	{
		for(int i=0;i<10;++i) {}
	}
	
	void spinLoop4()
	{
		for(int i=0;i<10;++i) {}
	}

	/**
	 * Same empty ten-step loop as spinLoop1.
	 */
	void spinLoop5()
	{
		for(int i=0;i<10;++i) {}
	}
	
}
