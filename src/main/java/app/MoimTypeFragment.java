/*
 * Lets the user pick one of three moim types, plus a detail-view flag that applies only to type 1,
 * and saves the choice through MoimManager. onCreateView reads the stored setting from
 * MoimManager's moimInfoMap and keeps it as the baseline. onClick changes selectedType or the
 * switch, and each handled click ends in updateSelection, which redraws the choice and enables
 * Save only when it differs from the baseline. A successful save notifies the Listener and closes
 * the fragment.
 */
package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeno.lysn.R;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.SettingInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import o.AppUtils;
import androidx.fragment.app.FragmentManager;

public class MoimTypeFragment extends o.BaseFragment implements View.OnClickListener
{
    /**
     * Id of the moim being edited; it is the key into moimInfoMap and is sent with the update.
     */
    private long moimIdx = 0;
    /**
     * Stored type read in onCreateView; it stays -1 when the moim has no setting info.
     */
    private int originalType = -1;
    private boolean originalDetailFlag = false;
    /**
     * Setting key passed to updateSetting.
     */
    private final String typeKey = "moimType";
    private View backButton = null;
    private TextView saveButton = null;
    private View typeOneView = null;
    private View detailSwitch = null;
    private View typeTwoView = null;
    private View typeThreeView = null;
    /**
     * Current choice; it is -1 until loaded or tapped, and the save branch does nothing while it
     * is negative.
     */
    private int selectedType = -1;
    View progressView = null;
    /**
     * Set only by the two-argument constructor; when it is null, a successful save just closes the
     * fragment.
     */
    Listener listener = null;
    /**
     * Set in onDestroy so that clicks and a late save callback are ignored once the fragment is
     * gone.
     */
    boolean destroyed = false;

    /**
     * The empty constructor lets the framework recreate the fragment; moimIdx then comes from the
     * arguments.
     */
    public MoimTypeFragment()
    {
    }

    public interface Listener
    {
        void onSaved();
    }

    public MoimTypeFragment(long _moimIdx, Listener _listener)
    {
        moimIdx = _moimIdx;
        listener = _listener;
        Bundle args = new Bundle();
        // Stored in the arguments so onCreateView can read it back after recreation.
        args.putLong("moimIdx", _moimIdx);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.layout_setting_moim_type_fragment, container, false);
        // Making the root clickable with no action keeps touches from passing through to views
        // beneath it.
        view.setOnClickListener(null);
        destroyed = false;

        backButton = view.findViewById(R.id.back_button);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(this);
        TextView centerTextView = (TextView)view.findViewById(R.id.header_center_textview);
        centerTextView.setText(getString(R.string.str_setting_moim_type));
        saveButton = (TextView)view.findViewById(R.id.header_right_textview);
        saveButton.setText(getString(R.string.str_save));
        saveButton.setVisibility(View.VISIBLE);
        saveButton.setOnClickListener(this);
        typeOneView = view.findViewById(R.id.type1_view);
        typeOneView.setOnClickListener(this);
        detailSwitch = view.findViewById(R.id.detail_switch);
        detailSwitch.setOnClickListener(this);
        detailSwitch.setEnabled(true);
        typeTwoView = view.findViewById(R.id.type2_view);
        typeTwoView.setOnClickListener(this);
        typeThreeView = view.findViewById(R.id.type3_view);
        typeThreeView.setOnClickListener(this);

        progressView = view.findViewById(R.id.common_progressbar);
        // The argument value wins, and the constructor value is the fallback when the key is
        // absent.
        if (getArguments() != null)
            moimIdx = getArguments().getLong("moimIdx", moimIdx);

