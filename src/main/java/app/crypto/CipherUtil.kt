/*
 * Encrypts text with AES in ECB mode with PKCS5 padding, keyed by the 16-byte MD5 digest of the
 * key string's UTF-8 bytes, and returns the ciphertext as Base64 without line breaks.
 */
package app.crypto

import android.util.Base64
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * 字符串加密：AES（密钥取 key 的 MD5），结果 Base64
 */
object CipherUtil {
    fun encryptString(key: String, text: String): String {
        val keyBytes = MessageDigest.getInstance("MD5").digest(key.toByteArray(Charsets.UTF_8))
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(keyBytes, "AES"))
        return Base64.encodeToString(cipher.doFinal(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}
