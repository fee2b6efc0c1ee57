/*
 * JPA entity for a hero. The id is generated on save and has no setter, so only the name can
 * change.
 */
package ch.puzzle.libpuzzle.demo.springboot.hero;

import javax.persistence.*;

@Entity
public class Hero {

    @Id
    @GeneratedValue
    private Long id;

    private String name;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
