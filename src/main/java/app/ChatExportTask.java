/*
 * Exports the stored messages of one chat room to a text file on a worker thread. start launches a
 * thread whose run calls scanChats. scanChats queries the message provider by room and container,
 * writes a header through appendChatFile, then gathers rows into a map keyed by message index and
 * passes each batch to writeEntries, which appends one formatted line per message. Progress,
 * file-updated and finish events are posted to the main handler, so Listener methods run on the
 * main thread. cancel sets a synchronized flag that the read loop, the write loop and the finish
 * callback all check.
 */
package app;

import com.dearu.bubble.rbw.R;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import o.AppUtils;
import o.AwsJsonFactory;
import o.ChatMessageHelper;
import o.SettingManager;
import o.TalkContract;
import o.ReflectionCache;
import o.CipherState;

/**
 * Writes the messages of a chat room to a text file on a background thread
 * and reports progress to a {@link Listener}.
 */
public final class ChatExportTask implements Runnable {
    /**
     * Formatter for the file-name timestamp, shared by all instances; currentTimestamp creates it
     * on first use and then reuses it.
     */
    private static SimpleDateFormat timeFormat;
    /**
     * Step table read by buildName: after the first byte, each further byte of a name adds the
     * next table entry to a running value.
     */
    public static final byte[] encodedTable = {};
    public static final int cipherSeed = 116;
    // Parity of these counters never changes, so the branches they guard never run.
    private static int cipherEvenCounter = 0;
    private static int cipherOddCounter = 1;
    private static int evenCounter = 0;
    private static int oddCounter = 1;
    /**
     * Words that decryptString passes through a reflected method before using them as round
     * subkeys; indexes 16 and 17 are also read after the rounds.
     */
    private static int[] keyTable = new int[0];

    private Context appContext;
    private String roomId;
    /**
     * Set to 1 by the constructor and sent as the container=? query argument, so every scan
     * filters on container 1.
     */
    private int container = 0;
    /**
     * Rows handled so far; scanChats compares it with total to find the last row.
     */
    private int processed = 0;
    /**
     * Row count of the query cursor, reported as the total in every progress callback.
     */
    private int total = 0;
    /**
     * User indexes named in the header; buildUserNames resolves only the first one to a name and
     * counts the rest.
     */
    private ArrayList<Integer> targetIds;
    private GroupHelper groupHelper = new GroupHelper();
    /**
     * Batch limit; scanChats compares map size against the literal 500 rather than reading this
     * field.
     */
    private final int batchSize = 500;
    private Listener listener;
    private Thread worker;
    /**
     * Set by appendChatFile and then appended to by each writeEntries call, so the header step
     * must run before any batch is written.
     */
    private File chatFile;
    /**
     * Read and written only inside synchronized blocks on this task, so a cancel made on another
     * thread is seen by the worker thread.
     */
    private boolean cancelled = false;
    /**
     * Message-time formatter created lazily by formatTime; only the worker thread reaches
     * formatTime, through writeEntries.
     */
    private SimpleDateFormat dateFormat = null;

    /**
     * Every callback is delivered through AppUtils.postOnMainHandler, never directly on the worker
     * thread.
     */
    public interface Listener {
        /**
         * progress is the number of rows handled, counting skipped expired rows; total is the
         * cursor row count.
         */
        void onProgress(int progress, int total);

        void onFinished(String filePath, int result);

        /**
         * Sent once per export, after the header step, whether or not the header could be written.
         */
        void onFileUpdated();
    }

    /**
     * serverType is not stored; the user list is kept as the same ArrayList that is passed in, and
     * container is fixed to 1.
     */
    public ChatExportTask(Context ctx, String roomId, int serverType, ArrayList<Integer> userList, Listener listener) {
        appContext = ctx;
        this.roomId = roomId;
        container = 1;
        this.listener = listener;
        targetIds = userList;
    }

    /**
     * Each call starts a new thread; two runs would both write to the single export path that
     * getExportPath returns.
     */
    public final void start() {
        worker = new Thread(this);
        worker.start();
        int i = evenCounter + 69;
        oddCounter = i % 128;
        if (i % 2 == 0) {
            int zero = 38 / 0;
        }
    }

