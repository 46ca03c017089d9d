/*
 * Holds small demo routines that print fixed messages, compare successive clock readings, build
 * Date objects, spin empty loops, or end in a wrapped exception. Every method except the
 * runEmptyLoop family first asks Robust's PatchProxy whether a hot patch handles the call, passing
 * the arguments, the receiver (null for static methods), the shared changeQuickRedirect, a static
 * flag, and the parameter and return types. If the result reports isSupported, the method returns
 * at once, and the Date methods return the patch's result instead. Otherwise the body runs between
 * Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry the same integer, marking method
 * entry and exit for tracing. No state is shared apart from the static redirect field, and the
 * methods need no call order.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoFunctions {

    // Robust hot-patch redirect; when a patch supports a method, the patched version runs instead
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes one clock reading, then compares fresh readings against it, so the branch shows how
     * the wall clock moved between calls. The third reading is taken only when the second was not
     * smaller.
     */
    void checkTimeDirection(){
        // Instance method, so `this` is the receiver and false is the static flag; the empty
        // Object and Class arrays match the empty parameter list.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65670, new Class[0], void.class).isSupported) {
            return;
        }
        // The same integer must be passed to the closing AppMethodBeat.o so the tracer can pair
        // entry and exit.
        AppMethodBeat.i(41785);
        long last = System.currentTimeMillis();
        // A smaller second reading is possible because currentTimeMillis follows the system wall
        // clock, which can be set backwards.
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41785);
    }

    /**
     * Static, so the proxy gets null as receiver and true as static flag. args is handed to the
     * patch layer and is otherwise ignored.
     */
    public static void printHello( String[] args ){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65675, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41905);
        System.out.println( "Hello" );
        AppMethodBeat.o(41905);
    }

    /**
     * Unless a patch takes over, this never returns normally; it always throws a RuntimeException
     * whose cause is the checked Exception "Failed".
     */
    void throwFailure( ){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65671, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41807);
        try {
            Exception failure = new Exception( "Failed" );
            // The exit marker is recorded before the throw, which is caught by the catch below in
            // this same method.
            AppMethodBeat.o(41807);
            throw failure;
        } catch ( Exception e ) {
            // Wrapping in RuntimeException lets the method throw without declaring a checked
            // exception. The catch calls AppMethodBeat.o again, so this path records the exit
            // twice for one entry.
            RuntimeException wrapped = new RuntimeException( e );
            AppMethodBeat.o(41807);
            throw wrapped;
        }
    }

    /**
     * No patch check and no trace markers here. The loop runs for x = 0 through 9, ten passes,
     * with no observable effect.
     */
    void runEmptyLoop( ){
        for( int x=0;x<10;x++){
            //do nothing
        }
    }

    /**
     * Returns the patch's Date when one handles the call, otherwise a new Date holding the time at
     * which it was built.
     */
    Date createDate( ){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65672, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch result is typed Object and is cast back to the declared Date return type.
            return (Date) result.result;
        }
        AppMethodBeat.i(41815);
        Date x = new Date();
        AppMethodBeat.o(41815);
        return x;
    }

    /**
     * Same three-reading comparison as checkTimeDirection, with its own redirect and trace
     * integers.
     */
    void checkTimeDirectionAgain(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65673, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41834);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41834);
    }

    /**
     * Behaves like printHello: prints "Hello" unless a patch handles the call, with args only
     * forwarded to the proxy.
     */
    public static void printHelloAgain( String[] args ){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65681, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41991);
        System.out.println( "Hello" );
        AppMethodBeat.o(41991);
    }

    /**
     * Same as throwFailure: ends in a RuntimeException wrapping "Failed", with the exit marker
     * recorded on both the throw and the rethrow.
     */
    void throwFailureOnce( ){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65678, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41950);
        try {
            Exception failure = new Exception( "Failed" );
            AppMethodBeat.o(41950);
            throw failure;
        } catch ( Exception e ) {
            RuntimeException wrapped = new RuntimeException( e );
            AppMethodBeat.o(41950);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations with no redirect check or tracing, like runEmptyLoop.
     */
    void runEmptyLoopAgain( ){
        for( int x=0;x<10;x++){
            //do nothing
        }
    }

    /**
     * Same pattern as createDate: the patch's Date when supported, else the current time.
     */
    Date createDateAgain( ){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65683, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42009);
        Date x = new Date();
        AppMethodBeat.o(42009);
        return x;
    }

    /**
     * Static like printHello; prints "Hello" between its own entry and exit markers.
     */
    public static void printHelloOnce( String[] args ){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65691, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42097);
        System.out.println( "Hello" );
        AppMethodBeat.o(42097);
    }

    /**
     * Throws a RuntimeException caused by the local Exception "Failed"; callers see it unless a
     * patch returns first.
     */
    void throwFailureMore( ){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65685, new Class[0], void.class).isSupported) {
            return;
        }
        // Each exit path below must pass the same integer as this entry call.
        AppMethodBeat.i(42030);
        try {
            Exception failure = new Exception( "Failed" );
            AppMethodBeat.o(42030);
            throw failure;
        } catch ( Exception e ) {
            RuntimeException wrapped = new RuntimeException( e );
            AppMethodBeat.o(42030);
            throw wrapped;
        }
    }

    /**
     * Reads the clock once, then compares up to two later readings against it to pick one of three
     * messages.
     */
    void checkTimeDirectionAlso(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65674, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41853);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41853);
    }

    /**
     * Counts x from 0 to 9 and does nothing else; no patch check precedes it.
     */
    void runEmptyLoopOnce( ){
        for( int x=0;x<10;x++){
            //do nothing
        }
    }

    /**
     * New Date per call when no patch handles it, so two calls can give different times.
     */
    Date createDateOnce( ){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65689, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42070);
        Date x = new Date();
        AppMethodBeat.o(42070);
        return x;
    }

    /**
     * Same clock comparison as checkTimeDirection, traced under its own integer.
     */
    void checkTimeDirectionTwice(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65676, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41925);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41925);
    }

    /**
     * Ten iterations with an empty body, like the other runEmptyLoop methods.
     */
    void runEmptyLoopTwice( ){
        for( int x=0;x<10;x++){
            //do nothing
        }
    }

    /**
     * Unconditionally ends in a RuntimeException wrapping "Failed" unless the patch layer reports
     * support first.
     */
    void throwFailureTwice( ){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65686, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42039);
        try {
            Exception failure = new Exception( "Failed" );
            AppMethodBeat.o(42039);
            throw failure;
        } catch ( Exception e ) {
            RuntimeException wrapped = new RuntimeException( e );
            AppMethodBeat.o(42039);
            throw wrapped;
        }
    }

    /**
     * Returns (Date) result.result when patched; otherwise builds a Date between the entry and
     * exit markers.
     */
    Date createDateTwice( ){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65692, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42103);
        Date x = new Date();
        AppMethodBeat.o(42103);
        return x;
    }

    /**
     * The counter is local, so nothing survives the ten passes.
     */
    void runEmptyLoopThrice( ){
        for( int x=0;x<10;x++){
            //do nothing
        }
    }

    /**
     * Prints which way the clock moved between its first reading and the next ones.
     */
    void checkTimeDirectionThrice(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65677, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41937);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41937);
    }

    /**
     * Falls through to a new Date holding the time at the call when no patch supports it.
     */
    Date createDateThrice( ){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65694, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42126);
        Date x = new Date();
        AppMethodBeat.o(42126);
        return x;
    }

    /**
     * The catch receives the locally thrown Exception and rethrows it wrapped, so callers only
     * ever see the RuntimeException.
     */
    void throwFailureThrice( ){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65688, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42066);
        try {
            Exception failure = new Exception( "Failed" );
            AppMethodBeat.o(42066);
            throw failure;
        } catch ( Exception e ) {
            RuntimeException wrapped = new RuntimeException( e );
            AppMethodBeat.o(42066);
            throw wrapped;
        }
    }

    /**
     * Same three-branch clock check as the other checkTimeDirection methods.
     */
    void checkTimeDirectionLast(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65679, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41970);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41970);
    }

    /**
     * Prints "stood still" when the readings share a millisecond, and "moving forward" when a
     * later one is larger.
     */
    void checkTimeDirectionLate(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65680, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41984);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41984);
    }

    /**
     * The comparison uses a new currentTimeMillis call in each condition rather than one saved
     * second reading.
     */
    void checkTimeDirectionSpare(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65682, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42000);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42000);
    }

    /**
     * If the wall clock is set back between readings, the first branch prints the time-travel
     * message.
     */
    void checkTimeDirectionMore(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65684, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42020);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42020);
    }

    /**
     * Returns early when the patch layer reports support; otherwise prints one of three messages.
     */
    void checkTimeDirectionEarly(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65687, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42054);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42054);
    }

    /**
     * Same clock comparison, with its own redirect and trace integers.
     */
    void checkTimeDirectionOther(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65690, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42087);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42087);
    }

    /**
     * Prints one of three messages depending on how later clock readings compare with the first.
     */
    void checkTimeDirectionExtra(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65693, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42121);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42121);
    }

}
