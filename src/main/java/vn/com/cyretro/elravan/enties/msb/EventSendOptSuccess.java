/*
 * An empty final class; instances carry no data, only their type.
 */
package vn.com.cyretro.elravan.enties.msb;

public final class  EventSendOptSuccess {}
