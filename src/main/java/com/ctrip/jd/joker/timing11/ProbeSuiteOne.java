/*
 * Groups small probe methods that print a greeting, compare successive readings of the system
 * clock, throw a wrapped exception or return a new Date, each of them apart from the spin loops
 * guarded by the Robust PatchProxy redirect held in the shared static changeQuickRedirect field. A
 * guarded method first asks PatchProxy whether an installed patch handles the call, passing its
 * arguments, a numeric method id and its parameter and return types. If the patch handles it, the
 * method returns at once and skips its body, returning the patch's value where it has one.
 * Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls sharing one id,
 * which mark method entry and exit for tracing.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Mixes static print methods with package-private instance methods, so everything from spinLoop1
 * onward needs an instance of this class and callers in this package.
 */
public class ProbeSuiteOne {
    // Robust hot-patch redirect; when a patch supports a method, the patch runs instead of the body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call gets null as the receiver and true as the static flag; args goes
     * in as the only argument with String[] as its declared type, and the body itself never reads
     * it.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19908, new Class[]{String[].class},
                void.class).isSupported) {
            // A patched call leaves here before the entry marker, so patched runs produce no trace
            // entry or exit for this id.
            return;
        }
        // The id given here matches the o call two lines down, so both mark the same method; a
        // changed id must be changed in both places.
        AppMethodBeat.i(90058);
        System.out.println("Hello");
        AppMethodBeat.o(90058);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19910, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90081);
        System.out.println("Hello");
        AppMethodBeat.o(90081);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19925, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90274);
        System.out.println("Hello");
        AppMethodBeat.o(90274);
    }

    /**
     * Same shape as printHello1; only the patch id and trace id differ, and each method has its
     * own pair.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19923, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90240);
        System.out.println("Hello");
        AppMethodBeat.o(90240);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19909, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90075);
        System.out.println("Hello");
        AppMethodBeat.o(90075);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19905, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90008);
        System.out.println("Hello");
        AppMethodBeat.o(90008);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19920, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90188);
        System.out.println("Hello");
        AppMethodBeat.o(90188);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19913, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90111);
        System.out.println("Hello");
        AppMethodBeat.o(90111);
    }

    /**
     * Last of the static greeting probes; like the others it prints one line to standard output
     * when no patch takes the call.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19919, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90179);
        System.out.println("Hello");
        AppMethodBeat.o(90179);
    }

    /**
     * Runs an empty loop body ten times, x from 0 to 9, with no effect beyond the time it takes;
     * it has no patch check and no trace markers, unlike the guarded methods.
     */
    void spinLoop1() {
        for (int x = 0; x<10 ;x++);
    }

    void spinLoop2( ) {
        for (int x = 0; x<10 ;x++);
    }

    void spinLoop3() {
        for (int x = 0; x<10 ;x++);
    }

    void spinLoop4() {
        for (int x = 0; x<10 ;x++);
    }

    void spinLoop5() {
        for (int x = 0; x<10 ;x++);
    }

    /**
     * Same ten-pass empty loop as spinLoop1; the odd spacing in the signature changes nothing.
     */
    void spinLoop6( ){
        for (int x = 0; x<10 ;x++);
    }

    void spinLoop7() {
        for (int x = 0; x<10 ;x++);
    }

    /**
     * Instance method, so the proxy call passes this as the receiver and false as the static flag,
     * with no arguments and an empty type array.
     */
    void checkClockA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19917, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90157);
        // The baseline is read once; every comparison below calls currentTimeMillis again, so each
        // branch tests a fresh reading.
        long baseMillis = System.currentTimeMillis();
        // Because the else-if takes a second new reading, the branches can see two different
        // times: with base 1000, a first read of 1000 fails the less-than test, a second read of
        // 1001 fails the equality test, and "moving forward" prints. The first branch is taken
        // only if the wall clock is set back between reads, which currentTimeMillis allows since
        // it follows system time changes.
        if(System.currentTimeMillis()  < baseMillis){
            System.out.println("Time travelling, woo hoo!" );
        }else if(System.currentTimeMillis()  == baseMillis){
            System.out.println("Time stood still!" );
        }else{
            System.out.println("Ok, time still moving forward" );
        }
        AppMethodBeat.o(90157);
    }

    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19914, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90124);
        long baseMillis = System.currentTimeMillis();
        if(System.currentTimeMillis()  < baseMillis){
            System.out.println("Time travelling, woo hoo!" );
        }else if(System.currentTimeMillis()  == baseMillis){
            System.out.println("Time stood still!" );
        }else{
            System.out.println("Ok, time still moving forward" );
        }
        AppMethodBeat.o(90124);
    }

    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19926, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90290);
        long baseMillis = System.currentTimeMillis();
        if(System.currentTimeMillis()  < baseMillis){
            System.out.println("Time travelling, woo hoo!" );
        }else if(System.currentTimeMillis()  == baseMillis){
            System.out.println("Time stood still!" );
        }else{
            System.out.println("Ok, time still moving forward" );
        }
        AppMethodBeat.o(90290);
    }

    /**
     * Same clock probe as checkClockA, with its own patch id and trace id.
     */
    void checkClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19927, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90306);
        long baseMillis = System.currentTimeMillis();
        if(System.currentTimeMillis()  < baseMillis){
            System.out.println("Time travelling, woo hoo!" );
        }else if(System.currentTimeMillis()  == baseMillis){
            System.out.println("Time stood still!" );
        }else{
            System.out.println("Ok, time still moving forward" );
        }
        AppMethodBeat.o(90306);
    }

    void checkClockE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19922, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90221);
        long baseMillis = System.currentTimeMillis();
        if(System.currentTimeMillis()  < baseMillis){
            System.out.println("Time travelling, woo hoo!" );
        }else if(System.currentTimeMillis()  == baseMillis){
            System.out.println("Time stood still!" );
        }else{
            System.out.println("Ok, time still moving forward" );
        }
        AppMethodBeat.o(90221);
    }

    void checkClockF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19912, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90106);
        long baseMillis = System.currentTimeMillis();
        if(System.currentTimeMillis()  < baseMillis){
            System.out.println("Time travelling, woo hoo!" );
        }else if(System.currentTimeMillis()  == baseMillis){
            System.out.println("Time stood still!" );
        }else{
            System.out.println("Ok, time still moving forward" );
        }
        AppMethodBeat.o(90106);
    }

    /**
     * Last clock probe here; the exit marker after the if chain runs whichever message printed,
     * since no branch returns early.
     */
    void checkClockG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19906, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90030);
        long baseMillis = System.currentTimeMillis();
        if(System.currentTimeMillis()  < baseMillis){
            System.out.println("Time travelling, woo hoo!" );
        }else if(System.currentTimeMillis()  == baseMillis){
            System.out.println("Time stood still!" );
        }else{
            System.out.println("Ok, time still moving forward" );
        }
        AppMethodBeat.o(90030);
    }

    /**
     * Unless a patch takes the call, this always ends by throwing a RuntimeException whose cause
     * is an Exception with message "Failed".
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19924, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90254);
        try {
            Exception failure = new Exception("Failed");
            // Recorded before the throw, because the throw leaves the try block and the line after
            // it is never reached.
            AppMethodBeat.o(90254);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The exit marker is recorded again before the wrapped exception leaves, as no later
            // line in the method runs.
            AppMethodBeat.o(90254);
            throw wrapped;
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19918, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90173);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90173);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90173);
            throw wrapped;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19916, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90141);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90141);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90141);
            throw wrapped;
        }
    }

    /**
     * The PatchProxyResult is kept, not just tested, so that a patched version can supply the Date
     * to return.
     */
    Date createDate1(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19907, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's value is cast to Date; a patch that returned another type would fail
            // here with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(90052);
        // new Date() captures the current time in milliseconds when it is built, so each call
        // returns a fresh object.
        Date date = new Date();
        AppMethodBeat.o(90052);
        return date;
    }

    Date createDate2(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19921, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90193);
        Date date = new Date();
        AppMethodBeat.o(90193);
        return date;
    }

    Date createDate3(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19915, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90133);
        Date date = new Date();
        AppMethodBeat.o(90133);
        return date;
    }

    /**
     * Same as createDate1 apart from its ids.
     */
    Date createDate4(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19911, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90089);
        Date date = new Date();
        AppMethodBeat.o(90089);
        return date;
    }
}
