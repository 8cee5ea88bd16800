// Stand-in: the writer type this version's merged helpers (AppHelpers.resetWriter/flushWriter/closeWriter) take; no class of the tree or the served libraries has this name, so it is the type with the three calls they make.
package datetime.format;

public interface TextWriter {
    void reset();

    void flush();

    void close();
}
