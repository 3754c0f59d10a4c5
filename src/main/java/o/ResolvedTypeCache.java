/*
 * Caches one ResolvedType per class, resolving a miss through the context's lookup and either its
 * default resolver or a no-op fallback. When nothing useful comes back, the class's simple name is
 * used, e.g. a class named Foo resolves from "Foo". The cache is transient, and readResolve gives
 * a deserialized copy a new, empty cache.
 */
package o;

import java.io.Serializable;

public final class ResolvedTypeCache implements Serializable {
   private transient BoundedCache<CacheKey, ResolvedType> cache = new BoundedCache<CacheKey, ResolvedType>(20, 200);

   public final ResolvedType resolve(Class<?> type, TypeContext<?> context) {
      CacheKey key = new CacheKey(type);
      ResolvedType cached = cache.map.get(key);
      if (cached != null) {
         return cached;
      } else {
         TypeLookup lookup = context.lookup(type);
         // Annotations are only consulted when the feature is enabled in the context's configuration
         ResolvedType resolved = (MapperOption.USE_ANNOTATIONS.enabledIn(context.config)
               ? context.defaultResolver.value : NoOpResolver.fallback).resolve(lookup.getKey());

         if (resolved == null || resolved.names.isEmpty()) {
            resolved = ResolvedType.fromName(type.getSimpleName());
         }

         cache.put(key, resolved);
         return resolved;
      }
   }

   protected final Object readResolve() {
      return new ResolvedTypeCache();
   }
}
