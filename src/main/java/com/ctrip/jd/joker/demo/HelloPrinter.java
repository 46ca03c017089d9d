/*
 * Demo methods that print fixed messages, compare clock readings, build Date objects, throw
 * wrapped exceptions or run empty loops. Most of them are fronted by a Robust PatchProxy.proxy
 * check and bracketed by Matrix AppMethodBeat.i/o calls. Each guarded method first hands
 * PatchProxy.proxy its arguments, its instance (null when static), the shared changeQuickRedirect
 * field, a static flag, its own integer, and its parameter and return types. If the result reports
 * isSupported, the method returns at once; the Date getters return the patch's result. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o with a matching integer, while the
 * empty loop methods skip both mechanisms.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HelloPrinter {
    /**
     * Shared static redirect that every guarded method, static or instance, passes to
     * PatchProxy.proxy, so assigning it affects all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never reads args. It is only packed into the Object array for the patch, with
     * String[].class describing its type, so a null args still reaches the print. The seven
     * sayHello methods differ only in the integers they pass.
     */
    public static void sayHelloPolitely(String[] args) {
        // Passing null as the instance and true as the static flag marks this as a static call for
        // the patch.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1944, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The integer given to i is the same one given to o below, pairing this method's entry and
        // exit.
        AppMethodBeat.i(82670);
        System.out.println("Hello");
        AppMethodBeat.o(82670);
    }

    public static void sayHelloSoftly(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1942, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82638);
        System.out.println("Hello");
        AppMethodBeat.o(82638);
    }

    public static void sayHelloLoudly(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1951, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82770);
        System.out.println("Hello");
        AppMethodBeat.o(82770);
    }

    public static void sayHelloThrice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1947, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82706);
        // Prints Hello once per call, the same as every other sayHello method.
        System.out.println("Hello");
        AppMethodBeat.o(82706);
    }

    public static void sayHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1955, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82813);
        System.out.println("Hello");
        AppMethodBeat.o(82813);
    }

    public static void sayHelloFriendly(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1938, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82577);
        System.out.println("Hello");
        AppMethodBeat.o(82577);
    }

    public static void sayHelloQuietly(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1952, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82776);
        System.out.println("Hello");
        AppMethodBeat.o(82776);
    }
    /**
     * Counts i from 0 to 9 with an empty body and is not routed through PatchProxy or
     * AppMethodBeat, so it has no visible effect.
     */
    void spinCycle(){
        for(int i=0;i<10;i++) {
        }
    }

    Date getTimestamp() {
        // Passing this with the static flag false marks an instance call, and Date.class tells the
        // patch the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1957, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast requires the patch's result to be a Date or null; any other type throws
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(82830);
        // An unpatched call builds a new Date from the current wall-clock time each time, so
        // callers never share an instance.
        Date date = new Date();
        AppMethodBeat.o(82830);
        return date;
    }

    void reportTimeStatus(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1941, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82609);
        // Only this first reading is stored; each comparison below reads the clock again.
        long time = System.currentTimeMillis();
        // The branches depend on up to three separate readings. With time = 1000, a second read of
        // 1000 skips this branch. A third read of 1001 then fails the equality check, so the
        // forward message prints even though the second read matched.
        if (System.currentTimeMillis() < time) {
            // Reachable only if the system clock is set backward between reads, since
            // currentTimeMillis follows wall time rather than a monotonic counter.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82609);
    }


    /**
     * Same clock comparison as reportTimeStatus; the seven reportTime methods differ only in their
     * integers.
     */
    void reportTimeFlow(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1948, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82737);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82737);
    }

    void reportTimeDirection(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1934, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82496);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82496);
    }

    void reportTimeTrend(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1946, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82697);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82697);
    }

    void failWithTrace(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1956, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82822);
        // The Exception thrown in this try is caught by the catch just below, so the checked
        // exception never leaves the method and no throws clause is needed. Unless a patch handled
        // the call, callers always receive a RuntimeException whose cause has the message Failed.
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82822);
            throw e;
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            // o runs before the throw because no statement after the throw could execute on this
            // path.
            AppMethodBeat.o(82822);
            throw runtimeException;
        }

    }

    /**
     * Same throw, wrap and rethrow as failWithTrace; the seven failWith methods differ only in
     * their integers.
     */
    void failWithException(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1939, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82589);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82589);
            throw e;
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(82589);
            throw runtimeException;
        }
    }

    /**
     * Same empty ten-step loop as spinCycle, also outside patching and tracing.
     */
    void churnCycle(){
        for(int i=0;i<10;i++) {
        }
    }

    /**
     * Works like getTimestamp with its own integers: the patch's Date when supported, otherwise a
     * new Date.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1945, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82680);
        Date date = new Date();
        AppMethodBeat.o(82680);
        return date;
    }

    /**
     * Another empty ten-step loop with no guard or tracing.
     */
    void waitLoop(){
        for(int i=0;i<10;i++) {
        }
    }

    void reportTimeOrder(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1935, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82509);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82509);
    }

    /**
     * Wraps its own thrown Exception in a RuntimeException exactly as failWithTrace does.
     */
    void failWithReport(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1937, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82562);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82562);
            throw e;
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(82562);
            throw runtimeException;
        }
    }

    /**
     * Empty ten-step loop with the same lack of guard as spinCycle.
     */
    void burnCycle(){
        for(int i=0;i<10;i++) {
        }
    }

    /**
     * Same wrapping flow as failWithTrace, so a caller sees only the unchecked RuntimeException.
     */
    void failWithError(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1949, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82750);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82750);
            throw e;
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(82750);
            throw runtimeException;
        }
    }

    void failWithNotice(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1954, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82804);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82804);
            throw e;
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(82804);
            throw runtimeException;
        }
    }

    /**
     * Empty ten-step loop; nothing observable happens.
     */
    void stallLoop(){
        for(int i=0;i<10;i++) {
        }
    }

    void failWithCause(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1943, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82648);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82648);
            throw e;
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(82648);
            throw runtimeException;
        }
    }

    void pauseLoop(){
        for(int i=0;i<10;i++) {
        }
    }

    /**
     * Same three-reading comparison as reportTimeStatus, so which message prints depends on how
     * the clock moves between reads.
     */
    void reportTimeProgress(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1950, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82764);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82764);
    }

    /**
     * Third Date getter with the same pattern as getTimestamp. Patched calls may return whatever
     * Date the patch supplies, unpatched calls a new current Date.
     */
    Date getNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1940, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82597);
        Date date = new Date();
        AppMethodBeat.o(82597);
        return date;
    }

    /**
     * Last of the clock-comparison methods; its behavior matches reportTimeStatus apart from its
     * integers.
     */
    void reportTimeState(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1936, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82551);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82551);
    }

    /**
     * Last of the failing methods. An unpatched call ends in a RuntimeException wrapping an
     * Exception with the message Failed.
     */
    void failWithLog(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1953, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82789);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82789);
            throw e;
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(82789);
            throw runtimeException;
        }
    }
}
