/*
 * Holds small demo methods, and every method except the idle loops wraps its body in two layers: a
 * Robust PatchProxy check that can divert the call to patched code, and a Matrix AppMethodBeat
 * enter/exit pair. The PatchProxy call gets the arguments, the receiver (null for static methods),
 * the shared changeQuickRedirect field and the method's own number. If the returned result is
 * supported, the body is skipped. Otherwise AppMethodBeat.i marks entry, the body runs, and
 * AppMethodBeat.o with the same id marks exit. The bodies print a greeting, compare clock
 * readings, build a Date or throw a wrapped exception.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No constructor or instance fields are declared, so instance methods depend only on the static
 * redirect field and the system clock.
 */
public class TimeDemo2 {
    /**
     * Shared by every patchable method here; each PatchProxy call passes it along, so whatever is
     * assigned to it decides for the whole class whether calls are redirected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static void printHello(String[] args){
        // Passing String[].class and Void.TYPE describes this static signature, and the true flag
        // with a null receiver marks the call as static. When the result is supported, the method
        // returns without printing or tracing.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85293, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i is repeated in o below so entry and exit pair up; changing one without
        // the other breaks that pairing.
        AppMethodBeat.i(93171);
        System.out.println("Hello");
        AppMethodBeat.o(93171);
    }

    /**
     * Runs i from 0 to 9 with an empty body; with no PatchProxy check or AppMethodBeat pair it can
     * be neither redirected nor traced.
     */
    void idleLoop(){
        for(int i=0;i<10;i++){ }
    }

    void checkTimeDirection(){
        // Instance methods pass this as receiver and false as the static flag, with empty argument
        // and type arrays because they take no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85304, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93380);
        // The baseline is one wall-clock reading, which can move backwards if the system clock is
        // adjusted.
        long previousTime = System.currentTimeMillis();
        // Each comparison reads the clock again, so the branches compare previousTime with two
        // separate later readings. Example: previousTime 1000, first read 1000 (not less), second
        // read 1001 (not equal), so the forward message prints even though the first check saw no
        // change.
        if(System.currentTimeMillis()<previousTime){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis()==previousTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever message printed, so exit is recorded on every non-redirected
        // path.
        AppMethodBeat.o(93380);
    }


    Date getCurrentDate(){
        // Naming Date.class as the return type lets a patch supply the value. It is cast from
        // result.result, so a patch must hand back a Date or null or the cast throws
        // ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85307, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93405);
        // Captures the current wall-clock time, with millisecond resolution.
        Date date = new Date();
        AppMethodBeat.o(93405);
        return date;
    }

    /**
     * A redirected call returns normally; only the unpatched path throws.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85290, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93135);
        // The checked Exception thrown here is always caught by the catch below, so callers only
        // ever see a RuntimeException whose cause carries the "Failed" message, and no throws
        // clause is needed.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93135);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause, so its message and stack trace
            // stay reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93135);
            throw wrapped;
        }
    }

    /**
     * Same body as printHello; only the method number and trace id differ.
     */
    public static void printHelloTwo(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85313, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93507);
        System.out.println("Hello");
        AppMethodBeat.o(93507);
    }

    /**
     * Another copy of the greeting method with its own method number and trace id.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85291, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93148);
        System.out.println("Hello");
        AppMethodBeat.o(93148);
    }

    /**
     * Same ten empty iterations as idleLoop, with no redirect or trace.
     */
    void idleLoopTwo(){
        for(int i=0;i<10;i++){}
    }

