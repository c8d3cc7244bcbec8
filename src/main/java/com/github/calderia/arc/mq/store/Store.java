/*
 * Storage contract: append a message under a partition, then fetch that partition's messages as
 * one queue.
 */
package com.github.calderia.arc.mq.store;

import com.github.calderia.arc.mq.Message;
import com.github.calderia.arc.mq.consumer.Partition;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * 存储器
 */
public interface Store {

    void append(Message message, Partition partition);

    /**
     * Callers receive a blocking queue.
     */
    LinkedBlockingQueue<Message> findByPartition(Partition partition);
}
