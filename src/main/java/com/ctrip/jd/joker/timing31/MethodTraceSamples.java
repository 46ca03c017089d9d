/*
 * Sample methods that print "Hello", compare clock readings, return a new Date, throw a wrapped
 * exception, or run an empty loop. Every method except the spin loops first passes its arguments,
 * receiver, static flag, method number and signature types to PatchProxy.proxy with the shared
 * changeQuickRedirect field. If the result reports isSupported, the method stops there, returning
 * the patch result where a value is expected. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o with one id per method, so enter and exit records pair up. The later methods,
 * from printHello1 on, follow the same steps in denser layout and pass void.class where the
 * earlier ones pass Void.TYPE.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamples {
    /**
     * This one static field is handed to every proxy call in this class. It is separate from the
     * field of the same name in MethodTraceDemo, so assigning one does not change the other.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * args is wrapped for the proxy call but never read by the body, so a null argument prints
     * "Hello" just as an empty array does.
     */
    public static void printHello(final String[] args) {
        // null as the receiver and true as the flag mark a static call. The Class array holds one
        // entry, String[], matching the single parameter.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52837, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Enter is recorded only after the proxy declined the call, so a patched run leaves no
        // enter or exit for this id.
        AppMethodBeat.i(7678);
        System.out.println("Hello");
        AppMethodBeat.o(7678);
    }

    /**
     * This has the same print path as printHello, with its own proxy number and trace id. The pair
     * of ids inside each method must stay equal.
     */
    public static void printHelloAgain(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52842, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7771);
        System.out.println("Hello");
        AppMethodBeat.o(7771);
    }

    public static void printHelloTwice(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52848, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7855);
        System.out.println("Hello");
        AppMethodBeat.o(7855);
    }

    public static void printHelloThrice(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52832, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7599);
        System.out.println("Hello");
        AppMethodBeat.o(7599);
    }

    /**
     * When unpatched, the method always ends by throwing. The checked Exception is caught by the
     * catch in the same method and leaves wrapped in a RuntimeException, so no throws clause is
     * needed.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52834, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7626);
        try {
            Exception cause = new Exception("Failed");
            // Exit is written before the throw, because the throw moves control out of the try and
            // nothing after it in the block would run.
            AppMethodBeat.o(7626);
            throw cause;
        } catch (Exception e) {
            // Wrapping keeps the "Failed" Exception as the cause, so a caller can still reach the
            // original message through getCause().
            RuntimeException newE = new RuntimeException(e);
            AppMethodBeat.o(7626);
            throw newE;
        }
    }

    /**
     * The PatchProxyResult is kept, not just tested, because a patched call supplies the Date that
     * is returned.
     */
    Date currentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52847, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The patch result is cast to Date, so a result of another type throws
            // ClassCastException here. A null result is returned as null.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(7843);
        // An unpatched call returns a Date for the current time, created between the enter and
        // exit records.
        Date d = new Date();
        AppMethodBeat.o(7843);
        return d;
    }

    /**
     * This is the same Date path as currentDate, under its own proxy number and trace id.
     */
    Date currentDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52841, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(7742);
        Date d = new Date();
        AppMethodBeat.o(7742);
        return d;
    }

    /**
     * The clock is read once, and then each branch test reads it again. Example: start 5000, the
     * first re-read gives 5000 (not less), the second gives 5001 (not equal), so "Ok, time still
     * moving forward" prints.
     */
    void checkClockJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52840, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7733);
        long startTime = System.currentTimeMillis();
        // This is true only if system time was set back between the two reads, since
        // currentTimeMillis follows the wall clock.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // This prints only when the second re-read still equals startTime, which happens when
            // both re-reads fall in the same millisecond as the first read.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7733);
    }

    /**
     * This has the same wrap-and-rethrow path as throwFailure, with its own proxy number and trace
     * id.
     */
    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52836, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7651);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(7651);
            throw cause;
        } catch (Exception e) {
            RuntimeException newE = new RuntimeException(e);
            AppMethodBeat.o(7651);
            throw newE;
        }
    }

    /**
     * The output depends on timing, so the same call can print different lines on different runs.
     */
    void checkClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52846, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7821);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7821);
    }

    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52845, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7806);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7806);
    }

    /**
     * this and false are passed because this method is an instance method. The empty Class array
     * matches its lack of parameters.
     */
    Date currentDateTwice() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52830, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(7508);
        Date d = new Date();
        AppMethodBeat.o(7508);
        return d;
    }

    /**
     * Exit is recorded after whichever message prints, so the trace covers all three clock reads.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52831, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7589);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7589);
    }

    /**
     * Two calls produce Dates that compare equal only if they fall in the same millisecond.
     */
    Date currentDateThrice() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52839, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(7702);
        Date d = new Date();
        AppMethodBeat.o(7702);
        return d;
    }

    /**
     * A caller catching RuntimeException here finds the "Failed" Exception as its cause.
     */
    void throwFailureTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52843, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7781);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(7781);
            throw cause;
        } catch (Exception e) {
            RuntimeException newE = new RuntimeException(e);
            AppMethodBeat.o(7781);
            throw newE;
        }
    }

    /**
     * Without a patch, each call returns a new Date object, so callers get distinct objects even
     * when the times match.
     */
    Date currentDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52844, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(7790);
        Date d = new Date();
        AppMethodBeat.o(7790);
        return d;
    }

    /**
     * This is the same flow as currentDate, with its own proxy number and trace id.
     */
    Date currentDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52833, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(7607);
        Date d = new Date();
        AppMethodBeat.o(7607);
        return d;
    }

    /**
     * This is the same three-way clock check as checkClockJump, with its own proxy number and
     * trace id.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52838, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7697);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7697);
    }

    /**
     * The return type Date.class passed to the proxy matches this method's declared return.
     */
    Date currentDateSix() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52849, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(7860);
        Date d = new Date();
        AppMethodBeat.o(7860);
        return d;
    }

    /**
     * The enter and exit records sit around the Date construction alone, so the traced span covers
     * just that step.
     */
    Date currentDateSeven() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52835, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(7634);
        Date d = new Date();
        AppMethodBeat.o(7634);
        return d;
    }

    /**
     * The loop runs i from 0 to 9 with an empty body and has no visible effect. No proxy or trace
     * call is made.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopAgain() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopTwice() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * This is the same ten-step empty loop as the other spin loops. It takes no patch check.
     */
    void spinLoopTen() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopNine() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * This is the same flow as printHello, written more densely.
     */
    public static void printHello1 (String[] args) {
        // void.class is the same Class object as Void.TYPE, so it marks a void return just as the
        // earlier methods do.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53589, new Class[]{String[].class}, void.class).isSupported) { return; }
        // Enter, print and exit share one line. The id passed to i and o is the same, which keeps
        // the records paired.
        AppMethodBeat.i(7910); System.out.println("Hello"); AppMethodBeat.o(7910); 
    }

    public static void printHello2 (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53584, new Class[]{String[].class}, void.class).isSupported) { return; }
        AppMethodBeat.i(7857); System.out.println("Hello"); AppMethodBeat.o(7857); 
    }

    public static void printHello3 (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53578, new Class[]{String[].class}, void.class).isSupported) { return; }
        AppMethodBeat.i(7734); System.out.println("Hello"); AppMethodBeat.o(7734); 
    }

    public static void printHello4 (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53586, new Class[]{String[].class}, void.class).isSupported) { return; }
        AppMethodBeat.i(7882); System.out.println("Hello"); AppMethodBeat.o(7882); 
    }

    public static void printHello5 (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53580, new Class[]{String[].class}, void.class).isSupported) { return; }
        AppMethodBeat.i(7799); System.out.println("Hello"); AppMethodBeat.o(7799); 
    }

    /**
     * This is the same Date flow as currentDate. The local is named date, and the result variable
     * holds the PatchProxyResult.
     */
    Date createDate1 () {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53579, new Class[0], Date.class);
        // A supported patch result is cast to Date and returned. The trace calls below are skipped
        // on this path.
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(7757); Date date = new Date(); AppMethodBeat.o(7757); 
        return date; 
    }

    /**
     * This ends by throwing a RuntimeException that wraps an Exception carrying "Failed",
     * recording exit before each throw.
     */
    void throwFailure1 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53587, new Class[0], void.class).isSupported) { return; }
        // The try's local e and the catch parameter e are separate variables in separate scopes.
        // The caught one is the same object just thrown.
        AppMethodBeat.i(7894); try { Exception e = new Exception("Failed"); AppMethodBeat.o(7894); throw e; } catch (Exception e) { RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(7894); throw wrapped; }
        
    }

    /**
     * Without a patch, each call returns the time at the moment of the call.
     */
    Date createDate2 () {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53592, new Class[0], Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(7946); Date date = new Date(); AppMethodBeat.o(7946); 
        return date; 
    }

    Date createDate3 () {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53590, new Class[0], Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(7913); Date date = new Date(); AppMethodBeat.o(7913); 
        return date; 
    }

    /**
     * now is read once, and each test below reads the clock again.
     */
    void checkClock1 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53572, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(7673); long now = System.currentTimeMillis();
        // This is true only when system time moved backward after now was taken.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!"); }
         else if (System.currentTimeMillis() == now) {
            // Example: now 2000, the re-read in the first test gives 2000 and the re-read in this
            // test gives 2002, so the else branch prints.
            System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); }
        AppMethodBeat.o(7673);
    }

    /**
     * This is the same clock comparison as checkClock1, with its own proxy number and trace id.
     */
    void checkClock2 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53588, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(7907); long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!"); }
         else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); }
        AppMethodBeat.o(7907);
    }

    /**
     * This is the same wrap-and-rethrow path as throwFailure1. Callers see only an unchecked
     * exception.
     */
    void throwFailure2 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53582, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(7826); try { Exception e = new Exception("Failed"); AppMethodBeat.o(7826); throw e; } catch (Exception e) { RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(7826); throw wrapped; }
        
    }

    /**
     * createDate5 is declared before createDate4; declaration order has no effect on behaviour.
     */
    Date createDate5 () {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53581, new Class[0], Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(7817); Date date = new Date(); AppMethodBeat.o(7817); 
        return date; 
    }

    /**
     * An instance receiver and the false flag are passed because this method is not static.
     */
    Date createDate4 () {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53571, new Class[0], Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(7658); Date date = new Date(); AppMethodBeat.o(7658); 
        return date; 
    }

    /**
     * Exit is recorded before each throw, so the trace sees the method end even though it never
     * returns.
     */
    void throwFailure3 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53583, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(7834); try { Exception e = new Exception("Failed"); AppMethodBeat.o(7834); throw e; } catch (Exception e) { RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(7834); throw wrapped; }
        
    }

    /**
     * The message printed depends on the millisecond timing of three separate clock reads.
     */
    void checkClock3 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53576, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(7722); long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!"); }
         else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); }
        AppMethodBeat.o(7722);
    }

    /**
     * A caller catching Exception also catches the RuntimeException, since it is a subclass.
     */
    void throwFailure4 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53574, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(7695); try { Exception e = new Exception("Failed"); AppMethodBeat.o(7695); throw e; } catch (Exception e) { RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(7695); throw wrapped; }
        
    }

    /**
     * Trace enter and exit enclose all three clock reads and the print.
     */
    void checkClock4 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53575, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(7710); long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!"); }
         else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); }
        AppMethodBeat.o(7710);
    }

    /**
     * This is the same Date flow as createDate1, with its own proxy number and trace id.
     */
    Date createDate6 () {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53577, new Class[0], Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(7728); Date date = new Date(); AppMethodBeat.o(7728); 
        return date; 
    }

    /**
     * If the proxy reports isSupported, nothing is printed and no clock is read.
     */
    void checkClock5 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53591, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(7926); long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!"); }
         else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); }
        AppMethodBeat.o(7926);
    }

    /**
     * This has the same three outcomes as the other clock checks: backward, equal, or forward.
     */
    void checkClock6 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53570, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(7649); long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!"); }
         else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); }
        AppMethodBeat.o(7649);
    }

    /**
     * getCause() on the thrown RuntimeException returns the Exception carrying "Failed".
     */
    void throwFailure5 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53585, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(7864); try { Exception e = new Exception("Failed"); AppMethodBeat.o(7864); throw e; } catch (Exception e) { RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(7864); throw wrapped; }
        
    }

    /**
     * This is the last of the throwing methods and follows the same wrap-and-rethrow path.
     */
    void throwFailure6 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53573, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(7685); try { Exception e = new Exception("Failed"); AppMethodBeat.o(7685); throw e; } catch (Exception e) { RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(7685); throw wrapped; }
        
    }

    /**
     * Ten empty iterations with no patch check and no trace calls.
     */
    void spinLoop1 () {
        for (int i = 0; i < 10; i++) { } }

    void spinLoop2 () {
        for (int i = 0; i < 10; i++) { } }

    void spinLoop3 () {
        for (int i = 0; i < 10; i++) { } }

    void spinLoop4 () {
        for (int i = 0; i < 10; i++) { } }

    void spinLoop5 () {
        for (int i = 0; i < 10; i++) { } }

    void spinLoop6 () {
        for (int i = 0; i < 10; i++) { } }

    /**
     * This is the same loop as spinLoop1. It takes no patch check.
     */
    void spinLoop7 () {
        for (int i = 0; i < 10; i++) { } }
}
