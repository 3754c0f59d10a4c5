package com.soldeno.lysn.domains

/**
 * How AlertHelper shows an alert: as a toast or as a message dialog.
 */
enum class AlertType {
    TOAST,
    DIALOG
}
