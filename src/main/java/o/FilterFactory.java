/*
 * Maps a fixed set of named looks to GPUImage filters. createFilterList returns two parallel
 * lists, display names and enum types, where entry i of each describes the same look. createFilter
 * then builds a new filter for one type, usually a GPUImageFilterGroup that runs its members in
 * list order. Callers show the names, keep the index the user picks, and pass types.get(index) to
 * createFilter.
 */
package o;

import com.dearu.bubble.rbw.R;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;
import android.content.Context;
import android.graphics.PointF;

import java.util.LinkedList;
import java.util.List;

public final class FilterFactory {

    /**
     * An enum of different, predefined filters.
     */
    public enum FilterType {
        FILTER_ORIGINAL,
        FILTER_VIVID,
        FILTER_SHINY,
        FILTER_WARM,
        FILTER_COOL,
        FILTER_MONO,
        FILTER_TOY,
        FILTER_SHADOW;
    }

    /**
     * Generates and returns a list of all the possible filters.
     *
     * @param context Context to extract strings from
     * @return List with the different, predefined filter names
     */
    public static FilterList createFilterList(Context context) {
        // Names and types are appended in lockstep, so both lists have the same length and one
        // index refers to one look.
        FilterList filters = new FilterList();

        String filterName;
        FilterType filterType;

        // The original look goes first because FilterFragment treats index 0 as no filter and
        // returns its source bitmap without calling createFilter. Reordering these blocks changes
        // which entry skips rendering.
        filterName = context.getString(R.string.filteroriginal);
        filterType = FilterType.FILTER_ORIGINAL;
        filters.names.add(filterName);
        filters.types.add(filterType);

        filterName = context.getString(R.string.filtervivid);
        filterType = FilterType.FILTER_VIVID;
        filters.names.add(filterName);
        filters.types.add(filterType);

        filterName = context.getString(R.string.filtershiny);
        filterType = FilterType.FILTER_SHINY;
        filters.names.add(filterName);
        filters.types.add(filterType);

        filterName = context.getString(R.string.filterwarm);
        filterType = FilterType.FILTER_WARM;
        filters.names.add(filterName);
        filters.types.add(filterType);

        filterName = context.getString(R.string.filtercool);
        filterType = FilterType.FILTER_COOL;
        filters.names.add(filterName);
        filters.types.add(filterType);

        filterName = context.getString(R.string.filtermono);
        filterType = FilterType.FILTER_MONO;
        filters.names.add(filterName);
        filters.types.add(filterType);

        filterName = context.getString(R.string.filtertoy);
        filterType = FilterType.FILTER_TOY;
        filters.names.add(filterName);
        filters.types.add(filterType);

        filterName = context.getString(R.string.filtershadow);
        filterType = FilterType.FILTER_SHADOW;
        filters.names.add(filterName);
        filters.types.add(filterType);

        return filters;
    }

