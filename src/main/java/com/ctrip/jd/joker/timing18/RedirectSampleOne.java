/*
 * Nine static methods print "Hello". The instance methods return the current Date, throw a
 * RuntimeException wrapping a checked Exception, or print which way the wall clock moved between
 * reads. Every method except the four empty loops first hands its call to PatchProxy with the
 * shared changeQuickRedirect and a per-method number, and returns early when the result is marked
 * supported, so a patch can take over the body. Past that guard, each body sits between
 * AppMethodBeat.i and AppMethodBeat.o under one per-method id, in the order guard, i, body, o.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectSampleOne{

	/**
	 * Shared by every guarded method here, static and instance alike; it is public and static so
	 * it can be assigned without an instance, and PatchProxy receives it on every guarded call.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * The guard numbers in this class are all distinct and run without gaps from 32741 to 32766,
	 * and RedirectSampleTwo continues from 32767, so a new guarded method would need a number
	 * outside both ranges.
	 */
	public static void printHello(String[] args) {
		// PatchProxy receives the boxed arguments, null as receiver and true as the static flag,
		// plus the parameter types and Void.TYPE as return type; when isSupported is true the
		// local body, including both AppMethodBeat calls, is skipped.
		if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect, true, 32749, new Class[]{String[].class}, Void.TYPE).isSupported){
			return;
		}
		// The id given to i is the one given to o on every exit path below, so entry and exit
		// records pair up; each method uses its own id.
		AppMethodBeat.i(100545);
		System.out.println("Hello");
		AppMethodBeat.o(100545);
	}

	public static void printHelloFirst(String[] args) {
		if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect, true, 32742, new Class[]{String[].class}, Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(100454);
		System.out.println("Hello");
		AppMethodBeat.o(100454);
	}

	public static void printWelcome(String[] args) {
		if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect, true, 32753, new Class[]{String[].class}, Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(100638);
		System.out.println("Hello");
		AppMethodBeat.o(100638);
	}

	public static void printSalutation(String[] args) {
		if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect, true, 32762, new Class[]{String[].class}, Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(100765);
		System.out.println("Hello");
		AppMethodBeat.o(100765);
	}

	public static void printHi(String[] args) {
		if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect, true, 32765, new Class[]{String[].class}, Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(100808);
		System.out.println("Hello");
		AppMethodBeat.o(100808);
	}

	public static void printHelloAgain(String[] args) {
		if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect, true, 32751, new Class[]{String[].class}, Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(100609);
		System.out.println("Hello");
		AppMethodBeat.o(100609);
	}

	public static void printHelloSecond(String[] args) {
		if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect, true, 32744, new Class[]{String[].class}, Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(100478);
		System.out.println("Hello");
		AppMethodBeat.o(100478);
	}

	public static void printGreetingMessage(String[] args) {
		if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect, true, 32746, new Class[]{String[].class}, Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(100498);
		System.out.println("Hello");
		AppMethodBeat.o(100498);
	}

	public static void printHelloMessage(String[] args) {
		if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect, true, 32750, new Class[]{String[].class}, Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(100564);
		System.out.println("Hello");
		AppMethodBeat.o(100564);
	}

	Date getCurrentDate(){
		// Instance methods pass this as receiver and false as the static flag; with Date.class as
		// return type, the value produced by the redirect comes back in result.result.
		PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,32745,new Class[0],Date.class);
		if(result.isSupported){
			// The cast means a redirect result that is neither a Date nor null would raise
			// ClassCastException here.
			return (Date) result.result;
		}
		AppMethodBeat.i(100487);
        // Built at call time, so each call returns a new object holding the clock reading of that
        // moment.
        Date date = new Date();
		AppMethodBeat.o(100487);
        return date;
	}

	/**
	 * Void instance guards check only isSupported, since there is no value to pass back.
	 */
	void throwWrappedFailure(){
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,32757,new Class[0],Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(100693);
        // The checked Exception thrown here is caught by the catch just below, so it never leaves
        // the method; o is called before the throw so this path also records an exit.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100693);
            throw e;
        } catch (Exception e) {
            // Wrapping it as the cause of a RuntimeException lets the method fail without a throws
            // clause; callers get a RuntimeException whose getCause() is the Exception with
            // message "Failed", and the method returns normally only when the redirect handles the
            // call.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(100693);
            throw e1;
        }
	}

	Date getNowDate(){
		PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,32763,new Class[0],Date.class);
		if(result.isSupported){
			return (Date) result.result;
		}
		AppMethodBeat.i(100770);
        Date date = new Date();
		AppMethodBeat.o(100770);
        return date;
	}

	void throwSimpleFailure(){
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,32743,new Class[0],Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(100471);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100471);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(100471);
            throw e1;
        }
	}

	void logTimeProgression(){
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,32759,new Class[0],Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(100718);
        // t1 is read once, but each branch condition takes a fresh reading, so the two comparisons
        // may see different times.
        long t1 = System.currentTimeMillis();
        // System.currentTimeMillis is wall-clock time, so this holds only if the clock was set
        // back after t1 was taken.
        if(System.currentTimeMillis() < t1) { 
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            // Reached when neither reading matched, e.g. readings 1000, 1000, 1001: the second is
            // not below t1 and the third differs from it, so this prints although the first two
            // readings were equal.
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(100718);
	}

	/**
	 * Same three-way clock check as logTimeProgression, under its own guard number and trace id.
	 */
	void checkClockDirection(){
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,32764,new Class[0],Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(100802);
        long t2 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t2) { 
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(100802);
	}

	/**
	 * Behaves like throwWrappedFailure: unless redirected, it ends in a RuntimeException caused by
	 * an Exception "Failed".
	 */
	void throwNestedFailure(){
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,32741,new Class[0],Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(100445);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100445);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(100445);
            throw e1;
        }
	}

	/**
	 * Another copy of the clock check; only t3 and the two numbers differ.
	 */
	void inspectClockDrift(){
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,32747,new Class[0],Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(100526);
        long t3 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t3) { 
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t3) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(100526);
	}

	/**
	 * Same as getCurrentDate apart from its numbers: the Date comes from the redirect or from new
	 * Date() at call time.
	 */
	Date getSystemDate(){
		PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,32766,new Class[0],Date.class);
		if(result.isSupported){
			return (Date) result.result;
		}
		AppMethodBeat.i(100818);
        Date date = new Date();
		AppMethodBeat.o(100818);
        return date;
	}

	/**
	 * Same wrap-and-rethrow path as throwWrappedFailure, with its own numbers.
	 */
	void throwRethrownFailure(){
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,32752,new Class[0],Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(100625);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100625);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(100625);
            throw e1;
        }
	}

	/**
	 * Another date getter with the same redirect-or-new-Date path.
	 */
	Date getTodayDate(){
		PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,32748,new Class[0],Date.class);
		if(result.isSupported){
			return (Date) result.result;
		}
		AppMethodBeat.i(100537);
        Date date = new Date();
		AppMethodBeat.o(100537);
        return date;
	}

	Date getDateValue(){
		PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,32756,new Class[0],Date.class);
		if(result.isSupported){
			return (Date) result.result;
		}
		AppMethodBeat.i(100678);
        Date date = new Date();
		AppMethodBeat.o(100678);
        return date;
	}

	Date getDateNow(){
		PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,32755,new Class[0],Date.class);
		if(result.isSupported){
			return (Date) result.result;
		}
		AppMethodBeat.i(100668);
        Date date = new Date();
		AppMethodBeat.o(100668);
        return date;
	}

	/**
	 * Same wrap-and-rethrow path; o runs once before the inner throw and once before the outer
	 * one.
	 */
	void throwCausedFailure(){
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,32761,new Class[0],Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(100753);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100753);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(100753);
            throw e1;
        }
	}

	/**
	 * Clock check identical to logTimeProgression.
	 */
	void compareClockTicks(){
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,32760,new Class[0],Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(100737);
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) { 
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(100737);
	}

	/**
	 * Clock check identical to logTimeProgression, with its own numbers.
	 */
	void reportTimeOrder(){
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,32754,new Class[0],Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(100660);
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) { 
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(100660);
	}

	/**
	 * Last of the throwing methods; it behaves like throwWrappedFailure.
	 */
	void throwWrappedError(){
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,32758,new Class[0],Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(100704);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100704);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(100704);
            throw e1;
        }
	}

	/**
	 * Each of these four loops runs ten empty iterations and has no PatchProxy guard and no
	 * AppMethodBeat calls, so the redirect is never consulted for them and they leave no trace
	 * records.
	 */
	void spinIdle(){
		for (int i = 0; i< 10; i++) ;
	}

	void busyWait(){
		for (int i = 0; i< 10; i++) ;
	}

	void pauseBriefly(){
		for (int i = 0; i< 10; i++) ;
	}

	void stallLoop(){
		for (int i = 0; i< 10; i++) ;
	}
}
