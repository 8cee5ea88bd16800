// Stand-in: kotlinx.datetime.internal.format.parser.ParserOperation under a made-up name (run is consume: the result is the next index or an error).
package validation;

public interface ParseAction {
    Object run(ParseState storage, String input, int startIndex);
}
