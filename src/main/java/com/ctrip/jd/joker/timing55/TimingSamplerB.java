/*
 * Defines sample methods of the same kinds under other constants: static greeting printers, Date
 * builders, clock comparisons and exception wrappers. Each of these asks PatchProxy.proxy first,
 * passing the shared changeQuickRedirect field, and returns early when the result's isSupported is
 * true; otherwise it runs its own body framed by AppMethodBeat.i and AppMethodBeat.o with one
 * number. Static methods pass null and true to the proxy, while instance methods pass this and
 * false, and each lists its parameter types and return type. The twelve spin methods loop ten
 * times and do nothing else, and the static redirect field is the only state shared.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; an instance is needed only as the receiver passed to PatchProxy.proxy by
 * the non-static methods.
 */
public class TimingSamplerB {
    // Set by the hot-patch runtime; each method first offers its call to the installed patch
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Wraps args into an Object[] and names String[].class and void.class for the proxy check;
     * args is not used once the check falls through.
     */
    public static  void sayHelloOne(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97924, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Enter and exit calls share this number and bracket only the print, so the trace covers
        // the console write.
        AppMethodBeat.i(14535);
        System.out.println("Hello");
        AppMethodBeat.o(14535);
    }

    public static  void sayHelloTwo(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97930, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14664);
        System.out.println("Hello");
        AppMethodBeat.o(14664);
    }

    public static  void sayHelloFive(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97921, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14490);
        System.out.println("Hello");
        AppMethodBeat.o(14490);
    }
    /**
     * Same flow as sayHelloOne, with its own proxy constant and trace number.
     */
    public static  void sayHelloThree(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97917, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14369);
        System.out.println("Hello");
        AppMethodBeat.o(14369);
    }

    public static  void sayHelloFour(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97918, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14395);
        System.out.println("Hello");
        AppMethodBeat.o(14395);
    }

    public static  void sayHelloSix(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97915, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14317);
        System.out.println("Hello");
        AppMethodBeat.o(14317);
    }

    /**
     * Always ends by throwing unless a patch takes the call: catch (Exception) matches the
     * Exception thrown in the try, so control moves to the catch, which wraps it in an unchecked
     * RuntimeException.
     */
    void throwNested(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97920, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14450);
        try
        {
            Exception failure = new Exception( "Failed" );
            // AppMethodBeat.o is called before the throw, because a throw leaves the block and
            // skips later statements.
            AppMethodBeat.o(14450);
            throw failure;
        }
        catch( Exception ex )
        {
            // The caught ex becomes the cause, so callers can reach the "Failed" exception through
            // getCause().
            RuntimeException wrapped = new RuntimeException( ex );
            AppMethodBeat.o(14450);
            throw wrapped;
        }
    }
    void throwWrapped(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97928, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14627);
        try
        {
            Exception failure = new Exception( "Failed" );
            AppMethodBeat.o(14627);
            throw failure;
        }
        catch( Exception ex )
        {
            RuntimeException wrapped = new RuntimeException( ex );
            AppMethodBeat.o(14627);
            throw wrapped;
        }
    }
    /**
     * Takes t from the wall clock, then makes a fresh reading for each test, so the two tests need
     * not see the same time. Example: t = 2000, first test reads 2000 (not less), second test
     * reads 2001 (not equal), so it prints the moving-forward message. The first branch needs the
     * system clock to step back between readings.
     */
    void checkClock(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97922, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14510);
        long t = System.currentTimeMillis();
        if( System.currentTimeMillis() < t  )
        {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if( System.currentTimeMillis() == t )
        {
            System.out.println( "Time stood still!" );
        }
        else
        {
            System.out.println( "Ok, time still moving forward" );
        }
        AppMethodBeat.o(14510);
    }
    /**
     * Same flow as throwNested with its own constants.
     */
    void throwChained(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97929, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14658);
        try
        {
            Exception failure = new Exception( "Failed" );
            AppMethodBeat.o(14658);
            throw failure;
        }
        catch( Exception ex )
        {
            RuntimeException wrapped = new RuntimeException( ex );
            AppMethodBeat.o(14658);
            throw wrapped;
        }
    }
    /**
     * Returns the patch's result, cast to Date, when the proxy reports support; otherwise a fresh
     * Date for the current time. The empty Object[] and Class[] describe a method without
     * parameters.
     */
    Date createDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97923, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A non-Date patch result makes this cast throw ClassCastException; a null result is
            // returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(14523);
        // Built after the enter call and before the exit call, so the traced span covers the
        // construction.
        Date date = new Date() ;
        AppMethodBeat.o(14523);
        return date;
    }
    Date createStamp(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97927, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14594);
        Date date = new Date() ;
        AppMethodBeat.o(14594);
        return date;
    }
    Date createInstant(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97931, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14670);
        Date date = new Date() ;
        AppMethodBeat.o(14670);
        return date;
    }
    /**
     * Same three-way clock comparison as checkClock, with its own constants.
     */
    void checkTimeOrder(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97926, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14561);
        long t = System.currentTimeMillis();
        if( System.currentTimeMillis() < t  )
        {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if( System.currentTimeMillis() == t )
        {
            System.out.println( "Time stood still!" );
        }
        else
        {
            System.out.println( "Ok, time still moving forward" );
        }
        AppMethodBeat.o(14561);
    }
    void checkMonotonic(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97919, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14427);
        long t = System.currentTimeMillis();
        if( System.currentTimeMillis() < t  )
        {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if( System.currentTimeMillis() == t )
        {
            System.out.println( "Time stood still!" );
        }
        else
        {
            System.out.println( "Ok, time still moving forward" );
        }
        AppMethodBeat.o(14427);
    }
    /**
     * Same as createDate; each unpatched call returns a new object.
     */
    Date createMoment(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97925, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14542);
        Date date = new Date() ;
        AppMethodBeat.o(14542);
        return date;
    }
    void checkClockAgain(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97916, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14363);
        long t = System.currentTimeMillis();
        if( System.currentTimeMillis() < t  )
        {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if( System.currentTimeMillis() == t )
        {
            System.out.println( "Time stood still!" );
        }
        else
        {
            System.out.println( "Ok, time still moving forward" );
        }
        AppMethodBeat.o(14363);
    }
    /**
     * Same as createDate, with its own constants.
     */
    Date createNow(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97932, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14683);
        Date date = new Date() ;
        AppMethodBeat.o(14683);
        return date;
    }
    /**
     * Loops ten times with an empty body; it has no PatchProxy check and no trace calls, so it has
     * no effect on output or state.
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
    void spinSix(){
        for (int i = 0; i < 10; ++i) {

        }
    }
    void spinSeven(){
        for (int i = 0; i < 10; ++i) {

        }
    }
    void spinEight(){
        for (int i = 0; i < 10; ++i) {

        }
    }
    void spinNine(){
        for (int i = 0; i < 10; ++i) {

        }
    }
    /**
     * Same empty ten-step loop as spinOne.
     */
    void spinTen(){
        for (int i = 0; i < 10; ++i) {

        }
    }
    void spinEleven(){
        for (int i = 0; i < 10; ++i) {

        }
    }
    /**
     * Same empty ten-step loop as spinOne, with no patch check or trace calls.
     */
    void spinTwelve(){
        for (int i = 0; i < 10; ++i) {

        }
    }

}
