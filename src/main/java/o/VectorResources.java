/*
 * Loads a drawable resource id as a Compose painter inside a composition. loadVector resolves the
 * resource path into a TypedValue that is remembered across recompositions. Paths ending in .xml
 * get a vector painter and anything else gets a raster painter. Vector images are parsed once for
 * each theme and id pair and kept in a cache read from the composition; raster images are
 * remembered until the path or id changes. Each branch opens and closes its own replaceable
 * groups, so these calls must stay balanced on every path.
 */
package o;

import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import kotlin.jvm.internal.Intrinsics;

public final class VectorResources
{
    public static final ImagePainter loadVector(final int id, final Composer scope) {
        scope.startReplaceableGroup(473971343);
        final Context context = scope.consume(CompositionLocals.localContext());
        final Resources resources = context.getResources();
        scope.startReplaceableGroup(-492369756);
        // The TypedValue is created once and reused, and getValue overwrites its contents on every
        // call.
        Object cached = scope.rememberedValue();
        final Composer.Companion companion = Composer.Companion;
        if (cached == Composer.Companion.getEmpty()) {
            cached = new TypedValue();
            scope.updateRememberedValue(cached);
        }
        scope.endReplaceableGroup();
        final TypedValue typedValue = (TypedValue)cached;
        // Passing true resolves references, so typedValue.string holds the final file path.
        resources.getValue(id, typedValue, true);
        final CharSequence path = typedValue.string;
        ImagePainter painter;
        // XML resources are vector drawables; anything else is loaded as a raster image.
        if (path != null && StringChecks.endsWith(path, ".xml", false, 2)) {
            scope.startReplaceableGroup(-738265321);
            final Resources.Theme theme = context.getTheme();
            Intrinsics.checkNotNullExpressionValue(theme, "");
            Intrinsics.checkNotNullExpressionValue(resources, "");
            painter = VectorPainters.remember(loadVectorImpl(theme, resources, id, scope), scope);
            scope.endReplaceableGroup();
        }
        else {
            scope.startReplaceableGroup(-738265196);
            scope.startReplaceableGroup(511388516);
            final boolean pathChanged = scope.changed(path);
            final boolean idChanged = scope.changed(Integer.valueOf(id));
            Object image = scope.rememberedValue();
            // The non-short-circuit | makes both changed calls run, so each records its new value;
            // the image reloads when either changed or on first composition.
            if (pathChanged | idChanged || image == Composer.Companion.getEmpty()) {
                Intrinsics.checkNotNullExpressionValue(resources, "");
                image = loadRasterImage(resources, id);
                scope.updateRememberedValue(image);
            }
            scope.endReplaceableGroup();
            painter = new RasterImagePainter((RasterImage)image);
            scope.endReplaceableGroup();
        }
        scope.endReplaceableGroup();
        return painter;
    }
    
    private static final VectorImage loadVectorImpl(final Resources.Theme theme, final Resources resources, final int id, final Composer scope) {
        try {
            scope.startReplaceableGroup(2112503116);
            final VectorImageCache cache = scope.consume(CompositionLocals.localVectorImageCache());
            final VectorImageCache.Key key = new VectorImageCache.Key(theme, id);
            VectorImageCache.Entry cachedResource = cache.get(key);
            if (cachedResource == null) {
                final XmlPullParser xml = resources.getXml(id);
                Intrinsics.checkNotNullExpressionValue(xml, "");
                // Any root tag other than vector is rejected before parsing starts.
                if (!Intrinsics.areEqual(VectorXmlParser.seekToStartTag(xml).getName(), "vector")) {
                    throw new IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG");
                }
                Intrinsics.checkNotNullParameter(resources, "");
                Intrinsics.checkNotNullParameter(xml, "");
                final AttributeSet asAttributeSet = Xml.asAttributeSet(xml);
                final XmlAttributeParser attributeParser = new XmlAttributeParser(xml);
                Intrinsics.checkNotNullExpressionValue(asAttributeSet, "");
                final VectorImage.Builder builder = VectorXmlParser.createBuilder(attributeParser, resources, theme, asAttributeSet);
                int nestedGroups = 0;
                // Walks the XML node by node, passing nestedGroups, which starts at 0, through
                // each parseCurrentNode call.
                while (!VectorXmlParser.isAtEnd(xml)) {
                    nestedGroups = VectorXmlParser.parseCurrentNode(attributeParser, resources, asAttributeSet, theme, builder, nestedGroups);
                    xml.next();
                }
                // The built image and the attribute parser's configurations are stored together
                // under the theme and id key, so later calls skip parsing.
                cachedResource = new VectorImageCache.Entry(builder.build(), attributeParser.getConfigurations());
                cache.set(key, cachedResource);
            }
            final VectorImage image = cachedResource.image;
            scope.endReplaceableGroup();
            return image;
        }
        catch (Throwable t) {
            // Every throwable, checked ones included, is rethrown as it is.
            throw sneakyThrow(t);
        }
    }
    
    private static final RasterImage loadRasterImage(final Resources resources, final int id) {
        try {
            final RasterImage rasterImage = RasterImages.load(RasterImage.Companion, resources, id);
            return rasterImage;
        }
        catch (Throwable t) {
            // Every load failure becomes the same unsupported-type IllegalArgumentException, and
            // the original cause is not attached.
            throw new IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG");
        }
    }
    
    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the throwable itself is thrown; the RuntimeException return
        // type only lets callers write throw.
        throw (T)thrown;
    }
}
