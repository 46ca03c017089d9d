/*
 * Applies the same instrumentation as PatchProxyDemo to the same kinds of bodies: a "Hello" print,
 * a three-reading clock comparison, Date creation, and an exception wrapped in a RuntimeException.
 * This class has its own static changeQuickRedirect, so setting the field in the other class does
 * not change what these methods pass to PatchProxy.proxy. Each instrumented method asks the proxy
 * first and returns early, or returns the patched Date, when the result reports isSupported.
 * Otherwise it runs its body between AppMethodBeat.i and o calls sharing one trace number. Its
 * method numbers and trace numbers do not overlap those of PatchProxyDemo.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchProxyDemoExtra {
    /**
     * Passed by every instrumented method below; a separate static field from
     * PatchProxyDemo.changeQuickRedirect, and null until something outside this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static guard form: null receiver, static flag true, and args boxed whole as one Object[]
     * element declared as String[].class, so a call with three strings still presents one
     * parameter to the proxy.
     */
    public static void printHelloExtra(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,67158, new Class[]{String[].class},void.class).isSupported){
            return;
        }
        // Runs only after the proxy declined the call; the print sits between i and o with trace
        // number 65818.
        AppMethodBeat.i(65818);
        System.out.println("Hello");
        AppMethodBeat.o(65818);
    }

    /**
     * Instance guard form with this as receiver, false as the static flag and empty argument and
     * type arrays.
     */
    void checkClockFlowI() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,67172, new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(66065);

        // Get the system time in milliseconds
        long startTime = System.currentTimeMillis();

        // Compare the current time with the start time
        if(System.currentTimeMillis() < startTime) {
            // Only a clock that moved back between the first two reads lands here;
            // System.currentTimeMillis follows the wall clock, so that can happen.
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            // This test reads the clock a third time. Example: startTime 5000 and a first re-read
            // of 5000 fail the < test; a second re-read of 5001 then fails this test as well.
            System.out.println("Time stood still!");
        } else {
            // Catches every case the two tests above reject, including a reading that stayed equal
            // to startTime on the first re-read but advanced before the second.
            System.out.println("Ok, time still moving forward");
        }
        // Single exit point, so the exit record is written after whichever branch ran.
        AppMethodBeat.o(66065);
    }

    /**
     * Same clock comparison with method number 67175 and trace number 66127.
     */
    void checkClockFlowJ() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,67175, new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(66127);

        // Get the system time in milliseconds
        long startTime = System.currentTimeMillis();

        // Compare the current time with the start time
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66127);
    }

    /**
     * Same clock comparison with method number 67156 and trace number 65795.
     */
    void checkClockFlowK() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,67156, new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65795);

        // Get the system time in milliseconds
        long startTime = System.currentTimeMillis();

        // Compare the current time with the start time
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65795);
    }

    /**
     * Throws on every path except a supported proxy result. The Exception raised in try is caught
     * by the same statement's catch and rethrown as a RuntimeException with it as the cause, so
     * the method needs no throws clause.
     */
    void throwWrappedFailureE() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,67163, new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65900);
        // Wrap the failure in a RuntimeException
        try {
            Exception exception = new Exception("Failed");
            // The exit record has to come before the throw, since statements after it in this
            // block are unreachable.
            AppMethodBeat.o(65900);
            throw exception;
        } catch(Exception exception) {
            RuntimeException ex = new RuntimeException(exception);
            // The catch path writes its own exit record with the same trace number before the
            // wrapped exception propagates.
            AppMethodBeat.o(65900);
            throw ex;
        }
    }

    /**
     * Same wrap-and-rethrow flow with method number 67167 and trace number 65969.
     */
    void throwWrappedFailureF() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,67167, new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65969);
        // Wrap the failure in a RuntimeException
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(65969);
            throw exception;
        } catch(Exception exception) {
            RuntimeException ex = new RuntimeException(exception);
            AppMethodBeat.o(65969);
            throw ex;
        }
    }

    /**
     * Same wrap-and-rethrow flow with method number 67174 and trace number 66111.
     */
    void throwWrappedFailureG() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,67174, new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(66111);
        // Wrap the failure in a RuntimeException
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(66111);
            throw exception;
        } catch(Exception exception) {
            RuntimeException ex = new RuntimeException(exception);
            AppMethodBeat.o(66111);
            throw ex;
        }
    }

    /**
     * Same wrap-and-rethrow flow with method number 67169 and trace number 65991.
     */
    void throwWrappedFailureH() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,67169, new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65991);
        // Wrap the failure in a RuntimeException
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(65991);
            throw exception;
        } catch(Exception exception) {
            RuntimeException ex = new RuntimeException(exception);
            AppMethodBeat.o(65991);
            throw ex;
        }
    }

    /**
     * Passes Date.class as the return type and keeps the whole PatchProxyResult, because a
     * supported result supplies the Date to return instead of the body.
     */
    Date createCurrentDateF() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,67168, new Class[0], Date.class);
        if(proxyResult.isSupported){
            // Returned without further checks: a null result yields null, and a non-Date value
            // throws ClassCastException here.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(65978);
        // The unpatched path returns the time of construction, captured between the trace calls.
        Date result = new Date();
        AppMethodBeat.o(65978);
        return result;
    }

    /**
     * Same clock comparison with method number 67157 and trace number 65814.
     */
    void checkClockFlowL() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,67157, new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65814);

        // Get the system time in milliseconds
        long startTime = System.currentTimeMillis();

        // Compare the current time with the start time
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65814);
    }

    /**
     * Same wrap-and-rethrow flow with method number 67160 and trace number 65866.
     */
    void throwWrappedFailureI() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,67160, new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65866);
        // Wrap the failure in a RuntimeException
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(65866);
            throw exception;
        } catch(Exception exception) {
            RuntimeException ex = new RuntimeException(exception);
            AppMethodBeat.o(65866);
            throw ex;
        }
    }

    /**
     * Same clock comparison with method number 67170 and trace number 66005.
     */
    void checkClockFlowM() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,67170, new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(66005);

        // Get the system time in milliseconds
        long startTime = System.currentTimeMillis();

        // Compare the current time with the start time
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66005);
    }

    /**
     * Same clock comparison with method number 67173 and trace number 66080.
     */
    void checkClockFlowN() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,67173, new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(66080);

        // Get the system time in milliseconds
        long startTime = System.currentTimeMillis();

        // Compare the current time with the start time
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66080);
    }

    /**
     * Same clock comparison with method number 67165 and trace number 65923.
     */
    void checkClockFlowO() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,67165, new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65923);

        // Get the system time in milliseconds
        long startTime = System.currentTimeMillis();

        // Compare the current time with the start time
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65923);
    }

    /**
     * Same clock comparison with method number 67161 and trace number 65885.
     */
    void checkClockFlowP() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,67161, new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65885);

        // Get the system time in milliseconds
        long startTime = System.currentTimeMillis();

        // Compare the current time with the start time
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65885);
    }

    /**
     * Same wrap-and-rethrow flow with method number 67164 and trace number 65909.
     */
    void throwWrappedFailureJ() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,67164, new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65909);
        // Wrap the failure in a RuntimeException
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(65909);
            throw exception;
        } catch(Exception exception) {
            RuntimeException ex = new RuntimeException(exception);
            AppMethodBeat.o(65909);
            throw ex;
        }
    }

    /**
     * Same clock comparison with method number 67155, the lowest method number in this class, and
     * trace number 65780.
     */
    void checkClockFlowQ() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,67155, new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65780);

        // Get the system time in milliseconds
        long startTime = System.currentTimeMillis();

        // Compare the current time with the start time
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65780);
    }

    /**
     * Same Date flow with method number 67166 and trace number 65946.
     */
    Date createCurrentDateG() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,67166, new Class[0], Date.class);
        if(proxyResult.isSupported){
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(65946);
        Date result = new Date();
        AppMethodBeat.o(65946);
        return result;
    }

    /**
     * Same clock comparison with method number 67171 and trace number 66045.
     */
    void checkClockFlowR() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,67171, new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(66045);

        // Get the system time in milliseconds
        long startTime = System.currentTimeMillis();

        // Compare the current time with the start time
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66045);
    }

    /**
     * Same clock comparison with method number 67159 and trace number 65855.
     */
    void checkClockFlowS() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,67159, new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65855);

        // Get the system time in milliseconds
        long startTime = System.currentTimeMillis();

        // Compare the current time with the start time
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65855);
    }

    /**
     * Same wrap-and-rethrow flow with method number 67162 and trace number 65894; callers only
     * ever see the RuntimeException.
     */
    void throwWrappedFailureK() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,67162, new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65894);
        // Wrap the failure in a RuntimeException
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(65894);
            throw exception;
        } catch(Exception exception) {
            RuntimeException ex = new RuntimeException(exception);
            AppMethodBeat.o(65894);
            throw ex;
        }
    }

    // NOOP METHODS

    void spinIdleH() { for (int i = 0; i < 10; i++) {} }
    /**
     * Each of these runs ten empty loop iterations and has no observable effect. None of them
     * calls PatchProxy or AppMethodBeat, so the redirect field cannot replace them and no trace
     * records are written.
     */
    void spinIdleI() { for (int i = 0; i < 10; i++) {} }
    void spinIdleJ() { for (int i = 0; i < 10; i++) {} }
    void spinIdleK() { for (int i = 0; i < 10; i++) {} }
    void spinIdleL() { for (int i = 0; i < 10; i++) {} }
    void spinIdleM() { for (int i = 0; i < 10; i++) {} }
    void spinIdleN() { for (int i = 0; i < 10; i++) {} }
    void spinIdleO() { for (int i = 0; i < 10; i++) {} }
    /**
     * Last of the nine such methods in this class.
     */
    void spinIdleP() { for (int i = 0; i < 10; i++) {} }

}
