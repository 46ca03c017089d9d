/*
 * Converts a BigDecimal to and from a ClientDecimal made of a sign, a scale of 0 to 28 and a
 * 96-bit unsigned magnitude. On write, bigDecimalToNetDecimal packs the value into 16 big-endian
 * bytes, and convertDecimalToSerialize splits them into low, high and signScale. On read,
 * convertDeserializedToActualFieldValue lays those fields back into 16 bytes, and
 * netDecimalToBigDecimal rebuilds the value. Each method first offers the call to PatchProxy and
 * runs its own body only when the proxy result is not supported.
 */
package ctrip.business.handle.protobuf;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.math.BigDecimal;
import java.math.BigInteger;

public class BigDecimalSerializer {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static ClientDecimal convertDecimalToSerialize(BigDecimal decimal) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{decimal}, (Object)null, changeQuickRedirect, true, 154453, new Class[]{BigDecimal.class}, ClientDecimal.class);
        if (result.isSupported) {
            return (ClientDecimal)result.result;
        } else {
            AppMethodBeat.i(189495);
            byte[] bytes = bigDecimalToNetDecimal(decimal);
            // Bytes 8..15 become the low 64 bits of the magnitude; each byte is masked after
            // shifting so its sign extension cannot leak into the other bytes.
            long low = ((long)bytes[8] << 56 & -72057594037927936L | (long)bytes[9] << 48 & 71776119061217280L | (long)bytes[10] << 40 & 280375465082880L | (long)bytes[11] << 32 & 1095216660480L | (long)bytes[12] << 24 & 4278190080L | (long)bytes[13] << 16 & 16711680L | (long)bytes[14] << 8 & 65280L | (long)(bytes[15] & 255)) & -1L;
            int high = (bytes[4] << 24 & -16777216 | 0 | bytes[5] << 16 & 16711680 | bytes[6] << 8 & '\uff00' | bytes[7] & 255) & -1;
            // flags carries the sign in its top bit (byte 0) and the scale in bits 16..23 (byte
            // 1); bytes 2 and 3 are always zero here.
            int flags = (bytes[0] << 24 & -16777216 | 0 | bytes[1] << 16 & 16711680 | bytes[2] << 8 & '\uff00' | bytes[3] & 255) & -1;
            // Sign goes to bit 0, scale to bits 1..8
            int signScale = flags >> 31 & 1 | flags >> 15 & 510 & -1;
            // For -1.5 (unscaled 15, scale 1), flags is 0x80010000, which gives 1 from the sign
            // and 2 from the scale, so signScale is 3, high is 0 and low is 15.
            ClientDecimal clientDecimal = new ClientDecimal();
            clientDecimal.low = low;
            clientDecimal.high = high;
            clientDecimal.signScale = signScale;
            AppMethodBeat.o(189495);
            return clientDecimal;
        }
    }

    /**
     * Reverses convertDecimalToSerialize. signScale is written to bytes 0..3 exactly as stored,
     * not in the flags layout, and only its bit 0 and bits 1..8 are read back.
     */
    public static BigDecimal convertDeserializedToActualFieldValue(ClientDecimal clientDecimal) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{clientDecimal}, (Object)null, changeQuickRedirect, true, 154454, new Class[]{ClientDecimal.class}, BigDecimal.class);
        if (result.isSupported) {
            return (BigDecimal)result.result;
        } else {
            AppMethodBeat.i(189533);
            byte[] bytes = new byte[16];
            long low = clientDecimal.low;
            int high = clientDecimal.high;
            int signScale = clientDecimal.signScale;
            bytes[0] = (byte)((-16777216 & signScale) >> 24 & -1);
            bytes[1] = (byte)((16711680 & signScale) >> 16 & -1);
            bytes[2] = (byte)((65280 & signScale) >> 8 & -1);
            bytes[3] = (byte)(signScale & 255 & -1);
            bytes[4] = (byte)((-16777216 & high) >> 24 & -1);
            bytes[5] = (byte)((16711680 & high) >> 16 & -1);
            bytes[6] = (byte)((65280 & high) >> 8 & -1);
            bytes[7] = (byte)(high & 255 & -1);
            bytes[8] = (byte)(int)((-72057594037927936L & low) >> 56 & 255L);
            bytes[9] = (byte)(int)((71776119061217280L & low) >> 48 & 255L);
            bytes[10] = (byte)(int)((280375465082880L & low) >> 40 & 255L);
            bytes[11] = (byte)(int)((1095216660480L & low) >> 32 & 255L);
            bytes[12] = (byte)(int)((4278190080L & low) >> 24 & 255L);
            bytes[13] = (byte)(int)((16711680L & low) >> 16 & 255L);
            bytes[14] = (byte)(int)((65280L & low) >> 8 & 255L);
            bytes[15] = (byte)(int)(255L & low & 255L);
            BigDecimal value = netDecimalToBigDecimal(signScale, bytes);
            AppMethodBeat.o(189533);
            return value;
        }
    }

    private static BigDecimal netDecimalToBigDecimal(int signScale, byte[] bytes) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(signScale), bytes}, (Object)null, changeQuickRedirect, true, 154456, new Class[]{Integer.TYPE, byte[].class}, BigDecimal.class);
        if (result.isSupported) {
            return (BigDecimal)result.result;
        } else {
            AppMethodBeat.i(189561);
            // Bits 1..8 of signScale hold the scale, bit 0 the sign
            byte scale = (byte)((510 & signScale) >> 1 & 255);
            // Byte 3 is the low byte of signScale, so this tests its bit 0.
            boolean negative = (bytes[3] & 1) == 1;
            byte[] magnitude = new byte[12];

            int index;
            for(index = 0; index < 12; ++index) {
                magnitude[index] = bytes[index + 4];
            }

            // The 12 bytes are read as unsigned, so a magnitude whose top bit is set stays
            // positive until the sign is applied; an all-zero magnitude gives zero for either
            // sign.
            BigInteger unscaled = new BigInteger(negative ? -1 : 1, magnitude);
            BigDecimal value = new BigDecimal(unscaled, scale);
            AppMethodBeat.o(189561);
            return value;
        }
    }

    // Byte 0 holds the sign bit, byte 1 the scale, bytes 4..15 the 96-bit magnitude (big-endian)
    private static byte[] bigDecimalToNetDecimal(BigDecimal decimal) throws IllegalArgumentException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{decimal}, (Object)null, changeQuickRedirect, true, 154455, new Class[]{BigDecimal.class}, byte[].class);
        if (result.isSupported) {
            return (byte[])result.result;
        } else {
            AppMethodBeat.i(189543);
            byte[] bytes = new byte[16];
            // The code works on the absolute value; the sign comes back only at the end, from
            // decimal.signum().
            BigInteger unscaled = decimal.abs().unscaledValue();
            int scale = decimal.scale();

            // A negative scale is removed one power of ten at a time, so 5E+2 (unscaled 5, scale
            // -2) becomes unscaled 500 with scale 0.
            for(; scale < 0; ++scale) {
                unscaled = unscaled.multiply(BigInteger.TEN);
            }

            int bitLength;
            // A magnitude wider than 96 bits loses its last decimal digit on each pass, and the
            // scale drops by one each time; the digits are truncated, not rounded.
            for(bitLength = unscaled.bitLength(); bitLength > 96; bitLength = unscaled.bitLength()) {
                unscaled = unscaled.divide(BigInteger.TEN);
                --scale;
            }

            byte[] magnitude = unscaled.toByteArray();
            // toByteArray uses two's complement, so a value whose top bit is set gets a leading
            // zero byte, which is skipped so the value fits in 12 bytes.
            int start = magnitude[0] == 0 ? 1 : 0;
            // After the loops the scale can be above 28, carried over from the input, or below 0,
            // caused by truncation; both cases throw.
            if (scale <= 28 && scale >= 0) {
                bytes[1] = (byte)(scale & -1);
                int target = 15;

                for(int source = magnitude.length - 1; source >= start && target >= 4; --target) {
                    bytes[target] = magnitude[source];
                    --source;
                }

                if (decimal.signum() < 0) {
                    // -128 is 0x80, which sets only the top bit of byte 0. Zero is never marked
                    // negative because its signum is 0.
                    bytes[0] = -128;
                }

                AppMethodBeat.o(189543);
                return bytes;
            } else {
                IllegalArgumentException exception = new IllegalArgumentException(String.format("BigDecimal %s with scale %s exceeds .Net Decimal range of [0, 28]", decimal, scale));
                // AppMethodBeat.o runs before the throw so the trace exit still matches the entry
                // call.
                AppMethodBeat.o(189543);
                throw exception;
            }
        }
    }
}
