/*
 * Holds small sample tasks: clock-order checks that compare successive System.currentTimeMillis
 * readings and print one of three messages, methods that always end by throwing a
 * RuntimeException, methods that return a fresh Date, and static methods that print "Hello". Every
 * method except the four empty spin loops first calls PatchProxy.proxy with the shared
 * changeQuickRedirect field and its own numeric argument. When the result reports isSupported, the
 * method returns at once, handing back the proxied value for the Date methods. Otherwise the body
 * sits between AppMethodBeat.i and AppMethodBeat.o calls that use the same number, and every later
 * exit path calls o before leaving.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances keep no state of their own; instance methods pass this to the proxy, while the static
 * methods pass null and set the boolean argument to true.
 */
public class SampleTasks {
    /**
     * Shared by every instance and by the static methods, and handed to each PatchProxy.proxy call
     * here, so assigning it changes the argument that all later calls pass.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Same check as checkClockOrderA, written on one line with its own proxy and trace numbers; as
     * everywhere here, the i and o calls use the same number.
     */
    void checkClockOrderF() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31561, new Class[0], Void.TYPE).isSupported) {return;}AppMethodBeat.i(100357);long startMillis = System.currentTimeMillis();if (System.currentTimeMillis() < startMillis) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == startMillis) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");}AppMethodBeat.o(100357);}
 /* Some dump tasks which do little. */
    /** spin loop method */
    void spinLoopA() {for(int i = 0; i < 10; i++) {
        }
}
    /** spin loop method */
    void spinLoopB() {for(int i = 0; i < 10; i++) {
        }
}
    /** spin loop method */
    void spinLoopC() {for(int i = 0; i < 10; i++) {
        }
}
    /** spin loop method */
    void spinLoopD() {for(int i = 0; i < 10; i++) {
        }
}
    /** check if clock order is right.*/
     void checkClockOrderA() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31546, new Class[0], Void.TYPE).isSupported) {return;}AppMethodBeat.i(99110);
        // Taken after the proxy check and the i call, so time spent in those is not part of the
        // comparison.
        long startMillis = System.currentTimeMillis();
        // Each branch test takes a fresh reading instead of reusing one. Example: start 1000, this
        // read 1000, the equality read 1001 gives the forward message, not the standing-still one.
        if(System.currentTimeMillis() < startMillis) {
            // Reachable only if the wall clock is set back between readings, since
            // currentTimeMillis follows system time and is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            // Usual outcome on any run where at least one millisecond passes before the equality
            // test's reading.
            System.out.println("Ok, time still moving forward");
        }
        // The single exit point, so o runs exactly once per call that gets past the proxy check.
        AppMethodBeat.o(99110);}
    /** check if clock order is right.*/
    void checkClockOrderB() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31540, new Class[0], Void.TYPE).isSupported) {return;}AppMethodBeat.i(98977);
        // Same logic as checkClockOrderA with different proxy and trace numbers, so any change to
        // the messages or comparisons has to be repeated in each copy.
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98977);}
    /** check if clock order is right.*/
    void checkClockOrderC() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31553, new Class[0], Void.TYPE).isSupported) {return;}AppMethodBeat.i(99213);
        // Same three-reading comparison as checkClockOrderA; the printed message depends on the
        // second and third readings, not on one snapshot.
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99213);}
    /** check if clock order is right.*/
    void checkClockOrderD() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31550, new Class[0], Void.TYPE).isSupported) {return;}AppMethodBeat.i(99168);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99168);}
    /** check if clock order is right.*/
    void checkClockOrderE() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31562, new Class[0], Void.TYPE).isSupported) {return;}AppMethodBeat.i(100370);
        // Same logic as checkClockOrderA; the method only prints and returns nothing, so callers
        // cannot observe which branch ran.
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100370);}
    /** check if clock order is right.*/
    void checkClockOrderG() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31556, new Class[0], Void.TYPE).isSupported) {return;}AppMethodBeat.i(99271);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99271);}
    /** check if clock order is right.*/
     void checkClockOrderH() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31554, new Class[0], Void.TYPE).isSupported) {return;}AppMethodBeat.i(99234);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99234);}
    /** check if clock order is right.*/
    void checkClockOrderI() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31552, new Class[0], Void.TYPE).isSupported) {return;}AppMethodBeat.i(99192);
        // Same check again; only the proxy and trace numbers tell this copy apart from the others.
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99192);}
    /** throw a failure exception.*/
    void throwFailureA() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31555, new Class[0], Void.TYPE).isSupported) {return;}AppMethodBeat.i(99247);
        // The try block always throws, so control always reaches the catch, which wraps the
        // checked Exception in an unchecked RuntimeException; that is why the method needs no
        // throws clause.
        try {
           Exception e = new Exception("Failed");
           // o is called here and again in the catch, so a call that passes the proxy check runs i
           // once and o twice with the same number.
           AppMethodBeat.o(99247);
           throw e;}
        catch(Exception e) {
            // The "Failed" exception becomes the cause, so getCause returns it and the wrapper's
            // message is its toString, "java.lang.Exception: Failed".
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(99247);
            // Once past the proxy check the method never returns normally; callers always get this
            // RuntimeException.
            throw e1;}}
    /** throw a failure exception.*/
    void throwFailureB() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31547, new Class[0], Void.TYPE).isSupported) {return;}AppMethodBeat.i(99122);
        // Same throw-and-wrap sequence as throwFailureA, with its own proxy and trace numbers.
        try {
           Exception e = new Exception("Failed");
           AppMethodBeat.o(99122);
           throw e;}
        catch(Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(99122);
            throw e1;}}
    /** throw a failure exception.*/
    void throwFailureC() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31563, new Class[0], Void.TYPE).isSupported) {return;}AppMethodBeat.i(100381);
        try {
           Exception e = new Exception("Failed");
           AppMethodBeat.o(100381);
           throw e;}
        catch(Exception e) {
            // The wrapper keeps the original exception's stack trace reachable through its cause,
            // so both appear when it is printed.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(100381);
            throw e1;}}
    /** throw a failure exception.*/
    void throwFailureD() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31542, new Class[0], Void.TYPE).isSupported) {return;}AppMethodBeat.i(99021);
        try {
           Exception e = new Exception("Failed");
           AppMethodBeat.o(99021);
           throw e;}
        catch(Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(99021);
            throw e1;}}
    /** throw a failure exception.*/
    void throwFailureE() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31543, new Class[0], Void.TYPE).isSupported) {return;}AppMethodBeat.i(99058);
        try {
           Exception e = new Exception("Failed");
           AppMethodBeat.o(99058);
           throw e;}
        catch(Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(99058);
            throw e1;}}
    /** throw a failure exception.*/
     void throwFailureF() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31557, new Class[0], Void.TYPE).isSupported) {return;}AppMethodBeat.i(99284);
        // Same sequence as throwFailureA; a caller that wants to continue must catch
        // RuntimeException around this call.
        try {
           Exception e = new Exception("Failed");
           AppMethodBeat.o(99284);
           throw e;}
        catch(Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(99284);
            throw e1;}}
    /** throw a failure exception.*/
    void throwFailureG() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31564, new Class[0], Void.TYPE).isSupported) {return;}AppMethodBeat.i(100396);
        try {
           Exception e = new Exception("Failed");
           AppMethodBeat.o(100396);
           throw e;}
        catch(Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(100396);
            throw e1;}}
    /** create current system date*/
    Date createDate() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31560, new Class[0], Date.class); if (result.isSupported) {return (Date) result.result;}AppMethodBeat.i(99302);
        // new Date() captures the current time in milliseconds when built; each call returns a new
        // object, so a caller changing it with setTime affects no other caller.
        Date date = new Date();AppMethodBeat.o(99302);return date;}
    /** create current system date*/
    Date getLocalDate() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31558, new Class[0], Date.class); if (result.isSupported) {return (Date) result.result;}AppMethodBeat.i(99289);
        // Runs only when the proxy result is not supported; otherwise the method has already
        // returned the proxied value cast to Date, which throws ClassCastException if that value
        // is not a Date.
        Date date = new Date();AppMethodBeat.o(99289);return date;}
    /** create current system date*/
    Date getNowDate() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31565, new Class[0], Date.class); if (result.isSupported) {return (Date) result.result;}AppMethodBeat.i(100406);
        // Like the other Date methods, the value is read once here, so two calls in a row can
        // differ by however many milliseconds passed between them.
        Date date = new Date();AppMethodBeat.o(100406);return date;}
    /** create current system date*/
    Date getSystemDate() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31548, new Class[0], Date.class); if (result.isSupported) {return (Date) result.result;}AppMethodBeat.i(99129);
        // Same as createDate: a new Date for the current time, with its own proxy and trace
        // numbers.
        Date date = new Date();AppMethodBeat.o(99129);return date;}
    /** create current system date*/
    Date getTodayDate() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31559, new Class[0], Date.class); if (result.isSupported) {return (Date) result.result;}AppMethodBeat.i(99293);
        // Returns the current instant as a Date, not a date truncated to midnight, despite the
        // method's name.
        Date date = new Date();AppMethodBeat.o(99293);return date;}
    /** print hello to console*/
    public static void sayHello(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31549, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}AppMethodBeat.i(99140);
        // args is only forwarded to the proxy; the output is "Hello" whatever it holds, including
        // null or an empty array.
        System.out.println("Hello");AppMethodBeat.o(99140);}
    /** print hello to console*/
    public static void sayHi(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31544, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}AppMethodBeat.i(99069);
        // Prints "Hello" as well; the static proxy call passes null as the instance because there
        // is no this.
        System.out.println("Hello");AppMethodBeat.o(99069);}
    /** print hello to console*/
    public static void greet(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31545, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}AppMethodBeat.i(99078);
        // Same output as sayHello; the argument types array tells the proxy the single parameter
        // is a String[].
        System.out.println("Hello");AppMethodBeat.o(99078);}
    /** print hello to console*/
    public static void printHello(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31551, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}AppMethodBeat.i(99175);
        // Identical body to sayHello with a different proxy and trace number.
        System.out.println("Hello");AppMethodBeat.o(99175);}
    /** print hello to console*/
    public static void printGreeting(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31541, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}AppMethodBeat.i(98989);
        // Prints "Hello" and ignores args, like the other static greeting methods.
        System.out.println("Hello");AppMethodBeat.o(98989);}
}
