/*
 * Static helpers that forward list scrolling and the can-scroll check to the ListView's own
 * methods through the nested Api class.
 */
package app;

import android.widget.ListView;

public final class ListViewCompat {
    public static void scrollListBy(ListView listView, int i) {
        Api.scrollListBy(listView, i);
    }

    public static boolean canScrollList(ListView listView, int i) {
        return Api.canScrollList(listView, i);
    }

    /**
     * Each method calls the ListView method of the same name with the same argument.
     */
    static class Api {
        static void scrollListBy(ListView listView, int i) {
            listView.scrollListBy(i);
        }

        static boolean canScrollList(ListView listView, int i) {
            return listView.canScrollList(i);
        }
    }
}
