/*
 * One shared cached thread pool runs background work; each execute call hands the runnable to it.
 */
package com.telrovik.screen.myapplication.service;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadManager {
    private static final ThreadManager instance = new ThreadManager();
    /**
     * New threads are created whenever none is idle, and idle threads are reused.
     */
    private final ExecutorService pool = Executors.newCachedThreadPool();

    public static ThreadManager getInstance() {
        return instance;
    }

    public void execute(Runnable runnable) {
        pool.execute(runnable);
    }
}
