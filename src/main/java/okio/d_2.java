/*
 * Buffered write interface that is both a Sink and a WritableByteChannel. Most of its methods
 * return d_2, so calls can be chained. It also exposes a Buffer and a flush.
 */
package okio;

import java.nio.channels.WritableByteChannel;

public interface d_2 extends Sink, WritableByteChannel {
    long B(Source input);

    d_2 J(byte[] bytes);

    d_2 Q(long value);

    d_2 U(int value);

    d_2 a0(int value);

    Buffer b();

    @Override
    void flush();

    d_2 g0(byte[] bytes, int offset, int count);

    d_2 h0(long value);

    d_2 l0(ByteString data);

    d_2 o();

    d_2 p(int value);

    d_2 v();

    d_2 x(String text);
}