    /**
     * Builds the query from whichever filters are present, keeping conditions and params in the
     * same order. With roomIdx "r1" and container 1 the selection is "roomidx=? AND container=?"
     * with args ["r1", "1"]; with neither, both are null and the whole table is read.
     */
    private void scanChats(Context context, String roomIdx, int container) {
        SystemClock.uptimeMillis();
        ContentResolver resolver = context.getContentResolver();
        HashMap<Long, AwsJsonFactory> map = new HashMap<>();
        ArrayList<String> conditions = new ArrayList<>();
        ArrayList<String> params = new ArrayList<>();
        if (roomIdx != null) {
            params.add(roomIdx);
            conditions.add("roomidx=?");
        }
        if (container > 0) {
            conditions.add("container=?");
            params.add(String.valueOf(container));
        }
        String condition = null;
        for (String condStr : conditions) {
            if (condition != null) {
                int i = oddCounter + 47;
                evenCounter = i % 128;
                if (condition.length() > 0) {
                    condition = condition + " AND " + condStr;
                    continue;
                }
            }
            condition = condStr;
        }
        String[] selArgs;
        if (params.size() > 0) {
            selArgs = params.toArray(new String[params.size()]);
        } else {
            int i = oddCounter + 25;
            evenCounter = i % 128;
            selArgs = null;
        }
        // An empty sort order is passed, so row order is left to the provider; writeEntries later
        // sorts each batch by idx.
        Cursor c = resolver.query(TalkContract.MappedPath.URI, null, condition, selArgs, "");
        // A null cursor returns without notifyDone, so the listener receives no onFinished call
        // for this run.
        if (c == null) {
            return;
        }
        try {
            int idxCol = c.getColumnIndexOrThrow("idx");
            int typeCol = c.getColumnIndexOrThrow("type");
            int roomIdxCol = c.getColumnIndexOrThrow("roomidx");
            int textCol = c.getColumnIndexOrThrow("text");
            int sticonCol = c.getColumnIndexOrThrow("sticon");
            int aniconCol = c.getColumnIndexOrThrow("anicon");
            int senderCol = c.getColumnIndexOrThrow("sender");
            int listenerCol = c.getColumnIndexOrThrow("listener");
            int timeCol = c.getColumnIndexOrThrow("time");
            int pungCol = c.getColumnIndexOrThrow("pung");
            Object[] objArr = new Object[1];
            decryptString(android.os.Process.getGidForName("") + 6, new int[]{}, objArr);
            // The column name for the users field is produced at run time by decryptString rather
            // than written as a literal.
            int usersCol = c.getColumnIndexOrThrow(((String) objArr[0]).intern());
            int metaDataCol = c.getColumnIndexOrThrow("metaData");
            total = c.getCount();
            // The header step runs only after the row count is known; a false result ends the
            // export with result 2.
            if (!appendChatFile(context, this.roomId, total)) {
                notifyDone(context, 2);
                c.close();
                return;
            }
            while (true) {
                try {
                    // An exception while moving the cursor is treated as the end of the data.
                    if (!c.moveToNext()) {
                        break;
                    }
                } catch (Exception e) {
                    break;
                }
                int i = evenCounter + 115;
                oddCounter = i % 128;
                String type;
                try {
                    // Cancellation is checked once per row before reading; breaking out still
                    // writes the current batch below, where writeEntries sees the flag and returns
                    // false.
                    if (isCancelled()) {
                        break;
                    }
                    type = c.getString(typeCol);
                } catch (Exception e) {
                    // A row whose type cannot be read is skipped without being counted in
                    // processed.
                    continue;
                }
                try {
                    // Rows of type chatDataExpired are counted as processed but never stored, so
                    // they appear in progress and yet are not written.
                    if (!"chatDataExpired".equals(type)) {
                        AwsJsonFactory chatMessage = new AwsJsonFactory();
                        chatMessage.setIdx(c.getLong(idxCol));
                        chatMessage.setType(type);
                        chatMessage.setRoomIdx(c.getString(roomIdxCol));
                        chatMessage.setMessage(c.getString(textCol));
                        chatMessage.setSticon(c.getString(sticonCol));
                        chatMessage.setAnicon(c.getString(aniconCol));
                        chatMessage.setSender(c.getString(senderCol));
                        chatMessage.setListener(c.getString(listenerCol));
                        chatMessage.setTime(c.getString(timeCol));
                        chatMessage.setPung(c.getInt(pungCol));
                        chatMessage.setUsers(c.getString(usersCol));
                        chatMessage.setMetaData(c.getString(metaDataCol));
                        chatMessage.setPungclick(0L);
                        map.put(chatMessage.getIdx(), chatMessage);
                    }
                    processed++;
                    // Flush a full batch, and whatever is left after the last row.
                    if (map.size() >= 500 || total - processed == 0) {
                        if (!writeEntries(context, map, roomIdx)) {
                            notifyDone(context, 2);
                            c.close();
                            return;
                        }
                        map.clear();
                    }
                    // Progress is posted for every row, and the 10 ms pause after each row means
                    // 1200 rows take at least 12 seconds.
                    notifyProgress(processed, total);
                    Thread.sleep(10L);
                    int i3 = evenCounter + 87;
                    oddCounter = i3 % 128;
                    continue;
                } catch (Exception e) {
                    // a row that fails is skipped
                }
                // Reached only when handling a row threw after processed may or may not have been
                // increased.
                int i4 = evenCounter + 23;
                oddCounter = i4 % 128;
            }
            // Rows skipped or a cursor that ends early leave the last batch unwritten.
            if (!writeEntries(context, map, roomIdx)) {
                notifyDone(context, 2);
                c.close();
                return;
            }
        } catch (Exception e) {
            // a failure while reading the columns ends the scan like a finished one
        } catch (Error e) {
            // Errors close the cursor and propagate instead of being reported to the listener.
            c.close();
            throw e;
        }
        c.close();
        // Reports result 1 even after a cancel that ended the loop; the posted callback checks the
        // flag again and turns it into result 3.
        notifyDone(context, 1);
        SystemClock.uptimeMillis();
    }

