/*
 * Holds small instrumented methods that each return a fresh Date, print a fixed line, compare
 * successive System.currentTimeMillis readings, turn a thrown checked exception into a
 * RuntimeException, or run an empty counting loop. Every method except the spinLoop ones first
 * calls PatchProxy.proxy with the shared static changeQuickRedirect and a method-specific integer,
 * and returns at once when the result reports the call as supported. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that share one id per method. The methods keep
 * no instance state, and the static redirect is the only state they share.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instance methods pass this as the receiver and false as the static flag to PatchProxy, while the
 * static sayHello methods pass null and true; each method uses its own proxy integer and its own
 * beat id.
 */
public class ClockProbe {
    // Robust hot-fix redirect consulted at the start of each instrumented method
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the patch's result cast to Date when the proxy reports the call as supported;
     * otherwise it builds a new Date set to the time of construction, so separate calls return
     * separate objects.
     */
    Date getTimestamp1(){
        // The empty Object[] and Class[] arrays describe a call with no parameters, and Date.class
        // gives the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11346, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The same id goes to i before the work and to o after it, so the pair brackets only the
        // Date construction; a patched call reaches neither.
        AppMethodBeat.i(48802);
        Date date = new Date();
        AppMethodBeat.o(48802);
        return date;}

    /**
     * Unless a patch takes the call, this method never returns normally: every unpatched path ends
     * by throwing a RuntimeException.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11345, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48791);
        // The Exception created here is thrown inside the try, so the catch below receives it at
        // once and it never leaves the method as a checked exception, which is why no throws
        // clause is required.
        try{
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48791);
            throw exception;
        }catch (Exception e){
            // The original Exception becomes the cause, so a caller sees a RuntimeException whose
            // getCause() has the message "Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48791);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; it has no PatchProxy check, no beat
     * calls and no visible effect.
     */
    void spinLoop1() {
        for(int i = 0; i < 10 ; i++);
        ;}

    /**
     * The args array is boxed into an Object[] for the proxy, with String[].class as its declared
     * type; the body never reads args, so null, empty or filled arrays all behave alike.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11362, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49014);
        System.out.println("Hello");
        AppMethodBeat.o(49014);
    }

    /**
     * Prints one of three messages depending on how a first clock reading compares with later
     * readings.
     */
    void compareClockTicks1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11350, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48871);long currentTimeMillis = System.currentTimeMillis();
        // Every comparison calls System.currentTimeMillis again, so the equality test uses a third
        // reading. Example: with a stored reading of 1000, a second reading of 1000 is not less,
        // and a third reading of 1001 then fails the equality test, which sends control to the
        // else branch.
        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the second reading is not below the stored one and the third reading
            // differs from it.
            System.out.println("Ok, time still moving forward");
        }
        // No branch returns or throws, so this o call runs on every unpatched path.
        AppMethodBeat.o(48871);
    }

    /**
     * The cast to Date throws ClassCastException if a patch supplies a non-Date result, and a null
     * patch result is returned as null.
     */
    Date getTimestamp2(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11356, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48930);
        Date date = new Date();
        AppMethodBeat.o(48930);
        return date;}

    /**
     * The lone semicolon after the loop is an empty statement, and i is scoped to the for
     * statement.
     */
    void spinLoop2() {
        for(int i = 0; i < 10 ; i++);
        ;}

    /**
     * Writes "Hello" and a line separator to System.out only when no patch takes the call.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11349, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48845);
        System.out.println("Hello");
        AppMethodBeat.o(48845);
    }

    /**
     * The readings are wall-clock milliseconds, so a system clock change between reads can send
     * control into the first branch.
     */
    void compareClockTicks2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11358, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48965);long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48965);
    }

    Date getTimestamp3(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11361, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48984);
        Date date = new Date();
        AppMethodBeat.o(48984);
        return date;}

    void spinLoop3() {
        for(int i = 0; i < 10 ; i++);
        ;}

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11360, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48976);
        System.out.println("Hello");
        AppMethodBeat.o(48976);
    }

    /**
     * The Exception is created, thrown and caught within one try statement, so the only exception
     * that escapes is the wrapping RuntimeException.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11344, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48777);
        try{
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48777);
            throw exception;
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48777);
            throw runtimeException;
        }
    }

    void spinLoop4() {
        for(int i = 0; i < 10 ; i++);
        ;}

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11348, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48838);
        System.out.println("Hello");
        AppMethodBeat.o(48838);
    }

    /**
     * The outcome depends only on the readings; a clock whose value changes more slowly than the
     * three reads makes the "Time stood still!" branch likely.
     */
    void compareClockTicks3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11364, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49032);long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49032);
    }

    /**
     * Each Date is created after the beat entry, so its time is no earlier than the moment the
     * beat entry was recorded.
     */
    Date getTimestamp4(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11367, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49075);
        Date date = new Date();
        AppMethodBeat.o(49075);
        return date;}

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11359, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48970);
        System.out.println("Hello");
        AppMethodBeat.o(48970);
    }

    void spinLoop5() {
        for(int i = 0; i < 10 ; i++);
        ;}

    /**
     * A patched call returns before any clock is read, so it prints nothing unless the patch
     * prints.
     */
    void compareClockTicks4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11347, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48827);long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48827);
    }

    /**
     * Callers need not catch a checked exception, because only the RuntimeException escapes.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11357, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48943);
        try{
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48943);
            throw exception;
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48943);
            throw runtimeException;
        }
    }

    Date getTimestamp5(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11354, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48914);
        Date date = new Date();
        AppMethodBeat.o(48914);
        return date;}

    /**
     * Static, so it can run without an instance; the proxy receives null as the receiver.
     */
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11366, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49066);
        System.out.println("Hello");
        AppMethodBeat.o(49066);
    }

    void spinLoop6() {
        for(int i = 0; i < 10 ; i++);
        ;}

    Date getTimestamp6(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11352, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48900);
        Date date = new Date();
        AppMethodBeat.o(48900);
        return date;}

    /**
     * Every unpatched call ends with a RuntimeException whose cause is a new Exception created on
     * that call.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11353, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48909);
        try{
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48909);
            throw exception;
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48909);
            throw runtimeException;
        }
    }

    Date getTimestamp7(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11363, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49019);
        Date date = new Date();
        AppMethodBeat.o(49019);
        return date;}

    Date getTimestamp8(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11355, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48922);
        Date date = new Date();
        AppMethodBeat.o(48922);
        return date;}

    Date getTimestamp9(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11351, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48881);
        Date date = new Date();
        AppMethodBeat.o(48881);
        return date;}

    /**
     * Like the other getTimestamp methods it takes no arguments, so the proxy receives empty
     * argument and type arrays.
     */
    Date getTimestamp10(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11365, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49061);
        Date date = new Date();
        AppMethodBeat.o(49061);
        return date;}

}
