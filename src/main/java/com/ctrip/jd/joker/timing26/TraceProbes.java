/*
 * Prints fixed messages, compares successive wall-clock readings, creates Date objects and throws
 * wrapped exceptions, with nearly every method guarded by a PatchProxy redirect check and
 * bracketed by paired AppMethodBeat.i/o calls. Each guarded method first hands its arguments,
 * receiver, a method-specific id and its signature types to PatchProxy.proxy; if the returned
 * result is supported, the method returns at once, with that result where one is expected.
 * Otherwise it calls AppMethodBeat.i with its own id, runs its body, and calls AppMethodBeat.o
 * with the same id before each exit. The idleSpin methods have neither guard nor tracing.
 */
package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Date;

/**
 * Holds no instance state; its only field is the static redirect shared by every guarded method,
 * so one installed redirect reaches all of them, and each call is told apart by the numeric id it
 * passes.
 */
public class TraceProbes{
	// Robust hotfix hook; when a patch is installed, PatchProxy runs it instead of the method body
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Prints "Hello" unless the redirect handles the call; the argument array is used only as the
	 * redirect's argument list.
	 */
	public static void sayHello(String[] paramArrayOfString){
		// Static methods pass null as receiver and true as the flag, while instance methods below
		// pass this and false, so the arguments must stay in step with each method's own signature
		// and kind.
		if (PatchProxy.proxy(new Object[]{paramArrayOfString}, null, changeQuickRedirect, true, 44969, new Class[]{String[].class}, void.class).isSupported){
			return;
		}
		// The id given to i must match the id given to o on every exit path of this method, or the
		// begin and end records no longer pair up.
		com.tencent.matrix.trace.core.AppMethodBeat.i(72244);
		System.out.println("Hello");
		com.tencent.matrix.trace.core.AppMethodBeat.o(72244);
	}
	/**
	 * Identical in behaviour to sayHello; only the redirect id and the tracing id differ.
	 */
	public static void printGreeting(String[] paramArrayOfString){
		if (PatchProxy.proxy(new Object[]{paramArrayOfString}, null, changeQuickRedirect, true, 44974, new Class[]{String[].class}, void.class).isSupported){
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(72315);
		System.out.println("Hello");
		com.tencent.matrix.trace.core.AppMethodBeat.o(72315);
	}
	/**
	 * Takes one time reading, then compares it with fresh readings, printing one of three messages
	 * according to how the clock moved.
	 */
	void checkClockProgress1(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44960, new Class[0], void.class).isSupported){
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(72121);
		long l1 = System.currentTimeMillis();
		// Each comparison takes its own reading: with l1 = 1000, a second read of 1000 fails the
		// less-than test, and a third read of 1001 then fails the equality test, so the last
		// branch runs.
		if (System.currentTimeMillis() < l1){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == l1){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		com.tencent.matrix.trace.core.AppMethodBeat.o(72121);
	}
	/**
	 * Same clock comparison as checkClockProgress1 under different ids; the printed message
	 * depends on the separate readings.
	 */
	void checkClockProgress2(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44963, new Class[0], void.class).isSupported){
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(72169);
		long l1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < l1){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == l1){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		com.tencent.matrix.trace.core.AppMethodBeat.o(72169);
	}
	/**
	 * Same clock comparison under different ids, including the reading for each test.
	 */
	void checkClockProgress3(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44978, new Class[0], void.class).isSupported){
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(72359);
		long l1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < l1){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == l1){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		com.tencent.matrix.trace.core.AppMethodBeat.o(72359);
	}
	/**
	 * Same clock comparison under different ids; keep the AppMethodBeat.i/o ids matching if either
	 * is changed.
	 */
	void checkClockProgress4(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44980, new Class[0], void.class).isSupported){
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(72378);
		long l1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < l1){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == l1){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		com.tencent.matrix.trace.core.AppMethodBeat.o(72378);
	}
	/**
	 * Counts i from 0 to 9 with an empty body, so it has no observable effect; it is neither
	 * redirect-guarded nor traced.
	 */
	void idleSpinFive(){
		for (int i = 0; i < 10; i++){
			;
		}
	}
	/**
	 * Same empty ten-step loop as idleSpinFive.
	 */
	void idleSpinFour(){
		for (int i = 0; i < 10; i++){
			;
		}
	}
	void idleSpinOne(){
		for (int i = 0; i < 10; i++){
			;
		}
	}
	void idleSpinSix(){
		for (int i = 0; i < 10; i++){
			;
		}
	}
	/**
	 * Same empty ten-step loop, with no guard or tracing.
	 */
	void idleSpinThree(){
		for (int i = 0; i < 10; i++){
			;
		}
	}
	void idleSpinTwo(){
		for (int i = 0; i < 10; i++){
			;
		}
	}
	/**
	 * Returns the redirect's result cast to Date when the redirect handles the call, otherwise a
	 * Date for the current time.
	 */
	Date createDate1(){
		// The result object is kept here, unlike the void methods, because its result field
		// carries the replacement return value.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44968, new Class[0], Date.class);
		if (result.isSupported){
			// The cast fails at run time if a redirect returns something other than a Date; null
			// passes through.
			return (Date) result.result;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(72236);
		// The Date is created between i and o, so its creation falls inside the traced span, and o
		// runs before the return.
		Date localDate = new Date();
		com.tencent.matrix.trace.core.AppMethodBeat.o(72236);
		return localDate;
	}
	/**
	 * Same as createDate1 with different redirect and tracing ids.
	 */
	Date createDate2(){
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44966, new Class[0], Date.class);
		if (result.isSupported){
			return (Date) result.result;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(72217);
		Date localDate = new Date();
		com.tencent.matrix.trace.core.AppMethodBeat.o(72217);
		return localDate;
	}
	Date createDate3(){
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44961, new Class[0], Date.class);
		if (result.isSupported){
			return (Date) result.result;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(72130);
		Date localDate = new Date();
		com.tencent.matrix.trace.core.AppMethodBeat.o(72130);
		return localDate;
	}
	/**
	 * Same Date creation with its own ids; every call without a redirect returns a new object.
	 */
	Date createDate4(){
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44975, new Class[0], Date.class);
		if (result.isSupported){
			return (Date) result.result;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(72322);
		Date localDate = new Date();
		com.tencent.matrix.trace.core.AppMethodBeat.o(72322);
		return localDate;
	}
	Date createDate5(){
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44971, new Class[0], Date.class);
		if (result.isSupported){
			return (Date) result.result;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(72281);
		Date localDate = new Date();
		com.tencent.matrix.trace.core.AppMethodBeat.o(72281);
		return localDate;
	}
	Date createDate6(){
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44979, new Class[0], Date.class);
		if (result.isSupported){
			return (Date) result.result;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(72364);
		Date localDate = new Date();
		com.tencent.matrix.trace.core.AppMethodBeat.o(72364);
		return localDate;
	}
	/**
	 * Same Date creation pattern; only the two ids differ.
	 */
	Date createDate7(){
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44972, new Class[0], Date.class);
		if (result.isSupported){
			return (Date) result.result;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(72284);
		Date localDate = new Date();
		com.tencent.matrix.trace.core.AppMethodBeat.o(72284);
		return localDate;
	}
	Date createDate8(){
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44970, new Class[0], Date.class);
		if (result.isSupported){
			return (Date) result.result;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(72275);
		Date localDate = new Date();
		com.tencent.matrix.trace.core.AppMethodBeat.o(72275);
		return localDate;
	}
	/**
	 * Same Date creation pattern under its own ids.
	 */
	Date createDate9(){
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44981, new Class[0], Date.class);
		if (result.isSupported){
			return (Date) result.result;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(72389);
		Date localDate = new Date();
		com.tencent.matrix.trace.core.AppMethodBeat.o(72389);
		return localDate;
	}
	/**
	 * Without a redirect, always ends by throwing a RuntimeException whose cause is an Exception
	 * with message "Failed".
	 */
	void throwWrappedFailure1(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44964, new Class[0], void.class).isSupported){
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(72184);
		// The checked Exception thrown inside the try is caught by the catch below, which is how
		// the method can throw it without declaring it.
		try{
			Exception localException = new Exception("Failed");
			// o is called before the throw, since the method leaves this block through the throw.
			com.tencent.matrix.trace.core.AppMethodBeat.o(72184);
			throw localException;
		} catch (Exception localException){
			// Wrapping in an unchecked RuntimeException keeps the original Exception as the cause
			// for callers inspecting the failure.
			RuntimeException localRuntimeException = new RuntimeException(localException);
			// o is called again here because this throw is the real exit from the method.
			com.tencent.matrix.trace.core.AppMethodBeat.o(72184);
			throw localRuntimeException;
		}
	}
	/**
	 * Same throw, catch and wrap sequence as throwWrappedFailure1 under different ids.
	 */
	void throwWrappedFailure2(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44962, new Class[0], void.class).isSupported){
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(72145);
		try{
			Exception localException = new Exception("Failed");
			com.tencent.matrix.trace.core.AppMethodBeat.o(72145);
			throw localException;
		} catch (Exception localException){
			RuntimeException localRuntimeException = new RuntimeException(localException);
			com.tencent.matrix.trace.core.AppMethodBeat.o(72145);
			throw localRuntimeException;
		}
	}
	void throwWrappedFailure3(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44967, new Class[0], void.class).isSupported){
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(72230);
		try{
			Exception localException = new Exception("Failed");
			com.tencent.matrix.trace.core.AppMethodBeat.o(72230);
			throw localException;
		} catch (Exception localException){
			RuntimeException localRuntimeException = new RuntimeException(localException);
			com.tencent.matrix.trace.core.AppMethodBeat.o(72230);
			throw localRuntimeException;
		}
	}
	/**
	 * Same wrapped failure; a caller sees only RuntimeException unless a redirect returns first.
	 */
	void throwWrappedFailure4(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44973, new Class[0], void.class).isSupported){
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(72307);
		try{
			Exception localException = new Exception("Failed");
			com.tencent.matrix.trace.core.AppMethodBeat.o(72307);
			throw localException;
		} catch (Exception localException){
			RuntimeException localRuntimeException = new RuntimeException(localException);
			com.tencent.matrix.trace.core.AppMethodBeat.o(72307);
			throw localRuntimeException;
		}
	}
	void throwWrappedFailure5(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44976, new Class[0], void.class).isSupported){
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(72332);
		try{
			Exception localException = new Exception("Failed");
			com.tencent.matrix.trace.core.AppMethodBeat.o(72332);
			throw localException;
		} catch (Exception localException){
			RuntimeException localRuntimeException = new RuntimeException(localException);
			com.tencent.matrix.trace.core.AppMethodBeat.o(72332);
			throw localRuntimeException;
		}
	}
	/**
	 * Same wrapped failure sequence under its own ids.
	 */
	void throwWrappedFailure6(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44977, new Class[0], void.class).isSupported){
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(72343);
		try{
			Exception localException = new Exception("Failed");
			com.tencent.matrix.trace.core.AppMethodBeat.o(72343);
			throw localException;
		} catch (Exception localException){
			RuntimeException localRuntimeException = new RuntimeException(localException);
			com.tencent.matrix.trace.core.AppMethodBeat.o(72343);
			throw localRuntimeException;
		}
	}
	void throwWrappedFailure7(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44959, new Class[0], void.class).isSupported){
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(72106);
		try{
			Exception localException = new Exception("Failed");
			com.tencent.matrix.trace.core.AppMethodBeat.o(72106);
			throw localException;
		} catch (Exception localException){
			RuntimeException localRuntimeException = new RuntimeException(localException);
			com.tencent.matrix.trace.core.AppMethodBeat.o(72106);
			throw localRuntimeException;
		}
	}
	/**
	 * Same wrapped failure sequence; both AppMethodBeat.o calls use this method's id.
	 */
	void throwWrappedFailure8(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44965, new Class[0], void.class).isSupported){
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(72210);
		try{
			Exception localException = new Exception("Failed");
			com.tencent.matrix.trace.core.AppMethodBeat.o(72210);
			throw localException;
		} catch (Exception localException){
			RuntimeException localRuntimeException = new RuntimeException(localException);
			com.tencent.matrix.trace.core.AppMethodBeat.o(72210);
			throw localRuntimeException;
		}
	}
	/**
	 * Same wrapped failure sequence, the last of the guarded methods, under its own ids.
	 */
	void throwWrappedFailure9(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44982, new Class[0], void.class).isSupported){
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(72399);
		try{
			Exception localException = new Exception("Failed");
			com.tencent.matrix.trace.core.AppMethodBeat.o(72399);
			throw localException;
		} catch (Exception localException){
			RuntimeException localRuntimeException = new RuntimeException(localException);
			com.tencent.matrix.trace.core.AppMethodBeat.o(72399);
			throw localRuntimeException;
		}
	}
}
