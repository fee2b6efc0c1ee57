/*
 * Spring configuration that component-scans this package and its subpackages, so their annotated
 * beans are registered.
 */
package ch.puzzle.libpuzzle.springframework.boot.rest;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@ComponentScan(basePackages = "ch.puzzle.libpuzzle.springframework.boot.rest")
public class CrudActionsConfig {
}
