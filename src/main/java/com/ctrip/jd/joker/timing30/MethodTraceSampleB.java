/*
 * A second set of the same sample shapes: hello printers, clock comparisons, Date builders,
 * wrapped failures and empty loops, in different counts and order. Every method except the
 * spinLoop ones checks PatchProxy.proxy first and returns early when the call is reported as
 * supported. Otherwise it brackets its body with AppMethodBeat.i and AppMethodBeat.o using one
 * number per method. The static field changeQuickRedirect is the only state, and it is read by all
 * guarded methods.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSampleB {
	/**
	 * Read on every guarded call and never written here; its value at call time decides the
	 * redirect check for the whole class.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Prints "Hello"; the args array reaches only the patch check, so any value, including null,
   * leaves the output unchanged.
   */
  static public  void  printHelloOne(String args[]) {
		// null receiver and true flag mark a static call; the single argument goes in an Object[]
		// matching the one-entry Class[] of parameter types.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52263, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		// Entered only after the guard fails; a handled call leaves no trace record.
		AppMethodBeat.i(47439);
		System.out.println("Hello");
		AppMethodBeat.o(47439);
	}

  static public  void  printHelloTwo(String args[]) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52267, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47541);
		System.out.println("Hello");
		AppMethodBeat.o(47541);
	}

  static public  void  printHelloThree(String args[]) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52260, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47383);
		System.out.println("Hello");
		AppMethodBeat.o(47383);
	}

  static public  void  printHelloFour(String args[]) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52268, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47596);
		System.out.println("Hello");
		AppMethodBeat.o(47596);
	}

  static public  void  printHelloFive(String args[]) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52275, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47683);
		System.out.println("Hello");
		AppMethodBeat.o(47683);
	}

  static public  void  printHelloSix(String args[]) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52271, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47639);
		System.out.println("Hello");
		AppMethodBeat.o(47639);
	}

  /**
   * Compares a baseline clock reading with up to two later readings and prints one of three
   * messages.
   */
  void    checkTimeProgressionOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52277, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47713);
		long timeStart = System.currentTimeMillis();
		// The second test takes a new reading, so with start 500, reads of 500 then 501 skip both
		// the less-than and equal tests and print the forward message.
		if (System.currentTimeMillis() < timeStart) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeStart) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(47713);
	}

  /**
   * Unless redirected, always throws a RuntimeException wrapping an Exception with the message
   * "Failed".
   */
  void throwFailureOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52269, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47609);
		try {
			Exception failure = new Exception("Failed");
			// Exit recorded before the throw; the catch below records a second exit with the same
			// number before the wrapped exception escapes.
			AppMethodBeat.o(47609);
			throw failure;
		} catch (Exception e) {
			// The wrapped exception keeps the original as its cause, which is what callers see in
			// the stack trace.
			RuntimeException e1 = new RuntimeException(e);
			AppMethodBeat.o(47609);
			throw e1;
		}

	}

  Date    currentDateOne() {
		// Receiver this and flag false mark an instance call; Date.class is passed as the expected
		// return type.
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52270, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			// Unchecked cast of whatever the redirect produced; a non-Date result fails here with
			// ClassCastException.
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(47613);
		Date d = new Date();
		AppMethodBeat.o(47613);
		return d;
	}

  void throwFailureTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52278, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47727);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(47727);
			throw failure;
		} catch (Exception e) {
			RuntimeException e1 = new RuntimeException(e);
			AppMethodBeat.o(47727);
			throw e1;
		}

	}

  Date    currentDateTwo() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52265, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(47459);
		Date d = new Date();
		AppMethodBeat.o(47459);
		return d;
	}

  void throwFailureThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52281, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47776);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(47776);
			throw failure;
		} catch (Exception e) {
			RuntimeException e1 = new RuntimeException(e);
			AppMethodBeat.o(47776);
			throw e1;
		}

	}

  void checkTimeProgressionTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52262, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47426);
		long timeStart = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeStart) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeStart) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(47426);
	}

  Date currentDateThree() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52274, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(47676);
		Date d = new Date();
		AppMethodBeat.o(47676);
		return d;
	}

  void throwFailureFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52276, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47697);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(47697);
			throw failure;
		} catch (Exception e) {
			RuntimeException e1 = new RuntimeException(e);
			AppMethodBeat.o(47697);
			throw e1;
		}

	}

  /**
   * Ten empty iterations and no guard or markers, so a redirect cannot replace it and the trace
   * never records it.
   */
  void spinLoopOne() {
		for(int x = 0; x < 10; x++){
			
		}
	}

  Date currentDateFour() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52264, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(47449);
		Date d = new Date();
		AppMethodBeat.o(47449);
		return d;
	}

  void spinLoopTwo() {
		for(int x = 0; x < 10; x++){
			
		}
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
   * Same throw, catch and wrap sequence as the other throwFailure methods, under its own redirect
   * and marker numbers.
   */
  void throwFailureFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52272, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47649);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(47649);
			throw failure;
		} catch (Exception e) {
			RuntimeException e1 = new RuntimeException(e);
			AppMethodBeat.o(47649);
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
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52279, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(47749);
		Date d = new Date();
		AppMethodBeat.o(47749);
		return d;
	}

  void checkTimeProgressionThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52261, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47402);
		long timeStart = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeStart) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeStart) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(47402);
	}

  /**
   * Like the other spinLoops, x runs from 0 to 9 with an empty body; nothing is returned or
   * printed.
   */
  void spinLoopEight() {
		for(int x = 0; x < 10; x++){
			
		}
	}

  void throwFailureSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52280, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47762);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(47762);
			throw failure;
		} catch (Exception e) {
			RuntimeException e1 = new RuntimeException(e);
			AppMethodBeat.o(47762);
			throw e1;
		}

	}

  void checkTimeProgressionFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52273, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(47667);
		long timeStart = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeStart) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeStart) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(47667);
	}

  /**
   * Returns the current time unless the redirect supplies a Date first.
   */
  Date currentDateSix() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52266, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(47486);
		Date d = new Date();
		AppMethodBeat.o(47486);
		// The exit marker has already run, so the trace covers creating the Date but not returning
		// it.
		return d;
	}
}
