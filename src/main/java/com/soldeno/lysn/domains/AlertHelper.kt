/*
 * Resolves an Alert to display text and shows it as a toast or dialog, and builds Alerts from
 * server responses. getAlert picks one text source by priority. showAlert then takes msg first,
 * then a string resource, then an error-code message. The string resource is decoded by
 * decodeString when it carries a marker prefix.
 */
package com.soldeno.lysn.domains

import android.content.Context
import android.util.Base64

import com.soldeno.lysn.R
import com.soldeno.lysn.data.model.api.BaseResponse

import java.nio.charset.StandardCharsets

import app.CustomDialogs
import o.UrlInfo
import o.AppUtils

class AlertHelper {
    companion object {
        fun showAlert(context: Context, alert: Alert) {
            // Returns early when UrlInfo reports the context unusable, so no UI call is made on
            // it.
            if (UrlInfo.isContextUnusable(context)) return
            val displayMessage = if (alert.msg != null) {
                alert.msg
            } else {
                if (alert.stringRes != null) {
                    val res = context.getString(alert.stringRes)
                    // Resources starting with the three-character marker have it stripped and the
                    // rest decoded; intern() returns the pooled canonical copy.
                    if (res.startsWith("$))")) {
                        decodeString(res.substring(3)).intern()
                    } else {
                        res
                    }
                } else if (alert.errorCode != 0) {
                    ErrorCode.getErrorMessage(context, alert.errorCode, null)
                } else {
                    null
                }
            }
            // An empty or whitespace-only result shows nothing, so an Alert with no source set is
            // silently dropped.
            if (displayMessage == null || displayMessage.isBlank()) return
            when (alert.type) {
                AlertType.TOAST -> AppUtils.showToast(context, displayMessage)
                AlertType.DIALOG -> CustomDialogs.Helpers.showDialog(context, displayMessage, true, null)
                else -> {}
            }
        }

        /**
         * A null response uses the fallback resource, then a non-blank msg, then a non-zero
         * errorCode, else the fallback; e.g. blank msg with errorCode 5 gives Alert(type,
         * errorCode = 5).
         */
        fun getAlert(type: AlertType, response: BaseResponse?, stringRes: Int = R.string.common_status_unknown_error): Alert {
            val alert = if (response == null) {
                Alert(type, stringRes = stringRes)
            } else if (!response.msg.isNullOrBlank()) {
                Alert(type, msg = response.msg)
            } else if (response.errorCode != 0) {
                Alert(type, errorCode = response.errorCode)
            } else {
                Alert(type, stringRes = stringRes)
            }

            return alert
        }

        private val xorKey: Byte = 37

        // Encoded resource strings are Base64 of the reversed bytes, each XOR-ed with the key.
        private fun decodeString(value: String): String {
            val bytes = Base64.decode(value, Base64.DEFAULT)
            val codes = ByteArray(bytes.size)
            for (i in bytes.indices) {
                // Reading bytes.size - i - 1 reverses the order in the same pass; e.g. with 3
                // bytes, codes[0] comes from bytes[2].
                codes[i] = (bytes[bytes.size - i - 1].toInt() xor xorKey.toInt()).toByte()
            }
            return String(codes, StandardCharsets.UTF_8)
        }
    }
}
