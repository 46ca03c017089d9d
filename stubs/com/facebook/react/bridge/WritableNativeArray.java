package com.facebook.react.bridge;

/**
 * Stand-in for React Native's WritableNativeArray (see NativeMap and ReadableNativeArray).
 */
public class WritableNativeArray extends ReadableNativeArray implements WritableArray {

  public WritableNativeArray() {}

  /** A value of any readable map, array or Dynamic in the bridge's form (maps and arrays copied). */
  static Object bridged(Object value) {
    if (value instanceof Dynamic) {
      Dynamic dynamic = (Dynamic) value;
      switch (dynamic.getType()) {
        case Null: return null;
        case Boolean: return dynamic.asBoolean();
        case Number: return dynamic.asDouble();
        case String: return dynamic.asString();
        case Map: return bridged(dynamic.asMap());
        default: return bridged(dynamic.asArray());
      }
    } else if (value instanceof ReadableMap) {
      WritableNativeMap map = new WritableNativeMap();
      map.merge((ReadableMap) value);
      return map;
    } else if (value instanceof ReadableArray) {
      ReadableArray source = (ReadableArray) value;
      WritableNativeArray array = new WritableNativeArray();
      for (int i = 0; i < source.size(); i++) {
        array.mValues.add(bridged(source.getDynamic(i)));
      }
      return array;
    }
    return value;
  }

  @Override
  public void pushNull() {
    mValues.add(null);
  }

  @Override
  public void pushBoolean(boolean value) {
    mValues.add(value);
  }

  @Override
  public void pushDouble(double value) {
    mValues.add(value);
  }

  @Override
  public void pushInt(int value) {
    mValues.add((double) value);
  }

  @Override
  public void pushString(String value) {
    mValues.add(value);
  }

  /**
   * Any ReadableArray or ReadableMap is accepted and copied, so the argument stays usable; React
   * Native's pushArray and pushMap assert a WritableNativeArray or WritableNativeMap and move its
   * contents.
   */
  @Override
  public void pushArray(ReadableArray array) {
    mValues.add(bridged(array));
  }

  @Override
  public void pushMap(ReadableMap map) {
    mValues.add(bridged(map));
  }
}
