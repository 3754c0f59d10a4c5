/*
 * Shows a modal dialog that edits the filter settings for one moim's posts (mode 1) or comments
 * (any other mode), then saves them or resets them. The caller must set options, moimId, mode and
 * listener before the dialog is shown, because onCreate reads options directly. onCreate builds
 * one checkable row per writer key and per language code, then calls refreshToggles, which maps
 * the three flags in options onto toggle states, ON/OFF labels and list visibility. The writer and
 * language filters exclude each other: switching one on switches the other off. Apply checks the
 * selection with hasValidSelection, stores options through MoimPreferences and reports saved=true.
 * Reset removes the stored entry, reloads options and reports saved=false.
 */
package app;

import com.dearu.bubble.rbw.R;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PostsViewOptions;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import o.BaseDialog;
import o.AppUtils;

public final class PostFilterDialog extends BaseDialog {
   // XOR key for string resources that start with the "$))" marker
   private static byte xorKey = 37;
   // control-flow counters; their values are never read for the dialog's own logic
   private static int flowCounter = 1;
   private static int flowOffset;
   private LinearLayout writerOptionLayout;
   private View applyButton;
   private View langFilterToggle;
   private LinearLayout langOptionLayout;
   private TextView writerFilterStateText;
   private TextView langFilterStateText;
   private View writerFilterToggle;
   private ScrollView langOptionScroll;
   private ScrollView writerOptionScroll;
   /**
    * Edited in place by every toggle and row click, and read without a null check in onCreate.
    * Reset replaces it with a newly loaded object.
    */
   public PostsViewOptions options;
   private View resetButton;
   /**
    * May be null; both the apply and reset handlers check it before calling.
    */
   public OnApplyListener listener;
   /**
    * Key used both for the MoimManager info lookup and for the MoimPreferences entries.
    */
   public long moimId;
   private TextView filterToggle;
   /**
    * 1 selects the post preferences and post strings; every other value selects the comment
    * preferences and comment strings.
    */
   public int mode = 1;
   /**
    * Filled in onCreate from the device language tag. It seeds an empty language list and decides
    * which language row is placed first.
    */
   private String currentLanguage = null;

   public PostFilterDialog(Context context) {
      super(context);
   }

