/*
 * Collects independent methods that each do one small job: build a Date for now, throw an
 * Exception and rethrow it wrapped in a RuntimeException, compare repeated clock reads and print
 * one of three lines, print "Hello", or spin an empty loop. All but the loops first call
 * PatchProxy.proxy with their arguments, receiver, the shared static changeQuickRedirect, a static
 * flag, a per-method constant and their signature types; a supported result ends the method at
 * once. Otherwise AppMethodBeat.i and AppMethodBeat.o, sharing a second per-method constant,
 * bracket the body, with o called before each exit. The methods never call one another.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields, so an instance matters only as the receiver handed to the proxy;
 * the static hook is shared by every instance and by the static print methods.
 */
public class TimingSampleAlpha {
    // Hot-patch hook looked up by name
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs ten iterations with an empty body and has no other effect; unlike the rest of the class
     * it makes no patch check and sets no trace markers.
     */
    void countLoop() {
        for(int i=0;i<10;++i){}
    }
    /**
     * Behaves exactly like countLoop; only the brace layout differs.
     */
    void emptyLoop() {
        for(int i=0;i<10;++i)
        {
        }
    }
    /**
     * Returns a Date holding the current time. The proxy gets an empty argument array, this as
     * receiver, false as the static flag and Date.class as return type; when it reports
     * isSupported, result.result is cast to Date and returned untraced, so a patch must hand back
     * a Date or null, or the cast throws ClassCastException.
     */
    Date createStamp(  )
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92895, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The enter marker comes after the proxy check, so a call answered by a patch is never
        // traced; o below reuses the same constant.
        AppMethodBeat.i(6071);
        // Each call builds a new Date, so two calls give distinct objects even when their times
        // are equal.
        Date date = new Date();
        AppMethodBeat.o(6071);
        return date;
    }
    /**
     * Same flow as createStamp, with its own proxy and trace constants.
     */
    Date createClock (              )
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92899, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6116);
        Date date = new Date();
        AppMethodBeat.o(6116);
        return date;
    }
    /**
     * Same flow as createStamp; only the two constants differ.
     */
    Date createTime (         )
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92902, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6172);
        Date date = new Date();
        AppMethodBeat.o(6172);
        return date;
    }
    /**
     * Same patch check, trace bracket and fresh Date as createStamp.
     */
    Date createInstant(      )
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92911, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6267);
        Date date = new Date();
        AppMethodBeat.o(6267);
        return date;
    }
    /**
     * Same flow as createStamp with its own constants.
     */
    Date createDate( )
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92912, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6281);
        Date date = new Date();
        AppMethodBeat.o(6281);
        return date;
    }
    /**
     * Same flow as createStamp with its own constants.
     */
    Date createTick()   {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92914, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6300);
        Date date = new Date();
        AppMethodBeat.o(6300);
        return date;
    }
    /**
     * Same flow as createStamp with its own constants.
     */
    Date createMoment(        ){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92917, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6334);
        Date date = new Date();
        AppMethodBeat.o(6334);
        return date;
    }
    /**
     * Unless a patch answers, this never returns normally: the Exception thrown in the try is
     * caught by catch (Exception) and rethrown wrapped in a RuntimeException whose cause is that
     * Exception with message "Failed". Callers therefore see only an unchecked exception, which is
     * why no throws clause is needed. When the proxy reports isSupported, the method returns
     * quietly instead.
     */
    void throwNested()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92893, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6048);
        try
        {
            Exception failure = new Exception("Failed");
            // Any statement placed after the throw would be unreachable, so the exit marker has to
            // come before it.
            AppMethodBeat.o(6048);
            throw failure;
        }
        catch ( Exception e
        ) {
            // new RuntimeException(e) keeps e as the cause and takes e.toString() as its message,
            // giving "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6048);
            throw wrapped;
        }
    }
    /**
     * Same wrap-and-rethrow flow as throwNested, with its own constants.
     */
    void throwWrapped(           )
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92903, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6179);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6179);
            throw failure;
        }
        catch(Exception
        e
        ) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6179);
            throw wrapped;
        }
    }
    /**
     * Same wrap-and-rethrow flow as throwNested; the caller always receives a RuntimeException
     * whose cause carries "Failed".
     */
    void throwPropagated() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92910, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6244);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6244);
            throw failure;
        } catch ( Exception e ) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6244);
            throw wrapped;
        }
    }
    /**
     * Same flow as throwNested; the catch parameter is final, which changes nothing because it is
     * never reassigned.
     */
    void throwChained(  )     {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92913, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6293);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6293);
            throw failure;
        }
        catch( final Exception cause )
        {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(6293);
            throw wrapped;
        }
    }
    /**
     * Reads the clock once into moment, then makes a fresh read for each test, so both branches
     * compare later reads against that first one. With moment = 1000: a second read of 999 prints
     * the time-travel line; a second read of 1000 moves on to a third read, and only if that read
     * is also 1000 does "Time stood still!" print; a third read of 1001 prints the forward line.
     * Reads taken within the same millisecond compare equal.
     */
    void reportClockStatus()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92892, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6037);
        final
        long
                moment	=   	System.
                currentTimeMillis()
                ;
        // This is true only if the wall clock was set back between the reads, since
        // currentTimeMillis follows system time and is not monotonic.
        if(   System
                .
                currentTimeMillis(
                )      <      moment
        )
        {
            System.out.  println("Time travelling, woo hoo!")
            ;
        }
        else if( System  .
                currentTimeMillis(     )	==        moment   ) {
            System
                    .out.
                    println
                            (
                                    "Time stood still!")
            ;
        }
        else   {
            System.out
                    .
                            println
                            (	 "Ok, time still moving forward"
                            );
        }
        // All three branches rejoin here, so o runs once whichever message was printed; a patched
        // call returned before i and skips both markers.
        AppMethodBeat.o(6037);
    }
    /**
     * Same three-way comparison as reportClockStatus. The still message joins two literals with +,
     * a constant expression equal to "Time stood still!".
     */
    void reportClockChange(	)     {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92900, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6153);
        final long
                tick
                =
                System
                        .
                        currentTimeMillis(	);
        if(
                System
                        .
                        currentTimeMillis()
                        <
                        tick
        ){
            System.out.println("Time travelling, woo hoo!")
            ;
        }
        else if (System
                .
                currentTimeMillis(
                )  ==    tick )
        {
            System.
                    out.
                    println(
                            "Time stood " +
                            "still!"
                    )
            ;
        }
        else      {
            System
                    .out.println
                            (
                                    "Ok, time still moving forward"
                            )
            ;
        }
        AppMethodBeat.o(6153);
    }
    /**
     * Puts the equality test inside the else block instead of using else if; for every sequence of
     * reads this prints the same line as reportClockStatus.
     */
    void reportClockFlow( )
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92904, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6188);
        final
        long   quantum    =
                System. currentTimeMillis( );
        if(   System.
                currentTimeMillis(
                ) <
                quantum ){
            System.out
                    .println("Time travelling, woo hoo!"
                    )
            ;
        }
        else    {
            if ( System.currentTimeMillis() ==
                    quantum
            )
            {
                System
                        .
                        out.
                        println(
                                "Time stood still!"
                        )
                ;
            }
            else   {
                System.
                        out.println(
                                "Ok, time still moving forward"
                        )
                ;
            }
        }
        AppMethodBeat.o(6188);
    }
    /**
     * Same compare-and-print flow as reportClockStatus, with startTime as the first read.
     */
    void reportClockDrift(	) {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92905, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6194);
        final     long  startTime
        = System
                .currentTimeMillis( );

        if( System	.
                currentTimeMillis() < startTime      )
        {
            System.out.println("Time travelling, woo hoo!"
            )
            ;
        }
        else   if(
                System
                        .
                        currentTimeMillis( )
                        ==
                        startTime        )
        {
            System.out.println
                    (
                            "Time stood still!"	);
        }
        else {
            System.
                    out    .
                    println       (
                            "Ok, time still moving forward"
                    )
            ;
        }
        AppMethodBeat.o(6194);
    }
    /**
     * Here step is not final, but nothing reassigns it, so the outcome matches reportClockStatus.
     */
    void reportClockTrend() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92906, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6196);
        long
                step
                = System
                        .currentTimeMillis
                                (
                                );
        if
        (
                System
                        .
                        currentTimeMillis
                                (
                                )
                        <
                        step
        )  {
            System
                    .out.
                    println
                            (
                                    "Time travelling, woo hoo!"
                            )
            ;
        }
        else  if( System.currentTimeMillis(	)
                ==   step )
        {
            System   .
                    out
                    .println
                            (
                                    "Time stood still!"
                            )
            ;
        }    else      {
            System
                    .out
                    .
                    println
                            (
                                    "Ok, time still moving forward");
        }
        AppMethodBeat.o(6196);
    }
    /**
     * Uses the same nested else form as reportClockFlow, with marker as the first read.
     */
    void reportClockOrder		(	)
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92909, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6228);
        final long
                marker =
                System.
                        currentTimeMillis(  )
        ;
        if(
                System.
                        currentTimeMillis    (
                        ) <
                        marker
        ){
            System.out.println("Time travelling, woo hoo!")
            ;
        } else  {
            if (        System  .
                    currentTimeMillis(  )   ==
                    marker )     {
                System.out
                        .
                        println
                        (
                                "Time stood still!"
                        )
                ;
            }
            else
            {
                System
                        .out
                        .println
                                (
                                        "Ok, time still moving forward"
                                )
                ;
            }
        }
        AppMethodBeat.o(6228);
    }
    /**
     * Because the method is static, the proxy gets null as receiver and true as the static flag;
     * the argument array is passed as the single element of the Object[], and String[].class gives
     * its type. Without a patch it prints "Hello" whatever the array holds.
     */
    public		static
    void
    printHello(
            String[	]   	arguments
    ) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 92891, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6022);
        System.out.println(
                "Hello"
        )
        ;
        AppMethodBeat.o(6022);
    }

    /**
     * Same static patch check and fixed "Hello" output as printHello.
     */
    public    static
    void
    printGreeting(	  String[]
    arguments
    )
    {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 92894, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6061);
        System.out.
                println("Hello"
                )
        ;
        AppMethodBeat.o(6061);
    }

    /**
     * Same flow as printHello with its own constants.
     */
    public	static	void printHi(			String[]
                                                     arguments
                                 ) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 92896, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6081);
        System
                .
                        out.
                println("Hello");
        AppMethodBeat.o(6081);
    }

    /**
     * Same flow as printHello with its own constants.
     */
    public		static		void printHowdy(String[] 	arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 92897, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6090);
        System.
                out.println("Hello"
        );
        AppMethodBeat.o(6090);
    }

    /**
     * Same flow as printHello with its own constants.
     */
    public	static	void printHiya(
            String[]
                    arguments
    ) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 92898, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6108);
        System.out.println("Hello"    );
        AppMethodBeat.o(6108);
    }
    /**
     * Same flow as printHello with its own constants.
     */
    public static void printAloha(
            String[	] arguments)	{
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 92901, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6165);
        System.out.
                println(    "Hello"   );
        AppMethodBeat.o(6165);
    }

    /**
     * Same flow as printHello with its own constants.
     */
    public	static	void printCiao(
            String[	] arguments	) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 92907, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6200);
        System.out.println("Hello");
        AppMethodBeat.o(6200);
    }


    /**
     * Same flow as printHello with its own constants.
     */
    public	static	void printHey(String[  ] arguments
    ) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 92908, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6210);
        System.out.println("Hello");
        AppMethodBeat.o(6210);
    }




    /**
     * The parameter is named args here, but it reaches the proxy in the same way as in printHello.
     */
    public
    static


    void printWelcome(
            String[]
                    args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92915, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6312);
        System.
                out.
                println("Hello");
        AppMethodBeat.o(6312);
    }

    /**
     * Same flow as printHello with its own constants.
     */
    public static
    void

    printSalute(String [		] arguments	) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 92916, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6325);
        System
                .out.println("Hello");
        AppMethodBeat.o(6325);
    }




    /**
     * Same flow as printHello; args is wrapped for the proxy in the same way.
     */
    public	static	void printSalut(
            String[
                    ] args	)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92918, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6347);
        System
                .out.println(		"Hello"
        );
        AppMethodBeat.o(6347);
    }
}