    @Override
    public final void run() {
        int i = oddCounter + 113;
        evenCounter = i % 128;
        // The container value passed here is always 1, as set by the constructor.
        scanChats(appContext, roomId, container);
        int i2 = evenCounter + 31;
        oddCounter = i2 % 128;
    }

    // result 1: finished, 2: writing failed; a cancelled export removes the file and reports 3
    private void notifyDone(final Context context, final int result) {
        // The posted runnable reads listener, roomId and the cancel flag when it runs on the main
        // thread, not when it is posted.
        final ChatExportTask task = this;
        AppUtils.postOnMainHandler(new Runnable() {
            @Override
            public final void run() {
                if (task.listener != null) {
                    // The path is rebuilt instead of read from chatFile; getExportPath returns the
                    // same file for any non-null room.
                    String exportPath = ChatExportTask.getExportPath(context, task.roomId);
                    task.isCancelled();
                    if (task.isCancelled()) {
                        // A cancelled export deletes the partly written file, so no path is handed
                        // to the listener.
                        File file = new File(exportPath);
                        if (file.exists()) {
                            file.delete();
                        }
                        task.listener.onFinished(null, 3);
                        return;
                    }
                    // result is passed through unchanged: 1 from a completed scan, 2 from a failed
                    // header or batch write.
                    task.listener.onFinished(exportPath, result);
                }
            }
        });
        int i = oddCounter + 113;
        evenCounter = i % 128;
    }

    /**
     * Starts a fresh export file: the one at the shared path is deleted, recreated and given the
     * header lines before any message batch is written.
     */
    private boolean appendChatFile(Context context, String roomIdx, int rowCount) {
        String filePath = getExportPath(context, roomIdx);
        if (filePath == null) {
            int i = oddCounter + 121;
            evenCounter = i % 128;
            return i % 2 != 0;
        }
        // Deleting first matters because every later write opens the file in append mode; without
        // it a new export would follow the old one.
        if ((chatFile = new File(filePath)).exists()) {
            int i = evenCounter + 89;
            oddCounter = i % 128;
            chatFile.delete();
        }
        try {
            chatFile.createNewFile();
        } catch (IOException e) {
            // the writer below creates the file as well
        }
        try {
            // Append mode on the new, empty file; this writer is separate from the ones
            // writeEntries opens per batch.
            Writer writer = new BufferedWriter(new FileWriter(chatFile, true));
            String userNames = buildUserNames(context, roomIdx, targetIds);
            // The header resource is used as a format string whose placeholder receives the names
            // built from targetIds.
            writer.append(String.format(context.getString(R.string.chat_export_header) + "\r\n\r\n", userNames));
            Date date = new Date(System.currentTimeMillis());
            // English locale with a 12-hour clock and AM/PM marker, the same pattern formatTime
            // uses for message times.
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mmaa", Locale.ENGLISH);
            writer.append(context.getString(R.string.chat_export_saved_at) + " : " + format.format(date) + "\r\n\r\n");
            writer.close();
        } catch (IOException e) {
            // the header is optional
        }
        final ChatExportTask task = this;
        // onFileUpdated is posted even when writing the header threw, because the IOException
        // above is swallowed.
        AppUtils.postOnMainHandler(new Runnable() {
            @Override
            public final void run() {
                if (task.listener != null) {
                    task.listener.onFileUpdated();
                }
            }
        });
        return true;
    }

