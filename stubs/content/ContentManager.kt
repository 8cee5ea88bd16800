// Stand-in: the manager object a pointer-input block captures beside its callback (kept, not read, by the tap detection) under a made-up name; an alias of Any.
package content

typealias ContentManager = Any
