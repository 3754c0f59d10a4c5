/*
 * Orders File objects by last-modified time, oldest first, so the downloader's cache trim removes
 * the least recently touched files first.
 */
package o;

import java.io.File;
import java.util.Comparator;

final class FileAgeComparator implements Comparator {
    private FileDownloader downloader;

    FileAgeComparator(FileDownloader fileDownloader) {
        this.downloader = fileDownloader;
    }

    @Override
    public final int compare(Object first, Object second) {
        File file = (File) first;
        File file2 = (File) second;
        long lastModified = file.lastModified();
        long lastModified2 = file2.lastModified();
        if (lastModified == lastModified2) {
            return 0;
        }
        if (lastModified < lastModified2) {
            return -1;
        }
        return 1;
    }
}
