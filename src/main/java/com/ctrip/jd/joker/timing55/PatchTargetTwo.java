/*
 * Holds more methods of the same independent kinds: empty counted loops, methods that always throw
 * a RuntimeException wrapping a checked one, static greeting printers, current-time Date factories
 * and clock-order checks. None reads or writes a field or calls another, so no call order matters.
 */
package com.ctrip.jd.joker.timing55;

import java.util.Date;

public class PatchTargetTwo {
/**
 * Runs ten empty iterations and returns nothing. spinIdle4 through spinIdle11 are identical.
 */
void spinIdle3() {
	for (int i = 0; i < 10; i++) {}
}
void spinIdle4() {
	for (int i = 0; i < 10; i++) {}
}
void spinIdle5() {
	for (int i = 0; i < 10; i++) {}
}
void spinIdle6() {
	for (int i = 0; i < 10; i++) {}
}
void spinIdle7() {
	for (int i = 0; i < 10; i++) {}
}
void spinIdle8() {
	for (int i = 0; i < 10; i++) {}
}
void spinIdle9() {
	for (int i = 0; i < 10; i++) {}
}
void spinIdle10() {
	for (int i = 0; i < 10; i++) {}
}
void spinIdle11() {
	for (int i = 0; i < 10; i++) {}
}

/**
 * Never returns normally: the inner throw goes straight to the catch, which wraps it. The caller
 * sees an unchecked exception whose cause carries the message "Failed".
 */
void throwWrappedFailure5() {
	try {
		throw new Exception("Failed");
	}catch(Exception e) {
		throw new RuntimeException(e);
	}
}

void throwWrappedFailure6() {
	try {
		throw new Exception("Failed");
	}catch(Exception e) {
		throw new RuntimeException(e);
	}
}

void throwWrappedFailure7() {
	try {
		throw new Exception("Failed");
	}catch(Exception e) {
		throw new RuntimeException(e);
	}
}

void throwWrappedFailure8() {
	try {
		throw new Exception("Failed");
	}catch(Exception e) {
		throw new RuntimeException(e);
	}
}

void throwWrappedFailure9() {
	try {
		throw new Exception("Failed");
	}catch(Exception e) {
		throw new RuntimeException(e);
	}
}

void throwWrappedFailure10() {
	try {
		throw new Exception("Failed");
	}catch(Exception e) {
		throw new RuntimeException(e);
	}
}

/**
 * Ignores args, so any value including null works, and writes Hello to standard output.
 */
public static void printHello11(String[] args) {
	System.out.println("Hello");
}

/**
 * Each call yields a distinct Date set to the moment of construction.
 */
Date obtainDate7(){
	return new Date();
}

void throwWrappedFailure11() {
	try {
		throw new Exception("Failed");
	}catch(Exception e) {
		throw new RuntimeException(e);
	}
}



/**
 * The equality test takes a new clock reading rather than reusing the first one, so a millisecond
 * passing between the two comparisons sends control to the else branch. With start 500, a first
 * read of 500 and a second of 501, it prints "time still moving forward". A reading below start
 * needs the system clock to be set back.
 */
void checkClockOrder9() {
	long start = System.currentTimeMillis();

	if(System.currentTimeMillis()<start) {
		System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis()==start) {
		System.out.println("Time stood still!");
	}else {
		System.out.println("Ok, time still moving forward");
	}
}

Date obtainDate8(){

	return new Date();

}

void checkClockOrder10() {
	long start = System.currentTimeMillis();
	if(System.currentTimeMillis()<start) {
		System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis()==start) {
		System.out.println("Time stood still!");
	}else {
		System.out.println("Ok, time still moving forward");
	}
}

public static void printHello12(String[] args) {
	System.out.println("Hello");
}

Date obtainDate9(){
	return new Date();
	
}

void checkClockOrder11() {
	long start = System.currentTimeMillis();

	if(System.currentTimeMillis()<start) {
		System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis()==start) {
		System.out.println("Time stood still!");
	}else {
		System.out.println("Ok, time still moving forward");
	}
}

public static void printHello13(String[] args) {
	System.out.println("Hello");
}

public static void printHello14(String[] args) {
	System.out.println("Hello");
}

public static void printHello15(String[] args) {
	System.out.println("Hello");
}

public static void printHello16(String[] args) {
	System.out.println("Hello");
}

void checkClockOrder12() {
	long start = System.currentTimeMillis();

	if(System.currentTimeMillis()<start) {
		System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis()==start) {
		System.out.println("Time stood still!");
	}else {
		System.out.println("Ok, time still moving forward");
	}
}

void checkClockOrder13() {
	long start = System.currentTimeMillis();

	if(System.currentTimeMillis()<start) {
		System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis()==start) {
		System.out.println("Time stood still!");
	}else {
		System.out.println("Ok, time still moving forward");
	}
}


}
