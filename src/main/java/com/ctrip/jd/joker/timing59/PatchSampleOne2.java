/*
 * Each method except the spinLoop ones first calls PatchProxy.proxy with the shared
 * changeQuickRedirect field, its arguments, a distinct integer, and its parameter and return
 * types. When the returned PatchProxyResult reports isSupported, the method returns at once (the
 * Date getters hand back result.result) and its own body never runs. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that carry one matching integer. The bodies
 * print a greeting, build a new Date, throw a wrapped exception or compare clock reads, while the
 * spinLoop methods have neither the proxy check nor the trace calls.
 */
package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleOne2  {
 	/**
 	 * Static and read by every guarded method, static or instance, so one assignment is seen by
 	 * all of them; it is the only state the class holds.
 	 */
 	public static ChangeQuickRedirect changeQuickRedirect;
	public static void printGreeting1(String[] args){
		// Static methods pass null as the receiver and true as the static flag, with args wrapped
		// in an Object array and String[].class as its matching type; Void.TYPE marks the void
		// return, so only isSupported is read.
		if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,104454,new Class[]{String[].class},Void.TYPE).isSupported ) return;

// The enter call sits after the proxy check, so a redirected call records no trace; the exit call
// must carry the same integer as this enter call to pair with it.
AppMethodBeat.i(52491);
    System.out.println("Hello");
AppMethodBeat.o(52491);
}
	public static void printGreeting2(String[] args){
		if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,104471,new Class[]{String[].class},Void.TYPE).isSupported ) return;

AppMethodBeat.i(52728);
    System.out.println("Hello");
AppMethodBeat.o(52728);
}
	public static void printGreeting3(String[] args){
		if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,104453,new Class[]{String[].class},Void.TYPE).isSupported ) return;

AppMethodBeat.i(52483);
    System.out.println("Hello");
AppMethodBeat.o(52483);
}
	public static void printGreeting4(String[] args){
		if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,104468,new Class[]{String[].class},Void.TYPE).isSupported ) return;

AppMethodBeat.i(52702);
    System.out.println("Hello");
AppMethodBeat.o(52702);
}
	public static void printGreeting5(String[] args){
		if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,104458,new Class[]{String[].class},Void.TYPE).isSupported ) return;

AppMethodBeat.i(52567);
    System.out.println("Hello");
AppMethodBeat.o(52567);
}
	public static void printGreeting6(String[] args){
		if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,104465,new Class[]{String[].class},Void.TYPE).isSupported ) return;

AppMethodBeat.i(52651);
    System.out.println("Hello");
AppMethodBeat.o(52651);
}
	public static void printGreeting7(String[] args){
		if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,104476,new Class[]{String[].class},Void.TYPE).isSupported ) return;

AppMethodBeat.i(52811);
    System.out.println("Hello");
AppMethodBeat.o(52811);
}
	Date getCurrentDate(){
		// Instance methods pass this and false, and give Date.class as the return type because the
		// redirected result replaces the method's own value.
		PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,104455,new Class[]{},Date.class);
		// result.result is cast without a type check, so a redirect that reports support must
		// supply a Date or null, otherwise a ClassCastException is thrown here.
		if (result.isSupported ) return (Date)result.result;

AppMethodBeat.i(52500);
    // The Date is built between the trace calls but returned after the exit call, so the exit
    // marker is recorded before the caller receives the value.
    Date date = new Date();
AppMethodBeat.o(52500);
return date;
}
	Date getTimestamp(){
		PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,104469,new Class[]{},Date.class);
		if (result.isSupported ) return (Date)result.result;

AppMethodBeat.i(52709);
    Date date = new Date();
AppMethodBeat.o(52709);
return date;
}
	/**
	 * Unless redirected, this always ends with a RuntimeException: the checked Exception created
	 * in the try is caught by its own catch and rethrown wrapped, so callers need no throws clause
	 * and find the message "Failed" through getCause().
	 */
	void throwFailure1(){
		if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,104460,new Class[]{},Void.TYPE).isSupported ) return;

AppMethodBeat.i(52591);
    try {
    Exception e = new Exception("Failed");
// The exit marker is written here before the throw and again in the catch, so one unredirected
// call records two exit calls with this id for a single enter call.
AppMethodBeat.o(52591);
    throw e;
    } catch (Exception e){
    RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(52591);
    throw wrapped;
    }
}
	void throwFailure2(){
		if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,104462,new Class[]{},Void.TYPE).isSupported ) return;

AppMethodBeat.i(52612);
    try {
    Exception e = new Exception("Failed");
AppMethodBeat.o(52612);
    throw e;
    } catch (Exception e){
    RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(52612);
    throw wrapped;
    }
}
	void throwFailure3(){
		if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,104470,new Class[]{},Void.TYPE).isSupported ) return;

