/*
 * Shows five mutually exclusive option views and, on save, turns the selected one into a MoimMenu
 * with a property from 0 to 4. Property 4 is sent straight to MoimManager.addMenu while
 * progressView shows, and MenuSaveCallback handles the reply; any other choice opens a
 * MenuEditFragment on top, whose save reaches MenuSetCallback. Both callbacks read the destroyed
 * flag and the listener field, and report success through OnMenuSetListener.onMenuSet. The
 * destroyed flag is set in onDestroy and cleared in onCreate, so late callbacks and clicks do
 * nothing.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MoimMenu;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class MoimMenuSetFragment extends BaseFragment {
	/**
	 * Notified once a menu has been created or saved; it may stay null, which both callbacks
	 * check.
	 */
	public MoimMenuSetFragment.OnMenuSetListener listener;
	private long moimIdx;
	private long parentMenuIdx;
	View closeButton;
	View saveButton;
	View optionFour;
	View optionOne;
	View optionZero;
	View optionThree;
	View optionTwo;
	/**
	 * Package-visible so MenuSaveCallback and MenuSetCallback can skip their work after onDestroy.
	 */
	boolean destroyed;
	View progressView;
	private View.OnClickListener clickListener;

	public MoimMenuSetFragment() {
		this.destroyed = false;
		this.parentMenuIdx = 0L;
		this.clickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clicks are dropped when AppUtils.debounceClick() is false or the fragment is
				// destroyed.
				if (AppUtils.debounceClick() && !destroyed) {
					int i = v.getId();
					// Close pops the top back-stack entry; with no fragment manager the click does
					// nothing.
					if (i == closeButton.getId()) {
						if (getFragmentManager() != null) {
							FragmentManager fragmentStack = getFragmentManager();
							fragmentStack.popBackStack();
						}

					} else if (i == saveButton.getId()) {
						applySelection(MoimMenuSetFragment.this);
					} else {
						// Clearing all five and then selecting the clicked view keeps a single
						// option selected.
						optionOne.setSelected(false);
						optionThree.setSelected(false);
						optionTwo.setSelected(false);
						optionZero.setSelected(false);
						optionFour.setSelected(false);
						v.setSelected(true);
					}
				}
			}
		};
	}

	/**
	 * Same listener as the no-argument constructor, which leaves moimIdx at 0; the arguments set
	 * here carry both indexes into an instance that the system recreates.
	 */
	public MoimMenuSetFragment(long moimIdx, long parentMenuIdx) {
		this.destroyed = false;
		this.parentMenuIdx = 0L;
		this.clickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (AppUtils.debounceClick() && !destroyed) {
					int i = v.getId();
					if (i == closeButton.getId()) {
						if (getFragmentManager() != null) {
							FragmentManager fragmentStack = getFragmentManager();
							fragmentStack.popBackStack();
						}

					} else if (i == saveButton.getId()) {
						applySelection(MoimMenuSetFragment.this);
					} else {
						optionOne.setSelected(false);
						optionThree.setSelected(false);
						optionTwo.setSelected(false);
						optionZero.setSelected(false);
						optionFour.setSelected(false);
						v.setSelected(true);
					}
				}
			}
		};
		this.moimIdx = moimIdx;
		this.parentMenuIdx = parentMenuIdx;
		Bundle args = new Bundle();
		args.putLong("moimIdx", moimIdx);
		args.putLong("parentMenuIdx", parentMenuIdx);
		setArguments(args);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.destroyed = false;
		if (getArguments() != null) {
			// The current field values serve as fallbacks, so a missing key keeps what the
			// constructor set, which is 0 for the no-argument constructor.
			this.moimIdx = getArguments().getLong("moimIdx", this.moimIdx);
			this.parentMenuIdx = getArguments().getLong("parentMenuIdx", this.parentMenuIdx);
		}
	}

	@Override
	public void onDestroy() {
		// Pending server and edit-screen callbacks check this flag and return without touching the
		// views.
		this.destroyed = true;
		super.onDestroy();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View convertView = inflater.inflate(R.layout.fragment_moim_menu_set, container, false);
		// setOnClickListener makes the root clickable even with a null listener, so taps on empty
		// areas are consumed by this view rather than passing to views below it.
		convertView.setOnClickListener(null);
		((TextView)convertView.findViewById(R.id.title_bar_title_text)).setText(R.string.menu_add_title);
		this.closeButton = convertView.findViewById(R.id.title_bar_action_button);
		this.closeButton.setVisibility(View.VISIBLE);
		this.closeButton.setOnClickListener(this.clickListener);
		this.optionOne = convertView.findViewById(R.id.menu_set_option_one);
		this.optionThree = convertView.findViewById(R.id.menu_set_option_three);
		this.optionTwo = convertView.findViewById(R.id.menu_set_option_two);
		this.optionZero = convertView.findViewById(R.id.menu_set_option_zero);
		this.optionFour = convertView.findViewById(R.id.menu_set_option_four);
		this.optionOne.setOnClickListener(this.clickListener);
		this.optionThree.setOnClickListener(this.clickListener);
		this.optionTwo.setOnClickListener(this.clickListener);
		this.optionZero.setOnClickListener(this.clickListener);
		this.optionFour.setOnClickListener(this.clickListener);
		this.saveButton = convertView.findViewById(R.id.menu_set_save_button);
		this.saveButton.setOnClickListener(this.clickListener);
		this.progressView = convertView.findViewById(R.id.menu_progress_view);
		// All options start enabled with optionOne selected, so saving without any click builds a
		// property 1 menu.
		this.optionOne.setEnabled(true);
		this.optionThree.setEnabled(true);
		this.optionTwo.setEnabled(true);
		this.optionZero.setEnabled(true);
		this.optionFour.setEnabled(true);
		this.optionOne.setSelected(true);
		this.optionThree.setSelected(false);
		this.optionTwo.setSelected(false);
		this.optionZero.setSelected(false);
		this.optionFour.setSelected(false);
		return convertView;
	}

	// Builds the menu for the selected type; type 4 is created right away, the others open the edit screen.
	static void applySelection(MoimMenuSetFragment fragment) {
		MoimMenu moimMenu = new MoimMenu();
		// Checks run in this order, so only the first selected view counts; the click handler
		// keeps just one selected.
		if (fragment.optionOne.isSelected()) {
			moimMenu.setMenuProperty(1);
			moimMenu.setParentMenuIdx(fragment.parentMenuIdx);
		} else if (fragment.optionThree.isSelected()) {
			moimMenu.setMenuProperty(3);
			moimMenu.setParentMenuIdx(fragment.parentMenuIdx);
		} else if (fragment.optionTwo.isSelected()) {
			moimMenu.setMenuProperty(2);
			moimMenu.setParentMenuIdx(fragment.parentMenuIdx);
		} else if (fragment.optionZero.isSelected()) {
			// Properties 0 and 4 ignore parentMenuIdx and use 0, while properties 1 to 3 keep the
			// parent index from the arguments.
			moimMenu.setMenuProperty(0);
			moimMenu.setParentMenuIdx(0L);
		} else if (fragment.optionFour.isSelected()) {
			moimMenu.setMenuProperty(4);
			moimMenu.setParentMenuIdx(0L);
			// progressView stays visible until MenuSaveCallback hides it, and the return skips the
			// edit screen.
			fragment.progressView.setVisibility(View.VISIBLE);
			app.MoimManager.Companion.getInstance().addMenu(fragment.getActivity(), fragment.moimIdx, moimMenu, null, new MenuSaveCallback(fragment));
			return;
		}

		// Reached for properties 0 to 3, and with MoimMenu's defaults if no option is selected.
		MenuEditFragment editFragment = new MenuEditFragment(fragment.moimIdx, 0, moimMenu);
		// The callback gets the edit fragment itself so it can finish that screen after the save.
		editFragment.listener = new MenuSetCallback(fragment, editFragment);
		if (fragment.getFragmentManager() != null) {
			FragmentTransaction transaction = fragment.getFragmentManager().beginTransaction();
			// Added over the activity content instead of replacing this fragment, and put on the
			// back stack so back returns to the option list; with no fragment manager nothing
			// opens.
			transaction.add(android.R.id.content, editFragment, "MoimMenuSetFragment");
			transaction.addToBackStack("MoimMenuSetFragment");
			transaction.commit();
		}
	}

	/**
	 * Implemented by the caller to learn that a menu was added, either directly or from the edit
	 * screen.
	 */
	public interface OnMenuSetListener {
		void onMenuSet();
	}
}
