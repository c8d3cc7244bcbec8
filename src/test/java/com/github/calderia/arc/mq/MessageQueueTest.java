/*
 * Registers itself as an order consumer, sends one user and one order message, and waits up to
 * five seconds for the order body; the user message finds no partition, so it never reaches
 * consume.
 */
package com.github.calderia.arc.mq;

import com.github.calderia.arc.mq.consumer.Consumer;
import com.github.calderia.arc.mq.producer.Producer;

import java.util.concurrent.*;

/**
 * 消息队列测试
 */
public class MessageQueueTest {

    private final LinkedBlockingQueue<Object> received = new LinkedBlockingQueue<>();

    @Consumer(topic = "order", id = "test")
    public void consume(Message message) {
        received.add(message.body());
    }

    public void testSendStoreConsume() throws Exception {
        MessageQueue queue = new MessageQueue();
        queue.register(this);
        Producer<String> producer = queue::transfer;
        producer.send(new Message<>("user", "other"));
        producer.send(new Message<>("order", "hi"));
        assert "hi".equals(received.poll(5, TimeUnit.SECONDS));
    }
}
