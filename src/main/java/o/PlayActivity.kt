/*
 * Runs a live playback screen whose view model drives the UI through LiveData streams. onCreate
 * inflates the layout, adds a LivePlayerView and subscribes to each stream. Each stream adds,
 * replaces or removes a fragment found by its tag, shows a dialog or animation, or finishes the
 * activity. A null or empty Bundle usually means "remove the tagged fragment", and a non-empty one
 * means "replace it with a new instance carrying those arguments". Like-button touches, back
 * presses and leaving the app go back to the view model, and a receiver registered in onCreate
 * finishes the activity. attachBaseContext runs two reflective checks that cache an array and a
 * timestamp in static fields, and the companion's decode helpers build the names those checks look
 * up.
 */
package o

import android.app.Dialog
import android.app.PictureInPictureParams
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.InputType
import android.text.TextUtils
import android.util.Rational
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.CustomDialogFullPresetData as DialogInfo
import app.CustomDialogs
import app.Header as DialogHeader
import app.LiveEffectFragment as LiveLikeFragment
import app.PlaySurfaceFragment
import com.soldeno.lysn.R
import com.soldeno.lysn.live.player.PlayViewModelImpl
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import o.ContentDialog as InfoDialog
import o.RequestGetUsers as DialogDefaultItem
import o.TextItem as DialogTextItem
import o.ResponseGetOpenChatCommunityCount as PlayOptionFragment

class PlayActivity : BaseActivity() {

    /**
     * Set in onCreate before any observer is registered; the companion helpers also read its
     * container ids, so they must not run before onCreate.
     */
    private lateinit var binding: LivePlayBinding
    /**
     * Reassigned on every ACTION_DOWN of the like button. stopLikePress checks isInitialized
     * because it can run from onDestroy or from the first press before any job exists.
     */
    private lateinit var likeJob: Job
    /**
     * Each dialog opened through showDialog is added here and never removed in this class.
     * onUserLeaveHint scans it for one that is still showing before it enters picture-in-picture.
     */
    private val dialogs = HashSet<InfoDialog>()
    /**
     * Kept only so onDestroy can unregister the same instance; it stays null if onCreate did not
     * reach registration.
     */
    private var receiver: BroadcastReceiver? = null

    /**
     * Resolved with viewModels<PlayViewModelImpl>, so the same instance survives configuration
     * changes, while this class only sees the PlayViewModel type.
     */
    private val viewModel: PlayViewModel by viewModels<PlayViewModelImpl>()

    /**
     * Loaded on the first like press and reused for every later press.
     */
    private val clickAnimation by lazy {
        AnimationUtils.loadAnimation(this@PlayActivity, R.anim.view_click)
    }

