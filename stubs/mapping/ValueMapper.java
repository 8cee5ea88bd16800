// Stand-in: a kotlin function type (Long) -> Comparable under a made-up name; map is its invoke.
package mapping;

public interface ValueMapper {
    Comparable map(long value);
}
