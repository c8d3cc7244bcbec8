package com.github.calderia.arc.mq;

/**
 * 消息
 */
public record Message<T>(String topic, T body) {
}
