/*
 * Runs a broadcast screen where a list view fills the container and a surface view model drives
 * camera capture, preview and streaming. The stream URL, key and starting camera and mic flags
 * come in as fragment arguments and go to the surface model. The activity-scoped broadcast model
 * is bound to the surface model's state. Its agreement value chooses between capturing, previewing
 * and pausing, and its stream-control events toggle mic and camera. Bitmap snapshots of the list
 * container go to the surface model with camera and preview changes, and lifecycle callbacks
 * pause, resume or restart preview.
 */
package o

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import com.soldeno.lysn.live.broadcaster.BroadcastViewModelImpl
import com.soldeno.lysn.live.broadcaster.surface.BroadcastSurfaceViewModelImpl
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RequestPostTempOrder : RequestPostVote() {
    /**
     * The surface model lives with this fragment, while the broadcast model is scoped to the
     * activity and outlives this fragment's view.
     */
    private val surfaceViewModel: BroadcastSurfaceViewModel by viewModels<BroadcastSurfaceViewModelImpl>()
    private val broadcastViewModel: BroadcastViewModel by activityViewModels<BroadcastViewModelImpl>()
    private lateinit var binding: RequestPostBinding

    private lateinit var listView: RequestPostListView
    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View {
        binding = RequestPostBinding.inflate(inflater, container)

        // The user index is read once here, so later changes to the user info never reach the list
        // view.
        val userSource = SessionHolder.getInstance().userInfo
        val userIdx = userSource.value.useridx

        listView = RequestPostListView(
            context,
            userIdx
        )
        listView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        binding.container.addView(listView)

        surfaceViewModel // 자동 초기화
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments fall back to an empty URL and key, with camera and mic on.
        val streamUrl = arguments?.getString("streamUrl") ?: ""
        val streamKey = arguments?.getString("streamKey") ?: ""
        val cameraOn = arguments?.getBoolean("cameraOn", true) ?: true
        val micOn = arguments?.getBoolean("micOn", true) ?: true
        surfaceViewModel.setStreamInfo(streamUrl,streamKey)

        // Binding runs after setStreamInfo, so the broadcast model is bound to a surface model
        // that already has its stream info.
        broadcastViewModel.bindPreviewVisible(surfaceViewModel.previewVisible)
        broadcastViewModel.bindStreamKey(surfaceViewModel.streamKey)
        broadcastViewModel.bindCameraOn(surfaceViewModel.cameraOn)
        broadcastViewModel.bindMicOn(surfaceViewModel.micOn)

        // Preview and list are shown one at a time, and INVISIBLE keeps the hidden one in the
        // layout.
        surfaceViewModel.previewVisible.observe(viewLifecycleOwner) { visible ->
            binding.previewContainer.visibility = if (visible) View.VISIBLE else View.INVISIBLE
            binding.container.visibility = if (visible) View.INVISIBLE else View.VISIBLE
        }
        surfaceViewModel.broadcastState.observe(viewLifecycleOwner){
            // Broadcasting is true only in BROADCAST_STARTED, so every other state, including
            // ENDED, clears it.
            broadcastViewModel.setBroadcasting(it == BroadcastState.BROADCAST_STARTED)

            if(it==BroadcastState.BROADCAST_ENDED){
                // This uses the fragment lifecycle rather than the view lifecycle. After one
                // second it polls each second while the agreement stays BROADCAST or WAIT, and
                // restarts capture once the app is in the foreground. Any other agreement ends the
                // loop.
                lifecycle.coroutineScope.launch {
                    delay(1000L)
                    while (true) {
                        when (broadcastViewModel.agreement.value) {
                            RequestPostUserPolicyAgreement.BROADCAST,
                            RequestPostUserPolicyAgreement.WAIT -> {
                                // 앱이 보일 때까지 대기
                                if (isAppForeground()) {
                                    if(!surfaceViewModel.isPreviewing()) {
                                        surfaceViewModel.startCapture()
                                    }
                                    return@launch
                                }
                                delay(1000L)
                            }
                            else -> return@launch
                        }
                    }
                }
            }
        }

        launchOnLifecycle {
            broadcastViewModel.streamTypes().collect {
                when (it.first) {
                    StreamControl.MIC -> surfaceViewModel.setMic(it.second)
                    // A camera toggle also sends a new snapshot of the list container along with
                    // the flag.
                    StreamControl.CAMERA -> surfaceViewModel.setCamera(it.second, BitmapCapture.captureBitmap(binding.container))
                    StreamControl.FRONT_CAMERA -> surfaceViewModel.setFrontCamera(it.second)
                    StreamControl.FRONT_CAMERA_MIRROR -> surfaceViewModel.setFrontCameraMirror(it.second)
                    else -> {}
                }
            }
        }
        val textureFlow = surfaceViewModel.textureFlow
        launchOnLifecycle {
            // Each emitted texture view replaces the preview content, and a null emission just
            // clears it.
            textureFlow.collect { view ->
                binding.previewContainer.removeAllViews()
                view?.let { binding.previewContainer.addView(it) }
            }
        }

        broadcastViewModel.agreement.observe(viewLifecycleOwner) { agreement ->
            if(agreement == RequestPostUserPolicyAgreement.WAIT){
                // WAIT switches the list to view type 1. Other agreements switch back to 0 and
                // push a snapshot only if the list has loaded items.
                listView.setViewType(1)
            }else{
                if(listView.loadedCount != 0) {
                    listView.setViewType(0)
                    surfaceViewModel.updatePreview(BitmapCapture.captureBitmap(binding.container))
                }
            }
            // WAIT and BROADCAST both make sure capture is running and differ only in the
            // setPreview flag. NONE pauses and then restarts preview.
            when (agreement) {
                RequestPostUserPolicyAgreement.WAIT ->{
                    if(!surfaceViewModel.isPreviewing()) surfaceViewModel.startCapture()
                    surfaceViewModel.setPreview(true, BitmapCapture.captureBitmap(binding.container))
                }
                RequestPostUserPolicyAgreement.BROADCAST -> {
                    if(!surfaceViewModel.isPreviewing()) surfaceViewModel.startCapture()
                    surfaceViewModel.setPreview(false, BitmapCapture.captureBitmap(binding.container))
                }
                RequestPostUserPolicyAgreement.STOP -> {
                    surfaceViewModel.pause()
                }
                RequestPostUserPolicyAgreement.NONE -> {
                    surfaceViewModel.pause()
                    surfaceViewModel.startPreview()
                }
                else -> {}
            }
        }


        // Sets the starting state: pause if not previewing, otherwise stop the preview.
        if(!surfaceViewModel.isPreviewing()) surfaceViewModel.pause()
        else surfaceViewModel.stopPreview()

        // Camera and mic are applied only once a snapshot exists. After layout, capture is retried
        // every 10 ms and exceptions are swallowed, so the loop runs until a bitmap is taken or
        // the view scope is cancelled.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            var bitmap:Bitmap? = null
            awaitLayout(binding.container)
            while (bitmap == null) {
                try {
                    if(binding.container.isLaidOut) {
                        bitmap = BitmapCapture.captureBitmap(binding.container)
                    }
                }catch (_:Exception){}
                delay(10L)
            }
            surfaceViewModel.setCamera(cameraOn,bitmap)
            surfaceViewModel.setMic(micOn)
        }
    }

    override fun onResume() {
        super.onResume()
        surfaceViewModel.resume()
    }
    override fun onStart() {
        super.onStart()
        // onStart restarts preview before onResume resumes the surface model.
        surfaceViewModel.startPreview()
    }


    override fun onStop() {
        super.onStop()
        // onStop and onDetach both pause, so capture is paused whichever of them runs.
        surfaceViewModel.pause()
    }

    override fun onDetach() {
        super.onDetach()
        surfaceViewModel.pause()
    }

    companion object
}
