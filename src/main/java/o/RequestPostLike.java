/*
 * Uses reflection to gather the instance fields of a type and its superclasses into one list of
 * getLikeCnt entries. collectFields recurses to the top of the hierarchy and then adds each
 * level's non-static, non-synthetic fields on the way back down. The fields go into an
 * insertion-ordered map keyed by field name. When withAnnotations is set, each field's own
 * annotations are merged into its entry. When a resolver is present, annotations from the classes
 * it supplies for each level are also merged into entries with matching names. collect turns the
 * finished map into the returned list, which keeps the map's order.
 */
package o;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.ResolvedType;

public final class RequestPostLike extends ResponseLiveItemSubtract {
    private final getPaidUsageTo rootType;
    private final ResponsePutLive.read resolver;
    private final boolean withAnnotations;

    private RequestPostLike(getLiveStatus status, getPaidUsageTo rootType, ResponsePutLive.read resolver, boolean withAnnotations) {
        super(status);
        this.rootType = rootType;
        // With a null status the resolver is dropped, so no extra annotations from resolver
        // classes are merged.
        this.resolver = status == null ? null : resolver;
        this.withAnnotations = withAnnotations;
    }

    public static List<getLikeCnt> collect(getLiveStatus status, ReplayRepository repository, ResponsePutLive.read resolver, getPaidUsageTo rootType, ResolvedType point, boolean withAnnotations) {
        Map<String, FieldEntry> collectFields = new RequestPostLike(status, rootType, resolver, withAnnotations).collectFields(repository, point, null);
        // Null means no level contributed a qualifying field, and the caller gets an empty list
        // instead.
        if (collectFields == null) {
            return Collections.emptyList();
        }
        List<getLikeCnt> arrayList = new ArrayList<>(collectFields.size());
        for (FieldEntry fieldEntry : collectFields.values()) {
            arrayList.add(new getLikeCnt(fieldEntry.repository, fieldEntry.field, fieldEntry.annotations.RemoteActionCompatParcelizer()));
        }
        return arrayList;
    }

    // Walks up to the topmost parent first, so fields of subclasses override those of their parents.
    private Map<String, FieldEntry> collectFields(ReplayRepository repository, ResolvedType point, Map<String, FieldEntry> map) {
        ResolvedType parentPoint = point.getSuperClass();
        // The class whose superclass is null ends the recursion without adding its own fields.
        if (parentPoint == null) {
            return map;
        }
        Class<?> cls = point.read;
        // The parent level gets its own repository, built from rootType and the parent's read().
        Map<String, FieldEntry> collectFields = collectFields(new ReplayRepository.value(this.rootType, parentPoint.read()), parentPoint, map);
        for (Field field : cls.getDeclaredFields()) {
            if (!field.isSynthetic() && !Modifier.isStatic(field.getModifiers())) {
                // The map is created lazily, only when the first qualifying field turns up.
                if (collectFields == null) {
                    collectFields = new LinkedHashMap<>();
                }
                FieldEntry fieldEntry = new FieldEntry(repository, field);
                if (this.withAnnotations) {
                    fieldEntry.annotations = SuppressLint(fieldEntry.annotations, field.getDeclaredAnnotations());
                }
                // A field name that repeats keeps the parent's position but points to the subclass
                // field. For example, a parent with id and name and a child with name gives the
                // order id, name, and name comes from the child. LinkedHashMap keeps the original
                // position when an existing key is put again.
                collectFields.put(field.getName(), fieldEntry);
            }
        }
        if (collectFields != null) {
            // This runs at every level that has a map. It can only add annotations to names
            // already collected; fields found only in a resolver class are skipped.
            ResponsePutLive.read resolver = this.resolver;
            if (resolver != null) {
                Class overrideClass = resolver.MediaBrowserCompat$CustomActionResultReceiver(cls);
                if (overrideClass != null) {
                    Iterator iterator = MoimAlbum.value(overrideClass, cls, true).iterator();
                    while (iterator.hasNext()) {
                        for (Field field2 : ((Class) iterator.next()).getDeclaredFields()) {
                            if (!field2.isSynthetic() && !Modifier.isStatic(field2.getModifiers())) {
                                FieldEntry fieldEntry2 = collectFields.get(field2.getName());
                                if (fieldEntry2 != null) {
                                    fieldEntry2.annotations = SuppressLint(fieldEntry2.annotations, field2.getDeclaredAnnotations());
                                }
                            }
                        }
                    }
                }
            }
        }
        return collectFields;
    }

    /**
     * Holds one collected field with the repository of the level that declared it.
     */
    static final class FieldEntry {
        public getAuthority annotations;
        public final Field field;
        public final ReplayRepository repository;

        public FieldEntry(ReplayRepository repository, Field field) {
            this.repository = repository;
            this.field = field;
            // annotations starts from getAuthority.read() and is replaced on each later merge,
            // which is why it is not final.
            this.annotations = getAuthority.read();
        }
    }
}
