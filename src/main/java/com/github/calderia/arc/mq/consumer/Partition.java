package com.github.calderia.arc.mq.consumer;

/**
 * 分区
 */
public record Partition(String topic, String id) {
}
