/*
 * Holds sample methods that print a greeting, compare successive wall-clock readings, return the
 * current date or throw a wrapped exception. Every method except the empty loops first passes its
 * arguments to Robust's PatchProxy, together with the shared changeQuickRedirect field. When the
 * returned result reports isSupported, the method returns at once; for the Date methods it returns
 * the patch's result. Otherwise the body runs between a Matrix AppMethodBeat.i call and
 * AppMethodBeat.o calls carrying the same number, with o placed before each return or throw. The
 * methods share no state besides changeQuickRedirect and need no calling order.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods that print greetings, compare clock readings, create dates and throw wrapped exceptions.
 * Each patchable method first gives a Robust hot-fix patch the chance to handle the call.
 */
public class TimeFlowDemo {

    /**
     * Read by every patchable method here, static and instance alike, and passed unchanged into
     * each PatchProxy.proxy call. Being public and static, it can be set from outside the class,
     * and one assignment reaches all methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Prints Hello unless a patch takes the call. args is only forwarded to the patch check; the
     * body never reads it, so null or empty arrays behave the same.
     */
    public static void printHelloOne(String[] args) {
        // As a static method it passes null as the target and true as the static flag. It also
        // passes String[].class and Void.TYPE, describing this signature to the proxy.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,
                true, 42864,  new Class[]{String[].class}, Void.TYPE).isSupported){
            // A handled call skips the body and both trace calls, so nothing is printed or traced.
            return;
        }
        // Opens the trace for this method; the o call below must use the same number to close it.
        AppMethodBeat.i(79138);
        System.out.println("Hello");
        AppMethodBeat.o(79138);
    }


    /**
     * Same behaviour as printHelloOne, with its own patch and trace numbers.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,
                true, 42878,  new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(79418);
        System.out.println("Hello");
        AppMethodBeat.o(79418);
    }


    /**
     * Same behaviour as printHelloOne, with its own patch and trace numbers.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,
                true, 42861,  new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(79080);
        System.out.println("Hello");
        AppMethodBeat.o(79080);
    }


    /**
     * Same behaviour as printHelloOne, with its own patch and trace numbers.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,
                true, 42877,  new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(79398);
        System.out.println("Hello");
        AppMethodBeat.o(79398);
    }


    /**
     * Reads the wall clock three times and prints one of three messages depending on how the later
     * readings compare with the first.
     */
    void checkTimeFlow1() {
        // Instance methods pass this as the target and false as the static flag, with an empty
        // argument list and empty parameter types.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                false, 42869, new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(79246);
        // The first reading is kept as the reference for both comparisons below.
        long t = System.currentTimeMillis();
        // A second reading is compared here. currentTimeMillis follows the system clock, so it can
        // be lower than t if that clock is set back between the calls.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Placed after the whole if chain, so each of the three branches reaches it before
        // returning.
        AppMethodBeat.o(79246);
    }

    /**
     * Same three-read comparison as checkTimeFlow1, with its own patch and trace numbers.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                false, 42871, new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(79287);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79287);
    }

    /**
     * Same three-read comparison as checkTimeFlow1, with its own patch and trace numbers.
     */
    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                false, 42862, new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(79103);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79103);
    }

    /**
     * Same three-read comparison as checkTimeFlow1, with its own patch and trace numbers.
     */
    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                false, 42870, new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(79266);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79266);
    }

    /**
     * Same three-read comparison as checkTimeFlow1, with its own patch and trace numbers.
     */
    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                false, 42874, new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(79359);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79359);
    }

    /**
     * Same three-read comparison as checkTimeFlow1, with its own patch and trace numbers.
     */
    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                false, 42879, new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(79440);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79440);
    }

    /**
     * Same three-read comparison as checkTimeFlow1, with its own patch and trace numbers.
     */
    void checkTimeFlow7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                false, 42857, new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(79003);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79003);
    }

    /**
     * Same three-read comparison as checkTimeFlow1, with its own patch and trace numbers.
     */
    void checkTimeFlow8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                false, 42867, new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(79200);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79200);
    }

    /**
     * Returns a Date for the current time at the moment of the call, or the object a patch
     * supplies instead.
     */
    Date createDate1(){
        // Date.class is given as the return type here, unlike Void.TYPE in the void methods,
        // because this result is handed back to the caller.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                false, 42866, new Class[0], Date.class);
        if (proxyResult.isSupported){
            // The patch's result is cast to Date, so a result of any other non-null type would
            // throw ClassCastException here.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(79183);
        Date result = new Date();
        // The trace is closed before returning so that o is recorded on the normal path.
        AppMethodBeat.o(79183);
        return result;
    }

    /**
     * Same three-read comparison as checkTimeFlow1, with its own patch and trace numbers.
     */
    void checkTimeFlow9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                false, 42880, new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(79461);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79461);
    }

    /**
     * Same as createDate1: the patch's Date, or else a fresh Date taken between its own trace
     * calls.
     */
    Date createDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                false, 42872, new Class[0], Date.class);
        if (proxyResult.isSupported){
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(79297);
        Date result = new Date();
        AppMethodBeat.o(79297);
        return result;
    }

    /**
     * Same as createDate1: the patch's Date, or else a fresh Date taken between its own trace
     * calls.
     */
    Date createDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                false, 42858, new Class[0], Date.class);
        if (proxyResult.isSupported){
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(79010);
        Date result = new Date();
        AppMethodBeat.o(79010);
        return result;
    }

    /**
     * Unless a patch takes the call, always ends by throwing a RuntimeException whose cause is an
     * Exception with the message Failed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                false, 42875, new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(79375);
        try {
            Exception failure = new Exception("Failed");
            // o is recorded before the checked exception is thrown.
            AppMethodBeat.o(79375);
            throw failure;
        } catch(Exception e) {
            // Wrapping in RuntimeException lets the method throw without declaring a checked
            // exception, and the original is kept as the cause.
            RuntimeException wrapped = new RuntimeException(e);
            // o runs again on this path, so one call records o twice for a single i.
            AppMethodBeat.o(79375);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkTimeFlow1, with its own patch and trace numbers.
     */
    void checkTimeFlow10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                false, 42863, new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(79126);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79126);
    }

    /**
     * Same flow as throwWrapped1: the Failed exception is caught at once and rethrown as the cause
     * of a RuntimeException.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                false, 42865, new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(79178);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79178);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79178);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkTimeFlow1, with its own patch and trace numbers.
     */
    void checkTimeFlow11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                false, 42860, new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(79067);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79067);
    }

    /**
     * Same three-read comparison as checkTimeFlow1, with its own patch and trace numbers.
     */
    void checkTimeFlow12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                false, 42859, new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(79025);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79025);
    }

    /**
     * Same three-read comparison as checkTimeFlow1, with its own patch and trace numbers.
     */
    void checkTimeFlow13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                false, 42873, new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(79324);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79324);
    }

    /**
     * Same as createDate1: the patch's Date, or else a fresh Date taken between its own trace
     * calls.
     */
    Date createDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                false, 42876, new Class[0], Date.class);
        if (proxyResult.isSupported){
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(79386);
        Date result = new Date();
        AppMethodBeat.o(79386);
        return result;
    }

    /**
     * Same three-read comparison as checkTimeFlow1, with its own patch and trace numbers.
     */
    void checkTimeFlow14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                false, 42868, new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(79223);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79223);
    }

    /**
     * Runs ten empty iterations with i from 0 to 9 and has no effect. Unlike the methods above, it
     * has no patch check and no trace calls.
     */
    void spinLoop1() {
        for (int i = 0; i< 10; i++ ){
        }
    }

    /**
     * Same ten empty iterations as spinLoop1, also without a patch check or trace calls.
     */
    void spinLoop2() {
        for (int i = 0; i< 10; i++ ){
        }
    }

    /**
     * Same ten empty iterations as spinLoop1, also without a patch check or trace calls.
     */
    void spinLoop3() {
        for (int i = 0; i< 10; i++ ){
        }
    }

    /**
     * Same ten empty iterations as spinLoop1, also without a patch check or trace calls.
     */
    void spinLoop4() {
        for (int i = 0; i< 10; i++ ){
        }
    }

    /**
     * Same ten empty iterations as spinLoop1, also without a patch check or trace calls.
     */
    void spinLoop5() {
        for (int i = 0; i< 10; i++ ){
        }
    }

    /**
     * Same ten empty iterations as spinLoop1, also without a patch check or trace calls.
     */
    void spinLoop6() {
        for (int i = 0; i< 10; i++ ){
        }
    }
}