AppMethodBeat.i(52721);
    try {
    Exception e = new Exception("Failed");
AppMethodBeat.o(52721);
    throw e;
    } catch (Exception e){
    RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(52721);
    throw wrapped;
    }
}
	void checkTimeFlow1(){
		if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,104456,new Class[]{},Void.TYPE).isSupported ) return;

AppMethodBeat.i(52532);
    // The clock is read three times: once here and once in each comparison, so the two branches
    // test different later reads against startMillis.
    long startMillis = System.currentTimeMillis();
    // This branch prints only if the wall clock was set back between reads, since
    // currentTimeMillis follows system time and is not monotonic.
    if (System.currentTimeMillis() < startMillis) {
    System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
    System.out.println("Time stood still!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
// Reached after any of the three branches, so the exit marker is written once whichever message
// printed.
AppMethodBeat.o(52532);
}
	void checkTimeFlow2(){
		if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,104474,new Class[]{},Void.TYPE).isSupported ) return;

AppMethodBeat.i(52783);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
    System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
    System.out.println("Time stood still!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(52783);
}
	void checkTimeFlow3(){
		if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,104475,new Class[]{},Void.TYPE).isSupported ) return;

AppMethodBeat.i(52802);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
    System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
    System.out.println("Time stood still!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(52802);
}
	void checkTimeFlow4(){
		if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,104463,new Class[]{},Void.TYPE).isSupported ) return;

AppMethodBeat.i(52633);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
    System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
    System.out.println("Time stood still!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(52633);
}
	void checkTimeFlow5(){
		if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,104466,new Class[]{},Void.TYPE).isSupported ) return;

AppMethodBeat.i(52662);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
    System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
    System.out.println("Time stood still!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(52662);
}
	void throwFailure4(){
		if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,104461,new Class[]{},Void.TYPE).isSupported ) return;

AppMethodBeat.i(52603);
    try {
    Exception e = new Exception("Failed");
AppMethodBeat.o(52603);
    throw e;
    } catch (Exception e){
    RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(52603);
    throw wrapped;
    }
}
	/**
	 * Same three-read comparison as checkTimeFlow1, with its own proxy integer and trace id.
	 */
	void checkTimeFlow6(){
		if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,104467,new Class[]{},Void.TYPE).isSupported ) return;

AppMethodBeat.i(52698);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
    System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
    System.out.println("Time stood still!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(52698);
}
	void throwFailure5(){
		if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,104452,new Class[]{},Void.TYPE).isSupported ) return;

AppMethodBeat.i(52475);
    try {
    Exception e = new Exception("Failed");
AppMethodBeat.o(52475);
    throw e;
    } catch (Exception e){
    RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(52475);
    throw wrapped;
    }
}
	void throwFailure6(){
		if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,104464,new Class[]{},Void.TYPE).isSupported ) return;

AppMethodBeat.i(52645);
    try {
    Exception e = new Exception("Failed");
AppMethodBeat.o(52645);
    throw e;
    } catch (Exception e){
    RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(52645);
    throw wrapped;
    }
}
	/**
	 * Same wrap-and-rethrow body as throwFailure1; its trace id appears on the enter call and on
	 * both exit calls.
	 */
	void throwFailure7(){
		if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,104457,new Class[]{},Void.TYPE).isSupported ) return;

AppMethodBeat.i(52544);
    try {
    Exception e = new Exception("Failed");
AppMethodBeat.o(52544);
    throw e;
    } catch (Exception e){
    RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(52544);
    throw wrapped;
    }
}
	void checkTimeFlow7(){
		if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,104473,new Class[]{},Void.TYPE).isSupported ) return;

AppMethodBeat.i(52763);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
    System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
    System.out.println("Time stood still!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(52763);
}
	/**
	 * Returns either the redirected value or a fresh Date for the current instant, so repeated
	 * unredirected calls give distinct objects.
	 */
	Date getStartDate(){
		PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,104472,new Class[]{},Date.class);
		if (result.isSupported ) return (Date)result.result;

AppMethodBeat.i(52749);
    Date date = new Date();
AppMethodBeat.o(52749);
return date;
}
	Date getNowDate(){
		PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,104459,new Class[]{},Date.class);
		if (result.isSupported ) return (Date)result.result;

AppMethodBeat.i(52578);
    Date date = new Date();
AppMethodBeat.o(52578);
return date;
}
	/**
	 * Counts i from 0 to 9 with an empty body, has no PatchProxy check and no trace calls, and
	 * leaves no state behind.
	 */
	void spinLoop1(){
    	for(int i = 0 ; i<10 ; i++){

    	}
    }
	void spinLoop2(){
    	for(int i = 0 ; i<10 ; i++){

    	}
    }
	void spinLoop3(){
    	for(int i = 0 ; i<10 ; i++){

    	}
    }
	void spinLoop4(){
    	for(int i = 0 ; i<10 ; i++){

    	}
    }
	/**
	 * Same empty ten-step loop as spinLoop1.
	 */
	void spinLoop5(){
    	for(int i = 0 ; i<10 ; i++){

    	}
    }
}
