package app.preferences

/** Reads one stored string value (null when nothing is stored). */
fun interface StoredStringReader {
    fun read(): String?
}
