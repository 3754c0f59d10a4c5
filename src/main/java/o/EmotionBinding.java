package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding of the emotion panel: a view, the card and the emotion list, with no variables.
 */
public abstract class EmotionBinding extends ViewDataBinding {
    public final View view3;
    public final MaterialCardView cardView;
    public final RecyclerView recyclerView;

    protected EmotionBinding(Object obj, View view, View view3, MaterialCardView cardView, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.view3 = view3;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
    }
}
