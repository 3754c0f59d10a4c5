/*
 * An abstract data binding that holds references to a panel layout's views and a PanelModel. The
 * constructor stores each passed view in its field and hands the root and component to
 * ViewDataBinding. Concrete subclasses implement setModel to push a model into the bound views.
 */
package app;

import android.view.View;

import o.PanelView;

import androidx.databinding.ViewDataBinding;

public abstract class PanelBinding
        extends ViewDataBinding {
    protected PanelModel model;
    public final FadeWidthImageView firstFadeImage;
    private ContentView bubbleType;
    public final ItemGridSpaceLayout itemGrid;
    public final FadeWidthImageView secondFadeImage;
    private View firstSpacer;
    public final PanelView firstPanel;
    private View secondSpacer;
    public final FadeWidthImageView thirdFadeImage;
    public final PanelView secondPanel;
    public final TabStrip firstTabs;
    public final TabStrip pickInfos;
    /**
     * Unlike the other members, this is a nested binding rather than a plain view.
     */
    public final androidx.databinding.ViewDataBinding thirdTabs;

    protected PanelBinding(Object bindingComponent, View root, FadeWidthImageView firstFadeImage, ContentView bubbleType, ItemGridSpaceLayout itemGrid, View firstSpacer, FadeWidthImageView secondFadeImage, PanelView firstPanel, View secondSpacer, FadeWidthImageView thirdFadeImage, PanelView secondPanel, TabStrip firstTabs, TabStrip pickInfos, androidx.databinding.ViewDataBinding thirdTabs) {
        // The third argument is the number of observable local fields the binding tracks, five
        // here.
        super(bindingComponent, root, 5);
        this.firstFadeImage = firstFadeImage;
        this.bubbleType = bubbleType;
        this.itemGrid = itemGrid;
        this.firstSpacer = firstSpacer;
        this.secondFadeImage = secondFadeImage;
        this.firstPanel = firstPanel;
        this.secondSpacer = secondSpacer;
        this.thirdFadeImage = thirdFadeImage;
        this.secondPanel = secondPanel;
        this.firstTabs = firstTabs;
        this.pickInfos = pickInfos;
        this.thirdTabs = thirdTabs;
    }

    /**
     * Implementations receive the model whose values the bound views display.
     */
    public abstract void setModel(PanelModel model);
}
