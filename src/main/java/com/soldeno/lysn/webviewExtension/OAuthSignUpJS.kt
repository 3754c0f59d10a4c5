/*
 * Connects a WebView's JavaScript OAuth sign-up page to the hosting Activity. Each
 * @JavascriptInterface entry point posts its work to the main thread, and each path that goes
 * ahead ends by setting a result code and finishing the activity. A completed sign-up step returns
 * the user's details as Intent extras. An already registered user instead goes through a server
 * validation call, an optional device-change confirmation dialog, and a sign-in call whose
 * response is saved through UserRepository. progressBarVisible is turned on before each request or
 * dialog and off when it answers or closes, and API methods are found by reflection and cached in
 * ReflectionCache.
 */
package com.soldeno.lysn.webviewExtension

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.webkit.JavascriptInterface
import android.widget.ExpandableListView
import com.soldeno.lysn.R
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPostSignInValidateWithOAuth
import com.soldeno.lysn.data.model.api.RequestPostSignInWithOAuth
import com.soldeno.lysn.data.model.api.ResponsePostSignIn
import com.soldeno.lysn.data.model.api.ResponsePostSignInValidateWithOAuth
import common.ActivityUtil
import common.ApiCall
import common.CommonDialog
import common.DialogUtil
import common.NegativeButton
import common.PositiveButton
import common.ReflectionCache
import common.ResponseCallback
import common.SignInResultMapper
import common.TextResource
import common.UserRepository
import java.lang.reflect.Method
import o.AppUtils

/**
 * activity receives every result code and is finished by these methods; progressBarVisible is
 * called with true before a request or dialog and with false once it completes.
 */
