/*
 * Chooses which parser handles a serialized field, either from the field's annotation or from its
 * Java class, and holds one registry of class-to-parser entries. A single global instance is built
 * when the class loads, and its constructor seeds the registry with list, string, byte array, int
 * and boolean parsers. getDeserializer(FieldAnnotationModel, Class) decides mostly by the
 * annotation's SerializeType. For FixedLength, VariableLength and NullableClass fields it falls
 * back to getDeserializer(Class), which checks the registry and then the class's shape.
 * Unsupported combinations end in a SerializeException.
 */
package ctrip.business.handle.serializer;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.FieldAnnotationModel;
import ctrip.business.handle.PriceType;
import ctrip.business.handle.SerializeException;
import ctrip.business.handle.annotation.SerializeType;
import java.util.IdentityHashMap;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class ParserConfig {
    /**
     * Passed to each PatchProxy.proxy call in this class; when that call's result reports
     * isSupported, the method returns that result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Built once in the static initializer and returned by getGlobalInstance; nothing in this
     * class reassigns it.
     */
    private static ParserConfig global;

    /**
     * Keyed by reference identity, which suits Class keys because a class has one Class object per
     * loader; a primitive and its wrapper map to the same parser, so int and Integer fields read
     * alike.
     */
    private final IdentityHashMap<Type, AbstractParser> derializers;

    static {
        AppMethodBeat.i(192355);
        global = new ParserConfig();
        AppMethodBeat.o(192355);
    }

    public ParserConfig() {
        AppMethodBeat.i(192279);
        derializers = new IdentityHashMap<Type, AbstractParser>();
        // Only these seven classes resolve by direct lookup; any other class goes through the
        // shape checks in getDeserializer(Class).
        derializers.put(ArrayList.class, ArrayListParser.instance);
        derializers.put(String.class, StringParser.instance);
        derializers.put(byte[].class, ByteArrParser.instance);
        derializers.put(int.class, IntParser.instance);
        derializers.put(Integer.class, IntParser.instance);
        derializers.put(boolean.class, BooleanParser.instance);
        derializers.put(Boolean.class, BooleanParser.instance);
        AppMethodBeat.o(192279);
    }

    /**
     * Finds only fields declared on clazz itself, not inherited ones; any failure, such as a
     * missing name, is rethrown wrapped in a SerializeException so callers deal with one exception
     * type.
     */
    public static Field getField(Class<?> clazz, String fieldName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{clazz, fieldName}, null, changeQuickRedirect, true, 154585, new Class[]{Class.class, String.class}, Field.class);
        if (proxyResult.isSupported) {
            return (Field) proxyResult.result;
        }
        AppMethodBeat.i(192352);
        try {
            Field declaredField = clazz.getDeclaredField(fieldName);
            AppMethodBeat.o(192352);
            return declaredField;
        } catch (Exception e) {
            SerializeException serializeException = new SerializeException("getField Exception:", e);
            AppMethodBeat.o(192352);
            throw serializeException;
        }
    }

    public static ParserConfig getGlobalInstance() {
        return global;
    }

    /**
     * Returns the live registry rather than a copy, so entries put into it change what
     * getDeserializer(Class) finds afterwards on this instance.
     */
    public IdentityHashMap<Type, AbstractParser> getDerializers() {
        return derializers;
    }

    public AbstractParser getDeserializer(FieldAnnotationModel fieldAnnotationModel, Class<?> fieldType) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fieldAnnotationModel, fieldType}, this, changeQuickRedirect, false, 154583, new Class[]{FieldAnnotationModel.class, Class.class}, AbstractParser.class);
        if (proxyResult.isSupported) {
            return (AbstractParser) proxyResult.result;
        }
        AppMethodBeat.i(192330);
        // PriceType fields take PriceParser whatever their annotation says, so a Decimal2 or
        // Dynamic annotation on a price still reaches PriceParser, which then uses that type to
        // pick the field width.
        if (fieldType == PriceType.class) {
            PriceParser priceParser = PriceParser.instance;
            AppMethodBeat.o(192330);
            return priceParser;
        }

        SerializeType ft = fieldAnnotationModel.type;
        // These three types defer to the field's Java class, e.g. a FixedLength field whose class
        // directly extends CtripBusinessBean resolves to JavaBeanParser, and one of type String
        // resolves to StringParser.
        if (ft == SerializeType.FixedLength || ft == SerializeType.VariableLength || ft == SerializeType.NullableClass) {
            AbstractParser deserializer = getDeserializer(fieldType);
            AppMethodBeat.o(192330);
            return deserializer;
        }
        AbstractParser deserializer2;
        switch (ft) {
            case Default: {
                // Default fields pick by server type name; a null or any other name, e.g. "Int64",
                // falls through to StringParser, since the literal is the receiver of equals and
                // null never matches.
                String serverType = fieldAnnotationModel.serverType;
                if ("Int32".equals(serverType)) {
                    deserializer2 = IntParser.instance;
                } else if ("Boolean".equals(serverType)) {
                    deserializer2 = BooleanParser.instance;
                } else {
                    deserializer2 = StringParser.instance;
                }
                AppMethodBeat.o(192330);
                return deserializer2;
            }
            case List:
                deserializer2 = ArrayListParser.instance;
                AppMethodBeat.o(192330);
                return deserializer2;
            case Enum:
                deserializer2 = EnumParser.instance;
                AppMethodBeat.o(192330);
                return deserializer2;
            case EnumB:
                deserializer2 = EnumArrParser.instance;
                AppMethodBeat.o(192330);
                return deserializer2;
            case ByteArray:
                deserializer2 = ByteArrParser.instance;
                AppMethodBeat.o(192330);
                return deserializer2;
            // Int4 and Int10 both map to IntParser while Int20 maps to LongParser; PriceParser
            // uses 4 and 10 characters as the widths for Int4 and Int10.
            case Int4:
                deserializer2 = IntParser.instance;
                AppMethodBeat.o(192330);
                return deserializer2;
            case Int10:
                deserializer2 = IntParser.instance;
                AppMethodBeat.o(192330);
                return deserializer2;
            case Int20:
                deserializer2 = LongParser.instance;
                AppMethodBeat.o(192330);
                return deserializer2;
            case Boolean:
                deserializer2 = BooleanParser.instance;
                AppMethodBeat.o(192330);
                return deserializer2;
            case Decimal:
            case Decimal1:
            case Decimal2:
            case Decimal6:
                deserializer2 = DecimalParser.instance;
                AppMethodBeat.o(192330);
                return deserializer2;
            case Date:
            case Time:
            case DateTime:
                deserializer2 = TimeParser.instance;
                AppMethodBeat.o(192330);
                return deserializer2;
            case Code2:
            case Code3:
            case Code4:
            case Code8:
            case Dynamic:
            case Dynamic10:
                deserializer2 = StringParser.instance;
                AppMethodBeat.o(192330);
                return deserializer2;
            case Price:
                deserializer2 = PriceParser.instance;
                AppMethodBeat.o(192330);
                return deserializer2;
            case Class:
                deserializer2 = JavaBeanParser.instance;
                AppMethodBeat.o(192330);
                return deserializer2;
            case NullableClass:
                deserializer2 = JavaBeanParser.instance;
                AppMethodBeat.o(192330);
                return deserializer2;
            // Any SerializeType without a case here ends in a SerializeException naming that type.
            default: {
                SerializeException serializeException = new SerializeException("nonsupport Deserializer for type:" + fieldAnnotationModel.type);
                AppMethodBeat.o(192330);
                throw serializeException;
            }
        }
    }

    /**
     * Resolution order is registry entry, then a class whose direct superclass is
     * CtripBusinessBean (a deeper subclass fails this check), then enum, then array of enum.
     * Anything else, including arrays of other components such as int[], throws a
     * SerializeException. byte[] never reaches the array branch because the registry maps it
     * first.
     */
    public AbstractParser getDeserializer(Class<?> clazz) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{clazz}, this, changeQuickRedirect, false, 154584, new Class[]{Class.class}, AbstractParser.class);
        if (proxyResult.isSupported) {
            return (AbstractParser) proxyResult.result;
        }
        AppMethodBeat.i(192346);
        AbstractParser derializer = derializers.get(clazz);
        if (derializer != null) {
            AppMethodBeat.o(192346);
            return derializer;
        } else if (clazz.getSuperclass() == CtripBusinessBean.class) {
            JavaBeanParser javaBeanParser = JavaBeanParser.instance;
            AppMethodBeat.o(192346);
            return javaBeanParser;
        } else if (clazz.isEnum()) {
            EnumParser enumParser = EnumParser.instance;
            AppMethodBeat.o(192346);
            return enumParser;
        } else if (clazz.isArray()) {
            if (clazz.getComponentType().isEnum()) {
                EnumArrParser enumArrParser = EnumArrParser.instance;
                AppMethodBeat.o(192346);
                return enumArrParser;
            }
            SerializeException serializeException = new SerializeException("nonsupport Deserializer for class:" + clazz);
            AppMethodBeat.o(192346);
            throw serializeException;
        } else {
            SerializeException serializeException2 = new SerializeException("nonsupport Deserializer for class:" + clazz);
            AppMethodBeat.o(192346);
            throw serializeException2;
        }
    }
}
