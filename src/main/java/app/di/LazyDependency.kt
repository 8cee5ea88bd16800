package app.di

/** A dependency of the sign-in SDK made on first use. */
class LazyDependency(initializer: () -> Any?) {
    val value: Any? by lazy(initializer)
}
