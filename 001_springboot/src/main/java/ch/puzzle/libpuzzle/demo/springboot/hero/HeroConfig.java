/*
 * Exposes the Hero ApiActions bean: Spring injects the Hero repository and the shared
 * RepositoryActions, and the actions are bound to that repository before the context receives
 * them.
 */
package ch.puzzle.libpuzzle.demo.springboot.hero;

import ch.puzzle.libpuzzle.demo.springboot.common.ApiActions;
import ch.puzzle.libpuzzle.springframework.boot.rest.action.RepositoryActions;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class HeroConfig {

    @Bean
    public ApiActions<Hero> restActions(final HeroRepository repository,
                                        final RepositoryActions repositoryActions) {
        final ApiActions<Hero> actions = new ApiActions<>();
        // The repository-bound actions are attached through configure().use() before return, so
        // the bean is fully set up when published.
        actions.configure().use(repositoryActions.forRepository(repository));

        return actions;
    }
}
