/*
 * Copies values from a source object into an existing destination object in place.
 */
package ch.puzzle.libpuzzle.springframework.boot.rest.mapper;

public interface DtoMapper {

    void map(Object source, Object destination);
}
