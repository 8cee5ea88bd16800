package app.preferences

/** Writes one stored string value; null erases it. */
fun interface StoredStringWriter {
    fun write(value: String?)
}
