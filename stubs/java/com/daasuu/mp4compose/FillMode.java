/*
 * Stand-in for the video composer library (com.github.MasayukiSuda:Mp4Composer-android, JitPack only):
 * how the picture is fitted into the target size. See composer/Mp4Composer.java.
 */
package com.daasuu.mp4compose;

public enum FillMode {
    PRESERVE_ASPECT_FIT,
    PRESERVE_ASPECT_CROP,
    CUSTOM
}
