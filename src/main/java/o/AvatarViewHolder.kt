package o

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds one item of AvatarStackAdapter: an ImageView item is an avatar, a TextView item the "+N"
 * count; the other field stays null.
 */
class AvatarViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val icon: ImageView? = view as? ImageView
    val countView: TextView? = view as? TextView
}
