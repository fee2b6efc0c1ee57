/*
 * Holds a swappable source of CRUD actions for one entity type with Long ids. Until
 * configure().use(...) is called, crud() goes through Action::unsupported, which the test expects
 * to throw IllegalStateException.
 */
package ch.puzzle.libpuzzle.demo.springboot.common;

import ch.puzzle.libpuzzle.springframework.boot.rest.action.Action;
import ch.puzzle.libpuzzle.springframework.boot.rest.action.ActionFactory;
import ch.puzzle.libpuzzle.springframework.boot.rest.action.CrudActions;

public class ApiActions<TEntity> {

    private ActionFactory<CrudActions<TEntity, Long>> crudActions = Action::unsupported;

    public Configurer<TEntity> configure() {
        // Each use call replaces the factory with one that always returns the given instance, so
        // the last call wins.
        return actions -> crudActions = () -> actions;
    }

    public CrudActions<TEntity, Long> crud() {
        return crudActions.create();
    }

    public interface Configurer<TEntity> {

        void use(CrudActions<TEntity, Long> actions);
    }
}
