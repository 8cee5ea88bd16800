package defaults;

/**
 * The value ResourceProvider variant 5 builds, a new one on each call. It carries no state of its
 * own; callers read no member of it.
 */
public final class DefaultState {
}
