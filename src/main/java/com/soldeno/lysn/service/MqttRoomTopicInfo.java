/*
 * Holds a room's pair of publish and subscribe topic strings. It can fill them from another
 * instance or from a string-keyed map, compare them, and write them as ContentValues columns. Both
 * merge paths copy only non-null values, so a partial source never clears a topic that is already
 * set. The map keys match the column names that onAddToDatabase writes.
 */
package com.soldeno.lysn.service;

import android.content.ContentValues;

import androidx.annotation.Keep;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class MqttRoomTopicInfo {
    public static final int $stable = 8;
    private String IOT_ROOM_PUB_TOPIC;
    private String IOT_ROOM_SUB_TOPIC;

    public final String getPublishTopic() {
        return this.IOT_ROOM_PUB_TOPIC;
    }

    public final void setPublishTopic(String pub) {
        this.IOT_ROOM_PUB_TOPIC = pub;
    }

    public final String getSubscribeTopic() {
        return this.IOT_ROOM_SUB_TOPIC;
    }

    public final void setSubscribeTopic(String sub) {
        this.IOT_ROOM_SUB_TOPIC = sub;
    }

    /**
     * Null topics in the source are skipped, so merging an object that has only a subscribe topic
     * leaves the current publish topic in place.
     */
    public final void putAll(MqttRoomTopicInfo topic) {
        Intrinsics.checkNotNullParameter(topic, "");
        String pubTopic = topic.IOT_ROOM_PUB_TOPIC;
        if (pubTopic != null) {
            this.IOT_ROOM_PUB_TOPIC = pubTopic;
        }
        String subTopic = topic.IOT_ROOM_SUB_TOPIC;
        if (subTopic != null) {
            this.IOT_ROOM_SUB_TOPIC = subTopic;
        }
    }

    /**
     * Values may be of any type and are stored through toString, so an Integer 7 under the publish
     * key becomes the string "7"; a missing key or a null value leaves that topic unchanged.
     */
    public final void putAll(Map<String, ? extends Object> topic) {
        Intrinsics.checkNotNullParameter(topic, "");
        Object pubTopic = topic.get("IOT_ROOM_PUB_TOPIC");
        if (pubTopic != null) {
            this.IOT_ROOM_PUB_TOPIC = pubTopic.toString();
        }
        Object subTopic = topic.get("IOT_ROOM_SUB_TOPIC");
        if (subTopic != null) {
            this.IOT_ROOM_SUB_TOPIC = subTopic.toString();
        }
    }

    /**
     * This overload takes the concrete type, so it is not the equals(Object) that hash-based
     * collections call; two topics that are both null count as equal.
     */
    public final boolean equals(MqttRoomTopicInfo topic) {
        if (topic == null) {
            return false;
        }
        return Intrinsics.areEqual((Object) topic.IOT_ROOM_PUB_TOPIC, (Object) this.IOT_ROOM_PUB_TOPIC) && Intrinsics.areEqual((Object) topic.IOT_ROOM_SUB_TOPIC, (Object) this.IOT_ROOM_SUB_TOPIC);
    }

    public final void onAddToDatabase(ContentValues cv) {
        Intrinsics.checkNotNullParameter(cv, "");
        cv.put("IOT_ROOM_PUB_TOPIC", this.IOT_ROOM_PUB_TOPIC);
        cv.put("IOT_ROOM_SUB_TOPIC", this.IOT_ROOM_SUB_TOPIC);
    }
}
