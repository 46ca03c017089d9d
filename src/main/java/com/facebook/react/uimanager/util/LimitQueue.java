/*
 * Keeps at most limit elements in a thread-safe FIFO queue: offer drops the oldest element once
 * the size has reached the limit, while poll and size pass straight through to the backing
 * ConcurrentLinkedQueue.
 */
package com.facebook.react.uimanager.util;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 一个容量固定大小的队列，达到容量上限后添加队列其他元素会自动将最先添加的元素移除
 *
 */
public class LimitQueue<E>
{
    private int limit;	// 队列容量
    private ConcurrentLinkedQueue<E> queue;// 队列

    public LimitQueue(int limit)
    {
        AppMethodBeat.i(51574);
        queue = new ConcurrentLinkedQueue<E>();
        this.limit = limit;
        AppMethodBeat.o(51574);
    }

    public int getLimit()
    {
        return limit;
    }

    /**
     * 添加队列方法
     * 如果达到容量限制则删除第一个元素
     * @param e
     */
    public void offer(E e)
    {
        AppMethodBeat.i(51583);
        // With limit 3 and three elements held, the head is removed first, so the queue stays at
        // three and keeps the newest three.
        if(queue.size() >= limit)
        {
            queue.poll();
        }
        queue.offer(e);
        AppMethodBeat.o(51583);
    }

    public E poll()
    {
        AppMethodBeat.i(51586);
        E poll = queue.poll();
        AppMethodBeat.o(51586);
        return poll;
    }

    public int size()
    {
        AppMethodBeat.i(51597);
        int size = queue.size();
        AppMethodBeat.o(51597);
        return size;
    }
}