   @Override
   protected final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      View view = LayoutInflater.from(this.getContext()).inflate(R.layout.dialog_post_filter, null);
      this.setContentView(view);
      this.setCanceledOnTouchOutside(false);
      (this.filterToggle = (TextView) view.findViewById(R.id.post_filter_toggle)).setEnabled(true);
      // Captured by the anonymous click listeners below so they can reach the dialog's fields.
      PostFilterDialog dialog = this;
      this.filterToggle.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View clicked) {
            // A click is dropped whenever AppUtils.debounceClick returns false. Every handler in
            // this dialog starts with this same guard.
            if (!AppUtils.debounceClick()) {
               return;
            }
            // The master toggle can only switch filtering off. Tapping it while it is unselected
            // does nothing, so filtering is switched on only through the writer or language
            // toggle.
            if (clicked.isSelected()) {
               dialog.options.setUseFilter(false);
               dialog.refreshToggles();
            }
         }
      });
      (this.writerFilterToggle = view.findViewById(R.id.post_filter_writer_toggle)).setEnabled(true);
      this.writerFilterToggle.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View clicked) {
            if (!AppUtils.debounceClick()) {
               return;
            }
            // Switching off the active sub-filter leaves useFilter true with neither sub-filter
            // set. refreshToggles then clears useFilter, so the whole filter turns off.
            if (clicked.isSelected()) {
               dialog.options.setUseWriterFilter(false);
            } else {
               // Turning the writer filter on also turns the language filter off, which keeps at
               // most one sub-filter active.
               dialog.options.setUseFilter(true);
               dialog.options.setUseWriterFilter(true);
               dialog.options.setUseLangFilter(false);
            }
            dialog.refreshToggles();
         }
      });
      this.writerFilterStateText = (TextView) view.findViewById(R.id.post_filter_writer_state_text);
      this.writerOptionScroll = (ScrollView) view.findViewById(R.id.post_filter_writer_scroll);
      (this.writerOptionLayout = (LinearLayout) view.findViewById(R.id.post_filter_writer_list)).removeAllViews();
      (this.langFilterToggle = view.findViewById(R.id.post_filter_lang_toggle)).setEnabled(true);
      this.langFilterToggle.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View clicked) {
            if (!AppUtils.debounceClick()) {
               return;
            }
            if (clicked.isSelected()) {
               dialog.options.setUseLangFilter(false);
            } else {
               dialog.options.setUseFilter(true);
               dialog.options.setUseLangFilter(true);
               dialog.options.setUseWriterFilter(false);
            }
            dialog.refreshToggles();
         }
      });
      this.langFilterStateText = (TextView) view.findViewById(R.id.post_filter_lang_state_text);
      this.langOptionScroll = (ScrollView) view.findViewById(R.id.post_filter_lang_scroll);
      (this.langOptionLayout = (LinearLayout) view.findViewById(R.id.post_filter_lang_list)).removeAllViews();
      (this.resetButton = view.findViewById(R.id.post_filter_reset_button)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View clicked) {
            if (!AppUtils.debounceClick()) {
               return;
            }
            // Ignores clicks that arrive after the dialog has been dismissed.
            if (!dialog.isShowing()) {
               return;
            }
            // After removal the options are read back for the same id, so options becomes whatever
            // the preferences return once no stored entry exists.
            if (dialog.mode == 1) {
               common.MoimPreferences.getInstance().removePostsViewOptions(dialog.getContext(), dialog.moimId);
               dialog.options = common.MoimPreferences.getInstance().getPostsViewOptions(dialog.getContext(), dialog.moimId);
            } else {
               common.MoimPreferences.getInstance().removeCommentsViewOptions(dialog.getContext(), dialog.moimId);
               dialog.options = common.MoimPreferences.getInstance().getCommentsViewOptions(dialog.getContext(), dialog.moimId);
            }
            if (dialog.listener != null) {
               // saved=false tells the listener the options came from a reset, not from an edit.
               dialog.listener.onApply(false, dialog.options);
            }
            dialog.dismiss();
         }
      });
      (this.applyButton = view.findViewById(R.id.post_filter_apply_button))
            .setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View clicked) {
            if (!AppUtils.debounceClick()) {
               return;
            }
            if (!dialog.isShowing()) {
               return;
            }
            // On a failed check a toast has already been shown, and the dialog stays open so the
            // user can fix the selection.
            if (!PostFilterDialog.hasValidSelection(dialog)) {
               return;
            }
            if (dialog.mode == 1) {
               common.MoimPreferences.getInstance().setPostsViewOptions(dialog.getContext(), dialog.moimId, dialog.options);
            } else {
               common.MoimPreferences.getInstance().setCommentsViewOptions(dialog.getContext(), dialog.moimId, dialog.options);
            }
            if (dialog.listener != null) {
               dialog.listener.onApply(true, dialog.options);
            }
            dialog.dismiss();
         }
      });
      // Seeds an empty writer list before the rows are built, so every seeded key shows as
      // checked. For a fan club the seed is ["artist","staff","me"]; otherwise it is ["me"]. A
      // non-empty list is left as it is. If no MoimInfo exists for moimId, no writer rows are
      // added and the list is untouched.
      if (this.mode == 1) {
         MoimManager store = MoimManager.Companion.getInstance();
         long id = this.moimId;
         MoimInfo info = store.moimInfoMap.get(id);
         if (info != null) {
            if (this.options.getWriterFilterOpt() == null) {
               this.options.setWriterFilterOpt(new ArrayList<>());
            }
            if (this.options.getWriterFilterOpt().isEmpty()) {
               if (info.isFanClub()) {
                  this.options.getWriterFilterOpt().add("artist");
                  this.options.getWriterFilterOpt().add("staff");
               }
               this.options.getWriterFilterOpt().add("me");
            }
            // Rows appear in call order: artist, staff, me. Only the artist row for posts has a
            // subtitle.
            if (info.isFanClub()) {
               this.addWriterOption(Integer.valueOf(R.string.post_filter_writer_artist_posts), Integer.valueOf(R.string.post_filter_writer_artist_posts_desc), "artist");
               this.addWriterOption(Integer.valueOf(R.string.post_filter_writer_staff_posts), null, "staff");
            }
            this.addWriterOption(Integer.valueOf(R.string.post_filter_writer_my_posts), null, "me");
         }
      } else {
         // Same seeding as the posts branch. Only the row strings differ, and no comment row has a
         // subtitle.
         MoimManager store = MoimManager.Companion.getInstance();
         long id = this.moimId;
         MoimInfo info = store.moimInfoMap.get(id);
         if (info != null) {
            if (this.options.getWriterFilterOpt() == null) {
               this.options.setWriterFilterOpt(new ArrayList<>());
            }
            if (this.options.getWriterFilterOpt().isEmpty()) {
               if (info.isFanClub()) {
                  this.options.getWriterFilterOpt().add("artist");
                  this.options.getWriterFilterOpt().add("staff");
               }
               this.options.getWriterFilterOpt().add("me");
            }
            if (info.isFanClub()) {
               this.addWriterOption(Integer.valueOf(R.string.post_filter_writer_artist_comments), null, "artist");
               this.addWriterOption(Integer.valueOf(R.string.post_filter_writer_staff_comments), null, "staff");
            }
            this.addWriterOption(Integer.valueOf(R.string.post_filter_writer_my_comments), null, "me");
         }
      }
      // An empty language list is seeded with this tag when it is non-null. A list that already
      // has entries keeps them.
      this.currentLanguage = o.UrlInfo.getLanguageTag();
      if (this.options.getLangFilterOpt() == null) {
         this.options.setLangFilterOpt(new ArrayList<>());
      }
      if (this.options.getLangFilterOpt().isEmpty() && this.currentLanguage != null) {
         this.options.getLangFilterOpt().add(this.currentLanguage);
      }
      // Sixteen rows in fixed order. The row whose code equals currentLanguage is inserted at
      // index 0, so a tag of "ja" puts the ja row first and keeps the rest in this order. Matching
      // uses exact string equality, so a tag such as "en-US" matches no row and the order stays
      // unchanged.
      this.addLangOption(Integer.valueOf(R.string.language_name_ko), "ko");
      this.addLangOption(Integer.valueOf(R.string.language_name_en), "en");
      this.addLangOption(Integer.valueOf(R.string.language_name_zh_tw), "zh-TW");
      this.addLangOption(Integer.valueOf(R.string.language_name_zh_cn), "zh-CN");
      this.addLangOption(Integer.valueOf(R.string.language_name_vi), "vi");
      this.addLangOption(Integer.valueOf(R.string.language_name_id), "id");
      this.addLangOption(Integer.valueOf(R.string.language_name_ja), "ja");
      this.addLangOption(Integer.valueOf(R.string.language_name_th), "th");
      this.addLangOption(Integer.valueOf(R.string.language_name_ms), "ms");
      this.addLangOption(Integer.valueOf(R.string.language_name_es), "es");
      this.addLangOption(Integer.valueOf(R.string.language_name_ar), "ar");
      this.addLangOption(Integer.valueOf(R.string.language_name_hi), "hi");
      this.addLangOption(Integer.valueOf(R.string.language_name_pt), "pt");
      this.addLangOption(Integer.valueOf(R.string.language_name_ru), "ru");
      this.addLangOption(Integer.valueOf(R.string.language_name_de), "de");
      this.addLangOption(Integer.valueOf(R.string.language_name_fr), "fr");
      // Runs after all rows exist so the toggles and list visibility match the loaded options. It
      // may also clear useFilter if no sub-filter is set.
      this.refreshToggles();
   }

   /**
    * Inflates one option row, sets its title and optional subtitle, checks it when key is in the
    * writer list, and appends it to writerOptionLayout. Clicking the row's check view adds or
    * removes key from that list.
    */
   private void addWriterOption(Integer titleRes, Integer subtitleRes, String key) {
      View view = LayoutInflater.from(this.getContext()).inflate(R.layout.item_post_filter_option, null);
      TextView titleView = (TextView) view.findViewById(R.id.post_filter_option_title);
      int titleId = titleRes.intValue();
      Context context = titleView.getContext();
      String string = context.getString(titleId);
      CharSequence text = string;
      // A resource string that starts with the three-character marker holds encoded text after the
      // marker. The remainder goes through decodeString, and the result replaces the raw string.
      if (string.startsWith("$))")) {
         int counter = flowOffset + 3;
         flowCounter = counter % 128;
         int parity = counter % 2;
         String encoded = string.substring(3);
         Object[] result = new Object[1];
         this.decodeString(encoded, result);
         string = ((String) result[0]).intern();
         text = string;
         CharSequence original = context.getText(titleId);
         // When the resource text has spans, they are copied onto the decoded string over the
         // range 0 to the decoded length, so the styling is kept.
         if (original instanceof Spanned) {
            SpannableString spannable = new SpannableString(text);
            TextUtils.copySpansFrom((SpannedString) original, 0, string.length(), Object.class,
                  spannable, 0);
            text = spannable;
         } else {
            int nextCounter = flowCounter + 103;
            flowOffset = nextCounter % 128;
            int nextParity = nextCounter % 2;
         }
      }
      titleView.setText(text);
      TextView subtitleView = (TextView) view.findViewById(R.id.post_filter_option_subtitle);
      // Without a subtitle resource the subtitle view is GONE, so the row takes no space for it.
      if (subtitleRes != null) {
         subtitleView.setVisibility(View.VISIBLE);
         int subtitleId = subtitleRes.intValue();
         Context subtitleContext = subtitleView.getContext();
         String subtitle = subtitleContext.getString(subtitleId);
         CharSequence subtitleText = subtitle;
         // Uses the same marker test and decoding as the title.
         if ((subtitle.startsWith("$))") ? 0 : 1) == 0) {
            String encoded = subtitle.substring(3);
            Object[] result = new Object[1];
            this.decodeString(encoded, result);
            subtitle = ((String) result[0]).intern();
            subtitleText = subtitle;
            CharSequence original = subtitleContext.getText(subtitleId);
            if (original instanceof Spanned) {
               SpannableString spannable = new SpannableString(subtitleText);
               TextUtils.copySpansFrom((SpannedString) original, 0, subtitle.length(), Object.class,
                     spannable, 0);
               subtitleText = spannable;
            }
         }
         subtitleView.setText(subtitleText);
         int counter = flowOffset + 73;
         flowCounter = counter % 128;
         int parity = counter % 2;
      } else {
         subtitleView.setVisibility(View.GONE);
      }
      View checkView = view.findViewById(R.id.post_filter_option_check);
      // The row starts unchecked when the list is null or does not contain key.
      if ((this.options.getWriterFilterOpt() != null ? 0 : 1) != 0
            || !this.options.getWriterFilterOpt().contains(key)) {
         checkView.setSelected(false);
      } else {
         int counter = flowOffset + 1;
         flowCounter = counter % 128;
         int parity = counter % 2;
         checkView.setSelected(true);
      }
      PostFilterDialog dialog = this;
      checkView.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View clicked) {
            if (!AppUtils.debounceClick()) {
               return;
            }
            if (!dialog.isShowing()) {
               return;
            }
            // Updates the list before flipping the view's selected state, so the list and the
            // check marks stay in step. Because a key is added only while its row is unselected,
            // clicks never add the same key twice.
            if (clicked.isSelected()) {
               dialog.options.getWriterFilterOpt().remove(key);
            } else {
               dialog.options.getWriterFilterOpt().add(key);
            }
            clicked.setSelected(!clicked.isSelected());
         }
      });
      // Appended at the end, so the order of calls in onCreate sets the row order.
      this.writerOptionLayout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
   }

   /**
    * Builds a language row the same way addWriterOption builds a writer row, but keyed by langCode
    * and backed by the language list. The finished row goes to the top when langCode equals
    * currentLanguage and to the end otherwise.
    */
   private void addLangOption(Integer titleRes, String langCode) {
      int counter = flowCounter + 9;
      flowOffset = counter % 128;
      int parity = counter % 2;
      int notNull = 1;
      View view;
      TextView titleView;
      CharSequence text;
      decode: {
         int titleId;
         Context context;
         String string;
         if (parity != 0) {
            view = LayoutInflater.from(this.getContext()).inflate(R.layout.item_post_filter_option, null);
            titleView = (TextView) view.findViewById(R.id.post_filter_option_title);
            titleId = titleRes.intValue();
            context = titleView.getContext();
            string = context.getString(titleId);
            text = string;
            boolean startsWith = string.startsWith("$))");
            int prefixed;
            try {
               int unused = 2 / 0;
               prefixed = startsWith ? 1 : 0;
            } catch (Throwable e) {
               throw e;
            }
            if (prefixed == 0) {
               break decode;
            }
         } else {
            view = LayoutInflater.from(this.getContext()).inflate(R.layout.item_post_filter_option, null);
            titleView = (TextView) view.findViewById(R.id.post_filter_option_title);
            titleId = titleRes.intValue();
            context = titleView.getContext();
            string = context.getString(titleId);
            text = string;
            if (!string.startsWith("$))")) {
               break decode;
            }
         }
         // Reached only for strings that carry the marker. Strings without it leave the block
         // earlier with the text as read.
         String encoded = string.substring(3);
         Object[] result = new Object[1];
         this.decodeString(encoded, result);
         string = ((String) result[0]).intern();
         text = string;
         CharSequence original = context.getText(titleId);
         if (original instanceof Spanned) {
            SpannableString spannable = new SpannableString(text);
            TextUtils.copySpansFrom((SpannedString) original, 0, string.length(), Object.class,
                  spannable, 0);
            text = spannable;
         }
      }
      titleView.setText(text);
      View checkView = view.findViewById(R.id.post_filter_option_check);
      // A null language list leaves the row unchecked.
      if (this.options.getLangFilterOpt() != null) {
         int nextCounter = flowOffset + 91;
         flowCounter = nextCounter % 128;
         int nextParity = nextCounter % 2;
         if (this.options.getLangFilterOpt().contains(langCode)) {
            checkView.setSelected(true);
         } else {
            checkView.setSelected(false);
         }
      } else {
         checkView.setSelected(false);
      }
      PostFilterDialog dialog = this;
      checkView.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View clicked) {
            if (!AppUtils.debounceClick()) {
               return;
            }
            if (!dialog.isShowing()) {
               return;
            }
            // Deselecting removes langCode from the language list; selecting appends it. The
            // view's selected state is flipped afterwards.
            if (clicked.isSelected()) {
               dialog.options.getLangFilterOpt().remove(langCode);
            } else {
               if (dialog.options.getLangFilterOpt() == null) {
                  dialog.options.setWriterFilterOpt(new ArrayList<>());
               }
               dialog.options.getLangFilterOpt().add(langCode);
            }
            clicked.setSelected(!clicked.isSelected());
         }
      });
      // The language codes passed in are distinct, so at most one row can match and take index 0.
      // All other rows keep their call order after it.
      String current = this.currentLanguage;
      // the device's own language is placed first
      insert: {
         if ((current == null ? 0 : notNull) != 0) {
            int nextCounter = flowCounter + 45;
            flowOffset = nextCounter % 128;
            int branch = nextCounter % 2 != 0 ? 48 : 20;
            boolean equals = current.equals(langCode);
            if (branch != 48) {
               if (!equals) {
                  break insert;
               }
            } else {
               try {
                  ((Object) null).hashCode();
               } catch (Throwable e) {
                  throw e;
               }
               if (!equals) {
                  break insert;
               }
            }
            this.langOptionLayout.addView(view, 0, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            return;
         }
      }
      // Rows that do not match currentLanguage, or any row when the tag is null, are appended.
      this.langOptionLayout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
   }

   /**
    * Derives every toggle state, ON/OFF label and list visibility from useFilter, useWriterFilter
    * and useLangFilter. When both sub-flags are true, the writer filter wins. When useFilter is
    * true but neither sub-flag is set, this method also writes useFilter=false, so it both changes
    * options and displays them.
    */
   private void refreshToggles() {
      if (this.options.isUseFilter()) {
         this.filterToggle.setSelected(true);
         if (this.options.isUseWriterFilter()) {
            this.writerFilterStateText.setText("ON");
            this.writerFilterToggle.setSelected(true);
            this.writerOptionScroll.setVisibility(View.VISIBLE);
            this.langFilterStateText.setText("OFF");
            this.langFilterToggle.setSelected(false);
            this.langOptionScroll.setVisibility(View.GONE);
         } else {
            this.writerFilterStateText.setText("OFF");
            this.writerFilterToggle.setSelected(false);
            this.writerOptionScroll.setVisibility(View.GONE);
            if (this.options.isUseLangFilter()) {
               this.langFilterStateText.setText("ON");
               this.langFilterToggle.setSelected(true);
               this.langOptionScroll.setVisibility(View.VISIBLE);
            } else {
               this.langFilterStateText.setText("OFF");
               this.langFilterToggle.setSelected(false);
               this.langOptionScroll.setVisibility(View.GONE);
               // Example: with the writer filter active, tapping the writer toggle sets
               // useWriterFilter=false. This branch then clears useFilter and deselects the master
               // toggle.
               this.options.setUseFilter(false);
               this.filterToggle.setSelected(false);
            }
         }
      } else {
         this.filterToggle.setSelected(false);
         this.writerFilterStateText.setText("OFF");
         this.writerFilterToggle.setSelected(false);
         this.writerOptionScroll.setVisibility(View.GONE);
         this.langFilterStateText.setText("OFF");
         this.langFilterToggle.setSelected(false);
         this.langOptionScroll.setVisibility(View.GONE);
      }
   }

   // an enabled writer or language filter needs at least one selected entry
   static boolean hasValidSelection(PostFilterDialog dialog) {
      // With filtering off, the lists are never inspected and the result is true.
      if (dialog.options.isUseFilter()) {
         if (dialog.options.isUseWriterFilter()
               && (dialog.options.getWriterFilterOpt() == null
               || dialog.options.getWriterFilterOpt().isEmpty())) {
            AppUtils.showToast(dialog.getContext(),
                  dialog.getContext().getString(R.string.post_filter_select_at_least_one), Toast.LENGTH_SHORT);
            return false;
         }
         // The writer check runs first, so at most one toast appears per call.
         if (dialog.options.isUseLangFilter()
               && (dialog.options.getLangFilterOpt() == null
               || dialog.options.getLangFilterOpt().isEmpty())) {
            AppUtils.showToast(dialog.getContext(),
                  dialog.getContext().getString(R.string.post_filter_select_at_least_one), Toast.LENGTH_SHORT);
            return false;
         }
      }
      return true;
   }

   // Base64-decodes, reverses and XORs the bytes with the key
   private void decodeString(String encoded, Object[] result) {
      // Flag 0 is Base64.DEFAULT. Output byte i is input byte length-1-i XORed with xorKey, so
      // reversing and XORing happen in one pass. The output has the same length as the decoded
      // input and is read as UTF-8.
      byte[] decoded = Base64.decode(encoded, 0);
      byte[] output = new byte[decoded.length];
      for (int i = 0; i < decoded.length; i++) {
         output[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
      }
      result[0] = new String(output, StandardCharsets.UTF_8);
   }

   /**
    * saved is true after apply has stored options, and false after reset. options is the dialog's
    * current object in both cases.
    */
   public interface OnApplyListener {
      void onApply(boolean saved, PostsViewOptions options);
   }
}
