package com.github.calderia.arc.mq.producer;

import com.github.calderia.arc.mq.Message;

/**
 * 消息生产者
 */
@FunctionalInterface
public interface Producer<T> {
    /**
     * 发送一条消息
     * @param message
     */
    void send(Message<T> message);
}
