/*
 * Shows one emoticon package, either an available one or an owned one, chosen by which of two
 * fields is set, with icon, name, description and expiry or owned text. bindViews fills the views
 * and wires the detail and action views to listener fields the host assigns. Only the available
 * package is kept across recreation, as JSON in the state bundle parsed back in onCreateView. A
 * configuration change re-inflates the layout into the existing root and binds again.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import androidx.fragment.app.FragmentActivity;

public class PackageInfoFragment extends BaseFragment {
    /**
     * Read at click time, so they may be assigned before or after binding; a null listener makes
     * the click do nothing.
     */
    View.OnClickListener onActionClickListener;
    View.OnClickListener onCancelClickListener;
    View.OnClickListener onDetailClickListener;
    /**
     * Takes precedence over packageInfo when both are set.
     */
    com.soldeno.lysn.domains.AvailablePackageInfo availablePackageInfo = null;
    /**
     * Not written to the saved state, so after recreation it is null unless set again.
     */
    com.soldeno.lysn.domains.PackageInfo packageInfo = null;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_package_info, viewGroup, false);
        // Only a recreated fragment gets a bundle; a fresh one keeps whatever fields were set
        // before it was shown.
        if (bundle != null) {
            String json = bundle.getString("packageInfo");
            // The anonymous TypeToken subclass captures the target type for Gson.
            Type type = new TypeToken<com.soldeno.lysn.domains.AvailablePackageInfo>() {
            }.getType();
            // Falls back to a default Gson when none is set yet.
            if (GsonHolder.gson == null) {
                GsonHolder.gson = new Gson();
            }
            this.availablePackageInfo = (com.soldeno.lysn.domains.AvailablePackageInfo) GsonHolder.gson.fromJson(json, type);
        }
        bindViews(inflate);
        return inflate;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Same lazy default as in onCreateView.
        if (GsonHolder.gson == null) {
            GsonHolder.gson = new Gson();
        }
        String json = GsonHolder.gson.toJson((Object) this.availablePackageInfo);
        if (json != null) {
            bundle.putString("packageInfo", json);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Null before the view exists or after it is destroyed; then nothing is rebuilt.
        ViewGroup viewGroup = (ViewGroup) getView();
        if (viewGroup != null) {
            viewGroup.removeAllViewsInLayout();
            // Inflating with the root as parent attaches the new layout and returns that root, so
            // bindViews searches the fresh children.
            bindViews((ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.fragment_package_info, viewGroup));
        }
    }

    private void bindViews(View view) {
        View findViewById = view.findViewById(R.id.package_info_detail);
        ImageView imageView = (ImageView) view.findViewById(R.id.package_info_icon);
        TextView textView = (TextView) view.findViewById(R.id.package_info_name);
        TextView textView2 = (TextView) view.findViewById(R.id.package_info_description);
        TextView textView3 = (TextView) view.findViewById(R.id.package_info_expires);
        TextView textView4 = (TextView) view.findViewById(R.id.package_info_action);
        // 12 dp converted to pixels for the current display density, passed to the icon loader.
        float pixels = AppUtils.dpToPx(getActivity(), 12.0f);
        // With neither field set, the views stay as inflated and get no click handlers.
        if (this.availablePackageInfo != null) {
            EmoticonPackageManager loader = EmoticonPackageManager.getInstance();
            FragmentActivity activity = getActivity();
            String productEmoticonIdOn = this.availablePackageInfo.getProductEmoticonIDOn();
            // Clears the tag under this key on the image view before the loader runs.
            imageView.setTag(R.string.emoticon_item_tag, (Object) null);
            loader.loadIconById(activity, imageView, productEmoticonIdOn, false, pixels, null);
            textView.setText(this.availablePackageInfo.getProductName());
            // Hides the description when it is null or empty (8 hides the view and frees its
            // space, 0 shows it).
            if (this.availablePackageInfo.getProductDescription() == null || this.availablePackageInfo.getProductDescription().isEmpty()) {
                textView2.setVisibility(8);
            } else {
                textView2.setVisibility(0);
                textView2.setText(this.availablePackageInfo.getProductDescription());
            }
            textView3.setText(this.availablePackageInfo.getExpires());
            findViewById.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    View.OnClickListener listener = PackageInfoFragment.this.onDetailClickListener;
                    if (listener != null) {
                        listener.onClick(view);
                    }
                }
            });
            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    View.OnClickListener listener = PackageInfoFragment.this.onActionClickListener;
                    if (listener != null) {
                        listener.onClick(view);
                    }
                }
            });
        } else if (this.packageInfo != null) {
            EmoticonPackageManager loader = EmoticonPackageManager.getInstance();
            FragmentActivity activity = getActivity();
            com.soldeno.lysn.domains.PackageItemInfo packageIconOn = this.packageInfo.getPackageIconOn();
            imageView.setTag(R.string.emoticon_item_tag, (Object) null);
            loader.loadIconInto(activity, imageView, packageIconOn, pixels, null);
            textView.setText(this.packageInfo.getPackageName());
            textView2.setVisibility(8);
            textView3.setText(R.string.package_info_owned);
            findViewById.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    View.OnClickListener listener = PackageInfoFragment.this.onDetailClickListener;
                    if (listener != null) {
                        listener.onClick(view);
                    }
                }
            });
            textView4.setText(R.string.event_menu_alarm_list);
            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    View.OnClickListener listener = PackageInfoFragment.this.onCancelClickListener;
                    if (listener != null) {
                        listener.onClick(view);
                    }
                }
            });
        }
    }
}
