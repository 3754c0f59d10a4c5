package o;

import kotlin.Pair;
import androidx.fragment.app.FragmentActivity;
import kotlin.collections.CollectionsKt;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.RoomInfo;

import java.util.AbstractMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.functions.Function0;
import androidx.core.os.BundleKt;

import app.CustomDialogFullPresetData;
import app.CustomDialogs;
import app.TranslateLanguageUtil;
import app.TranslateViewModel;
import app.TranslateViewModel$ClickGoogleItem;
import app.TranslateViewModel$ClickPapagoItem;

/**
 * The translation settings screen, put over a screen's content by its callers (newInstance):
 * translation on or off, the language and the translator for a moim (mode 1), the calendar (mode 2)
 * or one chat (mode 3), kept in AppPreferences through TranslateViewModel. Mirrors view-model state
 * into the rows of its layout. It reads mode, moim_idx and room_idx from its arguments once per view
 * creation.
 */
public final class TranslateSettingFragment extends Fragment {

	public static final TranslateSettingFragment.Factory Companion = new TranslateSettingFragment.Factory((byte) 0);

	private Binding binding;

	private final Lazy viewModelLazy;

	TranslateSettingFragment.Callback callback;

	/**
	 * Set in onDetach and never cleared. The click handlers check it, so taps that arrive after
	 * detach do nothing.
	 */
	private boolean detached;

	@Override
	public final void onDetach() {
		// The flag is set before super.onDetach and the callback runs last, so anything triggered
		// from onClose already sees the fragment as detached.
		detached = true;
		super.onDetach();
		TranslateSettingFragment.Callback callback = this.callback;
		// The callback is null unless the fragment was built through Factory.create.
		if (callback != null) {
			callback.onClose();
		}
	}

