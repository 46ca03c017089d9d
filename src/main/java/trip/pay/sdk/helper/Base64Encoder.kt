/*
 * Wraps java.util.Base64: encode uses the basic encoder, which adds padding and no line breaks,
 * and decode uses the MIME decoder, which skips characters outside the alphabet.
 */
package trip.pay.sdk.helper

import java.util.Base64

/**
 * Base64 for the 3DS request and response payloads (standard alphabet; decoding ignores line
 * breaks).
 */
object Base64Encoder {

    @JvmStatic
    fun encode(data: ByteArray): String = Base64.getEncoder().encodeToString(data)

    /**
     * A null payload decodes to no bytes.
     */
    @JvmStatic
    fun decode(data: String?): ByteArray = if (data == null) ByteArray(0) else Base64.getMimeDecoder().decode(data)
}
