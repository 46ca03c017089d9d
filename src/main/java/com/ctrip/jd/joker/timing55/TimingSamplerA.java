/*
 * Holds sample methods that print a greeting, build a Date, compare clock readings or throw a
 * wrapped exception, and nearly all of them start by handing their arguments, receiver and
 * signature to PatchProxy.proxy along with the shared changeQuickRedirect field. When the returned
 * result has isSupported set, the method returns at once, passing on the result's value if it
 * returns a Date. Otherwise its own body runs between an AppMethodBeat.i call and an
 * AppMethodBeat.o call that carry the same number within each method. The spin methods skip both
 * steps and are bare loops. The static redirect field is the only shared state, and the methods
 * need no particular call order.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so an instance serves only as the receiver that the non-static methods
 * pass to PatchProxy.proxy.
 */
public class TimingSamplerA {
    // Set by the hot-patch runtime; each method first offers its call to the installed patch
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args is boxed into an Object[] only for the patch check, with null for the receiver, true
     * for a static call and String[].class and void.class describing the signature; the body
     * itself never reads args.
     */
    public static  void sayHelloOne(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97903, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The number given to AppMethodBeat.i here matches the one given to AppMethodBeat.o below,
        // bracketing the print; keep the two equal when editing.
        AppMethodBeat.i(13612);
        System.out.println("Hello");
        AppMethodBeat.o(13612);
    }

    /**
     * Same flow as sayHelloOne, with its own proxy constant and trace number.
     */
    public static  void sayHelloFour(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97911, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13740);
        System.out.println("Hello");
        AppMethodBeat.o(13740);
    }
    public static  void sayHelloTwo(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97898, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13538);
        System.out.println("Hello");
        AppMethodBeat.o(13538);
    }

    /**
     * Same flow as sayHelloOne; only the two constants differ.
     */
    public static  void sayHelloFive(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97895, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13492);
        System.out.println("Hello");
        AppMethodBeat.o(13492);
    }
    public static  void sayHelloSeven(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97905, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13651);
        System.out.println("Hello");
        AppMethodBeat.o(13651);
    }

    public static  void sayHelloSix(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97914, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13823);
        System.out.println("Hello");
        AppMethodBeat.o(13823);
    }

    /**
     * Same flow as sayHelloOne, with its own pair of constants.
     */
    public static  void sayHelloThree(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97906, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13660);
        System.out.println("Hello");
        AppMethodBeat.o(13660);
    }
    /**
     * Instance form of the check: passes this and false, an empty Object[] and Class[] for no
     * parameters, and Date.class as the return type. Returns the patch's value when the proxy
     * reports support, otherwise a new Date holding the current time in milliseconds.
     */
    Date createDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97901, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch value that is not a Date makes this cast throw ClassCastException, while a
            // null value passes through as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(13566);
        Date date = new Date() ;
        // The end call comes after the Date is built and before the return, so the traced span
        // covers the construction.
        AppMethodBeat.o(13566);
        return date;
    }
    /**
     * Reads the wall clock once into t, then reads it again for each comparison, so the two tests
     * can see different times. Example: t = 1000, the read for the first test gives 1000 (not
     * less), the read for the second gives 1001 (not equal), so it prints "Ok, time still moving
     * forward". The first message can appear only if the wall clock is set back between reads,
     * since currentTimeMillis follows system time and is not monotonic.
     */
    void checkClock(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97904, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13628);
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
        AppMethodBeat.o(13628);
    }
    /**
     * Same as createDate, with its own constants; each call returns a distinct Date object.
     */
    Date createStamp(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97907, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13668);
        Date date = new Date() ;
        AppMethodBeat.o(13668);
        return date;
    }
    Date createInstant(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97899, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13546);
        Date date = new Date() ;
        AppMethodBeat.o(13546);
        return date;
    }
    /**
     * Same three-way clock check as checkClock with its own constants; the output depends only on
     * timing, never on object state.
     */
    void checkTimeOrder(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97902, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13581);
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
        AppMethodBeat.o(13581);
    }
    Date createMoment(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97900, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13557);
        Date date = new Date() ;
        AppMethodBeat.o(13557);
        return date;
    }
    /**
     * Same clock check as checkClock; exactly one of the three messages is printed per unpatched
     * call.
     */
    void checkMonotonic(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97894, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13483);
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
        AppMethodBeat.o(13483);
    }
    /**
     * Never returns normally unless the patch takes the call: the Exception thrown in the try is
     * always caught by the catch, because catch (Exception) matches it, and the catch rethrows it
     * as the cause of an unchecked RuntimeException, so callers need no throws clause.
     */
    void throwWrapped(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97897, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13530);
        try
        {
            Exception failure = new Exception( "Failed" );
            // The end call is made before this throw, since a throw skips any code after it in the
            // block.
            AppMethodBeat.o(13530);
            throw failure;
        }
        catch( Exception ex )
        {
            // ex here is always the "Failed" exception from the try block, so getCause() on the
            // thrown RuntimeException returns it.
            RuntimeException wrapped = new RuntimeException( ex );
            AppMethodBeat.o(13530);
            throw wrapped;
        }
    }
    /**
     * Same flow as throwWrapped: always ends in a RuntimeException wrapping a "Failed" Exception.
     */
    void throwChained(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97912, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13777);
        try
        {
            Exception failure = new Exception( "Failed" );
            AppMethodBeat.o(13777);
            throw failure;
        }
        catch( Exception ex )
        {
            RuntimeException wrapped = new RuntimeException( ex );
            AppMethodBeat.o(13777);
            throw wrapped;
        }
    }
    Date createNow(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97896, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13517);
        Date date = new Date() ;
        AppMethodBeat.o(13517);
        return date;
    }
    /**
     * Same flow as throwWrapped with its own constants.
     */
    void throwFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97913, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13803);
        try
        {
            Exception failure = new Exception( "Failed" );
            AppMethodBeat.o(13803);
            throw failure;
        }
        catch( Exception ex )
        {
            RuntimeException wrapped = new RuntimeException( ex );
            AppMethodBeat.o(13803);
            throw wrapped;
        }
    }
    void throwNested(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97908, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13701);
        try
        {
            Exception failure = new Exception( "Failed" );
            AppMethodBeat.o(13701);
            throw failure;
        }
        catch( Exception ex )
        {
            RuntimeException wrapped = new RuntimeException( ex );
            AppMethodBeat.o(13701);
            throw wrapped;
        }
    }
    /**
     * Same clock check as checkClock, with its own constants.
     */
    void checkClockAgain(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97909, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13713);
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
        AppMethodBeat.o(13713);
    }
    void checkClockSkew(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97910, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13731);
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
        AppMethodBeat.o(13731);
    }
    /**
     * Counts i from 0 to 9 with an empty body and returns nothing; it makes no PatchProxy or
     * AppMethodBeat call, so neither the patch path nor the trace applies here.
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
    /**
     * Same empty ten-step loop as spinOne.
     */
    void spinNine(){
        for (int i = 0; i < 10; ++i) {

        }
    }
}
