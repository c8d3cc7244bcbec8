/*
 * Method annotation, kept at runtime, that marks a method as a consumer of the named topic.
 */
package com.github.calderia.arc.mq.consumer;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Consumer {
    String topic();
    /**
     * Optional; left out, it takes the default.
     */
    String id() default "";
}
