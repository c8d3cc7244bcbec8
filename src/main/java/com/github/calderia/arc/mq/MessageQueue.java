package com.github.calderia.arc.mq;

import com.github.calderia.arc.mq.consumer.Partition;
import com.github.calderia.arc.mq.store.Store;
import com.github.calderia.arc.mq.transport.Transport;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 内存消息队列
 */
public class MessageQueue implements Store, Transport {

    private final ConcurrentHashMap<Partition, LinkedBlockingQueue<Message>> queues = new ConcurrentHashMap<>();

    public void append(Message message, Partition partition) {
        findByPartition(partition).add(message);
    }

    public LinkedBlockingQueue<Message> findByPartition(Partition partition) {
        return queues.computeIfAbsent(partition, p -> new LinkedBlockingQueue<>());
    }

    public void transfer(Message message) {
        for (Partition partition : queues.keySet()) {
            if (partition.topic().equals(message.topic())) {
                append(message, partition);
            }
        }
    }

}
