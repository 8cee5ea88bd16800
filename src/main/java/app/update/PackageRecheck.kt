package app.update

/** What a fresh update check says about the package being downloaded. */
enum class PackageRecheck {
    /** It is still the offered build or the listed preview. */
    Current,

    /** The check no longer lists it; a newer build replaced it. */
    Superseded,

    /** The check gave no result; the download goes ahead. */
    Unavailable,
}
