/*
 * Binds an open-chat row on top of OpenChatDefaultImageItem by overriding its per-field setters.
 * The mode given to the constructor picks the behaviour: mode 0 adds long-click, favorite toggling
 * and a new-post icon, and modes 0 and 1 hide the post count. The content sits beside the image or
 * is centred, in a row fixed at 80dp.
 */
package o

import android.content.Context
import android.widget.RelativeLayout
import com.dearu.bubble.rbw.R
import com.soldeno.lysn.moim.domain.MoimInfo

class OpenChatInfo : OpenChatDefaultImageItem {
    private var mode = 0

    constructor(
        context: Context,
        mode: Int
    ) : super(context) {
        this.mode = mode
        if (this.mode == 0) {
            mItemLayout!!.setOnLongClickListener(mLongClickListener)
        }
    }

    /**
     * The hide runs after super.bind, so it wins over whatever visibility the base bind set for
     * mPickInfos.
     */
    override fun bind(info: MoimInfo, isUpdate: Boolean) {
        super.bind(info, isUpdate)
        mPickInfos!!.visibility = GONE
    }

    /**
     * With an image, the content aligns to the top and right of view 2131297892. Without one, it
     * drops ALIGN_TOP and centres vertically. The params are reassigned at the end so that the
     * rule changes take effect.
     */
    override fun setContents(info: MoimInfo) {
        var lp = mContentView!!.layoutParams as RelativeLayout.LayoutParams
        if (hasImage(info)) {
            lp.removeRule(RelativeLayout.CENTER_VERTICAL)
            lp.addRule(
                RelativeLayout.ALIGN_TOP,
                2131297892
            )
            lp.addRule(
                RelativeLayout.RIGHT_OF,
                2131297892
            )
        } else {
            lp.removeRule(RelativeLayout.ALIGN_TOP)
            lp.addRule(
                RelativeLayout.CENTER_VERTICAL,
                RelativeLayout.TRUE
            )
        }
        mItemLayout!!.layoutParams.height = AppUtil.dp(context, 80f)
        lp.bottomMargin = 0
        mContentView!!.layoutParams = lp
    }

    override fun setName(info: MoimInfo) {
        val name = info.name ?: return
        mNameView!!.text = name
    }

    override fun setPostCount(info: MoimInfo) {
        if (mode == 0 || mode == 1) {
            mPostCountView!!.visibility = GONE
        } else {
            super.setPostCount(info)
        }
    }

    override fun hideExtra(info: MoimInfo) {
        mExtraView!!.visibility = GONE
    }

    override fun setFavorite(info: MoimInfo) {
        super.setFavorite(info)
        if (mode != 0) {
            return
        }
        // Ids missing from favoriteMoimIds get no button, and the click listener is cleared so
        // that an earlier one does not linger.
        if (!MoimSettings.Companion.getSettings().favoriteMoimIds.contains(moimId)) {
            mFavoriteButton!!.visibility = GONE
            mFavoriteButton!!.setOnClickListener(null)
            return
        }
        val moimIdx = info.moimIdx
        mFavoriteButton!!.visibility = VISIBLE
        mFavoriteButton!!.setOnClickListener { view -> mPresenter!!.onFavoriteClicked(moimIdx) }
        if (info.isFavorite) {
            mFavoriteButton!!.setImageResource(R.drawable.ic_fav_on)
        } else {
            mFavoriteButton!!.setImageResource(R.drawable.ic_fav_off)
        }
    }

    override fun setNewIcon(info: MoimInfo) {
        super.setNewIcon(info)
        if (mode != 0) {
            return
        }
        mNewIconView!!.visibility = GONE
        // Stored last-checked times are cast to String and parsed with toLong, as is recentPostd.
        // A non-numeric value throws NumberFormatException.
        val oc = MoimDataManager.getInstance().getLastCheckedPostTimes(context)
        val recentPostD = info.recentPostd
        // Example: a last check of 5000 with recentPostd 4000 keeps the icon hidden, while
        // recentPostd 6000 falls through to the age check. A stored time with no recentPostd also
        // hides it.
        if (oc != null && oc.containsKey(info.moimIdx) && (recentPostD == null
                    || recentPostD.toLong() <= (oc[info.moimIdx] as String).toLong())) {
            mNewIconView!!.visibility = GONE
            return
        }
        if (recentPostD != null) {
            val postTime = recentPostD.toLong()
            // show the icon for posts from the last three days
            if (MoimDataManager.getCurrentTime() - postTime <= 259200000L) {
                mNewIconView!!.visibility = VISIBLE
            }
        }
    }
}
