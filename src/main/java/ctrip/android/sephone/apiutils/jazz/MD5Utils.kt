/*
 * Returns the MD5 digest of a string's UTF-8 bytes as lowercase hex. An empty string comes back
 * for empty input or when MD5 is unavailable.
 */
package ctrip.android.sephone.apiutils.jazz

import java.security.MessageDigest

class MD5Utils {
    companion object {

        fun md5(str: String): String {

            if (str.isEmpty()) {
                return ""
            }

            lateinit var messageDigest: MessageDigest

            try {
                messageDigest = MessageDigest.getInstance("MD5")
            } catch (e: Exception) {
                return ""
            }

            messageDigest?.update(str.toByteArray())
            messageDigest?.digest()?.let {
                val stringBuffer = StringBuilder()

                for (i in it.indices) {

                    // Masking turns a signed byte such as -1 into 255, which gives "ff".
                    val temp: Int = (it[i].toInt() and 0xFF)

                    // Padding keeps two characters per byte, so 10 becomes "0a".
                    if (temp < 0x10) {
                        stringBuffer.append("0")
                    }
                    stringBuffer.append(Integer.toHexString(temp))
                }
                return stringBuffer.toString()
            }
            return ""
        }
    }
}
