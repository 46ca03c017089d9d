/*
 * Eleven static methods print "Hello". The instance methods return a new Date, end in a
 * RuntimeException built around a checked Exception, or report whether the wall clock went back,
 * held still or advanced across successive reads. Each guarded method asks PatchProxy first,
 * passing the class-wide changeQuickRedirect, and stops there when the redirect handles the call.
 * Otherwise it runs its body between AppMethodBeat.i and AppMethodBeat.o under one id. The four
 * short loops at the end skip both steps.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectSampleTwo{

	/**
	 * A separate field from RedirectSampleOne's field of the same name, so assigning one class's
	 * redirect does not affect the other class's methods.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * The guard numbers in this class are distinct and span 32767 to 32792, following
	 * RedirectSampleOne's 32741 to 32766; reusing one would give two methods the same number.
	 */
	public static void printHelloStart(String[] args) {
		// args becomes the single element of the Object array, so a null args still yields a
		// one-element array holding null; the null receiver and true mark the call as static.
		if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect, true, 32767, new Class[]{String[].class}, Void.TYPE).isSupported){
			return;
		}
		// The trace id is independent of the guard number above; both take different values in
		// each method.
		AppMethodBeat.i(100570);
		System.out.println("Hello");
		AppMethodBeat.o(100570);
	}

	public static void printHelloEnd(String[] args) {
		if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect, true, 32789, new Class[]{String[].class}, Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(100807);
		System.out.println("Hello");
		AppMethodBeat.o(100807);
	}

	public static void printWelcome(String[] args) {
		if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect, true, 32768, new Class[]{String[].class}, Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(100595);
		System.out.println("Hello");
		AppMethodBeat.o(100595);
	}

	public static void printSalutation(String[] args) {
		if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect, true, 32774, new Class[]{String[].class}, Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(100667);
		System.out.println("Hello");
		AppMethodBeat.o(100667);
	}

	public static void printHi(String[] args) {
		if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect, true, 32790, new Class[]{String[].class}, Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(100825);
		System.out.println("Hello");
		AppMethodBeat.o(100825);
	}

	public static void printHelloAgain(String[] args) {
		if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect, true, 32771, new Class[]{String[].class}, Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(100637);
		System.out.println("Hello");
		AppMethodBeat.o(100637);
	}

	public static void printHelloWorld(String[] args) {
		if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect, true, 32777, new Class[]{String[].class}, Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(100699);
		System.out.println("Hello");
		AppMethodBeat.o(100699);
	}

	public static void printHelloFinal(String[] args) {
		if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect, true, 32784, new Class[]{String[].class}, Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(100768);
		System.out.println("Hello");
		AppMethodBeat.o(100768);
	}

	public static void printHelloMessage(String[] args) {
		if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect, true, 32782, new Class[]{String[].class}, Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(100750);
		System.out.println("Hello");
		AppMethodBeat.o(100750);
	}

	public static void printSalutationMessage(String[] args) {
		if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect, true, 32775, new Class[]{String[].class}, Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(100674);
		System.out.println("Hello");
		AppMethodBeat.o(100674);
	}

	public static void printHelloGreeting(String[] args) {
		if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect, true, 32785, new Class[]{String[].class}, Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(100772);
		System.out.println("Hello");
		AppMethodBeat.o(100772);
	}

	/**
	 * When the redirect supports the call, its result is returned after a cast to Date; otherwise
	 * a Date is built here at call time.
	 */
	Date getDateStamp(){
		PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,32780,new Class[0],Date.class);
		if(result.isSupported){
			return (Date) result.result;
		}
		AppMethodBeat.i(100730);
        Date date = new Date();
		AppMethodBeat.o(100730);
        return date;
	}

	/**
	 * The guard passes this and false because the method is an instance method, and an empty
	 * Object array because it takes no arguments.
	 */
	void throwWrappedFailure(){
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,32778,new Class[0],Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(100708);
        try {
            // This throw never escapes: the catch below receives it, and o runs first so the exit
            // is recorded on this path.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100708);
            throw e;
        } catch (Exception e) {
            // The unchecked wrapper keeps the original Exception as its cause, so a caller can
            // reach the message "Failed" through getCause().
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(100708);
            throw e1;
        }
	}

	/**
	 * Same path as throwWrappedFailure, with its own guard number and trace id.
	 */
	void throwChainedFailure(){
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,32786,new Class[0],Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(100782);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100782);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(100782);
            throw e1;
        }
	}

	/**
	 * Another copy of the wrap-and-rethrow method.
	 */
	void throwNestedFailure(){
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,32772,new Class[0],Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(100650);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100650);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(100650);
            throw e1;
        }
	}

	/**
	 * Three readings are involved: t1, then one per condition. For example, if t1 = 5000 and the
	 * wall clock is stepped back so the next reading is 4990, the first branch prints; readings
	 * 5000, 5000, 5000 print the second message; readings 5000, 5001, 5001 reach the last one.
	 */
	void logTimeProgression(){
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,32779,new Class[0],Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(100726);
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) { 
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(100726);
	}

	/**
	 * Date getter following the same redirect-or-new-Date path as getDateStamp.
	 */
	Date getInstantDate(){
		PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,32788,new Class[0],Date.class);
		if(result.isSupported){
			return (Date) result.result;
		}
		AppMethodBeat.i(100790);
        Date date = new Date();
		AppMethodBeat.o(100790);
        return date;
	}

	/**
	 * Same clock comparison as logTimeProgression, holding its first reading in t2.
	 */
	void checkClockDirection(){
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,32792,new Class[0],Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(100873);
        long t2 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t2) { 
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(100873);
	}

	/**
	 * Unless redirected, this always finishes by throwing the wrapped RuntimeException.
	 */
	void throwRethrownFailure(){
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,32791,new Class[0],Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(100838);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100838);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(100838);
            throw e1;
        }
	}

	/**
	 * Another Date getter; only its guard number and trace id differ.
	 */
	Date getCurrentDateValue(){
		PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,32787,new Class[0],Date.class);
		if(result.isSupported){
			return (Date) result.result;
		}
		AppMethodBeat.i(100785);
        Date date = new Date();
		AppMethodBeat.o(100785);
        return date;
	}

	/**
	 * Clock comparison identical to logTimeProgression, using t3.
	 */
	void inspectClockDrift(){
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,32776,new Class[0],Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(100695);
        long t3 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t3) { 
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t3) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(100695);
	}

	/**
	 * Clock comparison identical to logTimeProgression, using t.
	 */
	void compareClockTicks(){
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,32770,new Class[0],Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(100629);
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) { 
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(100629);
	}

	/**
	 * Same wrap-and-rethrow path; AppMethodBeat.o is called on both the inner and the outer throw.
	 */
	void throwCausedFailure(){
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,32773,new Class[0],Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(100657);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100657);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(100657);
            throw e1;
        }
	}

	/**
	 * Same wrap-and-rethrow path, with its own numbers.
	 */
	void throwWrappedError(){
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,32769,new Class[0],Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(100607);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100607);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(100607);
            throw e1;
        }
	}

	/**
	 * Same wrap-and-rethrow path, with its own numbers.
	 */
	void throwRelayedFailure(){
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,32781,new Class[0],Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(100742);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100742);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(100742);
            throw e1;
        }
	}

	/**
	 * Last of the throwing methods; it behaves like throwWrappedFailure.
	 */
	void throwEncapsulatedFailure(){
		if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,32783,new Class[0],Void.TYPE).isSupported){
			return;
		}
		AppMethodBeat.i(100762);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100762);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(100762);
            throw e1;
        }
	}

	/**
	 * Ten empty iterations with no PatchProxy guard and no AppMethodBeat calls, so
	 * changeQuickRedirect has no say over these four loops and they produce no trace records.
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

	/**
	 * Like the three loops above it, this one returns after ten iterations whatever the redirect
	 * holds.
	 */
	void stallLoop(){
		for (int i = 0; i< 10; i++) ;
	}
}
