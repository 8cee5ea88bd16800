package markers;

/**
 * The owner handed to ResourceProvider's second constructor, which ignores it and always builds
 * variant 5 (a lazy value of the owner's that it never captured). Nothing reads a member of it.
 */
public final class ProviderKey {
}
