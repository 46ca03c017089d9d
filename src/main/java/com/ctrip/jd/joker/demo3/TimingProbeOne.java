/*
 * Holds several near-identical copies of five small probes: printing Hello, comparing successive
 * wall-clock readings, throwing a wrapped failure, returning the current Date, and running an
 * empty loop. Every method except the empty loops first hands its call to PatchProxy.proxy,
 * passing the shared changeQuickRedirect field, its arguments, its parameter and return types and
 * a constant of its own. When the result reports isSupported, the method returns at once, and the
 * Date methods return that result's value. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same number, with o placed before every exit. No method
 * calls another, so each copy can be changed on its own.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeOne {
    /**
     * Every proxied method reads this field afresh on each call and passes it unchanged to
     * PatchProxy.proxy; it is public and static so code outside the class can set it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello; the body never reads args, which only reaches the proxy, so the printed line
     * is the same whatever args holds.
     */
    public static void printHello1(String[] args){
        // Static methods pass null as the target and true as the flag beside it, while the
        // instance methods below pass this and false. The Class array names String[] so the proxy
        // sees the parameter type, and Void.TYPE marks no return value. When isSupported is set,
        // the rest of the body is skipped, including the i and o calls.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25425, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number goes to the o call below, pairing this entry with its exit.
        AppMethodBeat.i(86841);
        System.out.println("Hello");
        AppMethodBeat.o(86841);

    }

    /**
     * Reads the clock up to three times and prints which way it moved; each later reading is
     * compared with start, not with the other reading.
     */
    void checkTimeMovement1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25422, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86784);
        // start is read once, and each comparison below makes a fresh currentTimeMillis call, so
        // the second branch test sees a third reading.
        long start = java.lang.System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so a smaller reading happens only if the system
        // clock is set back between calls; for example, start 1000 and a second reading of 999
        // prints the first message.
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==start){
            // Reached when the second reading is not smaller and the third equals start, for
            // example 1000, 1000, 1000, which is usual when all the calls fall within one
            // millisecond.
            System.out.println("Time stood still!");
        } else {
            // Reached when the third reading is larger, for example 1000, 1000, 1001; the second
            // and third readings can differ, so no single reading decides the outcome.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86784);
	
    }

    /**
     * Same logic as checkTimeMovement1 except for its constants.
     */
    void checkTimeMovement2(){
        
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25436, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86982);
        long start = java.lang.System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86982);
	
    }

    /**
     * Same logic as checkTimeMovement1 except for its constants.
     */
    void checkTimeMovement3(){
        
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25424, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86816);
        long start = java.lang.System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86816);
	
    }


    /**
     * Same logic as checkTimeMovement1 except for its constants.
     */
    void checkTimeMovement4(){
        
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25432, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86901);
        long start = java.lang.System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86901);
	
    }

    /**
     * Same logic as checkTimeMovement1 except for its constants.
     */
    void checkTimeMovement5(){
        
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25433, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86919);
        long start = java.lang.System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86919);
	
    }

    /**
     * Same logic as checkTimeMovement1 except for its constants.
     */
    void checkTimeMovement6(){
        
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25440, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87004);
        long start = java.lang.System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87004);
	
    }

    /**
     * Same logic as checkTimeMovement1 except for its constants.
     */
    void checkTimeMovement7(){
        
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25420, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86762);
        long start = java.lang.System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86762);
	
    }

    /**
     * Same logic as checkTimeMovement1 except for its constants.
     */
    void checkTimeMovement8(){
        
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25439, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86995);
        long start = java.lang.System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86995);
	
    }

    /**
     * Same logic as checkTimeMovement1 except for its constants.
     */
    void checkTimeMovement9(){
        
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25444, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87025);
        long start = java.lang.System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87025);
	
    }

    


    /**
     * Always ends by throwing a RuntimeException whose cause is an Exception with the message
     * Failed, unless the proxy reports isSupported, in which case it returns normally.
     */
    void throwWrappedFailure1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25427, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86866);
        try{
            Exception e = new Exception("Failed");
            // o comes before the throw because a statement after a throw in the same block would
            // be unreachable.
            AppMethodBeat.o(86866);
            // The catch below in the same method catches this checked exception, so it never
            // reaches the caller and the method needs no throws clause.
            throw e;
        }catch(Exception e){
            // Wrapping keeps the original exception as the cause, so its message and stack trace
            // stay reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86866);
            // RuntimeException is unchecked, which is why the method can throw it without
            // declaring anything.
            throw wrapped;
        }
        
    }

    /**
     * Same flow as throwWrappedFailure1 except for its constants.
     */
    void throwWrappedFailure2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25423, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86797);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86797);
            throw e;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86797);
            throw wrapped;
        }
        
    }

    /**
     * Same flow as throwWrappedFailure1 except for its constants.
     */
    void throwWrappedFailure3(){
        
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25429, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86882);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86882);
            throw e;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86882);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrappedFailure1 except for its constants.
     */
    void throwWrappedFailure4(){
        
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25426, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86854);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86854);
            throw e;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86854);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrappedFailure1 except for its constants.
     */
    void throwWrappedFailure5(){
        
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25443, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87020);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87020);
            throw e;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87020);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrappedFailure1 except for its constants.
     */
    void throwWrappedFailure6(){
        
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25438, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86986);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86986);
            throw e;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86986);
            throw wrapped;
        }
    }

    /**
     * Returns the current time as a Date, or the proxy's value when the proxy reports isSupported.
     */
    Date getCurrentDate1(){
        // Unlike the void methods, this one keeps the result object because its result field may
        // be returned; Date.class tells the proxy the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25428, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the proxy's value is not a Date; a null value
            // passes through as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(86872);
        // new Date() captures the current time to the millisecond at this point, between the two
        // markers.
        Date date = new Date();
        AppMethodBeat.o(86872);
        return date;

    }

    /**
     * Same as getCurrentDate1 except for its constants.
     */
    Date getCurrentDate2(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25435, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86967);
        Date date = new Date();
        AppMethodBeat.o(86967);
        return date;

    }

    /**
     * Same as getCurrentDate1 except for its constants.
     */
    Date getCurrentDate3(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25431, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86895);
        Date date = new Date();
        AppMethodBeat.o(86895);
        return date;

    }

    /**
     * Same as getCurrentDate1 except for its constants.
     */
    Date getCurrentDate4(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25442, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87013);
        Date date = new Date();
        AppMethodBeat.o(87013);
        return date;

    }

    /**
     * Makes ten passes, with i running from 0 to 9, and has no body and no result; unlike the
     * other methods, it has no proxy check and no markers.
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
	 * Same as printHello1 except for its constants.
	 */
	public static void printHello2(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25441, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87009);
        System.out.println("Hello");
        AppMethodBeat.o(87009);

    }

	/**
	 * Same as printHello1 except for its constants.
	 */
	public static void printHello3(String[] args){
	    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25437, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
	    AppMethodBeat.i(86983);
	    System.out.println("Hello");
        AppMethodBeat.o(86983);

    }

    /**
     * Same as printHello1 except for its constants.
     */
    public static void printHello4(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25434, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86946);
        System.out.println("Hello");
        AppMethodBeat.o(86946);

    }

    /**
     * Same as printHello1 except for its constants.
     */
    public static void printHello5(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25421, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86768);
        System.out.println("Hello");
        AppMethodBeat.o(86768);

    }

    /**
     * Same as printHello1 except for its constants.
     */
    public static void printHello6(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25430, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86889);
        System.out.println("Hello");
        AppMethodBeat.o(86889);

    }


    

}
