/*
 * Persists serialized ad events in an SQLite table named events, one text row per event with an
 * autoincrement _id, on top of DatabaseHelper. A single process-wide instance comes from
 * getInstance. saveEvent inserts or updates a row, loadEvents reads every row back as
 * EventRecord(id, text), and removeEvents deletes a batch in one transaction. The three data
 * methods are synchronized on the instance, and each first opens the database, then acts only if
 * isOpen() reports the inherited database field usable. Errors are logged or reported rather than
 * thrown, so callers see empty results or silent no-ops.
 */
package com.jd.ad.sdk.event;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jd.ad.sdk.cache.DatabaseHelper;
import com.jd.ad.sdk.device.Logger2;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

public class EventStore extends DatabaseHelper {

    /**
     * Set lazily by getInstance; once it exists, later calls return it and ignore their own name
     * and version arguments.
     */
    public static EventStore instance;

    public static final String TABLE_NAME = "events";
    public static final String ID_COLUMN = "_id";
    public static final String EVENT_COLUMN = "event";

    public EventStore(Context context, String name, int version) {
        super(context, name, version);
    }

    public static synchronized EventStore getInstance(Context context, String name, int version) {
        AppMethodBeat.i(210756);
        // Only the first call's context, name and version take effect; the class-level lock keeps
        // two threads from building separate instances.
        if (instance == null) {
            instance = new EventStore(context, name, version);
        }
        EventStore eventStore = instance;
        AppMethodBeat.o(210756);
        return eventStore;
    }

    /**
     * Maps only the event text and leaves _id out, so an insert gets a fresh autoincrement id and
     * an update keeps the existing key. A null event yields null, and the capacity of 4 is only an
     * initial size hint.
     */
    private ContentValues toContentValues(EventRecord event) {
        AppMethodBeat.i(210757);
        ContentValues content = null;
        if (event != null) {
            content = new ContentValues(4);
            content.put(EVENT_COLUMN, event.getEvent());
        }
        AppMethodBeat.o(210757);
        return content;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        AppMethodBeat.i(210761);
        try {
            // The event column has no declared type, which SQLite accepts. Failures are reported
            // through AdEventReporter instead of being thrown, and the database field is assigned
            // afterward either way.
            db.execSQL(String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT,%s)", TABLE_NAME, EVENT_COLUMN));
        } catch (Exception e2) {
            AdEventReporter.report(AdEventReporter.TAG, AdEventReporter.TYPE, 20013, e2.getMessage());
        }
        database = db;
        AppMethodBeat.o(210761);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        AppMethodBeat.i(210764);
        // Drops the table, discarding every stored event, then rebuilds the empty schema through
        // onCreate.
        db.execSQL("DROP TABLE IF EXISTS events");
        onCreate(db);
        AppMethodBeat.o(210764);
    }

    public void createTable() {
        AppMethodBeat.i(210770);
        try {
            // The returned handle is discarded; the statement runs on the inherited database
            // field, and only when isOpen() says that field is usable.
            getWritableDatabase();
            if (isOpen()) {
                database.execSQL(String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT,%s)", TABLE_NAME, EVENT_COLUMN));
            }
        } catch (Exception e2) {
            AdEventReporter.report(AdEventReporter.TAG, AdEventReporter.TYPE, 20013, e2.getMessage());
        }
        AppMethodBeat.o(210770);
    }


    public synchronized void saveEvent(EventRecord event) {
        AppMethodBeat.i(210776);
        try {
            if (event != null) {
                getWritableDatabase();
                if (isOpen()) {
                    ContentValues content = toContentValues(event);
                    // A positive id is treated as an existing row key: id 7 rewrites the row with
                    // _id=7. An id of 0 or less inserts a new row instead.
                    if (event.getId() > 0) {
                        database.update(TABLE_NAME, content, ID_COLUMN + "=?", new String[]{String.valueOf(event.getId())});
                    } else {
                        database.insert(TABLE_NAME, null, content);
                    }
                }
            }
        } catch (Throwable e2) {
            // Failures are logged and swallowed, so the caller cannot tell whether the event was
            // stored.
            Logger2.errorWithTag("[event] Exception while saving events: ", e2.getMessage());
        }
        AppMethodBeat.o(210776);
    }

    public synchronized List<EventRecord> loadEvents() {
        AppMethodBeat.i(210794);
        List<EventRecord> result = new ArrayList<>();
        Cursor eventCursor = null;
        try {
            getReadableDatabase();
            if (!isOpen()) {
                AppMethodBeat.o(210794);
                return result;
            }
            // Reads every row with no ordering requested; each row becomes an EventRecord built
            // from its _id and its event text.
            eventCursor = database.query(TABLE_NAME, null, null, null, null, null, null);
            if (eventCursor.getCount() > 0) {
                eventCursor.moveToFirst();
                while (!eventCursor.isAfterLast()) {
                    int id = eventCursor.getInt(eventCursor.getColumnIndex(ID_COLUMN));
                    String event = eventCursor.getString(eventCursor.getColumnIndex(EVENT_COLUMN));
                    result.add(new EventRecord(id, event));
                    eventCursor.moveToNext();
                }
                // The cursor is closed here only when rows were found; an empty cursor is closed
                // after the try block.
                eventCursor.close();
            }
        } catch (Throwable e2) {
            // On failure, the rows read so far are still returned, so an error partway through the
            // scan gives a partial list rather than an empty one.
            try {
                Logger2.errorWithTag("[event] Exception while loading events: ", e2.getMessage());
            } catch (Throwable th2) {
                // If logging itself throws, the cursor is still closed and the trace marker exited
                // before the error propagates.
                if (!(eventCursor == null || eventCursor.isClosed())) {
                    eventCursor.close();
                }
                AppMethodBeat.o(210794);
                throw th2;
            }
            if (!(eventCursor == null || eventCursor.isClosed())) {
                eventCursor.close();
            }
            Logger2.error("[event] loading events: " + result.size());
            AppMethodBeat.o(210794);
            return result;
        }

        if (!eventCursor.isClosed()) {
            eventCursor.close();
        }
        Logger2.error("[event] loading events: " + result.size());
        AppMethodBeat.o(210794);
        return result;
    }

    public synchronized void removeEvents(ConcurrentLinkedQueue<EventRecord> eventList) {
        AppMethodBeat.i(210815);
        try {
            getWritableDatabase();
            if (isOpen()) {
                database.beginTransaction();
                // All deletes share one transaction, so either the whole batch is removed or, if
                // any delete throws, none of it is.
                for (EventRecord event : eventList) {
                    if (event.getId() > 0) {
                        database.delete(TABLE_NAME, ID_COLUMN + "=?", new String[]{String.valueOf(event.getId())});
                    } else {
                        // Without a positive id, the row is matched by its event text, which
                        // deletes every row holding that same text, duplicates included.
                        database.delete(TABLE_NAME, "event" + "=?", new String[]{event.getEvent()});
                    }
                }
                // The transaction is marked successful only after the loop finishes. An exception
                // skips this step, and ending the transaction then rolls it back.
                database.setTransactionSuccessful();
            }
        } catch (Throwable e2) {
            Logger2.errorWithTag("[event] Exception while clearing events: ", e2.getMessage());
        } finally {
            // always leave an open transaction, successful or not
            try {
                // Ends the transaction whenever one is open, committing if it was marked
                // successful and rolling back otherwise; errors raised here are only printed.
                SQLiteDatabase db = database;
                if (db != null && db.inTransaction()) {
                    database.endTransaction();
                }
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }
        AppMethodBeat.o(210815);
    }
}
