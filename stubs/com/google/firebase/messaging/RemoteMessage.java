// Stand-in for com.google.firebase.messaging.RemoteMessage (firebase-messaging is not served): a received
// message's data pairs.
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data = new HashMap<>();

    public Map<String, String> getData() {
        return data;
    }
}
