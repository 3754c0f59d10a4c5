/*
 * Holds a File as the value of a ValueResource.
 */
package app;

import java.io.File;

public final class FileResource extends ValueResource<File> {
    public FileResource(File file) {
        super(file);
    }
}
