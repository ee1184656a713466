/*
 * Shows the saved bookmarks in a vertical RecyclerView and keeps the list current by subscribing
 * to a Room flowable over the "bookmark" table. The query runs on the IO scheduler, and its
 * results are handed to the main thread and pushed into the adapter through a SharedConsumer. The
 * subscription is held in a DisposableSet that onDestroy disposes.
 */
package com.syratix.manerasakti;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;

import app.bookmark.BackgroundTask;
import app.bookmark.BookmarkAdapter;
import app.bookmark.BookmarkDao;
import app.bookmark.BookmarkDatabaseHolder;
import app.bookmark.BookmarkScreenHolder;

import checks.Preconditions;

import com.syratix.manerasakti.bookmark.BookmarkDatabase;

import common.SharedCallback;

import compat.BaseActivity;

import diff.BookmarkDiffCallback;

import disposables.DisposableSet;

import mainthread.MainSchedulers;

import operators.ObserveOnStream;
import operators.ScalarSource;
import operators.SubscribeOnStream;

import rx.Stream;
import rx.TaskScheduler;

import schedulers.SchedulerPool;

import subscribers.CallbackSubscriber;

import support.SharedConsumer;

import java.util.Objects;

public class activity_bookmark extends BaseActivity {

    public static final int DEFAULT_STATE = 0;

    /**
     * Stays null until onCreate runs, which is why onDestroy checks it before disposing.
     */
    public DisposableSet subscription = null;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmark);

        subscription = new DisposableSet(0);
        BookmarkDatabase bookmarkDatabase = BookmarkDatabaseHolder.getInstance(
                this.getApplicationContext()
        );

        BookmarkDiffCallback dataBaseDiffUtil = new BookmarkDiffCallback();
        BookmarkAdapter adapter = new BookmarkAdapter(dataBaseDiffUtil);
        adapter.activity = new BookmarkScreenHolder(
                activity_bookmark.this,
                bookmarkDatabase,
                4,
                false
        );

        RecyclerView recyclerView = findViewById(R.id.rv_bookmark_library);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(
                new LinearLayoutManager(RecyclerView.VERTICAL)
        );
        recyclerView.setHasFixedSize(true);

        BookmarkDao bookmarkDao = bookmarkDatabase.bookmarkDao();
        Objects.requireNonNull(bookmarkDao);
        // Takes zero bind arguments, since the query selects every bookmark row without
        // parameters.
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM bookmark", 0);
        String[] tableNames = new String[]{"bookmark"};
        BackgroundTask backgroundTask = new BackgroundTask(bookmarkDao, 0, roomSQLiteQueryAcquire);
        // Listing "bookmark" as the observed table makes Room rerun the query and emit a fresh
        // list whenever that table changes, not just once.
        Stream bookmarkStream = RxRoom.createFlowable(bookmarkDao.database, false, tableNames, backgroundTask);
        TaskScheduler ioScheduler = SchedulerPool.IO;
        Objects.requireNonNull(bookmarkStream);
        Objects.requireNonNull(ioScheduler, "scheduler is null");
        // The query runs on the IO scheduler; the last flag is false only when the source is a
        // ScalarSource.
        SubscribeOnStream subscribedStream = new SubscribeOnStream(bookmarkStream, ioScheduler, !(bookmarkStream instanceof ScalarSource));

        // deliver results on the main thread
        TaskScheduler mainScheduler = MainSchedulers.MAIN;
        if (mainScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        int bufferSize = Stream.BUFFER_SIZE;
        // The main-thread stage is built only with a positive buffer size, which verifyPositive
        // enforces here.
        Preconditions.verifyPositive(bufferSize, "bufferSize");
        Stream observedStream = new ObserveOnStream(subscribedStream, mainScheduler, bufferSize);

        // Each emitted list goes through SharedConsumer, built with this activity, 5 and the
        // adapter; errors go to SharedCallback(10).
        SharedConsumer listUpdater = new SharedConsumer(activity_bookmark.this, 5, adapter);
        SharedCallback errorCallback = new SharedCallback(10);
        CallbackSubscriber subscriber = new CallbackSubscriber(
                listUpdater,
                errorCallback
        );
        observedStream.subscribe(subscriber);
        // Adding the subscriber to the set ties it to onDestroy, whose dispose stops further
        // database updates from reaching a destroyed activity.
        subscription.add(subscriber);


    }


    @Override
    public final void onDestroy() {
        DisposableSet subscription_destroy = subscription;
        if (subscription_destroy != null) {
            subscription_destroy.dispose();
        }

        super.onDestroy();
    }






}