    /**
     * The binding and the view model must be set before the observers below run, because almost
     * every observer touches binding containers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LivePlayBinding.inflate(layoutInflater).also { setContentView(it.root) }
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Managers get screenshot detection and have roomIdx and receiverIdx cleared. Everyone
        // else gets FLAG_SECURE, which makes the system block screenshots and screen recording of
        // this window.
        if (intent.getBooleanExtra("isManager", false)) {
            screenshotDetectionEnabled = true
            roomIdx = null
            receiverIdx = null
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        // Keeps the display awake for the whole time this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Asks the keyboard for a Done action while setRawInputType keeps the EditText's own text
        // handling, so the chat field behaves as single-line text entry.
        binding.chatInput.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.chatInput.setRawInputType(InputType.TYPE_CLASS_TEXT)

        // The player view is sized to fill playerContainer and takes its frames from
        // viewModel.playerSource().
        val binder = LivePlayerView(this, this, viewModel.playerSource())
        binder.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.playerContainer.addView(binder)

        // Touches are ignored while the button is not VISIBLE. Returning false means this listener
        // never consumes the event, so the button's own touch handling still runs after it.
        binding.likeButton.setOnTouchListener { v, event ->
            if (v.visibility == View.VISIBLE) {
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    binding.likeButton.startAnimation(clickAnimation)
                    // Any previous like job and animation are stopped first, so at most one like
                    // animation runs at a time.
                    stopLikePress()
                    likeJob = lifecycleScope.launch {
                        binding.likeAnimationView.play()
                    }
                    // The view model is told of the press after the local animation starts, and
                    // onLikeReleased below pairs with it on ACTION_UP.
                    viewModel.onLikePressed()
                } else if (event?.action == MotionEvent.ACTION_UP) {
                    stopLikePress()
                    viewModel.onLikeReleased()
                    // Reports a click on release so accessibility services see the interaction as
                    // a click.
                    v.performClick()
                }
            }
            false
        }
        // showDialog returns at once on null, so a null emission shows nothing.
        viewModel.dialogEvent().observe(this) {
            showDialog(it)
        }
        // Only non-null values reach the error handler.
        viewModel.authEvent().observe(this) { model ->
            model?.let { ResponseErrorHandler.handleErrorCode(this, it) }
        }
        // playStateContainer is also used by showWaitFragment, so a replace here swaps out the
        // wait fragment and the reverse.
        viewModel.connectFragmentArgs().observe(this) {
            // The removal runs inside lifecycleScope.launch, so it is tied to this activity's
            // lifecycle and is dropped if the scope is cancelled.
            if (it == null || it.isEmpty) {
                lifecycleScope.launch {
                    supportFragmentManager.findFragmentByTag("PlayConnectFragment")?.let { fragment ->
                        supportFragmentManager.beginTransaction()
                            .remove(fragment)
                            .commit()
                    }
                }
            } else {
                // A commit after state has been saved throws IllegalStateException. Any such
                // throwable is caught and ignored here, so that update is simply lost.
                try {
                    val fragment = PlayConnectFragment()
                    fragment.arguments = it
                    supportFragmentManager.beginTransaction()
                        .replace(binding.playStateContainer.id, fragment, "PlayConnectFragment")
                        .commit()
                } catch (e: Throwable) {
                }
            }
        }

        viewModel.waitFragmentArgs().observe(this) {
            showWaitFragment(this, it)
        }

        // Any non-null Bundle, even an empty one, adds a new PlaySurfaceFragment. The Bundle is
        // not attached to the fragment, and add (unlike replace) does not remove an earlier
        // instance.
        viewModel.surfaceFragmentArgs().observe(this) {
            it?.let {
                try {
                    val fragment = PlaySurfaceFragment()
                    val transaction = supportFragmentManager.beginTransaction()
                    transaction.add(binding.surfaceContainer.id, fragment, "PlaySurfaceFragment")
                    transaction.commit()
                } catch (e: Throwable) {
                }
            }
        }

        // Same remove-or-replace rule as the connect fragment, but the removal runs directly
        // inside the try block rather than in a coroutine.
        viewModel.pendingFragmentArgs().observe(this) { args ->
            if (args == null || args.isEmpty) {
                try {
                    val fragment = supportFragmentManager.findFragmentByTag("PlayPendingFragment")
                    fragment?.let {
                        supportFragmentManager.beginTransaction()
                            .remove(it)
                            .commit()
                    }
                } catch (e: Throwable) {
                }
            } else {
                try {
                    val fragment = PlayPendingFragment()
                    fragment.arguments = args
                    supportFragmentManager.beginTransaction()
                        .replace(binding.pendingContainer.id, fragment, "PlayPendingFragment")
                        .commit()
                } catch (e: Throwable) {
                }
            }
        }

        // Follows the same remove-or-replace rule in chatContainer, under the tag
        // "LiveChatFragment".
        viewModel.chatFragmentArgs().observe(this) {
            if (it == null || it.isEmpty) {
                try {
                    val fragment = supportFragmentManager.findFragmentByTag("LiveChatFragment")
                    fragment?.let { found ->
                        supportFragmentManager.beginTransaction()
                            .remove(found)
                            .commit()
                    }
                } catch (e: Throwable) {
                }
            } else {
                try {
                    val fragment = LiveChatFragment()
                    fragment.arguments = it
                    supportFragmentManager.beginTransaction()
                        .replace(binding.chatContainer.id, fragment, "LiveChatFragment")
                        .commit()
                } catch (e: Throwable) {
                }
            }
        }

        // The companion helper applies the remove-or-replace rule to likeContainer under the tag
        // "LiveLikeFragment", which artistIpEvent later looks up.
        viewModel.likeFragmentArgs().observe(this) {
            showLikeFragment(this, it)
        }

        // Only a non-empty Bundle shows the dialog fragment, and null or empty emissions are
        // ignored, so dismissal is left to the fragment itself. The screen is restored first so
        // the dialog opens over a front-most activity.
        viewModel.playOptionArgs().observe(this) {
            if (it != null && !it.isEmpty) {
                try {
                    restorePlayScreen(false)
                    val fragment = PlayOptionFragment()
                    fragment.arguments = it
                    fragment.show(supportFragmentManager, "PlayOptionFragment")
                } catch (e: Throwable) {
                }
            }
        }
        // Shown only for a non-empty Bundle; the tag "ManagerOptionFragment" is what
        // onUserLeaveHint searches for.
        viewModel.managerOptionArgs().observe(this) {
            if (it != null && !it.isEmpty) {
                try {
                    val fragment = ManagerOptionFragment()
                    fragment.arguments = it
                    fragment.show(supportFragmentManager, "ManagerOptionFragment")
                } catch (e: Throwable) {
                }
            }
        }
        // The callback passed to show restores the play screen once the nickname fragment reports
        // back.
        viewModel.nicknameDecideArgs().observe(this) {
            if (it != null && !it.isEmpty) {
                try {
                    NicknameDecideFragment.show(
                        supportFragmentManager, it
                    ) {
                        restorePlayScreen(true)
                    }
                } catch (e: Throwable) {
                }
            }
        }
        // The companion helper ignores null or empty arguments and otherwise restores the screen
        // before showing the item selector.
        viewModel.itemSelectArgs().observe(this) {
            showItemSelectFragment(this, it)
        }
        // Only true finishes the activity; false emissions are ignored.
        viewModel.finishEvent().observe(this) { connect ->
            if (connect) {
                finish()
            }
        }
        // Only true calls restorePlayScreen, which hides the keyboard and reorders this activity
        // to the front.
        viewModel.minimizeEvent().observe(this) { guide ->
            if (guide) {
                restorePlayScreen(true)
            }
        }
        // true starts the income animation. false ends it only if it is running and clears
        // isPlaying, so the next play starts from the beginning.
        viewModel.incomeAnimationEvent().observe(this) { incomeIsZero ->
            if (incomeIsZero) {
                binding.incomeAnimationView.play()
            } else {
                val view = binding.incomeAnimationView
                if (view.isPlaying) {
                    view.animator.end()
                    view.isPlaying = false
                }
            }
        }

        // The value is forwarded only when a fragment with the "LiveLikeFragment" tag is attached.
        // A failed cast or any other throwable is swallowed.
        viewModel.artistIpEvent().observe(this) { event ->
            try {
                val fragment = supportFragmentManager.findFragmentByTag("LiveLikeFragment")
                fragment?.let {
                    (it as LiveLikeFragment).setArtistIpUrl(event.artistIP)
                }
            } catch (e: Throwable) {
            }
        }

        // Only true stops the like animation; it uses the same end-and-clear-flag steps as
        // stopLikePress, without cancelling likeJob.
        viewModel.likeAnimationStopEvent().observe(this) { incomeIsZero ->
            if (incomeIsZero) {
                val view = binding.likeAnimationView
                if (view.isPlaying) {
                    view.animator.end()
                    view.isPlaying = false
                }
            }
        }
        // The cursor is moved to the end of the new text so further typing appends to it.
        viewModel.chatText().observe(this) {
            binding.chatInput.text = it
            binding.chatInput.setSelection(it.length)
        }
        // Disabling chat clears any typed text and hides the keyboard; enabling does nothing here.
        viewModel.chatEnabled().observe(this) { enable ->
            if (!enable) {
                binding.chatInput.setText("")
                AppUtils.hideKeyboard(this)
            }
        }

        // The listener is bound to this activity's lifecycle, and any result under this key
        // triggers onItemPurchased whatever its Bundle holds.
        supportFragmentManager.setFragmentResultListener("live_item_purchased_callback", this) { _, _ ->
            viewModel.onItemPurchased()
        }

        // The action of the received Intent is not inspected, so every action in the filter below
        // leads to the same finish.
        val playbackReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                onPlaybackBroadcast(this@PlayActivity)
            }
        }
        val intentFilter = IntentFilter()
        intentFilter.addAction(AppUtils.pipFinishAction)
        // The two extra actions are added only when AppUtils.alwaysTrue() returns true.
        if (AppUtils.alwaysTrue()) {
            intentFilter.addAction(AppUtils.systemCheckingAction)
            intentFilter.addAction(AppUtils.pleaseReloginAction)
        }
        // The reference is stored right after registration so onDestroy unregisters exactly this
        // receiver.
        registerReceiver(playbackReceiver, intentFilter)
        receiver = playbackReceiver
    }

    /**
     * Builds a centered header, one text item and one default item, then goes through showDialog
     * so the dialog is tracked in dialogs like any other.
     */
    override fun onScreenshotTaken() {
        val input = DialogHeader(R.string.popup_permission_re_null)
        input.gravity = Gravity.CENTER
        val title = listOf(DialogTextItem(R.string.star_talk_reply_notice))
        val body = listOf(DialogDefaultItem())
        showDialog(DialogInfo(input, title, body, true))
    }

