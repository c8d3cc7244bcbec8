package com.github.calderia.arc.mq.consumer;

import com.github.calderia.arc.mq.Message;

/**
 * 消息处理器
 */
@FunctionalInterface
public interface MessageHandler {

    /**
     * 处理一条消息
     * @param message
     */
    void handle(Message message);
}
