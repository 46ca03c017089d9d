/*
 * Constants only, with no data; the serializer decides how to write a field by which constant its
 * annotation names, Default unless set.
 */
package ctrip.business.handle.annotation;

/**
 * How a field of a server model is written on the wire by the binary serializer.
 */
public enum SerializeType {
    Default,
    FixedLength,
    VariableLength,
    List,
    Enum,
    EnumB,
    ByteArray,
    Int4,
    Int10,
    Int20,
    Boolean,
    Decimal,
    Decimal1,
    Decimal2,
    Decimal6,
    Date,
    Time,
    DateTime,
    Code2,
    Code3,
    Code4,
    Code8,
    Dynamic,
    Dynamic10,
    Price,
    Class,
    NullableClass
}
