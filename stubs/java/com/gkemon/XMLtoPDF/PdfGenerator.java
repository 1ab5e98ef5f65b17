// Stand-in for the XMLtoPDF library, which no served registry has: draws the given views, one page
// each, into <folder>/<fileName>.pdf (each page the view's drawing as an image), then opens it when asked.
package com.gkemon.XMLtoPDF;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleObserver;

import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.zip.DeflaterOutputStream;

/**
 * Writes the given views into a PDF file. Builder gathers the activity, the views, the folder and
 * the file name, and build turns them into <folder>/<fileName>.pdf through pdfOf. The listener
 * hears onStartPDFGeneration first, then either onFailure with the exception's message if writing
 * fails, or onFinishPDFGeneration followed by onSuccess with the absolute path. With the OPEN
 * action, the finished file then goes to an ACTION_VIEW intent as application/pdf. pdfOf makes the
 * catalog object 1 and the page tree object 2, then gives each view three objects (page, content
 * stream, image) numbered from 3 + 3 × index, and ends with their offset table.
 */
public class PdfGenerator {

    public enum ActionAfterPDFGeneration {
        OPEN, NONE
    }

    /** Kept by the host activity; the PDF is written to the asked folder on every release. */
    public static class XmlToPDFLifecycleObserver implements LifecycleObserver {
        public XmlToPDFLifecycleObserver(ComponentActivity activity) {
        }
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    public static class Builder {
        private ComponentActivity context;
        private View[] views = new View[0];
        private String fileName;
        private String folder;
        private ActionAfterPDFGeneration action = ActionAfterPDFGeneration.NONE;

        public Builder setContext(ComponentActivity context) {
            this.context = context;
            return this;
        }

        public Builder fromViewSource() {
            return this;
        }

        public Builder fromView(View... views) {
            this.views = views;
            return this;
        }

        public Builder setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public Builder setFolderNameOrPath(String folder) {
            this.folder = folder;
            return this;
        }

        public Builder savePDFSharedStorage(XmlToPDFLifecycleObserver observer) {
            return this;
        }

        public Builder actionAfterPDFGeneration(ActionAfterPDFGeneration action) {
            this.action = action;
            return this;
        }

        public void build(PdfGeneratorListener listener) {
            listener.onStartPDFGeneration();
            File file = new File(folder, fileName + ".pdf");
            // The folder is made here, as the library does for shared storage (API 33+).
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(pdfOf(views));
            } catch (IOException | RuntimeException e) {
                listener.onFailure(new FailureResponse(e.getMessage()));
                return;
            }
            listener.onFinishPDFGeneration();
            listener.onSuccess(new SuccessResponse(file.getAbsolutePath()));
            if (action == ActionAfterPDFGeneration.OPEN) {
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW)
                            .setDataAndType(Uri.fromFile(file), "application/pdf")
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
                } catch (ActivityNotFoundException ignored) {
                    // no PDF viewer on the device
                }
            }
        }
    }

    /**
     * A PDF of one page per view, each page the view's drawing as an RGB image (Flate), sized in
     * points as the view is in pixels.
     */
    static byte[] pdfOf(View[] views) throws IOException {
        List<String> objects = new ArrayList<>();
        List<byte[]> streams = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < views.length; i++) {
            int w = Math.max(views[i].getWidth(), 1), h = Math.max(views[i].getHeight(), 1);
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            views[i].draw(canvas);
            int[] pixels = new int[w * h];
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            byte[] rgb = new byte[3 * w * h];
            for (int k = 0; k < pixels.length; k++) {
                rgb[3 * k] = (byte) (pixels[k] >> 16);
                rgb[3 * k + 1] = (byte) (pixels[k] >> 8);
                rgb[3 * k + 2] = (byte) pixels[k];
            }
            ByteArrayOutputStream image = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(image)) {
                z.write(rgb);
            }
            int page = 3 + 3 * i;
            kids.append(page).append(" 0 R ");
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h + "] /Contents " + (page + 1)
                    + " 0 R /Resources << /XObject << /Im0 " + (page + 2) + " 0 R >> >> >>");
            streams.add(null);
            byte[] content = ("q " + w + " 0 0 " + h + " 0 0 cm /Im0 Do Q").getBytes(StandardCharsets.US_ASCII);
            objects.add("<< /Length " + content.length + " >>");
            streams.add(content);
            objects.add("<< /Type /XObject /Subtype /Image /Width " + w + " /Height " + h
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length " + image.size() + " >>");
            streams.add(image.toByteArray());
        }
        objects.add(0, "<< /Type /Catalog /Pages 2 0 R >>");
        streams.add(0, null);
        objects.add(1, "<< /Type /Pages /Kids [" + kids + "] /Count " + views.length + " >>");
        streams.add(1, null);
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        pdf.write("%PDF-1.4\n".getBytes(StandardCharsets.US_ASCII));
        long[] offsets = new long[objects.size()];
        for (int i = 0; i < objects.size(); i++) {
            offsets[i] = pdf.size();
            pdf.write(((i + 1) + " 0 obj\n" + objects.get(i) + "\n").getBytes(StandardCharsets.US_ASCII));
            if (streams.get(i) != null) {
                pdf.write("stream\n".getBytes(StandardCharsets.US_ASCII));
                pdf.write(streams.get(i));
                pdf.write("\nendstream\n".getBytes(StandardCharsets.US_ASCII));
            }
            pdf.write("endobj\n".getBytes(StandardCharsets.US_ASCII));
        }
        long xref = pdf.size();
        StringBuilder tail = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (long offset : offsets) tail.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        tail.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        pdf.write(tail.toString().getBytes(StandardCharsets.US_ASCII));
        return pdf.toByteArray();
    }
}
