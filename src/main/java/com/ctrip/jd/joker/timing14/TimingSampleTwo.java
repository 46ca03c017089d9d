/*
 * Holds the same kinds of independent samples: do-nothing counting loops, three-way comparisons of
 * an earlier clock reading against later ones that report the outcome on standard output, methods
 * that convert a checked exception into an unchecked one and always throw, and methods returning a
 * fresh Date. Nothing here keeps state or calls a sibling, so call order never matters. Variants
 * sharing a family name carry identical bodies, so an edit must be repeated per variant to keep
 * them alike.
 */
package com.ctrip.jd.joker.timing14;

import java.util.Date;

public class TimingSampleTwo
{
  void spinLoopOne()
  {
    // The loop has no statements to repeat; it advances i through ten values and ends without
    // effect on the object.
    for ( int i = 0; i < 10; i++);
  }

  void checkClockOne()
  {
    long t = System.currentTimeMillis();
    // Three separate clock reads are involved, so the branch chosen depends on reads made at
    // different moments; only a backwards clock adjustment between the first and second read
    // prints the first message.
    if (System.currentTimeMillis() < t)
    {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == t)
    {
      // Reached only when the third read still equals t, meaning all reads fell in the same
      // millisecond.
      System.out.println("Time stood still!");
    } else{
      System.out.println("Ok, time still moving forward");
    }
  }
  void throwFailureOne()
  {
    try {
      Exception e = new Exception("Failed");
      throw e;
    }catch (Exception e)
    {
      // The checked exception is caught right after being thrown and passed as the cause, so the
      // caller always gets a RuntimeException and the original message survives only on the cause.
      throw new RuntimeException(e);
    }
  }

  Date createDateOne(){ return new Date();}


  /**
   * The String[] parameter is ignored; output is always the single word followed by a line
   * separator.
   */
  public static void printHelloOne(String[] args)
  {
    System.out.println("Hello");
  }




  void spinLoopTwo()
  {
    for ( int i = 0; i < 10; i++);
  }

  void checkClockTwo()
  {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t)
    {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == t)
    {
      System.out.println("Time stood still!");
    } else{
      System.out.println("Ok, time still moving forward");
    }
  }
  void throwFailureTwo()
  {
    try {
      Exception e = new Exception("Failed");
      throw e;
    }catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }

  Date createDateTwo(){ return new Date();}


  public static void printHelloTwo(String[] args)
  {
    System.out.println("Hello");
  }




  void spinLoopThree()
  {
    for ( int i = 0; i < 10; i++);
  }

  void checkClockThree()
  {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t)
    {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == t)
    {
      System.out.println("Time stood still!");
    } else{
      System.out.println("Ok, time still moving forward");
    }
  }
  void throwFailureThree()
  {
    try {
      Exception e = new Exception("Failed");
      throw e;
    }catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }

  Date createDateThree(){ return new Date();}


  public static void printHelloThree(String[] args)
  {
    System.out.println("Hello");
  }




  void spinLoopFour()
  {
    for ( int i = 0; i < 10; i++);
  }

  void checkClockFour()
  {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t)
    {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == t)
    {
      System.out.println("Time stood still!");
    } else{
      System.out.println("Ok, time still moving forward");
    }
  }
  void throwFailureFour()
  {
    try {
      Exception e = new Exception("Failed");
      throw e;
    }catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }

  Date createDateFour(){ return new Date();}


  public static void printHelloFour(String[] args)
  {
    System.out.println("Hello");
  }




  void spinLoopFive()
  {
    for ( int i = 0; i < 10; i++);
  }

  void checkClockFive()
  {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t)
    {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == t)
    {
      System.out.println("Time stood still!");
    } else{
      System.out.println("Ok, time still moving forward");
    }
  }
  void throwFailureFive()
  {
    try {
      Exception e = new Exception("Failed");
      throw e;
    }catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }

  Date createDateFive(){ return new Date();}



  void checkClockSix()
  {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t)
    {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == t)
    {
      System.out.println("Time stood still!");
    } else{
      System.out.println("Ok, time still moving forward");
    }
  }
  void throwFailureSix()
  {
    try {
      Exception e = new Exception("Failed");
      throw e;
    }catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns a new Date object on every call, each set to the wall-clock time at construction.
   */
  Date createDateSix(){ return new Date();}



  void checkClockSeven()
  {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t)
    {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == t)
    {
      System.out.println("Time stood still!");
    } else{
      System.out.println("Ok, time still moving forward");
    }
  }

  Date createDateSeven(){ return new Date();}



  /**
   * Same as the other createDate variants: a new Date per call, never cached.
   */
  Date createDateEight(){ return new Date();}

}
