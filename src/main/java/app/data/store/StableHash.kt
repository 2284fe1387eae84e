package app.data.store

import java.security.MessageDigest

/** Lowercase hex SHA-256 of the UTF-8 bytes of [s]; the same on every run and device. */
fun stableHash(s: String): String =
    MessageDigest.getInstance("SHA-256").digest(s.toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it.toInt() and 0xff) }