    /**
     * count and totalCount are captured as finals, so each posted runnable reports the values of
     * its own row even if the worker has moved on.
     */
    private void notifyProgress(final int count, final int totalCount) {
        final ChatExportTask task = this;
        AppUtils.postOnMainHandler(new Runnable() {
            @Override
            public final void run() {
                if (task.listener != null) {
                    task.listener.onProgress(count, totalCount);
                }
            }
        });
        int i = oddCounter + 29;
        evenCounter = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Appends one batch, sorted by message index because HashMap keeps no order. Returns false on
     * cancellation or an IOException, which scanChats reports as result 2; a cancelled run then
     * becomes result 3 in the finish callback.
     */
    private boolean writeEntries(Context context, HashMap<Long, AwsJsonFactory> map, String roomIdx) {
        if (map.size() == 0) {
            return true;
        }
        Writer writer = null;
        boolean written = true;
        try {
            // A new appending writer is opened for each batch and closed in the finally block, so
            // lines already written stay in the file even if a later batch fails.
            writer = new BufferedWriter(new FileWriter(chatFile, true));
            List<Long> idList = new ArrayList<>(map.keySet());
            Collections.sort(idList);
            Iterator<Long> it = idList.iterator();
            while (it.hasNext()) {
                int i = oddCounter + 61;
                evenCounter = i % 128;
                Long key = it.next();
                // Checked before each line, so a cancel stops the batch part-way and lines written
                // so far stay until notifyDone deletes the file.
                if (isCancelled()) {
                    written = false;
                    break;
                }
                AwsJsonFactory item = map.get(key);
                UserInfo userInfo = com.soldeno.lysn.userobject.UserInfoManager.inst().getUserInfoWithIdx(item.getSender());
                String myIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
                String type = item.getType();
                // Announcement rows are dropped from the export.
                if ("announce".equals(type)) {
                    continue;
                }
                String message = item.getMessage();
                String label = "";
                if (message == null) {
                    int i2 = oddCounter + 73;
                    evenCounter = i2 % 128;
                    if (i2 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    message = "";
                }
                String sender;
                // The current user's own messages get the fixed "me" label; other senders are
                // named through resolveDisplayName using the user index taken from
                // UserInfoManager.
                if (myIdx == null || !myIdx.equals(item.getSender())) {
                    sender = ChatMessageHelper.resolveDisplayName(context, roomIdx, userInfo.getUseridx());
                } else {
                    int i3 = evenCounter + 77;
                    oddCounter = i3 % 128;
                    sender = context.getString(R.string.chat_export_sender_me);
                    if (i3 % 2 == 0) {
                        ((Object) null).hashCode();
                    }
                }
                String listenerMark = "";
                // A non-empty listener field adds a parenthesised marker in front of the message
                // text.
                if (item.getListener() != null) {
                    int i4 = oddCounter + 15;
                    evenCounter = i4 % 128;
                    if (i4 % 2 != 0) {
                        int zero = 29 / 0;
                    }
                    if (item.getListener().length() > 0) {
                        listenerMark = "(" + context.getString(R.string.chat_export_listener_mark) + ")";
                    }
                }
                // A positive pung value replaces the text with a fixed message, ahead of every
                // type-specific case below.
                if (item.getPung() > 0) {
                    int i5 = evenCounter + 33;
                    oddCounter = i5 % 128;
                    message = context.getString(R.string.chat_export_pung_message);
                } else if ("invite".equals(type)) {
                    message = ChatMessageHelper.readByText(context, item);
                } else if ("out".equals(type)) {
                    message = ChatMessageHelper.formatSenderLabel(context, item);
                } else if ("screenshot".equals(type)) {
                    int i5 = evenCounter + 25;
                    oddCounter = i5 % 128;
                    message = ChatMessageHelper.formatAltSenderLabel(context, item);
                } else if ("deleted".equals(type)) {
                    String deleter = ChatMessageHelper.resolveDisplayName(context, item.getRoomIdx(), item.getSender());
                    // English puts a space between the deleter's name and the deleted text; other
                    // languages join them directly.
                    if (Locale.ENGLISH.getLanguage().equals(Locale.getDefault().getLanguage())) {
                        message = deleter + " " + context.getString(R.string.chat_export_message_deleted);
                    } else {
                        message = deleter + context.getString(R.string.chat_export_message_deleted);
                    }
                } else if ("openChatBannedByAdmin".equals(type)) {
                    message = ChatMessageHelper.firstUserLabel(context, item);
                } else if ("openChatStoppedByAdmin".equals(type)) {
                    message = ChatMessageHelper.singleRecipientLabel(context, item);
                } else if ("redbelled".equals(type)) {
                    int i5 = evenCounter + 119;
                    oddCounter = i5 % 128;
                    message = context.getString(R.string.chat_export_redbelled);
                    if (i5 % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                } else if ("text".equals(type)) {
                    // A text message with an emoticon starts with the emoticon code. For sticon
                    // "ab" and message "ab hi", rest is " hi" and the line shows the emoticon
                    // label between slashes followed by that rest.
                    if (item.getSticon() != null || item.getAnicon() != null) {
                        String icon;
                        if (item.getSticon() != null) {
                            icon = item.getSticon();
                        } else if (item.getAnicon() != null) {
                            icon = item.getAnicon();
                        } else {
                            icon = null;
                        }
                        // the text after the emoticon code
                        String rest = "";
                        if (icon == null) {
                            rest = message;
                        } else if (message.length() > 0) {
                            rest = (String) message.subSequence(icon.length(), message.length());
                        }
                        message = "/" + context.getString(R.string.emoticon_label) + "/ " + rest;
                    }
                } else {
                    // Attachment-like types get a label; a label L becomes the prefix "(L) "
                    // before the message, and types not listed here keep their text with no
                    // prefix.
                    if ("contact".equals(type)) {
                        label = context.getString(R.string.chat_export_label_contact);
                        message = item.getContactName() + " " + item.getContactPhone();
                    } else if ("place".equals(type)) {
                        label = context.getString(R.string.chat_export_label_place);
                        message = item.getAddress();
                    } else if ("video".equals(type)) {
                        // Video, image and audio lines carry only their label, with no text.
                        message = "";
                        label = context.getString(R.string.chat_export_label_video);
                    } else if ("image".equals(type)) {
                        message = "";
                        label = context.getString(R.string.chat_export_label_image);
                    } else if ("audio".equals(type)) {
                        message = "";
                        label = context.getString(R.string.chat_export_label_audio);
                    } else if ("combination".equals(type) || "expandCombination".equals(type)) {
                        String text;
                        if (item == null) {
                            text = null;
                        } else if (item.getSender() != null) {
                            int i5 = oddCounter + 89;
                            evenCounter = i5 % 128;
                            if (item.getSender().equals(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx())) {
                                // For the current user's own combination messages, senderText is
                                // preferred and getMessage is the fallback.
                                if (item.getSenderText() != null) {
                                    text = item.getSenderText();
                                } else {
                                    text = item.getMessage();
                                    int i6 = oddCounter + 109;
                                    evenCounter = i6 % 128;
                                }
                            } else {
                                text = item.getMessage();
                            }
                        } else {
                            text = item.getMessage();
                        }
                        message = text;
                        label = context.getString(R.string.chat_export_label_file);
                    } else if ("vote".equals(type)) {
                        int i5 = oddCounter + 89;
                        evenCounter = i5 % 128;
                        label = context.getString(R.string.chat_export_label_vote);
                    }
                    if (label != null && !label.isEmpty()) {
                        label = "(" + label + ") ";
                    }
                    message = label + message;
                }
                // Each line has the form "time, sender : marker message" ending in CRLF;
                // formatTime returns null for empty or unparsable times, and concatenation writes
                // that as the text null.
                writer.append(formatTime(item.getTime()) + ", " + sender + " : " + listenerMark + message + "\r\n");
            }
        } catch (IOException e) {
            written = false;
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    // nothing left to flush
                }
            }
        }
        return written;
    }

    public final void cancel() {
        // Only sets the flag; the worker stops at its next check in scanChats or writeEntries.
        synchronized (this) {
            cancelled = true;
        }
    }

    public final boolean isCancelled() {
        synchronized (this) {
            return cancelled;
        }
    }

    /**
     * Resolves the first target to a display name; with further targets the and-more resource
     * formats that name with how many remain. For targets [5, 8, 9] it formats the name of 5 with
     * 2; an empty list gives "".
     */
    private static String buildUserNames(Context context, String roomIdx, ArrayList<Integer> targets) {
        int i = evenCounter + 25;
        oddCounter = i % 128;
        if (i % 2 == 0) {
            targets.size();
            ((Object) null).hashCode();
        }
        String names;
        if (targets.size() <= 0) {
            names = "";
        } else {
            names = ChatMessageHelper.resolveDisplayName(context, roomIdx, targets.get(0).toString());
            int more = targets.size() - 1;
            if (more > 0) {
                names = String.format(context.getString(R.string.chat_export_names_and_more), names, Integer.valueOf(more));
            }
        }
        int i2 = evenCounter + 109;
        oddCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int zero = 22 / 0;
        }
        return names;
    }

