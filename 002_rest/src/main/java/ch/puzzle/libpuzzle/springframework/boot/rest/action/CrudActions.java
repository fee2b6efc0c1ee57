/*
 * Basic operations on one entity type. Lookups by an unknown id return an empty Optional.
 */
package ch.puzzle.libpuzzle.springframework.boot.rest.action;

import java.util.Optional;

public interface CrudActions<TEntity, TId> {

    Iterable<TEntity> list();

    Optional<TEntity> find(TId id);

    TEntity create(TEntity entity);

    Optional<TEntity> update(TId id, Object dto);

    Optional<TEntity> delete(TId id);
}
