/*
 * A LinearLayout that pairs a TextView with a background ImageView, both taken from
 * view_styled_text. The three-argument constructor fills them through applyContent: the string
 * resource goes to the text and the drawable resource to the image background. For strings that
 * begin with a three-character marker, the rest of the string is run through decodeString before
 * display, and any spans from the resource's styled text are copied onto the result.
 */
package o

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dearu.bubble.rbw.R
import java.nio.charset.StandardCharsets

class StyledTextView : LinearLayout {
    companion object {
        private val xorKey: Byte = 37

        // Control-flow counters that pick the branch taken in applyContent.
        private var flowStateNext: Int = 0
        private var flowState: Int = 1
    }

    private lateinit var imageView: ImageView
    private lateinit var textView: TextView

    constructor(context: Context?) : super(context) {
        val view: View = LayoutInflater.from(context).inflate(R.layout.view_styled_text, this, true)
        this.imageView = view.findViewById(R.id.button_background)
        this.textView = view.findViewById(R.id.text_view)
    }

    /**
     * Sets the text and background at construction; i is used as a string resource and i2 as a
     * background drawable resource.
     */
    constructor(context: Context?, i: Int, i2: Int) : this(context) {
        applyContent(i, i2)
    }

    // Base64-decodes the input, reverses the bytes and XORs each one with the key.
    private fun decodeString(
        str: String,
        objArr: Array<Any?>
    ) {
        val decode: ByteArray = Base64.decode(str, 0)
        val bArr = ByteArray(decode.size)
        // bArr[i] takes decoded byte size-1-i, so with three bytes, index 0 gets byte 2. The UTF-8
        // result lands in objArr[0], the only slot applyContent reads.
        for (i in decode.indices) {
            bArr[i] = (decode[decode.size - i - 1].toInt() xor xorKey.toInt()).toByte()
        }
        objArr[0] = String(bArr, StandardCharsets.UTF_8)
    }

    /**
     * Keeps the image and text children enabled in step with the layout. Both are assigned in
     * every constructor, since the secondary one delegates to the first.
     */
    public override fun setEnabled(z: Boolean) {
        super.setEnabled(z)
        this.imageView.isEnabled = z
        this.textView.isEnabled = z
    }

    private fun applyContent(i: Int, i2: Int) {
        // The branch depends only on the parity of flowState + 119; flowStateNext keeps that sum
        // modulo 128.
        val i3: Int = flowState + 119
        flowStateNext = i3 % 128
        val textView: TextView
        val context: Context
        var sequence: CharSequence
        var string: String
        if ((if (i3 % 2 != 0) 1 else 0) != 1) {
            textView = this.textView
            context = textView.context
            string = context.getString(i)
            sequence = string
            // A string without the marker is shown unchanged, and no decoding happens.
            if (!string.startsWith("$))")) {
                textView.text = sequence
                this.imageView.setBackgroundResource(i2)
                return
            }
        } else {
            textView = this.textView
            context = textView.context
            string = context.getString(i)
            sequence = string
            val startsWith: Boolean = string.startsWith("$))")
            val i4: Int = try {
                (null as Any?)!!.hashCode()
                if (startsWith) 59 else 87
            } catch (th: Throwable) {
                throw th
            }
            if (i4 == 87) {
                textView.text = sequence
                this.imageView.setBackgroundResource(i2)
                return
            }
        }
        // substring(3) drops the marker before decoding; the decoded text is interned and replaces
        // the displayed sequence.
        val encoded: String = string.substring(3)
        val result = arrayOfNulls<Any>(1)
        decodeString(encoded, result)
        string = (result[0] as String).intern()
        sequence = string
        // getText returns the styled form of the same resource. When it carries spans, they are
        // copied over the decoded text's length onto a SpannableString, so styling from the
        // resource is kept.
        val text: CharSequence = context.getText(i)
        if (text is Spanned) {
            val spannableString = SpannableString(sequence)
            TextUtils.copySpansFrom(
                text as SpannedString,
                0,
                string.length,
                Any::class.java,
                spannableString,
                0
            )
            val i5: Int = flowStateNext + 99
            flowState = i5 % 128
            i5 % 2
            sequence = spannableString
        }
        textView.text = sequence
        this.imageView.setBackgroundResource(i2)
    }
}
