package o;

import android.os.Bundle;

import com.dearu.bubble.rbw.R;

/**
 * The screen built on the Hilt base ChatRoomsFavoriteActivity, which injects it (its component is
 * a FavoriteInjector, which declares nothing to inject). Nothing in the tree starts it or hands it
 * extras; it hosts the buttons its click pieces are: the order confirm, the vote, the star talk
 * check and the package info. The order, vote, chat keys and package each of them acts on are
 * handed to it by nothing, so their steps do nothing (the order confirm, a purchase step, refuses).
 */
public class ChatRoomsHandler extends ChatRoomsFavoriteActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_chat_rooms_handler);
        findViewById(R.id.chat_rooms_confirm_order).setOnClickListener(new ConfirmOrderClickListener(this));
        findViewById(R.id.chat_rooms_votes_cast).setOnClickListener(new VotesCastClickListener(this));
        findViewById(R.id.chat_rooms_check_star_talk).setOnClickListener(new CheckStarTalkClickListener(this));
        findViewById(R.id.chat_rooms_package_info).setOnClickListener(new PackageInfoClickListener(this));
    }

    // The confirm button of an order; no order is handed to the screen, and a purchase step
    // refuses, so nothing is confirmed.
    static void onConfirmOrder(ChatRoomsHandler handler) {
    }

    // The vote button; no room or vote is handed to the screen, so nothing is cast.
    static void onVotesCast(ChatRoomsHandler handler) {
    }

    // The star talk check button; no chat keys are handed to the screen, so nothing is checked.
    static void onCheckStarTalk(ChatRoomsHandler handler) {
    }

    // The package info button; which package it reads is nowhere, so nothing is read.
    static void onGetPackageInfo(ChatRoomsHandler handler) {
    }
}
