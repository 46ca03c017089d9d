/*
 * Holds the same kinds of demo routines as the other timing class: greetings, Date getters, clock
 * comparisons, wrapped failures and empty loops. Each routine apart from the loops calls
 * PatchProxy.proxy with its arguments, receiver, the shared static hook, a static flag, an id and
 * its parameter and return types, and stops at once when the result reports isSupported. On the
 * normal path the work is bracketed by AppMethodBeat.i and AppMethodBeat.o with one id per method,
 * and every exit path calls AppMethodBeat.o before leaving. The methods share no data apart from
 * that hook.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no fields besides the redirect hook, so each method's result depends only on the clock,
 * standard output or the patch.
 */
public class TimeDemoTwo {
    // Set by the hot-patch runtime to redirect methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static greeting: the proxy gets null as receiver and true as the static flag, and the args
     * array is forwarded only to the hook.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40117, new Class[]{String[].class},
                void.class).isSupported) {
            // Early return is required so a patched greeting does not also print the original
            // Hello.
            return;
        }
        AppMethodBeat.i(31358);
        System.out.println("Hello");
        // Exit follows the print, so the traced span covers writing to standard output.
        AppMethodBeat.o(31358);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40120, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31390);
        System.out.println("Hello");
        AppMethodBeat.o(31390);
    }

    /**
     * Fresh Date per call on the normal path; two calls in the same millisecond return equal but
     * distinct objects.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40103, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The hook's result is cast without a check, so a patch returning a non-Date value
            // fails here with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(31165);
        Date date = new Date();AppMethodBeat.o(31165);
        return date;
    }

    /**
     * On the normal path this never returns normally; it throws a RuntimeException whose cause
     * carries the message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40106, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31202);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31202);
            // Caught by the catch below, because Exception matches, so control goes straight to
            // the wrapping step.
            throw failure;
        } catch(Exception e) {
            // Wrapping lets the method throw a checked failure without declaring it; getCause on
            // the thrown exception returns the Failed exception.
            RuntimeException wrapped = new RuntimeException(e);
            // Exit is recorded before the throw, since the throw ends the method and no later
            // statement would run.
            AppMethodBeat.o(31202);
            throw wrapped;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40107, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31214);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31214);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31214);
            throw wrapped;
        }
    }

    /**
     * Records one reading and compares it with two more reads of the clock, one per comparison,
     * printing exactly one of three messages.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40102, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31155);
        long currentTimeMillis = System.currentTimeMillis();
        // Only true if the system clock was set back between the first and second reads.
        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == currentTimeMillis){
            // With stored 2000, reads of 2000 and then 2000 land here; reads of 2000 and then 2001
            // fall through to the else.
            System.out.println("Time stood still!");
        }else{
            // Taken in the usual case, where either comparison sees a later millisecond than the
            // stored reading.
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(31155);
    }

    /**
     * Same wrap-and-throw flow as throwFailure1 with its own proxy and trace ids.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40104, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31177);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31177);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31177);
            throw wrapped;
        }
    }

    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40105, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31190);
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(31190);
    }

    /**
     * Same as getCurrentDate1 apart from its ids; the patched path skips both trace marks.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40121, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31443);
        Date date = new Date();AppMethodBeat.o(31443);
        return date;
    }

    /**
     * Like the other failure methods, callers must expect an unchecked exception from every
     * unpatched call.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40124, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31493);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31493);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31493);
            throw wrapped;
        }
    }

    /**
     * Returns the patch result if supported, else a Date taken just before the exit mark.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40108, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31222);
        Date date = new Date();AppMethodBeat.o(31222);
        return date;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40109, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31234);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31234);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31234);
            throw wrapped;
        }
    }

    /**
     * The result depends on timing between the three clock reads, so repeated calls can print
     * different messages.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40123, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31471);
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(31471);
    }

    /**
     * Same comparison logic; the tracing id differs from the proxy id and is paired only with its
     * own exit mark.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40111, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31260);
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(31260);
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40115, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31344);
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(31344);
    }

    /**
     * Another copy of the clock comparison; editing one copy does not affect the others.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40101, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31129);
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(31129);
    }

    /**
     * Wraps and rethrows like the other failure methods; the RuntimeException message is taken
     * from its cause.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40116, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31352);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31352);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31352);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock check, bracketed by its own trace marks.
     */
    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40119, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31383);
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(31383);
    }

    /**
     * Same Date getter flow; a null patch result passes the cast and is returned as is.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40110, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31239);
        Date date = new Date();AppMethodBeat.o(31239);
        return date;
    }

    /**
     * Last clock comparison; its exit mark sits after the whole if-else, so every branch is
     * covered.
     */
    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40114, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31326);
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(31326);
    }

    /**
     * Runs ten empty iterations with no side effect and no proxy check or trace marks.
     */
    void idleLoop1() {
		for(int x = 0; x < 10; x++){
			;
		}
	}

    void idleLoop2() {
		for(int x = 0; x < 10; x++){
			;
		}
	}

    void idleLoop3() {
		for(int x = 0; x < 10; x++){
			;
		}
	}

    void idleLoop4() {
		for(int x = 0; x < 10; x++){
			;
		}
	}

    void idleLoop5() {
		for(int x = 0; x < 10; x++){
			;
		}
	}

    /**
     * Same as the other idle loops; it returns after x reaches 10.
     */
    void idleLoop6() {
		for(int x = 0; x < 10; x++){
			;
		}
	}

    /**
     * Static greeting whose exit mark shares a line with the print; the print still runs first.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40113, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31307);
        System.out.println("Hello");AppMethodBeat.o(31307);
    }

    /**
     * Same as printHello3 with its own ids.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40112, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31282);
        System.out.println("Hello");AppMethodBeat.o(31282);
    }

    /**
     * Prints Hello unless the hook takes the call, in which case nothing is printed by this body.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40118, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31366);
        System.out.println("Hello");AppMethodBeat.o(31366);
    }

    /**
     * Final greeting method; the pattern matches the others, and args reaches only the hook.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40122, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31452);
        System.out.println("Hello");AppMethodBeat.o(31452);
    }
}
