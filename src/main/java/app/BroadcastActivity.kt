/*
 * Runs the screen of a live broadcast: it inflates a data-bound layout, adds a full-size content
 * view and turns each event stream of the view model into a fragment transaction, dialog, toast,
 * popup menu, child activity or finish. Fragments are added under fixed tags, so a later empty
 * bundle can find and remove the fragment that an earlier non-empty bundle put in place. Back
 * presses, state saving and stopping are passed to the view model. Before any of this,
 * attachBaseContext runs two verification passes, and each one throws when its result's two codes
 * differ. The companion holds the byte tables and decoders that build the names used by those
 * reflective lookups.
 */
package app

import com.dearu.bubble.rbw.R

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Build
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.coroutineScope
import com.soldeno.lysn.live.broadcaster.BroadcastViewModelImpl
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.util.ArrayList
import kotlin.math.sign
import app.BroadcastReportActivity as BroadcastSubActivity
import app.CustomDialogFullPresetData as CommonDialogData
import app.Header as DialogText
import app.LiveEffectFragment as LiveLikeFragment
import o.BroadcastFragment as BroadcastInitOptionFragment
import o.BroadcastOptionDialogFragment as BroadcastOptionFragment
import o.DecodeCursor as CharCursor
import o.LiveChatFragment
import o.LivePlayerView as BroadcastContentView
import o.ReflectionCache
import o.RequestGetUsers as DialogButton
import o.TextItem as DialogItem

class BroadcastActivity : o.PutObjectResult() {
    /**
     * Assigned as the first step of onCreate, so reading it in an earlier callback throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityBroadcastBinding
    /**
     * The view model is created on the first read of value and kept for the activity's scope, so
     * every viewModelHolder.value below returns the same instance, typed as the BroadcastViewModel
     * interface.
     */
    private val viewModelHolder: Lazy<BroadcastViewModel> = viewModels<BroadcastViewModelImpl>()

