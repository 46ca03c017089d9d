/*
 * Holds groups of near-identical probes that build Date values, compare wall-clock reads, wrap a
 * checked exception in an unchecked one, print a greeting, or spin an empty loop. Every method
 * except the spin loops first calls Robust's PatchProxy with the shared static
 * changeQuickRedirect. When the result reports isSupported, the method returns at once, with the
 * patch's result if it has a return type. Otherwise the body runs between Matrix AppMethodBeat.i
 * and AppMethodBeat.o marks, both carrying that method's own id. The methods share no state beyond
 * that field, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbes {
	/**
	 * Returns a Date stamped with the current wall-clock millisecond. When the hook reports
	 * support, the patch's result is cast to Date and returned instead, and neither trace mark is
	 * recorded.
	 */
	Date getCurrentDate1(){
		// The empty argument and type arrays describe a no-argument call. The receiver this and
		// false mark an instance call, and Date.class gives the expected return type.
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,115706,new Class[0],Date.class);
		if (patchProxyResult.isSupported) {
			return(Date)patchProxyResult.result;
		}
		// The entry and exit marks share one id. Any return path added between them needs its own
		// AppMethodBeat.o with the same id to keep the pair matched.
		AppMethodBeat.i(67797);
		Date date = new Date();
		AppMethodBeat.o(67797);
		return date;
	}

	/**
	 * Compares a baseline wall-clock read with a fresh read inside each condition.
	 * System.currentTimeMillis follows the adjustable system clock, so the first branch can be
	 * reached when the clock is set back.
	 */
	void checkClockMonotonic1(){
		if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,115701,new Class[0],Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67740);
		long currentTimeMillis = System.currentTimeMillis();
		// Each test calls currentTimeMillis again, so the branch rests on up to three reads. With
		// a baseline of 1000, a second read of 1000 skips this branch; if the third read is 1001,
		// the equality test fails too and the forward message prints.
		if(System.currentTimeMillis() < currentTimeMillis){
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(67740);
	}

	void checkClockMonotonic2(){
		if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,115711,new Class[0],Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67871);
		long currentTimeMillis = System.currentTimeMillis();
		// The earlier read is on the right, so this branch runs only when the clock went backwards
		// between reads.
		if(System.currentTimeMillis() < currentTimeMillis){
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(67871);
	}

	/**
	 * A non-null patch result of any type other than Date would make the cast below throw
	 * ClassCastException.
	 */
	Date getCurrentDate2(){
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,115708,new Class[0],Date.class);
		if (patchProxyResult.isSupported) {
			return(Date)patchProxyResult.result;
		}
		AppMethodBeat.i(67809);
		Date date = new Date();
		AppMethodBeat.o(67809);
		return date;
	}

	Date getCurrentDate3(){
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,115692,new Class[0],Date.class);
		if (patchProxyResult.isSupported) {
			return(Date)patchProxyResult.result;
		}
		AppMethodBeat.i(67627);
		Date date = new Date();
		AppMethodBeat.o(67627);
		return date;
	}

	/**
	 * When unpatched, this method never returns normally. The catch clause takes the Exception
	 * thrown in its own try and rethrows it wrapped in a RuntimeException, whose cause is the
	 * Exception with message Failed.
	 */
	void throwWrapped1() {
		if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,115696,new Class[0],Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67688);
		try {
			Exception exception = new Exception("Failed");
			// Code after a throw never runs, so the exit mark is written before each throw: once
			// before the inner throw and again before the wrapped one.
			AppMethodBeat.o(67688);
			throw exception;
		} catch (Exception exception) {
			RuntimeException runtimeException = new RuntimeException(exception);
			AppMethodBeat.o(67688);
			throw runtimeException;
		}
	}

	void checkClockMonotonic3(){
		if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,115705,new Class[0],Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67789);
		long currentTimeMillis = System.currentTimeMillis();
		if(System.currentTimeMillis() < currentTimeMillis){
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(67789);
	}

	/**
	 * The wrapping RuntimeException takes the cause's toString as its message, here
	 * java.lang.Exception: Failed, and needs no throws clause.
	 */
	void throwWrapped2(){
		if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,115700,new Class[0],Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67730);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(67730);
			throw exception;
		} catch (Exception exception) {
			RuntimeException runtimeException = new RuntimeException(exception);
			AppMethodBeat.o(67730);
			throw runtimeException;
		}
	}

	Date getCurrentDate4(){
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,115713,new Class[0],Date.class);
		if (patchProxyResult.isSupported) {
			return(Date)patchProxyResult.result;
		}
		AppMethodBeat.i(67892);
		Date date = new Date();
		AppMethodBeat.o(67892);
		return date;
	}

	/**
	 * Only the RuntimeException thrown from the catch leaves the method; the try's own Exception
	 * never escapes.
	 */
	void throwWrapped3(){
		if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,115709,new Class[0],Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67819);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(67819);
			throw exception;
		} catch (Exception exception) {
			RuntimeException runtimeException = new RuntimeException(exception);
			AppMethodBeat.o(67819);
			throw runtimeException;
		}
	}

	void throwWrapped4(){
		if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,115702,new Class[0],Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67751);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(67751);
			throw exception;
		} catch (Exception exception) {
			RuntimeException runtimeException = new RuntimeException(exception);
			AppMethodBeat.o(67751);
			throw runtimeException;
		}
	}

	Date getCurrentDate5(){
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,115714,new Class[0],Date.class);
		if (patchProxyResult.isSupported) {
			return(Date)patchProxyResult.result;
		}
		AppMethodBeat.i(67897);
		Date date = new Date();
		AppMethodBeat.o(67897);
		return date;
	}

	/**
	 * Returning early from the hook skips both trace marks, so only unpatched calls appear in the
	 * method trace.
	 */
	void checkClockMonotonic4(){
		if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,115715,new Class[0],Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67905);
		long currentTimeMillis = System.currentTimeMillis();
		if(System.currentTimeMillis() < currentTimeMillis){
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(67905);
	}

	void checkClockMonotonic5(){
		if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,115697,new Class[0],Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67700);
		long currentTimeMillis = System.currentTimeMillis();
		// Reads within the same millisecond compare equal, so the stood-still message means no
		// millisecond boundary was crossed, not that the clock stopped.
		if(System.currentTimeMillis() < currentTimeMillis){
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(67700);
	}

	void checkClockMonotonic6(){
		if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,115712,new Class[0],Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67885);
		long currentTimeMillis = System.currentTimeMillis();
		if(System.currentTimeMillis() < currentTimeMillis){
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(67885);
	}

	void throwWrapped5(){
		if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,115710,new Class[0],Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67850);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(67850);
			throw exception;
		} catch (Exception exception) {
			RuntimeException runtimeException = new RuntimeException(exception);
			AppMethodBeat.o(67850);
			throw runtimeException;
		}
	}

	/**
	 * Date's no-argument constructor reads System.currentTimeMillis, so this value agrees with the
	 * clock probes to the millisecond.
	 */
	Date getCurrentDate6(){
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,115695,new Class[0],Date.class);
		if (patchProxyResult.isSupported) {
			return(Date)patchProxyResult.result;
		}
		AppMethodBeat.i(67679);
		Date date = new Date();
		AppMethodBeat.o(67679);
		return date;
	}

	Date getCurrentDate7(){
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,115691,new Class[0],Date.class);
		if (patchProxyResult.isSupported) {
			return(Date)patchProxyResult.result;
		}
		AppMethodBeat.i(67620);
		Date date = new Date();
		AppMethodBeat.o(67620);
		return date;
	}

	/**
	 * In this static form of the hook, the array is packed into the argument array, and null
	 * stands in for the absent receiver. true marks the call static, and String[].class gives the
	 * parameter type. The unpatched body ignores strArr and prints Hello even for null or empty
	 * input.
	 */
	public static void printGreeting1(String[] strArr){
		if (PatchProxy.proxy(new Object[]{strArr}, null,changeQuickRedirect,true,115694,new Class[]{String[].class},Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67672);
		System.out.println("Hello");
		AppMethodBeat.o(67672);
	}

	/**
	 * Runs ten empty iterations with no patch hook or trace marks, and has no observable effect.
	 */
	void spinLoop1(){
		for(int i = 0; i < 10; i++){
			;
		}
	}

	public static void printGreeting2(String[] strArr){
		if (PatchProxy.proxy(new Object[]{strArr}, null,changeQuickRedirect,true,115707,new Class[]{String[].class},Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67803);
		System.out.println("Hello");
		AppMethodBeat.o(67803);
	}

	void spinLoop2(){
		for(int i = 0; i < 10; i++){
			;
		}
	}

	public static void printGreeting3(String[] strArr){
		if (PatchProxy.proxy(new Object[]{strArr}, null,changeQuickRedirect,true,115698,new Class[]{String[].class},Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67707);
		System.out.println("Hello");
		AppMethodBeat.o(67707);
	}

	void spinLoop3(){
		for(int i = 0; i < 10; i++){
			;
		}
	}

	public static void printGreeting4(String[] strArr){
		if (PatchProxy.proxy(new Object[]{strArr}, null,changeQuickRedirect,true,115703,new Class[]{String[].class},Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67770);
		System.out.println("Hello");
		AppMethodBeat.o(67770);
	}

	void spinLoop4(){
		for(int i = 0; i < 10; i++){
			;
		}
	}

	/**
	 * No finally block wraps the print, so if println throws, no exit mark is recorded.
	 */
	public static void printGreeting5(String[] strArr){
		if (PatchProxy.proxy(new Object[]{strArr}, null,changeQuickRedirect,true,115699,new Class[]{String[].class},Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67719);
		System.out.println("Hello");
		AppMethodBeat.o(67719);
	}

	void spinLoop5(){
		for(int i = 0; i < 10; i++){
			;
		}
	}

	/**
	 * A static method has no this, hence the null receiver passed to the hook.
	 */
	public static void printGreeting6(String[] strArr){
		if (PatchProxy.proxy(new Object[]{strArr}, null,changeQuickRedirect,true,115693,new Class[]{String[].class},Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67651);
		System.out.println("Hello");
		AppMethodBeat.o(67651);
	}

	public static void printGreeting7(String[] strArr){
		if (PatchProxy.proxy(new Object[]{strArr}, null,changeQuickRedirect,true,115704,new Class[]{String[].class},Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67778);
		System.out.println("Hello");
		AppMethodBeat.o(67778);
	}

	/**
	 * Every hooked method in this class passes this field to PatchProxy. Being public and static,
	 * it can be assigned from outside, and one value covers all instances and the static methods
	 * alike.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
}
