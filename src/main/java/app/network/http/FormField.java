/*
 * Holds one form name and value pair and renders it URL-encoded as "name=value&", so that several
 * parts concatenated together form a query string ending in an ampersand.
 */
package app.network.http;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * form data
 */
public final class FormField {
    private String name;
    private String value;

    public FormField(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String encode(String encoding) throws UnsupportedEncodingException {
        return URLEncoder.encode(this.name, encoding) + "=" + URLEncoder.encode(this.value, encoding) + "&";
    }
}
