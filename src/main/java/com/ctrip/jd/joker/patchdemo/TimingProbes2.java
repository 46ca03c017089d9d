/*
 * Holds small sample methods that print a fixed line, return the current time as a Date, compare
 * clock readings, throw a wrapped failure, or run an empty loop. Every method except the loops
 * first hands the call to PatchProxy.proxy with the shared static changeQuickRedirect. When the
 * returned isSupported flag is set, the method returns at once, with the patch's result where
 * there is a return value. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that share one number, and o is reached before each exit. The redirect field is the only
 * state the methods share; no instance fields exist.
 */
package com.ctrip.jd.joker.patchdemo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Apart from the public static print methods, all methods are package-private, so only code in
 * this package can call the instance ones.
 */
public class TimingProbes2 {
    // Redirect consulted by every instrumented method; a loaded patch may take over the call
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the hook: the proxy gets a null receiver, the static flag true, and ss with
     * its String[] type. ss is used only as the proxy argument; the body ignores it, so a null or
     * empty array prints the same Hello unless a patch takes the call.
     */
    public static void printGreeting(String[] ss){
        // A supported result means a patch ran instead of this body, so the method returns before
        // the beat hooks and the print.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 46462, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry and exit hooks carry the same number; changing one without the other leaves
        // the pair unmatched.
        AppMethodBeat.i(36899);
        System.out.println( "Hello" );
        AppMethodBeat.o(36899);
    }

