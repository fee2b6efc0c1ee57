/*
 * Maps /heroes requests onto the CRUD actions held by the injected ApiActions. It fetches them
 * anew on every request, so whatever configuration is current at that moment applies.
 */
package ch.puzzle.libpuzzle.demo.springboot.hero;

import ch.puzzle.libpuzzle.demo.springboot.common.ApiActions;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.*;

@RestController
@RequestMapping("/heroes")
public class HeroController {

    private final ApiActions<Hero> actions;

    public HeroController(ApiActions<Hero> actions) {
        this.actions = actions;
    }

    @GetMapping
    public Iterable<Hero> list() {
        return actions.crud().list();
    }

    @GetMapping("/{id}")
    public ResponseEntity<Hero> find(@PathVariable Long id) {
        // ResponseEntity.of answers 200 with the hero when the Optional holds one and 404 when it
        // is empty; update and delete follow the same rule.
        return ResponseEntity.of(actions.crud().find(id));
    }

    @PostMapping
    public Hero create(@RequestBody Hero hero) {
        return actions.crud().create(hero);
    }

    @PutMapping("/{id}")
    public ResponseEntity<Hero> update(@PathVariable Long id, @RequestBody Hero hero) {
        return ResponseEntity.of(actions.crud().update(id, hero));
    }

    @DeleteMapping("/{id}")
    public ResponseEntity<Hero> delete(@PathVariable Long id) {
        return ResponseEntity.of(actions.crud().delete(id));
    }
}
