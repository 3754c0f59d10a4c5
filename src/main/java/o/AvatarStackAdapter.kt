/*
 * Feeds a RecyclerView a row of small round avatar cells, where each entry of groups is either one
 * user shown as a 30dp image or a batch of users shown as a "+N" text cell. getItemViewType picks
 * the cell kind from whether the entry has a selected user, onCreateViewHolder builds the matching
 * view in code, and onBindViewHolder fills it. removeUser edits groups in place and sends the
 * matching notify calls, so any other change to the public groups list needs its own notify call.
 */
package o

import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.dearu.bubble.rbw.R
import com.soldeno.lysn.domains.OpenChatUserProfile
import com.soldeno.lysn.userobject.UserInfoManager

class AvatarStackAdapter(@JvmField val groups: MutableList<ListSelection>, profiles: List<OpenChatUserProfile>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When non-null, images come from these profiles matched by useridx; when null, each image is
     * loaded by user key through Glide.
     */
    private val profiles = profiles
    private val avatarViewType = 0
    private val moreViewType = 1

    /**
     * removeUser's refill only runs when a removal leaves exactly maxCount - 1 entries.
     */
    @JvmField
    val maxCount = 10

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns an AvatarViewHolder for every view
        // type.
        val avatarHolder = holder as AvatarViewHolder
        avatarHolder.icon?.also { iconView ->
            groups[position].selected?.also {
                // The signed-in user's own avatar gets 3dp padding over the mark-me background,
                // and others get 1.5dp over a white circle. Padding and background are set on
                // every bind because recycled views keep the previous values.
                val isMine = it.key == UserInfoManager.inst().myUserIdx
                val margin = AppUtils.dpToPx(iconView.context, if (isMine) 3F else 1.5F)
                iconView.setPadding(margin, margin, margin, margin)
                iconView.setBackgroundResource(
                    if (isMine) {
                        R.drawable.ic_mark_me
                    } else {
                        R.drawable.bg_wh_circle
                    }
                )
                if (profiles != null) {
                    // find returns null when no profile matches the key, and that null is passed
                    // straight to the loader.
                    ProfileImageLoader.loadUserImage(
                        iconView.context,
                        profiles.find { p -> p.useridx == it.key },
                        iconView
                    )
                } else {
                    ProfileImageLoader.loadUserProfile(
                        iconView.context,
                        Glide.with(iconView) as RequestManager,
                        null,
                        it.key,
                        iconView,
                        true,
                        true,
                        R.color.surface_white
                    )
                }
            }
        }
        avatarHolder.countView?.also { textView ->
            groups[position].items?.also {
                // Shows how many users the entry holds, e.g. three items gives "+3".
                textView.text = "+" + it.size
                textView.setBackgroundResource(R.drawable.bg_dear_u_voucher_more_count)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == avatarViewType) {
            val imageView = ImageView(parent.context)
            val size = AppUtils.dpToPx(parent.context, 30F)
            imageView.layoutParams = RecyclerView.LayoutParams(size, size)
            imageView.setBackgroundResource(R.drawable.bg_wh_circle)
            val margin = AppUtils.dpToPx(parent.context, 1.5F)
            imageView.setPadding(margin, margin, margin, margin)
            AvatarViewHolder(imageView)
        } else if (viewType == moreViewType) {
            val textView = TextView(parent.context)
            val size = AppUtils.dpToPx(parent.context, 30F)
            textView.layoutParams = RecyclerView.LayoutParams(size, size)
            textView.setTextColor(2131099724)
            textView.textSize = 10F
            textView.gravity = Gravity.CENTER
            AvatarViewHolder(textView)
        } else {
            AvatarViewHolder(TextView(parent.context))
        }
    }


    override fun getItemCount(): Int = groups.size

    /**
     * An entry with a selected user is an avatar cell; one without is a count cell, even if its
     * items is null.
     */
    override fun getItemViewType(position: Int) =
        groups[position].selected?.let { avatarViewType } ?: moreViewType

    fun removeUser(user: StarTalkPair) {
        // Only the first match is removed: either a group headed by the user, or one child inside
        // a group.
        for (group in groups) {
            val head = group.selected
            if (head != null && head.key == user.key) {
                val position = groups.indexOf(group)
                // groups is changed while the for loop iterates over it, which works only because
                // this branch always returns right after.
                groups.removeAt(position)
                notifyItemRemoved(position)
                // Refill from the last entry: with maxCount 10, removing one of 10 entries leaves
                // 9, so the first user in the last entry's items becomes its own avatar entry just
                // before it. If one user is then left, the last entry turns into a plain avatar;
                // e.g. 2 items become 1 and collapse, while 3 items become 2 and stay a "+2" cell.
                if (groups.size == maxCount - 1) {
                    val lastGroup = groups.last()
                    val lastChildren = lastGroup.items
                    lastChildren?.let { children ->
                        if (children.size > 0) {
                            val group = children.removeAt(0)
                            val newGroup = ListSelection(group)
                            // Inserting at size - 1 places the new entry in front of the last
                            // entry, which stays at the end.
                            groups.add(groups.size - 1, newGroup)
                            notifyItemInserted(groups.indexOf(newGroup))
                            if (children.size == 1) {
                                lastGroup.selected = children[0]
                                lastGroup.items = null
                            }
                            notifyItemChanged(groups.lastIndex)
                        }
                    }
                }
                return
            } else {
                val children = group.items
                if (children != null) {
                    val childrenIt = children.iterator()
                    var removed = false
                    while (childrenIt.hasNext()) {
                        val child = childrenIt.next()
                        if (child.key == user.key) {
                            // The child is removed through the list rather than the iterator, and
                            // the break right after stops the iterator from being advanced again.
                            children.remove(child)
                            // A group left with one child collapses into a single avatar, so its
                            // view type changes when it is rebound.
                            if (children.size == 1) {
                                group.selected = children[0]
                                group.items = null
                            }
                            notifyItemChanged(groups.indexOf(group))
                            removed = true
                            break
                        }
                    }
                    // Stops the outer loop once a child has been removed.
                    if (removed) {
                        break
                    }
                }
            }
        }
    }
}
