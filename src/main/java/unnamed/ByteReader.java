/*
 * Contract for reading count bytes from a ByteSource at a position, with a continuation.
 */
package unnamed;

public interface ByteReader {
	
	int readFrom(
		ByteSource byteBuffer,
		long position,
		int count,
		ReadContinuation continuation
	);
	
}
