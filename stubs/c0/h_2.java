// Stand-in: androidx.compose.foundation.lazy.layout's prefetch request (the element of the prefetch queue's MutableVector) under this version's name; the files only make arrays of it.
package c0;

public abstract class h_2 {
}