        MoimManager moimManager = MoimManager.Companion.getInstance();
        MoimInfo moimInfo = moimManager.moimInfoMap.get(moimIdx);
        // Without stored settings nothing is preselected, and the baseline stays type -1 with
        // detail off.
        if (moimInfo != null && moimInfo.getSettingInfo() != null)
        {
            originalDetailFlag = moimInfo.getSettingInfo().getDetailViewFlag() == 1;
            detailSwitch.setSelected(originalDetailFlag);
            originalType = moimInfo.getSettingInfo().getMoimType();
            selectedType = originalType;
            // The switch is set before this call, so the comparison sees the stored flag and Save
            // starts disabled.
            updateSelection(originalType);
        }

        return view;
    }

    @Override
    public void onDestroy()
    {
        destroyed = true;
        super.onDestroy();
    }

    private void updateSelection(int moimType)
    {
        // All three are cleared first, so a type outside 1 to 3, such as -1, leaves none selected.
        typeOneView.setSelected(false);
        typeTwoView.setSelected(false);
        typeThreeView.setSelected(false);

        switch (moimType)
        {
            case 1:
                typeOneView.setSelected(true);
                break;
            case 2:
                typeTwoView.setSelected(true);
                break;
            case 3:
                typeThreeView.setSelected(true);
                break;
        }

        // The switch is shown only while type 1 is selected.
        if (typeOneView.isSelected())
        {
            detailSwitch.setVisibility(View.VISIBLE);
        }
        else
        {
            detailSwitch.setVisibility(View.GONE);
        }

        // saving is only possible once something differs from the stored setting
        if (originalType == moimType && originalDetailFlag == detailSwitch.isSelected())
        {
            // Example: stored type 1 with detail off; tapping the switch makes the flags differ
            // and enables Save, and tapping it again returns here.
            saveButton.setEnabled(false);
        }
        else
        {
            saveButton.setEnabled(true);
        }
    }

    @Override
    public void onClick(View v)
    {
        // Drops clicks after destroy and those rejected by AppUtils.debounceClick.
        if (destroyed || !AppUtils.debounceClick())
            return;

        int viewId = v.getId();
        if (viewId == backButton.getId())
        {
            if (getFragmentManager() != null)
            {
                FragmentManager fragmentManager = getFragmentManager();
                fragmentManager.popBackStack();
            }
        } else if (viewId == saveButton.getId())
        {
            if (selectedType >= 0)
            {
                // the detail flag only applies to type 1
                int isDetailView = 0;
                if (selectedType == 1)
                {
                    isDetailView = detailSwitch.isSelected() ? 1 : 0;
                }

                // The progress view stays visible until the callback hides it.
                progressView.setVisibility(View.VISIBLE);
                MoimManager moimManager = MoimManager.Companion.getInstance();
                // Sends moimIdx, the current user idx, the key, the chosen type and the flag; the
                // outcome arrives in SettingCallback.
                moimManager.updateSetting(getContext(), moimIdx, UserInfoManager.inst().getMyUserIdx(), typeKey, selectedType, isDetailView, new MoimManager.SettingCallback()
                {
                    @Override
                    public final void onResult(boolean isSuccess, SettingInfo moimDataInfo)
                    {
                        // The callback can arrive after onDestroy, and views are not touched then.
                        if (destroyed)
                            return;
                        progressView.setVisibility(View.GONE);
                        if (isSuccess)
                        {
                            // Only success with non-null data notifies and closes; any other
                            // result just hides the progress view.
                            if (moimDataInfo != null)
                            {
                                if (listener != null)
                                {
                                    listener.onSaved();
                                }
                                finishFragment();
                            }
                        }
                    }
                });
            }
        } else if (viewId == typeOneView.getId())
        {
            selectedType = 1;
        } else if (viewId == detailSwitch.getId())
        {
            // Flips the switch state, which is read at save time and compared in updateSelection.
            v.setSelected(!v.isSelected());
        } else if (viewId == typeTwoView.getId())
        {
            selectedType = 2;
        } else if (viewId == typeThreeView.getId())
        {
            selectedType = 3;
        }

        // Runs after each handled click, including back and save, so the Save state matches the
        // current choice.
        updateSelection(selectedType);
    }
}
