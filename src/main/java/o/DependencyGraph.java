/*
 * Orders the nodes of a dependency graph by depth-first search. For each node, visit first visits
 * every dependency read from graph and then appends the node to the output list, so dependents
 * always come after their dependencies.
 */
package o;

import java.util.ArrayList;
import java.util.HashSet;

public final class DependencyGraph<T> {
    public final getAlpha.value<ArrayList<T>> listPool = new getAlpha.SimplePool<>(10);
    public final removeItem<T, ArrayList<T>> graph = new removeItem<>();
    public final ArrayList<T> sorted = new ArrayList<>();
    public final HashSet<T> visited = new HashSet<>();

    public final void visit(T t, ArrayList<T> arrayList, HashSet<T> hashSet) {
        // Nodes already in the output are skipped, so a dependency shared by several nodes is
        // appended once.
        if (arrayList.contains(t)) {
            return;
        }
        // A node still on the current path means the search has looped back to it, as when A needs
        // B and B needs A.
        if (hashSet.contains(t)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        hashSet.add(t);
        ArrayList<T> arrayList2 = this.graph.get(t);
        if (arrayList2 != null) {
            int size = arrayList2.size();
            for (int i = 0; i < size; i++) {
                visit(arrayList2.get(i), arrayList, hashSet);
            }
        }
        hashSet.remove(t);
        arrayList.add(t);
    }
}
