/*
 * Walks a list of font specs in order and returns the first font that loads, synthesized for the
 * request's weight, style and synthesis settings. The result is paired with the async fonts,
 * earlier in the list, that were not yet cached. A blocking font must load or the call throws, and
 * an optional font that fails falls through to the next entry. An async font is only looked up in
 * the cache and is queued when absent. If no entry yields a font, the fallback transform supplies
 * the second value.
 */
package o;

import androidx.core.util.Pair;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ListFontResolver {
    /**
     * Raw-typed entry point that only forwards to the typed implementation.
     */
    public static final Pair findFirstAvailable(List list, TypefaceRequest request, TypefaceCache cache,
            FontLoader loader, Transform fallback) {
        return findFirstAvailableFont(list, request, cache, loader, fallback);
    }

    private static final Pair<List<FontSpec>, Object> findFirstAvailableFont(List<? extends FontSpec> list, TypefaceRequest request, TypefaceCache cache, FontLoader loader, Transform<? super TypefaceRequest, ? extends Object> fallback) {
        int size = list.size();
        // Stays null until the first uncached async font, so the returned pair's first value is
        // null when no async font was missed.
        List pendingFonts = null;
        for (int i = 0; i < size; i++) {
            FontSpec font = list.get(i);
            int strategy = font.getLoadingStrategy();
            PendingUpdateOperations.Companion companion = PendingUpdateOperations.Companion;
            // Strategy codes come from PendingUpdateOperations: 0 blocking, 1 optional, 2 async.
            if (PendingUpdateOperations.areEqual(strategy, PendingUpdateOperations.getBlocking())) {
                LockObject lock = TypefaceCache.getLock(cache);
                Object result = null;
                boolean cached = false;
                // Lookup runs under the cache lock, checking the result cache first and the
                // permanent cache second.
                synchronized (lock) {
                    TypefaceCache.CacheKey key = new TypefaceCache.CacheKey(font, loader.getCacheKey());
                    TypefaceCache.CachedResult cachedResult = (TypefaceCache.CachedResult) TypefaceCache.getResultCache(cache).get(key);
                    if (cachedResult == null) {
                        cachedResult = (TypefaceCache.CachedResult) TypefaceCache.getPermanentCache(cache).get(key);
                    }
                    if (cachedResult != null) {
                        result = cachedResult.result;
                        cached = true;
                    } else {
                        Unit unit = Unit.INSTANCE;
                    }
                }
                // a cached entry, even an empty one, skips loading and storing
                if (!cached) {
                    try {
                        // Loading happens outside the lock, and a failure is wrapped with the font
                        // in the message.
                        result = loader.loadBlocking(font);
                    } catch (Exception e) {
                        throw new IllegalStateException("Unable to load font " + font, e);
                    }
                    TypefaceCache.put(cache, font, loader, result);
                }
                // A null result, cached or freshly loaded, is fatal for a blocking font, so later
                // list entries are never tried.
                if (result != null) {
                    return new Pair<>(pendingFonts, TypefaceSynthesizer.synthesize(request.getSynthesis(), result, font, request.getWeight(), request.getStyle()));
                }
                throw new IllegalStateException("Unable to load font " + font);
            }
            if (PendingUpdateOperations.areEqual(strategy, PendingUpdateOperations.getOptional())) {
                LockObject lock2 = TypefaceCache.getLock(cache);
                Object result2 = null;
                boolean cached2 = false;
                synchronized (lock2) {
                    TypefaceCache.CacheKey key2 = new TypefaceCache.CacheKey(font, loader.getCacheKey());
                    TypefaceCache.CachedResult cachedResult2 = (TypefaceCache.CachedResult) TypefaceCache.getResultCache(cache).get(key2);
                    if (cachedResult2 == null) {
                        cachedResult2 = (TypefaceCache.CachedResult) TypefaceCache.getPermanentCache(cache).get(key2);
                    }
                    if (cachedResult2 != null) {
                        result2 = cachedResult2.result;
                        cached2 = true;
                    } else {
                        Unit unit2 = Unit.INSTANCE;
                    }
                }
                if (!cached2) {
                    try {
                        kotlin.Result.Companion outcomeCompanion = kotlin.Result.Companion;
                        // Unlike the blocking path, this catches any Throwable, not just
                        // Exception.
                        result2 = loader.loadBlocking(font);
                    } catch (Throwable th) {
                        kotlin.Result.Companion outcomeCompanion2 = kotlin.Result.Companion;
                        Intrinsics.checkNotNull(th, "");
                        result2 = new kotlin.Result.Failure(th);
                    }
                    // a failed optional load is cached as missing
                    if (result2 instanceof kotlin.Result.Failure) {
                        result2 = null;
                    }
                    TypefaceCache.put(cache, font, loader, result2);
                }
                // A null result here just moves on to the next font in the list.
                if (result2 != null) {
                    return new Pair<>(pendingFonts, TypefaceSynthesizer.synthesize(request.getSynthesis(), result2, font, request.getWeight(), request.getStyle()));
                }
            } else {
                // Any code other than the three known strategies stops the walk with an exception.
                if (!PendingUpdateOperations.areEqual(strategy, PendingUpdateOperations.getAsync())) {
                    throw new IllegalStateException("Unknown font type " + font);
                }
                // Async fonts are never loaded here, only read from the cache.
                TypefaceCache.CachedResult cachedResult3 = cache.get(font, loader);
                if (cachedResult3 == null) {
                    // Example: for the list [async A uncached, optional B loads], the result is
                    // ([A], B synthesized).
                    if (pendingFonts == null) {
                        pendingFonts = ListUtils.newMutableList(new FontSpec[]{font});
                    } else {
                        pendingFonts.add(font);
                    }
                } else {
                    Object result3 = cachedResult3.result;
                    // A cached null for an async font is skipped without being queued as pending.
                    if (result3 != null) {
                        return new Pair<>(pendingFonts, TypefaceSynthesizer.synthesize(request.getSynthesis(), result3, font, request.getWeight(), request.getStyle()));
                    }
                }
            }
        }
        // Reached only when no font produced a result, with every uncached async font collected.
        return new Pair<>(pendingFonts, fallback.apply(request));
    }
}