    /**
     * Always ends in a RuntimeException unless a patch takes the call. The Exception raised in the
     * try is caught by the catch just below, which wraps it as the cause.
     */
    void throwProbeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46464, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36921);
        try {
            Exception failed = new Exception("Failed");
            // The exit hook has to run here, because nothing after the throw in this block
            // executes.
            AppMethodBeat.o(36921);
            throw failed;
        } catch ( Exception e ) {
            // Wrapping turns the checked Exception into an unchecked one, so the method needs no
            // throws clause. Callers can reach the original through getCause(), whose message is
            // Failed.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(36921);
            throw runtimeException;
        }
    }

    /**
     * Returns the current time unless a patch supplies the value. Date.class is passed as the
     * return type so the patch's result can be cast below.
     */
    Date getNowTime(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46456, new Class[0],
                Date.class);
        // When a patch handled the call, its result object is returned as is; anything that is not
        // a Date would raise ClassCastException at this cast.
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(36804);
        // The timestamp is taken between the entry and exit hooks, at the moment this line runs.
        Date result = new Date();
        AppMethodBeat.o(36804);
        return result;
    }

    /**
     * Runs ten iterations with an empty body and returns. It has no proxy check and no beat hooks,
     * so changeQuickRedirect is never consulted here.
     */
    void tickLoop() {
        for ( int i = 0; i < 10; i++ ) {
        }
    }

    /**
     * Same ten empty iterations as tickLoop, with no hooks.
     */
    void noopLoop() {
        for ( int i = 0; i < 10; i++ ) {
        }
    }

    /**
     * Same ten empty iterations as tickLoop, with no hooks.
     */
    void tockLoop() {
        for ( int i = 0; i < 10; i++ ) {
        }
    }

    /**
     * Same ten empty iterations as tickLoop, with no hooks.
     */
    void sleepLoop() {
        for ( int i = 0; i < 10; i++ ) {
        }
    }

    /**
     * Same wrap-and-rethrow path as throwProbeFailure, with its own proxy and hook numbers.
     */
    void throwSignalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46458, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36828);
        try {
            Exception failed = new Exception("Failed");
            AppMethodBeat.o(36828);
            throw failed;
        } catch ( Exception e ) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(36828);
            throw runtimeException;
        }
    }

    /**
     * Same as printGreeting: prints Hello whatever ss holds, unless a patch takes the call.
     */
    public static void printWelcome(String[] ss){
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 46453, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36769);
        System.out.println( "Hello" );
        AppMethodBeat.o(36769);
    }

    /**
     * Reads the clock once into timeNow, then reads it again inside each comparison. The branch
     * taken can therefore depend on three separate readings, not one.
     */
    void checkClockFlow(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46454, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36789);
        long timeNow = System.currentTimeMillis();
        // currentTimeMillis follows wall-clock time, so a later reading below timeNow happens only
        // if the system clock was set back between the two reads.
        if(System.currentTimeMillis() < timeNow){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == timeNow){
            System.out.println("Time stood still!");

        }
        else {
            // Taken whenever the read in the equality test differs from timeNow. For example, with
            // timeNow 1000, a read of 1000 in the less-than test and 1001 in the equality test,
            // this line prints even though the first two reads matched.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36789);

    }

    /**
     * Same three-read clock comparison as checkClockFlow, with its own proxy and hook numbers.
     */
    void checkClockBeat(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46451, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36752);
        long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == timeNow){
            System.out.println("Time stood still!");

        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36752);

    }

    /**
     * Same wrap-and-rethrow path as throwProbeFailure, with its own numbers.
     */
    void throwLinkFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46452, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36762);
        try {
            Exception failed = new Exception("Failed");
            AppMethodBeat.o(36762);
            throw failed;
        } catch ( Exception e ) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(36762);
            throw runtimeException;
        }
    }

    /**
     * Same three-read clock comparison as checkClockFlow.
     */
    void checkClockPulse(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46450, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36732);
        long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == timeNow){
            System.out.println("Time stood still!");

        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36732);

    }

    /**
     * Same as printGreeting: ss only reaches the proxy.
     */
    public static void printHi(String[] ss){
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 46447, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36671);
        System.out.println( "Hello" );
        AppMethodBeat.o(36671);
    }

    /**
     * Ten empty iterations, no hooks.
     */
    void holdLoop() {
        for ( int i = 0; i < 10; i++ ) {
        }
    }

    /**
     * Same wrap-and-rethrow path as throwProbeFailure.
     */
    void throwTraceFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46449, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36714);
        try {
            Exception failed = new Exception("Failed");
            AppMethodBeat.o(36714);
            throw failed;
        } catch ( Exception e ) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(36714);
            throw runtimeException;
        }
    }

    /**
     * Ten empty iterations, no hooks.
     */
    void stallLoop() {
        for ( int i = 0; i < 10; i++ ) {
        }
    }

    /**
     * Ten empty iterations, no hooks.
     */
    void burnLoop() {
        for ( int i = 0; i < 10; i++ ) {
        }
    }

    /**
     * Same three-read clock comparison as checkClockFlow.
     */
    void checkClockPhase(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46466, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36946);
        long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == timeNow){
            System.out.println("Time stood still!");

        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36946);

    }

    /**
     * Same as printGreeting: prints Hello regardless of ss.
     */
    public static void printBanner(String[] ss){
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 46448, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36701);
        System.out.println( "Hello" );
        AppMethodBeat.o(36701);
    }

    /**
     * Same three-read clock comparison as checkClockFlow.
     */
    void checkClockRate(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46467, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36963);
        long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == timeNow){
            System.out.println("Time stood still!");

        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36963);

    }

    /**
     * Same three-read clock comparison as checkClockFlow.
     */
    void checkClockSync(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46461, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36864);
        long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == timeNow){
            System.out.println("Time stood still!");

        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36864);

    }

    /**
     * Same three-read clock comparison as checkClockFlow.
     */
    void checkClockSpan(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46457, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36819);
        long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == timeNow){
            System.out.println("Time stood still!");

        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36819);

    }

    /**
     * Same as getNowTime: returns the patch's Date when supported, otherwise a fresh new Date().
     */
    Date getSysTime(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46465, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(36928);
        Date result = new Date();
        AppMethodBeat.o(36928);
        return result;
    }

    /**
     * Same as printGreeting.
     */
    public static void printNotice(String[] ss){
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 46455, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36797);
        System.out.println( "Hello" );
        AppMethodBeat.o(36797);
    }

    /**
     * Same as printGreeting.
     */
    public static void printMessage(String[] ss){
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 46460, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36848);
        System.out.println( "Hello" );
        AppMethodBeat.o(36848);
    }

    /**
     * Same as getNowTime, with its own proxy and hook numbers.
     */
    Date getStampDate(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46445, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(36621);
        Date result = new Date();
        AppMethodBeat.o(36621);
        return result;
    }

    /**
     * Same as getNowTime, with its own numbers.
     */
    Date getDateNow(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46463, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(36904);
        Date result = new Date();
        AppMethodBeat.o(36904);
        return result;
    }

    /**
     * Same as printGreeting: ss only reaches the proxy.
     */
    public static void printSalute(String[] ss){
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 46446, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36656);
        System.out.println( "Hello" );
        AppMethodBeat.o(36656);
    }

    /**
     * Same as getNowTime; the cast on the patch path needs the patch to return a Date.
     */
    Date getCurrentTime(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46459, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(36836);
        Date result = new Date();
        AppMethodBeat.o(36836);
        return result;
    }

}
