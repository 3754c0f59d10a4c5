/*
 * Room data-access object for the bubbleArtistExtensions table. Writes go through an insertion
 * adapter built in the constructor that binds six columns, storing the tag list as one
 * comma-joined string. Reads map each cursor row back to a BubbleArtistExtension, splitting tags
 * with StringListConverter. saveRemote wraps insertAll and deleteAll in one outer transaction to
 * replace the table's contents with a filtered remote batch. Each write method also runs its own
 * transaction, and the blocking methods first assert that they are not inside a suspending
 * transaction.
 */
package o;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldeno.lysn.data.local.BubbleArtistExtension;
import com.soldeno.lysn.data.model.api.BubbleArtistExtensionRemoteData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BubbleArtistExtensionDao_Impl implements BubbleArtistExtensionDao {
  private final StringListConverter converter = new StringListConverter();
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<BubbleArtistExtension> __insertionAdapterOfBubbleArtistExtension;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
  
 public BubbleArtistExtensionDao_Impl(
     RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO instance. INSERT OR REPLACE means a row that conflicts on a unique or
    // primary key is replaced rather than causing the insert to fail.
    this.__insertionAdapterOfBubbleArtistExtension = new EntityInsertionAdapter<BubbleArtistExtension>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `bubbleArtistExtensions` (`useridx`,`groupName`,`nickname`,`tagList`,`storeUrl`,`fontStoreUrl`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BubbleArtistExtension value) {
        // Each bind index follows the column order in the INSERT text above, and every nullable
        // field is bound as SQL NULL.
        if (value.useridx == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.useridx);
        }
        if (value.groupName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.groupName);
        }
        if (value.nickname == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.nickname);
        }
        final List<String> _tagList = value.tagList;
        final String _tmp;
        // A null or empty tag list is stored as NULL, and fromString reads NULL back as null, so
        // an empty list comes back as null rather than an empty list.
        if (_tagList == null || _tagList.isEmpty()) {
          _tmp = null;
        } else {
          _tmp = UrlInfo.join(_tagList, ",");
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.storeUrl == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.storeUrl);
        }
        if (value.fontStoreUrl == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.fontStoreUrl);
        }
      }
    };
    // One shared DELETE statement; acquire and release in clear() let later calls reuse the
    // compiled statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM bubbleArtistExtensions";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<BubbleArtistExtension> request) {
    // Throws if called from within a suspending transaction, where this blocking call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows are written in one transaction, so either every row is stored or, on failure,
      // none are.
      __insertionAdapterOfBubbleArtistExtension.insert(request);
      __db.setTransactionSuccessful();
    } finally {
      // end the transaction
      __db.endTransaction();
    }
  }

  @Override
  public void saveRemote(final List<BubbleArtistExtensionRemoteData> request) {
    // insertAll and deleteAll open nested transactions. Android commits the outer transaction only
    // if both complete, so a failure in either leaves the table as it was.
    __db.beginTransaction();
    try {
      // An empty request does no work and still commits, so the table is left untouched rather
      // than cleared.
      if (!request.isEmpty()) {
        // keep only entries that carry a user id
        final ArrayList<BubbleArtistExtensionRemoteData> _withUserId = new ArrayList<>();
        for (BubbleArtistExtensionRemoteData _data : request) {
          final String _useridx = _data.getUseridx();
          // Entries whose user id is null or empty are dropped before mapping.
          if (!(_useridx == null || _useridx.length() == 0)) {
            _withUserId.add(_data);
          }
        }
        // collectionSizeOrDefault only presizes the list, using 10 when the size is not known.
        final ArrayList<BubbleArtistExtension> _extensions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(_withUserId, 10));
        for (BubbleArtistExtensionRemoteData _data : _withUserId) {
          _extensions.add(new BubbleArtistExtension(_data.getUseridx(), _data.getGroupName(), _data.getNickname(),
              _data.getTagList(), _data.getStoreUrl(), _data.getFontStoreUrl()));
        }
        if (!_extensions.isEmpty()) {
          // Inserting first and then deleting every row whose id is not in this batch leaves the
          // table holding exactly the batch. Example: with rows A, B, C and incoming ids A, D, A
          // is replaced and D is added, then B and C are deleted.
          insertAll(_extensions);
          final ArrayList<String> _userIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(_extensions, 10));
          for (BubbleArtistExtension _extension : _extensions) {
            _userIds.add(_extension.useridx);
          }
          if (!_userIds.isEmpty()) {
            deleteAll(_userIds);
          }
        }
      }
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally even if the delete throws, so the
    // shared statement is always returned for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release the shared statement
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<BubbleArtistExtension> getAll() {
    final String _sql = "SELECT * FROM bubbleArtistExtensions";
    // No bind arguments; the pooled query object is released in finally together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column indexes are resolved once before the loop, and getColumnIndexOrThrow throws if a
      // column is missing from the result.
      final int _cursorIndexOfUseridx = CursorUtil.getColumnIndexOrThrow(_cursor, "useridx");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfTagList = CursorUtil.getColumnIndexOrThrow(_cursor, "tagList");
      final int _cursorIndexOfStoreUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "storeUrl");
      final int _cursorIndexOfFontStoreUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fontStoreUrl");
      // getCount only presizes the list.
      final List<BubbleArtistExtension> _result = new ArrayList<BubbleArtistExtension>(_cursor.getCount());
      // Builds one entity per row in cursor order; an empty table gives an empty list, not null.
      while(_cursor.moveToNext()) {
        final BubbleArtistExtension _item;
        final String _tmpUseridx;
        if (_cursor.isNull(_cursorIndexOfUseridx)) {
          _tmpUseridx = null;
        } else {
          _tmpUseridx = _cursor.getString(_cursorIndexOfUseridx);
        }
        final String _tmpGroupName;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        final List<String> _tmpTagList;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTagList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTagList);
        }
        // A stored "a,b" comes back as [a, b], while NULL or an empty string comes back as null.
        _tmpTagList = StringListConverter.fromString(_tmp);
        final String _tmpStoreUrl;
        if (_cursor.isNull(_cursorIndexOfStoreUrl)) {
          _tmpStoreUrl = null;
        } else {
          _tmpStoreUrl = _cursor.getString(_cursorIndexOfStoreUrl);
        }
        final String _tmpFontStoreUrl;
        if (_cursor.isNull(_cursorIndexOfFontStoreUrl)) {
          _tmpFontStoreUrl = null;
        } else {
          _tmpFontStoreUrl = _cursor.getString(_cursorIndexOfFontStoreUrl);
        }
        _item = new BubbleArtistExtension(_tmpUseridx,_tmpGroupName,_tmpNickname,_tmpTagList,_tmpStoreUrl,_tmpFontStoreUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BubbleArtistExtension findById(final String userId) {
    final String _sql = "SELECT * FROM bubbleArtistExtensions WHERE useridx = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and in SQL useridx = NULL is never true, so the query finds no row and
    // the method returns null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfUseridx = CursorUtil.getColumnIndexOrThrow(_cursor, "useridx");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfTagList = CursorUtil.getColumnIndexOrThrow(_cursor, "tagList");
      final int _cursorIndexOfStoreUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "storeUrl");
      final int _cursorIndexOfFontStoreUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fontStoreUrl");
      final BubbleArtistExtension _result;
      // Only the first matching row is read; with no match the method returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpUseridx;
        if (_cursor.isNull(_cursorIndexOfUseridx)) {
          _tmpUseridx = null;
        } else {
          _tmpUseridx = _cursor.getString(_cursorIndexOfUseridx);
        }
        final String _tmpGroupName;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        final List<String> _tmpTagList;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTagList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTagList);
        }
        _tmpTagList = StringListConverter.fromString(_tmp);
        final String _tmpStoreUrl;
        if (_cursor.isNull(_cursorIndexOfStoreUrl)) {
          _tmpStoreUrl = null;
        } else {
          _tmpStoreUrl = _cursor.getString(_cursorIndexOfStoreUrl);
        }
        final String _tmpFontStoreUrl;
        if (_cursor.isNull(_cursorIndexOfFontStoreUrl)) {
          _tmpFontStoreUrl = null;
        } else {
          _tmpFontStoreUrl = _cursor.getString(_cursorIndexOfFontStoreUrl);
        }
        _result = new BubbleArtistExtension(_tmpUseridx,_tmpGroupName,_tmpNickname,_tmpTagList,_tmpStoreUrl,_tmpFontStoreUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll(final List<String> userIds) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = new StringBuilder();
    // Removes every row whose useridx is not in userIds, so only the listed ids remain.
    _stringBuilder.append("DELETE FROM bubbleArtistExtensions WHERE useridx NOT IN (");
    final int _inputSize = userIds.size();
    // One ? placeholder per id: three ids give NOT IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled on each call rather than shared, because the SQL text depends on the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Ids bind to placeholders 1 to n in list order.
    for (String _item : userIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reports that this DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
