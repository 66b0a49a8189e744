/*
 * Holds a single mutable title string that can never be null.
 */
package vn.com.cyretro.elravan.enties.extensionv2

class TitleExtension(var title: String)
