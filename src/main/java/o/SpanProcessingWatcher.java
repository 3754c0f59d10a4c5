/*
 * TextWatcher that runs EmojiCompat span processing on text as it is typed into an EditText.
 * onTextChanged either processes the inserted range or, depending on the load state, registers a
 * lazily created EditTextSession. When that callback fires, or when the watcher is re-enabled,
 * updateText reprocesses the whole text and then restores the selection. The enabled flag and the
 * shared session link setEnabled and onTextChanged.
 */
package o;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

final class SpanProcessingWatcher implements TextWatcher {

  private final EditText editText;
  private final boolean useFallback;
  private boolean enabled;
  private int maxEmojiCount = Integer.MAX_VALUE;
  private int mode = 0;
  private EmojiCompat.InitCallback session;

  SpanProcessingWatcher(EditText editText, boolean useFallback) {
    this.editText = editText;
    this.useFallback = useFallback;
    enabled = true;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence charSequence, int start, int before, int addedCount) {
    // Skipped in the layout editor, when shouldSkip holds, or when more characters were removed
    // than added. Typing one character (before 0, addedCount 1) processes the range from start to
    // start+1.
    if (!editText.isInEditMode() && !shouldSkip() && before <= addedCount) {
      if (charSequence instanceof Spannable) {
        switch (EmojiCompat.get().getLoadState()) {
          case 0:
          case 3:
            EmojiCompat.get().registerInitCallback(getSession());
            break;

          case 1:
            EmojiCompat.get()
                .process((Spannable) charSequence, start, start + addedCount, maxEmojiCount,
                    mode);
            break;
        }
      }
    }
  }

  @Override
  public void afterTextChanged(Editable s) {

  }

  private boolean shouldSkip() {
    // Skips when disabled, or when there is no fallback and EmojiCompat is not configured; &&
    // binds before ||.
    return !enabled || !useFallback && !EmojiCompat.isConfigured();
  }

  private EmojiCompat.InitCallback getSession() {
    // Created once and reused, so repeated registrations pass the same callback object.
    if (session == null) {
      session = new EditTextSession(editText);
    }
    return session;
  }

  public final boolean isEnabled() {
    return enabled;
  }

  public final void setEnabled(boolean enabled) {
    if (this.enabled != enabled) {
      // Any change of the flag first unregisters a pending callback; enabling then reprocesses the
      // whole text.
      if (session != null) {
        EmojiCompat.get().unregisterInitCallback(session);
      }
      this.enabled = enabled;
      if (enabled) {
        updateText(editText, EmojiCompat.get().getLoadState());
      }
    }
  }

  static void updateText(EditText editText, int state) {
    // Does nothing unless the state is 1, the EditText is present and it is attached to a window.
    if (state == 1 && editText != null && editText.isAttachedToWindow()) {
      Editable text = editText.getEditableText();

      // reprocessing replaces spans, so the selection is restored afterwards
      int selectionStart = Selection.getSelectionStart(text);
      int selectionEnd = Selection.getSelectionEnd(text);

      EmojiCompat.get().process(text);

      EmojiInputFilter.updateSelection(text, selectionStart, selectionEnd);
    }
  }

  static class EditTextSession extends EmojiCompat.InitCallback {
    private final Reference<EditText> editTextRef;

    EditTextSession(EditText editText) {
      // Weak, so a pending callback does not keep the EditText alive; get() may then return null,
      // which updateText ignores.
      editTextRef = new WeakReference<>(editText);
    }

    @Override
    public void onInitialized() {
      super.onInitialized();

      updateText(editTextRef.get(), 1);
    }
  }
}
