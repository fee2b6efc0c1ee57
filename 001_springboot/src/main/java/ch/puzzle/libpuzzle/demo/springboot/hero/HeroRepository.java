/*
 * Spring Data CRUD repository for Hero entities keyed by Long ids.
 */
package ch.puzzle.libpuzzle.demo.springboot.hero;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface HeroRepository extends CrudRepository<Hero, Long> {

}
