/*
 * Offers two static helpers on the companion. startInput opens a session on an InputService,
 * passing a callback that applies each batch of edit commands through an EditCommandProcessor and
 * hands the resulting EditorValue to onValueChange. decorateComposition rebuilds a MappedText with
 * an underline over a range given in original-text offsets.
 */
package app;

import androidx.compose.ui.text.AnnotatedString;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Starts text input sessions and underlines the composing range of a text.
 */
public final class TextFieldInputHelper {
    /**
     * Built through the byte constructor.
     */
    public static final Companion COMPANION = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Ignores the byte and delegates to the private constructor.
         */
        public Companion(byte b) {
            this();
        }

        /**
         * Every argument is checked before any session is started. imageBitmapOptions is not
         * passed directly; it is captured with onValueChange in the OnEditCommand callback, and
         * the other arguments go to lookaheadScope.startInput.
         */
        public static InputSession startInput(InputService lookaheadScope, EditorValue image, EditCommandProcessor imageBitmapOptions, ImeConfig inputSignals, Function1<? super EditorValue, Unit> onValueChange, Function1<? super ImeActionType, Unit> onImeAction) {
            Intrinsics.checkNotNullParameter(lookaheadScope, "");
            Intrinsics.checkNotNullParameter(image, "");
            Intrinsics.checkNotNullParameter(imageBitmapOptions, "");
            Intrinsics.checkNotNullParameter(inputSignals, "");
            Intrinsics.checkNotNullParameter(onValueChange, "");
            Intrinsics.checkNotNullParameter(onImeAction, "");
            return lookaheadScope.startInput(image, inputSignals, new OnEditCommand(imageBitmapOptions, onValueChange), onImeAction);
        }

        /**
         * The start and end are read from the packed range and mapped through the offset mapper
         * from original to transformed positions. This keeps the underline on the displayed text.
         */
        public static MappedText decorateComposition(long range, MappedText gifWrapper) {
            Intrinsics.checkNotNullParameter(gifWrapper, "");
            AnnotatedString.Builder builder = new AnnotatedString.Builder(gifWrapper.getText());
            TextDecorationType.Companion companion = TextDecorationType.COMPANION;
            // The style is default apart from its underline decoration.
            builder.addStyle(new CharacterStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorationType.getUnderline(), null, 12287), gifWrapper.getOffsetMapper().originalToTransformed(TextRanges.startOf(range)), gifWrapper.getOffsetMapper().originalToTransformed(TextRanges.endOf(range)));
            return new StyledTextResult(builder, gifWrapper).get();
        }

        /**
         * Applies incoming edit commands and passes the resulting value on.
         */
        static final class OnEditCommand extends Lambda implements Function1 {
            /**
             * Turns each list of commands into a new EditorValue.
             */
            private final EditCommandProcessor processor;
            private final Function1<? super EditorValue, Unit> onValueChange;

            OnEditCommand(EditCommandProcessor imageBitmapOptions, Function1<? super EditorValue, Unit> onValueChange) {
                super(1);
                this.processor = imageBitmapOptions;
                this.onValueChange = onValueChange;
            }

            @Override
            public final Object invoke(Object obj) {
                // A non-List argument fails this cast with ClassCastException.
                List tracks = (List) obj;
                Intrinsics.checkNotNullParameter(tracks, "");
                Companion companion = TextFieldInputHelper.COMPANION;
                EditCommandProcessor processor = this.processor;
                // The processor's result is passed straight to onValueChange, and the call always
                // returns kotlin.Unit.INSTANCE.
                onValueChange.invoke(processor.apply(tracks));
                return Unit.INSTANCE;
            }
        }
    }
}
