/*
 * Placed on a Spring configuration type, it imports CrudActionsConfig, whose component scan
 * registers the beans of the rest package; runtime retention lets Spring read it.
 */
package ch.puzzle.libpuzzle.springframework.boot.rest.annotation;

import ch.puzzle.libpuzzle.springframework.boot.rest.CrudActionsConfig;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Import(CrudActionsConfig.class)
public @interface EnableCrudActions {
}
