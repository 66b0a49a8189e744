/*
 * Stand-in for Android PDF Viewer's PDFView (com.github.barteksc.pdfviewer; Central serves it as
 * com.github.mhiew:android-pdf-viewer): the real view draws the pages through PDFium's native
 * library, which cannot load on this machine's JVM, so it renders nothing here. This one draws no
 * page either: it reads the document, checks that it is a PDF and shows its name and the number of
 * pages it holds (its /Type /Page objects), which tells that the file's pages were received. Only
 * the members the app calls; the configurator's view settings are kept and change nothing.
 */
package com.github.barteksc.pdfviewer;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends TextView {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(uri.getLastPathSegment(), () -> ContentResolver.SCHEME_FILE.equals(uri.getScheme())
                ? new FileInputStream(uri.getPath()) : getContext().getContentResolver().openInputStream(uri));
    }

    public Configurator fromAsset(String name) {
        return new Configurator(name, () -> getContext().getAssets().open(name));
    }

    /** The pages of the document loaded last (0 when none could be read). */
    public int getPageCount() {
        return pageCount;
    }

    private interface Source {
        InputStream open() throws IOException;
    }

    public class Configurator {
        private final String name;
        private final Source source;

        Configurator(String name, Source source) {
            this.name = name;
            this.source = source;
        }

        public Configurator password(String password) {
            return this;
        }

        public Configurator defaultPage(int page) {
            return this;
        }

        public Configurator enableSwipe(boolean enable) {
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            return this;
        }

        public Configurator enableDoubletap(boolean enable) {
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        public Configurator spacing(int spacing) {
            return this;
        }

        public void load() {
            pageCount = 0;
            setText("");
            try (InputStream in = source.open()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
                String pdf = new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
                if (!pdf.startsWith("%PDF-")) {
                    throw new IOException(name + " is not a PDF document");
                }
                for (Matcher m = PAGE.matcher(pdf); m.find(); ) {
                    pageCount++;
                }
                setText(name + ": " + pageCount + (pageCount == 1 ? " page" : " pages"));
            } catch (IOException | RuntimeException e) {
                Log.e("PDFView", "load pdf error", e);
            }
        }
    }
}
