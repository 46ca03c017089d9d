package com.facebook.react.bridge;

/**
 * Stand-in for React Native's WritableNativeMap (see NativeMap and ReadableNativeMap). A map or
 * array put into it is copied in the bridge's form.
 */
public class WritableNativeMap extends ReadableNativeMap implements WritableMap {

  public WritableNativeMap() {}

  @Override
  public void putBoolean(String key, boolean value) {
    mValues.put(key, value);
  }

  @Override
  public void putDouble(String key, double value) {
    mValues.put(key, value);
  }

  @Override
  public void putInt(String key, int value) {
    mValues.put(key, (double) value);
  }

  @Override
  public void putNull(String key) {
    mValues.put(key, null);
  }

  @Override
  public void putString(String key, String value) {
    mValues.put(key, value);
  }

  /**
   * Any ReadableMap or ReadableArray is copied here, leaving the argument usable; React Native's
   * putMap and putArray accept only the writable native types and consume them.
   */
  @Override
  public void putMap(String key, ReadableMap value) {
    mValues.put(key, WritableNativeArray.bridged(value));
  }

  @Override
  public void putArray(String key, ReadableArray value) {
    mValues.put(key, WritableNativeArray.bridged(value));
  }

  @Override
  public void merge(ReadableMap source) {
    ReadableMapKeySetIterator keys = source.keySetIterator();
    while (keys.hasNextKey()) {
      String key = keys.nextKey();
      mValues.put(key, WritableNativeArray.bridged(source.getDynamic(key)));
    }
  }

  @Override
  public WritableMap copy() {
    WritableNativeMap copy = new WritableNativeMap();
    copy.merge(this);
    return copy;
  }
}
