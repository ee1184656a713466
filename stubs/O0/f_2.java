// Stand-in for the PDF renderer's configurator: default page, scroll handle, spacing; g() loads.
package O0;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.IOException;

public class f_2 {
    public final PDFView pdfView;
    public final U0.a_2 source;
    public boolean d;
    public int a;
    public T0.a_2 g;
    public int c;

    public f_2(PDFView pdfView, U0.a_2 source) {
        this.pdfView = pdfView;
        this.source = source;
    }

    public void g() {
        try {
            pdfView.load(source.read(pdfView.getContext()), a);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot open " + source.name, e);
        }
    }
}
