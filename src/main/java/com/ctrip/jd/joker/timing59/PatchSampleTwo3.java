/*
 * Every method except the four spinLoop ones is guarded: it calls PatchProxy.proxy with the static
 * changeQuickRedirect field and returns at once when the result reports isSupported, so a redirect
 * replaces the whole body. Unredirected calls run the body between AppMethodBeat.i and
 * AppMethodBeat.o, which share one integer per method. Seven static methods print "Hello" and
 * eight Date getters return the current time. The remaining instance methods either throw a
 * wrapped exception or compare clock reads, and the spinLoop methods skip both the guard and the
 * trace calls.
 */
package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleTwo3  {
 	/**
 	 * Null until assigned elsewhere; it is the only field, and each guarded call reads it at call
 	 * time, so a later assignment is seen by the next call to any guarded method.
 	 */
 	public static ChangeQuickRedirect changeQuickRedirect;
	public static void printGreeting1(String[] args){
		// The receiver is null and the static flag true because there is no instance; args travels
		// in the Object array with String[].class describing it, so the redirect is handed the
		// same argument the body would get.
		if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,104498,new Class[]{String[].class},Void.TYPE).isSupported ) return;

AppMethodBeat.i(53549);
    // Prints the same text whatever args holds; the array is only forwarded to the proxy, so null
    // or empty input changes nothing here.
    System.out.println("Hello");
AppMethodBeat.o(53549);
}
	public static void printGreeting2(String[] args){
		if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,104486,new Class[]{String[].class},Void.TYPE).isSupported ) return;

AppMethodBeat.i(53347);
    System.out.println("Hello");
AppMethodBeat.o(53347);
}
	public static void printGreeting3(String[] args){
		if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,104481,new Class[]{String[].class},Void.TYPE).isSupported ) return;

AppMethodBeat.i(53285);
    System.out.println("Hello");
AppMethodBeat.o(53285);
}
	public static void printGreeting4(String[] args){
		if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,104477,new Class[]{String[].class},Void.TYPE).isSupported ) return;

AppMethodBeat.i(53222);
    System.out.println("Hello");
AppMethodBeat.o(53222);
}
	public static void printGreeting5(String[] args){
		if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,104483,new Class[]{String[].class},Void.TYPE).isSupported ) return;

AppMethodBeat.i(53309);
    System.out.println("Hello");
AppMethodBeat.o(53309);
}
	public static void printGreeting6(String[] args){
		if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,104493,new Class[]{String[].class},Void.TYPE).isSupported ) return;

AppMethodBeat.i(53467);
    System.out.println("Hello");
AppMethodBeat.o(53467);
}
	public static void printGreeting7(String[] args){
		if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,104478,new Class[]{String[].class},Void.TYPE).isSupported ) return;

AppMethodBeat.i(53244);
    System.out.println("Hello");
AppMethodBeat.o(53244);
}
	Date getEndDate(){
		// An empty Object array and an empty Class array describe the zero parameters, and this
		// with false marks an instance call.
		PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,104501,new Class[]{},Date.class);
		// On a redirect the returned object is cast to Date and handed back without the trace
		// calls running, so only unredirected calls appear in the trace.
		if (result.isSupported ) return (Date)result.result;

AppMethodBeat.i(53594);
    // Each call builds a new Date holding the current time, so callers never share one Date object
    // through this method.
    Date date = new Date();
AppMethodBeat.o(53594);
return date;
}
	void checkTimeFlow1(){
		if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,104490,new Class[]{},Void.TYPE).isSupported ) return;

AppMethodBeat.i(53432);
    // startMillis is the only saved read; each condition below calls currentTimeMillis again
    // instead of reusing one second value.
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
    System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
    System.out.println("Time stood still!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(53432);
}
	/**
	 * Unless redirected, this never returns normally: the checked Exception thrown in the try is
	 * caught in the same method and replaced by a RuntimeException, which is what reaches callers.
	 */
	void throwFailure8(){
		if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,104488,new Class[]{},Void.TYPE).isSupported ) return;

AppMethodBeat.i(53375);
    try {
    Exception e = new Exception("Failed");
// The exit marker is recorded here before the throw, then again in the catch below before the
// rethrow.
AppMethodBeat.o(53375);
    throw e;
    } catch (Exception e){
    // getCause() on the thrown RuntimeException returns the Exception with message "Failed".
    RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(53375);
    throw wrapped;
    }
}
	/**
	 * Same three-read branch logic as checkTimeFlow1; only the proxy integer and trace id differ.
	 */
	void checkTimeFlow9(){
		if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,104482,new Class[]{},Void.TYPE).isSupported ) return;

AppMethodBeat.i(53299);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
    System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
    System.out.println("Time stood still!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(53299);
}
	void checkTimeFlow10(){
		if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,104485,new Class[]{},Void.TYPE).isSupported ) return;

