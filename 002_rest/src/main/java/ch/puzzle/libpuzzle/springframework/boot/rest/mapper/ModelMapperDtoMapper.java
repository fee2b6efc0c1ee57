/*
 * Implements DtoMapper by handing both objects to ModelMapper, which copies matching properties
 * from the source onto the existing destination instead of building a new object.
 */
package ch.puzzle.libpuzzle.springframework.boot.rest.mapper;

import org.modelmapper.ModelMapper;

public class ModelMapperDtoMapper implements DtoMapper {

    private final ModelMapper modelMapper;

    public ModelMapperDtoMapper(ModelMapper modelMapper) {
        this.modelMapper = modelMapper;
    }

    @Override
    public void map(Object source, Object destination) {
        modelMapper.map(source, destination);
    }
}
