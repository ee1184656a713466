// Stand-in for the PDF renderer's asset document source; it names the bundled "book.pdf".
package U0;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class a_2 {
    public final String name = "book.pdf";

    public byte[] read(Context context) throws IOException {
        try (InputStream in = context.getAssets().open(name)) {
            return in.readAllBytes();
        }
    }
}
