/*
 * Mirrors the probe kinds in TimeProbes, but with its own hook arguments, trace ids and
 * changeQuickRedirect field. The probes read the clock into a Date, compare three wall-clock
 * reads, wrap a checked exception, print Hello, or spin an empty ten-step loop. Each method except
 * the spin loops consults PatchProxy first and returns early when the call is reported supported.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o marks sharing one id. No
 * method depends on another or on call order.
 */
package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbesAlt {
	/**
	 * Returns the patch's Date when the hook supports the call. Otherwise it returns a Date built
	 * from the current clock between this method's trace marks.
	 */
	Date getCurrentDate8(){
		// The receiver this and false tell the hook this is an instance call; the static methods
		// here pass null and true instead.
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,115725,new Class[0],Date.class);
		if (patchProxyResult.isSupported) {
			return(Date)patchProxyResult.result;
		}
		AppMethodBeat.i(66983);
		Date date = new Date();
		AppMethodBeat.o(66983);
		return date;
	}

	Date getCurrentDate9(){
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,115733,new Class[0],Date.class);
		if (patchProxyResult.isSupported) {
			return(Date)patchProxyResult.result;
		}
		AppMethodBeat.i(67131);
		Date date = new Date();
		AppMethodBeat.o(67131);
		return date;
	}

	/**
	 * Takes one baseline read, then compares it with a fresh read in each test, so the outcome can
	 * rest on three different instants.
	 */
	void checkClockMonotonic7(){
		if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,115731,new Class[0],Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67090);
		long currentTimeMillis = System.currentTimeMillis();
		// If the clock is set back, say from 2000 to 1500 between reads, 1500 < 2000 holds and the
		// time-travel line prints. currentTimeMillis tracks the adjustable wall clock, not a
		// monotonic source.
		if(System.currentTimeMillis() < currentTimeMillis){
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(67090);
	}

	void checkClockMonotonic8(){
		if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,115720,new Class[0],Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(66921);
		long currentTimeMillis = System.currentTimeMillis();
		// When the second read equals the baseline but the third is later, neither test holds, and
		// the forward message prints even though the first comparison saw no change.
		if(System.currentTimeMillis() < currentTimeMillis){
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(66921);
	}

	void checkClockMonotonic9(){
		if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,115716,new Class[0],Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(66881);
		long currentTimeMillis = System.currentTimeMillis();
		if(System.currentTimeMillis() < currentTimeMillis){
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(66881);
	}

	void checkClockMonotonic10(){
		if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,115732,new Class[0],Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67107);
		long currentTimeMillis = System.currentTimeMillis();
		if(System.currentTimeMillis() < currentTimeMillis){
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(67107);
	}

	/**
	 * The argument array goes to the hook and is otherwise ignored; the unpatched body prints
	 * Hello for any strArr, null included.
	 */
	public static void printGreeting8(String[] strArr){
		if (PatchProxy.proxy(new Object[]{strArr}, null,changeQuickRedirect,true,115730,new Class[]{String[].class},Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67065);
		System.out.println("Hello");
		AppMethodBeat.o(67065);
	}

	/**
	 * On the unpatched path each call yields a new object, so two results compared with == are
	 * never the same reference.
	 */
	Date getCurrentDate10(){
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,115721,new Class[0],Date.class);
		if (patchProxyResult.isSupported) {
			return(Date)patchProxyResult.result;
		}
		AppMethodBeat.i(66929);
		Date date = new Date();
		AppMethodBeat.o(66929);
		return date;
	}

	void checkClockMonotonic11(){
		if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,115728,new Class[0],Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67048);
		long currentTimeMillis = System.currentTimeMillis();
		if(System.currentTimeMillis() < currentTimeMillis){
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(67048);
	}

	public static void printGreeting9(String[] strArr){
		if (PatchProxy.proxy(new Object[]{strArr}, null,changeQuickRedirect,true,115724,new Class[]{String[].class},Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(66963);
		System.out.println("Hello");
		AppMethodBeat.o(66963);
	}

	/**
	 * Every unpatched call ends in a RuntimeException whose cause is an Exception with message
	 * Failed, because the catch below takes the try's own throw.
	 */
	void throwWrapped6(){
		if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,115734,new Class[0],Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67160);
		try {
			Exception exception = new Exception("Failed");
			// Statements after a throw do not run, so the exit mark is recorded before each of the
			// two throws.
			AppMethodBeat.o(67160);
			throw exception;
		} catch (Exception exception) {
			RuntimeException runtimeException = new RuntimeException(exception);
			AppMethodBeat.o(67160);
			throw runtimeException;
		}
	}

	/**
	 * No hook and no trace marks: ten iterations of an empty statement with no observable effect.
	 */
	void spinLoop6(){
		for(int i = 0; i < 10; i++){
			;
		}
	}

	void throwWrapped7(){
		if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,115718,new Class[0],Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(66905);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(66905);
			throw exception;
		} catch (Exception exception) {
			RuntimeException runtimeException = new RuntimeException(exception);
			AppMethodBeat.o(66905);
			throw runtimeException;
		}
	}

	void checkClockMonotonic12(){
		if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,115717,new Class[0],Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(66897);
		long currentTimeMillis = System.currentTimeMillis();
		if(System.currentTimeMillis() < currentTimeMillis){
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(66897);
	}

	/**
	 * Only the hook arguments and the trace id set this method apart from the other Date probes.
	 */
	Date getCurrentDate11(){
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,115729,new Class[0],Date.class);
		if (patchProxyResult.isSupported) {
			return(Date)patchProxyResult.result;
		}
		AppMethodBeat.i(67056);
		Date date = new Date();
		AppMethodBeat.o(67056);
		return date;
	}

	void spinLoop7(){
		for(int i = 0; i < 10; i++){
			;
		}
	}

	/**
	 * String[].class describes the single parameter, matching the one element of the argument
	 * array.
	 */
	public static void printGreeting10(String[] strArr){
		if (PatchProxy.proxy(new Object[]{strArr}, null,changeQuickRedirect,true,115722,new Class[]{String[].class},Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(66935);
		System.out.println("Hello");
		AppMethodBeat.o(66935);
	}

	public static void printGreeting11(String[] strArr){
		if (PatchProxy.proxy(new Object[]{strArr}, null,changeQuickRedirect,true,115727,new Class[]{String[].class},Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67037);
		System.out.println("Hello");
		AppMethodBeat.o(67037);
	}

	/**
	 * When unpatched, no path returns normally, so code after a call to this method runs only if a
	 * patch handles the call or the caller catches the exception.
	 */
	void throwWrapped8(){
		if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,115736,new Class[0],Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67183);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(67183);
			throw exception;
		} catch (Exception exception) {
			RuntimeException runtimeException = new RuntimeException(exception);
			AppMethodBeat.o(67183);
			throw runtimeException;
		}
	}

	public static void printGreeting12(String[] strArr){
		if (PatchProxy.proxy(new Object[]{strArr}, null,changeQuickRedirect,true,115735,new Class[]{String[].class},Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67175);
		// The exit mark follows println, so the traced span includes the console write.
		System.out.println("Hello");
		AppMethodBeat.o(67175);
	}

	void spinLoop8(){
		for(int i = 0; i < 10; i++){
			;
		}
	}

	Date getCurrentDate12(){
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,115723,new Class[0],Date.class);
		if (patchProxyResult.isSupported) {
			return(Date)patchProxyResult.result;
		}
		AppMethodBeat.i(66943);
		Date date = new Date();
		AppMethodBeat.o(66943);
		return date;
	}

	void spinLoop9(){
		for(int i = 0; i < 10; i++){
			;
		}
	}

	Date getCurrentDate13(){
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,115719,new Class[0],Date.class);
		if (patchProxyResult.isSupported) {
			return(Date)patchProxyResult.result;
		}
		AppMethodBeat.i(66912);
		Date date = new Date();
		AppMethodBeat.o(66912);
		return date;
	}

	void spinLoop10(){
		for(int i = 0; i < 10; i++){
			;
		}
	}

	void spinLoop11(){
		for(int i = 0; i < 10; i++){
			;
		}
	}

	void spinLoop12(){
		for(int i = 0; i < 10; i++){
			;
		}
	}

	void spinLoop13(){
		for(int i = 0; i < 10; i++){
			;
		}
	}

	public static void printGreeting13(String[] strArr){
		if (PatchProxy.proxy(new Object[]{strArr}, null,changeQuickRedirect,true,115726,new Class[]{String[].class},Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(66991);
		System.out.println("Hello");
		AppMethodBeat.o(66991);
	}

	/**
	 * Its counter is local, so the loop touches no field of the class.
	 */
	void spinLoop14(){
		for(int i = 0; i < 10; i++){
			;
		}
	}

	/**
	 * This class's own hook field, separate from TimeProbes.changeQuickRedirect, and read by every
	 * hooked method here. Being public and static, it can be set from outside, with one value
	 * serving all instances.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
}
