/*
 * Holds small sample routines that print a greeting, compare successive wall-clock readings, build
 * a Date, throw a wrapped exception, or run an empty loop. Every routine except the two spin loops
 * first passes its arguments, receiver and a per-method number to PatchProxy.proxy along with the
 * shared static changeQuickRedirect. It returns at once, with the proxied value when it has a
 * return type, if the result reports isSupported. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o, which take one matching number per method, with o placed before each exit.
 * The routines share no state beyond that static field and need no call order.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSamples {
    /**
     * Read by every proxied routine, static and instance alike; nothing in this class assigns it,
     * so its value is whatever outside code sets.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Wraps args in the Object array and declares String[] as the only parameter type with a void
     * return; passes null as receiver and true, where the instance routines pass this and false.
     * args is not otherwise read, so a null or empty array still prints Hello.
     */
    public static void printHelloOne(String[] args){
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59697, new Class[]{String[].class},
                void.class).isSupported){
            // A supported result skips the whole body, so neither AppMethodBeat call nor the print
            // runs.
            return;
        }
        AppMethodBeat.i(30113);
        System.out.println("Hello");
        AppMethodBeat.o(30113);
    }
    /**
     * Same shape as printHelloOne with different numbers; a change to the pattern has to be
     * repeated in all four print routines.
     */
    public static void printHelloTwo(String[] args){
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59672, new Class[]{String[].class},
                void.class).isSupported){
            return;
        }
        AppMethodBeat.i(30039);
        System.out.println("Hello");
        AppMethodBeat.o(30039);
    }

    /**
     * Identical body to the other print routines; only the proxy and trace numbers differ.
     */
    public static void printHelloThree(String[] args){
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59682, new Class[]{String[].class},
                void.class).isSupported){
            return;
        }
        AppMethodBeat.i(30075);
        System.out.println("Hello");
        AppMethodBeat.o(30075);
    }
    /**
     * Last of the four print routines, same control flow as printHelloOne.
     */
    public static void printHelloFour(String[] args){
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59698, new Class[]{String[].class},
                void.class).isSupported){
            return;
        }
        AppMethodBeat.i(30117);
        System.out.println("Hello");
        AppMethodBeat.o(30117);
    }

    /**
     * Compares one saved clock reading against later readings to report whether wall-clock time
     * went backwards, stayed equal or advanced.
     */
    void checkTimeFlowOne(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59693, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(30106);
        // Only this first reading is saved; each comparison below makes its own fresh call, so the
        // two tests may see different values.
        long time = System.currentTimeMillis();
        // Example: time is 1000, the reading here is 1000 so this test fails, and the next reading
        // is 1001, so neither equality holds and the forward message prints.
        // System.currentTimeMillis follows the wall clock, which can be set back, so the first
        // branch is reachable.
        if(System.currentTimeMillis() < time){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Placed after the if chain so it runs on every branch.
        AppMethodBeat.o(30106);
    }

    /**
     * Returns the proxy's result when supported, otherwise a Date captured at the moment of
     * construction.
     */
    Date createDateOne(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59674, new Class[0],
                Date.class);
        if(result.isSupported){
            // The cast is unchecked at compile time; a proxied value that is not a Date throws
            // ClassCastException here, while a null value is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(30046);
        Date date = new Date();
        // The exit mark is recorded before the value is returned, since nothing can run after the
        // return statement.
        AppMethodBeat.o(30046);
        return date;
    }

    /**
     * Always ends by throwing unless the proxy is supported: the checked Exception thrown inside
     * try is caught by the catch below, wrapped and rethrown unchecked, so callers need no throws
     * clause.
     */
    void throwFailureOne(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59684, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(30081);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30081);
            // This throw is caught by the catch clause of this same try, not by the caller.
            throw e;
        } catch (Exception e){
            // The original Exception becomes the cause, so its "Failed" message is reached via
            // getCause(); the wrapper's own message is the cause's toString.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30081);
            throw wrapped;
        }
    }
    /**
     * Same wrap-and-rethrow flow as throwFailureOne with its own numbers.
     */
    void throwFailureTwo(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59691, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(30100);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30100);
            throw e;
        } catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30100);
            throw wrapped;
        }
    }
    /**
     * Same three-way clock comparison as checkTimeFlowOne, including the fresh reading per test.
     */
    void checkTimeFlowTwo(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59673, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(30043);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30043);
    }

    /**
     * Same proxy-or-construct flow as createDateOne.
     */
    Date createDateTwo(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59696, new Class[0],
                Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(30110);
        Date date = new Date();
        AppMethodBeat.o(30110);
        return date;
    }

    /**
     * Repeats the clock comparison; the result can vary from call to call with clock resolution
     * and timing.
     */
    void checkTimeFlowThree(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59687, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(30089);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30089);
    }

    /**
     * Same as createDateOne; the returned Date is a new instance each time the body runs.
     */
    Date createDateThree(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59678, new Class[0],
                Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(30058);
        Date date = new Date();
        AppMethodBeat.o(30058);
        return date;
    }

    /**
     * Clock comparison identical to checkTimeFlowOne.
     */
    void checkTimeFlowFour(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59681, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(30071);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30071);
    }

    /**
     * Wrap-and-rethrow as in throwFailureOne; the caller sees a RuntimeException whose cause says
     * "Failed".
     */
    void throwFailureThree(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59677, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(30055);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30055);
            throw e;
        } catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30055);
            throw wrapped;
        }
    }
    /**
     * Same flow as throwFailureOne.
     */
    void throwFailureFour(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59683, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(30079);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30079);
            throw e;
        } catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30079);
            throw wrapped;
        }
    }
    /**
     * Same proxy-or-construct flow as createDateOne.
     */
    Date createDateFour(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59676, new Class[0],
                Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(30052);
        Date date = new Date();
        AppMethodBeat.o(30052);
        return date;
    }

    /**
     * Clock comparison identical to checkTimeFlowOne.
     */
    void checkTimeFlowFive(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59679, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(30062);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30062);
    }

    /**
     * Same as createDateOne.
     */
    Date createDateFive(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59690, new Class[0],
                Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(30096);
        Date date = new Date();
        AppMethodBeat.o(30096);
        return date;
    }

    /**
     * Clock comparison identical to checkTimeFlowOne.
     */
    void checkTimeFlowSix(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59686, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(30087);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30087);
    }

    /**
     * Same as createDateOne.
     */
    Date createDateSix(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59692, new Class[0],
                Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(30104);
        Date date = new Date();
        AppMethodBeat.o(30104);
        return date;
    }

    /**
     * Same flow as throwFailureOne.
     */
    void throwFailureFive(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59699, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(30121);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30121);
            throw e;
        } catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30121);
            throw wrapped;
        }
    }
    /**
     * Clock comparison identical to checkTimeFlowOne.
     */
    void checkTimeFlowSeven(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59675, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(30050);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30050);
    }

    /**
     * Same as createDateOne.
     */
    Date createDateSeven(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59694, new Class[0],
                Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(30107);
        Date date = new Date();
        AppMethodBeat.o(30107);
        return date;
    }

    /**
     * Clock comparison identical to checkTimeFlowOne.
     */
    void checkTimeFlowEight(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59680, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(30066);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30066);
    }

    /**
     * Same as createDateOne.
     */
    Date createDateEight(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59685, new Class[0],
                Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(30085);
        Date date = new Date();
        AppMethodBeat.o(30085);
        return date;
    }

    /**
     * Same as createDateOne.
     */
    Date createDateNine(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59689, new Class[0],
                Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(30092);
        Date date = new Date();
        AppMethodBeat.o(30092);
        return date;
    }

    /**
     * Same as createDateOne.
     */
    Date createDateTen(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59688, new Class[0],
                Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(30090);
        Date date = new Date();
        AppMethodBeat.o(30090);
        return date;
    }

    /**
     * Same as createDateOne.
     */
    Date createDateEleven(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59695, new Class[0],
                Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(30108);
        Date date = new Date();
        AppMethodBeat.o(30108);
        return date;
    }

    /**
     * Has no PatchProxy check and no AppMethodBeat calls, unlike the other routines; the loop runs
     * ten times, i going from 0 to 9, with an empty body and no observable effect.
     */
    void spinLoopOne(){
        for(int i =0;i<10;i++){
        }
    }

    /**
     * Same empty ten-step loop as spinLoopOne, also without proxy or trace calls.
     */
    void spinLoopTwo(){
        for(int i =0;i<10;i++){
        }
    }

}
