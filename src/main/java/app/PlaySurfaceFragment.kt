/*
 * Shows video on a SurfaceView. It links a play view model shared with the host activity to a
 * surface view model scoped to this fragment. Play state and play events go from the shared model
 * to the surface model, while errors and video size come back to update shared state and the
 * surface layout. The SurfaceHolder callbacks pass the Surface in and out, and onStart and onStop
 * resume and pause playback. Audio focus is taken when the view is created and given up in
 * onDestroyView.
 */
package app

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import o.CodecCallback
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.soldeno.lysn.live.player.PlayViewModelImpl
import com.soldeno.lysn.live.player.surface.PlaySurfaceViewModelImpl
import common.PlaySurfaceViewModel
import kotlinx.coroutines.launch
import o.FragmentPlaySurfaceBinding

class PlaySurfaceFragment : o.BaseFragment(), SurfaceHolder.Callback {
    // Shared with the host activity
    private val playViewModel: PlayViewModelImpl by CodecCallback.value(this,
        PlayViewModelImpl::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )
    private lateinit var binding: FragmentPlaySurfaceBinding
    /**
     * Last measured size of the container, or null before the first layout, in which case
     * resizeSurface falls back to the display size.
     */
    private var width: Int? = null
    private var height: Int? = null
    /**
     * Only one of these two is set, depending on API level. It keeps the exact object passed to
     * requestAudioFocus so onDestroyView can abandon focus with it.
     */
    private var audioFocusRequest: AudioFocusRequest? = null
    private var legacyAudioFocusListener: LegacyAudioFocusListener? = null

    // Scoped to this fragment
    private val playSurfaceViewModel: PlaySurfaceViewModel by run {
        // The owner resolves lazily to this fragment. Fragment implements
        // HasDefaultViewModelProviderFactory, so the casts below succeed and their fallbacks only
        // matter for other owners.
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        val owner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        CodecCallback.value(this,
            PlaySurfaceViewModelImpl::class,
            { owner.value.viewModelStore },
            { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty },
            { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory }
        )
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        binding = FragmentPlaySurfaceBinding.inflate(layoutInflater, viewGroup)
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Without this callback the surface model would never get a Surface from surfaceCreated or
        // lose it in surfaceDestroyed.
        binding.surfaceView.holder.addCallback(this)
        playViewModel.playState.observe(viewLifecycleOwner) { stateType ->
            playSurfaceViewModel.setPlayAction(stateType)
        }
        playViewModel.playEvent.observe(viewLifecycleOwner) { stateEvent ->
            playSurfaceViewModel.setUrl(stateEvent)
        }
        // Player errors flow back so the shared model, and anything else observing it, sees the
        // player's state.
        playSurfaceViewModel.errors().observe(viewLifecycleOwner) { playerState ->
            playViewModel.onPlayerStateChanged(playerState)
        }
        playSurfaceViewModel.videoSize().observe(viewLifecycleOwner) { pair ->
            resizeSurface(binding.surfaceView, pair.first, pair.second)
        }
        // Remember the size of the surface's container once the view has been laid out
        viewLifecycleOwner.lifecycleScope.launch {
            awaitLayout(binding.root)
            val parent: View = binding.surfaceView.parent as View
            width = parent.width
            height = parent.height
        }
        binding.root.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (left != oldLeft || right != oldRight || top != oldTop || bottom != oldBottom) {
                val width: Int = v.width
                val height: Int = v.height
                this.width = width
                this.height = height
                val value: Pair<Int, Int>? = playSurfaceViewModel.videoSize().value
                if (value != null) {
                    resizeSurface(binding.surfaceView, value.first, value.second)
                }
            }
        }
        val audioManager: AudioManager? = activity?.let { it.getSystemService(Context.AUDIO_SERVICE) as AudioManager }
        audioManager?.let { audioManager ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Asks for permanent focus for movie-type media and accepts a delayed grant;
                // return@let keeps the legacy request below from also running.
                val request: AudioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MOVIE).build()).setAcceptsDelayedFocusGain(true).setOnAudioFocusChangeListener(AudioFocusListener()).build()
                audioFocusRequest = request
                audioManager.requestAudioFocus(request)
                return@let
            }
            // Before API 26 focus is requested per stream with a bare listener.
            val listener = LegacyAudioFocusListener()
            legacyAudioFocusListener = listener
            audioManager.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        }
    }

    override fun onStart() {
        super.onStart()
        playSurfaceViewModel.resume()
    }

    override fun onStop() {
        super.onStop()
        playSurfaceViewModel.pause()
    }

    override fun onDestroyView() {
        val audioManager: AudioManager? = activity?.let { it.getSystemService(Context.AUDIO_SERVICE) as AudioManager }
        // On API 26 and later focus is released with the same request object. The legacy listener
        // is only non-null on older versions, so at most one release call does anything.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest?.let { audioManager?.abandonAudioFocusRequest(it) }
        }
        legacyAudioFocusListener?.let { audioManager?.abandonAudioFocus(it) }
        // Cleared so a recreated view requests focus afresh instead of reusing stale objects.
        audioFocusRequest = null
        legacyAudioFocusListener = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the view is gone; binding is still assigned, so removing the callback here
        // does not fail.
        playSurfaceViewModel.detach()
        binding.surfaceView.holder.removeCallback(this)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        playSurfaceViewModel.setSurface(holder.surface)
    }

    /**
     * Left empty because sizing follows the video size and container layout, not surface changes.
     */
    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // Clears the surface so the surface model keeps no reference to one that has been
        // destroyed.
        playSurfaceViewModel.setSurface(null)
    }

    // Fits the surface to the video's aspect ratio within the available area and centres it vertically
    private fun resizeSurface(surfaceView: SurfaceView, videoWidth: Int, videoHeight: Int) {
        var viewWidth: Int = width ?: resources.displayMetrics.widthPixels
        val viewHeight: Int = height ?: resources.displayMetrics.heightPixels
        // Height per unit of width. For example, a 1920x1080 video gives 0.5625.
        val videoRatio: Float = videoHeight.toFloat() / videoWidth
        val fittedHeight: Float = viewWidth * videoRatio
        val surfaceHeight: Int
        // Fit to width if that leaves spare height. In a 1080x1920 area the 1920x1080 video gives
        // 607.5, so it becomes 1080x607. In a 1920x1080 area the same video gives 1080, which is
        // not less than 1080, so the else branch fits to height: 1080 / 0.5625 gives 1920 by 1080.
        if (viewHeight.toFloat() > fittedHeight) {
            surfaceHeight = fittedHeight.toInt()
        } else {
            viewWidth = (viewHeight.toFloat() / videoRatio).toInt()
            surfaceHeight = viewHeight
        }
        val layoutParams: ViewGroup.LayoutParams = surfaceView.layoutParams
        layoutParams.width = viewWidth
        layoutParams.height = surfaceHeight
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            val heightGap: Int = viewHeight - surfaceHeight
            // Splits the spare height evenly above and below, so for 1920 - 607 the top margin is
            // 656, and integer division drops any odd pixel.
            layoutParams.topMargin = if (heightGap > 0) heightGap / 2 else 0
        }
        surfaceView.layoutParams = layoutParams
    }

    companion object
}
