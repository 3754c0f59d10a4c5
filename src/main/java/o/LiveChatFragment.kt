/*
 * Shows list items in a RecyclerView that stays pinned to the newest item while the user is at the
 * bottom and shows a "more" button otherwise. onCreateView picks a shared activity view model from
 * the "viewType" argument, wires its observers, and adds scroll and layout listeners. scrollToEnd
 * posts a delayed scroll and then calls launchUpdate, which after a further delay recomputes
 * isBottomMode and the more button's visibility. The layout listener reads isBottomMode to re-pin
 * the list when its height changes.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soldeno.lysn.R
import com.soldeno.lysn.live.broadcaster.BroadcastViewModelImpl
import com.soldeno.lysn.live.player.PlayViewModelImpl
import com.soldeno.lysn.tools.VariableScrollSpeedLinearLayoutManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LiveChatFragment : BaseFragment() {

    private lateinit var binding: LiveChatBinding
    private lateinit var viewModel: LiveChatViewModel
    /**
     * Written only by launchUpdate, after its delay, so it can trail the real scroll position by
     * at least 100 ms.
     */
    private var isBottomMode = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LiveChatBinding.inflate(inflater, container)
        binding.lifecycleOwner = viewLifecycleOwner

        // A missing argument falls back to the player. Any value other than 1 also picks the
        // player view model, but isPlayer is true only for 2.
        val type = arguments?.getInt("viewType") ?: VIEW_TYPE_PLAYER
        val isPlayer = type == VIEW_TYPE_PLAYER

        viewModel = if (type == VIEW_TYPE_BROADCASTER) {
            val broad: BroadcastViewModelImpl by activityViewModels()
            broad
        } else {
            val player: PlayViewModelImpl by activityViewModels()
            player
        }

        binding.backButton.setOnClickListener {
            if (AppUtils.debounceClick()) viewModel.onBackButtonClick()
        }

        viewModel.alphaState.observe(viewLifecycleOwner) { isLow ->
            if (isLow) binding.recyclerView.alpha = 0.3f
            else binding.recyclerView.alpha = 1f
        }

        viewModel.scrollRequest.observe(viewLifecycleOwner) { fromPlayer ->
            if (fromPlayer) scrollToEnd(true)
        }

        val layoutManager = VariableScrollSpeedLinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
            // Anchors a short list to the bottom of the view.
            stackFromEnd = true
        }
        binding.recyclerView.layoutManager = layoutManager

        val adapter = LiveChatAdapter(viewModel, isPlayer)
        binding.recyclerView.adapter = adapter
        viewModel.menuItems.observe(viewLifecycleOwner) { items ->
            val wasAtEnd = isAtEnd()
            adapter.setItems(items)
            if (wasAtEnd) scrollToEnd(true)
        }

        binding.moreButton.setOnClickListener {
            if (AppUtils.debounceClick()) scrollToEnd(true)
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Runs when scrolling goes idle or starts dragging, and skips only the settling
                // phase.
                if (newState != RecyclerView.SCROLL_STATE_SETTLING) launchUpdate()
            }
        })

        // Keeps the last item in view when the list is resized while pinned to the bottom.
        binding.recyclerView.addOnLayoutChangeListener { v, _, _, _, bottom, _, _, _, oldBottom ->
            v.isVerticalFadingEdgeEnabled = (v.canScrollVertically(1) || v.canScrollVertically(-1))
            // Fires when the bottom edge moves either way, for example when the list shrinks and
            // later grows back.
            if ((bottom < oldBottom || bottom > oldBottom) && isBottomMode) scrollToEnd(false)
        }

        return binding.root
    }

    private fun lastIndex() = (binding.recyclerView.adapter?.itemCount ?: 0) - 1

    private fun isAtEnd(): Boolean {
        val last = lastIndex()
        // An empty list counts as at the end, so the first items scroll into view.
        if (last < 0) return true
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        // A partly visible last item gives a lower position here, so it counts as not at the end.
        val lastVisible = layoutManager.findLastCompletelyVisibleItemPosition()
        return last == lastVisible
    }

    private fun scrollToEnd(smooth: Boolean) {
        // Posting defers the scroll past the current layout pass, and lastIndex is read when the
        // post runs.
        binding.recyclerView.postDelayed({
            try {
                val last = lastIndex()
                if (last < 0) return@postDelayed
                if (smooth) binding.recyclerView.smoothScrollToPosition(last)
                else binding.recyclerView.scrollToPosition(last)
                // Refreshes isBottomMode and the more button after the scroll has been requested.
                launchUpdate()
            } catch (throwable: Throwable) {
                // Scroll failures are ignored.
            }
        }, 50L)
    }

    private fun launchUpdate() {
        lifecycle.coroutineScope.launch {
            // Gives a started scroll time to move before the position is checked.
            delay(100L)
            isBottomMode = isAtEnd()
            binding.moreButton.visibility = if (isBottomMode) View.GONE else View.VISIBLE
        }
    }

    companion object {
        private const val VIEW_TYPE_BROADCASTER = 1
        private const val VIEW_TYPE_PLAYER = 2
    }
}
