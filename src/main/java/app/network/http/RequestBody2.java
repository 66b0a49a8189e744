/*
 * Abstract payload whose toBytes supplies the raw bytes written as a POST body.
 */
package app.network.http;

/**
 * body request
 */
public abstract class RequestBody2 {
    public abstract byte[] toBytes();
}
