/*
 * Holds int constants named for attributes used in font loading, font provider lookup and
 * scroll-view styling. As static final primitives they are copied into calling code at compile
 * time, so an edited value takes effect only once every user is recompiled.
 */
package app.resources;

public final class AttrRes {
  /**
   * Values rise in declaration order, which is also the alphabetical order of the names.
   */
  public static final int alpha = 0x7f040044;

  public static final int font = 0x7f0401d5;

  public static final int fontProviderAuthority = 0x7f0401d8;

  public static final int fontProviderCerts = 0x7f0401d9;

  public static final int fontProviderFetchStrategy = 0x7f0401da;

  public static final int fontProviderFetchTimeout = 0x7f0401db;

  public static final int fontProviderPackage = 0x7f0401dc;

  public static final int fontProviderQuery = 0x7f0401dd;

  public static final int fontProviderSystemFontFamily = 0x7f0401de;

  public static final int fontStyle = 0x7f0401df;

  public static final int fontVariationSettings = 0x7f0401e0;

  public static final int fontWeight = 0x7f0401e1;

  public static final int lStar = 0x7f04022c;

  public static final int nestedScrollViewStyle = 0x7f0402fa;

  public static final int queryPatterns = 0x7f040353;

  public static final int shortcutMatchRequired = 0x7f0403d3;

  public static final int ttcIndex = 0x7f0404ab;
}
