/*
 * Gives one class a set of small probe methods, each of which first asks the Robust PatchProxy
 * whether a loaded patch replaces it, and otherwise runs its own body between Matrix AppMethodBeat
 * enter and exit calls. The bodies come in a few kinds: printing a greeting, returning the current
 * Date, comparing repeated wall-clock reads, and throwing a wrapped failure. The emptyLoop methods
 * have neither guard nor beats. All guards read the one static changeQuickRedirect field, so
 * setting it affects every instance and the static methods at once. Each guard passes its own
 * integer, and every traced method's enter and exit calls share one integer of their own.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeA {

    /**
     * Because this method is static, the guard passes null as the receiver and true as the static
     * flag, with args as the only argument and String[].class as its type. When a patch reports
     * isSupported, the method returns at once and nothing is printed or traced.
     */
    public static void printHello1(String [] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32536, new Class[]{String[].class}, Void.TYPE).isSupported) {            return;
        }
        // The enter and exit calls use the same number so the tracer can pair them; the print
        // between them is the only work timed.
        AppMethodBeat.i(100752);
        System.out.println("Hello");
        AppMethodBeat.o(100752);
    }

    /**
     * Same shape as printHello1; args is never read beyond being handed to the proxy.
     */
    public static void printHello2(String [] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32531, new Class[]{String[].class}, Void.TYPE).isSupported) {            return;
        }
        AppMethodBeat.i(100669);
        System.out.println("Hello");
        AppMethodBeat.o(100669);
    }

    public static void printHello3(String [] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32527, new Class[]{String[].class}, Void.TYPE).isSupported) {            return;
        }
        AppMethodBeat.i(100639);
        System.out.println("Hello");
        AppMethodBeat.o(100639);
    }

    public static void printHello4(String [] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32533, new Class[]{String[].class}, Void.TYPE).isSupported) {            return;
        }
        AppMethodBeat.i(100682);
        System.out.println("Hello");
        AppMethodBeat.o(100682);
    }
    /**
     * The instance guard passes this and false, an empty argument list and Date.class as the
     * return type. A supporting patch supplies the value. Otherwise a new Date holding the current
     * time is built between the beats and returned.
     */
    Date getDate1(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32543, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            // The cast throws ClassCastException if a patch returns anything other than a Date or
            // null.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(100872);
        Date date = new Date();
        AppMethodBeat.o(100872);
        return date;
    }

    /**
     * Takes one timestamp, compares it against two further reads of System.currentTimeMillis and
     * prints one of three lines; nothing is returned and no state is kept.
     */
    void checkTime1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32545, new Class[0], Void.TYPE).isSupported) {            return;
        }
        AppMethodBeat.i(100912);
        long now = System.currentTimeMillis();

        // Each branch test reads the clock again, so the equality test sees a newer value than
        // this one. With now = 1000, a first re-read of 1000 skips this branch, and a second
        // re-read of 1001 then skips the equality branch too, printing the forward message. This
        // branch runs only if the wall clock is set back between reads, since currentTimeMillis
        // follows system time rather than a monotonic counter.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100912);
    }

    Date getDate2(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32523, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(100581);
        Date date = new Date();
        AppMethodBeat.o(100581);
        return date;
    }

    /**
     * Unless a patch takes over, this method never returns normally. The checked Exception thrown
     * in the try is caught by its own catch and rethrown as a RuntimeException with the original
     * as its cause, so callers need no throws clause and see only the unchecked type.
     */
    void throwFailure1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32540, new Class[0], Void.TYPE).isSupported) {            return;
        }
        AppMethodBeat.i(100814);
        try {
            // Issued before the throw, since no statement after the throw in this block can run.
            AppMethodBeat.o(100814);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(100814);
            throw new RuntimeException(e);
        }
    }

    void checkTime2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32522, new Class[0], Void.TYPE).isSupported) {            return;
        }
        AppMethodBeat.i(100576);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100576);
    }

    /**
     * Same wrap-and-rethrow path as throwFailure1; a caller catching RuntimeException gets, from
     * getCause, the Exception with message Failed.
     */
    void throwFailure2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32535, new Class[0], Void.TYPE).isSupported) {            return;
        }
        AppMethodBeat.i(100745);
        try {
            AppMethodBeat.o(100745);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(100745);
            throw new RuntimeException(e);
        }
    }

    void throwFailure3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32526, new Class[0], Void.TYPE).isSupported) {            return;
        }
        AppMethodBeat.i(100626);
        try {
            AppMethodBeat.o(100626);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(100626);
            throw new RuntimeException(e);
        }
    }

    /**
     * Without a patch, each call builds a fresh Date, so two calls return distinct objects.
     */
    Date getDate3(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32521, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(100557);
        Date date = new Date();
        AppMethodBeat.o(100557);
        return date;
    }

    Date getDate4(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32529, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(100653);
        Date date = new Date();
        AppMethodBeat.o(100653);
        return date;
    }

    Date getDate5(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32530, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(100656);
        Date date = new Date();
        AppMethodBeat.o(100656);
        return date;
    }

    Date getDate6(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32532, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(100677);
        Date date = new Date();
        AppMethodBeat.o(100677);
        return date;
    }

    Date getDate7(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32544, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(100882);
        Date date = new Date();
        AppMethodBeat.o(100882);
        return date;
    }

    Date getDate8(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32541, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(100822);
        Date date = new Date();
        AppMethodBeat.o(100822);
        return date;
    }

    void throwFailure4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32538, new Class[0], Void.TYPE).isSupported) {            return;
        }
        AppMethodBeat.i(100788);
        try {
            AppMethodBeat.o(100788);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(100788);
            throw new RuntimeException(e);
        }
    }

    Date getDate9(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32528, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(100645);
        Date date = new Date();
        AppMethodBeat.o(100645);
        return date;
    }

    /**
     * Same comparison logic as checkTime1; which line prints depends only on how the clock moves
     * across the three reads.
     */
    void checkTime3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32534, new Class[0], Void.TYPE).isSupported) {            return;
        }
        AppMethodBeat.i(100707);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100707);
    }

    void throwFailure5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32524, new Class[0], Void.TYPE).isSupported) {            return;
        }
        AppMethodBeat.i(100592);
        try {
            AppMethodBeat.o(100592);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(100592);
            throw new RuntimeException(e);
        }
    }

    void checkTime4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32542, new Class[0], Void.TYPE).isSupported) {            return;
        }
        AppMethodBeat.i(100842);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100842);
    }

    void throwFailure6(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32539, new Class[0], Void.TYPE).isSupported) {            return;
        }
        AppMethodBeat.i(100800);
        try {
            AppMethodBeat.o(100800);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(100800);
            throw new RuntimeException(e);
        }
    }

    void throwFailure7(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32525, new Class[0], Void.TYPE).isSupported) {            return;
        }
        AppMethodBeat.i(100611);
        try {
            AppMethodBeat.o(100611);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(100611);
            throw new RuntimeException(e);
        }
    }

    void checkTime5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32537, new Class[0], Void.TYPE).isSupported) {            return;
        }
        AppMethodBeat.i(100779);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100779);
    }

    /**
     * Has no patch guard and no beats, so it cannot be replaced through changeQuickRedirect and is
     * not traced. The loop's body is the empty statement after the header, so it just counts i
     * from 0 to 9 and returns.
     */
    void emptyLoop1(){
        for (int i=0;i<10;i++);
    }

    void emptyLoop2(){
        for (int i=0;i<10;i++);
    }

    void emptyLoop3(){
        for (int i=0;i<10;i++);
    }

    void emptyLoop4(){
        for (int i=0;i<10;i++);
    }

    void emptyLoop5(){
        for (int i=0;i<10;i++);
    }


    /**
     * Shared by every guard in this class. While it is null, PatchProxy reports no support and
     * each method runs its own body. Being public and static, one assignment redirects all
     * instances and the static printHello methods together.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
