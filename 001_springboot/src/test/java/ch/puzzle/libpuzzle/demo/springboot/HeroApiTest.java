/*
 * Checks the hero API end to end through MockMvc against the real application context and
 * database. It also checks RSQL filtering by running a criteria query built from a parsed filter.
 * The create helper posts a hero and returns the generated id read from the JSON reply.
 */
package ch.puzzle.libpuzzle.demo.springboot;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import ch.puzzle.libpuzzle.demo.springboot.common.ApiActions;
import ch.puzzle.libpuzzle.demo.springboot.hero.Hero;
import ch.puzzle.libpuzzle.springframework.boot.rest.filter.RsqlSpecificationFactory;

import com.jayway.jsonpath.JsonPath;

import cz.jirutka.rsql.parser.RSQLParser;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class HeroApiTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private EntityManager entityManager;

    /**
     * The name is pasted into the JSON without escaping, so it must not contain quotes or
     * backslashes.
     */
    private int create(String name) throws Exception {
        return JsonPath.read(mvc.perform(post("/heroes").contentType("application/json").content("{\"name\":\"" + name + "\"}"))
                .andReturn().getResponse().getContentAsString(), "$.id");
    }

    @Test
    void servesHeroes() throws Exception {
        int id = create("Storm");
        String hero = "/heroes/" + id;
        // The body asks for id 999, yet the reply must keep the id from the path, so the body
        // cannot move a hero to another id.
        mvc.perform(put(hero).contentType("application/json").content("{\"id\":999,\"name\":\"Rogue\"}"))
                .andExpect(jsonPath("$.id").value(id));
        mvc.perform(get("/heroes")).andExpect(jsonPath("$[?(@.id == " + id + ")].name").value("Rogue"));
        mvc.perform(delete(hero));
        mvc.perform(get(hero)).andExpect(status().isNotFound());
        // A second delete finds nothing, so the empty Optional becomes a 404 instead of an error.
        mvc.perform(delete(hero)).andExpect(status().isNotFound());
        // A fresh ApiActions that was never configured must refuse to hand out actions.
        assertThrows(IllegalStateException.class, () -> new ApiActions<Hero>().crud());
    }

    @Test
    void filtersByRsql() throws Exception {
        create("Batman");
        create("Beast");
        create("Cyclops");
        var factory = new RsqlSpecificationFactory(new RSQLParser(), entityManager);
        var builder = entityManager.getCriteriaBuilder();
        var query = builder.createQuery(Hero.class);
        var root = query.from(Hero.class);
        // name==B* is expected to match Batman and Beast but not Cyclops. Sorting the names makes
        // the order of the query results irrelevant.
        query.where(factory.<Hero>create("name==B*").toPredicate(root, query, builder));
        assertEquals("[Batman, Beast]",
                entityManager.createQuery(query).getResultList().stream().map(Hero::getName).sorted().toList().toString());
        // An empty filter yields a specification whose predicate is null without touching root,
        // query or builder, so all-null arguments are fine.
        assertNull(factory.create("").toPredicate(null, null, null));
    }
}
