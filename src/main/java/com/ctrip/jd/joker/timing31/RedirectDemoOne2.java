/*
 * Wraps a set of tiny static and instance methods in a patch hook and trace beats. Each hooked
 * method first hands its arguments to PatchProxy.proxy along with changeQuickRedirect, and runs
 * its own body only when the returned result has isSupported false. The bodies print a line,
 * return a new Date, compare clock readings, or end by throwing a wrapped exception. Each body is
 * framed by AppMethodBeat.i and AppMethodBeat.o using one id for both. The spin methods hold only
 * an empty loop, with no hook and no trace calls.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectDemoOne2 {
    /**
     * Read by every hooked method in this class, static or instance, on each call, so whatever is
     * assigned here governs the very next call; nothing in this class writes it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Offers the call to the hook first and prints Hello only when the hook does not take it; the
     * other printHello methods here have the same shape and differ only in their two numbers.
     */
    static public void printHelloOne(String[] ss){
        // Static form of the hook call: a null receiver, true as the static flag, the single
        // argument in an Object array matched by String[].class, and Void.TYPE since nothing is
        // returned. Every hooked method in both classes passes a different number, 53664 through
        // 53713 with none repeated.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 53674, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // Taken only when the hook reports it handled the call; the trace beats below are then
            // skipped as well.
            return;
        }
        // Entry beat with id 7963; the exit beat below carries the same id and sits on the only
        // path out of this body.
        AppMethodBeat.i(7963);
        System.out.println("Hello");
        AppMethodBeat.o(7963);
    }

    static public void printHelloEleven(String[] ss){
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 53667, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7871);
        System.out.println("Hello");
        AppMethodBeat.o(7871);
    }

    static public void printHelloThree(String[] ss){
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 53672, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7942);
        System.out.println("Hello");
        AppMethodBeat.o(7942);
    }

    static public void printHelloFour(String[] ss){
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 53683, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8091);
        System.out.println("Hello");
        AppMethodBeat.o(8091);
    }

    static public void printHelloFive(String[] ss){
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 53682, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8080);
        System.out.println("Hello");
        AppMethodBeat.o(8080);
    }

    static public void printHelloSix(String[] ss){
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 53671, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7932);
        System.out.println("Hello");
        AppMethodBeat.o(7932);
    }

    static public void printHelloSeven(String[] ss){
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 53676, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7995);
        System.out.println("Hello");
        AppMethodBeat.o(7995);
    }

    static public void printHelloEight(String[] ss){
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 53675, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7984);
        System.out.println("Hello");
        AppMethodBeat.o(7984);
    }

    static public void printHelloNine(String[] ss){
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 53677, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8023);
        System.out.println("Hello");
        AppMethodBeat.o(8023);
    }

    static public void printHelloTen(String[] ss){
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 53687, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8135);
        System.out.println("Hello");
        AppMethodBeat.o(8135);
    }

    static public void printHelloTwo(String[] ss){
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 53684, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8104);
        System.out.println("Hello");
        AppMethodBeat.o(8104);
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it has no observable effect; unlike its
     * neighbours it neither consults changeQuickRedirect nor emits trace beats, and the four spin
     * methods after it are identical.
     */
    void spinOne(){
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinTwo(){
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinThree(){
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinFour(){
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinFive(){
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Never returns normally unless the hook takes the call: its body always ends by throwing a
     * RuntimeException whose cause is an Exception with message Failed.
     */
    void throwFailureOne(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53686, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8122);
        try {
            Exception e = new Exception("Failed");
            // The exit beat comes before the throw because no later statement in this block runs
            // once control leaves through it.
            AppMethodBeat.o(8122);
            // This checked Exception is caught at once by the catch clause of the same try, so it
            // never reaches the caller directly.
            throw e;
        } catch (Exception e) {
            // Wrapping is what lets the failure escape: the method declares no throws clause, so
            // only an unchecked exception may leave it, and callers reach the original message
            // through getCause().
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(8122);
            throw e1;
        }
    }

    void throwFailureTwo(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53670, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7923);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7923);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(7923);
            throw e1;
        }
    }

    void throwFailureThree(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53680, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8058);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8058);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(8058);
            throw e1;
        }
    }

    void throwFailureFour(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53666, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7846);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7846);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(7846);
            throw e1;
        }
    }

    void throwFailureFive(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53681, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8070);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8070);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(8070);
            throw e1;
        }
    }

    void throwFailureSix(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53665, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7828);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7828);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(7828);
            throw e1;
        }
    }

    void throwFailureSeven(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53673, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7952);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7952);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(7952);
            throw e1;
        }
    }

    /**
     * Returns a new Date for the current instant, or the object the hook supplies when it takes
     * the call.
     */
    Date getDateOne(){
        // Unlike the void methods, the result object is kept because it carries the patch's return
        // value, and Date.class tells the hook which type the caller expects.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53679, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast is unchecked, so an object of another type fails here with
            // ClassCastException, while a null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(8042);
        Date date = new Date();
        AppMethodBeat.o(8042);
        return date;
    }

    Date getDateTwo(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53669, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7900);
        Date date = new Date();
        AppMethodBeat.o(7900);
        return date;
    }

    Date getDateThree(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53685, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8115);
        Date date = new Date();
        AppMethodBeat.o(8115);
        return date;
    }

    Date getDateFour(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53664, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7815);
        Date date = new Date();
        AppMethodBeat.o(7815);
        return date;
    }

    /**
     * Takes one clock reading and compares it against fresh readings to choose one of three
     * messages; the hook can replace the whole check.
     */
    void checkTimeOne(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53688, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8154);
        long start = System.currentTimeMillis();
        // Each test reads the clock anew. Example: start is 1000 and this read gives 1000, so the
        // test fails; the next test then reads 1001 and also fails, so the forward message prints
        // even though the clock was just seen standing still.
        if (System.currentTimeMillis() < start) {
            // Reachable only if the wall clock is set back between readings, since
            // currentTimeMillis follows the system clock and is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8154);
    }

    void checkTimeTwo(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53678, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8037);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8037);
    }

    /**
     * Same three-way clock check as checkTimeOne, under hook number 53668 and trace id 7889.
     */
    void checkTimeThree(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53668, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7889);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7889);
    }
}
