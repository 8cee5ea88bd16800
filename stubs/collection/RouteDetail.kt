// Stand-in: androidx.collection.MutableScatterMap (as Compose's ScopeMap holds it) under a made-up name; it is the real one (a typealias).
package collection

typealias RouteDetail = androidx.collection.MutableScatterMap<Any?, Any?>
