/*
 * Immutable pair of a user index string and a profile name.
 */
package com.soldeno.lysn.domains

data class SpecialMessageProfileInfo(
    val userIdx: String,
    val profileName: String
)