    /**
     * Generates and returns a particular filter.
     *
     * @param type the type of filter to create
     * @return the filter for the given type
     */
    public static GPUImageFilter createFilter(final FilterType type) {
        GPUImageFilter filter;

        // A null type fails here with a NullPointerException from the enum switch. The default
        // branch is reached only by a FilterType constant that has no case below.
        switch (type) {
            case FILTER_ORIGINAL:
                // A plain GPUImageFilter draws the input unchanged, so the original look still
                // goes through the same rendering path as the others.
                filter = new GPUImageFilter();
                break;

            case FILTER_VIVID:
                // Each group member takes the previous one's output. Saturation is raised to 1.514
                // (1.0 is neutral) before contrast 1.133 stretches the tones.
                List<GPUImageFilter> filtersVivid = new LinkedList<GPUImageFilter>();
                filtersVivid.add(new GPUImageSaturationFilter(1.514f));
                filtersVivid.add(new GPUImageContrastFilter(1.133f));
                filter = new GPUImageFilterGroup(filtersVivid);
                break;

            case FILTER_SHINY:
                List<GPUImageFilter> filtersShiny = new LinkedList<GPUImageFilter>();
                // Brightness is an offset where 0.0 is neutral, so 0.14 lifts every channel after
                // saturation is pushed to 1.6.
                filtersShiny.add(new GPUImageSaturationFilter(1.6f));
                filtersShiny.add(new GPUImageBrightnessFilter(0.14f));
                filter = new GPUImageFilterGroup(filtersShiny);
                break;

            case FILTER_WARM:
                List<GPUImageFilter> filtersWarm = new LinkedList<GPUImageFilter>();
                // RGB multipliers are red, green, blue, with 1.0 neutral. A blue of 0.9 cuts that
                // channel by a tenth: a pixel at blue 0.5 becomes 0.45, which warms the tone.
                filtersWarm.add(new GPUImageRGBFilter(1.0f, 1.0f, 0.9f));
                filtersWarm.add(new GPUImageSaturationFilter(0.9f));
                filtersWarm.add(new GPUImageBrightnessFilter(0.07f));
                filter = new GPUImageFilterGroup(filtersWarm);
                break;

            case FILTER_COOL:
                List<GPUImageFilter> filtersCool = new LinkedList<GPUImageFilter>();
                // Red stays at 1.0 while green is scaled by 1.07 and blue by 1.12, which shifts
                // the image toward blue.
                filtersCool.add(new GPUImageRGBFilter(1.0f, 1.07f, 1.12f));
                filtersCool.add(new GPUImageBrightnessFilter(0.03f));
                filter = new GPUImageFilterGroup(filtersCool);
                break;

            case FILTER_MONO:
                List<GPUImageFilter> filtersMono = new LinkedList<GPUImageFilter>();
                // Saturation 0.01 leaves almost no color, giving a near-greyscale image. It is
                // wrapped in a group so every look other than the original returns the same group
                // type.
                filtersMono.add(new GPUImageSaturationFilter(0.01f));
                filter = new GPUImageFilterGroup(filtersMono);
                break;

            case FILTER_TOY:
                List<GPUImageFilter> filtersToy = new LinkedList<GPUImageFilter>();
                filtersToy.add(new GPUImageSaturationFilter(1.3f));
                filtersToy.add(new GPUImageBrightnessFilter(0.05f));
                filtersToy.add(new GPUImageContrastFilter(1.2f));
                // The vignette center is in normalized coordinates, so 0.5, 0.5 is the middle of
                // the image at any size.
                PointF center = new PointF();
                center.x = 0.5f;
                center.y = 0.5f;
                float[] vignetteColor = {0.0f, 0.0f, 0.0f};
                // A black vignette that starts at distance 0.0 from the center and reaches full
                // strength at 0.85, so the darkening grows across the frame toward the edges.
                filtersToy.add(new GPUImageVignetteFilter(center, vignetteColor, 0.0f, 0.85f));
                filter = new GPUImageFilterGroup(filtersToy);
                break;

            case FILTER_SHADOW:
                List<GPUImageFilter> filtersShadow = new LinkedList<GPUImageFilter>();
                // Red is boosted by 1.33 and blue is cut to 0.8 first. The saturation, brightness
                // and contrast steps that follow act on that tinted result.
                filtersShadow.add(new GPUImageRGBFilter(1.33f, 1.05f, 0.8f));
                filtersShadow.add(new GPUImageSaturationFilter(0.8f));
                filtersShadow.add(new GPUImageBrightnessFilter(0.2f));
                filtersShadow.add(new GPUImageContrastFilter(1.1f));
                PointF vignetteCenter = new PointF();
                vignetteCenter.x = 0.5f;
                vignetteCenter.y = 0.5f;
                float[] shadowVignetteColor = {0.0f, 0.0f, 0.0f};
                // This is the same black, centered vignette as the toy look, but it reaches full
                // strength later, at 0.95, which leaves a wider light center.
                filtersShadow.add(new GPUImageVignetteFilter(vignetteCenter, shadowVignetteColor, 0.0f, 0.95f));
                filter = new GPUImageFilterGroup(filtersShadow);
                break;

            default:
                throw new IllegalStateException("No filter of that type!");
        }

        return filter;
    }

    /**
     * Wrapper class for a typed list of filter names
     */
    public static final class FilterList {
        /**
         * Parallel to types: index i here names the look whose type is types.get(i).
         */
        public List<String> names = new LinkedList<String>();
        public List<FilterType> types = new LinkedList<FilterType>();
    }
}
