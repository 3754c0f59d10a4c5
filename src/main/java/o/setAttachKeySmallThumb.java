package o;

import java.io.IOException;
import java.io.OutputStream;

public interface setAttachKeySmallThumb {
    String key();

    OutputStream wrap(OutputStream outputStream) throws IOException;
}
