/*
 * Holds small fixture methods of five kinds, each kind repeated under its own ids: printing a
 * greeting, throwing a wrapped exception, returning the current Date, comparing clock reads, and
 * running an empty ten-step loop. All methods except the loop methods go through the one static
 * redirect field, so one assignment affects every one of them. Inside each of them, control runs
 * in this order: redirect check, entry mark, body, exit mark. When the redirect takes the call,
 * the method returns before any trace mark is recorded. The loop methods have neither a redirect
 * check nor trace marks. Redirect ids here run from 37754 to 37775, one for each instrumented
 * method.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every instrumented method here has the same shape. It first offers the call to the Robust patch
 * redirect, and only if no patch takes it does it run its own body between a Matrix
 * AppMethodBeat.i and AppMethodBeat.o pair, except the throw methods, which call o twice. The two
 * numeric literals in each method are per-method ids. Keep each one unique, and keep the i and o
 * ids in a method identical, or traces and patches will point at the wrong method.
 */
public class MethodTraceFixtures {
    /**
     * The field is static and is passed unchanged as the redirect argument of every
     * PatchProxy.proxy call in the class, whether the method is static or an instance method.
     * Assigning it once changes the behaviour of all instrumented methods together.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the static flag. Instance methods pass
     * this and false. The Object array and the Class array must match the real signature, here a
     * single String[] parameter, so that a patch receives the right values. The body never reads
     * args; it is only handed to the redirect.
     */
    public static void printHello1(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37775, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry mark comes only after the redirect check, so a call handled by a patch leaves
        // no i mark and no o mark.
        AppMethodBeat.i(11784);
        System.out.println("Hello");
        AppMethodBeat.o(11784);
    }
    /**
     * The method either throws a RuntimeException whose cause is an Exception with message
     * "Failed", or it returns normally without throwing when a patch takes the call.
     */
    void throwWrappedFailure1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37757, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11409);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded before the throw, as before every throw. Control leaves
            // the try block at that point; the catch below records o again.
            AppMethodBeat.o(11409);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrappedRuntimeException = new RuntimeException(e);
            // This is the second exit mark with the same id. A single unpatched call records one i
            // and two o marks: i(11409), o(11409), o(11409), then the throw.
            AppMethodBeat.o(11409);
            throw wrappedRuntimeException;
        }
    }
    /**
     * When the redirect supports the call, its result is cast to Date. A patch must therefore
     * supply a Date or null, or the cast throws ClassCastException. The Date.class argument tells
     * the redirect the return type.
     */
    Date getDate1(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37771, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11717);
        // The Date is built between the two marks, so the time it records falls inside the traced
        // interval. That same object is returned.
        Date res = new Date();
        AppMethodBeat.o(11717);
        return res;
    }
    /**
     * Each branch only prints a line. The method returns nothing and keeps no state between calls.
     */
    void checkTimeFlow1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37756, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11392);
        // Only the first clock read is stored. Each condition below makes a fresh call, so the two
        // comparisons never see the same value. Example: stored 1000, the second read is 1000 (not
        // less), and the third read is 1001 (not equal), so the method prints the forward message
        // even though the second read matched.
        long timeStarted = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back. This branch is taken if
        // the system time moves backwards between the first and second reads.
        if (System.currentTimeMillis() < timeStarted) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStarted) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11392);

    }
    public static void printHello2(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37772, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11745);
        System.out.println("Hello");
        AppMethodBeat.o(11745);
    }
    /**
     * The control flow is the same as throwWrappedFailure1, but with ids 37765 and 11564. Both o
     * calls must keep 11564 so that the two exits match this method's i.
     */
    void throwWrappedFailure2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37765, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11564);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11564);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrappedRuntimeException = new RuntimeException(e);
            AppMethodBeat.o(11564);
            throw wrappedRuntimeException;
        }
    }
    Date getDate2(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37764, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11547);
        Date res = new Date();
        AppMethodBeat.o(11547);
        return res;
    }
    void checkTimeFlow2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37762, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11518);
        long timeStarted = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStarted) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStarted) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11518);

    }
    void checkTimeFlow3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37763, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11533);
        long timeStarted = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStarted) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStarted) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11533);

    }
    /**
     * Counts i from 0 to 9 with an empty body and no visible effect. It makes no redirect check
     * and records no trace mark of its own, so a patch cannot take this call through the class's
     * redirect field.
     */
    void runLoop1(){
        for (int i = 0; i < 10; i++) {
        }
    }
    void checkTimeFlow4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37760, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11483);
        long timeStarted = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStarted) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStarted) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11483);

    }
    void runLoop2(){
        for (int i = 0; i < 10; i++) {
        }
    }
    void throwWrappedFailure3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37759, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11465);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11465);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrappedRuntimeException = new RuntimeException(e);
            AppMethodBeat.o(11465);
            throw wrappedRuntimeException;
        }
    }
    void runLoop3(){
        for (int i = 0; i < 10; i++) {
        }
    }
    public static void printHello3(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37774, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11776);
        System.out.println("Hello");
        AppMethodBeat.o(11776);
    }
    void checkTimeFlow5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37773, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11763);
        long timeStarted = System.currentTimeMillis();
        // The second read is compared with the stored first read. The later else-if reads the
        // clock a third time.
        if (System.currentTimeMillis() < timeStarted) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStarted) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11763);

    }
    void runLoop4(){
        for (int i = 0; i < 10; i++) {
        }
    }
    void throwWrappedFailure4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37770, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11704);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11704);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrappedRuntimeException = new RuntimeException(e);
            AppMethodBeat.o(11704);
            throw wrappedRuntimeException;
        }
    }
    void checkTimeFlow6(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37758, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11442);
        long timeStarted = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStarted) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStarted) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11442);

    }
    public static void printHello4(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37767, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11629);
        System.out.println("Hello");
        AppMethodBeat.o(11629);
    }
    /**
     * If this method is called from inside another traced method, its two o marks come before the
     * exception reaches the caller. The caller's own o mark, if any, must come from its own
     * handling.
     */
    void throwWrappedFailure5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37761, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11500);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11500);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrappedRuntimeException = new RuntimeException(e);
            AppMethodBeat.o(11500);
            throw wrappedRuntimeException;
        }
    }
    /**
     * MethodTraceFixturesExtra also declares a getDate3, with different ids. The two do not clash
     * because they belong to separate classes, each with its own redirect field.
     */
    Date getDate3(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37766, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11614);
        Date res = new Date();
        AppMethodBeat.o(11614);
        return res;
    }
    public static void printHello5(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37754, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11351);
        System.out.println("Hello");
        AppMethodBeat.o(11351);
    }
    void runLoop5(){
        for (int i = 0; i < 10; i++) {
        }
    }
    void checkTimeFlow7(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37755, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11374);
        long timeStarted = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStarted) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStarted) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11374);

    }
    /**
     * Because the method is static, the redirect gets null instead of an instance. A patch for it
     * therefore has no object state to work with.
     */
    public static void printHello6(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37768, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11638);
        System.out.println("Hello");
        AppMethodBeat.o(11638);
    }
    void throwWrappedFailure6(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37769, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11664);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11664);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrappedRuntimeException = new RuntimeException(e);
            AppMethodBeat.o(11664);
            throw wrappedRuntimeException;
        }
    }
    void runLoop6(){
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Like every runLoop method, it runs ten empty iterations and is reached only by a direct
     * call.
     */
    void runLoop7(){
        for (int i = 0; i < 10; i++) {
        }
    }
    void runLoop8(){
        for (int i = 0; i < 10; i++) {
        }
    }
}
