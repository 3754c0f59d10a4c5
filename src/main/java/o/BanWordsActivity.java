package o;

/**
 * The banned words of an open chat room, started from the room settings with the room idx
 * (IntentKeys.ROOM_IDX). Only its name is here; the screen itself is not in the tree.
 */
public class BanWordsActivity extends PutObjectResult {
}
