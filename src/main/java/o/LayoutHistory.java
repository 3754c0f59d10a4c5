/*
 * Keeps an editor value (text, selection, composition) in step with a mutable EditBuffer. reset
 * takes a value from outside and either rebuilds the buffer on a text change or copies the changed
 * selection and composition into it. If the given session is current, reset also sends the old and
 * new values to its platform service. apply runs edit commands on the buffer and snapshots the
 * result as the new current value.
 */
package o;

import androidx.compose.ui.text.AnnotatedString;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutHistory {
	/**
	 * Last value received or produced; incoming values in reset are compared against it.
	 */
	private EditorValue current;
	private EditBuffer buffer;

	/**
	 * Starts with empty text, no composition and the selection from SelectionRange's read(), with
	 * a buffer built from the same text and selection.
	 */
	public LayoutHistory() {
		AnnotatedString localSpaceOrientation = TextDefaults.emptyText();
		SelectionRange.RemoteActionCompatParcelizer companion = SelectionRange.Companion;
		long time = SelectionRange.RemoteActionCompatParcelizer.read();
		this.current = new EditorValue(localSpaceOrientation, time, null, (byte) 0);

		localSpaceOrientation = this.current.getText();
		long density = this.current.getSelection();
		this.buffer = new EditBuffer(localSpaceOrientation, density, (byte) 0);
	}

	public final void reset(EditorValue pointerEvent, InputSession pointerEventTracker) {
		Intrinsics.checkNotNull(pointerEvent, "");
		// The incoming composition is compared with the buffer's, not with the current value's.
		boolean pointerKindChanged = !Intrinsics.areEqual(
				pointerEvent.getComposition(), this.buffer.getComposition());
		boolean sizeChanged = !Intrinsics.areEqual(this.current.getText(), pointerEvent.getText());

		boolean dispatchImmediately = false;
		boolean selectionChanged = false;
		// A text change replaces the buffer outright; otherwise only a changed selection is copied
		// into it.
		if (sizeChanged) {
			AnnotatedString localSpaceOrientation = pointerEvent.getText();
			long density = pointerEvent.getSelection();
			this.buffer = new EditBuffer(localSpaceOrientation, density, (byte) 0);
			dispatchImmediately = true;
		} else if (!SelectionRange.rangesEqual(this.current.getSelection(), pointerEvent.getSelection())) {
			this.buffer.setSelection(SelectionRange.getStart(pointerEvent.getSelection()), SelectionRange.getEnd(
					pointerEvent.getSelection()));
			selectionChanged = true;
		}

		// A null composition commits the buffer's, while an empty range leaves the buffer's
		// composition as it is.
		if (pointerEvent.getComposition() == null) {
			this.buffer.commitComposition();
		} else if (!SelectionRange.isEmpty(pointerEvent.getComposition().packedValue())) {
			this.buffer.setComposition(SelectionRange.getStart(pointerEvent.getComposition().packedValue()),
					SelectionRange.getEnd(pointerEvent.getComposition().packedValue()));
		}

		// A new text, or a composition change without a selection change, drops the composition.
		if (dispatchImmediately || (!selectionChanged && pointerKindChanged)) {
			this.buffer.commitComposition();
			pointerEvent = EditorValue.copyWithDefaults(pointerEvent, null, 0L, null, 3);
		}

		// The old value is kept so the service receives both states.
		EditorValue previous = this.current;
		this.current = pointerEvent;
		if (pointerEventTracker != null) {
			Intrinsics.checkNotNull(pointerEvent, "");
			// Only a session that is current on its service forwards the update.
			if (Intrinsics.areEqual(pointerEventTracker.service.currentSession(), pointerEventTracker)) {
				pointerEventTracker.platformService.updateState(previous, pointerEvent);
			}
		}
	}

	/**
	 * Commands run in list order on the same buffer, so each sees the edits before it; an empty
	 * list just snapshots the buffer again.
	 */
	public final EditorValue apply(List<? extends EditCommand> pointerEventHandlers) {
		Intrinsics.checkNotNull((Object)pointerEventHandlers, "");
		int i = 0;
		int j = pointerEventHandlers.size();
		while (i < j) {
			pointerEventHandlers.get(i).applyTo(this.buffer);
			i += 1;
		}

		AnnotatedString localSpaceOrientation = this.buffer.toText();
		long time = this.buffer.getSelection();
		SelectionRange density = this.buffer.getComposition();
		this.current = new EditorValue(localSpaceOrientation, time, density, (byte) 0);
		return this.current;
	}

	public final EditorValue currentValue() {
		return this.current;
	}
}
