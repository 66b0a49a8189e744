package app.network.util;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The character set the payment SDK's http client writes request bodies in.
 */
public final class Charsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private Charsets() {
    }
}
