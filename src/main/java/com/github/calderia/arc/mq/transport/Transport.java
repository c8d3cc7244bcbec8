/*
 * Contract for handing one message on to a delivery step.
 */
package com.github.calderia.arc.mq.transport;

import com.github.calderia.arc.mq.Message;

/**
 * 消息传送器
 */
public interface Transport {

    void transfer(Message message);
}
