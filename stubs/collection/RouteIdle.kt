// Stand-in: androidx.collection.MutableScatterSet (a ScopeMap entry's set of values) under a made-up name; it is the real one (a typealias).
package collection

typealias RouteIdle = androidx.collection.MutableScatterSet<Any?>
