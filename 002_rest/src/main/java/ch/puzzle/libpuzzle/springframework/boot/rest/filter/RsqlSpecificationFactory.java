/*
 * Builds Spring Data JPA Specifications from RSQL filter strings; a non-empty filter becomes a
 * lambda that parses the string and turns the parse tree into a Criteria predicate on the query
 * root.
 */
package ch.puzzle.libpuzzle.springframework.boot.rest.filter;

import com.github.tennaito.rsql.jpa.JpaPredicateVisitor;

import cz.jirutka.rsql.parser.RSQLParser;

import javax.persistence.EntityManager;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import org.springframework.data.jpa.domain.Specification;

public class RsqlSpecificationFactory implements FilterSpecificationFactory<String> {

    private RSQLParser rsqlParser;

    private EntityManager entityManager;

    public RsqlSpecificationFactory(RSQLParser rsqlParser, EntityManager entityManager) {
        this.rsqlParser = rsqlParser;
        this.entityManager = entityManager;
    }

    @Override
    public <TEntity> Specification<TEntity> create(String filter) {
        if (filter == null || filter.length() <= 0) {
            // where(null) yields a specification without a predicate, so a null or empty filter
            // matches every entity.
            return Specification.where(null);
        }

        // Parsing happens only when the query runs, so bad syntax fails then.
        return (root, criteriaQuery, criteriaBuilder) -> createPredicate(filter, root);
    }

    /**
     * The visitor is bound to this query's root, and the entity manager is passed to it as the
     * visit parameter.
     */
    private Predicate createPredicate(String filter, Root root) {
        //noinspection unchecked
        return rsqlParser.parse(filter).accept(new JpaPredicateVisitor<>().defineRoot(root), entityManager);
    }
}
