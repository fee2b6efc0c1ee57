/*
 * Adapts any Spring Data CrudRepository into CrudActions, using the injected DtoMapper to copy
 * request data onto stored entities. Each call to forRepository returns a new anonymous object
 * that captures the repository; list, find and create pass straight through to it.
 */
package ch.puzzle.libpuzzle.springframework.boot.rest.action;

import ch.puzzle.libpuzzle.springframework.boot.rest.mapper.DtoMapper;

import java.util.Optional;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Component;

@Component
public class RepositoryActions {

    private final DtoMapper dtoMapper;

    public RepositoryActions(DtoMapper dtoMapper) {
        this.dtoMapper = dtoMapper;
    }

    public <TEntity, TId> CrudActions<TEntity, TId> forRepository(CrudRepository<TEntity, TId> repository) {
        return new CrudActions<>() {
            public Iterable<TEntity> list() {
                return repository.findAll();
            }

            public Optional<TEntity> find(TId id) {
                return repository.findById(id);
            }

            public TEntity create(TEntity entity) {
                return repository.save(entity);
            }

            public Optional<TEntity> update(TId id, Object dto) {
                // An unknown id returns empty before any mapping or saving. Otherwise the dto's
                // values are copied onto the loaded entity and the saved result is returned.
                return find(id).map(entity -> {
                    dtoMapper.map(dto, entity);
                    return repository.save(entity);
                });
            }

            public Optional<TEntity> delete(TId id) {
                // The entity is read before deletion so it can be returned. An unknown id deletes
                // nothing and returns empty.
                Optional<TEntity> entity = find(id);
                entity.ifPresent(repository::delete);
                return entity;
            }
        };
    }
}
