/*
 * Wraps a set of small demo bodies in the same two-layer instrumentation: printing "Hello",
 * reading the clock three times and printing which way it moved, building a Date, and throwing a
 * wrapped exception. Each instrumented method first hands PatchProxy.proxy its arguments, its
 * receiver, the shared static changeQuickRedirect field, a static flag, its own method number and
 * its parameter and return types. It returns at once when the result reports isSupported. Only
 * otherwise does it run its body between AppMethodBeat.i and AppMethodBeat.o calls that carry one
 * matching trace number. The spinIdle methods carry neither layer.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchProxyDemo {
    /**
     * Passed unchanged as the redirect argument by every instrumented method in this class;
     * nothing here assigns it, so it holds the static-field default of null unless code outside
     * this class sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the guard: the receiver is null, the static flag is true, and the whole args
     * array is boxed as the single element of an Object[] with String[].class as its one declared
     * type, so the proxy sees one parameter rather than the array's elements. Example:
     * printHello(new String[]{"a","b"}) gives proxy an Object[] of length 1 whose element is that
     * two-element array.
     */
    public static void printHello(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,67141, new Class[]{String[].class},void.class).isSupported){
            return;
        }
        // The trace number given to i is given again to o below, pairing the entry and exit
        // records of this body; it is a separate number from the method number 67141 passed to the
        // proxy.
        AppMethodBeat.i(66305);
        System.out.println("Hello");
        AppMethodBeat.o(66305);
    }

    /**
     * Same body as printHello; the calls are told apart only by the method number 67145 and the
     * trace number 66361.
     */
    public static void printHelloAgain(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,67145, new Class[]{String[].class},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(66361);
        System.out.println("Hello");
        AppMethodBeat.o(66361);
    }

    public static void printHelloMore(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,67149, new Class[]{String[].class},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(66425);
        System.out.println("Hello");
        AppMethodBeat.o(66425);
    }

    /**
     * Same shape again; across both classes, no two methods share a method number or a trace
     * number.
     */
    public static void printHelloOnce(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,67146, new Class[]{String[].class},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(66374);
        System.out.println("Hello");
        AppMethodBeat.o(66374);
    }

    /**
     * Repeats the printHello pattern with method number 67134 and trace number 66209.
     */
    public static void printHelloNow(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,67134, new Class[]{String[].class},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(66209);
        System.out.println("Hello");
        AppMethodBeat.o(66209);
    }

    /**
     * Repeats the printHello pattern with method number 67132 and trace number 66193.
     */
    public static void printHelloLater(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,67132, new Class[]{String[].class},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(66193);
        System.out.println("Hello");
        AppMethodBeat.o(66193);
    }

    /**
     * Instance form of the guard: it passes this as the receiver and false as the static flag, and
     * because the method takes no parameters it passes empty argument and type arrays.
     */
    void checkClockFlowA() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,67136, new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(66234);

        // Get the system time in milliseconds
        long startTime = System.currentTimeMillis();

        // Compare the current time with the start time
        if(System.currentTimeMillis() < startTime) {
            // Reached only when a later clock reading is below startTime, which
            // System.currentTimeMillis permits because it follows the wall clock and that clock
            // can be set back.
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            // Each condition re-reads the clock, so this equality tests a third reading and not
            // the one that failed the < test. With startTime 1000, a first re-read of 1000 fails
            // the < test; if the second re-read returns 1001, the equality fails too and control
            // falls to the last branch.
            System.out.println("Time stood still!");
        } else {
            // Taken whenever both re-reads fail their tests, including the case traced above where
            // the two readings straddle a millisecond tick.
            System.out.println("Ok, time still moving forward");
        }
        // The branches all rejoin here, so the exit record is written whichever message was
        // printed.
        AppMethodBeat.o(66234);
    }

    /**
     * Same clock comparison as checkClockFlowA under method number 67148 and trace number 66417.
     */
    void checkClockFlowB() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,67148, new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(66417);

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
        AppMethodBeat.o(66417);
    }

    /**
     * Keeps the PatchProxyResult in a variable instead of reading isSupported inline because a
     * supported result also carries the value to return; Date.class is passed as the return type.
     */
    Date createCurrentDateA() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,67152, new Class[0], Date.class);
        if(proxyResult.isSupported){
            // The supported value is cast and returned as it is: a null result returns null, and a
            // value of another type throws ClassCastException at this cast.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(66495);
        // Otherwise the returned Date holds the time at which it was constructed, between the i
        // and o calls.
        Date result = new Date();
        AppMethodBeat.o(66495);
        return result;
    }

    /**
     * Ends normally only when the proxy reports isSupported. Otherwise the checked Exception
     * thrown inside try is caught by the catch of the same statement, so callers always get a
     * RuntimeException whose cause carries the message "Failed". Because no checked exception
     * escapes, the signature declares none.
     */
    void throwWrappedFailureA() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,67133, new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(66202);
        // Wrap the failure in a RuntimeException
        try {
            Exception exception = new Exception("Failed");
            // Written before the throw because nothing after the throw in this block can run.
            AppMethodBeat.o(66202);
            throw exception;
        } catch(Exception exception) {
            RuntimeException ex = new RuntimeException(exception);
            // The catch path writes the exit record with the same trace number before the wrapped
            // exception leaves the method.
            AppMethodBeat.o(66202);
            throw ex;
        }
    }

    /**
     * Same clock comparison with method number 67143 and trace number 66340.
     */
    void checkClockFlowC() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,67143, new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(66340);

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
        AppMethodBeat.o(66340);
    }

    /**
     * Same as createCurrentDateA: a patched value if the proxy supports the call, otherwise a new
     * Date.
     */
    Date createCurrentDateB() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,67144, new Class[0], Date.class);
        if(proxyResult.isSupported){
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(66356);
        Date result = new Date();
        AppMethodBeat.o(66356);
        return result;
    }

    /**
     * Same Date flow under method number 67138 and trace number 66272.
     */
    Date createCurrentDateC() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,67138, new Class[0], Date.class);
        if(proxyResult.isSupported){
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(66272);
        Date result = new Date();
        AppMethodBeat.o(66272);
        return result;
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFailureA; callers see only the RuntimeException.
     */
    void throwWrappedFailureB() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,67137, new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(66265);
        // Wrap the failure in a RuntimeException
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(66265);
            throw exception;
        } catch(Exception exception) {
            RuntimeException ex = new RuntimeException(exception);
            AppMethodBeat.o(66265);
            throw ex;
        }
    }

    /**
     * Same clock comparison with method number 67147 and trace number 66399.
     */
    void checkClockFlowD() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,67147, new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(66399);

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
        AppMethodBeat.o(66399);
    }

    /**
     * Same wrap-and-rethrow flow with method number 67153 and trace number 66506.
     */
    void throwWrappedFailureC() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,67153, new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(66506);
        // Wrap the failure in a RuntimeException
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(66506);
            throw exception;
        } catch(Exception exception) {
            RuntimeException ex = new RuntimeException(exception);
            AppMethodBeat.o(66506);
            throw ex;
        }
    }

    /**
     * Same clock comparison with method number 67154 and trace number 66521.
     */
    void checkClockFlowE() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,67154, new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(66521);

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
        AppMethodBeat.o(66521);
    }

    /**
     * Same wrap-and-rethrow flow with method number 67135 and trace number 66220.
     */
    void throwWrappedFailureD() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,67135, new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(66220);
        // Wrap the failure in a RuntimeException
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(66220);
            throw exception;
        } catch(Exception exception) {
            RuntimeException ex = new RuntimeException(exception);
            AppMethodBeat.o(66220);
            throw ex;
        }
    }

    /**
     * Same clock comparison with method number 67142 and trace number 66322.
     */
    void checkClockFlowF() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,67142, new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(66322);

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
        AppMethodBeat.o(66322);
    }

    /**
     * Same Date flow with method number 67140 and trace number 66298.
     */
    Date createCurrentDateD() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,67140, new Class[0], Date.class);
        if(proxyResult.isSupported){
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(66298);
        Date result = new Date();
        AppMethodBeat.o(66298);
        return result;
    }

    /**
     * Same clock comparison with method number 67150 and trace number 66477.
     */
    void checkClockFlowG() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,67150, new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(66477);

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
        AppMethodBeat.o(66477);
    }

    /**
     * Same Date flow with method number 67139 and trace number 66294.
     */
    Date createCurrentDateE() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,67139, new Class[0], Date.class);
        if(proxyResult.isSupported){
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(66294);
        Date result = new Date();
        AppMethodBeat.o(66294);
        return result;
    }

    /**
     * Same clock comparison with method number 67151 and trace number 66487.
     */
    void checkClockFlowH() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,67151, new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(66487);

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
        AppMethodBeat.o(66487);
    }

    // NOOP METHODS

    void spinIdleA() { for (int i = 0; i < 10; i++) {} }
    /**
     * Like the method above, each of these loops ten times with an empty body and touches no
     * state. None of them calls PatchProxy or AppMethodBeat, so they are neither guarded nor
     * traced.
     */
    void spinIdleB() { for (int i = 0; i < 10; i++) {} }
    void spinIdleC() { for (int i = 0; i < 10; i++) {} }
    void spinIdleD() { for (int i = 0; i < 10; i++) {} }
    void spinIdleE() { for (int i = 0; i < 10; i++) {} }
    void spinIdleF() { for (int i = 0; i < 10; i++) {} }
    /**
     * Last of the seven such methods in this class.
     */
    void spinIdleG() { for (int i = 0; i < 10; i++) {} }
}
