// Stand-in: kotlinx.datetime.format.DateTimeFormatBuilder under this version's name; the real interface.
package datetime.format;

public interface w_2 extends kotlinx.datetime.format.DateTimeFormatBuilder {
}
