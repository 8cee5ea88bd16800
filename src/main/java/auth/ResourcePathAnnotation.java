/*
 * Runtime implementation of the Resource annotation interface that carries a single path, which
 * serializers attach to their descriptors as a path template.
 */
package auth;

import ma.Resource;

public final class ResourcePathAnnotation implements Resource {
  public final String path;

  public ResourcePathAnnotation(final String path) {
    this.path = path;
  }

  @Override
  public String path() {
    return this.path;
  }

  @Override
  public Class annotationType() {
    // The annotation interface is reported as the type, so equality and printing follow Resource
    // rather than this class.
    return Resource.class;
  }

  @Override
  public boolean equals(Object o) {
    // Any Resource with the same path counts as equal, whatever its implementing class, as
    // annotation equality compares members.
    if (!(o instanceof Resource)) {
      return false;
    }

    return path.equals(((Resource) o).path());
  }

  @Override
  public int hashCode() {
    // 0x19fdae5b is 127 * "path".hashCode(), as annotation hash codes are built
    return path.hashCode() ^ 0x19fdae5b;
  }

  @Override
  public String toString() {
    // The output reads like the annotation's own form, for example
    // @io.ktor.resources.Resource(path={otpTypeApiPath}/init).
    return new StringBuilder("@io.ktor.resources.Resource(path=")
        .append(path).append(')').toString();
  }
}
