package com.google.common.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the types of a class as non-null by default (the annotation Charsets carries; the served
 * guava no longer has it).
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
@interface ElementTypesAreNonnullByDefault {
}
