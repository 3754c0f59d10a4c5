/*
 * Supplies a bubble typeface for the current user, built from saved-state arguments and a
 * FontLoader flow. The init block starts loading only when a room key argument is present and
 * stores each emitted typeface. getTypeface then returns that cached value only when the applied
 * flag was passed as true.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble.preview

import android.graphics.Typeface
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.userobject.UserInfoManager
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import androidx.lifecycle.SavedStateHandle
import o.BubbleTypefaceProvider
import o.FontLoader

internal class ArtistBubblePreviewViewModelImpl @Inject constructor(
    private val repository: FontLoader,
    arguments: SavedStateHandle
) : ViewModel(), BubbleTypefaceProvider {

    private var bubbleTypeface: Typeface? = null
    /**
     * A missing argument counts as false, so getTypeface always returns null.
     */
    private val isBubbleFontApplied: Boolean = arguments.get<Boolean>("isBubbleFontApplied") ?: false

    init {
        val chatRoomRepositoryKey: String? = arguments.get<String>("roomRepositoryKey")
        if (chatRoomRepositoryKey != null) {
            viewModelScope.launch {
                // With no user index the coroutine ends early and the typeface stays null.
                val myUserIdx: String = UserInfoManager.inst().myUserIdx ?: return@launch
                repository.loadTypeface(myUserIdx)
                    .onEach { typeface -> bubbleTypeface = typeface }
                    .collect()
            }
        }
    }

    override fun getTypeface(): Typeface? {
        // Returns null until the flow's first emission arrives, even when the flag is true.
        return if (isBubbleFontApplied) bubbleTypeface else null
    }
}