    /**
     * finishAffinity closes this activity and the ones below it in the same task. A null flag
     * value counts as false.
     */
    override fun onStop() {
        super.onStop()

        if (viewModel.finishAffinityOnStop().value == true) {
            finishAffinity()
        }
    }

    /**
     * Cancels the like job and animation, then unregisters the receiver if one was registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopLikePress()
        receiver?.let { unregisterReceiver(it) }
    }

    /**
     * super is not called, so the default back behaviour (finishing) happens only if the view
     * model triggers it, for example through finishEvent.
     */
    override fun onBackPressed() {
        viewModel.handleBackPressed()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getApplicationContext(): Context = super.getApplicationContext()

    override fun getBaseContext(): Context = super.getBaseContext()

    override fun getResources(): Resources = super.getResources()

    /**
     * Hides the keyboard, then launches bringToFront in lifecycleScope; the report argument does
     * not change what happens.
     */
    private fun restorePlayScreen(report: Boolean) {
        AppUtils.hideKeyboard(this)
        lifecycleScope.launch {
            bringToFront(this@PlayActivity)
        }
    }

    /**
     * The screen is brought to the front before the dialog is created so the dialog attaches to a
     * visible window.
     */
    private fun showDialog(select: DialogInfo?) {
        select ?: return
        restorePlayScreen(true)

        val dialog = CustomDialogs.Helpers.createDialog(this@PlayActivity, select)
        dialog.show()
        @Suppress("UNCHECKED_CAST")
        (dialogs as MutableCollection<Dialog>).add(dialog)
    }

    /**
     * The view model saves its state before super.onSaveInstanceState, so its state is stored
     * before the activity's own state is saved.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        viewModel.onSaveState()
        super.onSaveInstanceState(outState)
    }

    /**
     * Both the view model and the pending fragment, if one is attached under its tag, learn about
     * every change in picture-in-picture mode.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        viewModel.setPictureInPicture(isInPictureInPictureMode)
        val pendingFragment = supportFragmentManager.findFragmentByTag("PlayPendingFragment")
        (pendingFragment as? PlayPendingFragment)?.setPipMode(isInPictureInPictureMode)
    }

    // Cancels the pending like-press job and stops the like animation.
    private fun stopLikePress() {
        // The check avoids UninitializedPropertyAccessException when no press has happened yet.
        if (::likeJob.isInitialized) {
            likeJob.cancel()
        }

        // end() moves the animator to its final state, and isPlaying is reset by hand so later
        // checks and play() treat the view as idle.
        if (binding.likeAnimationView.isPlaying) {
            val view = binding.likeAnimationView
            if (view.isPlaying) {
                view.animator.end()
                view.isPlaying = false
            }
        }
    }

    /**
     * Entering picture-in-picture is skipped while any tracked dialog or any of the four tagged
     * dialog fragments is showing. Each check runs only if the ones before it found nothing.
     */
    override fun onUserLeaveHint() {
        if (viewModel.canEnterPictureInPicture()) {
            val dialog = dialogs.firstOrNull { d ->
                d.isShowing
            }
            var showing = dialog != null
            if (!showing) {
                val fragment = supportFragmentManager.findFragmentByTag("PlayOptionFragment")
                showing = fragment is PlayOptionFragment && fragment.dialog?.isShowing == true
            }
            if (!showing) {
                val fragment = supportFragmentManager.findFragmentByTag("ManagerOptionFragment")
                showing = fragment is ManagerOptionFragment && fragment.dialog?.isShowing == true
            }
            if (!showing) {
                val fragment = supportFragmentManager.findFragmentByTag("NicknameDecideFragment")
                showing = fragment is NicknameDecideFragment && fragment.dialog?.isShowing == true
            }
            if (!showing) {
                val fragment = supportFragmentManager.findFragmentByTag("LiveItemSelectFragment")
                showing = fragment is LiveItemSelectFragment && fragment.dialog?.isShowing == true
            }

            if (!showing) {
                // The view model receives the mode as it is at this moment, before
                // enterPictureInPictureMode takes effect.
                viewModel.setPictureInPicture(this@PlayActivity.isInPictureInPictureMode)
                // 720 by 1280 gives a portrait ratio of 9:16, that is 0.5625.
                val rational = Rational(720, 1280)
                val rect = Rect()
                // The hint is the surface container's visible area in window coordinates, so the
                // shrink animation starts from where the video is drawn.
                binding.surfaceContainer.getGlobalVisibleRect(rect)
                val param = PictureInPictureParams.Builder()
                    .setSourceRectHint(rect)
                    .setAspectRatio(rational)
                    .build()
                enterPictureInPictureMode(param)
            }
        }
        // super runs last, after any picture-in-picture request has been made.
        super.onUserLeaveHint()
    }

    /**
     * Runs two checks in a row. Each reads a stored long from a static field and compares it, plus
     * a fixed offset, with the result of a no-argument static method. It then either reuses a
     * cached Object array from another static field or rebuilds the array and stores it along with
     * the new time. Each check ends by comparing the first ints of the array's elements 0 and 1.
     * All class and member names come from ReflectionCache.loadClass or the decode helpers.
     */
    public override fun attachBaseContext(context: Context?) {
        super.attachBaseContext(context)

        // Reuses the stored state while its timestamp is current, otherwise recomputes and stores it.
        var useStoredState = false
        // Any Exception while reading the timestamp or calling the clock method becomes a bare
        // RuntimeException, and the original cause is not kept.
        try {
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val stampClass = ReflectionCache.loadClass(
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 14,
                (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                179 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
            ) as Class<*>
            val stampName = arrayOfNulls<Any>(1)
            decodeFromTableA(tableA[16].toInt(), tableA[10].toInt(), (tableA[7] - 1).toByte().toInt(), stampName)
            val stored = stampClass.getField(stampName[0] as String).getLong(null)
            // -1 marks "nothing stored yet", which forces the rebuild path below.
            if (stored != -1L) {
                // Worked example: a stored 10000 gives 12049. A current value of 11500 reuses the
                // stored array, while 13000 triggers a rebuild.
                val stamp = stored + 2049L
                val className = arrayOfNulls<Any>(1)
                decodeFromCharTable(
                    (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                    ImageFormat.getBitsPerPixel(0) + 23,
                    TextUtils.lastIndexOf("", '0', 0, 0) + 1,
                    className
                )
                val clockClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeFromCharTable(
                    (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                    15 - View.resolveSize(0, 0),
                    21 - TextUtils.indexOf("", '0', 0, 0),
                    methodName
                )
                // getDeclaredMethod with no parameter types and invoke with a null receiver
                // require a static, no-argument method returning a boxed Long.
                val now = clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                useStoredState = stamp >= now
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }
        // The check@ label lets a missing application context leave only this block. That skips
        // the first comparison, but the second check below still runs.
        run check@{
            val state: Array<Any?>
            if (useStoredState) {
                val stateClass = ReflectionCache.loadClass(
                    ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 14,
                    View.getDefaultSize(0, 0).toChar(),
                    View.MeasureSpec.getSize(0) + 179
                ) as Class<*>
                val stateName = arrayOfNulls<Any>(1)
                decodeFromTableA(tableA[17].toInt(), (tableA[23] - 1).toByte().toInt(), tableA[15].toInt(), stateName)
                state = stateClass.getField(stateName[0] as String).get(null) as Array<Any?>
            } else {
                // A null context or application context returns from check@ before any array is
                // built or stored.
                val applicationContext = context?.applicationContext ?: return@check
                // The helper's static method takes this activity as an Object and returns an Int,
                // which becomes the second argument of the array builder below.
                val token = try {
                    val args = arrayOf<Any?>(this)
                    val b = (-tableR[5]).toByte()
                    val b1 = (b - 1).toByte()
                    val helperName = arrayOfNulls<Any>(1)
                    decodeFromTableR(b, b1, b1.toInt(), helperName)
                    val helperClass = Class.forName(helperName[0] as String)
                    val b2 = (tableR[5] + 1).toByte()
                    val b3 = (-tableR[5]).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeFromTableR(b2, b2, b3.toInt(), methodName)
                    helperClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val stateKey = try {
                    val args = arrayOf<Any?>(1174493488)
                    // Reflective lookups are cached in ReflectionCache.methodCache under fixed int
                    // keys, so loading and resolution happen only on the first call.
                    var constructor = ReflectionCache.methodCache[1375398869]
                    if (constructor == null) {
                        constructor = (ReflectionCache.loadClass(
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 14,
                            (-1 - TextUtils.indexOf("", '0')).toChar(),
                            Drawable.resolveOpacity(0, 0) + 165
                        ) as Class<*>).getDeclaredConstructor(Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache[1375398869] = constructor
                    }
                    (constructor as Constructor<*>).newInstance(*args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Arguments are filled from the last index to the first and passed in the order
                // Context, token, 0, stateKey, matching the (Context, int, int, class) signature
                // resolved below.
                state = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = stateKey
                    args[2] = 0
                    args[1] = token
                    args[0] = applicationContext
                    var method = ReflectionCache.methodCache[-80469135]
                    if (method == null) {
                        val first = KeyEvent.getDeadChar(0, 0) + 14
                        val second = TextUtils.indexOf("", "").toChar()
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        val ownerClass = ReflectionCache.loadClass(first, second, 179 - packed.compareTo(0L)) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeFromTableA(tableA[25].toInt(), tableA[22].toInt(), tableA[25].toInt(), name)
                        method = ownerClass.getMethod(
                            name[0] as String,
                            Context::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            ReflectionCache.loadClass(
                                43 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                (27395 - View.MeasureSpec.getMode(0)).toChar(),
                                260 - TextUtils.indexOf("", "", 0, 0)
                            ) as Class<*>
                        )
                        ReflectionCache.methodCache[-80469135] = method
                    }
                    (method as Method).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val stateClass = ReflectionCache.loadClass(
                    14 - KeyEvent.normalizeMetaState(0),
                    (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                    179 - (ViewConfiguration.getTouchSlop() shr 8)
                ) as Class<*>
                val stateName = arrayOfNulls<Any>(1)
                decodeFromTableA(tableA[17].toInt(), (tableA[23] - 1).toByte().toInt(), tableA[15].toInt(), stateName)
                // Stores the rebuilt array for the reuse path to read on later runs.
                stateClass.getField(stateName[0] as String).set(null, state)
                val now = try {
                    val className = arrayOfNulls<Any>(1)
                    decodeFromCharTable(
                        (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                        22 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        (Process.getThreadPriority(0) + 20) shr 6,
                        className
                    )
                    val clockClass = Class.forName(className[0] as String)
                    val key = (Color.rgb(0, 0, 0) + 16777216).toChar()
                    val length = 14 - Process.getGidForName("")
                    val friction = ViewConfiguration.getScrollFriction()
                    val offset = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 21
                    val methodName = arrayOfNulls<Any>(1)
                    decodeFromCharTable(key, length, offset, methodName)
                    clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val first = 14 - (ViewConfiguration.getTouchSlop() shr 8)
                val friction = ViewConfiguration.getScrollFriction()
                val stampClass = ReflectionCache.loadClass(
                    first,
                    (1 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)).toChar(),
                    179 - View.resolveSize(0, 0)
                ) as Class<*>
                val stampName = arrayOfNulls<Any>(1)
                decodeFromTableA(tableA[16].toInt(), tableA[10].toInt(), (tableA[7] - 1).toByte().toInt(), stampName)
                // Stores the current clock value so a later run can compare it, plus 2049, against
                // the next reading.
                stampClass.getField(stampName[0] as String).set(null, now)
            }
            // Element 1's first int is the expected value and element 0's is the actual one. A
            // different element type or an empty IntArray throws here.
            val expected = (state[1] as IntArray)[0]
            val actual = (state[0] as IntArray)[0]
            if (actual != expected) {
                // (actual - 1) * actual is a product of consecutive ints and is always even, even
                // when it overflows. The remainder mod 2 is therefore 0, and the division throws
                // ArithmeticException before Toast.makeText runs.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show()
            }
        }

        // The second check has the same shape as the first but uses an offset of 1952. It does not
        // need an application context, and its array builder takes only (int, int).
        var useStoredSecond = false
        try {
            val stampClass = ReflectionCache.loadClass(
                KeyEvent.getModifierMetaStateMask().toByte() + 4,
                (16131 - TextUtils.getTrimmedLength("")).toChar(),
                ((Process.getThreadPriority(0) + 20) shr 6) + 146
            ) as Class<*>
            val b = (-tableA[8]).toByte()
            val b1 = tableA[25]
            val stampName = arrayOfNulls<Any>(1)
            decodeFromTableA(b.toInt(), b1.toInt(), (b1 + 1).toByte().toInt(), stampName)
            val stored = stampClass.getField(stampName[0] as String).getLong(null)
            // As in the first check, -1 means no timestamp is stored and forces a rebuild.
            if (stored != -1L) {
                val threadTime = SystemClock.currentThreadTimeMillis()
                val className = arrayOfNulls<Any>(1)
                decodeFromCharTable(
                    (1 - threadTime.compareTo(-1L)).toChar(),
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 22,
                    TextUtils.indexOf("", ""),
                    className
                )
                val clockClass = Class.forName(className[0] as String)
                val elapsed = SystemClock.elapsedRealtime()
                val key = (1 - elapsed.compareTo(0L)).toChar()
                val minVolume = AudioTrack.getMinVolume()
                val length = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 15
                val offset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 22
                val methodName = arrayOfNulls<Any>(1)
                decodeFromCharTable(key, length, offset, methodName)
                // Worked example: a stored 5000 with a clock reading of 6900 reuses the array,
                // since 6952 ≥ 6900; a reading of 7000 rebuilds it.
                useStoredSecond = stored + 1952L >= (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }
        val state: Array<Any?>
        if (useStoredSecond) {
            val stateClass = ReflectionCache.loadClass(
                2 - KeyEvent.getModifierMetaStateMask().toByte(),
                (16131 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                146 - TextUtils.indexOf("", "")
            ) as Class<*>
            val stateName = arrayOfNulls<Any>(1)
            decodeFromTableA(tableA[16].toInt(), tableA[10].toInt(), (tableA[7] - 1).toByte().toInt(), stateName)
            state = stateClass.getField(stateName[0] as String).get(null) as Array<Any?>
        } else {
            // Gets the token through the same helper call as the first check, with this activity
            // as its only argument.
            val token = try {
                val args = arrayOf<Any?>(this)
                val b = (-tableR[5]).toByte()
                val b1 = (b - 1).toByte()
                val helperName = arrayOfNulls<Any>(1)
                decodeFromTableR(b, b1, b1.toInt(), helperName)
                val helperClass = Class.forName(helperName[0] as String)
                val b2 = (tableR[5] + 1).toByte()
                val b3 = (-tableR[5]).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeFromTableR(b2, b2, b3.toInt(), methodName)
                helperClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The builder is called with the token and 0 and must return an Object array; its
            // Method is cached under its own key.
            state = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = 0
                args[0] = token
                var method = ReflectionCache.methodCache[-1220875923]
                if (method == null) {
                    val ownerClass = ReflectionCache.loadClass(
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 3,
                        (View.resolveSize(0, 0) + 16131).toChar(),
                        146 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeFromTableA(tableA[16].toInt(), tableA[10].toInt(), (tableA[7] - 1).toByte().toInt(), name)
                    method = ownerClass.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[-1220875923] = method
                }
                (method as Method).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val first = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 3
            val second = (16130 - ImageFormat.getBitsPerPixel(0)).toChar()
            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
            val stateClass = ReflectionCache.loadClass(first, second, zoomTimeout.compareTo(0L) + 145) as Class<*>
            val stateName = arrayOfNulls<Any>(1)
            decodeFromTableA(tableA[16].toInt(), tableA[10].toInt(), (tableA[7] - 1).toByte().toInt(), stateName)
            // Stores the rebuilt array so a run within the offset window can reuse it.
            stateClass.getField(stateName[0] as String).set(null, state)
            val now = try {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val className = arrayOfNulls<Any>(1)
                decodeFromCharTable(
                    (1 - zoomControlsTimeout.compareTo(0L)).toChar(),
                    21 - TextUtils.indexOf("", '0', 0, 0),
                    View.resolveSize(0, 0),
                    className
                )
                val clockClass = Class.forName(className[0] as String)
                val complex = TypedValue.complexToFloat(0)
                val key = (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1).toChar()
                val length = (ViewConfiguration.getPressedStateDuration() shr 16) + 15
                val minVolume = AudioTrack.getMinVolume()
                val offset = 22 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                val methodName = arrayOfNulls<Any>(1)
                decodeFromCharTable(key, length, offset, methodName)
                clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val stampClass = ReflectionCache.loadClass(
                ExpandableListView.getPackedPositionType(0L) + 3,
                ((ViewConfiguration.getLongPressTimeout() shr 16) + 16131).toChar(),
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 146
            ) as Class<*>
            val b3 = (-tableA[8]).toByte()
            val b4 = tableA[25]
            val stampName = arrayOfNulls<Any>(1)
            decodeFromTableA(b3.toInt(), b4.toInt(), (b4 + 1).toByte().toInt(), stampName)
            // Stores the current clock value for the next run's comparison.
            stampClass.getField(stampName[0] as String).set(null, now)
        }
        val expected = (state[1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        // Matching values return normally and let the activity continue.
        if (actual == expected) {
            return
        }
        val list = ArrayList<String>()
        // Elements 2 through 8 are cast to String, so an array shorter than nine elements, or one
        // with a non-String entry there, throws before the RuntimeException below.
        list.add(state[2] as String)
        list.add(state[3] as String)
        list.add(state[4] as String)
        list.add(state[5] as String)
        list.add(state[6] as String)
        list.add(state[7] as String)
        list.add(state[8] as String)
        // The exception message is the actual value as a decimal string.
        throw RuntimeException(actual.toString())
    }

    companion object {

        /**
         * Filled by initCharTable from the companion's init block, so it is set before any call to
         * decodeFromCharTable.
         */
        private lateinit var charTable: CharArray

        /**
         * Passed unchanged as the third argument of the per-character transform in
         * decodeFromCharTable.
         */
        private var charKey: Long = 0

        @JvmField
        val tableD = byteArrayOf()

        const val tableDTag = 168

        /**
         * Read by decodeFromTableA at indexes fixed by each caller, including the seed indexes
         * used in attachBaseContext.
         */
        @JvmField
        val tableA = byteArrayOf()

        const val tableATag = 125

        /**
         * Read by decodeFromTableR, and index 5 also supplies the seeds for the token helper's
         * names.
         */
        private var tableR = byteArrayOf()

        const val tableRTag = 218

        /**
         * Runs once when the companion is initialized, before any static member is used.
         */
        init {
            initCharTable()
        }

        /**
         * Null or empty arguments do nothing. Otherwise the screen is restored first, and any
         * throwable from showing the fragment is ignored.
         */
        @JvmStatic
        fun showItemSelectFragment(
            activity: PlayActivity,
            arguments: Bundle?
        ) {
            if (arguments != null && !arguments.isEmpty) {
                try {
                    activity.restorePlayScreen(false)
                    LiveItemSelectFragment.Companion.show(activity.supportFragmentManager, arguments)
                } catch (e: Throwable) {
                }
            }
        }

        /**
         * Same remove-or-replace rule as the connect fragment, and in the same playStateContainer,
         * so whichever of the two commits last is the one shown.
         */
        @JvmStatic
        fun showWaitFragment(activity: PlayActivity, arguments: Bundle?) {
            if (arguments == null || arguments.isEmpty) {
                activity.lifecycleScope.launch {
                    activity.supportFragmentManager.findFragmentByTag("PlayWaitFragment")?.let { fragment ->
                        activity.supportFragmentManager.beginTransaction()
                            .remove(fragment)
                            .commit()
                    }
                }
            } else {
                try {
                    val fragment = PlayWaitFragment()
                    fragment.arguments = arguments
                    val transaction = activity.supportFragmentManager.beginTransaction()
                    transaction.replace(activity.binding.playStateContainer.id, fragment,
                        "PlayWaitFragment").commit()
                } catch (e: Throwable) {
                }
            }
        }

        /**
         * Both the removal and the replacement run inside try blocks that ignore any throwable, so
         * a failed commit leaves the previous fragment in place.
         */
        @JvmStatic
        fun showLikeFragment(
            activity: PlayActivity,
            arguments: Bundle?
        ) {
            if (arguments == null || arguments.isEmpty) {
                try {
                    val fragment = activity.supportFragmentManager.findFragmentByTag("LiveLikeFragment")
                    fragment?.let {
                        activity.supportFragmentManager.beginTransaction()
                            .remove(fragment)
                            .commit()
                    }
                } catch (e: Throwable) {
                }
            } else {
                try {
                    val fragment = LiveLikeFragment()
                    fragment.arguments = arguments
                    val transaction = activity.supportFragmentManager.beginTransaction()
                    transaction.replace(activity.binding.likeContainer.id, fragment,
                        "LiveLikeFragment").commit()
                } catch (e: Throwable) {
                }
            }
        }

        /**
         * Does nothing once the activity is finishing or destroyed. FLAG_ACTIVITY_REORDER_TO_FRONT
         * moves an existing PlayActivity in the task to the top instead of stacking a new one.
         */
        @JvmStatic
        fun bringToFront(activity: PlayActivity) {
            if (!activity.isFinishing && !activity.isDestroyed) {
                val intent = Intent(activity, PlayActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                activity.startActivity(intent)
            }
        }

        /**
         * The finish call runs in lifecycleScope, so it is tied to this activity's lifecycle.
         */
        @JvmStatic
        fun onPlaybackBroadcast(activity: PlayActivity) {
            activity.lifecycleScope.launch {
                activity.finish()
            }
        }

        // Builds a string from the char table by passing each entry through reflectively loaded transforms.
        private fun decodeFromCharTable(key: Char, length: Int, offset: Int, out: Array<Any?>) {
            // Works in two passes. The first turns each char at charTable[offset + i] into a Long
            // through one transform, then feeds that Long, i, charKey and key into a second
            // transform. The second pass narrows each Long to its low 16 bits as a Char. Neither
            // loop increments holder.index itself, so each loop ends only because the reflective
            // call taking holder twice advances it.
            val holder = DecodeCursor()
            val values = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                val position = holder.index
                // offset + length must not exceed charTable's size, or this read throws
                // ArrayIndexOutOfBoundsException.
                val encoded = charTable[offset + holder.index]
                val mixed = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method = ReflectionCache.methodCache[-356182344]
                    if (method == null) {
                        val ownerClass = ReflectionCache.loadClass(
                            KeyEvent.getDeadChar(0, 0) + 3,
                            (TextUtils.indexOf("", '0') + 1).toChar(),
                            TextUtils.indexOf("", "") + 634
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = b
                        val name = arrayOfNulls<Any>(1)
                        // decodeFromTableD is called with lengthSeed 0, so the method name is a
                        // single character.
                        decodeFromTableD(b.toShort(), b1, (b1 + 2).toByte().toInt(), name)
                        method = ownerClass.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache[-356182344] = method
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val index = holder.index.toLong()
                val keyValue = charKey
                val decoded = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = keyValue
                    args[1] = index
                    args[0] = mixed
                    var method = ReflectionCache.methodCache[-1565850931]
                    if (method == null) {
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        val friction = ViewConfiguration.getScrollFriction()
                        val elapsed = SystemClock.elapsedRealtime()
                        val ownerClass = ReflectionCache.loadClass(
                            packed.compareTo(0L) + 24,
                            ((if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) - 1).toChar(),
                            805 - elapsed.compareTo(0L)
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = b
                        val name = arrayOfNulls<Any>(1)
                        decodeFromTableD(b.toShort(), b1, (b1 + 1).toByte().toInt(), name)
                        method = ownerClass.getMethod(
                            name[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache[-1565850931] = method
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // position was captured before any call that could change holder.index, so the
                // result lands in the slot for the char just read.
                values[position] = decoded
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = holder
                    args[0] = holder
                    var method = ReflectionCache.methodCache[-1451299514]
                    if (method == null) {
                        val ownerClass = ReflectionCache.loadClass(
                            3 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                            SystemClock.uptimeMillis().compareTo(0L) + 851
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = b
                        val name = arrayOfNulls<Any>(1)
                        decodeFromTableD(b.toShort(), b1, b1.toInt(), name)
                        method = ownerClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[-1451299514] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // toInt().toChar() keeps only the low 16 bits of each Long; for example, 65601L, which
            // is 0x10041, becomes char code 0x41.
            val chars = CharArray(length)
            holder.index = 0
            while (holder.index < length) {
                chars[holder.index] = values[holder.index].toInt().toChar()
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = holder
                    args[0] = holder
                    var method = ReflectionCache.methodCache[-1451299514]
                    if (method == null) {
                        val ownerClass = ReflectionCache.loadClass(
                            2 - ExpandableListView.getPackedPositionChild(0L),
                            (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 853
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = b
                        val name = arrayOfNulls<Any>(1)
                        decodeFromTableD(b.toShort(), b1, b1.toInt(), name)
                        method = ownerClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[-1451299514] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The result is handed back through out[0], as in the other decode helpers.
            out[0] = String(chars)
        }

        /**
         * Builds length = 12 - lengthSeed bytes, starting at valueSeed + 83. Each later byte is
         * the previous one plus tableA[++index] minus 2, with index starting at 21 - indexSeed.
         * For example, lengthSeed 10 gives two bytes: valueSeed + 83, then that value plus
         * tableA[22 - indexSeed] minus 2, each cut to 8 bits. A lengthSeed above 12 makes
         * ByteArray throw NegativeArraySizeException.
         */
        private fun decodeFromTableA(lengthSeed: Int, indexSeed: Int, valueSeed: Int, out: Array<Any?>) {
            val length = 12 - lengthSeed
            var index = 21 - indexSeed
            var value = valueSeed + 83
            val table: ByteArray? = tableA
            val bytes = ByteArray(length)
            val last = length - 1
            var position = 0
            if (table == null) {
                value = value + last - 2
            }
            while (true) {
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string's length equals
                    // length.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                val b = table!![index]
                position = next
                value = value + b - 2
            }
        }

        /**
         * Builds lengthSeed * 4 + 16 bytes, starting at valueSeed + 105. Each later byte adds
         * tableR[index] plus 2, with index starting at 19 - indexSeed * 15 and advancing after
         * each read. For example, lengthSeed -3 gives 4 bytes and reads tableR at three
         * consecutive positions.
         */
        private fun decodeFromTableR(valueSeed: Byte, lengthSeed: Byte, indexSeed: Int, out: Array<Any?>) {
            val table: ByteArray? = tableR
            var index = 19 - indexSeed * 15
            var value = valueSeed + 105
            val length = lengthSeed * 4 + 16
            val bytes = ByteArray(length)
            var position = 0
            if (table == null) {
                val start = length + index
                index++
                value = start + 2
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                // The end is checked after each write and before the next table read, so a
                // one-byte result never touches the table.
                if (next == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val b = table!![index]
                index++
                position = next
                value = value + b + 2
            }
        }

        /**
         * Builds lengthSeed * 4 + 1 bytes, starting at valueSeed + 103; each later byte adds
         * tableD[index], with index starting at 4 - indexSeed * 3. Every caller here passes
         * lengthSeed 0, so the result is one character whose code is valueSeed + 103, and the
         * table is never read.
         */
        private fun decodeFromTableD(lengthSeed: Short, indexSeed: Byte, valueSeed: Int, out: Array<Any?>) {
            var index = 4 - indexSeed * 3
            val table: ByteArray? = tableD
            var value = valueSeed + 103
            val length = lengthSeed * 4 + 1
            val bytes = ByteArray(length)
            var position = 0
            if (table == null) {
                val start = index
                index++
                value += start
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val b = table!![index]
                index++
                value += b
                position = next
            }
        }

        /**
         * Sets both the table and the key that decodeFromCharTable reads; it is called only from
         * the companion's init block.
         */
        private fun initCharTable() {
            charTable = charArrayOf()
            charKey = -8524379391811798146L
        }
    }
}
