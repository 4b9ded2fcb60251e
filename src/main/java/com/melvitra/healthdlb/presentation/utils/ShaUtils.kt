/*
 * Makes a short random lowercase salt and a lowercase hex SHA-256 digest of a string; the methods
 * share no state, so pairing a salt with an input is up to callers.
 */
package com.melvitra.healthdlb.presentation.utils

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom

class ShaUtils {

    fun generateSeed(): String {
        // 生产定长的加密盐值
        val length = 3
        val random = SecureRandom()
        var seed = ""
        // 0..length is inclusive, so with length 3 the seed gets four letters.
        for (i in 0..length) {
            // nextInt(26) yields 0–25, and adding 97 maps that onto 'a'–'z'.
            seed += ((random.nextInt(26) + 97).toChar())
        }
        return seed
    }

    fun shaEncrypt(strSrc: String): String {
        var shaDigest: MessageDigest
        try {
            shaDigest = MessageDigest.getInstance("SHA-256")
            shaDigest.update(strSrc.toByteArray()) //feed the UTF-8 bytes into the digest
        } catch (e: NoSuchAlgorithmException) {
            // A missing algorithm gives an empty string rather than an exception.
            return ""
        }

        val byteBuffer = shaDigest.digest()
        //change the code to HEX for storing betterly
        return byteArrayToHexString(byteBuffer)
    }

    private fun byteArrayToHexString(bytes: ByteArray): String {
        // %02x pads each byte to two digits, so a 32-byte digest becomes 64 characters.
        return bytes.joinToString("") { "%02x".format(it) }
    }


}