AppMethodBeat.i(53340);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
    System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
    System.out.println("Time stood still!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(53340);
}
	/**
	 * Same shape as getEndDate; each getter has its own guard integer and trace id, so changing
	 * one body leaves the others untouched.
	 */
	Date getQueryDate(){
		PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,104494,new Class[]{},Date.class);
		if (result.isSupported ) return (Date)result.result;

AppMethodBeat.i(53475);
    Date date = new Date();
AppMethodBeat.o(53475);
return date;
}
	Date getCreatedDate(){
		PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,104495,new Class[]{},Date.class);
		if (result.isSupported ) return (Date)result.result;

AppMethodBeat.i(53498);
    Date date = new Date();
AppMethodBeat.o(53498);
return date;
}
	Date getModifiedDate(){
		PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,104491,new Class[]{},Date.class);
		if (result.isSupported ) return (Date)result.result;

AppMethodBeat.i(53441);
    Date date = new Date();
AppMethodBeat.o(53441);
return date;
}
	/**
	 * Same wrap-and-rethrow flow as throwFailure8, with its own ids.
	 */
	void throwFailure9(){
		if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,104499,new Class[]{},Void.TYPE).isSupported ) return;

AppMethodBeat.i(53561);
    try {
    Exception e = new Exception("Failed");
AppMethodBeat.o(53561);
    throw e;
    } catch (Exception e){
    RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(53561);
    throw wrapped;
    }
}
	void throwFailure10(){
		if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,104484,new Class[]{},Void.TYPE).isSupported ) return;

AppMethodBeat.i(53324);
    try {
    Exception e = new Exception("Failed");
AppMethodBeat.o(53324);
    throw e;
    } catch (Exception e){
    RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(53324);
    throw wrapped;
    }
}
	Date getUpdateDate(){
		PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,104480,new Class[]{},Date.class);
		if (result.isSupported ) return (Date)result.result;

AppMethodBeat.i(53263);
    Date date = new Date();
AppMethodBeat.o(53263);
return date;
}
	void throwFailure11(){
		if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,104479,new Class[]{},Void.TYPE).isSupported ) return;

AppMethodBeat.i(53255);
    try {
    Exception e = new Exception("Failed");
AppMethodBeat.o(53255);
    throw e;
    } catch (Exception e){
    RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(53255);
    throw wrapped;
    }
}
	void checkTimeFlow11(){
		if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,104489,new Class[]{},Void.TYPE).isSupported ) return;

AppMethodBeat.i(53393);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
    System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
    System.out.println("Time stood still!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(53393);
}
	void throwFailure12(){
		if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,104492,new Class[]{},Void.TYPE).isSupported ) return;

AppMethodBeat.i(53455);
    try {
    Exception e = new Exception("Failed");
AppMethodBeat.o(53455);
    throw e;
    } catch (Exception e){
    RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(53455);
    throw wrapped;
    }
}
	Date getDueDate(){
		PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,104502,new Class[]{},Date.class);
		if (result.isSupported ) return (Date)result.result;

AppMethodBeat.i(53600);
    Date date = new Date();
AppMethodBeat.o(53600);
return date;
}
	void checkTimeFlow12(){
		if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,104500,new Class[]{},Void.TYPE).isSupported ) return;

AppMethodBeat.i(53585);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
    System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
    System.out.println("Time stood still!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(53585);
}
	Date getSnapshotDate(){
		PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,104487,new Class[]{},Date.class);
		if (result.isSupported ) return (Date)result.result;

AppMethodBeat.i(53357);
    Date date = new Date();
AppMethodBeat.o(53357);
return date;
}
	void checkTimeFlow13(){
		if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,104497,new Class[]{},Void.TYPE).isSupported ) return;

AppMethodBeat.i(53535);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
    System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
    System.out.println("Time stood still!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(53535);
}
	/**
	 * As in every Date getter here, a redirected value is returned as given, including null if the
	 * redirect supplies null.
	 */
	Date getReleaseDate(){
		PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,104496,new Class[]{},Date.class);
		if (result.isSupported ) return (Date)result.result;

AppMethodBeat.i(53510);
    Date date = new Date();
AppMethodBeat.o(53510);
return date;
}
	/**
	 * Ten empty iterations with no guard and no trace calls; it returns nothing and changes no
	 * field.
	 */
	void spinLoop6(){
    	for(int i = 0 ; i<10 ; i++){

    	}
    }
	void spinLoop7(){
    	for(int i = 0 ; i<10 ; i++){

    	}
    }
	void spinLoop8(){
    	for(int i = 0 ; i<10 ; i++){

    	}
    }
	/**
	 * Last of the four identical empty loops in this class.
	 */
	void spinLoop9(){
    	for(int i = 0 ; i<10 ; i++){

    	}
    }
}