    /**
     * Returns null when context, roomIdx or the room entry in RoomManager.roomMap is missing.
     * Otherwise it uses the room's name, falling back to the DearU bubble title when the name is
     * empty and the room is a DearU room. getExportPath does not use this name.
     */
    public static String buildFileName(Context context, String roomIdx) {
        int i = oddCounter + 15;
        evenCounter = i % 128;
        if (context != null) {
            int i2 = evenCounter + 59;
            oddCounter = i2 % 128;
            if (roomIdx != null) {
                o.RoomManager manager = o.RoomManager.getInstance(context);
                RoomInfo roomInfo = null;
                AbstractMap rooms = manager.roomMap;
                if (rooms != null) {
                    int i3 = oddCounter + 107;
                    evenCounter = i3 % 128;
                    roomInfo = (RoomInfo) rooms.get(roomIdx);
                    if (i3 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                }
                if (roomInfo == null) {
                    int i4 = oddCounter + 45;
                    evenCounter = i4 % 128;
                    if (i4 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    return null;
                }
                String displayName = o.RoomManager.getRoomName(context, roomInfo);
                if ((displayName == null || displayName.isEmpty()) && roomInfo.isDearURoom()) {
                    displayName = roomInfo.getDearUBubbleTitle(context);
                    int i5 = evenCounter + 89;
                    oddCounter = i5 % 128;
                }
                if (displayName != null) {
                    int i6 = evenCounter + 23;
                    oddCounter = i6 % 128;
                    // Names over the chosen length limit are cut to their first 10 characters
                    // before the timestamp and .txt extension are added.
                    if (i6 % 2 != 0 ? displayName.length() > 10 : displayName.length() > 127) {
                        int i7 = evenCounter + 81;
                        oddCounter = i7 % 128;
                        displayName = displayName.substring(0, 10);
                    }
                }
                String timestamp = currentTimestamp();
                // A null display name is written into the file name as the text null.
                String fileName = displayName + "_" + timestamp + ".txt";
                int i8 = oddCounter + 87;
                evenCounter = i8 % 128;
                return fileName;
            }
        }
        return null;
    }

    /**
     * Gives the same path, a file named Chats.txt in an export folder of the app cache directory,
     * for every non-null room, so each export replaces the previous one. Returns null when context
     * or roomIdx is null.
     */
    public static String getExportPath(Context context, String roomIdx) {
        int i = evenCounter + 11;
        oddCounter = i % 128;
        if (context != null && roomIdx != null) {
            String separator = File.separator;
            String exportDir = AppUtils.getCacheDirectory(context).getPath() + separator + "export";
            File dir = new File(exportDir);
            if (!dir.exists()) {
                int i2 = evenCounter + 75;
                oddCounter = i2 % 128;
                // mkdir creates only the last folder, which is enough because the cache directory
                // comes from AppUtils.getCacheDirectory.
                dir.mkdir();
            }
            String path = exportDir + separator + "" + "Chats.txt";
            int i3 = oddCounter + 103;
            evenCounter = i3 % 128;
            return path;
        }
        int i4 = oddCounter + 93;
        evenCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int zero = 9 / 0;
        }
        return null;
    }

    /**
     * Drops everything from the first dot, such as fractional seconds, before parsing with the
     * repository's date-time format. It then reformats with the English 12-hour pattern and
     * returns null for a null, empty or unparsable value.
     */
    private String formatTime(String rawTime) {
        int i = evenCounter + 31;
        oddCounter = i % 128;
        if (rawTime != null && rawTime.length() != 0) {
            Date result;
            try {
                result = ChatRepository.Companion.getInstance().getDateTimeFormat().parse(rawTime.split("\\.")[0]);
            } catch (ParseException e) {
                int i2 = evenCounter + 29;
                oddCounter = i2 % 128;
                return null;
            }
            if (dateFormat == null) {
                dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mmaa", Locale.ENGLISH);
            }
            return dateFormat.format(result);
        }
        int i3 = evenCounter + 29;
        oddCounter = i3 % 128;
        return null;
    }

    private static String currentTimestamp() {
        // Uses the time reported by SettingManager.getServerTime, not the device clock.
        Date date = new Date(SettingManager.getServerTime());
        if (timeFormat == null) {
            timeFormat = new SimpleDateFormat("", Locale.ENGLISH);
            int i = oddCounter + 89;
            evenCounter = i % 128;
        }
        return timeFormat.format(date);
    }

    // Decodes an obfuscated string from data; the first length chars are stored in out[0].
    private static void decryptString(int length, int[] data, Object[] out) {
        try {
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] result = new char[data.length * 2];
            // This first key pass only fixes count; the subkeys actually used come from the second
            // pass below.
            int[] baseKeys = keyTable;
            if (baseKeys != null) {
                int len = baseKeys.length;
                int[] decodedKeys = new int[len];
                int i0 = cipherOddCounter + 79;
                cipherEvenCounter = i0 % 128;
                for (int idx = 0; idx < len; idx++) {
                    int decoded;
                    try {
                        Object[] invokeArgs = {baseKeys[idx]};
                        Object cached = ReflectionCache.methods.get(-241218875);
                        // The reflected method is looked up once and cached under a fixed key, so
                        // later entries and later calls skip the class loading and name building.
                        if (cached == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class<?> targetClass = (Class<?>) ReflectionCache.loadClass(
                                    3 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    (char) (7097 - KeyEvent.normalizeMetaState(0)),
                                    650 - (android.os.Process.myTid() >> 22));
                            byte one = (byte) 1;
                            byte zero = (byte) (one - 1);
                            Object[] nameBuf = new Object[1];
                            buildName(one, zero, zero, nameBuf);
                            cached = targetClass.getMethod((String) nameBuf[0], int.class);
                            ReflectionCache.methods.put(-241218875, cached);
                        }
                        decoded = (Integer) ((java.lang.reflect.Method) cached).invoke(null, invokeArgs);
                    } catch (Throwable e) {
                        // Reflection wraps the target's exception; its cause is rethrown so
                        // callers see the original throwable.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKeys[idx] = decoded;
                }
                baseKeys = decodedKeys;
            }
            int count = baseKeys.length;
            int[] subKeys = new int[count];
            int[] sourceKeys = keyTable;
            if (sourceKeys != null) {
                int i1 = cipherOddCounter + 1;
                cipherEvenCounter = i1 % 128;
                int sourceLen = sourceKeys.length;
                int[] encodedKeys = new int[sourceLen];
                for (int sourceIdx = 0; sourceIdx < sourceLen; sourceIdx++) {
                    int decoded;
                    try {
                        Object[] invokeArgs = {sourceKeys[sourceIdx]};
                        Object cached = ReflectionCache.methods.get(-241218875);
                        if (cached == null) {
                            Class<?> targetClass = (Class<?>) ReflectionCache.loadClass(
                                    Gravity.getAbsoluteGravity(0, 0) + 3,
                                    (char) (TextUtils.getOffsetAfter("", 0) + 7097),
                                    650 - View.getDefaultSize(0, 0));
                            byte one = (byte) 1;
                            byte zero = (byte) (one - 1);
                            Object[] nameBuf = new Object[1];
                            buildName(one, zero, zero, nameBuf);
                            cached = targetClass.getMethod((String) nameBuf[0], int.class);
                            ReflectionCache.methods.put(-241218875, cached);
                        }
                        decoded = (Integer) ((java.lang.reflect.Method) cached).invoke(null, invokeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    encodedKeys[sourceIdx] = decoded;
                }
                sourceKeys = encodedKeys;
            }
            // Copies count entries from the second pass; both passes read the same keyTable, so
            // the lengths match.
            System.arraycopy(sourceKeys, 0, subKeys, 0, count);
            state.index = 0;
            int i2 = cipherOddCounter + 97;
            cipherEvenCounter = i2 % 128;
            // Each pass reads data[index] and data[index + 1]; nothing in this loop changes
            // state.index except the reflected call with the state arguments at its end.
            while (state.index < data.length) {
                block[0] = (char) (data[state.index] >> 16);
                block[1] = (char) data[state.index];
                block[2] = (char) (data[state.index + 1] >> 16);
                block[3] = (char) data[state.index + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // The key order is reversed before the rounds and reversed back after them, so
                // every block starts from the same order.
                CipherState.reverseKeys(subKeys);
                for (int round = 0; round < 16; round++) {
                    // Each round XORs the left half with its subkey, mixes it through
                    // roundFunction and the reflected call, then swaps halves so the result
                    // becomes the new right half.
                    state.left ^= subKeys[round];
                    int mixed = CipherState.roundFunction(state.left);
                    int value;
                    try {
                        Object[] invokeArgs = new Object[4];
                        invokeArgs[3] = state;
                        invokeArgs[2] = state;
                        invokeArgs[1] = mixed;
                        invokeArgs[0] = state;
                        Object cached = ReflectionCache.methods.get(500760297);
                        if (cached == null) {
                            float floatValue = TypedValue.complexToFloat(0);
                            Class<?> targetClass = (Class<?>) ReflectionCache.loadClass(
                                    (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 3,
                                    (char) (Color.red(0) + 7097),
                                    650 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte zero = (byte) 0;
                            Object[] nameBuf = new Object[1];
                            buildName((byte) 27, zero, zero, nameBuf);
                            cached = targetClass.getMethod((String) nameBuf[0], Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(500760297, cached);
                        }
                        value = (Integer) ((java.lang.reflect.Method) cached).invoke(null, invokeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    state.left = state.right;
                    state.right = value;
                }
                // Undoes the swap of the last round, then XORs the two extra subkeys at indexes 16
                // and 17 into the halves.
                int tmp = state.left;
                state.left = state.right;
                state.right = tmp;
                state.right ^= subKeys[16];
                state.left ^= subKeys[17];
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                CipherState.reverseKeys(subKeys);
                // Output chars go to index * 2 onward, so result holds twice as many chars as data
                // holds ints.
                result[state.index * 2] = block[0];
                result[state.index * 2 + 1] = block[1];
                result[state.index * 2 + 2] = block[2];
                result[state.index * 2 + 3] = block[3];
                try {
                    Object[] invokeArgs = new Object[2];
                    invokeArgs[1] = state;
                    invokeArgs[0] = state;
                    Object cached = ReflectionCache.methods.get(811955144);
                    if (cached == null) {
                        int first = Color.red(0) + 3;
                        char second = (char) (65451 - TextUtils.indexOf("", '0', 0));
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class<?> targetClass = (Class<?>) ReflectionCache.loadClass(first, second,
                                (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 830);
                        byte zero = (byte) 0;
                        Object[] nameBuf = new Object[1];
                        buildName(zero, zero, zero, nameBuf);
                        cached = targetClass.getMethod((String) nameBuf[0], Object.class, Object.class);
                        ReflectionCache.methods.put(811955144, cached);
                    }
                    ((java.lang.reflect.Method) cached).invoke(null, invokeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Keeps only the first length chars; the rest of the result buffer is dropped.
            out[0] = new String(result, 0, length);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Fills count * 3 + 1 bytes: the first is 122 - 2 * seed, and each later byte adds the next
     * table entry, starting at position offset * 4 + 4. With count 0 the loop stops after the
     * first byte and the table is not read.
     */
    private static void buildName(int seed, int offset, byte count, Object[] out) {
        int pos = offset * 4 + 4;
        byte[] table = encodedTable;
        int value = 122 - seed * 2;
        int size = count * 3 + 1;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int i = 0;
        if (table == null) {
            value = pos + last;
            pos++;
        }
        while (true) {
            bytes[i] = (byte) value;
            if (i == last) {
                // The hibyte of 0 makes every byte the low half of a char, so each char code stays
                // between 0 and 255.
                out[0] = new String(bytes, 0);
                return;
            }
            i++;
            value += table[pos];
            pos++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original throwable propagates; the
        // declared return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