class OAuthSignUpJS(
    val activity: Activity,
    val progressBarVisible: (Boolean) -> Unit
) {
    companion object {
        const val ID = ""
        /**
         * Keys for the Intent extras handed back to the caller when the sign-up step succeeds.
         */
        const val EMAIL = "email"
        const val GROUP = "group"
        const val USER_NAME = "userName"
        const val ACCESS_TOKEN = "accessToken"
        const val REFRESH_TOKEN = "refreshToken"
        /**
         * Custom result codes passed through setResult. They differ from Activity.RESULT_OK (-1)
         * and RESULT_CANCELED (0), so the caller can tell a finished sign-up step from a completed
         * sign-in.
         */
        const val RESULT_OAUTH_SUCCESS_FOR_SIGN_UP = -600
        const val RESULT_SIGN_IN_SUCCESS = -500

        const val encodedLength = 0x78

        @JvmField
        val encodedBytes = byteArrayOf()

        // Builds a method name from encodedBytes and stores it in out[0]
        private fun decode(start: Short, index: Byte, lengthSeed: Short, out: Array<Any?>) {
            // The name is 12 - 3 * lengthSeed bytes long and is read from encodedBytes starting at
            // position index * 11 + 4.
            val length = 12 - lengthSeed * 3
            var position = index * 11 + 4
            var current = start + 83
            val source = encodedBytes
            val result = ByteArray(length)
            val last = length - 1
            if (source == null) {
                current = position + last - 2
                position++
            }
            var count = 0
            while (true) {
                result[count] = current.toByte()
                if (count == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string has exactly
                    // length characters.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                count++
                current = current + source[position] - 2
                position++
            }
        }
    }

    @JavascriptInterface
    fun gotoOAuthSignUpNextStep(
        success: Boolean,
        id: String? = null,
        email: String? = null,
        userName: String? = null,
        accessToken: String? = null,
        refreshToken: String? = null
    ) {
        // WebView calls @JavascriptInterface methods on a background thread, so the work is posted
        // to the main looper before it touches the activity.
        Handler(Looper.getMainLooper()).post {
            oAuthSignUpNextStep(success, id, email, userName, accessToken, refreshToken)
        }
    }

    private fun oAuthSignUpNextStep(
        success: Boolean,
        id: String? = null,
        email: String? = null,
        userName: String? = null,
        accessToken: String? = null,
        refreshToken: String? = null
    ) {
        // When ActivityUtil.isInvalid reports true for the activity, nothing is done, so a late
        // call sets no result.
        if (ActivityUtil.isInvalid(activity)) {
            return
        }
        if (!success) {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
            return
        }

        val intent = Intent()

        // Null arguments are stored as null extras under these keys, and all of them travel with
        // RESULT_OAUTH_SUCCESS_FOR_SIGN_UP.
        intent.putExtra(ID, id)
        intent.putExtra(EMAIL, email)
        intent.putExtra(USER_NAME, userName)
        intent.putExtra(ACCESS_TOKEN, accessToken)
        intent.putExtra(REFRESH_TOKEN, refreshToken)

        activity.setResult(RESULT_OAUTH_SUCCESS_FOR_SIGN_UP, intent)
        activity.finish()
    }

    @JavascriptInterface
    fun gotoMainUserAlreadySignedUp(
        oAuthId: String? = null,
        oAuthGroup: String? = null
    ) {
        Handler(Looper.getMainLooper()).post {
            mainUserAlreadySignedUp(oAuthId, oAuthGroup)
        }
    }

    private fun mainUserAlreadySignedUp(
        oAuthId: String? = null,
        oAuthGroup: String? = null
    ) {
        if (ActivityUtil.isInvalid(activity)) {
            return
        }
        // Both values are needed for the server requests, so a null or empty one cancels at once
        // without any network call.
        if (oAuthId.isNullOrEmpty() || oAuthGroup.isNullOrEmpty()) {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
            return
        }
        requestPostSignInValidateWithOAuth(oAuthId, oAuthGroup)
    }

    @JavascriptInterface
    fun gotoOAuthFinish() {
        Handler(Looper.getMainLooper()).post {
            oAuthFinish()
        }
    }

    /**
     * Closing the flow from the page is reported as a cancellation, the same code the failure
     * paths use.
     */
    private fun oAuthFinish() {
        if (ActivityUtil.isInvalid(activity)) {
            return
        }
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }

    /**
     * This is the first of up to two requests. The server checks the OAuth identity, and only a
     * ret of true goes on to sign-in, either directly or after the device-changed dialog.
     */
    private fun requestPostSignInValidateWithOAuth(oAuthId: String, oAuthGroup: String) {
        progressBarVisible(true)

        val requestPostSignInValidateWithOAuth = RequestPostSignInValidateWithOAuth(oAuthId, oAuthGroup)
        val repository = UserRepository.getInstance()

        val listener: IOnRequestListener<ResponsePostSignInValidateWithOAuth> = object : IOnRequestListener<ResponsePostSignInValidateWithOAuth> {
            override fun onResult(
                success: Boolean,
                resMsg: ResponsePostSignInValidateWithOAuth?
            ) {
                if (ActivityUtil.isInvalid(activity)) {
                    return
                }
                progressBarVisible(false)
                // The success flag is not consulted here; a null response, or a ret that is false
                // or null, cancels the activity.
                if (resMsg != null && resMsg.ret == true) {
                    if (resMsg.devicechanged) {
                        showDeviceChangedDialog(oAuthId, oAuthGroup)
                        return
                    }
                    requestPostSignInWithOAuth(oAuthId, oAuthGroup)
                } else {
                    activity.setResult(Activity.RESULT_CANCELED)
                    activity.finish()
                }
            }
        }

        val api = repository.api.value
        // Looks up the API method by reflection, caching it under a fixed key
        val call = try {
            // On first use the method is resolved and stored under this key, and later calls reuse
            // the cached Method.
            var method = ReflectionCache.methodCache.get(1650917601)
            if (method == null) {
                val clazz = ReflectionCache.resolveClass(
                    (-1 - TextUtils.indexOf("", '0')).toChar(),
                    33 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 14
                ) as Class<*>
                val seed = (encodedBytes[6] - 1).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decode(seed.toShort(), seed, seed.toShort(), methodName)
                method = clazz.getMethod(methodName[0] as String, RequestPostSignInValidateWithOAuth::class.java)
                ReflectionCache.methodCache.put(1650917601, method)
            }
            (method as Method).invoke(api, requestPostSignInValidateWithOAuth) as ApiCall
        } catch (e: Throwable) {
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // rethrowing the cause surfaces the original exception.
            throw e.cause ?: e
        }
        // The call runs asynchronously, and listener.onResult reports the outcome.
        call.enqueue(ResponseCallback.Basic(listener))
    }

    /**
     * Asks the user to confirm going on with a changed device. The negative button cancels the
     * activity, and the positive button starts the sign-in request.
     */
    private fun showDeviceChangedDialog(oAuthId: String, oAuthGroup: String) {
        progressBarVisible(true)
        val builder = CommonDialog.Builder(activity).setTitle(
            TextResource(
                R.string.token_auth_warning_title
            )
        )
        val negativeListener = View.OnClickListener {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        }
        val positiveListener = View.OnClickListener {
            requestPostSignInWithOAuth(oAuthId, oAuthGroup)
        }
        val buttonsBuilder = builder.setButtons(
            NegativeButton(negativeListener),
            PositiveButton(positiveListener)
        )
        // Touching outside does not close the dialog, so one of the two buttons has to decide.
        buttonsBuilder.dialogView.value.setOutSideAutoClose(false, null)
        val dialog = buttonsBuilder.build()
        // Hides the progress indicator that was turned on when the dialog was built.
        dialog.setOnDismissListener {
            progressBarVisible(false)
        }
        dialog.show()
    }

    /**
     * Performs the actual sign-in. Its result is the only path that ends with
     * RESULT_SIGN_IN_SUCCESS.
     */
    private fun requestPostSignInWithOAuth(oAuthId: String, oAuthGroup: String) {
        progressBarVisible(true)

        val requestPostSignInWithOAuth = RequestPostSignInWithOAuth(oAuthId, oAuthGroup)
        val repository = UserRepository.getInstance()

        val listener: IOnRequestListener<ResponsePostSignIn> = object : IOnRequestListener<ResponsePostSignIn> {
            override fun onResult(
                success: Boolean,
                resMsg: ResponsePostSignIn?
            ) {
                if (ActivityUtil.isInvalid(activity)) {
                    return
                }
                progressBarVisible(false)
                // Only a successful call with a body counts: the sign-in is saved through
                // UserRepository before the success code is returned.
                if (success && resMsg != null) {
                    UserRepository.getInstance().saveSignIn(resMsg, false)
                    activity.setResult(RESULT_SIGN_IN_SUCCESS)
                    activity.finish()
                    return
                }
                // On failure, a non-empty server message is shown in a dialog whose button
                // cancels. A null or empty message falls through to a generic retry toast and an
                // immediate cancel.
                resMsg?.msg?.let { msg ->
                    if (msg.isNotEmpty()) {
                        DialogUtil.showConfirmDelDialog(activity, msg, false, View.OnClickListener {
                            activity.setResult(Activity.RESULT_CANCELED)
                            activity.finish()
                        })
                        return
                    }
                }
                AppUtils.showToast(activity, activity.getString(R.string.err_str_try_again_msg))
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
            }
        }

        val api = repository.api.value
        // Looks up the API method by reflection, caching it under a fixed key
        val call = try {
            var method = ReflectionCache.methodCache.get(-577124632)
            if (method == null) {
                val clazz = ReflectionCache.resolveClass(
                    TextUtils.getOffsetAfter("", 0).toChar(),
                    32 - ExpandableListView.getPackedPositionChild(0L),
                    -16777201 - Color.rgb(0, 0, 0)
                ) as Class<*>
                val seed = encodedBytes[18]
                val methodName = arrayOfNulls<Any>(1)
                decode(seed.toShort(), seed, seed.toShort(), methodName)
                method = clazz.getMethod(methodName[0] as String, RequestPostSignInWithOAuth::class.java)
                ReflectionCache.methodCache.put(-577124632, method)
            }
            (method as Method).invoke(api, requestPostSignInWithOAuth) as ApiCall
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Unlike the validation call, this response is mapped by SignInResultMapper before the
        // listener receives it.
        call.enqueue(ResponseCallback.Mapped(SignInResultMapper, listener))
    }
}
