/*
 * Stand-in for the video composer (com.github.MasayukiSuda:Mp4Composer-android, JitPack only), with the
 * members the app calls. There is no video engine here: start() copies the source video unchanged to
 * the destination on a worker thread and reports size, progress and success (or the error) to the
 * listener; the size, fill mode and filter settings are kept but not applied.
 */
package com.daasuu.mp4compose.composer;

import com.daasuu.mp4compose.FillMode;
import com.daasuu.mp4compose.filter.GlFilter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Mp4Composer {
    public interface CompressListener {
        void onSuccess();

        void onError(Exception e);

        void onFileSize(long fileSize);

        void onProgress(double percent);

        void onCanceled();
    }

    private final String srcPath;
    private final String destPath;
    private int width;
    private int height;
    private FillMode fillMode = FillMode.PRESERVE_ASPECT_FIT;
    private GlFilter filter;
    private long maxBytes;
    private boolean keepOriginal;
    private boolean autoRotate;
    private CompressListener listener;

    public Mp4Composer(String srcPath, String destPath) {
        this.srcPath = srcPath;
        this.destPath = destPath;
    }

    public Mp4Composer setTargetSize(int width, int height) { this.width = width; this.height = height; return this; }

    public Mp4Composer setResizeMode(FillMode fillMode) { this.fillMode = fillMode; return this; }

    public Mp4Composer setDisplayOptions(GlFilter filter) { this.filter = filter; return this; }

    public Mp4Composer setMaxBytes(long maxBytes) { this.maxBytes = maxBytes; return this; }

    public Mp4Composer setKeepOriginal(boolean keepOriginal) { this.keepOriginal = keepOriginal; return this; }

    public Mp4Composer setAutoRotate(boolean autoRotate) { this.autoRotate = autoRotate; return this; }

    public Mp4Composer setListener(CompressListener listener) { this.listener = listener; return this; }

    public Mp4Composer start() {
        new Thread(this::copy, "Mp4Composer").start();
        return this;
    }

    private void copy() {
        File src = new File(srcPath);
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(destPath)) {
            long total = src.length(), done = 0;
            if (listener != null) listener.onFileSize(total);
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
                done += n;
                if (listener != null && total > 0) listener.onProgress((double) done / total);
            }
        } catch (IOException e) {
            if (listener != null) listener.onError(e);
            return;
        }
        if (listener != null) listener.onSuccess();
    }
}
