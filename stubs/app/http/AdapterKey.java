// Stand-in: Ktor's ResponseAdapter (the value type of ResponseAdapterAttributeKey) under a made-up name; the served Ktor 2.3.13 has no such class, and the files only name its type.
package app.http;

public interface AdapterKey {
}
