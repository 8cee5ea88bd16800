// Stand-in: the text-boundary iterator interface of this version (c: next boundary, d: previous boundary, g/h: the same two steps further on) that the merged AbstractTextSegmentIterator-like helpers implement; no served library has it under another name that the files reach.
package q2;

public interface d_2 {
    int c(int offset);

    int d(int offset);

    int g(int offset);

    int h(int offset);
}
