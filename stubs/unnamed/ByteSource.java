// Stand-in for the byte buffer source a media reader reads from.
package unnamed;

public interface ByteSource {
}
