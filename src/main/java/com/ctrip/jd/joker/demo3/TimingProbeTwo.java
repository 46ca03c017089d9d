/*
 * Holds repeated copies of five small probes: eleven that print Hello, four that compare clock
 * readings, three that throw a wrapped failure, six that return the current Date and six empty
 * loops. Every method except the loops asks PatchProxy.proxy first, passing the shared
 * changeQuickRedirect field and a per-method constant, and returns early when the result reports
 * isSupported. Otherwise the body runs between AppMethodBeat.i and o calls that share one number,
 * and o precedes every exit. The methods do not call one another.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeTwo {
    /**
     * Every proxied method in the class reads this field on each call; being public and static, it
     * can be set from outside before those calls.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


	/**
	 * Prints Hello whatever args holds, since only the proxy call receives it.
	 */
	public static void printHello1(String[] args){
	    // null stands for the missing instance in this static method, and true accompanies it;
	    // Void.TYPE tells the proxy there is no return value. An isSupported result skips the
	    // print and both markers.
	    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25461, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
	    // This number matches the o call below so the entry and its exit pair up.
	    AppMethodBeat.i(86693);
	    System.out.println("Hello");
        AppMethodBeat.o(86693);

    }

	/**
	 * Same as printHello1 except for its constants.
	 */
	public static void printHello2(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25451, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86568);
        System.out.println("Hello");
        AppMethodBeat.o(86568);

    }

	/**
	 * Same as printHello1 except for its constants.
	 */
	public static void printHello3(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25457, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86638);
        System.out.println("Hello");
        AppMethodBeat.o(86638);

    }

	/**
	 * Same as printHello1 except for its constants.
	 */
	public static void printHello4(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25465, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86743);
        System.out.println("Hello");
        AppMethodBeat.o(86743);

    }

	/**
	 * Same as printHello1 except for its constants.
	 */
	public static void printHello5(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25445, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86491);
        System.out.println("Hello");
        AppMethodBeat.o(86491);

    }

	/**
	 * Same as printHello1 except for its constants.
	 */
	public static void printHello6(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25456, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86631);
        System.out.println("Hello");
        AppMethodBeat.o(86631);

    }

	/**
	 * Same as printHello1 except for its constants.
	 */
	public static void printHello7(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25449, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86543);
        System.out.println("Hello");
        AppMethodBeat.o(86543);

    }

	/**
	 * Same as printHello1 except for its constants.
	 */
	public static void printHello8(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25458, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86656);
        System.out.println("Hello");
        AppMethodBeat.o(86656);

    }

	/**
	 * Same as printHello1 except for its constants.
	 */
	public static void printHello9(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25452, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86575);
        System.out.println("Hello");
        AppMethodBeat.o(86575);

    }

	/**
	 * Same as printHello1 except for its constants.
	 */
	public static void printHello10(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25448, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86534);
        System.out.println("Hello");
        AppMethodBeat.o(86534);

    }

	/**
	 * Same as printHello1 except for its constants.
	 */
	public static void printHello11(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25453, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86582);
        System.out.println("Hello");
        AppMethodBeat.o(86582);

    }


    /**
     * Compares fresh clock readings against one saved start value and prints one of three
     * messages.
     */
    void checkTimeMovement1(){
    	if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25454, new Class[0], Void.TYPE).isSupported) {
            return;
        }
    	AppMethodBeat.i(86602);
    	// Each condition below calls currentTimeMillis again, so up to three readings take part.
    	long start = java.lang.System.currentTimeMillis();
    	// Only a wall-clock step backwards makes this true, for example start 5000 and then 4999.
    	if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
         } else if(System.currentTimeMillis()==start){
            // Printed when the third reading equals start, for example 5000 and 5000 within the
            // same millisecond.
            System.out.println("Time stood still!");
         } else {
         // Printed when the third reading exceeds start, for example 5000, then 5000, then 5001.
         System.out.println("Ok, time still moving forward");
         }
        AppMethodBeat.o(86602);
	
    }

    /**
     * Same logic as checkTimeMovement1 except for its constants.
     */
    void checkTimeMovement2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25468, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86771);
        long start = java.lang.System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
         } else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
         } else {
         System.out.println("Ok, time still moving forward");
         }
        AppMethodBeat.o(86771);
	
    }

    /**
     * Same logic as checkTimeMovement1 except for its constants.
     */
    void checkTimeMovement3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25450, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86562);
        long start = java.lang.System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
         } else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
         } else {
         System.out.println("Ok, time still moving forward");
         }
        AppMethodBeat.o(86562);
	
    }

    /**
     * Same logic as checkTimeMovement1 except for its constants.
     */
    void checkTimeMovement4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25460, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86684);
        long start = java.lang.System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
         } else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
         } else {
         System.out.println("Ok, time still moving forward");
         }
        AppMethodBeat.o(86684);
	
    }



    /**
     * Throws a RuntimeException wrapping an Exception with the message Failed on every path except
     * the proxy's early return.
     */
    void throwWrappedFailure1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25455, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86614);
        try{
            Exception e = new Exception("Failed");
            // The marker has to precede the throw, since nothing after a throw can run.
            AppMethodBeat.o(86614);
            // The catch in this same method receives it, so callers see only the unchecked
            // wrapper.
            throw e;
        }catch(Exception e){
            // The original exception stays available as the cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86614);
            throw wrapped;
        }
        
    }

    /**
     * Same flow as throwWrappedFailure1 except for its constants.
     */
    void throwWrappedFailure2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25459, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86667);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86667);
            throw e;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86667);
            throw wrapped;
        }
        
    }

    /**
     * Same flow as throwWrappedFailure1 except for its constants.
     */
    void throwWrappedFailure3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25464, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86726);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86726);
            throw e;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86726);
            throw wrapped;
        }
        
    }

    /**
     * Returns new Date() for the current time, or the proxy's value when it reports isSupported.
     */
    Date getCurrentDate1(){
        // The result is kept because its result field becomes the return value on the early path.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25447, new Class[0], Date.class);
        if (result.isSupported) {
            // A non-Date value here throws ClassCastException at the cast; null is returned as
            // null.
            return (Date) result.result;
        }
        AppMethodBeat.i(86507);
        // The Date is created between the markers and holds millisecond precision.
        Date date = new Date();
        AppMethodBeat.o(86507);
        return date;

    }

    /**
     * Same as getCurrentDate1 except for its constants.
     */
    Date getCurrentDate2(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25446, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86497);
        Date date = new Date();
        AppMethodBeat.o(86497);
        return date;

    }

    /**
     * Same as getCurrentDate1 except for its constants.
     */
    Date getCurrentDate3(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25467, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86757);
        Date date = new Date();
        AppMethodBeat.o(86757);
        return date;

    }

    /**
     * Same as getCurrentDate1 except for its constants.
     */
    Date getCurrentDate4(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25466, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86751);
        Date date = new Date();
        AppMethodBeat.o(86751);
        return date;

    }

    /**
     * Same as getCurrentDate1 except for its constants.
     */
    Date getCurrentDate5(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25462, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86700);
        Date date = new Date();
        AppMethodBeat.o(86700);
        return date;

    }

    /**
     * Same as getCurrentDate1 except for its constants.
     */
    Date getCurrentDate6(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25463, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86716);
        Date date = new Date();
        AppMethodBeat.o(86716);
        return date;

    }

    /**
     * Loops ten times, with i from 0 to 9, with no body, no proxy check and no markers, and leaves
     * no result.
     */
    void runEmptyLoop1(){
        for(int i = 0; i<10; i++){
            //this is empty
        }
    }

    /**
     * Identical to runEmptyLoop1.
     */
    void runEmptyLoop2(){
         for(int i = 0; i<10; i++){
            //this is empty
        }
    }

    /**
     * Identical to runEmptyLoop1.
     */
    void runEmptyLoop3(){
        for(int i = 0; i<10; i++){
            //this is empty
        }
    }

    /**
     * Identical to runEmptyLoop1.
     */
    void runEmptyLoop4(){
        for(int i = 0; i<10; i++){
            //this is empty
        }
    }

    /**
     * Identical to runEmptyLoop1.
     */
    void runEmptyLoop5(){
        for(int i = 0; i<10; i++){
            //this is empty
        }
    }

    /**
     * Identical to runEmptyLoop1.
     */
    void runEmptyLoop6(){
        for(int i = 0; i<10; i++){
            //this is empty
        }
    }
}
