/*
 * Prints fixed console lines, reports how repeated wall-clock reads compare, builds Date objects
 * for the current time and throws a wrapped exception. Every method except the idleSpin ones first
 * passes through a Robust PatchProxy.proxy check against the shared static changeQuickRedirect.
 * When the check reports isSupported, the method returns at once, and a Date getter returns the
 * patch's value instead. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * that carry the same number, and each path through a body reaches an o call. The idleSpin methods
 * have neither hook and change nothing.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeOne {
    // Hot-patch hook; when a patch is installed each method below defers to it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never reads args, so a null or empty array prints the same line. The array is only
     * forwarded to the patch, wrapped in a one-element Object[] with the declared type
     * String[].class. The null receiver and the true flag match this being a static method.
     */
    public static void printGreeting1(String[] args){
        // The proxy also gets a method number that no other method in either probe class uses,
        // plus void.class. Only isSupported is read, because there is no value to hand back.
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98451, new Class[]{String[].class},
                void.class).isSupported){
            // Returning here also skips the AppMethodBeat pair, so a patched call leaves no enter
            // or exit record from this method.
            return;
        }
        // This number is shared by the i and o calls below and by no other method's pair.
        AppMethodBeat.i(14306);
        System.out.println("Hello");
        AppMethodBeat.o(14306);
    }
    /**
     * Loops i from 0 to 9 over an empty body and returns after ten passes with no output or state
     * change. Unlike the other methods it is neither patch-redirected nor traced.
     */
    void idleSpin1(){
        for(int i=0;i<10;i++){
        }
    }


    /**
     * This is the same flow as printGreeting1, with only the proxy and trace numbers changed, so
     * changing the printed text means editing every copy.
     */
    public static void printGreeting2(String[] args){
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98453, new Class[]{String[].class},
                void.class).isSupported){
            return;
        }
        AppMethodBeat.i(14341);
        System.out.println("Hello");
        AppMethodBeat.o(14341);
    }
    void idleSpin2(){
        for(int i=0;i<10;i++){
        }
    }


    public static void printGreeting3(String[] args){
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98454, new Class[]{String[].class},
                void.class).isSupported){
            return;
        }
        AppMethodBeat.i(14348);
        System.out.println("Hello");
        AppMethodBeat.o(14348);
    }
    void idleSpin3(){
        for(int i=0;i<10;i++){
        }
    }


    /**
     * The same guarded greeting again, with its own numbers.
     */
    public static void printGreeting4(String[] args){
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98456, new Class[]{String[].class},
                void.class).isSupported){
            return;
        }
        AppMethodBeat.i(14374);
        System.out.println("Hello");
        AppMethodBeat.o(14374);
    }
    void idleSpin4(){
        for(int i=0;i<10;i++){
        }
    }

    public static void printGreeting5(String[] args){
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98457, new Class[]{String[].class},
                void.class).isSupported){
            return;
        }
        AppMethodBeat.i(14383);
        System.out.println("Hello");
        AppMethodBeat.o(14383);
    }
    void idleSpin5(){
        for(int i=0;i<10;i++){
        }
    }

    public static void printGreeting6(String[] args){
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98461, new Class[]{String[].class},
                void.class).isSupported){
            return;
        }
        AppMethodBeat.i(14454);
        System.out.println("Hello");
        AppMethodBeat.o(14454);
    }
    void idleSpin6(){
        for(int i=0;i<10;i++){
        }
    }

    /**
     * From here the greeting methods have no idleSpin companion, but the patch check, trace pair
     * and output are unchanged.
     */
    public static void printGreeting7(String[] args){
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98462, new Class[]{String[].class},
                void.class).isSupported){
            return;
        }
        AppMethodBeat.i(14460);
        System.out.println("Hello");
        AppMethodBeat.o(14460);
    }

    public static void printGreeting8(String[] args){
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98464, new Class[]{String[].class},
                void.class).isSupported){
            return;
        }
        AppMethodBeat.i(14489);
        System.out.println("Hello");
        AppMethodBeat.o(14489);
    }

    public static void printGreeting9(String[] args){
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98467, new Class[]{String[].class},
                void.class).isSupported){
            return;
        }
        AppMethodBeat.i(14532);
        System.out.println("Hello");
        AppMethodBeat.o(14532);
    }

    public static void printGreeting10(String[] args){
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98469, new Class[]{String[].class},
                void.class).isSupported){
            return;
        }
        AppMethodBeat.i(14564);
        System.out.println("Hello");
        AppMethodBeat.o(14564);
    }

    /**
     * This is the last greeting in this class and keeps the same check, trace and print order.
     */
    public static void printGreeting11(String[] args){
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98470, new Class[]{String[].class},
                void.class).isSupported){
            return;
        }
        AppMethodBeat.i(14583);
        System.out.println("Hello");
        AppMethodBeat.o(14583);
    }


    /**
     * The method stores one clock read in now, then reads the clock afresh for each comparison.
     * Example: now=1000 and the second read gives 1000, so the first test fails. If the third read
     * gives 1001, the forward message prints even though the clock had not moved at the second
     * read.
     */
    void reportClockDrift1(){
        // Instance methods pass this as the receiver and false as the static flag, with empty
        // Object[0] and Class[0] arrays because they take no parameters.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98450, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(14298);
        long now = System.currentTimeMillis();
        // This is true only when System.currentTimeMillis steps backwards, as a wall-clock
        // adjustment can make it do.
        if(System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        // The exit call runs after whichever of the three messages printed.
        AppMethodBeat.o(14298);
    }

    /**
     * The same three-way clock comparison as reportClockDrift1, with its own proxy and trace
     * numbers.
     */
    void reportClockDrift2(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98459, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(14416);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14416);
    }

    void reportClockDrift3(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98460, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(14444);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14444);
    }

    void reportClockDrift4(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98463, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(14478);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14478);
    }

    void reportClockDrift5(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98465, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(14509);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14509);
    }

    /**
     * The last clock-drift copy here; its branches and their order match the others.
     */
    void reportClockDrift6(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98468, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(14550);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14550);
    }

    /**
     * Unless a patch takes over and the method returns normally, every call ends by throwing a
     * RuntimeException whose cause is an Exception with the message "Failed". Callers therefore
     * never have to declare or catch a checked exception.
     */
    void throwWrapped1(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98458, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(14397);
        // The checked exception is caught right away and rethrown unchecked
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14397);
            throw e;
        } catch (Exception e) {
            // getCause() on the thrown exception returns the "Failed" Exception, so its stack
            // trace is still there for callers.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14397);
            throw wrapped;
        }
    }

    /**
     * When the patch reports isSupported, result.result is cast to Date and returned without
     * tracing. A null result passes through, and any non-Date value makes the cast throw
     * ClassCastException. Otherwise a fresh Date holding the current time is built between the
     * trace markers.
     */
    Date getCurrentDate1(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98447, new Class[0],
                Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(14228);
        // Each call creates a new Date, so callers may change it without affecting other calls.
        Date date = new Date();
        AppMethodBeat.o(14228);
        return date;
    }

    Date getCurrentDate2(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98448, new Class[0],
                Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(14235);
        Date date = new Date();
        AppMethodBeat.o(14235);
        return date;
    }

    /**
     * Same patch-or-construct flow as getCurrentDate1, with different numbers.
     */
    Date getCurrentDate3(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98449, new Class[0],
                Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(14245);
        Date date = new Date();
        AppMethodBeat.o(14245);
        return date;
    }

    Date getCurrentDate4(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98452, new Class[0],
                Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(14331);
        Date date = new Date();
        AppMethodBeat.o(14331);
        return date;
    }

    Date getCurrentDate5(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98455, new Class[0],
                Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(14354);
        Date date = new Date();
        AppMethodBeat.o(14354);
        return date;
    }

    /**
     * The final Date getter follows the same order: proxy check, enter, construct, exit, return.
     */
    Date getCurrentDate6(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98466, new Class[0],
                Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(14521);
        Date date = new Date();
        AppMethodBeat.o(14521);
        return date;
    }
}
