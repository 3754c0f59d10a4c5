/*
 * Each constructor assigns only its matching field, so exactly one of textView or imageView is
 * non-null, and the private setters keep it that way after construction.
 */
package o

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/*
    텍스트 뷰 또는 이미지 뷰 하나를 담는 ViewHolder
 */
internal class TextOrImageViewHolder : RecyclerView.ViewHolder {
    var textView: TextView? = null
        private set
    var imageView: ImageView? = null
        private set

    constructor(v: TextView) : super(v) {
        textView = v
    }

    constructor(v: ImageView) : super(v) {
        imageView = v
    }
}
