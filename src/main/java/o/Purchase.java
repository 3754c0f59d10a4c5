/*
 * A ConstraintLayout that inflates its own layout in every constructor and keeps the message
 * TextView and the OK view found in it. A separate child view is looked up through a lazy
 * initializer, so that lookup runs only on the first configure() call and the same view is reused
 * afterwards. Each configure() call builds a fresh setAmrExtractorFlags around that cached view.
 * It fills the object with eight colours, an angle range, a speed and timing values, then ends
 * with a chained call that passes shapes, a position and a setMp4ExtractorFlags value. The three
 * constructors differ only in which superclass constructor they call.
 */
package o;

import androidx.core.content.ContextCompat;
import com.dearu.bubble.rbw.R;

import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class Purchase extends ConstraintLayout {

    /**
     * Assigned before inflation but evaluated only in configure(), by which time the layout has
     * been inflated into this view, so the child lookup it wraps can succeed.
     */
    private final Lazy msgViewLazy;
    /**
     * Set in every constructor from the inflated layout; public and non-final, so callers can read
     * it directly or replace it through setMsgView.
     */
    public TextView msgView;
    /**
     * Holds the view with id 2131298884 as a plain View, so any view type is accepted here, unlike
     * msgView, which is cast to TextView.
     */
    public View btnOK;

    public Purchase(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
        PurchaseMsgViewLazy initializer = new PurchaseMsgViewLazy(this);
        Intrinsics.checkNotNullParameter(initializer, "");
        this.msgViewLazy = LazyKt.lazy(initializer);
        // Inflating with this as the root attaches the layout's views as children, which is what
        // lets the findViewById calls below find them.
        LayoutInflater.from(getContext()).inflate(2131493480, this);
        View findViewById = findViewById(2131298775);
        // Throws if the layout has no view with this id; the cast on the next line throws if the
        // view found is not a TextView.
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        setMsgView((TextView) findViewById);
        View findViewById2 = findViewById(2131298884);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        setBtnOK(findViewById2);
    }

    public Purchase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "");
        // Same steps as the one-argument constructor; the lazy must be assigned here as well
        // because the field is final.
        PurchaseMsgViewLazy initializer = new PurchaseMsgViewLazy(this);
        Intrinsics.checkNotNullParameter(initializer, "");
        this.msgViewLazy = LazyKt.lazy(initializer);
        LayoutInflater.from(getContext()).inflate(2131493480, this);
        View findViewById = findViewById(2131298775);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        setMsgView((TextView) findViewById);
        View findViewById2 = findViewById(2131298884);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        setBtnOK(findViewById2);
    }

    public Purchase(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "");
        PurchaseMsgViewLazy initializer = new PurchaseMsgViewLazy(this);
        Intrinsics.checkNotNullParameter(initializer, "");
        this.msgViewLazy = LazyKt.lazy(initializer);
        LayoutInflater.from(getContext()).inflate(2131493480, this);
        View findViewById = findViewById(2131298775);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        setMsgView((TextView) findViewById);
        View findViewById2 = findViewById(2131298884);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        setBtnOK(findViewById2);
    }

    public final void setMsgView(TextView textView) {
        // Rejects null, so once a constructor has finished, msgView cannot be set back to null
        // through this setter.
        Intrinsics.checkNotNullParameter(textView, "");
        this.msgView = textView;
    }

    public final void setBtnOK(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        this.btnOK = view;
    }

    public final void configure() {
        // The first call runs PurchaseMsgViewLazy.invoke; later calls return the cached view, so
        // repeated configure() calls work on one child view.
        Object lazyValue = this.msgViewLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(lazyValue, "");
        setConstantBitrateSeekingEnabled confettiView = (setConstantBitrateSeekingEnabled) lazyValue;
        setAmrExtractorFlags flags = new setAmrExtractorFlags(confettiView);
        List<Integer> colors = colors();
        Intrinsics.checkNotNullParameter(colors, "");
        // The colours are copied into an int array in the order colors() returns them.
        flags.read = CollectionsKt.toIntArray(colors);
        // Angles are stored in radians: 0 degrees gives 0.0 and 359 degrees gives about 6.266, one
        // degree short of a full turn.
        flags.value.value = Math.toRadians(0.0d);
        flags.value.SuppressLint = Math.toRadians(359.0d);
        flags.value.MediaBrowserCompat$ItemReceiver = 0.0f;
        seekMap motion = flags.value;
        Float upper = Float.valueOf(5.0f);
        Intrinsics.checkNotNull(upper);
        float floatValue = upper.floatValue();
        // Negative values are clamped to zero
        Float f = floatValue < 0.0f ? Float.valueOf(0.0f) : upper;
        // With the literal 5.0f the clamp above never applies, so motion.read is always 5.0 here;
        // the clamp matters only if that literal becomes negative.
        motion.read = f;
        flags.TargetApi_4.IconCompatParcelizer = 3000L;
        flags.TargetApi_4.value = true;
        // Emit from just beyond the right edge, above the top of the view
        flags.TargetApi(setFragmentedMp4ExtractorFlags.SuppressLint_3, setFragmentedMp4ExtractorFlags.TargetApi_4).RemoteActionCompatParcelizer(new setMp3ExtractorFlags(6, 20.0f), new setMp3ExtractorFlags(6, 40.0f), new setMp3ExtractorFlags(6, 60.0f)).TargetApi(Float.valueOf(AppUtils.MediaBrowserCompat$ItemReceiver(getContext()) + 50.0f), Float.valueOf(-50.0f)).read(setMp4ExtractorFlags.TargetApi(new setMp4ExtractorFlags(), 50, 180000L));
    }

    /**
     * Resolves all eight colours against getContext() on every call, so each configure() run uses
     * the context's resources at that moment.
     */
    private final List<Integer> colors() {
        return CollectionsKt.listOf(Integer.valueOf(ContextCompat.getColor(getContext(), R.color.confetti_bright_blue)), Integer.valueOf(ContextCompat.getColor(getContext(), R.color.confetti_bright_pink)), Integer.valueOf(ContextCompat.getColor(getContext(), R.color.confetti_bright_green)), Integer.valueOf(ContextCompat.getColor(getContext(), R.color.confetti_bright_orange)), Integer.valueOf(ContextCompat.getColor(getContext(), R.color.confetti_light_pink)), Integer.valueOf(ContextCompat.getColor(getContext(), R.color.confetti_light_orange)), Integer.valueOf(ContextCompat.getColor(getContext(), R.color.confetti_light_green)), Integer.valueOf(ContextCompat.getColor(getContext(), R.color.confetti_light_blue)));
    }
}
