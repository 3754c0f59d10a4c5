/*
 * Abstract data-binding class for one layout that holds typed references to its views: one header,
 * one image item, one container, one scroll container, four sections and sixteen item views, with
 * a model that subclasses receive through setModel.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentLayoutBinding extends ViewDataBinding {
    public final HeaderView header;

    public final ItemView thirdItem;

    public final ItemView secondItem;

    public final ItemView firstItem;

    public final ItemView fourthItem;

    public final ImageItemView image;

    public final SectionView firstSection;

    public final SectionView secondSection;

    public final SectionView thirdSection;

    public final ItemView twelfthItem;

    /**
     * Private view fields are stored by the constructor like the public ones, but they can be
     * reached only from within this class.
     */
    private ItemView fifthItem;

    private ItemView sixthItem;

    public final ItemView seventhItem;

    private ItemView eighthItem;

    public final ItemView ninthItem;

    public final ItemView tenthItem;

    public final ItemView eleventhItem;

    public final ItemView fifteenthItem;

    private ItemView thirteenthItem;

    private SectionView fourthSection;

    /**
     * Protected so that a subclass implementing setModel can keep the model here and read it when
     * binding views.
     */
    protected BindingModel model;

    public final ItemView sixteenthItem;

    public final ContainerView container;

    public final ScrollContainerView scrollContainer;

    public final ItemView fourteenthItem;

    /**
     * Parameters come in a different order from the field declarations, and each is assigned to
     * the field of the same name, so callers must match arguments by parameter position, not by
     * field order.
     */
    protected ContentLayoutBinding(Object obj, View view, HeaderView header, ItemView firstItem, ItemView secondItem, ItemView thirdItem, ItemView fourthItem, ImageItemView image, ItemView fifthItem, ItemView sixthItem, ItemView seventhItem, SectionView firstSection, ItemView eighthItem, ItemView ninthItem, ItemView tenthItem, ItemView eleventhItem, ContainerView container, ItemView twelfthItem, SectionView secondSection, ItemView thirteenthItem, ItemView fourteenthItem, ItemView fifteenthItem, SectionView thirdSection, ScrollContainerView scrollContainer, SectionView fourthSection, ItemView sixteenthItem) {
        // ViewDataBinding takes the binding component, the root view and the local field count as
        // its three arguments.
        super(obj, view, 10);
        this.header = header;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
        this.image = image;
        this.fifthItem = fifthItem;
        this.sixthItem = sixthItem;
        this.seventhItem = seventhItem;
        this.firstSection = firstSection;
        this.eighthItem = eighthItem;
        this.ninthItem = ninthItem;
        this.tenthItem = tenthItem;
        this.eleventhItem = eleventhItem;
        this.container = container;
        this.twelfthItem = twelfthItem;
        this.secondSection = secondSection;
        this.thirteenthItem = thirteenthItem;
        this.fourteenthItem = fourteenthItem;
        this.fifteenthItem = fifteenthItem;
        this.thirdSection = thirdSection;
        this.scrollContainer = scrollContainer;
        this.fourthSection = fourthSection;
        this.sixteenthItem = sixteenthItem;
    }

    public abstract void setModel(BindingModel model);
}
