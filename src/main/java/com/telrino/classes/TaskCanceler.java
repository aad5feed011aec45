package com.telrino.classes;

import android.os.AsyncTask;

/** Posted with Config.TimeOut: cancels its task if it is still running by then. */
public class TaskCanceler implements Runnable {

    private final AsyncTask<?, ?, ?> task;

    public TaskCanceler(AsyncTask<?, ?, ?> task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (task.getStatus() == AsyncTask.Status.RUNNING) task.cancel(true);
    }
}
