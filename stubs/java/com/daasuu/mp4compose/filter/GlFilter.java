/*
 * Stand-in for the video composer library's GlFilter (JitPack only): the picture filter handed to
 * Mp4Composer. The stand-in draws nothing, so the filter carries no settings.
 */
package com.daasuu.mp4compose.filter;

public class GlFilter {
}
