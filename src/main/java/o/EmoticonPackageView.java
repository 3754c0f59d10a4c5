/*
 * Shows one emoticon package as a tab icon on a background, drawing either an on or an off variant
 * of the icon. setLayout chooses the image source first by package name and then by item type
 * string. Three fixed names get built-in drawables. The other types use a bundled drawable looked
 * up by file name, an icon loaded by product id, or an icon item loaded through
 * EmoticonPackageManager. The icon padding is computed once from 4 dp and kept in a static field
 * shared by every instance.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.PackageInfo;

public final class EmoticonPackageView extends RelativeLayout {
    /**
     * Target of every icon set in setLayout, whether a drawable is set directly or the view is
     * handed to the package manager to load into.
     */
    private ImageView icon;
    /**
     * Only its background changes in setLayout, giving one fixed color for the on state and
     * another for the off state.
     */
    private View root;
    /**
     * Pixels for 4 dp, shared by all instances. -1 means not yet computed; the first setLayout
     * that reaches a loaded icon fills it from that view's context.
     */
    private static int iconPaddingPx = -1;

    public EmoticonPackageView(Context context) {
        super(context);
        // With attachToRoot true, the layout becomes this view's child and the returned view is
        // this view itself, so both lookups below search the inflated children.
        View view = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_emoticon_package, this, true);
        this.root = view.findViewById(R.id.frame_usermode_photo_background_view_holder);
        this.icon = (ImageView) view.findViewById(R.id.imageview_main);
    }

    /**
     * The on and off branches are the same except that they read the on or off icon, item or
     * product id. The three fixed package names are checked before the item type, so they win over
     * any type.
     */
    public final void setLayout(PackageInfo packageInfo, boolean isOn) {
        EmoticonPackageManager emoticonManager;
        if (isOn) {
            if ("emoticon_recent".equals(packageInfo.getPackageName())) {
                this.icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_chat_emoticon_recent));
            } else if ("emoticon_recommended".equals(packageInfo.getPackageName())) {
                this.icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_chat_emoticon_add));
            } else if ("emoticon_setting".equals(packageInfo.getPackageName())) {
                this.icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_chat_emoticon_set));
            } else {
                Context context = getContext();
                if (iconPaddingPx < 0) {
                    iconPaddingPx = AppUtils.dpToPx(context, 4.0f);
                }
                int padding = iconPaddingPx;
                // Types 100, 101 and 102 use a drawable bundled in the app, named after the icon
                // file: "Tab_On.PNG" is lower-cased to "tab_on.png" and ".png" is removed, giving
                // "tab_on", which must exist as a drawable in this app's package.
                if ("100".equals(packageInfo.getItemType()) || "101".equals(packageInfo.getItemType()) || "102".equals(packageInfo.getItemType())) {
                    this.icon.setImageDrawable(getResources().getDrawable(getResources().getIdentifier(packageInfo.getPackageIconOn().getItemFileName().toLowerCase().replace(".png", ""), "drawable", context.getPackageName())));
                } else if ("-1".equals(packageInfo.getItemType())) {
                    // Type -1 loads by product emoticon id from the available-package record; when
                    // no record is found, the icon is left as it was.
                    AvailablePackageInfo availablePackageInfo = EmoticonPackageManager.getInstance().findAvailableInfo(packageInfo.getPackageId());
                    if (availablePackageInfo != null) {
                        emoticonManager = EmoticonPackageManager.getInstance();
                        View view = this.icon;
                        String productEmoticonIDOn = availablePackageInfo.getProductEmoticonIDOn();
                        // Each loader call in this method is preceded by clearing this tag key on
                        // the icon, so no value from an earlier bind is left on the view when the
                        // load starts.
                        view.setTag(R.string.emoticon_item_tag, null);
                        emoticonManager.loadIconById(context, view, productEmoticonIDOn, false, padding, null);
                    }
                } else if ("-2".equals(packageInfo.getItemType())) {
                    // Type -2 fetches the package record again by id from the manager and uses
                    // that record's icon item rather than the one on the argument; a null record
                    // leaves the icon unchanged.
                    com.soldeno.lysn.domains.PackageInfo iconPackageInfo = EmoticonPackageManager.getInstance().getPackageInfo(context, packageInfo.getPackageId());
                    if (iconPackageInfo != null) {
                        emoticonManager = EmoticonPackageManager.getInstance();
                        View view2 = this.icon;
                        com.soldeno.lysn.domains.PackageItemInfo packageIconOn = iconPackageInfo.getPackageIconOn();
                        view2.setTag(R.string.emoticon_item_tag, null);
                        emoticonManager.loadIconInto(context, view2, packageIconOn, padding, null);
                    }
                } else {
                    // Any other type loads the icon item carried on the argument itself.
                    com.soldeno.lysn.domains.PackageItemInfo packageIconOn = packageInfo.getPackageIconOn();
                    emoticonManager = EmoticonPackageManager.getInstance();
                    View view = this.icon;
                    view.setTag(R.string.emoticon_item_tag, null);
                    emoticonManager.loadIconInto(context, view, packageIconOn, padding, null);
                }
            }
        } else if ("emoticon_recent".equals(packageInfo.getPackageName())) {
            this.icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_chat_emoticon_recent));
        } else if ("emoticon_recommended".equals(packageInfo.getPackageName())) {
            this.icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_chat_emoticon_add));
        } else if ("emoticon_setting".equals(packageInfo.getPackageName())) {
            this.icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_chat_emoticon_set));
        } else {
            Context context = getContext();
            if (iconPaddingPx < 0) {
                iconPaddingPx = AppUtils.dpToPx(context, 4.0f);
            }
            int padding = iconPaddingPx;
            if ("100".equals(packageInfo.getItemType()) || "101".equals(packageInfo.getItemType()) || "102".equals(packageInfo.getItemType())) {
                this.icon.setImageDrawable(getResources().getDrawable(getResources().getIdentifier(packageInfo.getPackageIconOff().getItemFileName().toLowerCase().replace(".png", ""), "drawable", context.getPackageName())));
            } else if ("-1".equals(packageInfo.getItemType())) {
                AvailablePackageInfo availablePackageInfo = EmoticonPackageManager.getInstance().findAvailableInfo(packageInfo.getPackageId());
                if (availablePackageInfo != null) {
                    emoticonManager = EmoticonPackageManager.getInstance();
                    View view = this.icon;
                    String productEmoticonIDOff = availablePackageInfo.getProductEmoticonIDOff();
                    view.setTag(R.string.emoticon_item_tag, null);
                    emoticonManager.loadIconById(context, view, productEmoticonIDOff, false, padding, null);
                }
            } else if ("-2".equals(packageInfo.getItemType())) {
                com.soldeno.lysn.domains.PackageInfo iconPackageInfo = EmoticonPackageManager.getInstance().getPackageInfo(context, packageInfo.getPackageId());
                if (iconPackageInfo != null) {
                    emoticonManager = EmoticonPackageManager.getInstance();
                    View view = this.icon;
                    com.soldeno.lysn.domains.PackageItemInfo packageIconOff = iconPackageInfo.getPackageIconOff();
                    view.setTag(R.string.emoticon_item_tag, null);
                    emoticonManager.loadIconInto(context, view, packageIconOff, padding, null);
                }
            } else {
                com.soldeno.lysn.domains.PackageItemInfo packageIconOff = packageInfo.getPackageIconOff();
                emoticonManager = EmoticonPackageManager.getInstance();
                View view2 = this.icon;
                view2.setTag(R.string.emoticon_item_tag, null);
                emoticonManager.loadIconInto(context, view2, packageIconOff, padding, null);
            }
        }
        // The background is set after the icon in both states; the on state returns early, so only
        // one of the two fixed colors is applied.
        if (isOn) {
            getContext();
            this.root.setBackgroundColor(-657931);
            return;
        }
        getContext();
        this.root.setBackgroundColor(-1);
    }
}
