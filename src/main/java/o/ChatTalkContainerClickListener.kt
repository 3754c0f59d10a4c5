/*
 * Forwards a click to the container's listener as onTalkClick, passing the talk captured at
 * construction.
 */
package o

import android.view.View

class ChatTalkContainerClickListener : View.OnClickListener {
    private val talk: AwsJsonFactory
    private val container: ChatTalkContainer

    constructor(container: ChatTalkContainer, talk: AwsJsonFactory) : super() {
        this.container = container
        this.talk = talk
    }

    override fun onClick(v: View) {
        // A click refused by AppUtils.debounceClick is dropped.
        if(!AppUtils.debounceClick()) return
        // The listener is read at click time, so one set after construction is used, and a null
        // listener makes the click a no-op.
        val listener = container.listener
        listener?.onTalkClick(talk)
    }
}
