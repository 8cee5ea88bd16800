// Stand-in: the parser's output container (kotlinx.datetime.internal.format.parser.Copyable) under a made-up name; extends the real one.
package validation;

public interface ParseState extends kotlinx.datetime.internal.format.parser.Copyable {
}
