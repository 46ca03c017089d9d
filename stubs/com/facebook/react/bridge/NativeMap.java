package com.facebook.react.bridge;

/**
 * Stand-in for React Native's NativeMap, whose values live in the native bridge library
 * (reactnativejni), which does not load on this JVM: the maps below keep their values in Java.
 */
public abstract class NativeMap {

  protected NativeMap() {}
}
