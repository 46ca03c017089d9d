/*
 * Sample methods that print a fixed line, compare clock readings, build a Date, throw a wrapped
 * exception or run an empty counted loop. Each guarded method first passes its arguments,
 * receiver, the shared changeQuickRedirect field and its return type to PatchProxy.proxy. If the
 * call is reported as supported, the method returns early, handing back the proxy's result when it
 * has a return value. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * that carry the same per-method number. The spinLoop methods skip both the guard and the markers.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSampleA {
	/**
	 * The only shared state: every guarded method here passes this static field to
	 * PatchProxy.proxy, so assigning it changes the redirect check for all of them at once.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Prints "Hello" unless the patch check handles the call; args is only forwarded to that check
   * and never read by the body.
   */
  static public  void  printHelloOne(String args[]) {
		// Static methods pass null as the receiver and true as the static flag, plus
		// String[].class as the declared parameter type so the redirect can match the signature;
		// Void.TYPE marks the void return.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52257, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		// The enter marker follows the guard, so a call handled by the redirect records neither
		// enter nor exit.
		AppMethodBeat.i(48118);
		System.out.println("Hello");
		// Same number as the enter above; changing one without the other breaks the pairing.
		AppMethodBeat.o(48118);
	}

  static public  void  printHelloTwo(String args[]) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52241, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47862);
		System.out.println("Hello");
		AppMethodBeat.o(47862);
	}

  static public  void  printHelloThree(String args[]) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52246, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47928);
		System.out.println("Hello");
		AppMethodBeat.o(47928);
	}

  static public  void  printHelloFour(String args[]) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52247, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47954);
		System.out.println("Hello");
		AppMethodBeat.o(47954);
	}

  static public  void  printHelloFive(String args[]) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52259, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48153);
		System.out.println("Hello");
		AppMethodBeat.o(48153);
	}

  static public  void  printHelloSix(String args[]) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52243, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47894);
		System.out.println("Hello");
		AppMethodBeat.o(47894);
	}

  static public  void  printHelloSeven(String args[]) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52254, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48059);
		System.out.println("Hello");
		AppMethodBeat.o(48059);
	}

  /**
   * Reports which way the wall clock moved between readings taken within one call.
   */
  void    checkTimeProgressionOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52245, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47916);
		// Baseline; each test below reads the clock again instead of reusing a single second
		// reading.
		long timeStart = System.currentTimeMillis();
		// The two tests read separately, so with start 1000, reads of 1001 then 1001 print the
		// forward message, 1000 then 1000 print stood still, and 1000 then 1001 also end up
		// forward.
		if (System.currentTimeMillis() < timeStart) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeStart) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(47916);
	}

  Date    currentDateOne() {
		// Instance methods pass this and false; Date.class tells the redirect which return type is
		// expected.
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52249, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			// The proxied result is cast straight to Date, so a redirect must supply a Date or
			// null.
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(47970);
		// A fresh instance per unproxied call, so a caller changing it does not affect later
		// calls.
		Date d = new Date();
		AppMethodBeat.o(47970);
		return d;
	}

  Date    currentDateTwo() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52240, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(47850);
		Date d = new Date();
		AppMethodBeat.o(47850);
		return d;
	}

  void checkTimeProgressionTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52253, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48052);
		long timeStart = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeStart) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeStart) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(48052);
	}

  Date currentDateThree() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52250, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(47979);
		Date d = new Date();
		AppMethodBeat.o(47979);
		return d;
	}

  /**
   * Ends by throwing a RuntimeException whose cause has the message "Failed", unless the redirect
   * handles the call first.
   */
  void throwFailureOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52244, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47902);
		try {
			// The catch below in this same method catches this exception, so it never leaves the
			// method unwrapped.
			Exception failure = new Exception("Failed");
			// This exit runs before the throw, and the catch then calls AppMethodBeat.o again with
			// the same number, so one call reaches the exit marker twice.
			AppMethodBeat.o(47902);
			throw failure;
		} catch (Exception e) {
			// Keeps the original as the cause while letting the method throw without declaring a
			// checked exception.
			RuntimeException e1 = new RuntimeException(e);
			AppMethodBeat.o(47902);
			throw e1;
		}

	}

  void checkTimeProgressionThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52252, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48025);
		long timeStart = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeStart) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeStart) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(48025);
	}

  void checkTimeProgressionFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52237, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47832);
		long timeStart = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeStart) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeStart) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(47832);
	}

  /**
   * Runs ten empty iterations (x from 0 to 9) and returns; it has no redirect guard and no
   * enter/exit markers.
   */
  void spinLoopOne() {
		for(int x = 0; x < 10; x++){
			
		}
	}

  void spinLoopTwo() {
		for(int x = 0; x < 10; x++){
			
		}
	}

  Date currentDateFour() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52248, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(47962);
		Date d = new Date();
		AppMethodBeat.o(47962);
		return d;
	}

  void spinLoopThree() {
		for(int x = 0; x < 10; x++){
			
		}
	}

  void spinLoopFour() {
		for(int x = 0; x < 10; x++){
			
		}
	}

  void spinLoopFive() {
		for(int x = 0; x < 10; x++){
			
		}
	}

  /**
   * Same catch-and-wrap path as throwFailureOne, with its own guard and marker numbers.
   */
  void throwFailureTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52255, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48073);
		try{
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(48073);
			throw failure;
		}catch(Exception e){
			RuntimeException e1 = new RuntimeException(e);
			AppMethodBeat.o(48073);
			throw e1;
		}
	}

  void spinLoopSix() {
		for(int x = 0; x < 10; x++){
			
		}
	}

  void spinLoopSeven() {
		for(int x = 0; x < 10; x++){
			
		}
	}

  Date currentDateFive() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52239, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(47846);
		Date d = new Date();
		AppMethodBeat.o(47846);
		return d;
	}

  void throwFailureThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52242, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47871);
		try{
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(47871);
			throw failure;
		}catch(Exception e){
			RuntimeException e1 = new RuntimeException(e);
			AppMethodBeat.o(47871);
			throw e1;
		}
	}

  void throwFailureFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52238, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47842);
		try{
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(47842);
			throw failure;
		}catch(Exception e){
			RuntimeException e1 = new RuntimeException(e);
			AppMethodBeat.o(47842);
			throw e1;
		}
	}

  void checkTimeProgressionFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52251, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47996);
		long timeStart = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeStart) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeStart) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(47996);
	}

  void checkTimeProgressionSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52258, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48146);
		long timeStart = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeStart) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeStart) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(48146);
	}

  void checkTimeProgressionSeven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52256, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48089);
		long timeStart = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeStart) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeStart) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		// The exit sits after the whole if/else chain, so whichever message prints, the enter/exit
		// pairing holds.
		AppMethodBeat.o(48089);
	}
}
