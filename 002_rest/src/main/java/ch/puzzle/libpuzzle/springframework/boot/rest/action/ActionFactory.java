/*
 * Generic factory contract: each create call yields an action of type TAction.
 */
package ch.puzzle.libpuzzle.springframework.boot.rest.action;

public interface ActionFactory<TAction> {

    TAction create();
}
