/*
 * Handles taps on a bookmark row, with action choosing what a tap does. Action 0 opens the reader
 * at the bookmark's page; any other value deletes the bookmark. Both paths first find the row's
 * position in its RecyclerView and ignore the tap when there is none. Deletion is wrapped in an
 * ActionTask and scheduled on the IO scheduler. Errors raised while subscribing are reported and
 * then rethrown.
 */
package app.bookmark;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import actions.ActionTask;

import com.syratix.manerasakti.activity_bookmark;
import com.syratix.manerasakti.pdf_home;

import errors.ErrorUtils;

import handles.TaskHandle;

import hooks.ErrorHooks;

import java.util.Objects;

import observers.CompletionObserver;
import observers.Subscriptions;

import rx.TaskScheduler;

import scheduledwork.ScheduledSubscription;

import schedulers.SchedulerPool;

public final class BookmarkClickListener implements View.OnClickListener {
    /**
     * 0 opens the bookmark; any other value deletes it. BookmarkViewHolder creates listeners with
     * 0 and 1.
     */
    public final int action;
    public final BookmarkViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int childAdapterPosition;
        switch (this.action) {
            case 0:
                BookmarkViewHolder bookmarkViewHolder = this.holder;
                RecyclerView recyclerView = bookmarkViewHolder.recyclerView;
                if (recyclerView == null) {
                    // A holder not attached to any RecyclerView counts as having no position.
                    childAdapterPosition = -1;
                } else {
                    childAdapterPosition = recyclerView.F(bookmarkViewHolder);
                }
                // A row with no position (detached, or being removed) ignores the tap.
                if (childAdapterPosition == -1) {
                    return;
                }
                BookmarkAdapter bookmarkAdapter = bookmarkViewHolder.adapter;
                // The position indexes the differ's current list, the same list the adapter binds
                // from, so the bookmark read here is the one shown in that row.
                DataEntity dataEntity = (DataEntity) bookmarkAdapter.differ.list.get(childAdapterPosition);
                // Relies on the adapter's activity having been set. If it is null, this line
                // throws.
                BookmarkScreenHolder host = bookmarkAdapter.activity;
                int page = dataEntity.page;
                activity_bookmark screen = host.screen;
                Intent intent = new Intent(screen, pdf_home.class);
                // Sends the stored zero-based page under the key search_page.
                intent.putExtra("search_page", page);
                screen.startActivity(intent);
                return;
            default:
                BookmarkViewHolder bookmarkViewHolder2 = this.holder;
                RecyclerView recyclerView2 = bookmarkViewHolder2.recyclerView;
                if (recyclerView2 == null) {
                    childAdapterPosition = -1;
                } else {
                    childAdapterPosition = recyclerView2.F(bookmarkViewHolder2);
                }
                if (childAdapterPosition == -1) {
                    return;
                }
                BookmarkAdapter bookmarkAdapter2 = bookmarkViewHolder2.adapter;
                // Reads the same list as action 0, so the entity deleted is the one shown in that
                // row at the moment of the tap.
                DataEntity dataEntity2 = (DataEntity) bookmarkAdapter2.differ.list.get(childAdapterPosition);
                BookmarkScreenHolder dbHost = bookmarkAdapter2.activity;
                // Deletes the bookmark on the background scheduler
                BookmarkWriteTask deleteCall = new BookmarkWriteTask(dbHost.database, dataEntity2, 2);
                // Wraps the write in an ActionTask so the scheduler runs the delete off the click
                // thread.
                ActionTask deleteAction = new ActionTask(deleteCall, 25);
                TaskScheduler scheduler = SchedulerPool.IO;
                Objects.requireNonNull(scheduler, "scheduler is null");
                CompletionObserver observer = new CompletionObserver(1);
                try {
                    // The subscription is attached to the observer before it is scheduled. The
                    // handle returned by schedule is then stored in the subscription's task slot.
                    ScheduledSubscription subscription = new ScheduledSubscription(observer, deleteAction);
                    Subscriptions.attach(observer, subscription);
                    TaskHandle handle = scheduler.schedule(subscription);
                    subscription.task.replace(handle);
                    return;
                } catch (NullPointerException npe) {
                    throw npe;
                } catch (Throwable error) {
                    // Fatal errors are rethrown at once. Other errors go to ErrorHooks, then leave
                    // as a NullPointerException whose cause is the original error.
                    ErrorUtils.throwIfFatal(error);
                    ErrorHooks.onError(error);
                    NullPointerException wrapped = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                    wrapped.initCause(error);
                    throw wrapped;
                }
        }
    }

    public BookmarkClickListener(BookmarkViewHolder bookmarkViewHolder, int i) {
        this.action = i;
        this.holder = bookmarkViewHolder;
    }
}
