/*
 * Drives a language picker screen: ten clickable rows each send a fixed language code to the
 * LanguageViewModel, and each row's label is recolored so that the code held in the model's
 * language LiveData stands out. A click goes through a ClickCallback into onCallbackClick, which
 * calls selectLanguage on the current model. The language LiveData is observed under local field
 * id 0, so its changes arrive at onFieldChange, which sets a dirty bit and lets the library
 * schedule executeBindings. mDirtyFlags is the shared state, guarded by synchronized(this): bit 1
 * means the language changed, bit 4 the model was replaced, and bit 8 a full rebind.
 */
package app;

import o.ClickCallback;
import o.DataBindingR;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public final class LanguageSelectBindingImpl extends LanguageSelectBinding implements ClickCallback.Listener {

    /**
     * Pending-work bits read and cleared by executeBindings; the constructor overwrites the
     * initial -1 with 8 before the first pass.
     */
    private long mDirtyFlags = -1L;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    private final LinearLayout rootLayout;
    private final TextView text10;
    private final LinearLayout layout11;
    private final TextView text12;
    private final LinearLayout layout13;
    private final TextView text14;
    private final LinearLayout layout15;
    private final TextView text16;
    private final LinearLayout layout17;
    private final TextView text18;
    private final LinearLayout layout19;
    private final TextView text2;
    private final TextView text20;
    private final LinearLayout layout3;
    private final TextView text4;
    private final LinearLayout layout5;
    private final TextView labelEn;
    private final LinearLayout layout7;
    private final TextView emptyView;
    private final LinearLayout postId;
    /**
     * Each listener carries a fixed id from 1 to 10 that onCallbackClick turns into a language
     * code; all of them are attached only on a pass where bit 8 is dirty.
     */
    private final View.OnClickListener listener5;
    private final View.OnClickListener listener4;
    private final View.OnClickListener listener8;
    private final View.OnClickListener listener6;
    private final View.OnClickListener listener1;
    private final View.OnClickListener listener9;
    private final View.OnClickListener listener7;
    private final View.OnClickListener listener2;
    private final View.OnClickListener listener10;
    private final View.OnClickListener listener3;

    public LanguageSelectBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects the 21 tagged views of the inflated tree into slots 0 to 20, with
        // no included layouts and no extra id-only views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, null, null));
    }

    private LanguageSelectBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each captured view has its inflation-time binding tag cleared, so only the fields keep
        // the references.
        this.coordinator.setTag(null);
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.text10 = (TextView) bindings[10];
        this.text10.setTag(null);
        this.layout11 = (LinearLayout) bindings[11];
        this.layout11.setTag(null);
        this.text12 = (TextView) bindings[12];
        this.text12.setTag(null);
        this.layout13 = (LinearLayout) bindings[13];
        this.layout13.setTag(null);
        this.text14 = (TextView) bindings[14];
        this.text14.setTag(null);
        this.layout15 = (LinearLayout) bindings[15];
        this.layout15.setTag(null);
        this.text16 = (TextView) bindings[16];
        this.text16.setTag(null);
        this.layout17 = (LinearLayout) bindings[17];
        this.layout17.setTag(null);
        this.text18 = (TextView) bindings[18];
        this.text18.setTag(null);
        this.layout19 = (LinearLayout) bindings[19];
        this.layout19.setTag(null);
        this.text2 = (TextView) bindings[2];
        this.text2.setTag(null);
        this.text20 = (TextView) bindings[20];
        this.text20.setTag(null);
        this.layout3 = (LinearLayout) bindings[3];
        this.layout3.setTag(null);
        this.text4 = (TextView) bindings[4];
        this.text4.setTag(null);
        this.layout5 = (LinearLayout) bindings[5];
        this.layout5.setTag(null);
        this.labelEn = (TextView) bindings[6];
        this.labelEn.setTag(null);
        this.layout7 = (LinearLayout) bindings[7];
        this.layout7.setTag(null);
        this.emptyView = (TextView) bindings[8];
        this.emptyView.setTag(null);
        this.postId = (LinearLayout) bindings[9];
        this.postId.setTag(null);
        // Storing this binding on the root view under the data binding tag id lets the library
        // find the binding again from the view.
        view.setTag(DataBindingR.id.dataBinding, this);
        this.listener5 = new ClickCallback(this, 5);
        this.listener4 = new ClickCallback(this, 4);
        this.listener8 = new ClickCallback(this, 8);
        this.listener6 = new ClickCallback(this, 6);
        this.listener1 = new ClickCallback(this, 1);
        this.listener9 = new ClickCallback(this, 9);
        this.listener7 = new ClickCallback(this, 7);
        this.listener2 = new ClickCallback(this, 2);
        this.listener10 = new ClickCallback(this, 10);
        this.listener3 = new ClickCallback(this, 3);
        // Starting with bit 8 makes the first pass attach every listener and compute every label
        // color.
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(LanguageViewModel value) {
        this.viewModel = value;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int lifecycleOwner, Object index, int infocus) {
        switch (lifecycleOwner) {
            case 0:
                LiveData<?> languageData = (LiveData<?>) index;
                return onChangeLanguage(infocus);
        }
        return false;
    }

    /**
     * Property id 0 sets bit 1, which is inside mask 13, so the next pass recomputes all ten
     * colors; any other id returns false and changes nothing.
     */
    private boolean onChangeLanguage(int index) {
        switch (index) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LanguageViewModel value = this.viewModel;
        // 13 is 1 | 4 | 8, so the labels are recolored when the language value changes, when the
        // model is replaced, or on a full rebind.
        long languageFlags = dirtyFlags & 13L;
        int koColor;
        int inColor;
        int allColor;
        int enColor;
        int jaColor;
        int esColor;
        int zhCnColor;
        int viColor;
        int thColor;
        int zhTwColor;
        if (languageFlags != 0L) {
            String language = null;
            LiveData<String> languageData;
            if (value != null) {
                languageData = value.getLanguage();
            } else {
                languageData = null;
            }
            // Registering under id 0 links later changes of this LiveData to onFieldChange;
            // passing null removes an earlier observation, as after setViewModel(null).
            updateLiveDataRegistration(0, languageData);
            if (languageData != null) {
                language = languageData.getValue();
            }
            // The literal is on the left of each equals, so a null language yields false for every
            // code. With no model or no value, every label gets the unselected color.
            boolean langEs = "es".equals(language);
            boolean langVi = "vi".equals(language);
            boolean langTh = "th".equals(language);
            boolean langZhCn = "zh-CN".equals(language);
            boolean langZhTw = "zh-TW".equals(language);
            boolean langEn = "en".equals(language);
            boolean langKo = "ko".equals(language);
            boolean langIn = "in".equals(language);
            boolean langAll = "all".equals(language);
            boolean langJa = "ja".equals(language);
            // The bits from 16 upward only record, in this local copy, which branch each
            // comparison took. They lie outside mask 13, so the tests that follow stay true inside
            // this block.
            if (languageFlags != 0L) {
                dirtyFlags |= langEs ? 131072L : 65536L;
            }
            if ((dirtyFlags & 13L) != 0L) {
                dirtyFlags |= langVi ? 128L : 64L;
            }
            if ((dirtyFlags & 13L) != 0L) {
                dirtyFlags |= langTh ? 8192L : 4096L;
            }
            if ((dirtyFlags & 13L) != 0L) {
                dirtyFlags |= langZhCn ? 32768L : 16384L;
            }
            if ((dirtyFlags & 13L) != 0L) {
                dirtyFlags |= langZhTw ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 13L) != 0L) {
                dirtyFlags |= langEn ? 32L : 16L;
            }
            if ((dirtyFlags & 13L) != 0L) {
                dirtyFlags |= langKo ? 524288L : 262144L;
            }
            if ((dirtyFlags & 13L) != 0L) {
                dirtyFlags |= langIn ? 512L : 256L;
            }
            if ((dirtyFlags & 13L) != 0L) {
                dirtyFlags |= langAll ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 13L) != 0L) {
                dirtyFlags |= langJa ? 2048L : 1024L;
            }
            // The selected language's label gets the highlight color, the others the default one.
            if (langEs) {
                // From API 23 Context.getColor resolves the color with the theme; earlier releases
                // use the older Resources.getColor. The first resource id goes to the matching
                // code and the second to every other label.
                esColor = Build.VERSION.SDK_INT >= 23 ? text20.getContext().getColor(2131099741)
                        : text20.getResources().getColor(2131099741);
            } else {
                esColor = Build.VERSION.SDK_INT >= 23 ? text20.getContext().getColor(2131099715)
                        : text20.getResources().getColor(2131099715);
            }
            // Every label follows the same two-way choice. Because the ten codes are distinct, at
            // most one label matches: for "vi" only text14 takes the selected color, and for an
            // unlisted code such as "fr" none does.
            viColor = langVi
                    ? Build.VERSION.SDK_INT >= 23 ? text14.getContext().getColor(2131099741)
                    : text14.getResources().getColor(2131099741)
                    : Build.VERSION.SDK_INT >= 23 ? text14.getContext().getColor(2131099715)
                    : text14.getResources().getColor(2131099715);
            thColor = langTh
                    ? Build.VERSION.SDK_INT >= 23 ? text16.getContext().getColor(2131099741)
                    : text16.getResources().getColor(2131099741)
                    : Build.VERSION.SDK_INT >= 23 ? text16.getContext().getColor(2131099715)
                    : text16.getResources().getColor(2131099715);
            zhCnColor = langZhCn
                    ? Build.VERSION.SDK_INT >= 23 ? text10.getContext().getColor(2131099741)
                    : text10.getResources().getColor(2131099741)
                    : Build.VERSION.SDK_INT >= 23 ? text10.getContext().getColor(2131099715)
                    : text10.getResources().getColor(2131099715);
            zhTwColor = langZhTw
                    ? Build.VERSION.SDK_INT >= 23 ? text12.getContext().getColor(2131099741)
                    : text12.getResources().getColor(2131099741)
                    : Build.VERSION.SDK_INT >= 23 ? text12.getContext().getColor(2131099715)
                    : text12.getResources().getColor(2131099715);
            if (langEn) {
                enColor = Build.VERSION.SDK_INT >= 23 ? labelEn.getContext().getColor(2131099741)
                        : labelEn.getResources().getColor(2131099741);
            } else {
                enColor = Build.VERSION.SDK_INT >= 23 ? labelEn.getContext().getColor(2131099715)
                        : labelEn.getResources().getColor(2131099715);
            }
            if (langKo) {
                koColor = Build.VERSION.SDK_INT >= 23 ? text4.getContext().getColor(2131099741)
                        : text4.getResources().getColor(2131099741);
            } else {
                koColor = Build.VERSION.SDK_INT >= 23 ? text4.getContext().getColor(2131099715)
                        : text4.getResources().getColor(2131099715);
            }
            if (langIn) {
                inColor = Build.VERSION.SDK_INT >= 23 ? text18.getContext().getColor(2131099741)
                        : text18.getResources().getColor(2131099741);
            } else {
                inColor = Build.VERSION.SDK_INT >= 23 ? text18.getContext().getColor(2131099715)
                        : text18.getResources().getColor(2131099715);
            }
            if (langAll) {
                allColor = Build.VERSION.SDK_INT >= 23 ? text2.getContext().getColor(2131099741)
                        : text2.getResources().getColor(2131099741);
            } else {
                allColor = Build.VERSION.SDK_INT >= 23 ? text2.getContext().getColor(2131099715)
                        : text2.getResources().getColor(2131099715);
            }
            if (langJa) {
                jaColor = Build.VERSION.SDK_INT >= 23 ? emptyView.getContext().getColor(2131099741)
                        : emptyView.getResources().getColor(2131099741);
            } else {
                jaColor = Build.VERSION.SDK_INT >= 23 ? emptyView.getContext().getColor(2131099715)
                        : emptyView.getResources().getColor(2131099715);
            }
        } else {
            // These zeros are never applied, because the setTextColor calls below are guarded by
            // the same mask 13 test that skipped this branch.
            koColor = 0;
            inColor = 0;
            allColor = 0;
            enColor = 0;
            jaColor = 0;
            esColor = 0;
            zhCnColor = 0;
            viColor = 0;
            thColor = 0;
            zhTwColor = 0;
        }
        // Listeners are attached only on a full rebind. They read this.viewModel when clicked, so
        // replacing the model needs no reattachment.
        if ((8L & dirtyFlags) != 0L) {
            this.rootLayout.setOnClickListener(this.listener1);
            this.layout11.setOnClickListener(this.listener6);
            this.layout13.setOnClickListener(this.listener7);
            this.layout15.setOnClickListener(this.listener8);
            this.layout17.setOnClickListener(this.listener9);
            this.layout19.setOnClickListener(this.listener10);
            this.layout3.setOnClickListener(this.listener2);
            this.layout5.setOnClickListener(this.listener3);
            this.layout7.setOnClickListener(this.listener4);
            this.postId.setOnClickListener(this.listener5);
        }
        // Labels and codes pair as text2 all, text4 ko, labelEn en, emptyView ja, text10 zh-CN,
        // text12 zh-TW, text14 vi, text16 th, text18 in and text20 es, matching the rows whose
        // listeners send the same codes.
        if ((dirtyFlags & 13L) != 0L) {
            this.text10.setTextColor(zhCnColor);
            this.text12.setTextColor(zhTwColor);
            this.text14.setTextColor(viColor);
            this.text16.setTextColor(thColor);
            this.text18.setTextColor(inColor);
            this.text2.setTextColor(allColor);
            this.text20.setTextColor(esColor);
            this.text4.setTextColor(koColor);
            this.labelEn.setTextColor(enColor);
            this.emptyView.setTextColor(jaColor);
        }
    }

    @Override
    public final void onCallbackClick(int i) {
        switch(i) {
            case 1:
                LanguageViewModel value = this.viewModel;
                if (value != null) {
                    value.selectLanguage("all");
                }
                break;

            case 2:
                LanguageViewModel value2 = this.viewModel;
                if (value2 != null) {
                    value2.selectLanguage("ko");
                }
                break;

            case 3:
                LanguageViewModel value3 = this.viewModel;
                if (value3 != null) {
                    value3.selectLanguage("en");
                }
                break;

            case 4:
                LanguageViewModel value4 = this.viewModel;
                if (value4 != null) {
                    value4.selectLanguage("ja");
                }
                break;

            case 5:
                LanguageViewModel value5 = this.viewModel;
                if (value5 != null) {
                    value5.selectLanguage("zh-CN");
                }
                break;

            case 6:
                LanguageViewModel value6 = this.viewModel;
                if (value6 != null) {
                    value6.selectLanguage("zh-TW");
                }
                break;

            case 7:
                LanguageViewModel value7 = this.viewModel;
                if (value7 != null) {
                    value7.selectLanguage("vi");
                }
                break;

            case 8:
                LanguageViewModel value8 = this.viewModel;
                if (value8 != null) {
                    value8.selectLanguage("th");
                }
                break;

            case 9:
                LanguageViewModel value9 = this.viewModel;
                if (value9 != null) {
                    value9.selectLanguage("in");
                }
                break;

            case 10:
                LanguageViewModel value10 = this.viewModel;
                if (value10 != null) {
                    value10.selectLanguage("es");
                }
                break;
        }
    }

}
