package o;

import kotlin.Pair;
import androidx.fragment.app.FragmentActivity;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.soldeno.lysn.RoomInfo;

import java.util.AbstractMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

/**
 * Mirrors view-model state into the bound items. It reads mode, moim_idx and room_idx from its
 * arguments once per view creation.
 */
public final class RoomSettingFragment extends Fragment {

	public static final RoomSettingFragment.Factory Companion = new RoomSettingFragment.Factory((byte) 0);

	private getJoinCheckView binding;

	private final Lazy viewModelLazy;

	RoomSettingFragment.Callback callback;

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
		RoomSettingFragment.Callback callback = this.callback;
		// The callback is null unless the fragment was built through Factory.create.
		if (callback != null) {
			callback.onClose();
		}
	}

	/**
	 * RoomSettingFragment$ActivityProvider returns this fragment itself, so the view model lives
	 * in the fragment's own store, not the activity's.
	 */
	public RoomSettingFragment() {
		// One lazily resolved owner backs the store, the creation extras and the factory
		RoomSettingFragment$ActivityProvider ownerProducer = new RoomSettingFragment$ActivityProvider(this);
		Lazy ownerLazy = parseEAc3SyncframeAudioSampleCount.TargetApi(parseEAc3AnnexFFormat.NONE, new RoomSettingFragment$OwnerProvider(ownerProducer));
		viewModelLazy = CodecCallback.value(this, Reflection.getOrCreateKotlinClass(newInstance.class), new RoomSettingFragment$StoreProvider(ownerLazy), new RoomSettingFragment$CreationExtrasProvider(ownerLazy), new RoomSettingFragment$FactoryProvider(this, ownerLazy));
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ViewDataBinding binding = DataBindingUtil.inflate(inflater, 2131493182, container, false);
		getJoinCheckView settingBinding = (getJoinCheckView) binding;
		this.binding = settingBinding;
		settingBinding.read(this);
		newInstance viewModel = (newInstance) viewModelLazy.getValue();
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
		viewModel.MediaBrowserCompat$CustomActionResultReceiver = mode;
		viewModel.MediaBrowserCompat$MediaItem = roomIdx;
		viewModel.MediaBrowserCompat$ItemReceiver = moimIdx;
		viewModel.value((Boolean) null);
		// Only a known room that isDearURoom in mode 3 sets the flag to TRUE. A missing map, a
		// missing room or another mode leaves it as it is.
		if (roomIdx != null) {
			WebpBitmapFactory roomStore = WebpBitmapFactory.getInstance(viewModel.SuppressLint);
			AbstractMap map = roomStore.roomMap;
			RoomInfo info = null;
			if (roomIdx != null && map != null) {
				info = (RoomInfo) map.get(roomIdx);
			}
			if (info != null) {
				if (info.isDearURoom() && mode == 3) {
					viewModel.value.SuppressLint(Boolean.TRUE);
				}
			}
		}
		getJoinCheckView currentBinding = this.binding;
		currentBinding.value((newInstance) viewModelLazy.getValue());
		ViewDataBinding rootBinding = this.binding;
		rootBinding.RemoteActionCompatParcelizer_4.setOnClickListener(null);
		getJoinCheckView views = this.binding;
		views.MediaBrowserCompat$CustomActionResultReceiver.setText(getString(2131757011));
		// Only the value, write and MediaBrowserCompat$ItemReceiver items get click handlers. The
		// value item shows a checkbox without an arrow, and write shows an arrow.
		views.IconCompatParcelizer.setVisibility(0);
		views.IconCompatParcelizer.setOnClickListener(new GetProtectorPolicyListUseCaseImpl(this));
		views.value.setArrowBtnVisible(false);
		views.value.setCheckboxBtnVisible(true);
		views.value.setOnClickListener(new GetProtectorPolicyListUseCaseImpl$invoke$1(this, views));
		views.write.setArrowBtnVisible(true);
		views.write.setOnClickListener(new AntiRepeatingTimeSaveUseCaseLocal(this, views));
		views.MediaBrowserCompat$ItemReceiver.setOnClickListener(new GetProtectorPolicyListUseCaseImpl_Factory$InstanceHolder(this, views));
		ViewDataBinding resultBinding = this.binding;
		View root = resultBinding.RemoteActionCompatParcelizer_4;
		return root;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		getJoinCheckView currentBinding = binding;
		isMoimRoom selectItem = currentBinding.write;
		newInstance viewModel = (newInstance) viewModelLazy.getValue();
		// Modes 1, 2 and 3 each pick a description. A null mode or any other value leaves the
		// description empty.
		Number mode = viewModel.MediaBrowserCompat$CustomActionResultReceiver;
		String s = "";
		if (mode != null && mode.intValue() == 1) {
			s = viewModel.SuppressLint.getString(2131757017);
		} else if (mode != null && mode.intValue() == 2) {
			s = viewModel.SuppressLint.getString(2131757045);
		} else if (mode != null && mode.intValue() == 3) {
			s = viewModel.SuppressLint.getString(2131757016);
		}
		selectItem.setTitleDescription(s);
		FragmentActivity activity = getActivity();
		// Without an activity, none of the observers below are registered and only the title is
		// set.
		if (activity == null) {
			return;
		}
		((newInstance) viewModelLazy.getValue()).write.RemoteActionCompatParcelizer(activity, text -> {
			getJoinCheckView observedBinding = binding;
			observedBinding.write.setSelectedText(text);
		});
		((newInstance) viewModelLazy.getValue()).read.RemoteActionCompatParcelizer(activity, enabled -> {
			getJoinCheckView observedBinding = binding;
			isMoimRoom checkboxItem = observedBinding.value;
			checkboxItem.setCheckboxBtnSelected(enabled);
			binding.write.setEnabled(enabled);
			binding.MediaBrowserCompat$ItemReceiver.setEnabled(enabled);
		});
		((newInstance) viewModelLazy.getValue()).MediaDescriptionCompat$1.RemoteActionCompatParcelizer(activity, event -> {
			setWidth.value(getActivity(), event.RemoteActionCompatParcelizer, event.value);
		});
		((newInstance) viewModelLazy.getValue()).MediaMetadataCompat.RemoteActionCompatParcelizer(activity, dialogInfo -> {
			((getTargetUserIdxList.value) new getTargetUserIdxList.value(activity).read(dialogInfo.read)
					.RemoteActionCompatParcelizer(true, null)).RemoteActionCompatParcelizer().show();
		});
		((newInstance) viewModelLazy.getValue()).MediaDescriptionCompat.RemoteActionCompatParcelizer(activity, translator -> {
			String name = "";
			getJoinCheckView observedBinding = binding;
			isMoimRoom translatorItem = observedBinding.MediaBrowserCompat$ItemReceiver;
			newInstance currentModel = (newInstance) viewModelLazy.getValue();
			// Only codes matching "0" or "1" get a display name. Any other code clears the text to
			// empty.
			if (Intrinsics.areEqual((Object) translator, (Object) "0")) {
				Context context = currentModel.SuppressLint;
				name = "Google Translate";
			} else if (Intrinsics.areEqual((Object) translator, (Object) "1")) {
				Context context = currentModel.SuppressLint;
				name = "Papago";
			}
			translatorItem.setSelectedText(name);
		});
		((newInstance) viewModelLazy.getValue()).MediaBrowserCompat$MediaItem$1.RemoteActionCompatParcelizer(activity, info -> {
			getTargetUserIdxList.value builder = new getTargetUserIdxList.value(activity).read(info.value);
			List items = info.read;
			((setMenuAuth) builder.read.SuppressLint()).value(items);
			((getTargetUserIdxList.value) builder.RemoteActionCompatParcelizer(true, null))
					.RemoteActionCompatParcelizer().show();
		});
	}

	public static final class Factory {
	 private Factory() {
	 }
	
	 /**
	  * The callback is held only on this instance, not in the arguments. An instance recreated
	  * through the no-arg constructor has no callback.
	  */
	 public static RoomSettingFragment create(int mode, Long moimIdx, String roomIdx, Callback callback) {
		 RoomSettingFragment fragment = new RoomSettingFragment();
		 fragment.callback = callback;
		 Pair[] pairs = new Pair[3];
		 pairs[0] = new Pair<>("mode", mode);
		 pairs[1] = new Pair<>("moim_idx", moimIdx);
		 pairs[2] = new Pair<>("room_idx", roomIdx);
		 fragment.setArguments(getMode.value(pairs));
		 return fragment;
	 }
	
	public Factory(byte b) {
	 this();
	}
	}
	
	public static void onBackClick(RoomSettingFragment fragment) {
		if (XmlResponsesSaxParser$DeleteObjectsHandler.debounceClick()) {
			FragmentManager fragmentManager = fragment.getParentFragmentManager();
			if (fragmentManager != null) {
				fragmentManager.popBackStack();
			}
		}
	}
	
	public static void onCheckboxItemClick(RoomSettingFragment fragment, getJoinCheckView settingBinding) {
		// Ignored once the fragment is detached, or when the binding has no view model.
		if (XmlResponsesSaxParser$DeleteObjectsHandler.debounceClick() && !fragment.detached) {
			newInstance viewModel = settingBinding.MediaBrowserCompat$CustomActionResultReceiver();
			if (viewModel != null) {
				viewModel.RemoteActionCompatParcelizer((setWidth.value) null);
			}
		}
	}
	
	public static void onSelectItemClick(RoomSettingFragment fragment, getJoinCheckView settingBinding) {
		if (XmlResponsesSaxParser$DeleteObjectsHandler.debounceClick() && !fragment.detached) {
			newInstance viewModel = settingBinding.MediaBrowserCompat$CustomActionResultReceiver();
			if (viewModel != null) {
				getJoinCheckView currentBinding = fragment.binding;
				CharSequence selectedText = currentBinding.write.TargetApi();
				boolean z = true;
				// Null and empty text are treated alike, as nothing selected yet.
				if (selectedText == null || selectedText.length() == 0) {
					z = false;
				}
				// With nothing selected, the view model receives a new
				// AntiRepeatingTimeSaveUseCase. Once text is shown, value() is called instead.
				if (!z) {
					viewModel.RemoteActionCompatParcelizer(new AntiRepeatingTimeSaveUseCase(viewModel));
				} else {
					viewModel.value();
				}
			}
		}
	}
	
	public static void onTranslatorItemClick(RoomSettingFragment fragment, getJoinCheckView settingBinding) {
		// Unlike the other handlers, this one also requires an attached activity.
		if (XmlResponsesSaxParser$DeleteObjectsHandler.debounceClick() && !fragment.detached && fragment.getActivity() != null) {
			newInstance viewModel = settingBinding.MediaBrowserCompat$CustomActionResultReceiver();
			if (viewModel != null) {
				LiveData liveData = viewModel.TargetApi;
				setVoteNumber.read optionCompanion = setVoteNumber.SuppressLint;
				String string = "0";
				getAlbumName name = setVoteNumber.read.RemoteActionCompatParcelizer(string, new newInstance$read(viewModel));
				String string2 = "1";
				getAlbumName name2 = setVoteNumber.read.RemoteActionCompatParcelizer(string2, new newInstance$TargetApi(viewModel));
				// Each option is flagged when it equals the current translator code. If the code
				// is neither "0" nor "1", neither option is flagged.
				name.RatingCompat$1 = Intrinsics.areEqual((Object) viewModel.MediaDescriptionCompat.TargetApi(), (Object) string);
				name2.RatingCompat$1 = Intrinsics.areEqual((Object) viewModel.MediaDescriptionCompat.TargetApi(), (Object) string2);
				List list = CollectionsKt.listOf(new getAlbumName[]{name, name2});
				// The list always holds exactly two options, "0" then "1".
				liveData.SuppressLint(new GetProtectorMoimPolicyListUseCaseImpl$invoke$1(list));
			}
		}
	}

	public interface Callback {
	 void onClose();
	}
}
