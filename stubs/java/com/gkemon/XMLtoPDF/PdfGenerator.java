// Stand-in for the XMLtoPDF library, which no served registry has: draws the given views, one page
// each, into <folder>/<fileName>.pdf with the platform's PdfDocument, then opens it when asked.
package com.gkemon.XMLtoPDF;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleObserver;

import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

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
            PdfDocument document = new PdfDocument();
            try (FileOutputStream out = new FileOutputStream(file)) {
                for (int i = 0; i < views.length; i++) {
                    View view = views[i];
                    PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(
                            Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), i + 1).create());
                    view.draw(page.getCanvas());
                    document.finishPage(page);
                }
                document.writeTo(out);
            } catch (IOException | RuntimeException e) {
                listener.onFailure(new FailureResponse(e.getMessage()));
                return;
            } finally {
                document.close();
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
}
