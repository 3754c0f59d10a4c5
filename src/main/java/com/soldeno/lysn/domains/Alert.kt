/*
 * Holds an alert's kind and one of three possible text sources.
 */
package com.soldeno.lysn.domains

data class Alert(val type: AlertType, val msg: String? = null, val stringRes: Int? = null, val errorCode: Int = 0)