    /**
     * Registered while the activity is being constructed, as the result API requires registration
     * before STARTED. The callback ignores the returned result code and finishes this activity
     * whenever AccessChecker.isAllowed reports false on return from the child activity.
     */
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (!AccessChecker.isAllowed(this)) {
            finish()
        }
    }

    /**
     * These three overrides, like onPause and onResume further down, only delegate to the
     * superclass and change no behaviour.
     */
    override fun getResources(): android.content.res.Resources {
        return super.getResources()
    }

    override fun getApplicationContext(): android.content.Context {
        return super.getApplicationContext()
    }

    override fun getBaseContext(): android.content.Context {
        return super.getBaseContext()
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // The root is set as the content view in the same step, so binding and the visible layout
        // always come from the same inflation.
        binding = ActivityBroadcastBinding.inflate(layoutInflater).also { setContentView(it.root) }
        // Without a lifecycle owner, LiveData expressions in the layout would not update; with it,
        // they stop updating once the activity is destroyed.
        binding.lifecycleOwner = this
        binding.viewModel = viewModelHolder.value
        o.AppUtils.setImmersiveStatusBar(this)
        // The layout is drawn behind the status bar, so the guideline is pushed down by the bar's
        // height and views placed against it stay below the bar.
        binding.guideline.setGuidelineBegin(
            o.AppUtils.getStatusBarHeight(
                this
            )
        )
        setLightStatusBar(true)
        // The screen stays on only while this window is showing; the flag goes away with the
        // window.
        this@BroadcastActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setLightStatusBar(true)
        fullScreenLayout = true
        statusBarColor = null
        navigationBarColor = null

        // The content view fills contentContainer through MATCH_PARENT and draws from the view
        // model's contentData.
        val view = BroadcastContentView(
            this, this, viewModelHolder.value.contentData
        )
        view.setLayoutParams(
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        binding.contentContainer.addView(view)

        // Every observer below uses the activity as owner, so events arrive only while it is at
        // least STARTED and the observers are dropped on destroy. A menu popup event is a pair of
        // anchor view id and menu resource.
        viewModelHolder.value.menuPopupEvent
            .observe(this) {
                it?.apply { showMenuPopup(first, second) }
            }
        // A null value is ignored; any other value is passed whole to the dialog factory and
        // shown.
        viewModelHolder.value.dialogEvent
            .observe(this) {
                it?.apply {
                    CustomDialogs.Helpers.createDialog(
                        this@BroadcastActivity,
                        it
                    ).show()
                }
            }
        // Handled exactly like dialogEvent, through the same factory.
        viewModelHolder.value.confirmDialogEvent
            .observe(this) {
                it?.apply {
                    CustomDialogs.Helpers.createDialog(
                        this@BroadcastActivity,
                        it
                    ).show()
                }
            }
        // The whole event value is handed to the toast helper; null shows nothing.
        viewModelHolder.value.messageEvent
            .observe(this) {
                it?.apply { o.AppUtils.showToast(this@BroadcastActivity, it) }
            }
        // A null or empty bundle closes the init option screen; a bundle with entries opens it
        // with those entries as arguments.
        viewModelHolder.value.initOptionEvent
            .observe(this) { bundle ->
                if (bundle == null || bundle.isEmpty) {
                    // runCatching swallows failures such as the IllegalStateException that commit
                    // throws after the state has been saved, so a late event just leaves the
                    // fragments as they were.
                    runCatching {
                        val findFragmentByTag = supportFragmentManager.findFragmentByTag("BroadcastInitOptionFragment")
                        findFragmentByTag?.let { fragment -> supportFragmentManager.beginTransaction().remove(fragment).commit() }
                        // The coroutine runs on the lifecycle's scope, so it is cancelled if the
                        // activity is destroyed within the 500 ms. When it runs, passing false
                        // clears the dark status bar icons.
                        lifecycle.coroutineScope.launch {
                            delay(500L)
                            setLightStatusBar(false)
                        }
                    }
                } else {
                    runCatching {
                        // Dark icons come on at once, while the removal path waits half a second
                        // before clearing them.
                        setLightStatusBar(true)
                        val initOptionFragment = BroadcastInitOptionFragment()
                        initOptionFragment.setArguments(bundle)
                        // replace drops whatever fragment is in initOptionContainer, and the tag
                        // is the one the removal path looks up.
                        supportFragmentManager.beginTransaction().replace(binding.initOptionContainer.id,
                            initOptionFragment,
                            "BroadcastInitOptionFragment"
                        ).commit()
                    }
                }
            }

        // Only a non-empty bundle acts, and an empty one is ignored; nothing here removes this
        // fragment.
        viewModelHolder.value.surfaceEvent.observe(this) {
            it?.apply {
                if (!isEmpty) {
                    runCatching {
                        val broadcastSurfaceFragment2 = BroadcastSurfaceFragment()
                        broadcastSurfaceFragment2.arguments = it
                        // add, not replace, so every non-empty bundle places one more
                        // BroadcastSurfaceFragment in surfaceContainer on top of any earlier one.
                        supportFragmentManager.beginTransaction().add(
                            binding.surfaceContainer.id,
                            broadcastSurfaceFragment2, "BroadcastSurfaceFragment"
                        ).commit()
                    }
                }
            }
        }
        // Non-empty bundle: a fresh chat fragment with these arguments replaces the current one.
        // Empty bundle: the fragment tagged LiveChatFragment is removed if present. Null: nothing
        // happens.
        viewModelHolder.value.liveChatEvent
            .observe(this) {
                it?.apply {
                    if (!isEmpty) {
                        runCatching {
                            val liveChatFragment2 = LiveChatFragment()
                            liveChatFragment2.arguments = it
                            supportFragmentManager.beginTransaction().replace(
                                binding.chatContainer.id,
                                liveChatFragment2, "LiveChatFragment"
                            ).commit()
                        }
                    } else {
                        runCatching {
                            supportFragmentManager.findFragmentByTag("LiveChatFragment")?.let {
                                supportFragmentManager.beginTransaction().remove(it).commit()
                            }
                        }
                    }
                }
            }

        // Same rules as the chat event, applied to likeContainer and the LiveLikeFragment tag.
        viewModelHolder.value.liveLikeEvent
            .observe(this) {
                it?.apply {
                    if (!isEmpty) {
                        runCatching {
                            val liveLikeFragment2 = LiveLikeFragment()
                            liveLikeFragment2.arguments = it
                            supportFragmentManager.beginTransaction().replace(
                                binding.likeContainer.id,
                                liveLikeFragment2, "LiveLikeFragment"
                            ).commit()
                        }
                    } else {
                        runCatching {
                            supportFragmentManager.findFragmentByTag("LiveLikeFragment")?.let {
                                supportFragmentManager.beginTransaction().remove(it).commit()
                            }
                        }
                    }
                }
            }

        // Each non-empty bundle shows a new option dialog fragment; empty and null values show
        // nothing, and this observer never dismisses one.
        viewModelHolder.value.optionEvent
            .observe(this) {
                it?.apply {
                    if(!isEmpty) {
                        runCatching {
                            val broadcastOptionFragment2 =
                                BroadcastOptionFragment()
                            broadcastOptionFragment2.arguments = it
                            // show commits its own transaction, so it is wrapped in runCatching
                            // for the same saved-state case as the other transactions.
                            broadcastOptionFragment2.show(supportFragmentManager, "BroadcastOptionFragment")
                        }
                    }
                }
            }

        // The value is read without a null check, and an empty bundle opens nothing.
        viewModelHolder.value.openActivityEvent
            .observe(this) {
                if (!it.isEmpty) {
                    val intent = Intent(this, BroadcastSubActivity::class.java)
                    intent.putExtras(it)
                    // SINGLE_TOP reuses the report activity if it is already at the top of the
                    // task instead of stacking a second copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    // Going through activityLauncher makes the access check above run when the
                    // child returns; null means no launch options.
                    activityLauncher.launch(intent, null)
                }

            }

        // Only true finishes the activity; false is ignored.
        viewModelHolder.value.finishEvent
            .observe(this) {
                if (it) {
                    finish()
                }
            }
    }

    /**
     * Callbacks registered with the dispatcher, for example by fragments, are served through
     * super; with none enabled, the view model decides, and the activity is not finished here by
     * default.
     */
    override fun onBackPressed() {
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            super.onBackPressed()
        } else {
            viewModelHolder.value.handleBackPressed()
        }
    }

    override fun onSaveInstanceState(outState: android.os.Bundle) {
        // The view model is told before super writes fragment and view state into outState.
        viewModelHolder.value.onSaveState()
        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        // The toast is app-level, so it can still appear while the activity is leaving the screen;
        // runCatching keeps a failing toast from breaking onStop.
        if (viewModelHolder.value.shouldShowStopMessage()) {
            runCatching {
                Toast.makeText(this, getString(R.string.broadcast_comming_soon_message), Toast.LENGTH_SHORT).show()
            }
        }
        super.onStop()

    }

    /**
     * A dialog opens each time the base class reports a screenshot: a centred header, one text
     * item and one button.
     */
    override fun onScreenshotTaken() {
        val state: DialogText = DialogText(R.string.broadcast_owner_name).apply {
            // 17 is Gravity.CENTER, which is CENTER_HORIZONTAL 1 or CENTER_VERTICAL 16.
            gravity = 17
        }
        val select0 = listOf(
            DialogItem(R.string.broadcast_init_shutdown_title)
        )
        val select1 = listOf(
            DialogButton()
        )
        // The header, the item list and the button list are passed in that order, followed by a
        // true flag.
        val dialogData =
            CommonDialogData(
                state, select0, select1, true
            )

        CustomDialogs.Helpers.createDialog(
            this,
            dialogData
        ).show()
    }

    // Shows the menu of the view model's menu popup event on its anchor view; the menu's click
    // steps are not in the tree.
    private fun showMenuPopup(anchorId: Int, menuRes: Int) {
        // The popup is anchored to the view found by the id taken from the event.
        val popup = android.widget.PopupMenu(this, findViewById(anchorId))
        // Fills the popup's menu from the resource; show then opens it next to the anchor.
        popup.inflate(menuRes)
        popup.show()
    }

    // Lays the content out behind the status bar and toggles dark status bar icons.
    private fun setLightStatusBar(isLight: Boolean) {
        // The dark navigation bar icon flag is added only when SDK_INT is above O, so from API 27
        // on; API 26 and older get only the stable fullscreen layout flags.
        val flags = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        } else {
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        val decorView = window.decorView
        // The assignment replaces every visibility flag on the decor view rather than merging, so
        // any flag set elsewhere is dropped on each call.
        decorView.systemUiVisibility = if (isLight) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // flags never contains SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, so this masking leaves flags
            // unchanged, and the false case simply omits the light flag.
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        // With the fullscreen layout flag, a transparent bar lets the content drawn behind it show
        // through.
        window.statusBarColor = Color.TRANSPARENT
    }

    // Integrity check: reuses or refreshes the cached verification result and aborts on a mismatch.
    override fun attachBaseContext(context: Context?) {
        // super runs first, so the base context is in place before the reflective calls below,
        // which receive this activity and the application context.
        super.attachBaseContext(context)
        // Leaving this labelled block early through return@firstCheck skips the first comparison,
        // but the second pass below still runs.
        run firstCheck@{
            // The block's value is the result array: either the stored array returned early
            // through return@cached, or the freshly computed one at its end.
            val results: Array<*> = run cached@{
                // Falling out of this block, through return@refresh or an expired window, leads to
                // recomputing; only return@cached reuses the stored array.
                run refresh@{
                    val expiry: Long
                    val now: Long
                    try {
                        // The class holding the stored timestamp is resolved through
                        // ReflectionCache from three computed arguments, and the field name comes
                        // from decodeMemberName.
                        val cls = ReflectionCache.loadClass(
                            TextUtils.indexOf("", "", 0, 0) + 14,
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                            227 - AndroidCharacter.getMirror('0').code
                        ) as Class<*>
                        val b = fieldNameData[25]
                        val b1 = fieldNameData[21]
                        val b2 = (-fieldNameData[16]).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeMemberName(b.toShort(), b1.toShort(), b2.toInt(), name)
                        val stored = cls.getField(name[0] as String).getLong(null)
                        // -1 marks that no result has been stored yet, so the result is computed
                        // anew.
                        if (stored == -1L) {
                            return@refresh
                        }
                        // The stored array is reused while now is at most stored + 2045, in the
                        // units of the clock read below; with stored 10000, a now of 12000 reuses
                        // it and a now of 12100 recomputes.
                        expiry = stored + 2045L
                        val className = arrayOfNulls<Any>(1)
                        decodeString(byteArrayOf(), true, intArrayOf(), className)
                        val clockClass = Class.forName(className[0] as String)
                        val methodName = arrayOfNulls<Any>(1)
                        decodeString(byteArrayOf(), true, intArrayOf(), methodName)
                        now = clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    // expiry and now are both assigned only when the try block finishes, so they
                    // are set whenever this comparison is reached.
                    if (expiry >= now) {
                        val cls = ReflectionCache.loadClass(
                            KeyEvent.keyCodeFromString("") + 14,
                            (48 - AndroidCharacter.getMirror('0').code).toChar(),
                            178 - KeyEvent.getModifierMetaStateMask().toByte()
                        ) as Class<*>
                        val b = (-fieldNameData[10]).toByte()
                        val b1 = fieldNameData[25]
                        val b2 = (-fieldNameData[17]).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeMemberName(b.toShort(), b1.toShort(), b2.toInt(), name)
                        // The stored result is a static field, read with a null receiver.
                        return@cached cls.getField(name[0] as String).get(null) as Array<*>
                    }
                }
                // A null context, or one with no application context, skips the whole first pass.
                val applicationContext = if (context != null) context.applicationContext else context
                if (applicationContext == null) {
                    return@firstCheck
                }
                val instanceCode: Int
                // A static method of a decoded class takes this activity as an Object and returns
                // the Int passed to the result method below.
                try {
                    val args = arrayOf<Any?>(this)
                    val b = (classNameData[5] - 1).toByte()
                    val b1 = b
                    val className = arrayOfNulls<Any>(1)
                    decodeClassName(b, b1.toInt(), (b1.toInt() or 0xe).toByte(), className)
                    val cls = Class.forName(className[0] as String)
                    val b2 = (classNameData[5] - 1).toByte()
                    val b3 = classNameData[5]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeClassName(b2, b3.toInt(), (-b3).toByte(), methodName)
                    instanceCode = cls.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val token: Any
                try {
                    val args = arrayOf<Any?>(1093015028)
                    // ReflectionCache.members memoises looked-up members by fixed integer keys, so
                    // each constructor or method is searched for once and later calls go straight
                    // to invoke.
                    var member = ReflectionCache.members[1375398869]
                    if (member == null) {
                        val classIndex = (ViewConfiguration.getWindowTouchSlop() shr 8) + 14
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        member = (ReflectionCache.loadClass(
                            classIndex,
                            (packedPositionForChild.sign + 1).toChar(),
                            packedPositionForGroup.sign + 165
                        ) as Class<*>).getDeclaredConstructor(Int::class.javaPrimitiveType)
                        ReflectionCache.members[1375398869] = member
                    }
                    // The token is a new instance built through a single-Int constructor with the
                    // constant above.
                    token = (member as Constructor<*>).newInstance(*args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val fresh: Array<*>
                try {
                    // Arguments follow the looked-up signature: Context, Int, Int, then the class
                    // of the token.
                    val args = arrayOfNulls<Any>(4)
                    args[3] = token
                    args[2] = 0
                    args[1] = instanceCode
                    args[0] = applicationContext
                    var member = ReflectionCache.members[-80469135]
                    if (member == null) {
                        val classIndex = 62 - AndroidCharacter.getMirror('0').code
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val cls = ReflectionCache.loadClass(
                            classIndex,
                            (elapsedRealtimeNanos.sign - 1).toChar(),
                            179 - TextUtils.getTrimmedLength("")
                        ) as Class<*>
                        val b = fieldNameData[8]
                        val b1 = fieldNameData[25]
                        val name = arrayOfNulls<Any>(1)
                        decodeMemberName(35.toShort(), b.toShort(), b1.toInt(), name)
                        member = cls.getMethod(
                            name[0] as String, Context::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            ReflectionCache.loadClass(
                                43 - (ViewConfiguration.getTapTimeout() shr 16),
                                (27395 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                                259 - ImageFormat.getBitsPerPixel(0)
                            ) as Class<*>
                        )
                        ReflectionCache.members[-80469135] = member
                    }
                    // Fields 0 and 1 of the array returned here must each hold an IntArray,
                    // because the comparison after this block reads their first elements.
                    fresh = (member as Method).invoke(null, *args) as Array<*>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val resultClass = ReflectionCache.loadClass(
                    View.MeasureSpec.getSize(0) + 14,
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                    179 - View.MeasureSpec.getSize(0)
                ) as Class<*>
                val b = (-fieldNameData[10]).toByte()
                val b1 = fieldNameData[25]
                val b2 = (-fieldNameData[17]).toByte()
                val resultName = arrayOfNulls<Any>(1)
                decodeMemberName(b.toShort(), b1.toShort(), b2.toInt(), resultName)
                // The fresh array goes into the same static field the cached path reads, and the
                // clock value is written only after it, so the timestamp is set once the result
                // has been stored.
                resultClass.getField(resultName[0] as String).set(null, fresh)
                val now: Long
                try {
                    val className = arrayOfNulls<Any>(1)
                    decodeString(byteArrayOf(), true, intArrayOf(), className)
                    val clockClass = Class.forName(className[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeString(byteArrayOf(), true, intArrayOf(), methodName)
                    now = clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val timeClass = ReflectionCache.loadClass(
                    14 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    TextUtils.getOffsetBefore("", 0).toChar(),
                    179 - KeyEvent.getDeadChar(0, 0)
                ) as Class<*>
                val b3 = fieldNameData[25]
                val b4 = fieldNameData[21]
                val b5 = (-fieldNameData[16]).toByte()
                val timeName = arrayOfNulls<Any>(1)
                decodeMemberName(b3.toShort(), b4.toShort(), b5.toInt(), timeName)
                // Writing now into the timestamp field opens a new reuse window for later attaches
                // in the same process.
                timeClass.getField(timeName[0] as String).set(null, now)
                fresh
            }
            // Index 1 holds the expected code and index 0 the actual code, and only their first
            // elements are compared.
            val expected = (results[1] as IntArray)[0]
            val actual = (results[0] as IntArray)[0]
            if (actual != expected) {
                // (actual - 1) * actual is a product of two consecutive integers and stays even
                // after Int wraparound, so % 2 is 0 and the division always throws
                // ArithmeticException before makeText runs; with actual 5, 4 * 5 = 20, 20 % 2 = 0,
                // and 5 / 0 throws.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
            }
        }
        // The second pass has the same shape as the first, with its own timestamp field, a 1955
        // window, a result method taking (Int, Int), and no check for a null context.
        val secondResults: Array<*> = run secondCached@{
            run secondRefresh@{
                try {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val cls = ReflectionCache.loadClass(
                        4 - uptimeMillis.sign,
                        (Color.argb(0, 0, 0, 0) + 16131).toChar(),
                        AndroidCharacter.getMirror('0').code + 98
                    ) as Class<*>
                    val b = (fieldNameSeed ushr 2).toByte()
                    val b1 = (fieldNameData[18] - 1).toByte()
                    val b2 = fieldNameData[8]
                    val name = arrayOfNulls<Any>(1)
                    decodeMemberName(b.toShort(), b1.toShort(), b2.toInt(), name)
                    val stored = cls.getField(name[0] as String).getLong(null)
                    if (stored == -1L) {
                        // -1 again means that nothing is stored yet, so the result is computed
                        // anew.
                        return@secondRefresh
                    }
                    val className = arrayOfNulls<Any>(1)
                    decodeString(byteArrayOf(), true, intArrayOf(), className)
                    val clockClass = Class.forName(className[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeString(byteArrayOf(), true, intArrayOf(), methodName)
                    // The window has expired when stored + 1955 is below now; with stored 1000, a
                    // now of 2900 reuses the array (2955 is not below it), while a now of 3000
                    // recomputes.
                    if (stored + 1955L < clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long) {
                        return@secondRefresh
                    }
                } catch (e: Exception) {
                    // As in the first pass, any failure here becomes a RuntimeException without a
                    // cause instead of leading to a recompute.
                    throw RuntimeException()
                }
                val cls = ReflectionCache.loadClass(
                    3 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    (View.MeasureSpec.getMode(0) + 16131).toChar(),
                    View.resolveSizeAndState(0, 0, 0) + 146
                ) as Class<*>
                val b = fieldNameData[25]
                val b1 = fieldNameData[21]
                val b2 = (-fieldNameData[16]).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeMemberName(b.toShort(), b1.toShort(), b2.toInt(), name)
                // Reached only when a timestamp exists and is still within the window.
                return@secondCached cls.getField(name[0] as String).get(null) as Array<*>
            }
            // Same Int source as in the first pass, computed again from this activity.
            val instanceCode: Int
            try {
                val args = arrayOf<Any?>(this)
                val b = (classNameData[5] - 1).toByte()
                val b1 = b
                val className = arrayOfNulls<Any>(1)
                decodeClassName(b, b1.toInt(), (b1.toInt() or 0xe).toByte(), className)
                val cls = Class.forName(className[0] as String)
                val b2 = (classNameData[5] - 1).toByte()
                val b3 = classNameData[5]
                val methodName = arrayOfNulls<Any>(1)
                decodeClassName(b2, b3.toInt(), (-b3).toByte(), methodName)
                instanceCode = cls.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val fresh: Array<*>
            try {
                // The result method gets the Int code and 0, in that order.
                val args = arrayOfNulls<Any>(2)
                args[1] = 0
                args[0] = instanceCode
                var member = ReflectionCache.members[-1220875923]
                if (member == null) {
                    val length = PointF.length(0.0f, 0.0f)
                    val cls = ReflectionCache.loadClass(
                        3 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                        (Color.alpha(0) + 16131).toChar(),
                        146 - View.resolveSize(0, 0)
                    ) as Class<*>
                    val b = fieldNameData[25]
                    val b1 = fieldNameData[21]
                    val b2 = (-fieldNameData[16]).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeMemberName(b.toShort(), b1.toShort(), b2.toInt(), name)
                    member = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.members[-1220875923] = member
                }
                fresh = (member as Method).invoke(null, *args) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val classIndex = 3 - View.MeasureSpec.getSize(0)
            val minVolume = AudioTrack.getMinVolume()
            val resultClass = ReflectionCache.loadClass(
                classIndex,
                (16131 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                146 - View.getDefaultSize(0, 0)
            ) as Class<*>
            val b = fieldNameData[25]
            val b1 = fieldNameData[21]
            val b2 = (-fieldNameData[16]).toByte()
            val resultName = arrayOfNulls<Any>(1)
            decodeMemberName(b.toShort(), b1.toShort(), b2.toInt(), resultName)
            // As before, the result is stored before its timestamp, so the next attach within 1955
            // clock units reuses it.
            resultClass.getField(resultName[0] as String).set(null, fresh)
            val now: Long
            try {
                val className = arrayOfNulls<Any>(1)
                decodeString(byteArrayOf(), true, intArrayOf(), className)
                val clockClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeString(byteArrayOf(), true, intArrayOf(), methodName)
                now = clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val timeIndex = Color.blue(0) + 3
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val timeClass = ReflectionCache.loadClass(
                timeIndex,
                (elapsedRealtimeNanos.sign + 16130).toChar(),
                AndroidCharacter.getMirror('0').code + 98
            ) as Class<*>
            val b3 = (fieldNameSeed ushr 2).toByte()
            val b4 = (fieldNameData[18] - 1).toByte()
            val b5 = fieldNameData[8]
            val timeName = arrayOfNulls<Any>(1)
            decodeMemberName(b3.toShort(), b4.toShort(), b5.toInt(), timeName)
            timeClass.getField(timeName[0] as String).set(null, now)
            fresh
        }
        // Matching codes end attachBaseContext normally; the code after this point runs only on a
        // mismatch.
        val expected = (secondResults[1] as IntArray)[0]
        val actual = (secondResults[0] as IntArray)[0]
        if (actual == expected) {
            return
        }
        val list: MutableList<Any?> = ArrayList()
        // Entries 2 through 8 are cast to String, so a non-string there throws ClassCastException
        // before the exception below.
        list.add(secondResults[2] as String)
        list.add(secondResults[3] as String)
        list.add(secondResults[4] as String)
        list.add(secondResults[5] as String)
        list.add(secondResults[6] as String)
        list.add(secondResults[7] as String)
        list.add(secondResults[8] as String)
        // The exception's message is the actual code in decimal.
        throw RuntimeException(actual.toString())
    }

    /**
     * Both lifecycle overrides only call through to the superclass.
     */
    override fun onPause() {

        super.onPause()
    }

    override fun onResume() {

        super.onResume()
    }

    companion object {
        /**
         * JvmField publishes these tables and seeds as plain static fields; the name decoders read
         * fieldNameData, classNameData and methodNameData by index.
         */
        @JvmField
        val methodNameData = byteArrayOf()

        @JvmField
        val methodNameSeed = 82

        @JvmField
        val fieldNameData = byteArrayOf()

        @JvmField
        val fieldNameSeed = 138

        /**
         * Unlike the other tables, classNameData and stringData are private var, and stringData
         * may be null.
         */
        private var classNameData = byteArrayOf()

        @JvmField
        val classNameSeed = 215

        private var stringData: CharArray? = charArrayOf()

        // Decodes a packed string used for reflective lookups.
        private fun decodeString(mask: ByteArray?, reverse: Boolean, params: IntArray, out: Array<Any?>) {
            // The cursor's index is both the loop counter and the value passed to a reflective
            // call, so both must see the same object.
            val cursor = CharCursor()
            // params must hold, in order, the offset into the character table, the slice length, a
            // per-character shift and a left rotation count.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            // When stringData is not null, every character is first mapped through a reflective
            // Int-to-Char method into a new array, so stringData itself stays unchanged.
            var source = stringData
            if (source != null) {
                val size = source.size
                val mapped = CharArray(size)
                for (i in 0 until size) {
                    val ch = source[i]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(ch.code)
                        var member = ReflectionCache.members[-372803266]
                        if (member == null) {
                            val cls = ReflectionCache.loadClass(
                                15 - TextUtils.indexOf("", '0', 0),
                                Color.red(0).toChar(),
                                785 - ExpandableListView.getPackedPositionType(0L)
                            ) as Class<*>
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(b, b1.toShort(), (b1 + 2).toByte(), name)
                            member = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.members[-372803266] = member
                        }
                        // The invoked method returns a boxed Char, which is unboxed by the cast;
                        // any other return type throws ClassCastException.
                        charValue = (member as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[i] = charValue
                }
                source = mapped
            }
            // Copies the slice [offset, offset + length), which must lie inside the source or
            // arraycopy throws IndexOutOfBoundsException.
            var chars = CharArray(length)
            System.arraycopy(source, offset, chars, 0, length)
            // With a mask, each character is combined with the previously decoded one; a mask byte
            // of 1 picks one combining method, and any other value picks the other.
            if (mask != null) {
                val decoded = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    if (mask[cursor.index].toInt() == 1) {
                        val index = cursor.index
                        val current = chars[cursor.index]
                        val charValue: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var member = ReflectionCache.members[-1450295315]
                            if (member == null) {
                                val classIndex = 3 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val cls = ReflectionCache.loadClass(
                                    classIndex,
                                    (25707 - globalActionKeyTimeout.sign).toChar(),
                                    TextUtils.lastIndexOf("", '0', 0) + 760
                                ) as Class<*>
                                val b: Byte = -1
                                val b1 = (b + 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeMethodName(b, b1.toShort(), (b1 + 1).toByte(), name)
                                member = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.members[-1450295315] = member
                            }
                            charValue = (member as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = charValue
                    } else {
                        val index = cursor.index
                        val current = chars[cursor.index]
                        val charValue: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var member = ReflectionCache.members[1924721199]
                            if (member == null) {
                                val classIndex = 2 - TextUtils.lastIndexOf("", '0', 0)
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val cls = ReflectionCache.loadClass(
                                    classIndex,
                                    (26099 - elapsedRealtime.sign).toChar(),
                                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 714
                                ) as Class<*>
                                val b: Byte = -1
                                val b1 = (b + 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeMethodName(b, b1.toShort(), b1, name)
                                member = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.members[1924721199] = member
                            }
                            charValue = (member as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = charValue
                    }
                    previous = decoded[cursor.index]
                    // This call is the only thing in the loop that touches the cursor, so the loop
                    // ends only if it advances cursor.index toward length.
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = cursor
                        args[0] = cursor
                        var member = ReflectionCache.members[-1952147045]
                        if (member == null) {
                            val classIndex = 3 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            val classKey = (8299 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val cls = ReflectionCache.loadClass(
                                classIndex, classKey,
                                89 - packedPositionForGroup.sign
                            ) as Class<*>
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(b, b1.toShort(), (b1 + 3).toByte(), name)
                            member = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.members[-1952147045] = member
                        }
                        (member as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            var next: Int
            // Rotates left by rotation; "abcde" with rotation 2 gives split 3, "ab" moves to the
            // end and "cde" to the front, giving "cdeab". rotation above length makes split
            // negative and arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                next = 0
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            } else {
                next = 0
            }
            // Reverses the characters, so "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    cursor.index = next
                    if (cursor.index >= length) {
                        break
                    }
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    next = cursor.index + 1
                }
                chars = reversed
            }
            // Only a positive shift changes anything; each character code goes down by params[2],
            // so 'd' (100) with shift 3 becomes 'a' (97).
            if (shift > 0) {
                var position = 0
                while (true) {
                    cursor.index = position
                    if (cursor.index >= length) {
                        break
                    }
                    chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
                    position = cursor.index + 1
                }
            }
            // The result comes back through out[0], as it does for each decoder in this companion.
            out[0] = String(chars)
        }

        // Decodes a packed member name.
        private fun decodeMemberName(seed: Short, start: Short, lengthOffset: Int, out: Array<Any?>) {
            // Each byte of the name is derived from the one before it: the first is 118 - seed,
            // and each next one is the previous value minus the table byte minus 2, so with a
            // first value of 108 and a table byte of 3 the next is 103.
            var value = 118 - seed
            // The name has 12 - lengthOffset bytes; with lengthOffset 4 it has 8 bytes and reads 7
            // table entries, starting at index start + 4.
            val length = 12 - lengthOffset
            var index = start + 4
            val source: ByteArray? = fieldNameData
            val result = ByteArray(length)
            val last = length - 1
            var position: Int
            if (source == null) {
                var nextIndex = index
                nextIndex++
                value = last + -index - 2
                position = 0
                index = nextIndex
            } else {
                position = 0
            }
            while (true) {
                // The value is truncated to its low 8 bits before it is stored.
                result[position] = value.toByte()
                if (position == last) {
                    // ISO-8859-1 maps each byte to exactly one character, so the String has the
                    // same length as the byte array.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // The table is read only after a byte has been written and the name is not yet
                // complete, so a one-byte name never touches the table.
                val b = source!![index]
                position++
                index++
                value = value + -b - 2
            }
        }

        // Decodes a packed class name.
        private fun decodeClassName(seed: Byte, offset: Int, start: Byte, out: Array<Any?>) {
            // The name is seed * 3 + 16 bytes long; seed 0 gives 16 and seed 2 gives 22.
            val length = seed * 3 + 16
            var value = 106 - offset
            // index is raised before each read, so the first table byte read is at start + 5.
            var index = start + 4
            val source: ByteArray? = classNameData
            val result = ByteArray(length)
            var position: Int
            if (source == null) {
                value = length - index + 2
                position = 0
            } else {
                position = 0
            }
            while (true) {
                // The first value is 106 - offset, and each next one is the previous value minus
                // the table byte plus 2.
                index++
                result[position] = value.toByte()
                if (++position == length) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // With a value of 100 and a table byte of 5, the next byte is 97.
                value = value - source!![index] + 2
            }
        }

        // Decodes a packed method name.
        private fun decodeMethodName(start: Byte, halfLength: Short, seed: Byte, out: Array<Any?>) {
            // As in decodeClassName, index is raised before each read, so the first table byte
            // read is at start + 5.
            var index = start + 4
            var value = 100 - seed
            val source: ByteArray? = methodNameData
            // The length is always odd: halfLength 0 gives 1 and halfLength 3 gives 7.
            val length = halfLength * 2 + 1
            val result = ByteArray(length)
            var position: Int
            if (source == null) {
                value = length + -index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                val nextPosition = position + 1
                result[position] = value.toByte()
                // When length is 1, as for every call in this file, the name is the single byte
                // 100 - seed and the table is never read.
                if (nextPosition == length) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // Each next value is the previous one minus the table byte, with no added
                // constant, unlike in the other two decoders.
                value += -source!![index]
                position = nextPosition
            }
        }
    }
}
