package com.soldeno.lysn.live.broadcaster

import o.AppContext

// 문자열 뒤에 점을 0~3개 붙인 목록
fun ellipsisFrames() = AppContext.getContext().getString(2131755194).let {
    // The index equals the number of appended dots, so the last frame ends in "...".
    listOf(
        it,
        it + ".",
        it + "..",
        it + "...",
    )
}
