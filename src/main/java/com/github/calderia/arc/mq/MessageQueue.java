/*
 * Keeps messages in memory in one blocking queue per topic-and-id partition and delivers them to
 * annotated methods of registered objects. register creates each consumer's queue and starts a
 * thread that takes from it forever. transfer copies a message only into partitions that already
 * exist, so anything sent before a matching register is dropped.
 */
package com.github.calderia.arc.mq;

import com.github.calderia.arc.mq.consumer.*;
import com.github.calderia.arc.mq.store.Store;
import com.github.calderia.arc.mq.transport.Transport;

import java.lang.reflect.Method;
import java.util.concurrent.*;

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
        // This fans out: topic order with ids a and b puts the message in both queues, and a topic
        // with no partition puts it nowhere.
        for (Partition partition : queues.keySet()) {
            if (partition.topic().equals(message.topic())) {
                append(message, partition);
            }
        }
    }

    public void register(Object bean) {
        for (Method method : bean.getClass().getMethods()) {
            Consumer consumer = method.getAnnotation(Consumer.class);
            if (consumer != null) {
                // Methods sharing topic and id share this queue, so their threads compete and each
                // message reaches only one of them.
                LinkedBlockingQueue<Message> queue = findByPartition(new Partition(consumer.topic(), consumer.id()));
                MessageHandler handler = message -> {
                    try {
                        method.invoke(bean, message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                };
                Executors.newSingleThreadExecutor().submit(() -> {
                    while (true) handler.handle(queue.take());
                });
            }
        }
    }
}
