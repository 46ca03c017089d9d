/*
 * Holds many small methods that each return the current time as a new Date, compare readings of
 * the system clock and print which way it moved, print "Hello", throw a wrapped exception, or run
 * an empty loop. Every method except the empty loops first asks Robust's PatchProxy, through the
 * shared static changeQuickRedirect, whether a patch handles the call, and returns the patch's
 * result if so. Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls
 * that share one int, marking the method's entry and exit for tracing. No instance state is kept
 * and no method calls another.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples {
    // Hot-patch redirect; when a patch is installed, PatchProxy runs it instead of the method body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a fresh Date for the moment of the call, or whatever a patch supplies; each
     * unpatched call allocates a new instance, so a caller may mutate it without affecting other
     * callers.
     */
    Date getTimeNow() {
        // The proxy arguments are, in order, the argument array, the receiver, the redirect, the
        // isStatic flag, a fixed int, the parameter types and the return type; with no parameters
        // both arrays are empty.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26256, new Class[0],
                Date.class);
        // isSupported is true only when a patch took the call; its result is then cast to Date, so
        // a patch result of another type fails here with ClassCastException, while a null result
        // is returned as null.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Tracing brackets only the unpatched body; i and o get the same int, and o runs before
        // the return so the exit is recorded.
        AppMethodBeat.i(115126);
        Date today = new Date();
        AppMethodBeat.o(115126);
        return today;
    }

    /**
     * Same flow as getTimeNow, with its own proxy int and tracing int; the returned Date is the
     * time at which the constructor ran.
     */
    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26257, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115132);
        Date date = new Date();
        AppMethodBeat.o(115132);
        return date;
    }

    /**
     * Prints "Hello" on its own line to standard output unless a patch handles the call.
     */
    public static void printHelloTwice(String[] args) {
        // A static method passes null as receiver and true as isStatic, and wraps args in a
        // one-element Object[] so the whole String[] is the single argument; passing args directly
        // would make its elements look like separate arguments, since a String[] is also an
        // Object[].
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26273, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115332);
        System.out.println("Hello");
        AppMethodBeat.o(115332);
    }

    /**
     * Every unpatched call ends by throwing a RuntimeException; a patch that reports isSupported
     * makes it return normally instead.
     */
    void throwFailureOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26258, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115148);
        // The catch below catches the Exception thrown in this block, so the checked exception
        // never leaves the method; AppMethodBeat.o runs once before this throw and again in the
        // catch, twice per unpatched call.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115148);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the method free of a throws clause; the wrapper's cause is the
            // "Failed" Exception, and its message is that cause's toString, "java.lang.Exception:
            // Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115148);
            throw wrapped;
        }
    }

    /**
     * Prints "Hello"; only the proxy int and tracing int differ from printHelloTwice.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26264, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115222);
        System.out.println("Hello");
        AppMethodBeat.o(115222);
    }

    /**
     * Takes one clock reading and compares it with later readings, printing one of three messages.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26259, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115166);
        // currentTimeMillis follows the wall clock, so a later reading can be smaller only if the
        // system time is set back between reads.
        long next = System.currentTimeMillis();
        // Each comparison below reads the clock again. With next at 1000, if this read gives 1000
        // the first test fails; if the next read gives 1001 the equality test fails too and the
        // forward message prints, although the first re-read matched.
        if (System.currentTimeMillis() < next)
            System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == next)
            System.out.println("Time stood still!"); else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(115166);
    }

    /**
     * Counts from 0 to 9 with an empty body; it has no PatchProxy check and no AppMethodBeat
     * calls, and changes no state.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    /**
     * Returns a new Date for the current moment unless a patch supplies the value.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26260, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115174);
        Date timestamp = new Date();
        AppMethodBeat.o(115174);
        return timestamp;
    }

    /**
     * Same three-way clock comparison as checkClockOrder; which message prints depends on how many
     * milliseconds pass between the separate reads.
     */
    void checkClockMove() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26261, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115189);
        // The reading taken here is the only value kept; every later comparison uses a fresh clock
        // read against it.
        long next = System.currentTimeMillis();
        if (System.currentTimeMillis() < next)
            System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == next)
            System.out.println("Time stood still!"); else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(115189);
    }

    /**
     * A fresh Date per call, traced under its own int; a patched result is cast and returned
     * without tracing.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26262, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115194);
        Date date = new Date();
        AppMethodBeat.o(115194);
        return date;
    }

    /**
     * Prints "Hello" unless patched; the args array reaches only the proxy call.
     */
    public static void printHelloWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26274, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115341);
        System.out.println("Hello");
        AppMethodBeat.o(115341);
    }

    /**
     * Another "Hello" printer following the static proxy pattern, null receiver and true isStatic.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26270, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115275);
        System.out.println("Hello");
        AppMethodBeat.o(115275);
    }

    /**
     * Throws a RuntimeException wrapping an Exception with message "Failed"; the exception passes
     * through AppMethodBeat.o before leaving.
     */
    void throwFailureTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26272, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115323);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115323);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115323);
            throw wrapped;
        }
    }

    /**
     * Same try-and-wrap flow as throwFailureOnce; callers must expect an unchecked exception on
     * every unpatched call.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26263, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115216);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115216);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115216);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations with no proxy check or tracing; the counter stays local.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    /**
     * Builds the checked Exception, throws it into its own catch, and rethrows it as the cause of
     * a RuntimeException.
     */
    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26280, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115441);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115441);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115441);
            throw wrapped;
        }
    }

    /**
     * The thrown RuntimeException carries the original Exception as its cause, so getCause returns
     * the "Failed" Exception.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26269, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115265);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115265);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115265);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date for the moment of the call; the value is not stored anywhere after
     * return.
     */
    Date getLatestDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26265, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115230);
        Date lastRead = new Date();
        AppMethodBeat.o(115230);
        return lastRead;
    }

    /**
     * Converts a checked Exception into an unchecked one inside the method, so callers need no
     * catch or throws clause.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26266, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115241);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115241);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115241);
            throw wrapped;
        }
    }

    /**
     * Returns the current time as a new Date, or the patch's value when isSupported is true.
     */
    Date getClockTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26268, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115255);
        Date clockTime = new Date();
        AppMethodBeat.o(115255);
        return clockTime;
    }

    /**
     * Empty ten-step loop; it produces no result and no side effect.
     */
    void spinWait() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    /**
     * Prints exactly one of three messages, chosen by comparing the saved reading with up to two
     * later reads.
     */
    void checkClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26278, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115427);
        long next = System.currentTimeMillis();
        if (System.currentTimeMillis() < next)
            System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == next)
            System.out.println("Time stood still!"); else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(115427);
    }

    /**
     * Unpatched, the Date is created between the entry and exit marks, so tracing covers the
     * allocation.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26276, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115364);
        Date now = new Date();
        AppMethodBeat.o(115364);
        return now;
    }

    /**
     * Loops ten times doing nothing; there is no proxy check, so it always runs its body.
     */
    void busyWait() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    /**
     * On a clock that ticks once between the second and third reads, the first two tests fail and
     * the forward message prints.
     */
    void checkClockForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26271, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115308);
        long next = System.currentTimeMillis();
        if (System.currentTimeMillis() < next)
            System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == next)
            System.out.println("Time stood still!"); else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(115308);
    }

    /**
     * If all reads fall in the same millisecond, the first test fails, the equality test succeeds,
     * and "Time stood still!" prints.
     */
    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26277, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115391);
        long next = System.currentTimeMillis();
        if (System.currentTimeMillis() < next)
            System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == next)
            System.out.println("Time stood still!"); else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(115391);
    }

    /**
     * Same comparison chain; the else branch is reached whenever neither of the two fresh reads
     * meets its test.
     */
    void checkClockTrend() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26275, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115358);
        long next = System.currentTimeMillis();
        if (System.currentTimeMillis() < next)
            System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == next)
            System.out.println("Time stood still!"); else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(115358);
    }

    /**
     * Prints "Hello" unless a patch takes the call first.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26279, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115432);
        System.out.println("Hello");
        AppMethodBeat.o(115432);
    }

    /**
     * Ten empty iterations, no tracing and no patch hook.
     */
    void delayLoop() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    /**
     * Compares a saved clock reading against later reads and reports backward, unchanged or
     * forward time.
     */
    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26267, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115249);
        long next = System.currentTimeMillis();
        if (System.currentTimeMillis() < next)
            System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == next)
            System.out.println("Time stood still!"); else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(115249);
    }

   /**
    * Uses Void.TYPE as the return type; Void.TYPE is the same Class object as void.class, so the
    * proxy sees the same value as in the earlier printers.
    */
   public static void printHelloFirst(String args[]){
       if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27644, new Class[]{String[].class}, Void.TYPE).isSupported) {
           return;
       }
        // Entry mark for the unpatched body; the matching exit uses the same int after the print.
        AppMethodBeat.i(114971);
       System.out.println("Hello");
        AppMethodBeat.o(114971);
   }

    /**
     * Same static "Hello" printer; only the proxy int and the tracing int differ from
     * printHelloFirst.
     */
    public static void printHelloSecond(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27652, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
         AppMethodBeat.i(115048);
        System.out.println("Hello");
         AppMethodBeat.o(115048);
    }

    /**
     * Prints "Hello" when no patch reports that it handled the call.
     */
    public static void printHelloThird(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27648, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
         AppMethodBeat.i(115024);
        System.out.println("Hello");
         AppMethodBeat.o(115024);
    }

    /**
     * Static printer; the receiver passed to the proxy is null because there is no instance.
     */
    public static void printHelloFourth(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27649, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
         AppMethodBeat.i(115029);
        System.out.println("Hello");
         AppMethodBeat.o(115029);
    }

    /**
     * Prints "Hello", traced between i and o with one shared int.
     */
    public static void printHelloFifth(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27641, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
         AppMethodBeat.i(114936);
        System.out.println("Hello");
         AppMethodBeat.o(114936);
    }

    /**
     * Braced form of the clock comparison; behaviour matches checkClockOrder, including a fresh
     * read in each test.
     */
    void checkTimeFirst(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27645, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114989);
        // startMillis is the fixed reference; both conditions below call currentTimeMillis again
        // rather than using a stored second value.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114989);
    }

    /**
     * Returns a new Date unless proxyResult reports that a patch supplied the value.
     */
    Date createDateFirst(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27647, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
         AppMethodBeat.i(115016);
        Date date=new Date();
         AppMethodBeat.o(115016);
        return date;
    }

    /**
     * Every unpatched call ends in a RuntimeException whose cause is an Exception with message
     * "Failed".
     */
    void throwFailureFirst(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27636, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114879);
        // The throw in this block is caught by the catch just below, which is why o appears on
        // both paths.
        try{
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114879);
            throw exception;
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114879);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow; nothing is returned on the unpatched path.
     */
    void throwFailureSecond(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27630, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114813);
        try{
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114813);
            throw exception;
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114813);
            throw runtimeException;
        }
    }

    /**
     * Throws an unchecked wrapper around a "Failed" Exception; only a patch lets it return
     * normally.
     */
    void throwFailureThird(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27631, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114823);
        try{
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114823);
            throw exception;
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114823);
            throw runtimeException;
        }
    }

    /**
     * Prints one of three messages depending on how the clock moves across three separate reads.
     */
    void checkTimeSecond(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27638, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114904);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114904);
    }

    /**
     * Takes the reference reading after the entry mark, so tracing covers all the clock reads and
     * the print.
     */
    void checkTimeThird(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27632, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114842);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114842);
    }

    /**
     * The catch turns the checked Exception into a RuntimeException; AppMethodBeat.o runs before
     * each throw.
     */
    void throwFailureFourth(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27656, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115111);
        try{
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(115111);
            throw exception;
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115111);
            throw runtimeException;
        }
    }

    /**
     * Creates and returns a new Date for the current moment when no patch takes the call.
     */
    Date createDateSecond(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27637, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(114887);
        Date date=new Date();
        AppMethodBeat.o(114887);
        return date;
    }

    /**
     * Same Date factory pattern; the cast in the patched path accepts only a Date or null.
     */
    Date createDateThird(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27651, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(115041);
        Date date=new Date();
        AppMethodBeat.o(115041);
        return date;
    }

    /**
     * Reports backward, unchanged or forward time; with the reference at 5000 and later reads of
     * 5000 then 5000, it prints "Time stood still!".
     */
    void checkTimeFourth(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27653, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115080);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115080);
    }

    /**
     * Returns a new Date, traced under its own int when unpatched.
     */
    Date createDateFourth(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27635, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(114865);
        Date date=new Date();
        AppMethodBeat.o(114865);
        return date;
    }

    /**
     * Unpatched, returns the time of the constructor call; patched, returns the patch's object
     * cast to Date.
     */
    Date createDateFifth(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27655, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(115094);
        Date date=new Date();
        AppMethodBeat.o(115094);
        return date;
    }

    /**
     * A reading equal to startMillis on the first re-read and larger on the second leads to the
     * forward message.
     */
    void checkTimeFifth(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27628, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114788);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114788);
    }

    /**
     * Allocates a new Date per unpatched call, so two calls never share an instance.
     */
    Date createDateSixth(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27640, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(114930);
        Date date=new Date();
        AppMethodBeat.o(114930);
        return date;
    }

    /**
     * Date factory; the proxy arrays are empty because the method takes no parameters.
     */
    Date createDateSeventh(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27650, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(115035);
        Date date=new Date();
        AppMethodBeat.o(115035);
        return date;
    }

    /**
     * Throws RuntimeException wrapping the "Failed" Exception on every call a patch does not
     * handle.
     */
    void throwFailureFifth(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27642, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114950);
        try{
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114950);
            throw exception;
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114950);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock check; only one message prints per call.
     */
    void checkTimeSixth(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27643, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114969);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114969);
    }

    /**
     * Returns the current time as a new Date, or the patched value.
     */
    Date createDateEighth(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27629, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(114797);
        Date date=new Date();
        AppMethodBeat.o(114797);
        return date;
    }

    /**
     * Compares a saved millisecond reading with later reads and prints the matching message.
     */
    void checkTimeSeventh(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27639, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114927);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114927);
    }

    /**
     * Wraps a checked "Failed" Exception in a RuntimeException and throws it to the caller.
     */
    void throwFailureSixth(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27633, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114853);
        try{
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114853);
            throw exception;
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114853);
            throw runtimeException;
        }
    }

    /**
     * The caller receives a RuntimeException; its getCause gives the Exception created in the try
     * block.
     */
    void throwFailureSeventh(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27654, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115089);
        try{
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(115089);
            throw exception;
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115089);
            throw runtimeException;
        }
    }

    /**
     * New Date for the current time unless a patch supplies one.
     */
    Date createDateNinth(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27634, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(114859);
        Date date=new Date();
        AppMethodBeat.o(114859);
        return date;
    }

    /**
     * Last clock comparison; like the others it prints one line and returns nothing, with the exit
     * mark after the branch chain.
     */
    void checkTimeEighth(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27646, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115009);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(115009);
    }
}
