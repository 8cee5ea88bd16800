package app.textfield

/** Project type of another version: takes each new set of selection handle positions. */
fun interface SelectionTarget {
    fun onPositions(positions: Any?)
}
