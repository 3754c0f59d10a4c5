/*
 * Orders files for the filter task's sort, with the larger send time first.
 */
package o;

import com.soldeno.lysn.file.FileInfo;

import java.util.Comparator;

final class SendTimeComparator implements Comparator {
    private FileListFragment.FileFilterTask task;

    SendTimeComparator(FileListFragment.FileFilterTask task) {
        this.task = task;
    }

    public int compare(Object o1, Object o2) {
        return compareSendTime((FileInfo) o1, (FileInfo) o2);
    }

    private static int compareSendTime(FileInfo o1, FileInfo o2) {
        // Any exception, such as a missing send time, makes the pair compare as equal.
        try {
            return o2.getSendTime().compareTo(o1.getSendTime());
        } catch (Exception err) {
            return 0;
        }
    }
}
