/*
 * Extends AwsJsonFactory with a numeric msg_idx. putAll reads msg_idx from the same map the
 * superclass consumes, and equality between two instances of this type takes msg_idx into account.
 * The map built by chatToMap drops the roomidx key. Instances are built empty, copied from another
 * AwsJsonFactory, or filled from a map by the superclass constructor.
 */
package com.soldeno.lysn.domains;

import java.util.Map;

import o.AwsJsonFactory;
import o.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleManageTalkInfo extends AwsJsonFactory {
    public static final int $stable = 8;
    private long msg_idx;

    public BubbleManageTalkInfo() {
    }

    public BubbleManageTalkInfo(AwsJsonFactory chatInfo) {
        super(chatInfo);
        // A null chatInfo fails this check. The check comes after super because Java requires the
        // superclass call first.
        Intrinsics.checkNotNullParameter(chatInfo, "");
        // The id is taken from chatInfo again after the superclass copy.
        setId(chatInfo.getId());
    }

    public BubbleManageTalkInfo(Map<String, ? extends Object> map) throws Exception {
        super((Map) map);
    }

    public final long getMsg_idx() {
        return this.msg_idx;
    }

    public final void setMsg_idx(long msgIdx) {
        this.msg_idx = msgIdx;
    }

    @Override
    public final void putAll(Map<String, Object> map) {
        try {
            String str;
            super.putAll(map);
            // A missing or null msg_idx leaves the current value; otherwise its string form is
            // parsed by AppUtils.toLong.
            if (!(map == null || map.get("msg_idx") == null)) {
                Object obj = map.get("msg_idx");
                if (!(obj == null || (str = obj.toString()) == null)) {
                    this.msg_idx = AppUtils.toLong((Object) str);
                }
            }
        } catch (Throwable thrown) {
            // Whatever super.putAll or AppUtils.toLong throws escapes unwrapped. The throw keyword
            // only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Map<String, Object> chatToMap() {
        Map<String, Object> chatToMap = super.chatToMap();
        Intrinsics.checkNotNullExpressionValue((Object) chatToMap, "");
        // Maps from this type never carry roomidx, whatever the superclass put there.
        chatToMap.remove("roomidx");
        return chatToMap;
    }

    @Override
    public final boolean equals(AwsJsonFactory obj) {
        if (!(obj instanceof BubbleManageTalkInfo)) {
            return super.equals(obj);
        }
        // Two instances are equal only when idx, msg_idx and type all match; areEqual treats two
        // null types as equal.
        if (getIdx() == ((BubbleManageTalkInfo) obj).getIdx() && this.msg_idx == ((BubbleManageTalkInfo) obj).msg_idx && Intrinsics.areEqual((Object) getType(), (Object) ((BubbleManageTalkInfo) obj).getType())) {
            return true;
        }
        return false;
    }

    // Rethrows checked exceptions from the superclass without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
