/*
 * Groups small methods that each do one self-contained thing: build a Date for the current moment,
 * compare successive clock readings and print which way time moved, run an empty counted loop,
 * throw a checked exception wrapped in an unchecked one, or print a fixed greeting. The methods
 * share no fields and call none of each other, so any order or number of calls works. Each effect
 * is a return value, console output or a thrown exception.
 */
package com.ctrip.jd.joker.timing55;

import java.util.Date;

public class PatchTargetOne {


	/**
	 * Returns a fresh Date holding the current time in milliseconds. Each call makes a new mutable
	 * instance, so a caller changing it affects no other caller. obtainDate2 to obtainDate6 behave
	 * the same way.
	 */
	Date obtainDate1(){
		return new Date();
		
	}
	
	Date obtainDate2(){
		return new Date();
	}
	
	Date obtainDate3(){
		return new Date();
	}
	
	Date obtainDate4(){
		return new Date();
	}
	
	Date obtainDate5(){
		return new Date();
	}
	
	Date obtainDate6(){
		return new Date();
	}
	
	/**
	 * Reads the clock up to three times: once into start, once for the less-than test and, if that
	 * fails, again for the equality test. Because the equality test uses its own reading, a tick
	 * between reads skips "stood still". With start 1000, a first reading of 1000 and a second of
	 * 1001, the else branch prints. The less-than branch is reached only if the wall clock is set
	 * back between reads.
	 */
	void checkClockOrder1() {
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis()<start) {
			System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis()==start) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}

	}
	
	void checkClockOrder2() {
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis()<start) {
			System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis()==start) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}

	}

	void checkClockOrder3() {
		long start = System.currentTimeMillis();

		if(System.currentTimeMillis()<start) {
			System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis()==start) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}

	}
	void checkClockOrder4() {
		long start = System.currentTimeMillis();

		if(System.currentTimeMillis()<start) {
			System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis()==start) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}

	}
	void checkClockOrder5() {
		long start = System.currentTimeMillis();

		if(System.currentTimeMillis()<start) {
			System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis()==start) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}

	}
	void checkClockOrder6() {
		long start = System.currentTimeMillis();

		if(System.currentTimeMillis()<start) {
			System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis()==start) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockOrder7() {
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis()<start) {
			System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis()==start) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void checkClockOrder8() {
		long start = System.currentTimeMillis();

		if(System.currentTimeMillis()<start) {
			System.out.println("Time travelling, woo hoo!");
		}else if(System.currentTimeMillis()==start) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	
	/**
	 * Counts i from 0 to 9 with an empty body, returns nothing and changes no state outside the
	 * loop.
	 */
	void spinIdle1() {
		for (int i = 0; i < 10; i++) {}
	}
	
	void spinIdle2() {
		for (int i = 0; i < 10; i++) {}
	}
	
	/**
	 * Always ends by throwing. The checked Exception with message "Failed" is caught at once and
	 * rethrown as the cause of a RuntimeException, so the method needs no throws clause and
	 * callers reach the message through getCause().
	 */
	void throwWrappedFailure1() {
		try {
			throw new Exception("Failed");
		}catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void throwWrappedFailure2() {
		try {
			throw new Exception("Failed");
		}catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void throwWrappedFailure3() {
		try {
			throw new Exception("Failed");
		}catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void throwWrappedFailure4() {
		try {
			throw new Exception("Failed");
		}catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	/**
	 * Prints Hello and a newline to standard output. args is never read, so null is accepted. The
	 * other printHello methods here do the same.
	 */
	public static void printHello1(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello2(String[] args) {
		System.out.println("Hello");
	}


	public static void printHello3(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printHello5(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printHello6(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printHello7(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printHello8(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printHello9(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printHello10(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printHello4(String[] args) {
		System.out.println("Hello");
	}
	
}
