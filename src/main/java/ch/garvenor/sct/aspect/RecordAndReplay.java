/*
 * Declares a marker annotation with no elements that applies only to methods, so code reading it
 * can only test whether a method carries it.
 */
package ch.garvenor.sct.aspect;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention keeps the mark visible to reflection while the program runs.
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Inherited
public @interface RecordAndReplay {
}
