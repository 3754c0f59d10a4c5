package com.soldeno.lysn.domains;

/**
 * The invite message the server sends with the sign-in answer.
 */
public class InviteMsgInfo {
}
