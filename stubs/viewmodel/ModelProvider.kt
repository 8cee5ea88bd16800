// Stand-in: androidx.lifecycle.viewmodel.ViewModelProviderImpl (lifecycle 2.8, internal) under a made-up name; it is the real one (a typealias).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package viewmodel

typealias ModelProvider = androidx.lifecycle.viewmodel.ViewModelProviderImpl