    /**
     * Greeting method with its own numbers; redirected calls print nothing.
     */
    public static void printHelloFour(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85294, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93187);
        System.out.println("Hello");
        AppMethodBeat.o(93187);
    }

    /**
     * Same clock comparison as checkTimeDirection; each of the two checks after the baseline makes
     * its own clock call.
     */
    void checkTimeDirectionTwo(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85310, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93443);
        long previousTime = System.currentTimeMillis();
        if(System.currentTimeMillis()<previousTime){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis()==previousTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93443);
    }

    /**
     * Repeats the three-way clock comparison under its own method number and trace id.
     */
    void checkTimeDirectionThree(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85296, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93221);
        long previousTime = System.currentTimeMillis();
        if(System.currentTimeMillis()<previousTime){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis()==previousTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93221);
    }

    /**
     * Returns the patch's Date when redirected, otherwise a fresh Date traced under its own id.
     */
    Date getCurrentDateTwo(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85305, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93387);
        Date date = new Date();
        AppMethodBeat.o(93387);
        return date;
    }

    /**
     * Same wrap-and-rethrow as throwWrappedFailure: callers get a RuntimeException caused by an
     * Exception with message "Failed".
     */
    void throwWrappedFailureTwo(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85309, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93428);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93428);
            throw failure;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93428);
            throw wrapped;
        }
    }

    /**
     * Greeting method; args is only forwarded to PatchProxy and never read by the body.
     */
    public static void printHelloFive(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85308, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93418);
        System.out.println("Hello");
        AppMethodBeat.o(93418);
    }

    /**
     * Ten empty iterations; no side effects.
     */
    void idleLoopThree(){
        for(int i=0;i<10;i++){}
    }

    /**
     * Greeting method under its own method number and trace id.
     */
    public static void printHelloSix(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85298, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93279);
        System.out.println("Hello");
        AppMethodBeat.o(93279);
    }

    /**
     * Clock comparison; the printed message depends on readings taken at different moments.
     */
    void checkTimeDirectionFour(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85303, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93356);
        long previousTime = System.currentTimeMillis();
        if(System.currentTimeMillis()<previousTime){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis()==previousTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93356);
    }

    /**
     * Clock comparison repeated with its own numbers; exit is traced after any branch.
     */
    void checkTimeDirectionFive(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85299, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93302);
        long previousTime = System.currentTimeMillis();
        if(System.currentTimeMillis()<previousTime){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis()==previousTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93302);
    }

    /**
     * Date method; a redirected call skips tracing entirely.
     */
    Date getCurrentDateThree(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85306, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93399);
        Date date = new Date();
        AppMethodBeat.o(93399);
        return date;
    }

    /**
     * Unpatched calls always end in a RuntimeException wrapping the checked "Failed" exception.
     */
    void throwWrappedFailureThree(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85297, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93235);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93235);
            throw failure;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93235);
            throw wrapped;
        }
    }

    /**
     * Date method with its own method number and trace id.
     */
    Date getCurrentDateFour(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85301, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93322);
        Date date = new Date();
        AppMethodBeat.o(93322);
        return date;
    }

    /**
     * Wrap-and-rethrow under its own numbers; redirected calls return normally.
     */
    void throwWrappedFailureFour(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85302, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93332);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93332);
            throw failure;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93332);
            throw wrapped;
        }
    }

    /**
     * Wrap-and-rethrow; the catch only sees the exception thrown in its own try block.
     */
    void throwWrappedFailureFive(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85300, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93313);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93313);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93313);
            throw wrapped;
        }
    }

    /**
     * Greeting method; the static flag and null receiver match its static declaration.
     */
    public static void printHelloSeven(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85292, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93161);
        System.out.println("Hello");
        AppMethodBeat.o(93161);
    }

    /**
     * Clock comparison with its own method number and trace id.
     */
    void checkTimeDirectionSix(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85312, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93481);
        long previousTime = System.currentTimeMillis();
        if(System.currentTimeMillis()<previousTime){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis()==previousTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93481);
    }

    /**
     * Same three-way clock check; the equal branch needs the second reading to match the baseline
     * exactly.
     */
    void checkTimeDirectionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85311, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93461);
        long previousTime = System.currentTimeMillis();
        if(System.currentTimeMillis()<previousTime){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis()==previousTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93461);
    }

    /**
     * Clock comparison; the earlier branch prints only if the clock moved backwards between
     * readings.
     */
    void checkTimeDirectionEight(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85314, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93529);
        long previousTime = System.currentTimeMillis();
        if(System.currentTimeMillis()<previousTime){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93529);
    }

    /**
     * Clock comparison under its own method number and trace id.
     */
    void checkTimeDirectionNine(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85315, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93547);
        long previousTime = System.currentTimeMillis();
        if(System.currentTimeMillis()<previousTime){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93547);
    }

    /**
     * Last copy of the clock comparison; its trace id appears only in its own i and o calls.
     */
    void checkTimeDirectionTen(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85295, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93205);
        long previousTime = System.currentTimeMillis();
        if(System.currentTimeMillis()<previousTime){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis()==previousTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93205);
    }

    /**
     * Ten empty iterations, matching the other idle loops.
     */
    void idleLoopFour(){
        for(int i=0;i<10;i++){}
    }
}