	/**
	 * TranslateSettingFragment$ActivityProvider returns this fragment itself, so the view model lives
	 * in the fragment's own store, not the activity's.
	 */
	public TranslateSettingFragment() {
		// One lazily resolved owner backs the store, the creation extras and the factory
		TranslateSettingFragment$ActivityProvider ownerProducer = new TranslateSettingFragment$ActivityProvider(this);
		Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TranslateSettingFragment$OwnerProvider(ownerProducer));
		viewModelLazy = CodecCallback.value(this, Reflection.getOrCreateKotlinClass(TranslateViewModel.class), new TranslateSettingFragment$StoreProvider(ownerLazy), new TranslateSettingFragment$CreationExtrasProvider(ownerLazy), new TranslateSettingFragment$FactoryProvider(this, ownerLazy));
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Binding settingBinding = new Binding(inflater.inflate(R.layout.fragment_translation_setting, container, false));
		this.binding = settingBinding;
		TranslateViewModel viewModel = (TranslateViewModel) viewModelLazy.getValue();
		BaseBundle arguments = getArguments();
		// With no arguments, the defaults are mode 1, moimIdx 0 and roomIdx null. If arguments
		// exist but a key is absent, Bundle yields 0 or null instead, so mode becomes 0.
		int mode = 1;
		if (arguments != null) {
			mode = arguments.getInt("mode");
		}
		BaseBundle arguments2 = getArguments();
		long moimIdx = 0L;
		if (arguments2 != null) {
			moimIdx = arguments2.getLong("moim_idx");
		}
		BaseBundle arguments3 = getArguments();
		String roomIdx = null;
		if (arguments3 != null) {
			roomIdx = arguments3.getString("room_idx");
		}
		// The arguments go into the view model before the room lookup and before the binding
		// receives the model.
		viewModel.mode = mode;
		viewModel.chatId = roomIdx;
		viewModel.moimId = moimIdx;
		viewModel.notifyTranslateState((Boolean) null);
		// Only a known room that isDearURoom in mode 3 sets the flag to TRUE. A missing map, a
		// missing room or another mode leaves it as it is.
		if (roomIdx != null) {
			RoomManager roomStore = RoomManager.getInstance(viewModel.context);
			AbstractMap map = roomStore.roomMap;
			RoomInfo info = null;
			if (roomIdx != null && map != null) {
				info = (RoomInfo) map.get(roomIdx);
			}
			if (info != null) {
				if (info.isDearURoom() && mode == 3) {
					viewModel.translateToggle.postValue(Boolean.TRUE);
				}
			}
		}
		Binding currentBinding = this.binding;
		currentBinding.viewModel = (TranslateViewModel) viewModelLazy.getValue();
		Binding rootBinding = this.binding;
		rootBinding.root.setOnClickListener(null);
		Binding views = this.binding;
		views.title.setText(getString(R.string.moim_post_menu_extra));
		// Only the switchRow, languageRow and translatorRow items get click handlers. The
		// switchRow item shows a checkbox without an arrow, and languageRow shows an arrow.
		views.backButton.setVisibility(View.VISIBLE);
		views.backButton.setOnClickListener(v -> onBackClick(this));
		views.switchRow.setArrowBtnVisible(false);
		views.switchRow.setCheckboxBtnVisible(true);
		views.switchRow.setOnClickListener(v -> onSwitchItemClick(this, views));
		views.languageRow.setArrowBtnVisible(true);
		views.languageRow.setOnClickListener(v -> onLanguageItemClick(this, views));
		views.translatorRow.setOnClickListener(v -> onTranslatorItemClick(this, views));
		Binding resultBinding = this.binding;
		return resultBinding.root;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		Binding currentBinding = binding;
		ChatRoomSettingItemView selectItem = currentBinding.languageRow;
		TranslateViewModel viewModel = (TranslateViewModel) viewModelLazy.getValue();
		// Modes 1, 2 and 3 each pick a description. A null mode or any other value leaves the
		// description empty.
		Number mode = viewModel.mode;
		String s = "";
		if (mode != null && mode.intValue() == 1) {
			s = viewModel.context.getString(R.string.translate_setting_desc_community);
		} else if (mode != null && mode.intValue() == 2) {
			s = viewModel.context.getString(R.string.translate_setting_desc_calendar);
		} else if (mode != null && mode.intValue() == 3) {
			s = viewModel.context.getString(R.string.translate_setting_desc_chat);
		}
		selectItem.setTitleDescription(s);
		FragmentActivity activity = getActivity();
		// Without an activity, none of the observers below are registered and only the title is
		// set.
		if (activity == null) {
			return;
		}
		((TranslateViewModel) viewModelLazy.getValue()).translateTarget.observe(getViewLifecycleOwner(), text -> {
			binding.languageRow.setSelectedText(text);
		});
		((TranslateViewModel) viewModelLazy.getValue()).translateOnLive.observe(getViewLifecycleOwner(), enabled -> {
			binding.switchRow.setCheckboxBtnSelected(enabled);
			binding.languageRow.setEnabled(enabled);
			binding.translatorRow.setEnabled(enabled);
		});
		((TranslateViewModel) viewModelLazy.getValue()).requestLive.observe(getViewLifecycleOwner(), event -> {
			TranslateLanguageUtil.showLanguageDialog(getActivity(), event.language, event.listener);
		});
		((TranslateViewModel) viewModelLazy.getValue()).bannerLive.observe(getViewLifecycleOwner(), dialogInfo -> {
			CustomDialogs.showDialog(activity, dialogInfo);
		});
		((TranslateViewModel) viewModelLazy.getValue()).languageLive.observe(getViewLifecycleOwner(), translator -> {
			String name = "";
			ChatRoomSettingItemView translatorItem = binding.translatorRow;
			// Only codes matching "0" or "1" get a display name. Any other code clears the text to
			// empty.
			if (Intrinsics.areEqual((Object) translator, (Object) "0")) {
				name = "Google Translate";
			} else if (Intrinsics.areEqual((Object) translator, (Object) "1")) {
				name = "Papago";
			}
			translatorItem.setSelectedText(name);
		});
		((TranslateViewModel) viewModelLazy.getValue()).statusLive.observe(getViewLifecycleOwner(), info -> {
			CustomDialogs.showDialog(activity, info);
		});
	}

	public static final class Factory {
	 private Factory() {
	 }
	
	 /**
	  * The callback is held only on this instance, not in the arguments. An instance recreated
	  * through the no-arg constructor has no callback.
	  */
	 public static TranslateSettingFragment create(int mode, Long moimIdx, String roomIdx, Callback callback) {
		 TranslateSettingFragment fragment = new TranslateSettingFragment();
		 fragment.callback = callback;
		 Pair[] pairs = new Pair[3];
		 pairs[0] = new Pair<>("mode", mode);
		 pairs[1] = new Pair<>("moim_idx", moimIdx);
		 pairs[2] = new Pair<>("room_idx", roomIdx);
		 fragment.setArguments(BundleKt.bundleOf(pairs));
		 return fragment;
	 }
	
	public Factory(byte b) {
	 this();
	}
	}
	
	public static TranslateSettingFragment newInstance(int mode, Long moimIdx, String roomIdx, Callback callback) {
		return Factory.create(mode, moimIdx, roomIdx, callback);
	}

	public static void onBackClick(TranslateSettingFragment fragment) {
		if (AppUtils.debounceClick()) {
			FragmentManager fragmentManager = fragment.getParentFragmentManager();
			if (fragmentManager != null) {
				fragmentManager.popBackStack();
			}
		}
	}
	
	public static void onLanguageItemClick(TranslateSettingFragment fragment, Binding settingBinding) {
		// Ignored once the fragment is detached, or when the binding has no view model.
		if (AppUtils.debounceClick() && !fragment.detached) {
			TranslateViewModel viewModel = settingBinding.viewModel;
			if (viewModel != null) {
				viewModel.loadLanguage((TranslateLanguageUtil.LanguageListener) null);
			}
		}
	}
	
	public static void onSwitchItemClick(TranslateSettingFragment fragment, Binding settingBinding) {
		if (AppUtils.debounceClick() && !fragment.detached) {
			TranslateViewModel viewModel = settingBinding.viewModel;
			if (viewModel != null) {
				Binding currentBinding = fragment.binding;
				CharSequence selectedText = currentBinding.languageRow.getSelectedText();
				boolean z = true;
				// Null and empty text are treated alike, as nothing selected yet.
				if (selectedText == null || selectedText.length() == 0) {
					z = false;
				}
				// With no language yet, the language picker opens first and its pick turns translation
				// on. Once a language is shown, the switch flips translation on or off.
				if (!z) {
					viewModel.loadLanguage(selected -> TranslateViewModel.onTranslateToggled(viewModel));
				} else {
					viewModel.toggleTranslate();
				}
			}
		}
	}
	
	public static void onTranslatorItemClick(TranslateSettingFragment fragment, Binding settingBinding) {
		// Unlike the other handlers, this one also requires an attached activity.
		if (AppUtils.debounceClick() && !fragment.detached && fragment.getActivity() != null) {
			TranslateViewModel viewModel = settingBinding.viewModel;
			if (viewModel != null) {
				SettableLiveData<CustomDialogFullPresetData> liveData = viewModel.statusData;
				String string = "0";
				Function0 googleClick = new TranslateViewModel$ClickGoogleItem(viewModel);
				// Each row shows its translator's name, as the translator row does.
				ListItem name = new ListItem("Google Translate", true, v -> googleClick.invoke());
				String string2 = "1";
				Function0 papagoClick = new TranslateViewModel$ClickPapagoItem(viewModel);
				ListItem name2 = new ListItem("Papago", true, v -> papagoClick.invoke());
				// Each option is flagged when it equals the current translator code. If the code
				// is neither "0" nor "1", neither option is flagged.
				name.checked = Intrinsics.areEqual((Object) viewModel.languageLive.getValue(), (Object) string);
				name2.checked = Intrinsics.areEqual((Object) viewModel.languageLive.getValue(), (Object) string2);
				List list = CollectionsKt.listOf(new ListItem[]{name, name2});
				// The list always holds exactly two options, "0" then "1".
				liveData.postValue(new CustomDialogFullPresetData(null, list, null, true));
			}
		}
	}

	public interface Callback {
	 void onClose();
	}

	/**
	 * The views of fragment_translation_setting, under the names the steps above use: the title,
	 * the back button, the on/off row (switchRow), the language row (languageRow) and the translator row
	 * (translatorRow), with the view model the click steps read.
	 */
	static final class Binding {
		final View root;
		final TextView title;
		final View backButton;
		final ChatRoomSettingItemView switchRow;
		final ChatRoomSettingItemView languageRow;
		final ChatRoomSettingItemView translatorRow;
		TranslateViewModel viewModel;

		Binding(View root) {
			this.root = root;
			this.title = root.findViewById(R.id.translate_setting_title);
			this.backButton = root.findViewById(R.id.translate_setting_back);
			this.switchRow = root.findViewById(R.id.translate_setting_switch);
			this.languageRow = root.findViewById(R.id.translate_setting_language);
			this.translatorRow = root.findViewById(R.id.translate_setting_translator);
		}
	}
}
