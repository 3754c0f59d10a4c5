/*
 * Binds a profile-info layout to a ProfileInfoViewModel. It shows the model's birthday and country
 * LiveData as text and routes four clickable views to the model. setViewModel stores the model and
 * marks bit 8. executeBindings then registers each LiveData in its own observation slot (0 for
 * birthday, 1 for country), so a later value change comes back through onFieldChange, sets bit 1
 * or 2, and rewrites only the matching text. Click listeners are attached once, on a full rebind,
 * and onCallbackClick dispatches by callback id, reading the view model at click time.
 */
package app;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.soldeno.lysn.domains.CountryData;

import androidx.databinding.DataBindingComponent;
import o.DataBindingR;
import o.AppUtils;
import o.ClickCallback;

public final class ProfileInfoBindingImpl extends ProfileInfoBinding implements ClickCallback.Listener {
    /**
     * Maps view ids found in the layout to array slots 5 through 19 for views that carry no
     * binding tag. Slots 0 to 4 come from tagged views.
     */
    private static final SparseIntArray sViewIndices;
    // 1: birthday, 2: country, 8: view model, 16: all bindings
    private long mDirtyFlags = -1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback3;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIndices = sparseIntArray;
        sparseIntArray.put(2131298839, 5);
        sViewIndices.put(2131298167, 6);
        sViewIndices.put(2131297779, 7);
        sViewIndices.put(2131298168, 8);
        sViewIndices.put(2131297780, 9);
        sViewIndices.put(2131297782, 10);
        sViewIndices.put(2131297781, 11);
        sViewIndices.put(2131296398, 12);
        sViewIndices.put(2131298169, 13);
        sViewIndices.put(2131296399, 14);
        sViewIndices.put(2131296401, 15);
        sViewIndices.put(2131296400, 16);
        sViewIndices.put(2131296751, 17);
        sViewIndices.put(2131298170, 18);
        sViewIndices.put(2131296752, 19);
    }

    public ProfileInfoBindingImpl(DataBindingComponent bindingComponent, View view) {
        // There are 20 slots in total: 0 is the root FrameLayout, 1 to 4 are the tagged TextViews,
        // and 5 to 19 are the views listed in sViewIndices.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, (ViewDataBinding.IncludedLayouts) null, sViewIndices));
    }

    private ProfileInfoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (View) objArr[14], (ConstraintLayout) objArr[12], (TextView) objArr[16], (View) objArr[15], (FrameLayout) objArr[0], (ConstraintLayout) objArr[17], (TextView) objArr[19], (View) objArr[9], (ConstraintLayout) objArr[7], (TextView) objArr[11], (View) objArr[10], (TextView) objArr[6], (TextView) objArr[8], (TextView) objArr[13], (TextView) objArr[18], (TextView) objArr[2], (TextView) objArr[3], (TextView) objArr[4], (TextView) objArr[1], (ConstraintLayout) objArr[5]);
        this.rootLayout.setTag((Object) null);
        this.birthdayText.setTag((Object) null);
        this.firstChoiceView.setTag((Object) null);
        this.secondChoiceView.setTag((Object) null);
        this.regionText.setTag((Object) null);
        view.setTag(DataBindingR.id.dataBinding, this);
        // The callback id decides the action in onCallbackClick: 1 is region, 2 birthday, 3 the
        // first choice and 4 the second choice.
        this.mCallback2 = new ClickCallback(this, 2);
        this.mCallback4 = new ClickCallback(this, 4);
        this.mCallback1 = new ClickCallback(this, 1);
        this.mCallback3 = new ClickCallback(this, 3);
        synchronized (this) {
            // Bit 16 alone matches every mask in executeBindings. The first pass therefore
            // registers both LiveData, writes both texts and attaches the listeners.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void setViewModel(ProfileInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // The first argument is the observation slot given to updateLiveDataRegistration: 0 is the
        // birthday LiveData and 1 the country LiveData. Any other slot is ignored.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            return onChangeViewModelCountry(i2);
        }
        return onChangeViewModelBirthday(i2);
    }

    private boolean onChangeViewModelBirthday(int i) {
        // Only field id 0 counts as a change. Returning true reports that a dirty bit was set and
        // a rebind is needed.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelCountry(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProfileInfoViewModel viewModel = this.viewModel;
        String birthdayValue = null;
        String countryName = null;
        // 27 is 16 + 8 + 2 + 1, which covers every bit that can change one of the two texts.
        if ((27 & j) != 0) {
            // 25 is 16 + 8 + 1: a full rebind, a new view model or a birthday change. For example,
            // a birthday update sets the flags to 1, which passes 25 but not 26, so only
            // birthdayText is rewritten.
            if ((j & 25) != 0) {
                LiveData<String> birthday;
                if (viewModel != null) {
                    birthday = viewModel.birthday;
                } else {
                    birthday = null;
                }
                // Registering in slot 0 moves observation to the current LiveData. With a null
                // view model, null is registered, which drops the previous observation, and the
                // birthday text becomes null.
                updateLiveDataRegistration(0, birthday);
                if (birthday != null) {
                    birthdayValue = birthday.getValue();
                }
            }
            if ((j & 26) != 0) {
                LiveData<CountryData> country;
                if (viewModel != null) {
                    country = viewModel.country;
                } else {
                    country = null;
                }
                updateLiveDataRegistration(1, country);
                CountryData countryData;
                if (country != null) {
                    countryData = country.getValue();
                } else {
                    countryData = null;
                }
                // A missing country LiveData or a null value leaves countryName null, which clears
                // regionText.
                if (countryData != null) {
                    countryName = countryData.getCountryName();
                }
            }
        }
        // A new view model does not reattach the listeners; this is not needed, because each click
        // reads this.viewModel again.
        if ((j & 16) != 0) {
            this.birthdayText.setOnClickListener(this.mCallback2);
            this.firstChoiceView.setOnClickListener(this.mCallback3);
            this.secondChoiceView.setOnClickListener(this.mCallback4);
            this.regionText.setOnClickListener(this.mCallback1);
        }
        if ((j & 25) != 0) {
            TextViewBindingAdapter.setText(this.birthdayText, birthdayValue);
        }
        if ((j & 26) != 0) {
            TextViewBindingAdapter.setText(this.regionText, countryName);
        }
    }

    @Override
    public final void onCallbackClick(int i) {
        boolean z = false;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    // Choice clicks are not passed through debounceClick: id 4 selects "2" and id
                    // 3 selects "1", as long as a view model is set.
                    if (i == 4) {
                        ProfileInfoViewModel viewModel = this.viewModel;
                        if (viewModel != null) {
                            z = true;
                        }
                        if (z) {
                            viewModel.selectChoice("2");
                        }
                    }
                } else {
                    ProfileInfoViewModel viewModel2 = this.viewModel;
                    if (viewModel2 != null) {
                        z = true;
                    }
                    if (z) {
                        viewModel2.selectChoice("1");
                    }
                }
            } else {
                ProfileInfoViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    z = true;
                }
                // A birthday click proceeds only when a view model exists and
                // AppUtils.debounceClick() returns true. If birthdaySelection is set, the change
                // is confirmed; otherwise the birthday editor opens.
                if (z && AppUtils.debounceClick()) {
                    if (viewModel3.birthdaySelection != null) {
                        viewModel3.confirmFieldChange("birthday");
                    } else {
                        viewModel3.openFieldEditor("birthday");
                    }
                }
            }
        } else {
            ProfileInfoViewModel viewModel4 = this.viewModel;
            // Region clicks follow the same pattern: changeRegion runs when regionSelection is
            // set, and otherwise the region editor opens.
            if ((viewModel4 != null) && AppUtils.debounceClick()) {
                if (viewModel4.regionSelection != null) {
                    viewModel4.changeRegion();
                } else {
                    viewModel4.openFieldEditor("region");
                }
            }
        }
    }
}
