/*
 * Buffered read interface that is both a Source and a ReadableByteChannel. It adds typed reads of
 * bytes, shorts, ints and longs, full-array reads, skipping, a String read in a given Charset,
 * access to its Buffer and an InputStream view. Several methods declare EOFException, which
 * signals that the data ended before the read could finish.
 */
package okio;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface e_2 extends Source, ReadableByteChannel {
    String E();

    byte[] G(long count) throws EOFException;

    short L() throws EOFException;

    void P(long count) throws EOFException;

    long R(byte value);

    ByteString T(long count) throws EOFException;

    byte[] X();

    boolean Z();

    Buffer b();

    long b0() throws EOFException;

    String f0(Charset charset);

    boolean g(long count);

    int j0() throws EOFException;

    InputStream l();

    long n0(Sink target);

    long q0() throws EOFException;

    byte readByte() throws EOFException;

    void readFully(byte[] bytes) throws EOFException;

    int readInt() throws EOFException;

    long readLong() throws EOFException;

    short readShort() throws EOFException;

    void skip(long count);

    void t(Buffer target, long count) throws EOFException;

    String w(long count);

    boolean y(long offset, ByteString data);
}
