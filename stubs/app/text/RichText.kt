// Stand-in: androidx.compose.ui.text.AnnotatedString under a made-up name; an alias, so it is the real class.
package app.text

typealias RichText = androidx.compose.ui.text.AnnotatedString
