/*
 * Demo methods that print fixed text, compare successive wall-clock readings, build the current
 * Date, or always throw. Every method except the four empty loops first asks PatchProxy.proxy
 * whether a hot patch handles the call, and returns at once (with the patch's result for Date
 * methods) when isSupported is true. Otherwise the real body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same number. Static methods pass a null receiver and true,
 * instance methods pass this and false. The methods share no state except the static
 * changeQuickRedirect field.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo4 {

    // Set by the Robust hot-patch runtime; when a patch handles a method, its original body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Prints "Hello" and never reads args; the array is only forwarded so a patch can see the
     * call's arguments.
     */
    public static void printHello(String[] args) {
        // The argument array, the Class array and Void.TYPE mirror this method's parameter list
        // and return type. The number passed here differs from the one in every other method of
        // the class. When isSupported is true, the whole body is skipped, including both
        // AppMethodBeat calls.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55849, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls use the same number and bracket only the body, so the timed span
        // starts after the patch check.
        AppMethodBeat.i(95958);
        System.out.println("Hello");
        AppMethodBeat.o(95958);
    }
    /**
     * Works like printHello, with its own patch number and its own timing number.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55852, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95996);
        System.out.println("Hello");
        AppMethodBeat.o(95996);
    }
    /**
     * Works like printHello; only the two numbers differ.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55848, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95951);
        System.out.println("Hello");
        AppMethodBeat.o(95951);
    }
    /**
     * Works like printHello; only the two numbers differ.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55836, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95798);
        System.out.println("Hello");
        AppMethodBeat.o(95798);
    }
    /**
     * Works like printHello; only the two numbers differ.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55840, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95855);
        System.out.println("Hello");
        AppMethodBeat.o(95855);
    }
    /**
     * Works like printHello; only the two numbers differ.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55853, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96003);
        System.out.println("Hello");
        AppMethodBeat.o(96003);
    }
    /**
     * Reads the wall clock once into before, then reads it again in each test and prints one of
     * three messages, never returning a value.
     */
    void checkTimeFlow() {
        // This is an instance method, so the receiver is this and the static flag is false, with
        // an empty argument array and an empty type array.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55847, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95946);
        long before = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set back, so this branch
        // can run.
        if(System.currentTimeMillis() < before){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == before){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95946);
    }
    /**
     * Same three-way clock comparison as checkTimeFlow, with its own patch and timing numbers.
     */
    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55838, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95837);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == before){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95837);
    }

    /**
     * Unless a patch handles the call, this method always ends by throwing a RuntimeException and
     * never returns normally.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55839, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95847);
        // The Exception thrown inside the try is an Exception, so the catch block below catches it
        // in this same method. The caller therefore only ever sees the RuntimeException.
        try{
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(95847);
            throw exception;
        }catch(Exception failed){
            // The checked Exception becomes the cause, so its "Failed" message is reachable
            // through getCause() on what the caller catches.
            RuntimeException runtimeException = new RuntimeException(failed);
            AppMethodBeat.o(95847);
            throw runtimeException;
        }
    }
    /**
     * Same clock comparison as checkTimeFlow; only the two numbers differ.
     */
    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55851, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95988);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == before){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95988);
    }
    /**
     * Same clock comparison as checkTimeFlow; only the two numbers differ.
     */
    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55860, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96062);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == before){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96062);
    }
    /**
     * Returns a new Date for the moment of construction, or the patch's result when a patch
     * handles the call.
     */
    Date currentDate() {
        // Date.class as the return type lets the patch hand back a Date, which is cast below. The
        // result object is kept because its value is needed, not just the isSupported flag.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55854, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96010);
        // new Date() captures the current wall-clock time in milliseconds at this point, inside
        // the timed span.
        Date currentDate = new Date();
        AppMethodBeat.o(96010);
        return currentDate;
    }
    /**
     * Same clock comparison as checkTimeFlow; only the two numbers differ.
     */
    void checkTimeFlowFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55850, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95978);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == before){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95978);
    }
    /**
     * Same clock comparison as checkTimeFlow; only the two numbers differ.
     */
    void checkTimeFlowSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55855, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96021);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == before){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96021);
    }
    /**
     * Same as currentDate: returns the patch's Date when one is supplied, otherwise a fresh Date.
     */
    Date currentDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55843, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95908);
        Date currentDate = new Date();
        AppMethodBeat.o(95908);
        return currentDate;
    }
    /**
     * Same as currentDate, with its own patch and timing numbers.
     */
    Date currentDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55857, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96033);
        Date currentDate = new Date();
        AppMethodBeat.o(96033);
        return currentDate;
    }
    /**
     * Same always-throwing flow as throwFailure: the inner Exception is caught locally and
     * rethrown wrapped in a RuntimeException.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55844, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95915);
        try{
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(95915);
            throw exception;
        }catch(Exception failed){
            RuntimeException runtimeException = new RuntimeException(failed);
            AppMethodBeat.o(95915);
            throw runtimeException;
        }
    }
    /**
     * Same as currentDate, with its own patch and timing numbers.
     */
    Date currentDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55859, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96049);
        Date currentDate = new Date();
        AppMethodBeat.o(96049);
        return currentDate;
    }
    /**
     * Same always-throwing flow as throwFailure, with its own numbers.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55856, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96028);
        try{
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(96028);
            throw exception;
        }catch(Exception failed){
            RuntimeException runtimeException = new RuntimeException(failed);
            AppMethodBeat.o(96028);
            throw runtimeException;
        }
    }
    /**
     * Same clock comparison as checkTimeFlow; only the two numbers differ.
     */
    void checkTimeFlowSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55837, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95814);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == before){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95814);
    }
    /**
     * Same clock comparison as checkTimeFlow; only the two numbers differ.
     */
    void checkTimeFlowEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55858, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96045);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == before){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96045);
    }
    /**
     * Same clock comparison as checkTimeFlow; only the two numbers differ.
     */
    void checkTimeFlowNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55835, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95771);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == before){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95771);
    }
    /**
     * Same clock comparison as checkTimeFlow; only the two numbers differ.
     */
    void checkTimeFlowTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55845, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95924);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == before){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95924);
    }
    /**
     * Same always-throwing flow as throwFailure; the caller gets a RuntimeException whose cause
     * carries "Failed".
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55842, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95898);
        try{
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(95898);
            throw exception;
        }catch(Exception failed){
            RuntimeException runtimeException = new RuntimeException(failed);
            AppMethodBeat.o(95898);
            throw runtimeException;
        }
    }
    /**
     * Same clock comparison as checkTimeFlow; only the two numbers differ.
     */
    void checkTimeFlowEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55841, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95888);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == before){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95888);
    }
    /**
     * Same clock comparison as checkTimeFlow; only the two numbers differ.
     */
    void checkTimeFlowTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55846, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95936);
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == before){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95936);
    }
    /**
     * Unlike the other methods, this one has no patch check and no AppMethodBeat calls, so nothing
     * here lets a patch skip it or records timing.
     */
    void spinLoop() {
        // Runs ten times, for i from 0 to 9, with an empty body, so it has no visible effect.
        for(int i = 0; i<10; i++){

        }
    }
    /**
     * Same empty ten-step loop as spinLoop, also without a patch check or timing calls.
     */
    void spinLoopTwo() {
        for(int i = 0; i<10; i++){

        }
    }
    /**
     * Same empty ten-step loop as spinLoop.
     */
    void spinLoopThree() {
        for(int i = 0; i<10; i++){

        }
    }
    /**
     * Same empty ten-step loop as spinLoop.
     */
    void spinLoopFour() {
        for(int i = 0; i<10; i++){

        }
    }
}
