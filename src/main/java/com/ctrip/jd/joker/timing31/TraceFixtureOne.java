/*
 * Groups small methods of four shapes (returning a new Date, comparing System.currentTimeMillis
 * readings against a stored start, throwing a RuntimeException that wraps a checked Exception, and
 * printing Hello) plus ten empty ten-step loops. Every method except the loops first hands its
 * arguments, its receiver (null for static ones), the shared changeQuickRedirect field, a static
 * flag, a number no other method here uses and its parameter and return types to PatchProxy.proxy,
 * and returns at once when the result reports isSupported. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number per method, with o called on
 * each path out after i.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceFixtureOne {
    /**
     * Static, so one value serves every instance and the static printHello methods alike; nothing
     * in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a fresh Date for the moment of construction, or whatever Date the proxy supplies.
     */
    Date getCurrentDate(){
        // Empty Object[] and Class[] describe a method without parameters; false with this marks
        // an instance call, and Date.class names the return type expected back.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53046, new Class[0],
                Date.class);
        // On isSupported the result is cast and returned directly, skipping both AppMethodBeat
        // calls and new Date(); a result that is not a Date would make the cast throw
        // ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // i and o carry the same number, and o runs before the return so the pair is closed on
        // this path.
        AppMethodBeat.i(8608);
        Date date = new Date();
        AppMethodBeat.o(8608);
        return date;
    }

    /**
     * Prints one of three messages chosen by how later clock readings compare with a stored start
     * time.
     */
    void compareClockTime(){
        // Void methods use only isSupported from the proxy result, never its value.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53048, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8675);
        // Only this reading is kept and each test below takes a fresh one. Example: start 1000,
        // the first test reads 1000 (not less), the second reads 1001 (not equal), so the forward
        // message prints after three reads.
        long startMillis = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so a clock set back between reads can make
        // this true.
        if (System.currentTimeMillis() < startMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == startMillis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to here, so o always follows i in this method.
        AppMethodBeat.o(8675);
    }

    /**
     * Same flow as getCurrentDate with its own proxy and AppMethodBeat numbers.
     */
    Date getCurrentDateTwo(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53050, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8698);
        Date date = new Date();
        AppMethodBeat.o(8698);
        return date;
    }

    /**
     * Mirrors compareClockTime: the equality test runs only when the less-than test fails, and it
     * uses a later reading than that test did.
     */
    void compareClockTimeTwo(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53055, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8771);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == startMillis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8771);
    }

    Date getCurrentDateThree(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53054, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8755);
        Date date = new Date();
        AppMethodBeat.o(8755);
        return date;
    }

    Date getCurrentDateFour(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53042, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8547);
        Date date = new Date();
        AppMethodBeat.o(8547);
        return date;
    }

    /**
     * Unless the proxy reports isSupported, this never returns normally: it always ends by
     * throwing a RuntimeException whose cause is an Exception with message "Failed".
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53049, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8691);
        // The catch below takes Exception, which covers the one thrown here, so the checked
        // exception never leaves the method and no throws clause is needed.
        try {
            Exception failure = new Exception("Failed");
            // o must precede the throw, since control leaves the try at that statement and nothing
            // after it would run.
            AppMethodBeat.o(8691);
            throw failure;
        } catch (Exception ex) {
            // Wrapping keeps the original reachable through getCause(), so the "Failed" message
            // survives for callers.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(8691);
            throw wrapped;
        }
    }

    void compareClockTimeThree(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53060, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8846);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8846);
    }

    /**
     * As with throwWrappedFailure, callers get a RuntimeException on every call the proxy does not
     * take over.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53047, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8644);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8644);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(8644);
            throw wrapped;
        }
    }

    Date getCurrentDateFive(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53045, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8600);
        Date date = new Date();
        AppMethodBeat.o(8600);
        return date;
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53044, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8590);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8590);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(8590);
            throw wrapped;
        }
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53056, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8792);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8792);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(8792);
            throw wrapped;
        }
    }

    /**
     * Fourth copy of the clock comparison; which message it prints depends on timing, so it can
     * differ between runs.
     */
    void compareClockTimeFour(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53058, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8823);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8823);
    }

    Date getCurrentDateSix(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53043, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8555);
        Date date = new Date();
        AppMethodBeat.o(8555);
        return date;
    }

    Date getCurrentDateSeven(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53052, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8715);
        Date date = new Date();
        AppMethodBeat.o(8715);
        return date;
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53041, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8538);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8538);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(8538);
            throw wrapped;
        }
    }

    /**
     * Static, so the proxy gets null for the receiver and true for the static flag; args is the
     * single element of the Object[], with String[].class as its type.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53053, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8728);
        // args is never read in the body, so a null args is only wrapped and never dereferenced.
        System.out.println("Hello");
        AppMethodBeat.o(8728);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53051, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8709);
        System.out.println("Hello");
        AppMethodBeat.o(8709);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53057, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8798);
        System.out.println("Hello");
        AppMethodBeat.o(8798);
    }

    /**
     * Last Hello printer; like the others it writes one line to standard output.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53059, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8833);
        System.out.println("Hello");
        AppMethodBeat.o(8833);
    }

    /**
     * Runs i from 0 to 9 with an empty body and no other effect, and, unlike the methods above,
     * calls neither PatchProxy nor AppMethodBeat.
     */
    void spinTenTimes() {
        // The counter is local, so repeated or concurrent calls share no state.
        for (int i = 0; i < 10; ++i) {
        }
    }
    
    void spinTenTimesTwo() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    
    void spinTenTimesThree() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    
    void spinTenTimesFour() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    
    void spinTenTimesFive() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    
    void spinTenTimesSix() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    
    void spinTenTimesSeven() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    
    void spinTenTimesEight() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    
    void spinTenTimesNine() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    
    /**
     * Last of the ten identical loops; none of them touches changeQuickRedirect.
     */
    void spinTenTimesTen() {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
