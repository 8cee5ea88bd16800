// Stand-in: androidx.lifecycle.viewmodel.CreationExtras under a made-up name; it is the real one (a typealias).
package extras

typealias ModelExtras = androidx.lifecycle.viewmodel.CreationExtras
